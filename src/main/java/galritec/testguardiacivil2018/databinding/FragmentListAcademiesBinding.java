/*
 * Holds typed references to the five required child views of the fragment_list_academies layout:
 * an app bar, a RecyclerView, a toolbar, a text view and a plain separator view. inflate creates
 * the layout, attaches it only when asked, and passes the root to bind. bind finds each child by
 * id in order. It builds the instance only when all are present, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;

public final class FragmentListAcademiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final RecyclerView rvAcademias;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvProvincia;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewSeparator;

  private FragmentListAcademiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull RecyclerView rvAcademias,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvProvincia, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.rvAcademias = rvAcademias;
    this.toolbar = toolbar;
    this.tvProvincia = tvProvincia;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListAcademiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListAcademiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching is a separate addView call
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_academies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListAcademiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step overwrites id before its lookup, so a break leaves id pointing at the first view
    // that was not found. barLayout is checked first and viewSeparator last.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvAcademias;
      RecyclerView rvAcademias = rootView.findViewById(id);
      if (rvAcademias == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvProvincia;
      TextView tvProvincia = rootView.findViewById(id);
      if (tvProvincia == null) {
        break missingId;
      }

      // viewSeparator's id comes from this app's R class, while the four earlier lookups read
      // galritec.aux_adm_estado.R.
      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // All five views were found; the cast requires the layout's root to be a ConstraintLayout.
      return new FragmentListAcademiesBinding((ConstraintLayout) rootView, barLayout, rvAcademias,
          toolbar, tvProvincia, viewSeparator);
    }
    // getResourceName gives the readable package:type/entry name of the id that failed, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
