/*
 * Binds the activity_device_flow layout, whose root ConstraintLayout holds a single required
 * FrameLayout, into a ViewBinding object. Both inflate methods inflate the layout and hand the
 * tree to bind. bind looks up the frame by id and either returns a binding through the private
 * constructor or throws a NullPointerException naming the missing id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class ActivityDeviceFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityDeviceFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_device_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceFlowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(galritec.aux_adm_estado.R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root view itself to be a ConstraintLayout; otherwise this
      // throws ClassCastException.
      return new ActivityDeviceFlowBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
