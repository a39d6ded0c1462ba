/*
 * Binds the cell_aviso_item layout, whose root ConstraintLayout doubles as cellAviso, to typed
 * fields along with a RecyclerView and a title TextView. bind needs both children, checks them in
 * order, and throws naming the first one missing. The inflate methods lead into the same bind
 * call.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellAvisoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cellAviso;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView title;

  private CellAvisoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cellAviso, @NonNull RecyclerView rvItems, @NonNull TextView title) {
    this.rootView = rootView;
    this.cellAviso = cellAviso;
    this.rvItems = rvItems;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAvisoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAvisoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent by hand; attachToParent true with
    // no parent fails at addView.
    View root = inflater.inflate(R.layout.cell_aviso_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAvisoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast is the first step and does not set id; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout cellAviso = (ConstraintLayout) rootView;

      id = galritec.aux_adm_estado.R.id.rvItems;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      // The title id is taken from com.hbb20.R, not the app's R or galritec.aux_adm_estado.R.
      id = com.hbb20.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CellAvisoItemBinding((ConstraintLayout) rootView, cellAviso, rvItems, title);
    }
    // id holds whichever of rvItems or title was not found, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
