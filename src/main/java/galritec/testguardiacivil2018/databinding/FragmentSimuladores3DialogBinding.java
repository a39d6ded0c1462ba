/*
 * Binds the views of the third simulator dialog layout, a RelativeLayout holding a CardView, an
 * EditText, two TextViews, three RadioButtons and a RadioGroup. Inflation goes through inflate,
 * which adds the root to a parent only when asked, then bind, which resolves eight children by id
 * in fixed order. A null lookup stops the sequence and throws a NullPointerException with that
 * id's resource name; otherwise the private constructor stores every view.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentSimuladores3DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView aceptar;

  @NonNull
  public final EditText etId;

  @NonNull
  public final TextView label;

  @NonNull
  public final RadioButton r1;

  @NonNull
  public final RadioButton r2;

  @NonNull
  public final RadioButton r3;

  @NonNull
  public final RadioGroup radioButtons;

  @NonNull
  public final TextView tvActive;

  /**
   * Only bind calls this, after every lookup succeeded, so no field holds null.
   */
  private FragmentSimuladores3DialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView aceptar, @NonNull EditText etId, @NonNull TextView label,
      @NonNull RadioButton r1, @NonNull RadioButton r2, @NonNull RadioButton r3,
      @NonNull RadioGroup radioButtons, @NonNull TextView tvActive) {
    this.rootView = rootView;
    this.aceptar = aceptar;
    this.etId = etId;
    this.label = label;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.radioButtons = radioButtons;
    this.tvActive = tvActive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimuladores3DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimuladores3DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; the parent only contributes layout parameters
    // here.
    View root = inflater.inflate(R.layout.fragment_simuladores3_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimuladores3DialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id left at that lookup; the three
    // RadioButtons are checked one by one, so if r2 and r3 are both absent the error names r2.
    missingId: {
      // aceptar, et_id, radioButtons and tvActive use ids from galritec.aux_adm_estado; label, r1,
      // r2 and r3 use this package's ids.
      id = galritec.aux_adm_estado.R.id.aceptar;
      CardView aceptar = rootView.findViewById(id);
      if (aceptar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.r1;
      RadioButton r1 = rootView.findViewById(id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RadioButton r2 = rootView.findViewById(id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      RadioButton r3 = rootView.findViewById(id);
      if (r3 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.radioButtons;
      RadioGroup radioButtons = rootView.findViewById(id);
      if (radioButtons == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvActive;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentSimuladores3DialogBinding((RelativeLayout) rootView, aceptar, etId, label,
          r1, r2, r3, radioButtons, tvActive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
