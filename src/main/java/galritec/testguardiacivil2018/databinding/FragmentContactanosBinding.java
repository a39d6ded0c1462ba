/*
 * Collects the views of one contact-form layout into a typed holder. inflate builds the view tree,
 * bind looks up each required child by id and stores them in final fields, and getRoot returns the
 * top ConstraintLayout for display. Callers either call inflate, which ends in bind, or call bind
 * alone on a tree they already inflated. If any required child cannot be found, bind throws a
 * NullPointerException naming that id instead of building the holder, so no field is ever null.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import galritec.testguardiacivil2018.R;

public final class FragmentContactanosBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It stays private and is reached only through getRoot, which
   * ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final View btnEnviarAcademia;

  @NonNull
  public final ImageView ivContacto;

  @NonNull
  public final Spinner spinnerProvincia;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final EditText tvEmailAcademia;

  @NonNull
  public final EditText tvNombreAcademia;

  @NonNull
  public final EditText tvm;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is already
   * known to be non-null.
   */
  private FragmentContactanosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull View btnEnviarAcademia,
      @NonNull ImageView ivContacto, @NonNull Spinner spinnerProvincia,
      @NonNull TextView textView12, @NonNull MaterialToolbar toolbar,
      @NonNull EditText tvEmailAcademia, @NonNull EditText tvNombreAcademia,
      @NonNull EditText tvm) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btnEnviarAcademia = btnEnviarAcademia;
    this.ivContacto = ivContacto;
    this.spinnerProvincia = spinnerProvincia;
    this.textView12 = textView12;
    this.toolbar = toolbar;
    this.tvEmailAcademia = tvEmailAcademia;
    this.tvNombreAcademia = tvNombreAcademia;
    this.tvm = tvm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactanosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactanosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the layout root is returned rather than the
    // parent. parent still supplies the root's layout params, and attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.fragment_contactanos, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactanosBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed.
    // Reaching the return inside means every view was found. findViewById searches rootView itself
    // and its descendants.
    missingId: {
      id = galritec.aux_adm_estado.R.id.barLayout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnEnviarAcademia;
      View btnEnviarAcademia = rootView.findViewById(id);
      if (btnEnviarAcademia == null) {
        break missingId;
      }

      id = R.id.ivContacto;
      ImageView ivContacto = rootView.findViewById(id);
      if (ivContacto == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.spinnerProvincia;
      Spinner spinnerProvincia = rootView.findViewById(id);
      if (spinnerProvincia == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvEmailAcademia;
      EditText tvEmailAcademia = rootView.findViewById(id);
      if (tvEmailAcademia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvNombreAcademia;
      EditText tvNombreAcademia = rootView.findViewById(id);
      if (tvNombreAcademia == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tvm;
      EditText tvm = rootView.findViewById(id);
      if (tvm == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentContactanosBinding((ConstraintLayout) rootView, barLayout,
          btnEnviarAcademia, ivContacto, spinnerProvincia, textView12, toolbar, tvEmailAcademia,
          tvNombreAcademia, tvm);
    }
    // Turns the numeric id into its package:type/name resource name for the message, so a missing
    // ivContacto is reported with a name ending in id/ivContacto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
