/*
 * Wraps the fragment_puntuacion layout, whose root is a CoordinatorLayout, and exposes that root
 * both through getRoot and as llScreen. inflate builds the tree and hands it to bind, which does
 * no id lookups.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentPuntuacionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout llScreen;

  private FragmentPuntuacionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout llScreen) {
    this.rootView = rootView;
    this.llScreen = llScreen;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPuntuacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPuntuacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_puntuacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuntuacionBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since casting null succeeds silently and would store null in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llScreen is the root itself, so both fields refer to the same CoordinatorLayout; a root of
    // another type throws ClassCastException here.
    CoordinatorLayout llScreen = (CoordinatorLayout) rootView;

    return new FragmentPuntuacionBinding((CoordinatorLayout) rootView, llScreen);
  }
}
