/*
 * Exposes the views of the fragment_blog_detail layout as non-null fields: an AppBarLayout, a
 * LinearLayout, a MaterialToolbar, a WebView and three TextViews, all under a ConstraintLayout
 * root. inflate builds the tree, optionally adds it to a parent, and hands it to bind. bind
 * searches the root for each id in declaration order, constructs the binding only when all seven
 * are present, and otherwise throws a NullPointerException naming the first id not found.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;

public final class FragmentBlogDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView tvContenidoWebBlogDetail;

  @NonNull
  public final TextView tvFechaBlogDetail;

  @NonNull
  public final TextView tvOposicionBlogDetail;

  @NonNull
  public final TextView tvTituloBlogDetail;

  private FragmentBlogDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull LinearLayout linearLayout6,
      @NonNull MaterialToolbar toolbar, @NonNull WebView tvContenidoWebBlogDetail,
      @NonNull TextView tvFechaBlogDetail, @NonNull TextView tvOposicionBlogDetail,
      @NonNull TextView tvTituloBlogDetail) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.linearLayout6 = linearLayout6;
    this.toolbar = toolbar;
    this.tvContenidoWebBlogDetail = tvContenidoWebBlogDetail;
    this.tvFechaBlogDetail = tvFechaBlogDetail;
    this.tvOposicionBlogDetail = tvOposicionBlogDetail;
    this.tvTituloBlogDetail = tvTituloBlogDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params during inflation; attaching happens
    // separately in the addView call when requested.
    View root = inflater.inflate(R.layout.fragment_blog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id, declared
    // outside it, keeps the failing value.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = (AppBarLayout) rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      // linearLayout6 resolves through this app's R and the others through
      // galritec.aux_adm_estado.R. Matching is by int value alone.
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // findViewById returns the first descendant with this int, so the WebView must carry the
      // same id value that galritec.aux_adm_estado.R holds here.
      id = galritec.aux_adm_estado.R.id.tvContenidoWebBlogDetail;
      WebView tvContenidoWebBlogDetail = (WebView) rootView.findViewById(id);
      if (tvContenidoWebBlogDetail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvFechaBlogDetail;
      TextView tvFechaBlogDetail = (TextView) rootView.findViewById(id);
      if (tvFechaBlogDetail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvOposicionBlogDetail;
      TextView tvOposicionBlogDetail = (TextView) rootView.findViewById(id);
      if (tvOposicionBlogDetail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTituloBlogDetail;
      TextView tvTituloBlogDetail = (TextView) rootView.findViewById(id);
      if (tvTituloBlogDetail == null) {
        break missingId;
      }

      // Built only after all seven children resolve; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentBlogDetailBinding((ConstraintLayout) rootView, barLayout, linearLayout6,
          toolbar, tvContenidoWebBlogDetail, tvFechaBlogDetail, tvOposicionBlogDetail,
          tvTituloBlogDetail);
    }
    // For example, a missing tvFechaBlogDetail leaves id at that value, and its resource name
    // rather than the raw int appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
