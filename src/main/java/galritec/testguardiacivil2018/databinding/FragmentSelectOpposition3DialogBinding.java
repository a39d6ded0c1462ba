/*
 * Binds the fragment_select_opposition3_dialog layout to eight typed views: two ImageViews, a
 * MaterialButton, a Spinner and four TextViews. inflate builds the tree from this app's layout and
 * passes it to bind. bind resolves each id in turn, and the first one it cannot find ends the call
 * with a NullPointerException naming that id. The binding keeps only final references to these
 * views and to the root.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class FragmentSelectOpposition3DialogBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind requires the root to be a ConstraintLayout and checks this with a
   * cast after every lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImg;

  /**
   * Declared as MaterialButton, so the layout must use that class or a subclass under this id, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnSiguientePreg;

  /**
   * Takes the slot that FragmentSelectOpposition2DialogBinding gives to an EditText; here the view
   * is only guaranteed to be a TextView.
   */
  @NonNull
  public final TextView descripcionRespuestas;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final Spinner spinnerOposicion;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvDescripPreg;

  @NonNull
  public final TextView tvPreguntaTitulo;

  /**
   * Called only from bind, after each lookup has returned a non-null view.
   */
  private FragmentSelectOpposition3DialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImg, @NonNull MaterialButton btnSiguientePreg,
      @NonNull TextView descripcionRespuestas, @NonNull ImageView ivReturn,
      @NonNull Spinner spinnerOposicion, @NonNull TextView textView31,
      @NonNull TextView tvDescripPreg, @NonNull TextView tvPreguntaTitulo) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.btnSiguientePreg = btnSiguientePreg;
    this.descripcionRespuestas = descripcionRespuestas;
    this.ivReturn = ivReturn;
    this.spinnerOposicion = spinnerOposicion;
    this.textView31 = textView31;
    this.tvDescripPreg = tvDescripPreg;
    this.tvPreguntaTitulo = tvPreguntaTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectOpposition3DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, and without a parent its layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOpposition3DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; addView does the attaching, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_opposition3_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOpposition3DialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.bottomImg;
      ImageView bottomImg = rootView.findViewById(id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.btnSiguientePreg;
      MaterialButton btnSiguientePreg = rootView.findViewById(id);
      if (btnSiguientePreg == null) {
        break missingId;
      }

      // EditText extends TextView, so an editable field under this id would still bind here
      // without an error.
      id = R.id.descripcionRespuestas;
      TextView descripcionRespuestas = rootView.findViewById(id);
      if (descripcionRespuestas == null) {
        break missingId;
      }

      // ivReturn alone is resolved through galritec.aux_adm_estado.R; every other id here uses
      // this app's R.
      id = galritec.aux_adm_estado.R.id.ivReturn;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.spinnerOposicion;
      Spinner spinnerOposicion = rootView.findViewById(id);
      if (spinnerOposicion == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tvDescripPreg;
      TextView tvDescripPreg = rootView.findViewById(id);
      if (tvDescripPreg == null) {
        break missingId;
      }

      id = R.id.tvPreguntaTitulo;
      TextView tvPreguntaTitulo = rootView.findViewById(id);
      if (tvPreguntaTitulo == null) {
        break missingId;
      }

      // Positional arguments of repeated types (four TextViews, two ImageViews) compile in any
      // order, so their order must follow the constructor's parameter list.
      return new FragmentSelectOpposition3DialogBinding((ConstraintLayout) rootView, bottomImg,
          btnSiguientePreg, descripcionRespuestas, ivReturn, spinnerOposicion, textView31,
          tvDescripPreg, tvPreguntaTitulo);
    }
    // id keeps the failed lookup's value; for example, if spinnerOposicion is absent, the message
    // ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
