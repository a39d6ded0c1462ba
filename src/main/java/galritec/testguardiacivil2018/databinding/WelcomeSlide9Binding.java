/*
 * Binds the welcome_slide9 layout into fixed fields: a ConstraintLayout root holding a
 * LinearLayout, a ConstraintLayout, two images and several text views. inflate produces the tree
 * and calls bind. bind checks the required views in order and throws a NullPointerException naming
 * the first one not found. textView17 is the only optional view and may be left null. Every
 * required id here comes from galritec.aux_adm_estado.R, and only textView17 uses the app's R.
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

public final class WelcomeSlide9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout empezarAhora;

  /**
   * Typed as ConstraintLayout. If the view at its id is some other type, the assignment in bind
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final ImageView regalo;

  /**
   * Nullable because bind fetches it without a check.
   */
  @Nullable
  public final TextView textView17;

  @NonNull
  public final TextView tv400preguntas;

  @NonNull
  public final TextView tv40acciones;

  @NonNull
  public final TextView tvacciones;

  @NonNull
  public final TextView tvdisfruta;

  @NonNull
  public final TextView tvpreguntas;

  private WelcomeSlide9Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout empezarAhora, @NonNull ConstraintLayout linearLayout,
      @NonNull ImageView logocolor, @NonNull ImageView regalo, @Nullable TextView textView17,
      @NonNull TextView tv400preguntas, @NonNull TextView tv40acciones,
      @NonNull TextView tvacciones, @NonNull TextView tvdisfruta, @NonNull TextView tvpreguntas) {
    this.rootView = rootView;
    this.empezarAhora = empezarAhora;
    this.linearLayout = linearLayout;
    this.logocolor = logocolor;
    this.regalo = regalo;
    this.textView17 = textView17;
    this.tv400preguntas = tv400preguntas;
    this.tv40acciones = tv40acciones;
    this.tvacciones = tvacciones;
    this.tvdisfruta = tvdisfruta;
    this.tvpreguntas = tvpreguntas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlide9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached before bind runs, so when bind throws, root is already a child of
    // parent.
    View root = inflater.inflate(R.layout.welcome_slide9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide9Binding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so the code after it runs only when a break left id at a missing
    // view.
    missingId: {
      id = galritec.aux_adm_estado.R.id.empezarAhora;
      LinearLayout empezarAhora = rootView.findViewById(id);
      if (empezarAhora == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.linearLayout;
      ConstraintLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.regalo;
      ImageView regalo = rootView.findViewById(id);
      if (regalo == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      TextView textView17 = rootView.findViewById(R.id.textView17);

      // The textView17 lookup does not touch id, so id still names regalo until this line sets it
      // to tv400preguntas.
      id = galritec.aux_adm_estado.R.id.tv400preguntas;
      TextView tv400preguntas = rootView.findViewById(id);
      if (tv400preguntas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv40acciones;
      TextView tv40acciones = rootView.findViewById(id);
      if (tv40acciones == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvacciones;
      TextView tvacciones = rootView.findViewById(id);
      if (tvacciones == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvdisfruta;
      TextView tvdisfruta = rootView.findViewById(id);
      if (tvdisfruta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvpreguntas;
      TextView tvpreguntas = rootView.findViewById(id);
      if (tvpreguntas == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException. linearLayout is a separate field found by its own id.
      return new WelcomeSlide9Binding((ConstraintLayout) rootView, empezarAhora, linearLayout,
          logocolor, regalo, textView17, tv400preguntas, tv40acciones, tvacciones, tvdisfruta,
          tvpreguntas);
    }
    // For example, if tvdisfruta is absent, id holds tvdisfruta's id here and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
