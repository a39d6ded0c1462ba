/*
 * Binds the fragment_select_opposition2_dialog layout to eight typed views: two ImageViews, a
 * MaterialButton, an EditText, a Spinner and three TextViews. inflate builds the tree and passes
 * it to bind. bind looks the views up in field order and stops at the first missing one with a
 * NullPointerException that carries its resource name. The result holds nothing but these final
 * references and the root.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class FragmentSelectOpposition2DialogBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the passed view to ConstraintLayout only after all eight
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImg;

  /**
   * Declared as MaterialButton, so the view under this id must be that class or a subclass; a
   * plain Button here throws ClassCastException during bind.
   */
  @NonNull
  public final MaterialButton btnSiguientePreg;

  /**
   * FragmentSelectOpposition3DialogBinding differs from this class only in this slot, where it
   * binds a TextView named descripcionRespuestas instead of this EditText.
   */
  @NonNull
  public final EditText etNombreOposicion;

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
   * Private: bind is the only caller, and it passes only non-null views.
   */
  private FragmentSelectOpposition2DialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImg, @NonNull MaterialButton btnSiguientePreg,
      @NonNull EditText etNombreOposicion, @NonNull ImageView ivReturn,
      @NonNull Spinner spinnerOposicion, @NonNull TextView textView31,
      @NonNull TextView tvDescripPreg, @NonNull TextView tvPreguntaTitulo) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.btnSiguientePreg = btnSiguientePreg;
    this.etNombreOposicion = etNombreOposicion;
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
  public static FragmentSelectOpposition2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, and the layout_* attributes on its root element
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOpposition2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params, and attaching is done
    // by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_opposition2_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOpposition2DialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent this one is reported first.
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

      id = R.id.etNombreOposicion;
      EditText etNombreOposicion = rootView.findViewById(id);
      if (etNombreOposicion == null) {
        break missingId;
      }

      // Only ivReturn is taken from galritec.aux_adm_estado.R; the other seven ids come from this
      // app's R.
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

      // The arguments are positional, and several neighbours share a type (three TextViews, two
      // ImageViews), so swapping two of them would still compile but bind the wrong views.
      return new FragmentSelectOpposition2DialogBinding((ConstraintLayout) rootView, bottomImg,
          btnSiguientePreg, etNombreOposicion, ivReturn, spinnerOposicion, textView31,
          tvDescripPreg, tvPreguntaTitulo);
    }
    // id still holds the value from the failed step; if these resources do not know that id,
    // getResourceName throws Resources.NotFoundException before the intended message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
