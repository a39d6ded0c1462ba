/*
 * Wraps a layout whose root is a RelativeLayout holding one ListView, and gives typed access to
 * both. Callers either inflate the layout with one of the two inflate methods, which both end in
 * bind, or pass an existing view tree straight to bind. bind looks up the list by id and throws a
 * NullPointerException naming that id when the list is absent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentStaticticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView liststatistics;

  /**
   * Private, so the only way to get an instance is through bind, after the list has been found.
   */
  private FragmentStaticticsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView liststatistics) {
    this.rootView = rootView;
    this.liststatistics = liststatistics;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaticticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaticticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while the parent still supplies
    // layout params for the root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_statictics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaticticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.liststatistics;
      // findViewById searches the root and all of its descendants, so the list may sit at any
      // depth.
      ListView liststatistics = rootView.findViewById(id);
      if (liststatistics == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentStaticticsBinding((RelativeLayout) rootView, liststatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
