/*
 * Wraps one inflated layout and gives typed, non-null access to the views inside it. Callers
 * either go through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated view straight to bind. bind resolves every view before the object is built, so a
 * binding only exists when all lookups succeeded. After that each reference is a fixed final field
 * and no further lookup happens.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;

public final class FragmentDocumentCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final LinearLayout lnIndicator;

  @NonNull
  public final LinearLayout pdfLayout;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final MaterialToolbar toolbarDocumentCommunity;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentDocumentCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull LinearLayout lnIndicator,
      @NonNull LinearLayout pdfLayout, @NonNull ProgressBar timerProgress,
      @NonNull MaterialToolbar toolbarDocumentCommunity, @NonNull TextView tvIndicator,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.lnIndicator = lnIndicator;
    this.pdfLayout = pdfLayout;
    this.timerProgress = timerProgress;
    this.toolbarDocumentCommunity = toolbarDocumentCommunity;
    this.tvIndicator = tvIndicator;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root is attached nowhere and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the layout's own
    // root rather than the parent. The parent is still passed so the root's layout params can be
    // generated from it.
    View root = inflater.inflate(R.layout.fragment_document_community, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because parent is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentCommunityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call while id still
    // holds the id just tried.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.lnIndicator;
      LinearLayout lnIndicator = rootView.findViewById(id);
      if (lnIndicator == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.pdf_layout;
      LinearLayout pdfLayout = rootView.findViewById(id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(id);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbarDocumentCommunity;
      MaterialToolbar toolbarDocumentCommunity = rootView.findViewById(id);
      if (toolbarDocumentCommunity == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvIndicator;
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentDocumentCommunityBinding((ConstraintLayout) rootView, barLayout,
          lnIndicator, pdfLayout, timerProgress, toolbarDocumentCommunity, tvIndicator, txtTitle);
    }
    // Reached only after a break. For example, if barLayout and lnIndicator are found but the
    // pdf_layout lookup returns null, id holds that id and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
