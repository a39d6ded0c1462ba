/*
 * Binds the customtoasterror layout, a CardView root with a message TextView,
 * custom_toast_message. The structure and field names match CustomToastBinding, but inflation uses
 * the customtoasterror layout. inflate delegates to bind, which verifies the message view before
 * constructing the binding.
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

public final class CustomtoasterrorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind stores the cast root under both names.
   */
  @NonNull
  public final CardView customToastContainer;

  @NonNull
  public final TextView customToastMessage;

  private CustomtoasterrorBinding(@NonNull CardView rootView,
      @NonNull CardView customToastContainer, @NonNull TextView customToastMessage) {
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
  public static CustomtoasterrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomtoasterrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because this is inflated without attaching, the return value is always the card root; with
    // attachToParent set to true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.customtoasterror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomtoasterrorBinding bind(@NonNull View rootView) {
    // If the root is not a CardView, this line fails with a ClassCastException before the message
    // lookup.
    CardView customToastContainer = (CardView) rootView;

    // The id is the same constant that CustomToastBinding uses; it resolves here because the
    // lookup runs only inside this layout's own tree.
    TextView customToastMessage = rootView.findViewById(R.id.custom_toast_message);
    if (customToastMessage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.custom_toast_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomtoasterrorBinding((CardView) rootView, customToastContainer, customToastMessage);
  }
}
