/*
 * Holds typed references to the views of the fragment_address_select layout: an AppBarLayout, a
 * RecyclerView, a ProgressBar and a MaterialToolbar under a ConstraintLayout root. Both inflate
 * overloads end in bind, which looks up each child by id on the given root and either returns a
 * complete instance or throws. The constructor is private and only bind calls it, so every public
 * field is set once a caller holds an instance.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;

public final class FragmentAddressSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentAddressSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull RecyclerView rvSelect,
      @NonNull ProgressBar timerProgress, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.rvSelect = rvSelect;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so a non-null parent only supplies layout params; the addView
    // below does any attaching, once.
    View root = inflater.inflate(R.layout.fragment_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids come from galritec.aux_adm_estado.R while the layout comes from this app's R, so
      // each lookup succeeds only if those ints match the inflated layout.
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = (AppBarLayout) rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvSelect;
      RecyclerView rvSelect = (RecyclerView) rootView.findViewById(id);
      if (rvSelect == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = (ProgressBar) rootView.findViewById(id);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAddressSelectBinding((ConstraintLayout) rootView, barLayout, rvSelect,
          timerProgress, toolbar);
    }
    // Each step sets id before searching, so id still holds the lookup that failed; a missing
    // rvSelect, for example, puts that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
