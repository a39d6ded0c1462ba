package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

/**
 * The type Header temas binding.
 */
public final class HeaderTemasBinding implements ViewBinding {
  /**
   * The layout root; the same object as headerTemas, held separately so getRoot returns the typed
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Header temas.
   */
  @NonNull
  public final RelativeLayout headerTemas;

  /**
   * The Text view 7.
   */
  @NonNull
  public final TextView textView7;

  /**
   * Private so instances come only from bind, which passes a non-null view for every field.
   */
  private HeaderTemasBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerTemas, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.headerTemas = headerTemas;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate header temas binding.
   *
   * @param inflater the inflater
   *
   * @return the header temas binding
   */
  @NonNull
  public static HeaderTemasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate header temas binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   *
   * @return the header temas binding
   */
  @NonNull
  public static HeaderTemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.header_temas, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind header temas binding.
   *
   * @param rootView the root view
   *
   * @return the header temas binding
   */
  @NonNull
  public static HeaderTemasBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the header_temas root is not a RelativeLayout.
    RelativeLayout headerTemas = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      return new HeaderTemasBinding((RelativeLayout) rootView, headerTemas, textView7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
