/*
 * Holds direct references to the views of the menutest_repaso layout, a LinearLayout root with a
 * content area, a hidden-menu button and a single impugnar row made of a container, an icon and a
 * label. inflate inflates R.layout.menutest_repaso and passes the root to bind. bind looks up the
 * five child views in order and throws a NullPointerException naming the first id it cannot find,
 * so a returned binding has every field non-null.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class MenutestRepasoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with com.hbb20.R.id.content, not this package's R; the error message uses the same
   * constant.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageButton ibhiddenmenu;

  @NonNull
  public final ImageView iconimpugnar;

  @NonNull
  public final LinearLayout linearImpugnar;

  @NonNull
  public final TextView tvimpugnar;

  private MenutestRepasoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout content,
      @NonNull ImageButton ibhiddenmenu, @NonNull ImageView iconimpugnar,
      @NonNull LinearLayout linearImpugnar, @NonNull TextView tvimpugnar) {
    this.rootView = rootView;
    this.content = content;
    this.ibhiddenmenu = ibhiddenmenu;
    this.iconimpugnar = iconimpugnar;
    this.linearImpugnar = linearImpugnar;
    this.tvimpugnar = tvimpugnar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenutestRepasoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static MenutestRepasoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent supplies only layout params; the attach, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.menutest_repaso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenutestRepasoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks stop at the first null, so if content and tvimpugnar are both missing, only
      // content's name is reported.
      id = com.hbb20.R.id.content;
      RelativeLayout content = rootView.findViewById(com.hbb20.R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.ibhiddenmenu;
      ImageButton ibhiddenmenu = rootView.findViewById(R.id.ibhiddenmenu);
      if (ibhiddenmenu == null) {
        break missingId;
      }

      id = R.id.iconimpugnar;
      ImageView iconimpugnar = rootView.findViewById(R.id.iconimpugnar);
      if (iconimpugnar == null) {
        break missingId;
      }

      id = R.id.linearImpugnar;
      LinearLayout linearImpugnar = rootView.findViewById(R.id.linearImpugnar);
      if (linearImpugnar == null) {
        break missingId;
      }

      id = R.id.tvimpugnar;
      TextView tvimpugnar = rootView.findViewById(R.id.tvimpugnar);
      if (tvimpugnar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // five lookups have passed.
      return new MenutestRepasoBinding((LinearLayout) rootView, content, ibhiddenmenu, iconimpugnar,
          linearImpugnar, tvimpugnar);
    }
    // Reached only by a break, so id is the one assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
