/*
 * Binds the four required child views of R.layout.header_tema to final fields, with the root typed
 * as LinearLayout. inflate builds the tree and hands it to bind. bind looks up each child and
 * stops with a NullPointerException naming the first missing one; otherwise it calls the private
 * constructor.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class HeaderTemaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout headerTemas;

  @NonNull
  public final RecyclerView listtemas;

  @NonNull
  public final Switch swTema;

  @NonNull
  public final TextView tvTitleTema;

  /**
   * Only bind calls this, after all four views were found, so no field is ever null.
   */
  private HeaderTemaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout headerTemas, @NonNull RecyclerView listtemas, @NonNull Switch swTema,
      @NonNull TextView tvTitleTema) {
    this.rootView = rootView;
    this.headerTemas = headerTemas;
    this.listtemas = listtemas;
    this.swTema = swTema;
    this.tvTitleTema = tvTitleTema;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With a parent it only builds layout params, and the
    // addView below does the attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_tema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTemaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // All ids here come from galritec.aux_adm_estado.R, matched by int value against the
      // inflated views.
      id = galritec.aux_adm_estado.R.id.header_temas;
      ConstraintLayout headerTemas = rootView.findViewById(galritec.aux_adm_estado.R.id.header_temas);
      if (headerTemas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.listtemas;
      RecyclerView listtemas = rootView.findViewById(galritec.aux_adm_estado.R.id.listtemas);
      if (listtemas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.swTema;
      Switch swTema = rootView.findViewById(galritec.aux_adm_estado.R.id.swTema);
      if (swTema == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitleTema;
      TextView tvTitleTema = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTitleTema);
      if (tvTitleTema == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new HeaderTemaBinding((LinearLayout) rootView, headerTemas, listtemas, swTema,
          tvTitleTema);
    }
    // For example, if headerTemas and listtemas are found but swTema is not, id holds the swTema
    // id when the block exits, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
