/*
 * Binds the view_test_index layout, a LinearLayout root holding one RecyclerView, so callers get
 * the list directly. inflate creates the layout unattached and attaches it if asked. bind then
 * looks up the single child and throws NullPointerException with its resource name if it is
 * absent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class ViewTestIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound. Its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvIndexTest;

  /**
   * Private, so instances exist only after bind has found rvIndexTest.
   */
  private ViewTestIndexBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIndexTest) {
    this.rootView = rootView;
    this.rvIndexTest = rvIndexTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTestIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTestIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_test_index, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTestIndexBinding bind(@NonNull View rootView) {
    // Reports the ID of the required view if it is missing.
    int id;
    missingId: {
      // The ID comes from galritec.aux_adm_estado.R while the layout comes from this package's R.
      // The lookup succeeds only if the layout carries that exact value.
      id = galritec.aux_adm_estado.R.id.rvIndexTest;
      RecyclerView rvIndexTest = rootView.findViewById(id);
      if (rvIndexTest == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewTestIndexBinding((LinearLayout) rootView, rvIndexTest);
    }
    // With a single lookup, id here is always the rvIndexTest ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
