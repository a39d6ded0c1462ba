/*
 * Binds a layout with a ConstraintLayout root that holds an app bar, a toolbar and one
 * RecyclerView. The inflate methods build the tree from the layout resource, attach it to a parent
 * only when asked, and pass it to bind. bind looks up the three views in order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it returns a binding whose
 * fields are all non-null.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import galritec.testguardiacivil2018.R;

public final class FragmentSuscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  /**
   * Only the list view itself is bound. Filling it needs an adapter and a layout manager, and
   * neither is set here.
   */
  @NonNull
  public final RecyclerView rvMenuBaja;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only source of instances is bind.
   */
  private FragmentSuscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull RecyclerView rvMenuBaja,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.rvMenuBaja = rvMenuBaja;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_suscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // All three ids here come from galritec.aux_adm_estado.R, not this package's R.
      id = galritec.aux_adm_estado.R.id.barLayout;
      // findViewById searches the root and all its descendants, so the toolbar may sit inside the
      // app bar and still be found.
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvMenuBaja;
      RecyclerView rvMenuBaja = rootView.findViewById(id);
      if (rvMenuBaja == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups.
      return new FragmentSuscriptionBinding((ConstraintLayout) rootView, barLayout, rvMenuBaja,
          toolbar);
    }
    // id holds the value of the lookup that failed, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
