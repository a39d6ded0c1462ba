/*
 * Binds the fragment_connect_device layout to typed fields. inflate builds the tree from that
 * layout and passes its root to bind, which looks up 10 views by id and hands them, with the root,
 * to the private constructor. An instance exists only if all 10 are found; otherwise bind throws,
 * naming the first missing id. The root has to be a ConstraintLayout, because bind casts it.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class FragmentConnectDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the found view to a MaterialButton variable, so a btnContinue of another class
   * fails there with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final Button btnContinueVerificacion;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final LinearLayout llVerificacionExitosa;

  @NonNull
  public final RecyclerView rvdevices;

  /**
   * Looked up sixth in bind; the premium binding has no such field.
   */
  @NonNull
  public final TextView tvAlContinue;

  @NonNull
  public final TextView tvConectate;

  @NonNull
  public final TextView tvDescVerificacion;

  @NonNull
  public final TextView tvDescripConectate;

  @NonNull
  public final TextView tvTitleVericacion;

  /**
   * Stores the root and the 10 views in bind's lookup order; it is private, so instances come only
   * from bind.
   */
  private FragmentConnectDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull Button btnContinueVerificacion,
      @NonNull ImageView ivConnect, @NonNull LinearLayout llVerificacionExitosa,
      @NonNull RecyclerView rvdevices, @NonNull TextView tvAlContinue, @NonNull TextView tvConectate,
      @NonNull TextView tvDescVerificacion, @NonNull TextView tvDescripConectate,
      @NonNull TextView tvTitleVericacion) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnContinueVerificacion = btnContinueVerificacion;
    this.ivConnect = ivConnect;
    this.llVerificacionExitosa = llVerificacionExitosa;
    this.rvdevices = rvdevices;
    this.tvAlContinue = tvAlContinue;
    this.tvConectate = tvConectate;
    this.tvDescVerificacion = tvDescVerificacion;
    this.tvDescripConectate = tvDescripConectate;
    this.tvTitleVericacion = tvTitleVericacion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back; when attaching is asked for, the next
    // line does it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_connect_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectDeviceBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks here with id set to that view's id, jumping past the return to the
    // throw.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnContinueVerificacion;
      Button btnContinueVerificacion = rootView.findViewById(id);
      if (btnContinueVerificacion == null) {
        break missingId;
      }

      id = R.id.ivConnect;
      ImageView ivConnect = rootView.findViewById(id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.llVerificacionExitosa;
      LinearLayout llVerificacionExitosa = rootView.findViewById(id);
      if (llVerificacionExitosa == null) {
        break missingId;
      }

      id = R.id.rvdevices;
      RecyclerView rvdevices = rootView.findViewById(id);
      if (rvdevices == null) {
        break missingId;
      }

      id = R.id.tvAlContinue;
      TextView tvAlContinue = rootView.findViewById(id);
      if (tvAlContinue == null) {
        break missingId;
      }

      id = R.id.tvConectate;
      TextView tvConectate = rootView.findViewById(id);
      if (tvConectate == null) {
        break missingId;
      }

      id = R.id.tvDescVerificacion;
      TextView tvDescVerificacion = rootView.findViewById(id);
      if (tvDescVerificacion == null) {
        break missingId;
      }

      id = R.id.tvDescripConectate;
      TextView tvDescripConectate = rootView.findViewById(id);
      if (tvDescripConectate == null) {
        break missingId;
      }

      id = R.id.tvTitleVericacion;
      TextView tvTitleVericacion = rootView.findViewById(id);
      if (tvTitleVericacion == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentConnectDeviceBinding((ConstraintLayout) rootView, btnContinue,
          btnContinueVerificacion, ivConnect, llVerificacionExitosa, rvdevices, tvAlContinue,
          tvConectate, tvDescVerificacion, tvDescripConectate, tvTitleVericacion);
    }
    // If only tvTitleVericacion is absent, the nine earlier lookups pass, id holds its id, and the
    // message ends with package:id/tvTitleVericacion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
