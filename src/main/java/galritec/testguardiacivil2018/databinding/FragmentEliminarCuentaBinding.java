/*
 * Binds one inflated layout whose root is a ScrollView to typed fields, one per required child.
 * inflate creates the hierarchy and hands it to bind, while bind alone can be used on a view that
 * is already inflated. The lookups run in a fixed order and stop at the first absent view, so only
 * a complete set of views ever reaches the private constructor. All view references are final and
 * set once.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

public final class FragmentEliminarCuentaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppBarLayout barLayout;

  /**
   * Typed as a CardView. The lookup in bind casts to this type on assignment, so a different
   * element class under that id throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final CardView btnEliminarCuenta;

  @NonNull
  public final ConstraintLayout contentContact;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final MaterialTextView mtv1;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvDescription;

  private FragmentEliminarCuentaBinding(@NonNull ScrollView rootView,
      @NonNull AppBarLayout barLayout, @NonNull CardView btnEliminarCuenta,
      @NonNull ConstraintLayout contentContact, @NonNull CardView cv, @NonNull LinearLayout ll1,
      @NonNull MaterialTextView mtv1, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvDescription) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btnEliminarCuenta = btnEliminarCuenta;
    this.contentContact = contentContact;
    this.cv = cv;
    this.ll1 = ll1;
    this.mtv1 = mtv1;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEliminarCuentaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEliminarCuentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is always the layout's own ScrollView and never
    // the parent passed in.
    View root = inflater.inflate(R.layout.fragment_eliminar_cuenta, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEliminarCuentaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The order of the lookups below decides which id is reported when more than one view is
    // absent.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnEliminarCuenta;
      CardView btnEliminarCuenta = rootView.findViewById(id);
      if (btnEliminarCuenta == null) {
        break missingId;
      }

      id = R.id.contentContact;
      ConstraintLayout contentContact = rootView.findViewById(id);
      if (contentContact == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.mtv1;
      MaterialTextView mtv1 = rootView.findViewById(id);
      if (mtv1 == null) {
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

      // The cast requires the supplied root to be a ScrollView; passing the root of a different
      // layout fails here.
      return new FragmentEliminarCuentaBinding((ScrollView) rootView, barLayout, btnEliminarCuenta,
          contentContact, cv, ll1, mtv1, toolbar, tvDescription);
    }
    // Example: with barLayout and btnEliminarCuenta found but contentContact absent, the break
    // leaves id set to that id, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
