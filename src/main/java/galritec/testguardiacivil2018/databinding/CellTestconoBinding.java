/*
 * Binds a cell_testcono layout: the inflate methods inflate it and pass the root to bind, which
 * finds five child views by ID and returns an instance holding them along with the RelativeLayout
 * root. A missing child aborts binding with an exception naming its ID, so a returned instance has
 * every field set.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

/**
 * Clase para vincular "cell_testcono.xml".
 */
public final class CellTestconoBinding implements ViewBinding {
  /**
   * The same object given to bind, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkquestion;

  @NonNull
  public final ImageView imagequestion;

  @NonNull
  public final WebView imagewebview;

  @NonNull
  public final View imagewebviewFake;

  @NonNull
  public final TextView titlecellcono;

  private CellTestconoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkquestion,
      @NonNull ImageView imagequestion, @NonNull WebView imagewebview,
      @NonNull View imagewebviewFake, @NonNull TextView titlecellcono) {
    this.rootView = rootView;
    this.checkquestion = checkquestion;
    this.imagequestion = imagequestion;
    this.imagewebview = imagewebview;
    this.imagewebviewFake = imagewebviewFake;
    this.titlecellcono = titlecellcono;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTestconoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTestconoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters here; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.cell_testcono, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTestconoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out with id left at that view's ID. For example, if imagewebview is
    // absent, checkquestion and imagequestion were already found, and the exception names the
    // imagewebview resource.
    missingId: {
      id = R.id.checkquestion;
      ImageView checkquestion = rootView.findViewById(id);
      if (checkquestion == null) {
        break missingId;
      }

      id = R.id.imagequestion;
      ImageView imagequestion = rootView.findViewById(id);
      if (imagequestion == null) {
        break missingId;
      }

      id = R.id.imagewebview;
      // Assigning the result to WebView casts it, so a view of another type under this ID throws
      // ClassCastException here instead of being reported as missing.
      WebView imagewebview = rootView.findViewById(id);
      if (imagewebview == null) {
        break missingId;
      }

      id = R.id.imagewebviewFake;
      View imagewebviewFake = rootView.findViewById(id);
      if (imagewebviewFake == null) {
        break missingId;
      }

      id = R.id.titlecellcono;
      TextView titlecellcono = rootView.findViewById(id);
      if (titlecellcono == null) {
        break missingId;
      }

      // Reached only with all five views found; the cast requires the root to be a RelativeLayout.
      return new CellTestconoBinding((RelativeLayout) rootView, checkquestion, imagequestion,
          imagewebview, imagewebviewFake, titlecellcono);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
