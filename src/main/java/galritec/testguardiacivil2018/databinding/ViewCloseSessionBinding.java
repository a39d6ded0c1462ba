/*
 * Wraps the view_close_session layout, a RelativeLayout root with twelve required child views, in
 * one object of typed fields. inflate inflates the layout unattached, adds it to a parent on
 * request, and passes the root to bind. bind resolves every child through this package's R IDs in
 * a fixed order and fails on the first one that is absent. The object only holds references, so
 * its fields point into whichever hierarchy was bound.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class ViewCloseSessionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to RelativeLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, like viewFrame, so only View methods are available without a cast.
   */
  @NonNull
  public final View backgroundDialog;

  /**
   * An AppCompatButton, while the two dialog buttons below are MaterialButtons. Each field type
   * must match the class the layout declares, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btCloseSessionBig;

  @NonNull
  public final MaterialButton btnCancelDialog;

  @NonNull
  public final MaterialButton btnContinueDialog;

  @NonNull
  public final RelativeLayout containerBig;

  @NonNull
  public final LinearLayout containerButtonsDialog;

  @NonNull
  public final RelativeLayout containerDialog;

  @NonNull
  public final RelativeLayout containerSmall;

  @NonNull
  public final ImageView iconMedium;

  @NonNull
  public final AppCompatTextView tvSubtitleDialog;

  @NonNull
  public final AppCompatTextView tvTitleDialog;

  @NonNull
  public final View viewFrame;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewCloseSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull View backgroundDialog, @NonNull AppCompatButton btCloseSessionBig,
      @NonNull MaterialButton btnCancelDialog, @NonNull MaterialButton btnContinueDialog,
      @NonNull RelativeLayout containerBig, @NonNull LinearLayout containerButtonsDialog,
      @NonNull RelativeLayout containerDialog, @NonNull RelativeLayout containerSmall,
      @NonNull ImageView iconMedium, @NonNull AppCompatTextView tvSubtitleDialog,
      @NonNull AppCompatTextView tvTitleDialog, @NonNull View viewFrame) {
    this.rootView = rootView;
    this.backgroundDialog = backgroundDialog;
    this.btCloseSessionBig = btCloseSessionBig;
    this.btnCancelDialog = btnCancelDialog;
    this.btnContinueDialog = btnContinueDialog;
    this.containerBig = containerBig;
    this.containerButtonsDialog = containerButtonsDialog;
    this.containerDialog = containerDialog;
    this.containerSmall = containerSmall;
    this.iconMedium = iconMedium;
    this.tvSubtitleDialog = tvSubtitleDialog;
    this.tvTitleDialog = tvTitleDialog;
    this.viewFrame = viewFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCloseSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCloseSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means root is the layout's own top view, not the parent.
    // That is the view bind expects to search and cast.
    View root = inflater.inflate(R.layout.view_close_session, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCloseSessionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups follow the field order. When several views are missing, only the first in this
      // order, starting with backgroundDialog, is reported.
      id = R.id.backgroundDialog;
      View backgroundDialog = rootView.findViewById(id);
      if (backgroundDialog == null) {
        break missingId;
      }

      id = R.id.btCloseSessionBig;
      AppCompatButton btCloseSessionBig = rootView.findViewById(id);
      if (btCloseSessionBig == null) {
        break missingId;
      }

      id = R.id.btnCancelDialog;
      MaterialButton btnCancelDialog = rootView.findViewById(id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.btnContinueDialog;
      MaterialButton btnContinueDialog = rootView.findViewById(id);
      if (btnContinueDialog == null) {
        break missingId;
      }

      id = R.id.containerBig;
      RelativeLayout containerBig = rootView.findViewById(id);
      if (containerBig == null) {
        break missingId;
      }

      id = R.id.containerButtonsDialog;
      LinearLayout containerButtonsDialog = rootView.findViewById(id);
      if (containerButtonsDialog == null) {
        break missingId;
      }

      id = R.id.containerDialog;
      RelativeLayout containerDialog = rootView.findViewById(id);
      if (containerDialog == null) {
        break missingId;
      }

      id = R.id.containerSmall;
      RelativeLayout containerSmall = rootView.findViewById(id);
      if (containerSmall == null) {
        break missingId;
      }

      id = R.id.iconMedium;
      ImageView iconMedium = rootView.findViewById(id);
      if (iconMedium == null) {
        break missingId;
      }

      id = R.id.tvSubtitleDialog;
      AppCompatTextView tvSubtitleDialog = rootView.findViewById(id);
      if (tvSubtitleDialog == null) {
        break missingId;
      }

      id = R.id.tvTitleDialog;
      AppCompatTextView tvTitleDialog = rootView.findViewById(id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      id = R.id.viewFrame;
      View viewFrame = rootView.findViewById(id);
      if (viewFrame == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ViewCloseSessionBinding((RelativeLayout) rootView, backgroundDialog,
          btCloseSessionBig, btnCancelDialog, btnContinueDialog, containerBig,
          containerButtonsDialog, containerDialog, containerSmall, iconMedium, tvSubtitleDialog,
          tvTitleDialog, viewFrame);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message shows a
    // readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
