/*
 * Binds the plan screen layout to typed fields. `inflate` builds the tree from
 * `R.layout.fragment_plan` and passes its root to `bind`, which looks up fourteen IDs in order and
 * throws on the first one absent. Thirteen become plain view fields. The `banner_promocion` view
 * is instead wrapped in its own `BannerPromocionBinding`, so this binding holds a nested binding
 * rather than the banner's views. Instances come only from `bind`, so every field is non-null.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class FragmentPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a binding, not a `View`, so callers reach the banner's views through that binding's
   * fields.
   */
  @NonNull
  public final BannerPromocionBinding bannerPromocion;

  @NonNull
  public final MaterialButton btnPromoCode;

  @NonNull
  public final MaterialButton btnStart;

  /**
   * `content` and `layoutPromoCode` are `ConstraintLayout`s found under `rootView`. They are
   * separate from the root that `getRoot` returns.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatEditText edPromoCode;

  @NonNull
  public final ConstraintLayout layoutPromoCode;

  @NonNull
  public final RecyclerView rvBannerImagen;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubtitleContent;

  private FragmentPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BannerPromocionBinding bannerPromocion,
      @NonNull MaterialButton btnPromoCode, @NonNull MaterialButton btnStart,
      @NonNull ConstraintLayout content, @NonNull AppCompatEditText edPromoCode,
      @NonNull ConstraintLayout layoutPromoCode, @NonNull RecyclerView rvBannerImagen,
      @NonNull RecyclerView rvPlans, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvContent, @NonNull TextView tvHeader,
      @NonNull TextView tvSubtitleContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerPromocion = bannerPromocion;
    this.btnPromoCode = btnPromoCode;
    this.btnStart = btnStart;
    this.content = content;
    this.edPromoCode = edPromoCode;
    this.layoutPromoCode = layoutPromoCode;
    this.rvBannerImagen = rvBannerImagen;
    this.rvPlans = rvPlans;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.tvSubtitleContent = tvSubtitleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached separately after inflation. With `attachToParent` true, a null parent throws
    // `NullPointerException` at `addView` before `bind` runs.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_promocion;
      // Looked up as a plain `View` because only the nested binding needs its type. The null check
      // comes first, so a missing banner reports `banner_promocion` rather than passing null to
      // `BannerPromocionBinding.bind`.
      View bannerPromocion = rootView.findViewById(id);
      if (bannerPromocion == null) {
        break missingId;
      }
      // The nested bind runs at once, before `btnPromoCode` and the rest are checked. Any failure
      // it raises for the banner's own views therefore surfaces ahead of a missing view later in
      // this list.
      BannerPromocionBinding binding_bannerPromocion = BannerPromocionBinding.bind(bannerPromocion);

      id = R.id.btnPromoCode;
      MaterialButton btnPromoCode = rootView.findViewById(id);
      if (btnPromoCode == null) {
        break missingId;
      }

      id = R.id.btnStart;
      MaterialButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edPromoCode;
      AppCompatEditText edPromoCode = rootView.findViewById(id);
      if (edPromoCode == null) {
        break missingId;
      }

      id = R.id.layoutPromoCode;
      ConstraintLayout layoutPromoCode = rootView.findViewById(id);
      if (layoutPromoCode == null) {
        break missingId;
      }

      // The ID is `rv_banner_imagen` while the field is `rvBannerImagen`. Renaming the ID in the
      // layout breaks this reference when building, not at run time.
      id = R.id.rv_banner_imagen;
      RecyclerView rvBannerImagen = rootView.findViewById(id);
      if (rvBannerImagen == null) {
        break missingId;
      }

      id = R.id.rvPlans;
      RecyclerView rvPlans = rootView.findViewById(id);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSubtitleContent;
      TextView tvSubtitleContent = rootView.findViewById(id);
      if (tvSubtitleContent == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The two `RecyclerView`s and three
      // `TextView`s share types, so swapping them would still compile but bind the wrong views.
      return new FragmentPlanBinding((ConstraintLayout) rootView, appBarLayout,
          binding_bannerPromocion, btnPromoCode, btnStart, content, edPromoCode, layoutPromoCode,
          rvBannerImagen, rvPlans, scrollView, toolbar, tvContent, tvHeader, tvSubtitleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without `tvSubtitleContent` passes all thirteen earlier checks and
    // leaves `id` at that last ID, so the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
