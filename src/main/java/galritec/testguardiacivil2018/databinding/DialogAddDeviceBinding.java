/*
 * Binds the dialog_add_device layout to an object that holds typed references to its root
 * ConstraintLayout and nine child views: a Button, four EditTexts named codephone1 to codephone4,
 * an inner ConstraintLayout, a LinearLayout and two MaterialTextViews. The two inflate overloads
 * pass a fresh view tree to bind, and bind may also be called on a tree that already exists. bind
 * resolves each id in the order of its checks and stops at the first one that is absent, so the
 * exception names exactly one id and a returned binding holds every view.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class DialogAddDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLink;

  @NonNull
  public final EditText codephone1;

  @NonNull
  public final EditText codephone2;

  @NonNull
  public final EditText codephone3;

  @NonNull
  public final EditText codephone4;

  @NonNull
  public final ConstraintLayout contentImage;

  @NonNull
  public final LinearLayout linearlinesverificar;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private DialogAddDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLink,
      @NonNull EditText codephone1, @NonNull EditText codephone2, @NonNull EditText codephone3,
      @NonNull EditText codephone4, @NonNull ConstraintLayout contentImage,
      @NonNull LinearLayout linearlinesverificar, @NonNull MaterialTextView tvSubTitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnLink = btnLink;
    this.codephone1 = codephone1;
    this.codephone2 = codephone2;
    this.codephone3 = codephone3;
    this.codephone4 = codephone4;
    this.contentImage = contentImage;
    this.linearlinesverificar = linearlinesverificar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout params come only from
    // the XML and the root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. With true, the inflater would return
    // the parent rather than the layout root that this binding stores.
    View root = inflater.inflate(R.layout.dialog_add_device, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDeviceBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to report its resource name.
    int id;
    missingId: {
      id = R.id.btnLink;
      Button btnLink = (Button) rootView.findViewById(id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.codephone1;
      EditText codephone1 = (EditText) rootView.findViewById(id);
      if (codephone1 == null) {
        break missingId;
      }

      id = R.id.codephone2;
      EditText codephone2 = (EditText) rootView.findViewById(id);
      if (codephone2 == null) {
        break missingId;
      }

      id = R.id.codephone3;
      EditText codephone3 = (EditText) rootView.findViewById(id);
      if (codephone3 == null) {
        break missingId;
      }

      id = R.id.codephone4;
      EditText codephone4 = (EditText) rootView.findViewById(id);
      if (codephone4 == null) {
        break missingId;
      }

      id = R.id.contentImage;
      ConstraintLayout contentImage = (ConstraintLayout) rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.linearlinesverificar;
      LinearLayout linearlinesverificar = (LinearLayout) rootView.findViewById(id);
      if (linearlinesverificar == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = (MaterialTextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed, and the cast assumes the root passed
      // to bind is a ConstraintLayout.
      return new DialogAddDeviceBinding((ConstraintLayout) rootView, btnLink, codephone1,
          codephone2, codephone3, codephone4, contentImage, linearlinesverificar, tvSubTitle,
          tvTitle);
    }
    // For example, a layout that lacks codephone3 stops the checks after codephone2, which leaves
    // id at R.id.codephone3; its package-qualified resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
