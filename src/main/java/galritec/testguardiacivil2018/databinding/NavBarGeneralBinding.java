/*
 * Binds the nav_bar_general layout, a RelativeLayout root holding a bottom app bar, a bottom
 * navigation view, a floating home button, a LinearLayout and two RecyclerViews. inflate inflates
 * R.layout.nav_bar_general and passes the root to bind. bind checks six child views by id in a
 * fixed order and throws a NullPointerException naming the first one that is missing. The root is
 * exposed twice, through getRoot and through the navGeneral field, and both return the same
 * object.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import galritec.testguardiacivil2018.R;

public final class NavBarGeneralBinding implements ViewBinding {
  /**
   * Also stored in navGeneral; both fields receive the same cast rootView in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FloatingActionButton floatingHome;

  @NonNull
  public final LinearLayout linearR;

  @NonNull
  public final BottomAppBar navBottomAppBar;

  /**
   * The root itself, not a child lookup; see bind.
   */
  @NonNull
  public final RelativeLayout navGeneral;

  @NonNull
  public final RecyclerView recyclerSubbottomNavigation;

  @NonNull
  public final RecyclerView recyclerbottomNavigation;

  /**
   * rootView and navGeneral arrive as the same object from bind.
   */
  private NavBarGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FloatingActionButton floatingHome, @NonNull LinearLayout linearR,
      @NonNull BottomAppBar navBottomAppBar, @NonNull RelativeLayout navGeneral,
      @NonNull RecyclerView recyclerSubbottomNavigation,
      @NonNull RecyclerView recyclerbottomNavigation) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.floatingHome = floatingHome;
    this.linearR = linearR;
    this.navBottomAppBar = navBottomAppBar;
    this.navGeneral = navGeneral;
    this.recyclerSubbottomNavigation = recyclerSubbottomNavigation;
    this.recyclerbottomNavigation = recyclerbottomNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static NavBarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params; the attach
    // happens below if requested.
    View root = inflater.inflate(R.layout.nav_bar_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarGeneralBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Every id except linearR comes from galritec.aux_adm_estado.R. Each lookup and its error
      // message use the same constant.
      id = galritec.aux_adm_estado.R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(galritec.aux_adm_estado.R.id.bottomNavigationView);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.floating_home;
      FloatingActionButton floatingHome = rootView.findViewById(galritec.aux_adm_estado.R.id.floating_home);
      if (floatingHome == null) {
        break missingId;
      }

      id = R.id.linearR;
      LinearLayout linearR = rootView.findViewById(R.id.linearR);
      if (linearR == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.navBottomAppBar;
      BottomAppBar navBottomAppBar = rootView.findViewById(galritec.aux_adm_estado.R.id.navBottomAppBar);
      if (navBottomAppBar == null) {
        break missingId;
      }

      // navGeneral is the root itself, so it needs no lookup or null check. This cast runs before
      // the two RecyclerView lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of a missing-view error.
      RelativeLayout navGeneral = (RelativeLayout) rootView;

      id = galritec.aux_adm_estado.R.id.recyclerSubbottomNavigation;
      RecyclerView recyclerSubbottomNavigation = rootView.findViewById(galritec.aux_adm_estado.R.id.recyclerSubbottomNavigation);
      if (recyclerSubbottomNavigation == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.recyclerbottomNavigation;
      RecyclerView recyclerbottomNavigation = rootView.findViewById(galritec.aux_adm_estado.R.id.recyclerbottomNavigation);
      if (recyclerbottomNavigation == null) {
        break missingId;
      }

      // The second cast of the same rootView; it cannot fail here, because the cast for navGeneral
      // has already succeeded.
      return new NavBarGeneralBinding((RelativeLayout) rootView, bottomNavigationView,
          floatingHome, linearR, navBottomAppBar, navGeneral, recyclerSubbottomNavigation,
          recyclerbottomNavigation);
    }
    // id holds the last id assigned before the break; it never refers to the root, because
    // navGeneral sets no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
