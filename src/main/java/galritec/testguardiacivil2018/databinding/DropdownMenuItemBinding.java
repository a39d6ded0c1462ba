/*
 * Binds the dropdown_menu_item layout, a LinearLayout root holding a single Spinner, which `bind`
 * finds or else throws naming its resource id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class DropdownMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spMostrarTodo;

  private DropdownMenuItemBinding(@NonNull LinearLayout rootView, @NonNull Spinner spMostrarTodo) {
    this.rootView = rootView;
    this.spMostrarTodo = spMostrarTodo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below and needs a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.dropdown_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view if it is missing.
    int id;
    missingId: {
      // The layout id sp_mostrar_todo is exposed as the field spMostrarTodo.
      id = R.id.sp_mostrar_todo;
      Spinner spMostrarTodo = rootView.findViewById(id);
      if (spMostrarTodo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DropdownMenuItemBinding((LinearLayout) rootView, spMostrarTodo);
    }
    // With one lookup, `id` here is always sp_mostrar_todo's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
