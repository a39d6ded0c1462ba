/*
 * Turns the fragment_confianza layout into a typed holder of its views. inflate builds the view
 * tree from that layout and hands the root to bind, which finds 32 views by id and passes them,
 * with the root, to the private constructor. Every field is final and set once there, so a holder
 * either carries all 32 views or is never made, because bind throws on the first id it cannot
 * find. The root must be a ConstraintLayout, since bind casts it to one. Callers then read the
 * public fields directly and use getRoot as the view to show.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import galritec.testguardiacivil2018.R;

public final class FragmentConfianzaBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the very view object bind received, cast
   * to ConstraintLayout, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ConstraintLayout clRankings;

  @NonNull
  public final ImageView ivLeftSlide;

  @NonNull
  public final ImageView ivRightSlide;

  /**
   * The three ranking blocks are looked up right after the slide arrows and before the
   * RecyclerView, so a missing one is reported ahead of any missing star image.
   */
  @NonNull
  public final LinearLayout rankingGoogle;

  @NonNull
  public final LinearLayout rankingIosStore;

  @NonNull
  public final LinearLayout rankingPlayStore;

  @NonNull
  public final RecyclerView rvReconocimientos;

  @NonNull
  public final ImageView startFiveG;

  @NonNull
  public final ImageView startFiveI;

  @NonNull
  public final ImageView startFiveP;

  @NonNull
  public final ImageView startFourG;

  @NonNull
  public final ImageView startFourI;

  @NonNull
  public final ImageView startFourP;

  @NonNull
  public final ImageView startOneG;

  @NonNull
  public final ImageView startOneI;

  @NonNull
  public final ImageView startOneP;

  @NonNull
  public final ImageView startThreeG;

  @NonNull
  public final ImageView startThreeI;

  @NonNull
  public final ImageView startThreeP;

  @NonNull
  public final ImageView startTwoG;

  @NonNull
  public final ImageView startTwoI;

  @NonNull
  public final ImageView startTwoP;

  @NonNull
  public final TextView textRankingGoogle;

  @NonNull
  public final TextView textRankingIos;

  @NonNull
  public final TextView textRankingPlaystore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfianzaDesc;

  @NonNull
  public final TextView tvMejoresTxt;

  @NonNull
  public final TextView tvReconocimientosTxt;

  @NonNull
  public final TextView tvValoracionesTxt;

  /**
   * Last in lookup order, so it is reported missing only when all 31 earlier views were found.
   */
  @NonNull
  public final ViewPager vpMejores;

  /**
   * Private, so an instance can only come from bind, directly or through inflate; it takes the
   * root plus 32 views in the same order bind finds them and stores each one as given.
   */
  private FragmentConfianzaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull ConstraintLayout clRankings,
      @NonNull ImageView ivLeftSlide, @NonNull ImageView ivRightSlide,
      @NonNull LinearLayout rankingGoogle, @NonNull LinearLayout rankingIosStore,
      @NonNull LinearLayout rankingPlayStore, @NonNull RecyclerView rvReconocimientos,
      @NonNull ImageView startFiveG, @NonNull ImageView startFiveI, @NonNull ImageView startFiveP,
      @NonNull ImageView startFourG, @NonNull ImageView startFourI, @NonNull ImageView startFourP,
      @NonNull ImageView startOneG, @NonNull ImageView startOneI, @NonNull ImageView startOneP,
      @NonNull ImageView startThreeG, @NonNull ImageView startThreeI,
      @NonNull ImageView startThreeP, @NonNull ImageView startTwoG, @NonNull ImageView startTwoI,
      @NonNull ImageView startTwoP, @NonNull TextView textRankingGoogle,
      @NonNull TextView textRankingIos, @NonNull TextView textRankingPlaystore,
      @NonNull Toolbar toolbar, @NonNull TextView tvConfianzaDesc, @NonNull TextView tvMejoresTxt,
      @NonNull TextView tvReconocimientosTxt, @NonNull TextView tvValoracionesTxt,
      @NonNull ViewPager vpMejores) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.clRankings = clRankings;
    this.ivLeftSlide = ivLeftSlide;
    this.ivRightSlide = ivRightSlide;
    this.rankingGoogle = rankingGoogle;
    this.rankingIosStore = rankingIosStore;
    this.rankingPlayStore = rankingPlayStore;
    this.rvReconocimientos = rvReconocimientos;
    this.startFiveG = startFiveG;
    this.startFiveI = startFiveI;
    this.startFiveP = startFiveP;
    this.startFourG = startFourG;
    this.startFourI = startFourI;
    this.startFourP = startFourP;
    this.startOneG = startOneG;
    this.startOneI = startOneI;
    this.startOneP = startOneP;
    this.startThreeG = startThreeG;
    this.startThreeI = startThreeI;
    this.startThreeP = startThreeP;
    this.startTwoG = startTwoG;
    this.startTwoI = startTwoI;
    this.startTwoP = startTwoP;
    this.textRankingGoogle = textRankingGoogle;
    this.textRankingIos = textRankingIos;
    this.textRankingPlaystore = textRankingPlaystore;
    this.toolbar = toolbar;
    this.tvConfianzaDesc = tvConfianzaDesc;
    this.tvMejoresTxt = tvMejoresTxt;
    this.tvReconocimientosTxt = tvReconocimientosTxt;
    this.tvValoracionesTxt = tvValoracionesTxt;
    this.vpMejores = vpMejores;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // With inflate, this is the freshly inflated layout root, which sits inside parent only when
    // attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentConfianzaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params from, the root's own
    // layout_ attributes go unused, and the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfianzaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned View is the
    // layout root itself rather than the parent; parent, if given, still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_confianza, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the root is
      // added as the parent's last child.
      parent.addView(root);
    }
    // Any exception from bind reaches the caller; by that point the root is already inside parent
    // if attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentConfianzaBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed, which
    // skips the return and falls through to the throw below, while a full pass returns from inside
    // the block.
    missingId: {
      id = R.id.barLayout;
      // findViewById searches rootView and all of its descendants, so a view nested at any depth
      // counts, and the first match for the id is used.
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.clRankings;
      ConstraintLayout clRankings = rootView.findViewById(id);
      if (clRankings == null) {
        break missingId;
      }

      id = R.id.ivLeftSlide;
      ImageView ivLeftSlide = rootView.findViewById(id);
      if (ivLeftSlide == null) {
        break missingId;
      }

      id = R.id.ivRightSlide;
      ImageView ivRightSlide = rootView.findViewById(id);
      if (ivRightSlide == null) {
        break missingId;
      }

      id = R.id.rankingGoogle;
      LinearLayout rankingGoogle = rootView.findViewById(id);
      if (rankingGoogle == null) {
        break missingId;
      }

      id = R.id.rankingIosStore;
      LinearLayout rankingIosStore = rootView.findViewById(id);
      if (rankingIosStore == null) {
        break missingId;
      }

      id = R.id.rankingPlayStore;
      LinearLayout rankingPlayStore = rootView.findViewById(id);
      if (rankingPlayStore == null) {
        break missingId;
      }

      id = R.id.rvReconocimientos;
      RecyclerView rvReconocimientos = rootView.findViewById(id);
      if (rvReconocimientos == null) {
        break missingId;
      }

      id = R.id.startFiveG;
      ImageView startFiveG = rootView.findViewById(id);
      if (startFiveG == null) {
        break missingId;
      }

      id = R.id.startFiveI;
      ImageView startFiveI = rootView.findViewById(id);
      if (startFiveI == null) {
        break missingId;
      }

      id = R.id.startFiveP;
      ImageView startFiveP = rootView.findViewById(id);
      if (startFiveP == null) {
        break missingId;
      }

      id = R.id.startFourG;
      ImageView startFourG = rootView.findViewById(id);
      if (startFourG == null) {
        break missingId;
      }

      id = R.id.startFourI;
      ImageView startFourI = rootView.findViewById(id);
      if (startFourI == null) {
        break missingId;
      }

      id = R.id.startFourP;
      ImageView startFourP = rootView.findViewById(id);
      if (startFourP == null) {
        break missingId;
      }

      id = R.id.startOneG;
      ImageView startOneG = rootView.findViewById(id);
      if (startOneG == null) {
        break missingId;
      }

      id = R.id.startOneI;
      ImageView startOneI = rootView.findViewById(id);
      if (startOneI == null) {
        break missingId;
      }

      id = R.id.startOneP;
      ImageView startOneP = rootView.findViewById(id);
      if (startOneP == null) {
        break missingId;
      }

      id = R.id.startThreeG;
      ImageView startThreeG = rootView.findViewById(id);
      if (startThreeG == null) {
        break missingId;
      }

      id = R.id.startThreeI;
      ImageView startThreeI = rootView.findViewById(id);
      if (startThreeI == null) {
        break missingId;
      }

      id = R.id.startThreeP;
      ImageView startThreeP = rootView.findViewById(id);
      if (startThreeP == null) {
        break missingId;
      }

      id = R.id.startTwoG;
      ImageView startTwoG = rootView.findViewById(id);
      if (startTwoG == null) {
        break missingId;
      }

      id = R.id.startTwoI;
      ImageView startTwoI = rootView.findViewById(id);
      if (startTwoI == null) {
        break missingId;
      }

      id = R.id.startTwoP;
      ImageView startTwoP = rootView.findViewById(id);
      if (startTwoP == null) {
        break missingId;
      }

      id = R.id.textRankingGoogle;
      TextView textRankingGoogle = rootView.findViewById(id);
      if (textRankingGoogle == null) {
        break missingId;
      }

      id = R.id.textRankingIos;
      TextView textRankingIos = rootView.findViewById(id);
      if (textRankingIos == null) {
        break missingId;
      }

      id = R.id.textRankingPlaystore;
      TextView textRankingPlaystore = rootView.findViewById(id);
      if (textRankingPlaystore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfianzaDesc;
      TextView tvConfianzaDesc = rootView.findViewById(id);
      if (tvConfianzaDesc == null) {
        break missingId;
      }

      id = R.id.tvMejoresTxt;
      TextView tvMejoresTxt = rootView.findViewById(id);
      if (tvMejoresTxt == null) {
        break missingId;
      }

      id = R.id.tvReconocimientosTxt;
      TextView tvReconocimientosTxt = rootView.findViewById(id);
      if (tvReconocimientosTxt == null) {
        break missingId;
      }

      id = R.id.tvValoracionesTxt;
      TextView tvValoracionesTxt = rootView.findViewById(id);
      if (tvValoracionesTxt == null) {
        break missingId;
      }

      id = R.id.vpMejores;
      ViewPager vpMejores = rootView.findViewById(id);
      if (vpMejores == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all 32 views were found.
      return new FragmentConfianzaBinding((ConstraintLayout) rootView, barLayout, clRankings,
          ivLeftSlide, ivRightSlide, rankingGoogle, rankingIosStore, rankingPlayStore,
          rvReconocimientos, startFiveG, startFiveI, startFiveP, startFourG, startFourI, startFourP,
          startOneG, startOneI, startOneP, startThreeG, startThreeI, startThreeP, startTwoG,
          startTwoI, startTwoP, textRankingGoogle, textRankingIos, textRankingPlaystore, toolbar,
          tvConfianzaDesc, tvMejoresTxt, tvReconocimientosTxt, tvValoracionesTxt, vpMejores);
    }
    // Reached only by a break, so id is the first id that failed; getResourceName returns the
    // package:type/entry form, so a missing vpMejores shows up as package:id/vpMejores.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full resource name, thrown as
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
