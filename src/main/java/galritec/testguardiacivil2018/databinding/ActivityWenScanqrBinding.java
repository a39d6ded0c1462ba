/*
 * Wraps the inflated activity_wen_scanqr layout and gives typed, final access to fourteen of its
 * child views, among them a QR code reader view, a toolbar, several images and text views. Both
 * inflate overloads end in bind. bind finds every child by ID once and throws a
 * NullPointerException naming the first one that is absent. Only when all are found does it build
 * an instance through the private constructor, so callers read fields instead of repeating
 * findViewById.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

/**
 * bind rejects any null lookup before construction, so every field of an instance refers to a real
 * view of the same inflated tree.
 */
public final class ActivityWenScanqrBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the object getRoot returns; bind casts its argument to
   * ConstraintLayout only after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final MaterialButton btnBackApp;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final ImageView logweblite1;

  @NonNull
  public final ImageView logweblite2;

  @NonNull
  public final ConstraintLayout lytInWeb;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDescription3;

  @NonNull
  public final TextView tvWebBloquedDesc;

  @NonNull
  public final TextView tvWebBloquedDesc2;

  @NonNull
  public final QRCodeReaderView vQRCodeReader;

  /**
   * Private, so instances come only from bind after every reference has been checked.
   */
  private ActivityWenScanqrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull MaterialButton btnBackApp,
      @NonNull ImageView ivFrame, @NonNull ImageView logocolor, @NonNull ImageView logweblite1,
      @NonNull ImageView logweblite2, @NonNull ConstraintLayout lytInWeb,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvDescription1,
      @NonNull TextView tvDescription2, @NonNull TextView tvDescription3,
      @NonNull TextView tvWebBloquedDesc, @NonNull TextView tvWebBloquedDesc2,
      @NonNull QRCodeReaderView vQRCodeReader) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btnBackApp = btnBackApp;
    this.ivFrame = ivFrame;
    this.logocolor = logocolor;
    this.logweblite1 = logweblite1;
    this.logweblite2 = logweblite2;
    this.lytInWeb = lytInWeb;
    this.toolbar = toolbar;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvWebBloquedDesc = tvWebBloquedDesc;
    this.tvWebBloquedDesc2 = tvWebBloquedDesc2;
    this.vQRCodeReader = vQRCodeReader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and stays
   * detached until added elsewhere.
   */
  @NonNull
  public static ActivityWenScanqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWenScanqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent; a non-null parent only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_wen_scanqr, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. It is generic, so a view of the wrong
   * class under an ID throws ClassCastException at the assignment rather than counting as missing.
   */
  @NonNull
  public static ActivityWenScanqrBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the failed one. For example,
      // if barLayout and btnBackApp are found but ivFrame is absent, the message names ivFrame
      // even when later views are also missing.
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(galritec.aux_adm_estado.R.id.barLayout);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnBackApp;
      MaterialButton btnBackApp = rootView.findViewById(galritec.aux_adm_estado.R.id.btnBackApp);
      if (btnBackApp == null) {
        break missingId;
      }

      // IDs come from both this package's R and galritec.aux_adm_estado.R. Only the integer value
      // is matched, so the inflated views must carry exactly these values.
      id = R.id.ivFrame;
      ImageView ivFrame = rootView.findViewById(R.id.ivFrame);
      if (ivFrame == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(galritec.aux_adm_estado.R.id.logocolor);
      if (logocolor == null) {
        break missingId;
      }

      id = R.id.logweblite1;
      ImageView logweblite1 = rootView.findViewById(R.id.logweblite1);
      if (logweblite1 == null) {
        break missingId;
      }

      id = R.id.logweblite2;
      ImageView logweblite2 = rootView.findViewById(R.id.logweblite2);
      if (logweblite2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.lytInWeb;
      ConstraintLayout lytInWeb = rootView.findViewById(galritec.aux_adm_estado.R.id.lytInWeb);
      if (lytInWeb == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(galritec.aux_adm_estado.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      TextView tvDescription1 = rootView.findViewById(R.id.tvDescription1);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      TextView tvDescription2 = rootView.findViewById(R.id.tvDescription2);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvDescription3;
      TextView tvDescription3 = rootView.findViewById(R.id.tvDescription3);
      if (tvDescription3 == null) {
        break missingId;
      }

      id = R.id.tvWebBloquedDesc;
      TextView tvWebBloquedDesc = rootView.findViewById(R.id.tvWebBloquedDesc);
      if (tvWebBloquedDesc == null) {
        break missingId;
      }

      id = R.id.tvWebBloquedDesc2;
      TextView tvWebBloquedDesc2 = rootView.findViewById(R.id.tvWebBloquedDesc2);
      if (tvWebBloquedDesc2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.vQRCodeReader;
      QRCodeReaderView vQRCodeReader = rootView.findViewById(galritec.aux_adm_estado.R.id.vQRCodeReader);
      if (vQRCodeReader == null) {
        break missingId;
      }

      return new ActivityWenScanqrBinding((ConstraintLayout) rootView, barLayout, btnBackApp,
          ivFrame, logocolor, logweblite1, logweblite2, lytInWeb, toolbar, tvDescription1,
          tvDescription2, tvDescription3, tvWebBloquedDesc, tvWebBloquedDesc2, vQRCodeReader);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
