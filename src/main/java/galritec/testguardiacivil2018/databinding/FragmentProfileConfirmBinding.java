/*
 * Binds the views of the fragment_profile_confirm layout to typed fields, so callers reach the app
 * bar, toolbar, two edit texts, two line views, the confirm button and the error text without
 * their own lookups. Callers either inflate, which builds the view tree and hands it to bind, or
 * call bind directly on a tree that already exists. bind looks up each view by id and returns a
 * holder only when every one is found; otherwise it throws naming the first missing id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

public final class FragmentProfileConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  private FragmentProfileConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull MaterialButton btnConfirm,
      @NonNull EditText editText, @NonNull EditText editText2, @NonNull View line,
      @NonNull View line2, @NonNull MaterialToolbar toolbar, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btnConfirm = btnConfirm;
    this.editText = editText;
    this.editText2 = editText2;
    this.line = line;
    this.line2 = line2;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving it detached; attaching happens below only on request, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_profile_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block past the return, with id still set to the
    // missing view, so the exception names the first absent view in this order and later views are
    // never looked up.
    missingId: {
      // Every id here is read from galritec.aux_adm_estado.R while the layout comes from this
      // module's R; each must equal the id the inflated layout assigns, or the lookup returns
      // null.
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.editText2;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      // The cast needs the root of the bound tree to be a ConstraintLayout; any other root type
      // fails with ClassCastException.
      return new FragmentProfileConfirmBinding((ConstraintLayout) rootView, barLayout, btnConfirm,
          editText, editText2, line, line2, toolbar, tvError);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
