/*
 * Binds the activity_oposiciones_ce layout, a RelativeLayout root with one required fragment
 * container. inflate builds the layout and bind finds the container by id. bind returns a binding
 * that holds both, or throws a NullPointerException that names the container id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class ActivityOposicionesCeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child the binding exposes; this class leaves its contents to the caller.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityOposicionesCeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOposicionesCeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unparented; the three-argument form is the one that can attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOposicionesCeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oposiciones_ce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOposicionesCeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, a miss can only report fragment_container.
      id = galritec.aux_adm_estado.R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityOposicionesCeBinding((RelativeLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
