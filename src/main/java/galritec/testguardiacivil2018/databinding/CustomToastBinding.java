/*
 * Binds the custom_toast layout, whose root is a CardView, and its message TextView,
 * custom_toast_message. inflate builds the tree and passes it to bind, which checks the message
 * view before calling the private constructor. The container field and the root refer to the same
 * CardView, so there are only two distinct views.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root once and stores it in both fields.
   */
  @NonNull
  public final CardView customToastContainer;

  @NonNull
  public final TextView customToastMessage;

  private CustomToastBinding(@NonNull CardView rootView, @NonNull CardView customToastContainer,
      @NonNull TextView customToastMessage) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.customToastMessage = customToastMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // A root of any other view type fails this cast with a ClassCastException.
    CardView customToastContainer = (CardView) rootView;

    // Searches the root and all of its descendants; a missing id leads to a NullPointerException
    // whose message carries the resource name of custom_toast_message.
    TextView customToastMessage = rootView.findViewById(R.id.custom_toast_message);
    if (customToastMessage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.custom_toast_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomToastBinding((CardView) rootView, customToastContainer, customToastMessage);
  }
}
