/*
 * Binds the modal_articulo layout, whose RelativeLayout root holds one required TextView,
 * articulocontent. inflate inflates the layout, optionally adds it to parent, and calls bind. bind
 * throws a NullPointerException naming the id if that TextView is absent; otherwise it returns a
 * binding whose only child field is non-null.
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

public final class ModalArticuloBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView articulocontent;

  private ModalArticuloBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView articulocontent) {
    this.rootView = rootView;
    this.articulocontent = articulocontent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalArticuloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it; with
   * false, the inflater uses parent only for layout params.
   */
  @NonNull
  public static ModalArticuloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modal_articulo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalArticuloBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Set before the lookup so the error path below can name the view.
      id = R.id.articulocontent;
      TextView articulocontent = rootView.findViewById(R.id.articulocontent);
      if (articulocontent == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other type throws ClassCastException here, after
      // the TextView was found.
      return new ModalArticuloBinding((RelativeLayout) rootView, articulocontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
