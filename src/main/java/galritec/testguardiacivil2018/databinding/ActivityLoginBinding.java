/*
 * Binds the activity_login layout, a RelativeLayout root with a Facebook LoginButton and a Google
 * SignInButton. bind looks up both buttons by id and stores the root twice, as rootView and as
 * relativeexterno. It throws a NullPointerException naming the first button it cannot find.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

import galritec.testguardiacivil2018.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoginButton loginButton;

  /**
   * The same object as the root returned by getRoot; it is taken from the root by cast, not found
   * by id.
   */
  @NonNull
  public final RelativeLayout relativeexterno;

  @NonNull
  public final SignInButton signInButton;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull LoginButton loginButton,
      @NonNull RelativeLayout relativeexterno, @NonNull SignInButton signInButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.relativeexterno = relativeexterno;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout's top view; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.login_button;
      LoginButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds login_button's id, and the next assignment
      // replaces it before any further break, keeping the error message accurate. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relativeexterno = (RelativeLayout) rootView;

      id = R.id.sign_in_button;
      SignInButton signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      // The first and third arguments are the same view.
      return new ActivityLoginBinding((RelativeLayout) rootView, loginButton, relativeexterno,
          signInButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
