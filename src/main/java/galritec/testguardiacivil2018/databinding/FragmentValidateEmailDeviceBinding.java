/*
 * Gives typed access to the email validation layout: two clickable text views, a button row, an
 * input container, an email EditText with a confirmation icon, a back icon, a link, a logo, an
 * error RecyclerView and two text views. Both inflate overloads end in bind, which checks all
 * twelve children in order and either returns a binding holding every one of them or throws naming
 * the first that is absent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentValidateEmailDeviceBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout; getRoot hands it back so callers can
   * attach or display the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnPhone;

  @NonNull
  public final LinearLayout containerBtn;

  @NonNull
  public final ConstraintLayout containerEditText;

  @NonNull
  public final ImageView correctEmail;

  /**
   * Typed as EditText: findViewById is generic, so if the view under this id has another type, the
   * assignment in bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final EditText emailField;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final TextView link;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final RecyclerView rvError;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView titleFragment;

  private FragmentValidateEmailDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull TextView btnPhone,
      @NonNull LinearLayout containerBtn, @NonNull ConstraintLayout containerEditText,
      @NonNull ImageView correctEmail, @NonNull EditText emailField, @NonNull ImageView ivReturn,
      @NonNull TextView link, @NonNull ImageView logocolor, @NonNull RecyclerView rvError,
      @NonNull TextView textView39, @NonNull TextView titleFragment) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnPhone = btnPhone;
    this.containerBtn = containerBtn;
    this.containerEditText = containerEditText;
    this.correctEmail = correctEmail;
    this.emailField = emailField;
    this.ivReturn = ivReturn;
    this.link = link;
    this.logocolor = logocolor;
    this.rvError = rvError;
    this.textView39 = textView39;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidateEmailDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidateEmailDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below, so the inflater returns the inflated
    // root rather than the parent, and bind always receives the view it must search.
    View root = inflater.inflate(R.layout.fragment_validate_email_device, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidateEmailDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id still holding the lookup that failed; the return
    // inside is the only normal exit, and the code after the block runs only on failure.
    missingId: {
      id = galritec.aux_adm_estado.R.id.btnContinue;
      TextView btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnPhone;
      TextView btnPhone = rootView.findViewById(id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.containerBtn;
      LinearLayout containerBtn = rootView.findViewById(id);
      if (containerBtn == null) {
        break missingId;
      }

      id = R.id.containerEditText;
      ConstraintLayout containerEditText = rootView.findViewById(id);
      if (containerEditText == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.correctEmail;
      ImageView correctEmail = rootView.findViewById(id);
      if (correctEmail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.emailField;
      EditText emailField = rootView.findViewById(id);
      if (emailField == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.ivReturn;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.link;
      TextView link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rvError;
      RecyclerView rvError = rootView.findViewById(id);
      if (rvError == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.title_fragment;
      TextView titleFragment = rootView.findViewById(id);
      if (titleFragment == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentValidateEmailDeviceBinding((ConstraintLayout) rootView, btnContinue,
          btnPhone, containerBtn, containerEditText, correctEmail, emailField, ivReturn, link,
          logocolor, rvError, textView39, titleFragment);
    }
    // Only the first missing view in lookup order is reported: with btnContinue present and
    // btnPhone absent, id still holds btnPhone's id, and the message carries its
    // package:type/entry resource name even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
