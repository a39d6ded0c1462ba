/*
 * Holds typed references to the views of the fragment_settings_contact layout, whose root is a
 * ScrollView. Both inflate overloads end in bind, and a caller can also pass an already inflated
 * view straight to bind. bind looks up fifteen child views by id and hands them to the private
 * constructor, which stores them in public final fields, so any instance that exists has every
 * field set. If a view is not found, the lookup stops at that view and throws a
 * NullPointerException that carries the resource name of its id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class FragmentSettingsContactBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ScrollView type instead of
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final CardView btnSentCommentary;

  @NonNull
  public final ConstraintLayout contentContact;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextNombre;

  @NonNull
  public final EditText editTextTelefono;

  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ProgressBar timerProgress;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvGoFrequentsQuestions;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; every argument has already passed its
   * null check there.
   */
  private FragmentSettingsContactBinding(@NonNull ScrollView rootView, @NonNull AppBarLayout barLayout,
      @NonNull CardView btnSentCommentary, @NonNull ConstraintLayout contentContact,
      @NonNull EditText editTextEmail, @NonNull EditText editTextNombre,
      @NonNull EditText editTextTelefono, @NonNull EditText editTextTextMultiLine,
      @NonNull ImageView imgContact, @NonNull ProgressBar timerProgress,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvGoFrequentsQuestions, @NonNull TextView tvHint,
      @NonNull MaterialTextView tvSubTitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btnSentCommentary = btnSentCommentary;
    this.contentContact = contentContact;
    this.editTextEmail = editTextEmail;
    this.editTextNombre = editTextNombre;
    this.editTextTelefono = editTextTelefono;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.imgContact = imgContact;
    this.timerProgress = timerProgress;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvGoFrequentsQuestions = tvGoFrequentsQuestions;
    this.tvHint = tvHint;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSettingsContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used directly for addView.
   */
  @NonNull
  public static FragmentSettingsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the layout params still come from parent, and
    // attaching is then done by addView. Either way, the root that is bound is the inflated layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_settings_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only on one produced by inflate here. The
   * lookup order decides which id is reported: if both toolbar and tvTitle are absent, the error
   * names toolbar, since it is checked first.
   */
  @NonNull
  public static FragmentSettingsContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be named in the error.
    int id;
    // Each successful lookup falls through to the next one; reaching the return at the end of the
    // block means all fifteen were found.
    missingId: {
      // Most ids here come from galritec.aux_adm_estado.R, while contentContact comes from this
      // package's R. A lookup succeeds only if the inflated layout uses that same id value.
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btn_sent_commentary;
      CardView btnSentCommentary = rootView.findViewById(id);
      if (btnSentCommentary == null) {
        break missingId;
      }

      id = R.id.contentContact;
      ConstraintLayout contentContact = rootView.findViewById(id);
      if (contentContact == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.editTextEmail;
      EditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.editTextNombre;
      EditText editTextNombre = rootView.findViewById(id);
      if (editTextNombre == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.editTextTelefono;
      EditText editTextTelefono = rootView.findViewById(id);
      if (editTextTelefono == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.editTextTextMultiLine;
      EditText editTextTextMultiLine = rootView.findViewById(id);
      if (editTextTextMultiLine == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.imgContact;
      ImageView imgContact = rootView.findViewById(id);
      if (imgContact == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.timer_progress;
      ProgressBar timerProgress = rootView.findViewById(id);
      if (timerProgress == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvDescription;
      MaterialTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvGoFrequentsQuestions;
      MaterialTextView tvGoFrequentsQuestions = rootView.findViewById(id);
      if (tvGoFrequentsQuestions == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvSubTitle;
      MaterialTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView, even when all the
      // children were found.
      return new FragmentSettingsContactBinding((ScrollView) rootView, barLayout,
          btnSentCommentary, contentContact, editTextEmail, editTextNombre, editTextTelefono,
          editTextTextMultiLine, imgContact, timerProgress, toolbar, tvDescription,
          tvGoFrequentsQuestions, tvHint, tvSubTitle, tvTitle);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
