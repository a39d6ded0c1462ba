/*
 * Binds the activity_single_test layout, whose root is a FrameLayout, to fields. inflate builds
 * the view tree, and bind resolves eleven children by ID in a fixed order. bind stops at the first
 * null with a NullPointerException naming that ID. Three children, customTestIndexView, footertest
 * and header_test, are wrapped by the bind methods of ViewTestIndexBinding, FooterTestBinding and
 * HeaderTestBinding, so those fields expose nested bindings instead of views. Each nested bind
 * runs right after its own null check and before the next lookup.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView;

public final class ActivitySingleTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnCorregir;

  @NonNull
  public final CardView buttonreturnscreen;

  @NonNull
  public final CloseSessionView closeSessionView;

  /**
   * A nested binding built over the view with ID customTestIndexView, not the view itself.
   */
  @NonNull
  public final ViewTestIndexBinding customTestIndexView;

  @NonNull
  public final FooterTestBinding footertest;

  @NonNull
  public final HeaderTestBinding headerTest;

  @NonNull
  public final ImageView imgCorregir;

  @NonNull
  public final ImageView marcaAgua;

  @NonNull
  public final TextView txtCorregir;

  /**
   * Typed as plain View; bind applies no narrower type to it.
   */
  @NonNull
  public final View viewIndice;

  @NonNull
  public final ViewPager2 vpPreguntas;

  private ActivitySingleTestBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnCorregir, @NonNull CardView buttonreturnscreen,
      @NonNull CloseSessionView closeSessionView,
      @NonNull ViewTestIndexBinding customTestIndexView, @NonNull FooterTestBinding footertest,
      @NonNull HeaderTestBinding headerTest, @NonNull ImageView imgCorregir,
      @NonNull ImageView marcaAgua, @NonNull TextView txtCorregir, @NonNull View viewIndice,
      @NonNull ViewPager2 vpPreguntas) {
    this.rootView = rootView;
    this.btnCorregir = btnCorregir;
    this.buttonreturnscreen = buttonreturnscreen;
    this.closeSessionView = closeSessionView;
    this.customTestIndexView = customTestIndexView;
    this.footertest = footertest;
    this.headerTest = headerTest;
    this.imgCorregir = imgCorregir;
    this.marcaAgua = marcaAgua;
    this.txtCorregir = txtCorregir;
    this.viewIndice = viewIndice;
    this.vpPreguntas = vpPreguntas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies LayoutParams; the addView below attaches
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_single_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleTestBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the code after the labelled block can name whichever one
    // was missing.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnCorregir;
      LinearLayout btnCorregir = rootView.findViewById(galritec.aux_adm_estado.R.id.btnCorregir);
      if (btnCorregir == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.buttonreturnscreen;
      CardView buttonreturnscreen = rootView.findViewById(galritec.aux_adm_estado.R.id.buttonreturnscreen);
      if (buttonreturnscreen == null) {
        break missingId;
      }

      id = R.id.close_session_view;
      CloseSessionView closeSessionView = rootView.findViewById(R.id.close_session_view);
      if (closeSessionView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.customTestIndexView;
      // Looked up as a plain View, and the null check runs before the nested bind, so that bind is
      // only given a found view.
      View customTestIndexView = rootView.findViewById(galritec.aux_adm_estado.R.id.customTestIndexView);
      if (customTestIndexView == null) {
        break missingId;
      }
      // If the nested bind throws, it does so here, before footertest and later IDs are checked.
      ViewTestIndexBinding binding_customTestIndexView = ViewTestIndexBinding.bind(customTestIndexView);

      id = galritec.aux_adm_estado.R.id.footertest;
      View footertest = rootView.findViewById(galritec.aux_adm_estado.R.id.footertest);
      if (footertest == null) {
        break missingId;
      }
      FooterTestBinding binding_footertest = FooterTestBinding.bind(footertest);

      // The ID is header_test while the field is headerTest; a missing-view message uses the
      // resource name, header_test.
      id = galritec.aux_adm_estado.R.id.header_test;
      View headerTest = rootView.findViewById(galritec.aux_adm_estado.R.id.header_test);
      if (headerTest == null) {
        break missingId;
      }
      HeaderTestBinding binding_headerTest = HeaderTestBinding.bind(headerTest);

      // imgCorregir and txtCorregir come from this app's R, unlike btnCorregir, which comes from
      // galritec.aux_adm_estado.R.
      id = R.id.imgCorregir;
      ImageView imgCorregir = rootView.findViewById(R.id.imgCorregir);
      if (imgCorregir == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.marcaAgua;
      ImageView marcaAgua = rootView.findViewById(galritec.aux_adm_estado.R.id.marcaAgua);
      if (marcaAgua == null) {
        break missingId;
      }

      id = R.id.txtCorregir;
      TextView txtCorregir = rootView.findViewById(R.id.txtCorregir);
      if (txtCorregir == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.viewIndice;
      View viewIndice = rootView.findViewById(galritec.aux_adm_estado.R.id.viewIndice);
      if (viewIndice == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.vp_preguntas;
      ViewPager2 vpPreguntas = rootView.findViewById(galritec.aux_adm_estado.R.id.vp_preguntas);
      if (vpPreguntas == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all lookups, so a root of another type
      // throws ClassCastException at this point.
      return new ActivitySingleTestBinding((FrameLayout) rootView, btnCorregir, buttonreturnscreen,
          closeSessionView, binding_customTestIndexView, binding_footertest, binding_headerTest,
          imgCorregir, marcaAgua, txtCorregir, viewIndice, vpPreguntas);
    }
    // Example: if marcaAgua is missing, the three nested bindings have already been built, id
    // holds the marcaAgua ID, and the message ends with package:id/marcaAgua; txtCorregir,
    // viewIndice and vp_preguntas are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
