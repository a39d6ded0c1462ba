/*
 * Binds the fragment_repaso layout to typed fields. inflate builds the view tree and hands it to
 * bind. bind looks up four children by id and wraps the two included sub-layouts in their own
 * binding objects. It returns a holder whose references never change. Callers reach views through
 * the final fields or getRoot(). bind can also be called directly on a tree that is already
 * inflated.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import galritec.testguardiacivil2018.R;

public final class FragmentRepasoBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot(); bind casts the view it receives to
   * FrameLayout, so the layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding built from the included view rather than the raw view, so that layout's own
   * children are reached through this object.
   */
  @NonNull
  public final ViewTestIndexBinding customTestIndexView;

  @NonNull
  public final FooterTestBinding footertest;

  @NonNull
  public final View viewIndice;

  @NonNull
  public final ViewPager2 vpPreguntas;

  private FragmentRepasoBinding(@NonNull FrameLayout rootView,
      @NonNull ViewTestIndexBinding customTestIndexView, @NonNull FooterTestBinding footertest,
      @NonNull View viewIndice, @NonNull ViewPager2 vpPreguntas) {
    this.rootView = rootView;
    this.customTestIndexView = customTestIndexView;
    this.footertest = footertest;
    this.viewIndice = viewIndice;
    this.vpPreguntas = vpPreguntas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepasoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, and layout_* attributes on its root element are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepasoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false; the parent only supplies layout params, and the
    // explicit addView below does any attaching. A true attachToParent needs a non-null parent to
    // reach addView.
    View root = inflater.inflate(R.layout.fragment_repaso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepasoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // All four ids come from galritec.aux_adm_estado.R while the layout itself comes from this
      // app's R, so the inflated tree must carry exactly these ids.
      id = galritec.aux_adm_estado.R.id.customTestIndexView;
      View customTestIndexView = rootView.findViewById(id);
      if (customTestIndexView == null) {
        break missingId;
      }
      ViewTestIndexBinding binding_customTestIndexView = ViewTestIndexBinding.bind(customTestIndexView);

      id = galritec.aux_adm_estado.R.id.footertest;
      View footertest = rootView.findViewById(id);
      if (footertest == null) {
        break missingId;
      }
      FooterTestBinding binding_footertest = FooterTestBinding.bind(footertest);

      id = galritec.aux_adm_estado.R.id.viewIndice;
      View viewIndice = rootView.findViewById(id);
      if (viewIndice == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.vp_preguntas;
      ViewPager2 vpPreguntas = rootView.findViewById(id);
      if (vpPreguntas == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      return new FragmentRepasoBinding((FrameLayout) rootView, binding_customTestIndexView,
          binding_footertest, viewIndice, vpPreguntas);
    }
    // getResourceName returns the full package:type/entry form; for example, a missing footertest
    // gives a message ending in id/footertest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
