/*
 * Binds the views of the top_sheet_enunciado layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout unattached, add it to a parent when
 * asked, and then hand the root to bind. bind looks up each required child and throws if one is
 * absent. The root is cast to CoordinatorLayout, so the layout's top element must be of that type.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class TopSheetEnunciadoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView lineEnunciadoComun;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout llHeaderC;

  /**
   * Typed as a WebView, not a TextView, so text setters are not available on it.
   */
  @NonNull
  public final WebView tvEnunciado;

  private TopSheetEnunciadoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView lineEnunciadoComun,
      @NonNull LinearLayout llBottomSheet, @NonNull LinearLayout llHeaderC,
      @NonNull WebView tvEnunciado) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.lineEnunciadoComun = lineEnunciadoComun;
    this.llBottomSheet = llBottomSheet;
    this.llHeaderC = llHeaderC;
    this.tvEnunciado = tvEnunciado;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSheetEnunciadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSheetEnunciadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent can still supply
    // layout params. Any attaching happens just below, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.top_sheet_enunciado, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSheetEnunciadoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Needs no ID lookup, but throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // IDs here come from galritec.aux_adm_estado.R while the layout comes from this package's R.
      // A lookup succeeds only if the inflated layout carries that exact ID value.
      id = galritec.aux_adm_estado.R.id.lineEnunciadoComun;
      TextView lineEnunciadoComun = rootView.findViewById(id);
      if (lineEnunciadoComun == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llBottomSheet;
      LinearLayout llBottomSheet = rootView.findViewById(id);
      if (llBottomSheet == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.llHeaderC;
      LinearLayout llHeaderC = rootView.findViewById(id);
      if (llHeaderC == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvEnunciado;
      WebView tvEnunciado = rootView.findViewById(id);
      if (tvEnunciado == null) {
        break missingId;
      }

      return new TopSheetEnunciadoBinding((CoordinatorLayout) rootView, coordinator,
          lineEnunciadoComun, llBottomSheet, llHeaderC, tvEnunciado);
    }
    // Reached only through a break. id still holds the last ID tried, so if the llHeaderC lookup
    // returned null, the message names the resource ending in id/llHeaderC.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
