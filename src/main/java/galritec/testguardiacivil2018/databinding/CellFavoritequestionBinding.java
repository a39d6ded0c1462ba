/*
 * Inflates or wraps the cell_favoritequestion layout, whose RelativeLayout root holds an image
 * view and two text views. bind finds the three views in order and throws a NullPointerException
 * naming the first missing id. When all three are present, it casts the root to RelativeLayout and
 * returns the binding.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellFavoritequestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView removeDevice;

  @NonNull
  public final TextView tvnumberquestion;

  @NonNull
  public final TextView tvquestion;

  private CellFavoritequestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView removeDevice, @NonNull TextView tvnumberquestion,
      @NonNull TextView tvquestion) {
    this.rootView = rootView;
    this.removeDevice = removeDevice;
    this.tvnumberquestion = tvnumberquestion;
    this.tvquestion = tvquestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFavoritequestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean no parent layout params and no attachment; the caller adds
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFavoritequestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; the optional addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.cell_favoritequestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFavoritequestionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // removeDevice and tvnumberquestion use this package's R ids, while tvquestion below uses
      // the galritec.aux_adm_estado R class; findViewById matches only the integer value.
      id = R.id.removeDevice;
      ImageView removeDevice = rootView.findViewById(id);
      if (removeDevice == null) {
        break missingId;
      }

      id = R.id.tvnumberquestion;
      TextView tvnumberquestion = rootView.findViewById(id);
      if (tvnumberquestion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvquestion;
      TextView tvquestion = rootView.findViewById(id);
      if (tvquestion == null) {
        break missingId;
      }

      // The root cast happens after all three lookups and throws ClassCastException if the root is
      // not a RelativeLayout.
      return new CellFavoritequestionBinding((RelativeLayout) rootView, removeDevice,
          tvnumberquestion, tvquestion);
    }
    // The message carries the full resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
