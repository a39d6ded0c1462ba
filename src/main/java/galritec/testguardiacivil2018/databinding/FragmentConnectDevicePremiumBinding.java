/*
 * Binds the fragment_connect_device_premium layout to typed fields in the same way. inflate builds
 * the tree and passes its root to bind, which finds 9 views by id and gives them, with the root,
 * to the private constructor. Its views match the connect-device binding, except that btnContinue
 * is a plain Button and there is no tvAlContinue. bind throws on the first missing id and casts
 * the root to ConstraintLayout.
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

import galritec.testguardiacivil2018.R;

public final class FragmentConnectDevicePremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button, so any Button subclass under this id passes bind's lookup.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnContinueVerificacion;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final LinearLayout llVerificacionExitosa;

  @NonNull
  public final RecyclerView rvdevices;

  @NonNull
  public final TextView tvConectate;

  @NonNull
  public final TextView tvDescVerificacion;

  @NonNull
  public final TextView tvDescripConectate;

  @NonNull
  public final TextView tvTitleVericacion;

  /**
   * Private; bind is the only caller, and it passes the root and the 9 views in lookup order.
   */
  private FragmentConnectDevicePremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull Button btnContinueVerificacion,
      @NonNull ImageView ivConnect, @NonNull LinearLayout llVerificacionExitosa,
      @NonNull RecyclerView rvdevices, @NonNull TextView tvConectate,
      @NonNull TextView tvDescVerificacion, @NonNull TextView tvDescripConectate,
      @NonNull TextView tvTitleVericacion) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnContinueVerificacion = btnContinueVerificacion;
    this.ivConnect = ivConnect;
    this.llVerificacionExitosa = llVerificacionExitosa;
    this.rvdevices = rvdevices;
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
  public static FragmentConnectDevicePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout_ attributes have no
    // parent to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectDevicePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned; when attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_connect_device_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectDevicePremiumBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup leaves its id in id and breaks to the throw; only a full pass reaches the
    // return.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all 9 lookups
      // pass.
      return new FragmentConnectDevicePremiumBinding((ConstraintLayout) rootView, btnContinue,
          btnContinueVerificacion, ivConnect, llVerificacionExitosa, rvdevices, tvConectate,
          tvDescVerificacion, tvDescripConectate, tvTitleVericacion);
    }
    // If, say, ivConnect is the first missing view, the two buttons are found, id holds
    // ivConnect's id, and the message ends with package:id/ivConnect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
