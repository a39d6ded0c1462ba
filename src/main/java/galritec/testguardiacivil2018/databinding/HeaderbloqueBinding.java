package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

/**
 * The type Headerbloque binding.
 */
public final class HeaderbloqueBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind never casts the root and accepts any root view class.
   */
  @NonNull
  private final View rootView;

  /**
   * The Bloquealeatorio.
   */
  @NonNull
  public final LinearLayout bloquealeatorio;

  /**
   * The Cardaleatorio.
   */
  @NonNull
  public final CardView cardaleatorio;

  /**
   * The Imagebloque.
   */
  @NonNull
  public final ImageView imagebloque;

  /**
   * The Ivaleatoriobutton.
   */
  @NonNull
  public final ImageView ivaleatoriobutton;

  /**
   * Always the same object as rootView, never a child lookup.
   */
  @NonNull
  public final View relativeexterno;

  /**
   * The Relativeinterno.
   */
  @NonNull
  public final View relativeinterno;

  /**
   * The Text view 5.
   */
  @NonNull
  public final TextView textView5;

  /**
   * The Tvrepaso.
   */
  @NonNull
  public final TextView tvrepaso;

  /**
   * Private so instances come only from bind, after every required lookup has succeeded.
   */
  private HeaderbloqueBinding(@NonNull View rootView, @NonNull LinearLayout bloquealeatorio,
      @NonNull CardView cardaleatorio, @NonNull ImageView imagebloque,
      @NonNull ImageView ivaleatoriobutton, @NonNull View relativeexterno,
      @NonNull View relativeinterno, @NonNull TextView textView5, @NonNull TextView tvrepaso) {
    this.rootView = rootView;
    this.bloquealeatorio = bloquealeatorio;
    this.cardaleatorio = cardaleatorio;
    this.imagebloque = imagebloque;
    this.ivaleatoriobutton = ivaleatoriobutton;
    this.relativeexterno = relativeexterno;
    this.relativeinterno = relativeinterno;
    this.textView5 = textView5;
    this.tvrepaso = tvrepaso;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate headerbloque binding.
   *
   * @param inflater the inflater
   *
   * @return the headerbloque binding
   */
  @NonNull
  public static HeaderbloqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate headerbloque binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   *
   * @return the headerbloque binding
   */
  @NonNull
  public static HeaderbloqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.headerbloque, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind headerbloque binding.
   *
   * @param rootView the root view
   *
   * @return the headerbloque binding
   */
  @NonNull
  public static HeaderbloqueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids mix galritec.aux_adm_estado.R with this package's R (cardaleatorio, relativeinterno,
      // textView5); each must match the R where headerbloque declares it.
      id = galritec.aux_adm_estado.R.id.bloquealeatorio;
      LinearLayout bloquealeatorio = rootView.findViewById(id);
      if (bloquealeatorio == null) {
        break missingId;
      }

      id = R.id.cardaleatorio;
      CardView cardaleatorio = rootView.findViewById(id);
      if (cardaleatorio == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imagebloque;
      ImageView imagebloque = rootView.findViewById(id);
      if (imagebloque == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivaleatoriobutton;
      ImageView ivaleatoriobutton = rootView.findViewById(id);
      if (ivaleatoriobutton == null) {
        break missingId;
      }

      // The root view itself is the outer container.
      View relativeexterno = rootView;

      // Typed as View, so any view class carrying this id satisfies the lookup.
      id = R.id.relativeinterno;
      View relativeinterno = rootView.findViewById(id);
      if (relativeinterno == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvrepaso;
      TextView tvrepaso = rootView.findViewById(id);
      if (tvrepaso == null) {
        break missingId;
      }

      return new HeaderbloqueBinding(rootView, bloquealeatorio, cardaleatorio, imagebloque,
          ivaleatoriobutton, relativeexterno, relativeinterno, textView5, tvrepaso);
    }
    // Reached only through a break; id names the first missing view in lookup order, and views
    // after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
