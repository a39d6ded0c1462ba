/*
 * Wraps the views of the settings-suggestions layout so callers reach them through typed fields
 * instead of repeated findViewById calls. Either inflate overload inflates the layout and hands
 * its root to bind, which looks up eleven child views in a fixed order and passes them, together
 * with the root, to the private constructor. bind can also be called on a root inflated elsewhere.
 * If any lookup returns null, no object is built and a NullPointerException names the first
 * missing id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class FragmentSettingsSuggestionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; typed ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText appCompatEditText;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ShapeableImageView ivBadSuggestion;

  @NonNull
  public final ShapeableImageView ivGoodSuggestion;

  @NonNull
  public final ShapeableImageView ivRegularSuggestion;

  @NonNull
  public final ShapeableImageView ivVeryGoodSuggestion;

  @NonNull
  public final LinearLayout llSuggestions;

  @NonNull
  public final View separatorView;

  @NonNull
  public final MaterialTextView textSuggestion;

  @NonNull
  public final MaterialTextView textWriteSuggestion;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private so that instances come only from bind, which calls it after every lookup has
   * succeeded; that is what makes each public field non-null.
   */
  private FragmentSettingsSuggestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText appCompatEditText, @NonNull AppBarLayout barLayout,
      @NonNull ShapeableImageView ivBadSuggestion, @NonNull ShapeableImageView ivGoodSuggestion,
      @NonNull ShapeableImageView ivRegularSuggestion,
      @NonNull ShapeableImageView ivVeryGoodSuggestion, @NonNull LinearLayout llSuggestions,
      @NonNull View separatorView, @NonNull MaterialTextView textSuggestion,
      @NonNull MaterialTextView textWriteSuggestion, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appCompatEditText = appCompatEditText;
    this.barLayout = barLayout;
    this.ivBadSuggestion = ivBadSuggestion;
    this.ivGoodSuggestion = ivGoodSuggestion;
    this.ivRegularSuggestion = ivRegularSuggestion;
    this.ivVeryGoodSuggestion = ivVeryGoodSuggestion;
    this.llSuggestions = llSuggestions;
    this.separatorView = separatorView;
    this.textSuggestion = textSuggestion;
    this.textWriteSuggestion = textWriteSuggestion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; a non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_settings_suggestions, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent or
    // the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSuggestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return, and control falls to
    // the throw with id still holding the failed lookup. Lookups stop at the first missing view,
    // so order decides the name reported: if both ivGoodSuggestion and toolbar are absent, only
    // ivGoodSuggestion's id appears in the message.
    missingId: {
      id = R.id.appCompatEditText;
      AppCompatEditText appCompatEditText = rootView.findViewById(id);
      if (appCompatEditText == null) {
        break missingId;
      }

      // This id and the toolbar id come from the galritec.aux_adm_estado R class, while the other
      // nine come from this package's R class.
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.ivBadSuggestion;
      ShapeableImageView ivBadSuggestion = rootView.findViewById(id);
      if (ivBadSuggestion == null) {
        break missingId;
      }

      id = R.id.ivGoodSuggestion;
      ShapeableImageView ivGoodSuggestion = rootView.findViewById(id);
      if (ivGoodSuggestion == null) {
        break missingId;
      }

      id = R.id.ivRegularSuggestion;
      ShapeableImageView ivRegularSuggestion = rootView.findViewById(id);
      if (ivRegularSuggestion == null) {
        break missingId;
      }

      id = R.id.ivVeryGoodSuggestion;
      ShapeableImageView ivVeryGoodSuggestion = rootView.findViewById(id);
      if (ivVeryGoodSuggestion == null) {
        break missingId;
      }

      id = R.id.llSuggestions;
      LinearLayout llSuggestions = rootView.findViewById(id);
      if (llSuggestions == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.textSuggestion;
      MaterialTextView textSuggestion = rootView.findViewById(id);
      if (textSuggestion == null) {
        break missingId;
      }

      id = R.id.textWriteSuggestion;
      MaterialTextView textWriteSuggestion = rootView.findViewById(id);
      if (textWriteSuggestion == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even though all child views were found.
      return new FragmentSettingsSuggestionsBinding((ConstraintLayout) rootView, appCompatEditText,
          barLayout, ivBadSuggestion, ivGoodSuggestion, ivRegularSuggestion, ivVeryGoodSuggestion,
          llSuggestions, separatorView, textSuggestion, textWriteSuggestion, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
