/*
 * Gives typed access to the three required views of the activity_test layout: a LinearLayout, a
 * RecyclerView and a ProgressBar under a FrameLayout root. Either inflate overload builds the tree
 * and hands it to bind, which resolves each view by id and returns a holder only if none is
 * missing.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout floatingActionButton;

  @NonNull
  public final RecyclerView listtest;

  @NonNull
  public final ProgressBar timerProgress;

  /**
   * Only bind calls this, so each field is set once and is non-null for the holder's whole life.
   */
  private ActivityTestBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout floatingActionButton, @NonNull RecyclerView listtest,
      @NonNull ProgressBar timerProgress) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.listtest = listtest;
    this.timerProgress = timerProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is what bind needs.
    // Attaching is done afterwards by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // All three ids come from galritec.aux_adm_estado.R, not this module's R, yet each must be
      // present in activity_test.
      id = galritec.aux_adm_estado.R.id.floatingActionButton;
      LinearLayout floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.listtest;
      RecyclerView listtest = rootView.findViewById(id);
      if (listtest == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(id);
      if (timerProgress == null) {
        break missingId;
      }

      // Casting the root to FrameLayout assumes the top element of activity_test is one; otherwise
      // it throws ClassCastException.
      return new ActivityTestBinding((FrameLayout) rootView, floatingActionButton, listtest,
          timerProgress);
    }
    // id still holds the value that failed the lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
