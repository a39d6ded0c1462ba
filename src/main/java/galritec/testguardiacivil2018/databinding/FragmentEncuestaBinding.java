/*
 * Holds typed references to fourteen views of a layout rooted in a ConstraintLayout: an app bar
 * with its toolbar and title, two RecyclerViews, a ProgressBar, a MaterialButton, three nested
 * ConstraintLayouts and several text and image views. inflate turns the layout resource into a
 * view tree and hands the root to bind. bind resolves the fourteen ids one by one and stops at the
 * first one with no matching view. A binding therefore exists only when the layout holds all
 * fourteen views, each of the declared class. Callers read the public fields and use getRoot for
 * the top view.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class FragmentEncuestaBinding implements ViewBinding {
  /**
   * The top view of the bound layout; the fields below all hold views found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final MaterialButton btnEnviar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPremio;

  @NonNull
  public final ConstraintLayout llSuscriptionActual;

  @NonNull
  public final RecyclerView rvEncuesta;

  @NonNull
  public final RecyclerView rvPremios;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView tvSubtitle;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final MaterialTextView tvSuscriptionActual;

  /**
   * Reachable only from bind, so no instance can hold a null view reference.
   */
  private FragmentEncuestaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull MaterialButton btnEnviar,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clPremio,
      @NonNull ConstraintLayout llSuscriptionActual, @NonNull RecyclerView rvEncuesta,
      @NonNull RecyclerView rvPremios, @NonNull TextView textView18,
      @NonNull ProgressBar timerProgress, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull ImageView tvSubtitle,
      @NonNull TextView tvSubtitle2, @NonNull MaterialTextView tvSuscriptionActual) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btnEnviar = btnEnviar;
    this.clContent = clContent;
    this.clPremio = clPremio;
    this.llSuscriptionActual = llSuscriptionActual;
    this.rvEncuesta = rvEncuesta;
    this.rvPremios = rvPremios;
    this.textView18 = textView18;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvSuscriptionActual = tvSuscriptionActual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEncuestaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the result has no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEncuestaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the returned object is the
    // layout root that bind needs. If the inflater attached it, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_encuesta, parent, false);
    // Attaching happens here, after inflation; a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that came from this layout, not only one inflated above, as long as
   * rootView is the layout's own root.
   */
  @NonNull
  public static FragmentEncuestaBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Ids here come from two R classes, galritec.aux_adm_estado.R and the app's own R. Each must
      // still match a view inside this tree, or the lookup fails and its name is reported.
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(galritec.aux_adm_estado.R.id.barLayout);
      // A null result is the only failure path handled here. A view of the wrong class surfaces as
      // a ClassCastException at the assignment above.
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnEnviar;
      MaterialButton btnEnviar = rootView.findViewById(galritec.aux_adm_estado.R.id.btnEnviar);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(R.id.clContent);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clPremio;
      ConstraintLayout clPremio = rootView.findViewById(R.id.clPremio);
      if (clPremio == null) {
        break missingId;
      }

      id = R.id.llSuscriptionActual;
      ConstraintLayout llSuscriptionActual = rootView.findViewById(R.id.llSuscriptionActual);
      if (llSuscriptionActual == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvEncuesta;
      RecyclerView rvEncuesta = rootView.findViewById(galritec.aux_adm_estado.R.id.rvEncuesta);
      if (rvEncuesta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvPremios;
      RecyclerView rvPremios = rootView.findViewById(galritec.aux_adm_estado.R.id.rvPremios);
      if (rvPremios == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(R.id.textView18);
      if (textView18 == null) {
        break missingId;
      }

      // The id resource is named timer_progress, while the field is timerProgress; the failure
      // message uses the resource name, not the field name.
      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(galritec.aux_adm_estado.R.id.timer_progress);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(galritec.aux_adm_estado.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubtitle;
      ImageView tvSubtitle = rootView.findViewById(galritec.aux_adm_estado.R.id.tvSubtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle2;
      TextView tvSubtitle2 = rootView.findViewById(R.id.tvSubtitle2);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSuscriptionActual;
      MaterialTextView tvSuscriptionActual = rootView.findViewById(galritec.aux_adm_estado.R.id.tvSuscriptionActual);
      if (tvSuscriptionActual == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The cast needs rootView to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentEncuestaBinding((ConstraintLayout) rootView, barLayout, btnEnviar, clContent,
          clPremio, llSuscriptionActual, rvEncuesta, rvPremios, textView18, timerProgress, toolbar,
          toolbarTitle, tvSubtitle, tvSubtitle2, tvSuscriptionActual);
    }
    // id holds the last id assigned before the break. If only toolbar were missing, for example,
    // barLayout through timerProgress would pass and the message would name the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException whose message ends with the full resource name.
    // getResourceName itself throws Resources.NotFoundException for an id these resources do not
    // define.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
