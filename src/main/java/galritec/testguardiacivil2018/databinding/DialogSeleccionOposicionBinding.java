/*
 * Gives typed access to the dialog_seleccion_oposicion layout, rooted in a ConstraintLayout,
 * through seven fields including an EditText, a Spinner and a MaterialButton. The inflate
 * overloads build the tree and delegate to bind. bind finds each view by ID in field order and
 * builds the binding only once all seven exist. Every ID here is taken from this package's R
 * class.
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

/**
 * All seven view references are set once in the constructor and are never null, since bind rejects
 * any missing view before constructing.
 */
public final class DialogSeleccionOposicionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final MaterialButton btnSiguientePreg;

  @NonNull
  public final EditText etNombreOposicion;

  @NonNull
  public final Spinner spinnerOposicion;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvDescripPreg;

  @NonNull
  public final TextView tvPreguntaTitulo;

  /**
   * Private, so bind is the only way to create an instance and its checks always run first.
   */
  private DialogSeleccionOposicionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomImg, @NonNull MaterialButton btnSiguientePreg,
      @NonNull EditText etNombreOposicion, @NonNull Spinner spinnerOposicion,
      @NonNull TextView textView31, @NonNull TextView tvDescripPreg,
      @NonNull TextView tvPreguntaTitulo) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.btnSiguientePreg = btnSiguientePreg;
    this.etNombreOposicion = etNombreOposicion;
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
  public static DialogSeleccionOposicionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null. The root is added before bind, so it
   * remains in the parent even when bind throws.
   */
  @NonNull
  public static DialogSeleccionOposicionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_seleccion_oposicion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also checks the view it starts from, so if the root itself carried one of these
   * IDs, that lookup would return the root.
   */
  @NonNull
  public static DialogSeleccionOposicionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error names the view that was missing.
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

      id = R.id.etNombreOposicion;
      EditText etNombreOposicion = rootView.findViewById(id);
      if (etNombreOposicion == null) {
        break missingId;
      }

      // The Spinner is only located here; this binding does nothing with its contents.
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

      // Reached only when all seven lookups succeeded; a root other than a ConstraintLayout throws
      // ClassCastException.
      return new DialogSeleccionOposicionBinding((ConstraintLayout) rootView, bottomImg,
          btnSiguientePreg, etNombreOposicion, spinnerOposicion, textView31, tvDescripPreg,
          tvPreguntaTitulo);
    }
    // Reached only through a break, with id holding the ID of the view that was not found. If that
    // ID has no name in these Resources, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
