/*
 * Binds the activity_ex_oficiales layout into one object: a FrameLayout root holding a
 * LinearLayout, a RecyclerView and a ProgressBar. The inflate methods inflate the layout and pass
 * its root to bind. bind finds the three children by id in order and throws a NullPointerException
 * naming the first absent one; otherwise it builds the binding through the private constructor.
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

public final class ActivityExOficialesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout or a subclass;
   * otherwise bind throws ClassCastException on assignment.
   */
  @NonNull
  public final LinearLayout floatingActionButton;

  @NonNull
  public final RecyclerView listExOficiales;

  @NonNull
  public final ProgressBar timerProgress;

  private ActivityExOficialesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout floatingActionButton, @NonNull RecyclerView listExOficiales,
      @NonNull ProgressBar timerProgress) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.listExOficiales = listExOficiales;
    this.timerProgress = timerProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExOficialesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExOficialesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_ex_oficiales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExOficialesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.floatingActionButton;
      LinearLayout floatingActionButton = rootView.findViewById(galritec.aux_adm_estado.R.id.floatingActionButton);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.listExOficiales;
      RecyclerView listExOficiales = rootView.findViewById(galritec.aux_adm_estado.R.id.listExOficiales);
      if (listExOficiales == null) {
        break missingId;
      }

      // The lookup uses the XML id timer_progress, while the field is named timerProgress.
      // Renaming the field alone does not change which view is found.
      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(galritec.aux_adm_estado.R.id.timer_progress);
      if (timerProgress == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must itself be a FrameLayout for
      // this cast to succeed.
      return new ActivityExOficialesBinding((FrameLayout) rootView, floatingActionButton,
          listExOficiales, timerProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
