/*
 * Wraps the header_test layout so callers reach its eleven views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind,
 * which resolves every required view and then either returns a fully populated binding or throws;
 * bind can also be called directly on a tree inflated elsewhere. The root view is stored twice, as
 * rootView and as headerSingleTest, because the layout's root is itself the header container. All
 * fields are set once in the private constructor and never reassigned.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

/**
 * The type Header test binding.
 */
public final class HeaderTestBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it so a caller that did not attach it here can add
   * it to a window or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Fl remain time.
   */
  @NonNull
  public final FrameLayout flRemainTime;

  /**
   * The Header single test.
   */
  @NonNull
  public final RelativeLayout headerSingleTest;

  /**
   * The Icon go web.
   */
  @NonNull
  public final ImageView iconGoWeb;

  /**
   * The Iconpantallacompleta.
   */
  @NonNull
  public final ImageView iconpantallacompleta;

  /**
   * The Img logo.
   */
  @NonNull
  public final ImageView imgLogo;

  /**
   * The Lineartimetest.
   */
  @NonNull
  public final LinearLayout lineartimetest;

  /**
   * The Linetime.
   */
  @NonNull
  public final ProgressBar linetime;

  /**
   * The Pausetest.
   */
  @NonNull
  public final ImageView pausetest;

  /**
   * The Relativeheadertest.
   */
  @NonNull
  public final ConstraintLayout relativeheadertest;

  /**
   * The Tv remain time.
   */
  @NonNull
  public final MaterialTextView tvRemainTime;

  /**
   * The Tv total time.
   */
  @NonNull
  public final MaterialTextView tvTotalTime;

  /**
   * Only bind calls this, and only after every lookup has found its view.
   */
  private HeaderTestBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flRemainTime,
      @NonNull RelativeLayout headerSingleTest, @NonNull ImageView iconGoWeb,
      @NonNull ImageView iconpantallacompleta, @NonNull ImageView imgLogo,
      @NonNull LinearLayout lineartimetest, @NonNull ProgressBar linetime,
      @NonNull ImageView pausetest, @NonNull ConstraintLayout relativeheadertest,
      @NonNull MaterialTextView tvRemainTime, @NonNull MaterialTextView tvTotalTime) {
    this.rootView = rootView;
    this.flRemainTime = flRemainTime;
    this.headerSingleTest = headerSingleTest;
    this.iconGoWeb = iconGoWeb;
    this.iconpantallacompleta = iconpantallacompleta;
    this.imgLogo = imgLogo;
    this.lineartimetest = lineartimetest;
    this.linetime = linetime;
    this.pausetest = pausetest;
    this.relativeheadertest = relativeheadertest;
    this.tvRemainTime = tvRemainTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate header test binding.
   *
   * @param inflater the inflater
   *
   * @return the header test binding
   */
  @NonNull
  public static HeaderTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate header test binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   *
   * @return the header test binding
   */
  @NonNull
  public static HeaderTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachToRoot, so the parent only supplies layout params
    // for the root and inflate returns the layout's own root, not the parent; attaching is done
    // separately below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind header test binding.
   *
   * @param rootView the root view
   *
   * @return the header test binding
   */
  @NonNull
  public static HeaderTestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the first view that was
    // missing, which the exception below reports.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if both imgLogo and
      // tvTotalTime were absent only imgLogo would be named.
      id = R.id.flRemainTime;
      FrameLayout flRemainTime = rootView.findViewById(id);
      if (flRemainTime == null) {
        break missingId;
      }

      // The root itself is this field, so it needs no lookup; the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      RelativeLayout headerSingleTest = (RelativeLayout) rootView;

      // From here on ids come from galritec.aux_adm_estado.R rather than this package's R; each
      // must match the id declared in header_test.
      id = galritec.aux_adm_estado.R.id.iconGoWeb;
      ImageView iconGoWeb = rootView.findViewById(id);
      if (iconGoWeb == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.iconpantallacompleta;
      ImageView iconpantallacompleta = rootView.findViewById(id);
      if (iconpantallacompleta == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.lineartimetest;
      LinearLayout lineartimetest = rootView.findViewById(id);
      if (lineartimetest == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.linetime;
      ProgressBar linetime = rootView.findViewById(id);
      if (linetime == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.pausetest;
      ImageView pausetest = rootView.findViewById(id);
      if (pausetest == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.relativeheadertest;
      ConstraintLayout relativeheadertest = rootView.findViewById(id);
      if (relativeheadertest == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvRemainTime;
      MaterialTextView tvRemainTime = rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTotalTime;
      MaterialTextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the root is cast again for the typed
      // rootView field.
      return new HeaderTestBinding((RelativeLayout) rootView, flRemainTime, headerSingleTest,
          iconGoWeb, iconpantallacompleta, imgLogo, lineartimetest, linetime, pausetest,
          relativeheadertest, tvRemainTime, tvTotalTime);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message
    // identifies the view by name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
