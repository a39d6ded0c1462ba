/*
 * Gives typed access to the seven child views of the fragment_blog layout: two nested
 * ConstraintLayouts, two ImageViews, a ProgressBar, a RecyclerView and a TextView. Both inflate
 * overloads build the tree and pass it to bind, which finds each child by id in declaration order.
 * bind returns a binding only when every lookup succeeds; the first null ends it with a
 * NullPointerException carrying that view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout barbloque;

  @NonNull
  public final ConstraintLayout cLightning;

  @NonNull
  public final ImageView imgLightning;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvBlog;

  @NonNull
  public final TextView tvNumberLightning;

  private FragmentBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout barbloque, @NonNull ConstraintLayout cLightning,
      @NonNull ImageView imgLightning, @NonNull ImageView logocolor,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rvBlog,
      @NonNull TextView tvNumberLightning) {
    this.rootView = rootView;
    this.barbloque = barbloque;
    this.cLightning = cLightning;
    this.imgLightning = imgLightning;
    this.logocolor = logocolor;
    this.progressbar = progressbar;
    this.rvBlog = rvBlog;
    this.tvNumberLightning = tvNumberLightning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; if attachToParent is true the addView below adds the root, so it
    // is never added twice.
    View root = inflater.inflate(R.layout.fragment_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before findViewById, so breaking out leaves id set to the missing
    // view.
    missingId: {
      id = R.id.barbloque;
      ConstraintLayout barbloque = (ConstraintLayout) rootView.findViewById(id);
      if (barbloque == null) {
        break missingId;
      }

      // This id comes from galritec.aux_adm_estado.R while barbloque and imgLightning use this
      // app's R. findViewById only matches equal ints.
      id = galritec.aux_adm_estado.R.id.cLightning;
      ConstraintLayout cLightning = (ConstraintLayout) rootView.findViewById(id);
      if (cLightning == null) {
        break missingId;
      }

      id = R.id.imgLightning;
      ImageView imgLightning = (ImageView) rootView.findViewById(id);
      if (imgLightning == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = (ImageView) rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      // The remaining lookups all use galritec.aux_adm_estado.R; a ProgressBar missing here leaves
      // rvBlog and tvNumberLightning unsearched.
      id = galritec.aux_adm_estado.R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvBlog;
      RecyclerView rvBlog = (RecyclerView) rootView.findViewById(id);
      if (rvBlog == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNumberLightning;
      TextView tvNumberLightning = (TextView) rootView.findViewById(id);
      if (tvNumberLightning == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found, so a wrong
      // root type surfaces as ClassCastException rather than as a missing-id error.
      return new FragmentBlogBinding((ConstraintLayout) rootView, barbloque, cLightning,
          imgLightning, logocolor, progressbar, rvBlog, tvNumberLightning);
    }
    // getResourceName expands the failing int into a package:type/entry string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
