/*
 * Wraps the inflated banner_informacion layout, whose root is a LinearLayout. It exposes two
 * images, a ConstraintLayout and a WebView. Both inflate overloads end in bind, which finds each
 * child by ID. bind throws a NullPointerException naming the first child not found, and otherwise
 * builds the instance through the private constructor.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

/**
 * Every field comes from a null-checked lookup in bind, so none is null in an instance.
 */
public final class BannerInformacionBinding implements ViewBinding {
  /**
   * Returned by getRoot; the bound view must be a LinearLayout for bind's final cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ConstraintLayout mc1;

  /**
   * A WebView, so the layout must hold a WebView or subclass under this ID, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final WebView titleInfo;

  private BannerInformacionBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ConstraintLayout mc1, @NonNull WebView titleInfo) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.mc1 = mc1;
    this.titleInfo = titleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static BannerInformacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerInformacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root; when attachToParent is true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.banner_informacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv1, iv2, mc1 and titleInfo in order and stops at the first null.
   */
  @NonNull
  public static BannerInformacionBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.iv1;
      ImageView iv1 = rootView.findViewById(galritec.aux_adm_estado.R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.iv2;
      ImageView iv2 = rootView.findViewById(galritec.aux_adm_estado.R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.mc1;
      ConstraintLayout mc1 = rootView.findViewById(galritec.aux_adm_estado.R.id.mc1);
      if (mc1 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.titleInfo;
      WebView titleInfo = rootView.findViewById(galritec.aux_adm_estado.R.id.titleInfo);
      if (titleInfo == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast happens here, after the
      // searches.
      return new BannerInformacionBinding((LinearLayout) rootView, iv1, iv2, mc1, titleInfo);
    }
    // id holds the first failed lookup's value, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
