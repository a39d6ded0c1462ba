/*
 * Holds typed references to the seven required views of the fragment_preguntas_fav layout behind a
 * ConstraintLayout root. The inflate overloads inflate the layout and always finish in bind. bind
 * looks the views up in a fixed order, throws a NullPointerException naming the first one it
 * cannot find, and otherwise passes them all to the private constructor, whose fields never change
 * afterwards.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import galritec.testguardiacivil2018.R;

public final class FragmentPreguntasFavBinding implements ViewBinding {
  /**
   * Root of the hierarchy, exposed only through getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final RecyclerView rvPreguntasFav;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvContador;

  /**
   * Despite the tv prefix this is a LinearLayout, so TextView methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvNoPreguntas;

  /**
   * Reached only from bind after every view has been checked against null; it stores the arguments
   * without further checks.
   */
  private FragmentPreguntasFavBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull RecyclerView rvPreguntasFav,
      @NonNull TabLayout tabs, @NonNull ProgressBar timerProgress,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvContador,
      @NonNull LinearLayout tvNoPreguntas) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.rvPreguntasFav = rvPreguntasFav;
    this.tabs = tabs;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
    this.tvContador = tvContador;
    this.tvNoPreguntas = tvNoPreguntas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreguntasFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreguntasFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching happens below, and when
    // attachToParent is true it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preguntas_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreguntasFavBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Every ID in this method comes from galritec.aux_adm_estado.R.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(galritec.aux_adm_estado.R.id.barLayout);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvPreguntasFav;
      RecyclerView rvPreguntasFav = rootView.findViewById(galritec.aux_adm_estado.R.id.rvPreguntasFav);
      if (rvPreguntasFav == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tabs;
      TabLayout tabs = rootView.findViewById(galritec.aux_adm_estado.R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      // The ID name timer_progress differs from the field name timerProgress, so an error for this
      // view reads timer_progress.
      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(galritec.aux_adm_estado.R.id.timer_progress);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(galritec.aux_adm_estado.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvContador;
      TextView tvContador = rootView.findViewById(galritec.aux_adm_estado.R.id.tvContador);
      if (tvContador == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNoPreguntas;
      LinearLayout tvNoPreguntas = rootView.findViewById(galritec.aux_adm_estado.R.id.tvNoPreguntas);
      if (tvNoPreguntas == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException after all seven lookups have passed.
      return new FragmentPreguntasFavBinding((ConstraintLayout) rootView, barLayout, rvPreguntasFav,
          tabs, timerProgress, toolbar, tvContador, tvNoPreguntas);
    }
    // For example, if barLayout and rvPreguntasFav are present but tabs is absent, id holds the
    // tabs ID and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
