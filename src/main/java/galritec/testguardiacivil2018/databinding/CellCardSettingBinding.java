/*
 * Wraps a settings cell, a material card and a material text view under a ConstraintLayout root,
 * in a holder with typed fields. Both inflate paths end in bind, which looks up cvMain and then
 * tvMain. If either lookup returns null, bind throws with the resource name of the missing id;
 * otherwise it returns a holder whose fields are all non-null.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class CellCardSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final MaterialTextView tvMain;

  private CellCardSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvMain, @NonNull MaterialTextView tvMain) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching happens through the
    // addView below, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.cell_card_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCardSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.cvMain;
      // Assignment casts the found view to MaterialCardView, so a view with this id but a
      // different class throws ClassCastException rather than falling through to the missing-id
      // report.
      MaterialCardView cvMain = rootView.findViewById(id);
      if (cvMain == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvMain;
      // Searched from the root, not from inside cvMain, so this succeeds wherever the text view
      // sits in the tree.
      MaterialTextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only here, after both children are found.
      return new CellCardSettingBinding((ConstraintLayout) rootView, cvMain, tvMain);
    }
    // getResourceName throws Resources.NotFoundException when the id has no name in these
    // resources, replacing the intended exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
