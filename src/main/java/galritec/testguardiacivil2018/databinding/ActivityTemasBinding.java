/*
 * Wraps the activity_temas layout so callers reach its five required child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each child by id in a fixed order and builds the holder only
 * once all five are found. The root stays private behind getRoot, typed as the FrameLayout the
 * layout must have at its top.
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
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

public final class ActivityTemasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CloseSessionView closeSessionView;

  @NonNull
  public final LinearLayout floatingActionButton;

  @NonNull
  public final RecyclerView listtemas;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final View viewForTarget;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ActivityTemasBinding(@NonNull FrameLayout rootView,
      @NonNull CloseSessionView closeSessionView, @NonNull LinearLayout floatingActionButton,
      @NonNull RecyclerView listtemas, @NonNull ProgressBar timerProgress,
      @NonNull View viewForTarget) {
    this.rootView = rootView;
    this.closeSessionView = closeSessionView;
    this.floatingActionButton = floatingActionButton;
    this.listtemas = listtemas;
    this.timerProgress = timerProgress;
    this.viewForTarget = viewForTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemasBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no layout params for the root and attaches nothing,
    // so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // parent. parent is still passed so the root gets layout params suited to it. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_temas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemasBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.close_session_view;
      CloseSessionView closeSessionView = rootView.findViewById(id);
      if (closeSessionView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.floatingActionButton;
      LinearLayout floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.listtemas;
      RecyclerView listtemas = rootView.findViewById(id);
      if (listtemas == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(id);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.viewForTarget;
      View viewForTarget = rootView.findViewById(id);
      if (viewForTarget == null) {
        break missingId;
      }

      // The cast requires activity_temas to have a FrameLayout at its root; any other root type
      // throws ClassCastException here.
      return new ActivityTemasBinding((FrameLayout) rootView, closeSessionView,
          floatingActionButton, listtemas, timerProgress, viewForTarget);
    }
    // Reached only by a break, with id holding the first missing view's id; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
