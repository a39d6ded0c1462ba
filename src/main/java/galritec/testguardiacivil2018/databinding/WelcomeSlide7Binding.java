/*
 * Wraps the views of the welcome_slide7 layout, including a WebView, in one object whose fields
 * are filled once by bind. inflate creates the tree and hands it to bind. bind checks the six
 * required views in order and throws on the first missing one, while vv is fetched without a check
 * and may be null.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class WelcomeSlide7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOmitir;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView logocolorDif;

  @NonNull
  public final TextView tvcompetidores;

  @NonNull
  public final TextView tvdiferentes;

  /**
   * May be null, because unlike the other fields it is never checked in bind.
   */
  @Nullable
  public final View vv;

  @NonNull
  public final WebView wv;

  private WelcomeSlide7Binding(@NonNull RelativeLayout rootView, @NonNull Button btnOmitir,
      @NonNull ImageView imageView12, @NonNull ImageView logocolorDif,
      @NonNull TextView tvcompetidores, @NonNull TextView tvdiferentes, @Nullable View vv,
      @NonNull WebView wv) {
    this.rootView = rootView;
    this.btnOmitir = btnOmitir;
    this.imageView12 = imageView12;
    this.logocolorDif = logocolorDif;
    this.tvcompetidores = tvcompetidores;
    this.tvdiferentes = tvdiferentes;
    this.vv = vv;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlide7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_slide7, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide7Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every required lookup, so after a break it names the view that failed.
    missingId: {
      id = R.id.btnOmitir;
      Button btnOmitir = rootView.findViewById(id);
      if (btnOmitir == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolorDif;
      ImageView logocolorDif = rootView.findViewById(id);
      if (logocolorDif == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvcompetidores;
      TextView tvcompetidores = rootView.findViewById(id);
      if (tvcompetidores == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvdiferentes;
      TextView tvdiferentes = rootView.findViewById(id);
      if (tvdiferentes == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      View vv = rootView.findViewById(R.id.vv);

      // The vv lookup leaves id untouched, so a missing wv reports wv's own id rather than
      // tvdiferentes.
      id = galritec.aux_adm_estado.R.id.wv;
      WebView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      // Reached only when all six required views were found. A root that is not a RelativeLayout
      // makes the cast throw ClassCastException.
      return new WelcomeSlide7Binding((RelativeLayout) rootView, btnOmitir, imageView12, logocolorDif,
          tvcompetidores, tvdiferentes, vv, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException with the resource name appended. For example, a
    // missing tvcompetidores gives a message ending in its full name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
