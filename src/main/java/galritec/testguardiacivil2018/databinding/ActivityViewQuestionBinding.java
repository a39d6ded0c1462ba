/*
 * Binds the activity_view_question layout. Its ConstraintLayout root holds an AppBarLayout, a
 * CloseSessionView, a MaterialToolbar, a TextView and a ViewPager2, all required and exposed as
 * typed final fields. Either inflate overload builds the tree and hands it to bind, which looks
 * the five views up in a fixed order and builds the holder only when none is missing. A missing
 * view surfaces as a NullPointerException naming its resource id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

public final class ActivityViewQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final CloseSessionView closeSessionView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 vpPreguntas;

  /**
   * Private, so only bind can build a holder, after checking all five lookups.
   */
  private ActivityViewQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull CloseSessionView closeSessionView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txtTitle,
      @NonNull ViewPager2 vpPreguntas) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.closeSessionView = closeSessionView;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.vpPreguntas = vpPreguntas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, which is what
    // bind must receive. attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_view_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookup order decides the error: a layout lacking both barLayout and toolbar reports
      // barLayout, since it is checked first.
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      // Only this id comes from this module's R; the other four come from
      // galritec.aux_adm_estado.R.
      id = R.id.close_session_view;
      CloseSessionView closeSessionView = rootView.findViewById(id);
      if (closeSessionView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.vp_preguntas;
      ViewPager2 vpPreguntas = rootView.findViewById(id);
      if (vpPreguntas == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityViewQuestionBinding((ConstraintLayout) rootView, barLayout,
          closeSessionView, toolbar, txtTitle, vpPreguntas);
    }
    // Example: if only vp_preguntas is absent, the first four lookups pass and id is left at the
    // id for vp_preguntas, so that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
