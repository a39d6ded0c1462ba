/*
 * Binds the welcome_slide8 layout into one object of final fields: a RecyclerView, a LinearLayout,
 * five star images and several text views. inflate creates the tree and passes its root to bind.
 * bind looks up fourteen required views in a fixed order, stops at the first missing one and
 * reports its resource name in a NullPointerException. view6 and vv are optional and stay null
 * when absent. The root is kept as a plain View and never cast, so any root type is accepted.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class WelcomeSlide8Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnOmitir;

  @NonNull
  public final TextView contentOpiniones;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivopinionesfooter;

  @NonNull
  public final ImageView logocolorOpi;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView opiniones;

  @NonNull
  public final LinearLayout ranking;

  /**
   * The five star images are separate required fields. bind checks them in the order Five, Four,
   * One, Three, Two, and leaves what they show to the caller.
   */
  @NonNull
  public final ImageView startFive;

  @NonNull
  public final ImageView startFour;

  @NonNull
  public final ImageView startOne;

  @NonNull
  public final ImageView startThree;

  @NonNull
  public final ImageView startTwo;

  @NonNull
  public final TextView textRanking;

  @NonNull
  public final TextView textopinion;

  /**
   * Both nullable fields come from lookups that bind never checks, so either may be null.
   */
  @Nullable
  public final View view6;

  @Nullable
  public final View vv;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked.
   */
  private WelcomeSlide8Binding(@NonNull View rootView, @NonNull Button btnOmitir,
      @NonNull TextView contentOpiniones, @NonNull ImageView imageView12,
      @NonNull ImageView ivopinionesfooter, @NonNull ImageView logocolorOpi,
      @NonNull RecyclerView opiniones, @NonNull LinearLayout ranking,
      @NonNull ImageView startFive, @NonNull ImageView startFour, @NonNull ImageView startOne,
      @NonNull ImageView startThree, @NonNull ImageView startTwo, @NonNull TextView textRanking,
      @NonNull TextView textopinion, @Nullable View view6, @Nullable View vv) {
    this.rootView = rootView;
    this.btnOmitir = btnOmitir;
    this.contentOpiniones = contentOpiniones;
    this.imageView12 = imageView12;
    this.ivopinionesfooter = ivopinionesfooter;
    this.logocolorOpi = logocolorOpi;
    this.opiniones = opiniones;
    this.ranking = ranking;
    this.startFive = startFive;
    this.startFour = startFour;
    this.startOne = startOne;
    this.startThree = startThree;
    this.startTwo = startTwo;
    this.textRanking = textRanking;
    this.textopinion = textopinion;
    this.view6 = view6;
    this.vv = vv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlide8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. Attaching is done below only when asked,
    // and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.welcome_slide8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide8Binding bind(@NonNull View rootView) {
    int id;
    // Each required lookup sets id first, so a break leaves id at the view that was not found.
    missingId: {
      id = R.id.btnOmitir;
      Button btnOmitir = rootView.findViewById(id);
      if (btnOmitir == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.contentOpiniones;
      TextView contentOpiniones = rootView.findViewById(id);
      if (contentOpiniones == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivopinionesfooter;
      ImageView ivopinionesfooter = rootView.findViewById(id);
      if (ivopinionesfooter == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolorOpi;
      ImageView logocolorOpi = rootView.findViewById(id);
      if (logocolorOpi == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.opiniones;
      RecyclerView opiniones = rootView.findViewById(id);
      if (opiniones == null) {
        break missingId;
      }

      // ranking and btnOmitir take their ids from the app's R, and the other required views from
      // galritec.aux_adm_estado.R. Each id must exist in the inflated tree or the lookup returns
      // null.
      id = R.id.ranking;
      LinearLayout ranking = rootView.findViewById(id);
      if (ranking == null) {
        break missingId;
      }

      // Order matters for the error only: if both startFive and startOne were missing, startFive's
      // name is reported because it is checked first.
      id = galritec.aux_adm_estado.R.id.startFive;
      ImageView startFive = rootView.findViewById(id);
      if (startFive == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.startFour;
      ImageView startFour = rootView.findViewById(id);
      if (startFour == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.startOne;
      ImageView startOne = rootView.findViewById(id);
      if (startOne == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.startThree;
      ImageView startThree = rootView.findViewById(id);
      if (startThree == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.startTwo;
      ImageView startTwo = rootView.findViewById(id);
      if (startTwo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.textRanking;
      TextView textRanking = rootView.findViewById(id);
      if (textRanking == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.textopinion;
      TextView textopinion = rootView.findViewById(id);
      if (textopinion == null) {
        break missingId;
      }

      // Optional views: may be absent in some layout variants.
      View view6 = rootView.findViewById(R.id.view6);

      // Like view6, vv does not update id, so it can never be the view named in the thrown
      // exception.
      View vv = rootView.findViewById(R.id.vv);

      // rootView is passed without a cast, so the binding holds whatever root the tree has.
      return new WelcomeSlide8Binding(rootView, btnOmitir, contentOpiniones, imageView12,
          ivopinionesfooter, logocolorOpi, opiniones, ranking, startFive, startFour, startOne,
          startThree, startTwo, textRanking, textopinion, view6, vv);
    }
    // getResourceName returns the name in package:type/entry form. For example, a missing
    // textopinion gives the text prefix followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
