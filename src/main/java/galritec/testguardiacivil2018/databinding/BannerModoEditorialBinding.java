/*
 * Wraps the inflated banner_modo_editorial layout, whose root is a LinearLayout, and exposes a
 * ConstraintLayout and a title TextView. Both inflate overloads end in bind, which finds the two
 * children by ID. bind throws a NullPointerException naming the first missing one, and otherwise
 * builds the instance through the private constructor.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

/**
 * Both child fields are set from null-checked lookups, so neither is null in any instance.
 */
public final class BannerModoEditorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout mc1;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind.
   */
  private BannerModoEditorialBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mc1, @NonNull TextView title) {
    this.rootView = rootView;
    this.mc1 = mc1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root stays detached and gets no container layout parameters.
   */
  @NonNull
  public static BannerModoEditorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerModoEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root comes back for bind; with attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.banner_modo_editorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks mc1 first, then title. If both are missing, the message names mc1.
   */
  @NonNull
  public static BannerModoEditorialBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.mc1;
      ConstraintLayout mc1 = rootView.findViewById(galritec.aux_adm_estado.R.id.mc1);
      if (mc1 == null) {
        break missingId;
      }

      // The title ID is taken from com.hbb20.R; only its integer value is matched.
      id = com.hbb20.R.id.title;
      TextView title = rootView.findViewById(com.hbb20.R.id.title);
      if (title == null) {
        break missingId;
      }

      return new BannerModoEditorialBinding((LinearLayout) rootView, mc1, title);
    }
    // Reached only after a break, with id holding the failed lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
