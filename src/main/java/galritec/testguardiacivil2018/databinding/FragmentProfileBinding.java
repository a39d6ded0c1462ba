/*
 * Holds typed references to the thirteen required views of the fragment_profile layout behind a
 * ConstraintLayout root. The inflate overloads inflate the layout and always finish in bind. bind
 * looks each view up in a fixed order, mixing IDs from the app's R and from
 * galritec.aux_adm_estado.R, and throws a NullPointerException naming the first view it cannot
 * find. Once all thirteen are found, the private constructor stores them in final fields, and
 * getRoot returns the root.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the hierarchy, reachable only through getRoot; it is the view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ajustes;

  @NonNull
  public final ConstraintLayout clpremium;

  @NonNull
  public final ConstraintLayout contentImage;

  @NonNull
  public final ImageView editarperfil;

  /**
   * Despite its name this is a ConstraintLayout. The same app R ID imageView7 is bound as an
   * ImageView in FragmentPreguntasBinding, so each layout must give the view under that ID the
   * type its own binding expects.
   */
  @NonNull
  public final ConstraintLayout imageView7;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ImageView imgCrownPrem;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Typed only as View, so callers get just the plain View API on it.
   */
  @NonNull
  public final View irADatosPersonales;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final RecyclerView rvProfile;

  /**
   * Bound as a MaterialTextView; a plain TextView under this ID would throw ClassCastException in
   * bind.
   */
  @NonNull
  public final MaterialTextView textView3;

  @NonNull
  public final ProgressBar timerProgress;

  /**
   * Private; only bind calls it, after every view has been checked against null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ajustes,
      @NonNull ConstraintLayout clpremium, @NonNull ConstraintLayout contentImage,
      @NonNull ImageView editarperfil, @NonNull ConstraintLayout imageView7,
      @NonNull ImageView imgCrown, @NonNull ImageView imgCrownPrem, @NonNull ImageView imgProfile,
      @NonNull View irADatosPersonales, @NonNull TextView nameUser,
      @NonNull RecyclerView rvProfile, @NonNull MaterialTextView textView3,
      @NonNull ProgressBar timerProgress) {
    this.rootView = rootView;
    this.ajustes = ajustes;
    this.clpremium = clpremium;
    this.contentImage = contentImage;
    this.editarperfil = editarperfil;
    this.imageView7 = imageView7;
    this.imgCrown = imgCrown;
    this.imgCrownPrem = imgCrownPrem;
    this.imgProfile = imgProfile;
    this.irADatosPersonales = irADatosPersonales;
    this.nameUser = nameUser;
    this.rvProfile = rvProfile;
    this.textView3 = textView3;
    this.timerProgress = timerProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A break from any check below lands on the throw; finishing every check returns from inside
    // this block.
    missingId: {
      id = galritec.aux_adm_estado.R.id.ajustes;
      ImageView ajustes = rootView.findViewById(galritec.aux_adm_estado.R.id.ajustes);
      if (ajustes == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.clpremium;
      ConstraintLayout clpremium = rootView.findViewById(galritec.aux_adm_estado.R.id.clpremium);
      if (clpremium == null) {
        break missingId;
      }

      // contentImage is looked up in the app's R, while the lookups around it use
      // galritec.aux_adm_estado.R.
      id = R.id.contentImage;
      ConstraintLayout contentImage = rootView.findViewById(R.id.contentImage);
      if (contentImage == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.editarperfil;
      ImageView editarperfil = rootView.findViewById(galritec.aux_adm_estado.R.id.editarperfil);
      if (editarperfil == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ConstraintLayout imageView7 = rootView.findViewById(R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgCrown;
      ImageView imgCrown = rootView.findViewById(galritec.aux_adm_estado.R.id.imgCrown);
      if (imgCrown == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgCrownPrem;
      ImageView imgCrownPrem = rootView.findViewById(galritec.aux_adm_estado.R.id.imgCrownPrem);
      if (imgCrownPrem == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgProfile;
      ImageView imgProfile = rootView.findViewById(galritec.aux_adm_estado.R.id.imgProfile);
      if (imgProfile == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.irADatosPersonales;
      View irADatosPersonales = rootView.findViewById(galritec.aux_adm_estado.R.id.irADatosPersonales);
      if (irADatosPersonales == null) {
        break missingId;
      }

      // The field nameUser is bound from the ID name_user, so a failure here reports name_user.
      id = galritec.aux_adm_estado.R.id.name_user;
      TextView nameUser = rootView.findViewById(galritec.aux_adm_estado.R.id.name_user);
      if (nameUser == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvProfile;
      RecyclerView rvProfile = rootView.findViewById(galritec.aux_adm_estado.R.id.rvProfile);
      if (rvProfile == null) {
        break missingId;
      }

      id = R.id.textView3;
      MaterialTextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      // Resolved from galritec.aux_adm_estado.R under the name timer_progress. The error names
      // that ID, not the field timerProgress.
      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(galritec.aux_adm_estado.R.id.timer_progress);
      if (timerProgress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException after all thirteen lookups have passed.
      return new FragmentProfileBinding((ConstraintLayout) rootView, ajustes, clpremium,
          contentImage, editarperfil, imageView7, imgCrown, imgCrownPrem, imgProfile,
          irADatosPersonales, nameUser, rvProfile, textView3, timerProgress);
    }
    // For example, if ajustes and clpremium are found but contentImage is not, id holds
    // R.id.contentImage and the message ends with its resource name; no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
