/*
 * Binds the dialog_welcome_premium layout: a start button, three image views and two
 * MaterialTextViews under a ConstraintLayout root. `inflate` creates the tree and `bind` checks
 * each view in turn, stopping at the first that is absent and throwing with its resource name. A
 * successful `bind` therefore guarantees every public field refers to a view found in that tree.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class DialogWelcomePremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogWelcomePremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStart, @NonNull ImageView imgExit, @NonNull ImageView imgLogo,
      @NonNull ImageView imgSuccess, @NonNull MaterialTextView tvSubTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.imgExit = imgExit;
    this.imgLogo = imgLogo;
    this.imgSuccess = imgSuccess;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent`, when non-null, shapes the root's layout params during inflation. It is attached
    // only in the next step, which requires a non-null `parent` whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.dialog_welcome_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomePremiumBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // btnStart, imgExit, imgLogo, tvSubTitle and tvTitle take their ids from
      // galritec.aux_adm_estado.R.
      id = galritec.aux_adm_estado.R.id.btnStart;
      MaterialButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgExit;
      ImageView imgExit = rootView.findViewById(id);
      if (imgExit == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      // imgSuccess is the only lookup here that reads its id from this package's R. If the view is
      // absent, the exception names this package's resource.
      id = R.id.imgSuccess;
      ImageView imgSuccess = rootView.findViewById(id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubTitle;
      // The views are fetched as MaterialTextView, so the matching layout views must be of that
      // type for the field assignment to hold.
      MaterialTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new DialogWelcomePremiumBinding((ConstraintLayout) rootView, btnStart, imgExit, imgLogo,
          imgSuccess, tvSubTitle, tvTitle);
    }
    // `id` holds the id of the lookup that broke out, for example imgLogo's id if imgLogo alone is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
