/*
 * Binds a cell layout that pairs an edit text with a radio button under a ConstraintLayout root.
 * The inflate overloads build the view tree and pass it to bind, which resolves ed and then rbText
 * by id. Only when both are found does bind return a holder. A holder that exists therefore always
 * carries both children, and a missing one surfaces as a NullPointerException naming its id.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class CellBajaTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText ed;

  @NonNull
  public final RadioButton rbText;

  private CellBajaTextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText ed,
      @NonNull RadioButton rbText) {
    this.rootView = rootView;
    this.ed = ed;
    this.rbText = rbText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBajaTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBajaTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but no attach gives the root the parent's layout params; the
    // addView below attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.cell_baja_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBajaTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = galritec.aux_adm_estado.R.id.ed;
      // A view with this id that is not an EditText fails the assignment cast with
      // ClassCastException rather than taking the missing-id path.
      EditText ed = rootView.findViewById(id);
      if (ed == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.rbText;
      RadioButton rbText = rootView.findViewById(id);
      if (rbText == null) {
        break missingId;
      }

      return new CellBajaTextBinding((ConstraintLayout) rootView, ed, rbText);
    }
    // id still holds the lookup that broke out, ed if both children are missing or if only ed is,
    // rbText if only the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
