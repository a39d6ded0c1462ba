/*
 * Binds one inflated layout to typed, non-null fields so callers avoid repeated findViewById
 * calls. Both inflate overloads funnel into bind, which checks every required view before anything
 * is constructed. A caller either receives an object with every field set or gets an exception
 * naming the first id that could not be found. The fields are final, so the references stay tied
 * to the hierarchy that was bound.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ConstraintLayout contentImage;

  @NonNull
  public final ConstraintLayout contentPhoto;

  @NonNull
  public final ImageView editarperfil;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RecyclerView rvEditProfile;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameter order must match the call in bind. Several arguments share a type, so swapping
   * two of them would still compile but bind the wrong field.
   */
  private FragmentEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull ConstraintLayout contentImage,
      @NonNull ConstraintLayout contentPhoto, @NonNull ImageView editarperfil,
      @NonNull ImageView imgProfile, @NonNull RecyclerView rvEditProfile,
      @NonNull ProgressBar timerProgress, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.contentImage = contentImage;
    this.contentPhoto = contentPhoto;
    this.editarperfil = editarperfil;
    this.imgProfile = imgProfile;
    this.rvEditProfile = rvEditProfile;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as the last argument makes inflate return the layout root itself. Attaching is
    // then done by hand on the next lines, so the root is the same whichever path is taken.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, since nothing here guards against it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block acts as a single exit for all eight lookups; falling out of it means one
    // of them returned null.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.contentImage;
      // findViewById searches the root and all its descendants, so this view may sit at any depth
      // inside the layout.
      ConstraintLayout contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.contentPhoto;
      ConstraintLayout contentPhoto = rootView.findViewById(id);
      if (contentPhoto == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.editarperfil;
      ImageView editarperfil = rootView.findViewById(id);
      if (editarperfil == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgProfile;
      ImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvEditProfile;
      RecyclerView rvEditProfile = rootView.findViewById(id);
      if (rvEditProfile == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(id);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs rootView to actually be a ConstraintLayout, otherwise the cast fails here after all
      // lookups have passed.
      return new FragmentEditProfileBinding((ConstraintLayout) rootView, barLayout, contentImage,
          contentPhoto, editarperfil, imgProfile, rvEditProfile, timerProgress, toolbar);
    }
    // If, say, only rvEditProfile is absent, the seven lookups before it succeed, id ends as
    // rvEditProfile's id, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
