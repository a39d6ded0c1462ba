/*
 * Binds the fragment_resources layout. inflate builds the tree, and bind resolves fifteen child
 * views by id and stores them with the root in final fields. The views are three
 * ConstraintLayouts, an EditText, four ImageViews, two LinearLayouts, a RecyclerView, a
 * SwipeRefreshLayout, a ProgressBar and two TextViews. bind fails with a NullPointerException as
 * soon as one lookup comes back empty. Once built, the binding never changes, so one instance
 * belongs to one inflated tree and its views stay valid only as long as that tree.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentResourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found with findViewById, which also checks the view it is called on, so this may be any
   * ConstraintLayout carrying the id, the root included.
   */
  @NonNull
  public final ConstraintLayout barbloque;

  @NonNull
  public final ConstraintLayout cLightning;

  @NonNull
  public final ConstraintLayout cQuestionMark;

  /**
   * Exposed as is; the binding attaches no listeners or text watchers, so any search handling
   * comes from its callers.
   */
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ImageView imgLightning;

  @NonNull
  public final ImageView imgQuestionsMark;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final LinearLayout notSearch;

  @NonNull
  public final RecyclerView rvresources;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The field name differs from the layout id timer_progress, and it is that id name which appears
   * in the error message when the view is absent.
   */
  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final TextView tvNumberLightning;

  @NonNull
  public final TextView tvNumberQuestionMark;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field holds a
   * live view from the given tree.
   */
  private FragmentResourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barbloque, @NonNull ConstraintLayout cLightning,
      @NonNull ConstraintLayout cQuestionMark, @NonNull EditText edSearch,
      @NonNull ImageView imgCrown, @NonNull ImageView imgLightning,
      @NonNull ImageView imgQuestionsMark, @NonNull LinearLayout llSearch,
      @NonNull ImageView logocolor, @NonNull LinearLayout notSearch, @NonNull RecyclerView rvresources,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull ProgressBar timerProgress,
      @NonNull TextView tvNumberLightning, @NonNull TextView tvNumberQuestionMark) {
    this.rootView = rootView;
    this.barbloque = barbloque;
    this.cLightning = cLightning;
    this.cQuestionMark = cQuestionMark;
    this.edSearch = edSearch;
    this.imgCrown = imgCrown;
    this.imgLightning = imgLightning;
    this.imgQuestionsMark = imgQuestionsMark;
    this.llSearch = llSearch;
    this.logocolor = logocolor;
    this.notSearch = notSearch;
    this.rvresources = rvresources;
    this.swipeContainer = swipeContainer;
    this.timerProgress = timerProgress;
    this.tvNumberLightning = tvNumberLightning;
    this.tvNumberQuestionMark = tvNumberQuestionMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and its layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a parent is used only for layout params, and attaching
    // happens through addView. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourcesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The labelled block lets each failed check jump straight to the error code below, carrying
    // the current id without a separate flag.
    missingId: {
      // Ids are checked in this order and only the first absent one is named. barbloque and
      // imgLightning use this app's R, and the rest use galritec.aux_adm_estado.R, so the layout
      // needs a view under each of those exact ids.
      id = R.id.barbloque;
      ConstraintLayout barbloque = rootView.findViewById(id);
      if (barbloque == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cLightning;
      ConstraintLayout cLightning = rootView.findViewById(id);
      if (cLightning == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cQuestionMark;
      ConstraintLayout cQuestionMark = rootView.findViewById(id);
      if (cQuestionMark == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgCrown;
      // findViewById casts its result to the declared type, so a view of another class under this
      // id fails with ClassCastException, not with the missing-view error.
      ImageView imgCrown = rootView.findViewById(id);
      if (imgCrown == null) {
        break missingId;
      }

      id = R.id.imgLightning;
      ImageView imgLightning = rootView.findViewById(id);
      if (imgLightning == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgQuestionsMark;
      ImageView imgQuestionsMark = rootView.findViewById(id);
      if (imgQuestionsMark == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.notSearch;
      LinearLayout notSearch = rootView.findViewById(id);
      if (notSearch == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvresources;
      RecyclerView rvresources = rootView.findViewById(id);
      if (rvresources == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(id);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNumberLightning;
      TextView tvNumberLightning = rootView.findViewById(id);
      if (tvNumberLightning == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNumberQuestionMark;
      TextView tvNumberQuestionMark = rootView.findViewById(id);
      if (tvNumberQuestionMark == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all fifteen views are found.
      return new FragmentResourcesBinding((ConstraintLayout) rootView, barbloque, cLightning,
          cQuestionMark, edSearch, imgCrown, imgLightning, imgQuestionsMark, llSearch, logocolor,
          notSearch, rvresources, swipeContainer, timerProgress, tvNumberLightning,
          tvNumberQuestionMark);
    }
    // This point is reached only through break, with id holding the failed lookup; getResourceName
    // turns it into the package:type/entry form, or throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate or bind need not declare it, but a
    // layout mismatch surfaces as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
