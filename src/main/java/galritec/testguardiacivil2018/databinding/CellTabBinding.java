/*
 * Binds the cell_tab layout, a ConstraintLayout root holding one MaterialTextView. Inflating and
 * binding go through bind, which fails with the resource name of textView's id if that view is
 * absent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class CellTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textView;

  private CellTabBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by addView below. This means attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cell_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTabBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // textView's id comes from this package's R. A view with that id that is not a
      // MaterialTextView fails with ClassCastException at this assignment rather than with the
      // missing-view message.
      id = R.id.textView;
      MaterialTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after textView is found. The cast then requires the root to be a
      // ConstraintLayout.
      return new CellTabBinding((ConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The single check means this message can only name textView's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
