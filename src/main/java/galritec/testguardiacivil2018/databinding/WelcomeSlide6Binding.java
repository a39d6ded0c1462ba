/*
 * Gives typed access to the views of the welcome_slide6 layout: inflate builds the view tree and
 * passes its root to bind, which looks up each child by id and stores them in one object of final
 * fields. Required views are checked one at a time in a fixed order, and the first one missing
 * ends the lookup with an exception naming its id. Only vv may be null. getRoot returns the top
 * RelativeLayout for the caller to place on screen.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class WelcomeSlide6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOmitir;

  @NonNull
  public final TextView contentequipo;

  @NonNull
  public final ImageView contentimage;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView logocolorEquipo;

  @NonNull
  public final ScrollView scrollid;

  @NonNull
  public final TextView textequipo;

  /**
   * Null when the inflated tree has no view with R.id.vv, so callers must check it before use.
   */
  @Nullable
  public final View vv;

  private WelcomeSlide6Binding(@NonNull RelativeLayout rootView, @NonNull Button btnOmitir,
      @NonNull TextView contentequipo, @NonNull ImageView contentimage,
      @NonNull ImageView imageView12, @NonNull ImageView logocolorEquipo,
      @NonNull ScrollView scrollid, @NonNull TextView textequipo, @Nullable View vv) {
    this.rootView = rootView;
    this.btnOmitir = btnOmitir;
    this.contentequipo = contentequipo;
    this.contentimage = contentimage;
    this.imageView12 = imageView12;
    this.logocolorEquipo = logocolorEquipo;
    this.scrollid = scrollid;
    this.textequipo = textequipo;
    this.vv = vv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlide6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done by hand below, so a given parent only
    // supplies layout params. attachToParent true needs a non-null parent, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.welcome_slide6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide6Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the id that was just tried.
    missingId: {
      id = R.id.btnOmitir;
      Button btnOmitir = rootView.findViewById(id);
      if (btnOmitir == null) {
        break missingId;
      }

      // From here on the ids come from galritec.aux_adm_estado.R, except scrollid, which again
      // uses the app's R.
      id = galritec.aux_adm_estado.R.id.contentequipo;
      TextView contentequipo = rootView.findViewById(id);
      if (contentequipo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.contentimage;
      ImageView contentimage = rootView.findViewById(id);
      if (contentimage == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolorEquipo;
      ImageView logocolorEquipo = rootView.findViewById(id);
      if (logocolorEquipo == null) {
        break missingId;
      }

      id = R.id.scrollid;
      ScrollView scrollid = rootView.findViewById(id);
      if (scrollid == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.textequipo;
      TextView textequipo = rootView.findViewById(id);
      if (textequipo == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      View vv = rootView.findViewById(R.id.vv);

      // The cast assumes the layout's top element is a RelativeLayout; a root of any other type
      // throws ClassCastException here.
      return new WelcomeSlide6Binding((RelativeLayout) rootView, btnOmitir, contentequipo,
          contentimage, imageView12, logocolorEquipo, scrollid, textequipo, vv);
    }
    // Reached only by a break. getResourceName turns the last tried id into its full resource
    // name, so if contentequipo were the first view missing, the message would end with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
