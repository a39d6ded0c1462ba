/*
 * Wraps the view tree of R.layout.layout_schema with a typed reference to its one ImageView,
 * ivschema. Both inflate overloads build the tree and pass it to bind, which finds the view and
 * then calls the private constructor.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class LayoutSchemaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivschema;

  private LayoutSchemaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivschema) {
    this.rootView = rootView;
    this.ivschema = ivschema;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; a given parent only shapes the
    // root's layout params, and the root is attached once, below.
    View root = inflater.inflate(R.layout.layout_schema, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so a parent is
    // required whenever the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchemaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivschema;
      ImageView ivschema = rootView.findViewById(id);
      if (ivschema == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type throws a ClassCastException
      // here even though ivschema was found.
      return new LayoutSchemaBinding((RelativeLayout) rootView, ivschema);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
