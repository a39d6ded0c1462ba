/*
 * Provides typed fields for the footer_test layout, a ConstraintLayout root with two image views,
 * two LinearLayouts, an ImageButton and a TextView. The inflate methods create the layout and pass
 * its root to bind, which can also wrap an inflated root directly. bind requires every child: it
 * stops at the first missing id and throws with its resource name, otherwise it returns the
 * binding.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FooterTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ImageButton showMenu;

  @NonNull
  public final TextView tvIndex;

  private FooterTestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIndex,
      @NonNull ImageView like, @NonNull LinearLayout llIndex, @NonNull LinearLayout llLike,
      @NonNull ConstraintLayout relativeLayout, @NonNull ImageButton showMenu,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.ivIndex = ivIndex;
    this.like = like;
    this.llIndex = llIndex;
    this.llLike = llLike;
    this.relativeLayout = relativeLayout;
    this.showMenu = showMenu;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout unattached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment out of the inflater makes it return the layout root instead of parent;
    // addView then attaches it only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.footer_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterTestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each stores its id first, so a break reports the first
    // missing view. If both like and tvIndex are absent, id is the like id when the block exits,
    // and the message names like.
    missingId: {
      id = galritec.aux_adm_estado.R.id.ivIndex;
      ImageView ivIndex = rootView.findViewById(galritec.aux_adm_estado.R.id.ivIndex);
      if (ivIndex == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.like;
      ImageView like = rootView.findViewById(galritec.aux_adm_estado.R.id.like);
      if (like == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llIndex;
      LinearLayout llIndex = rootView.findViewById(galritec.aux_adm_estado.R.id.llIndex);
      if (llIndex == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llLike;
      LinearLayout llLike = rootView.findViewById(galritec.aux_adm_estado.R.id.llLike);
      if (llLike == null) {
        break missingId;
      }

      // Despite its name, relativeLayout is the ConstraintLayout root itself, the same object
      // getRoot() returns, so it needs no lookup.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = galritec.aux_adm_estado.R.id.showMenu;
      ImageButton showMenu = rootView.findViewById(galritec.aux_adm_estado.R.id.showMenu);
      if (showMenu == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(galritec.aux_adm_estado.R.id.tvIndex);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FooterTestBinding((ConstraintLayout) rootView, ivIndex, like, llIndex, llLike,
          relativeLayout, showMenu, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
