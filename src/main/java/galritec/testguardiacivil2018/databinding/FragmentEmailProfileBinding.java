/*
 * Binds one inflated layout to typed fields for its views, including a Facebook login button, a
 * Google sign-in button, a frame used as a container, and several text and image views. Both
 * inflate overloads create the hierarchy and pass it to bind, and bind can also be used on its own
 * for a view inflated elsewhere. bind looks up all twenty-one required views in a fixed order
 * before building the object, so a binding never exists with a null view. If any lookup fails, no
 * object is created and an exception names the first absent id. The references are final, set once
 * by the private constructor.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class FragmentEmailProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ConstraintLayout contentEmail;

  @NonNull
  public final ConstraintLayout contentFacebook;

  @NonNull
  public final ConstraintLayout contentGoogle;

  /**
   * A CardView field; the implicit cast on lookup means the element under this id must be a
   * CardView or a subclass of it.
   */
  @NonNull
  public final CardView cvFb;

  @NonNull
  public final CardView cvGoogle;

  /**
   * Typed as TextView, so any TextView subclass in the layout under this id satisfies the lookup.
   */
  @NonNull
  public final TextView etemail;

  /**
   * Declared as a FrameLayout, so any views placed inside it at runtime go through this reference.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgGoogle;

  /**
   * Typed as the Facebook SDK LoginButton; a plain button under this id would throw
   * ClassCastException in bind rather than be reported as missing.
   */
  @NonNull
  public final LoginButton loginButtonFacebook;

  /**
   * Held as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  /**
   * Typed as the Google Play services SignInButton, so the element under this id must be that
   * class or a subclass.
   */
  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvEmailFacebook;

  @NonNull
  public final MaterialTextView tvEmailGoogle;

  /**
   * Plain View reference; like separatorView, it accepts any view type.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root plus twenty-one views by position. Several share a type (five ImageViews, three
   * ConstraintLayouts, two CardViews, two MaterialTextViews, two Views), so an argument swapped in
   * bind's call would compile and silently bind the wrong field.
   */
  private FragmentEmailProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull ConstraintLayout contentEmail,
      @NonNull ConstraintLayout contentFacebook, @NonNull ConstraintLayout contentGoogle,
      @NonNull CardView cvFb, @NonNull CardView cvGoogle, @NonNull TextView etemail,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView9, @NonNull ImageView imgFacebook,
      @NonNull ImageView imgGoogle, @NonNull LoginButton loginButtonFacebook,
      @NonNull View separatorView, @NonNull SignInButton signInButton,
      @NonNull ProgressBar timerProgress, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvEmailFacebook, @NonNull MaterialTextView tvEmailGoogle,
      @NonNull View view) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.contentEmail = contentEmail;
    this.contentFacebook = contentFacebook;
    this.contentGoogle = contentGoogle;
    this.cvFb = cvFb;
    this.cvGoogle = cvGoogle;
    this.etemail = etemail;
    this.fragmentContainer = fragmentContainer;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView9 = imageView9;
    this.imgFacebook = imgFacebook;
    this.imgGoogle = imgGoogle;
    this.loginButtonFacebook = loginButtonFacebook;
    this.separatorView = separatorView;
    this.signInButton = signInButton;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
    this.tvEmailFacebook = tvEmailFacebook;
    this.tvEmailGoogle = tvEmailGoogle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root view; the parent only supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.fragment_email_profile, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, since parent is
      // used unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup leaves this block early, so the constructor call at the end runs only
    // when all twenty-one lookups succeed.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.contentEmail;
      // findViewById also returns a match from deep inside the hierarchy, so nesting a view inside
      // another does not break its lookup.
      ConstraintLayout contentEmail = rootView.findViewById(id);
      if (contentEmail == null) {
        break missingId;
      }

      id = R.id.contentFacebook;
      ConstraintLayout contentFacebook = rootView.findViewById(id);
      if (contentFacebook == null) {
        break missingId;
      }

      id = R.id.contentGoogle;
      ConstraintLayout contentGoogle = rootView.findViewById(id);
      if (contentGoogle == null) {
        break missingId;
      }

      id = R.id.cvFb;
      CardView cvFb = rootView.findViewById(id);
      if (cvFb == null) {
        break missingId;
      }

      id = R.id.cvGoogle;
      CardView cvGoogle = rootView.findViewById(id);
      if (cvGoogle == null) {
        break missingId;
      }

      id = R.id.etemail;
      TextView etemail = rootView.findViewById(id);
      if (etemail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      // imageView9 is looked up after imageView10 and imageView11; if several views are absent,
      // only the earliest in this order is reported.
      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imgFacebook;
      ImageView imgFacebook = rootView.findViewById(id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.imgGoogle;
      ImageView imgGoogle = rootView.findViewById(id);
      if (imgGoogle == null) {
        break missingId;
      }

      id = R.id.login_button_facebook;
      LoginButton loginButtonFacebook = rootView.findViewById(id);
      if (loginButtonFacebook == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      SignInButton signInButton = rootView.findViewById(id);
      if (signInButton == null) {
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

      id = R.id.tvEmailFacebook;
      MaterialTextView tvEmailFacebook = rootView.findViewById(id);
      if (tvEmailFacebook == null) {
        break missingId;
      }

      id = R.id.tvEmailGoogle;
      MaterialTextView tvEmailGoogle = rootView.findViewById(id);
      if (tvEmailGoogle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws if the supplied view is the root of some
      // other layout type.
      return new FragmentEmailProfileBinding((ConstraintLayout) rootView, barLayout, contentEmail,
          contentFacebook, contentGoogle, cvFb, cvGoogle, etemail, fragmentContainer, imageView10,
          imageView11, imageView9, imgFacebook, imgGoogle, loginButtonFacebook, separatorView,
          signInButton, timerProgress, toolbar, tvEmailFacebook, tvEmailGoogle, view);
    }
    // Reached only by a break. Example: if every lookup through imgGoogle succeeds but
    // login_button_facebook returns null, id holds that id and the exception message ends with its
    // full resource name, even if later views such as view are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
