/*
 * Wraps activity_bienvenida and exposes a RelativeLayout root, a LinearLayout stored as
 * layoutDots, and a ViewPager. inflate creates the view tree and hands it to bind. bind resolves
 * the two children in order and throws a NullPointerException naming the first ID that returns
 * null.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import galritec.testguardiacivil2018.R;

public final class ActivityBienvenidaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutDots;

  /**
   * Bound through the view_pager ID, whose spelling differs from this field's name.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityBienvenidaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutDots, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBienvenidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBienvenidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bienvenida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBienvenidaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutDots is checked first, so when both children are missing the error names layoutDots.
      id = galritec.aux_adm_estado.R.id.layoutDots;
      LinearLayout layoutDots = rootView.findViewById(id);
      if (layoutDots == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ActivityBienvenidaBinding((RelativeLayout) rootView, layoutDots, viewPager);
    }
    // getResourceName turns the numeric ID into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
