/*
 * Binds the footer_general layout, whose RelativeLayout root holds a bottom app bar, a floating
 * action button, four image views and a LinearLayout. Callers go through inflate, which inflates
 * the layout and delegates to bind, or call bind on an existing root. bind checks the children in
 * field order and throws a NullPointerException naming the first one missing; only after all pass
 * does it build the binding, whose fields all stay non-null for its lifetime.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import galritec.testguardiacivil2018.R;

public final class FooterGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FloatingActionButton fabHome;

  @NonNull
  public final ImageView footerCampus;

  @NonNull
  public final ImageView footerComunidad;

  @NonNull
  public final RelativeLayout footerGeneral;

  @NonNull
  public final ImageView footerHome;

  @NonNull
  public final ImageView footerPerfil;

  @NonNull
  public final LinearLayout linearbuttonfooter;

  private FooterGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull FloatingActionButton fabHome,
      @NonNull ImageView footerCampus, @NonNull ImageView footerComunidad,
      @NonNull RelativeLayout footerGeneral, @NonNull ImageView footerHome,
      @NonNull ImageView footerPerfil, @NonNull LinearLayout linearbuttonfooter) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.fabHome = fabHome;
    this.footerCampus = footerCampus;
    this.footerComunidad = footerComunidad;
    this.footerGeneral = footerGeneral;
    this.footerHome = footerHome;
    this.footerPerfil = footerPerfil;
    this.linearbuttonfooter = linearbuttonfooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout's root for bind to cast; parent only
    // provides layout params unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.footer_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterGeneralBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed. For example, if footer_home
    // and footer_perfil are both absent, the first four checks pass, id becomes R.id.footer_home,
    // and the message names footer_home, since checking stops there.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(R.id.bottomAppBar);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.fab_home;
      FloatingActionButton fabHome = rootView.findViewById(R.id.fab_home);
      if (fabHome == null) {
        break missingId;
      }

      id = R.id.footer_campus;
      ImageView footerCampus = rootView.findViewById(R.id.footer_campus);
      if (footerCampus == null) {
        break missingId;
      }

      id = R.id.footer_comunidad;
      ImageView footerComunidad = rootView.findViewById(R.id.footer_comunidad);
      if (footerComunidad == null) {
        break missingId;
      }

      // footerGeneral is the root itself, so it needs no null check, and it sits between lookups
      // without changing id.
      RelativeLayout footerGeneral = (RelativeLayout) rootView;

      id = R.id.footer_home;
      ImageView footerHome = rootView.findViewById(R.id.footer_home);
      if (footerHome == null) {
        break missingId;
      }

      id = R.id.footer_perfil;
      ImageView footerPerfil = rootView.findViewById(R.id.footer_perfil);
      if (footerPerfil == null) {
        break missingId;
      }

      id = R.id.linearbuttonfooter;
      LinearLayout linearbuttonfooter = rootView.findViewById(R.id.linearbuttonfooter);
      if (linearbuttonfooter == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout top element and throws ClassCastException otherwise.
      return new FooterGeneralBinding((RelativeLayout) rootView, bottomAppBar, fabHome, footerCampus,
          footerComunidad, footerGeneral, footerHome, footerPerfil, linearbuttonfooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
