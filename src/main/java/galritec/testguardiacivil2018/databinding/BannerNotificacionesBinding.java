/*
 * Binds the banner_notificaciones layout to two image views, a ConstraintLayout and a title text
 * view, held in final fields beside the LinearLayout root. inflate builds the tree and passes it
 * to bind, which looks up each view by id in field order. bind throws as soon as one of the
 * checked views is absent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class BannerNotificacionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ConstraintLayout mc1;

  @NonNull
  public final TextView title;

  private BannerNotificacionesBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ConstraintLayout mc1, @NonNull TextView title) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.mc1 = mc1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerNotificacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerNotificacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets it supply layout parameters, while the
    // call still returns the layout's own root for bind to cast.
    View root = inflater.inflate(R.layout.banner_notificaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerNotificacionesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv1 is looked up without a null check, so the field holds null instead of raising an
      // exception when the layout has no view with that id.
      ImageView iv1 = rootView.findViewById(galritec.aux_adm_estado.R.id.iv1);
      id = galritec.aux_adm_estado.R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.mc1;
      ConstraintLayout mc1 = rootView.findViewById(id);
      if (mc1 == null) {
        break missingId;
      }

      // The title id is taken from an R class in another package. Like the ids before it, it is
      // null-checked before use.
      id = com.hbb20.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new BannerNotificacionesBinding((LinearLayout) rootView, iv1, iv2, mc1, title);
    }
    // Reached only after a break, when id holds iv2, mc1 or title, whichever lookup came back null
    // first. For example, a missing mc1 gives a message ending in id/mc1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
