/*
 * Holds typed references to every view of the puntuacion layout, whose root is a RelativeLayout
 * holding buttons, a floating action button, a material card, nested LinearLayouts and a set of
 * text views. The inflate overloads build the tree from the layout resource and delegate to bind.
 * bind resolves all twenty-one children by id in a fixed order before the constructor runs. A
 * layout missing any of them yields a NullPointerException naming that id instead of a partly
 * filled holder, so each public field is non-null once construction succeeds.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import galritec.testguardiacivil2018.R;

public final class PuntuacionBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot; every child field below is found under it by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bcompartir;

  @NonNull
  public final Button brepetir;

  @NonNull
  public final FloatingActionButton buttonfloat;

  @NonNull
  public final Button closecard;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearpreguntas;

  @NonNull
  public final LinearLayout linearpuntuacion;

  @NonNull
  public final LinearLayout linearresult;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final LinearLayout notalinear;

  @NonNull
  public final TextView notapuntuacion;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView titleacertadas;

  @NonNull
  public final TextView tvfalladas;

  @NonNull
  public final TextView tvnameuser;

  @NonNull
  public final TextView tvnocontestadas;

  @NonNull
  public final TextView tvnumberpreguntas;

  @NonNull
  public final TextView tvresult;

  @NonNull
  public final TextView tvtiempo;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check. The
   * parameter order must match the call in bind, since several parameters share the type TextView
   * or LinearLayout and a swap would still compile.
   */
  private PuntuacionBinding(@NonNull RelativeLayout rootView, @NonNull Button bcompartir,
      @NonNull Button brepetir, @NonNull FloatingActionButton buttonfloat,
      @NonNull Button closecard, @NonNull ImageView imageView8,
      @NonNull LinearLayout linearpreguntas, @NonNull LinearLayout linearpuntuacion,
      @NonNull LinearLayout linearresult, @NonNull MaterialCardView materialCard,
      @NonNull LinearLayout notalinear, @NonNull TextView notapuntuacion,
      @NonNull TextView textView22, @NonNull TextView textView26, @NonNull TextView textView28,
      @NonNull TextView titleacertadas, @NonNull TextView tvfalladas,
      @NonNull TextView tvnameuser, @NonNull TextView tvnocontestadas,
      @NonNull TextView tvnumberpreguntas, @NonNull TextView tvresult, @NonNull TextView tvtiempo) {
    this.rootView = rootView;
    this.bcompartir = bcompartir;
    this.brepetir = brepetir;
    this.buttonfloat = buttonfloat;
    this.closecard = closecard;
    this.imageView8 = imageView8;
    this.linearpreguntas = linearpreguntas;
    this.linearpuntuacion = linearpuntuacion;
    this.linearresult = linearresult;
    this.materialCard = materialCard;
    this.notalinear = notalinear;
    this.notapuntuacion = notapuntuacion;
    this.textView22 = textView22;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.titleacertadas = titleacertadas;
    this.tvfalladas = tvfalladas;
    this.tvnameuser = tvnameuser;
    this.tvnocontestadas = tvnocontestadas;
    this.tvnumberpreguntas = tvnumberpreguntas;
    this.tvresult = tvresult;
    this.tvtiempo = tvtiempo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuntuacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuntuacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, which
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.puntuacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuntuacionBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    // Lookups run in the listed order and stop at the first null. For example, if tvnocontestadas
    // is absent but every earlier view exists, the break happens with id set to
    // R.id.tvnocontestadas, and tvnumberpreguntas, tvresult and tvtiempo are never searched. Any
    // later missing view is therefore not reported in the same run.
    missingId: {
      id = R.id.bcompartir;
      Button bcompartir = rootView.findViewById(id);
      if (bcompartir == null) {
        break missingId;
      }

      id = R.id.brepetir;
      Button brepetir = rootView.findViewById(id);
      if (brepetir == null) {
        break missingId;
      }

      id = R.id.buttonfloat;
      FloatingActionButton buttonfloat = rootView.findViewById(id);
      if (buttonfloat == null) {
        break missingId;
      }

      id = R.id.closecard;
      Button closecard = rootView.findViewById(id);
      if (closecard == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearpreguntas;
      LinearLayout linearpreguntas = rootView.findViewById(id);
      if (linearpreguntas == null) {
        break missingId;
      }

      id = R.id.linearpuntuacion;
      LinearLayout linearpuntuacion = rootView.findViewById(id);
      if (linearpuntuacion == null) {
        break missingId;
      }

      id = R.id.linearresult;
      LinearLayout linearresult = rootView.findViewById(id);
      if (linearresult == null) {
        break missingId;
      }

      id = R.id.materialCard;
      MaterialCardView materialCard = rootView.findViewById(id);
      if (materialCard == null) {
        break missingId;
      }

      id = R.id.notalinear;
      LinearLayout notalinear = rootView.findViewById(id);
      if (notalinear == null) {
        break missingId;
      }

      id = R.id.notapuntuacion;
      TextView notapuntuacion = rootView.findViewById(id);
      if (notapuntuacion == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.titleacertadas;
      TextView titleacertadas = rootView.findViewById(id);
      if (titleacertadas == null) {
        break missingId;
      }

      id = R.id.tvfalladas;
      TextView tvfalladas = rootView.findViewById(id);
      if (tvfalladas == null) {
        break missingId;
      }

      id = R.id.tvnameuser;
      TextView tvnameuser = rootView.findViewById(id);
      if (tvnameuser == null) {
        break missingId;
      }

      id = R.id.tvnocontestadas;
      TextView tvnocontestadas = rootView.findViewById(id);
      if (tvnocontestadas == null) {
        break missingId;
      }

      id = R.id.tvnumberpreguntas;
      TextView tvnumberpreguntas = rootView.findViewById(id);
      if (tvnumberpreguntas == null) {
        break missingId;
      }

      id = R.id.tvresult;
      TextView tvresult = rootView.findViewById(id);
      if (tvresult == null) {
        break missingId;
      }

      id = R.id.tvtiempo;
      TextView tvtiempo = rootView.findViewById(id);
      if (tvtiempo == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new PuntuacionBinding((RelativeLayout) rootView, bcompartir, brepetir, buttonfloat,
          closecard, imageView8, linearpreguntas, linearpuntuacion, linearresult, materialCard,
          notalinear, notapuntuacion, textView22, textView26, textView28, titleacertadas,
          tvfalladas, tvnameuser, tvnocontestadas, tvnumberpreguntas, tvresult, tvtiempo);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // turns it into a package:type/entry name for the message, and itself throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
