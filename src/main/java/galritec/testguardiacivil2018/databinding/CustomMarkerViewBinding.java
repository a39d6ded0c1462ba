/*
 * Binds the custom_marker_view layout, whose root must itself be a RelativeLayout, and resolves
 * the single child tvContent beneath it. inflate creates the tree and delegates to bind, and bind
 * builds the instance through the private constructor only once tvContent has been found. A
 * missing tvContent produces a NullPointerException that names the resource.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points to the same object as rootView, because bind casts the root and stores it under both
   * names.
   */
  @NonNull
  public final RelativeLayout relativelayoutMarker;

  @NonNull
  public final TextView tvContent;

  private CustomMarkerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativelayoutMarker, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.relativelayoutMarker = relativelayoutMarker;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root even when parent is
    // given; a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    // Throws a ClassCastException if the passed view is not a RelativeLayout, before any child
    // lookup is tried.
    RelativeLayout relativelayoutMarker = (RelativeLayout) rootView;

    TextView tvContent = rootView.findViewById(R.id.tvContent);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvContent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomMarkerViewBinding((RelativeLayout) rootView, relativelayoutMarker, tvContent);
  }
}
