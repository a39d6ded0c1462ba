/*
 * Exposes the nine children of the row_edit_profile layout as typed fields under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind resolves the children
 * one at a time and stops at the first one missing, turning its id into a readable name for the
 * NullPointerException it throws. When every lookup succeeds, bind passes the views to the private
 * constructor. The resulting binding never changes, and getRoot returns the view that bind
 * received.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class RowEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentVerifiedData;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgQuestionsMark;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialTextView tvData;

  @NonNull
  public final MaterialTextView tvMain;

  /**
   * Declared as a plain TextView, unlike tvData, tvMain and tvTitle. Those three need views that
   * really are MaterialTextView instances, or the implicit cast in bind fails.
   */
  @NonNull
  public final TextView tvNumberQuestionMark;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private RowEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentVerifiedData, @NonNull ImageView imageView9,
      @NonNull ImageView imgQuestionsMark, @NonNull ImageView imgVerified,
      @NonNull View separatorView, @NonNull MaterialTextView tvData,
      @NonNull MaterialTextView tvMain, @NonNull TextView tvNumberQuestionMark,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.contentVerifiedData = contentVerifiedData;
    this.imageView9 = imageView9;
    this.imgQuestionsMark = imgQuestionsMark;
    this.imgVerified = imgVerified;
    this.separatorView = separatorView;
    this.tvData = tvData;
    this.tvMain = tvMain;
    this.tvNumberQuestionMark = tvNumberQuestionMark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself; addView then attaches it by hand.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.row_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for error reporting: the first null result breaks out, and id still holds
    // the id that was looked up last.
    missingId: {
      id = galritec.aux_adm_estado.R.id.contentVerifiedData;
      ConstraintLayout contentVerifiedData = rootView.findViewById(id);
      if (contentVerifiedData == null) {
        break missingId;
      }

      // imageView9, imgVerified and separatorView use the app's R. The other ids use
      // galritec.aux_adm_estado.R, and the layout must contain views with those exact ids.
      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgQuestionsMark;
      ImageView imgQuestionsMark = rootView.findViewById(id);
      if (imgQuestionsMark == null) {
        break missingId;
      }

      id = R.id.imgVerified;
      ImageView imgVerified = rootView.findViewById(id);
      if (imgVerified == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvData;
      // A view with this id that is not a MaterialTextView throws ClassCastException on
      // assignment, before the null check runs.
      MaterialTextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvMain;
      MaterialTextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNumberQuestionMark;
      // Any TextView subclass with this id is accepted here, since the declared type is the plain
      // TextView.
      TextView tvNumberQuestionMark = rootView.findViewById(id);
      if (tvNumberQuestionMark == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root cast throws
      // ClassCastException unless the layout root is a ConstraintLayout.
      return new RowEditProfileBinding((ConstraintLayout) rootView, contentVerifiedData, imageView9,
          imgQuestionsMark, imgVerified, separatorView, tvData, tvMain, tvNumberQuestionMark,
          tvTitle);
    }
    // The exception names the missing view through its resource name and not its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
