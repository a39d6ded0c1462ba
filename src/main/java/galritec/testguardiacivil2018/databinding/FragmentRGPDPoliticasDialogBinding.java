/*
 * Binds the twelve child views of the fragment_r_g_p_d_politicas_dialog layout (two buttons, a
 * check box, a linear layout, an image and seven text views) to public final fields of a holder
 * rooted at a ConstraintLayout. Either inflate overload builds the tree and passes it to bind, and
 * bind can also wrap a tree inflated elsewhere. bind looks up the views one after another, and the
 * holder exists only when all twelve are found; otherwise it throws naming the first id that is
 * absent.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

public final class FragmentRGPDPoliticasDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns this same instance, which is the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnContinue2;

  @NonNull
  public final CheckBox cImpugHeLeido;

  @NonNull
  public final LinearLayout headerHome;

  @NonNull
  public final ImageView logocolor;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  private FragmentRGPDPoliticasDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull Button btnContinue2, @NonNull CheckBox cImpugHeLeido,
      @NonNull LinearLayout headerHome, @NonNull ImageView logocolor, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnContinue2 = btnContinue2;
    this.cImpugHeLeido = cImpugHeLeido;
    this.headerHome = headerHome;
    this.logocolor = logocolor;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRGPDPoliticasDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRGPDPoliticasDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only supplies layout params; the
    // addView below attaches on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.fragment_r_g_p_d_politicas_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRGPDPoliticasDialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block to the throw, with id holding that view's
    // id; lookups run in field order, so the first absent one is the one reported.
    missingId: {
      // Ids come partly from galritec.aux_adm_estado.R and partly from this module's R. Each must
      // match the id set in the inflated layout.
      id = galritec.aux_adm_estado.R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.btnContinue2;
      Button btnContinue2 = rootView.findViewById(id);
      if (btnContinue2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.cImpugHeLeido;
      CheckBox cImpugHeLeido = rootView.findViewById(id);
      if (cImpugHeLeido == null) {
        break missingId;
      }

      // header_home is assigned to a LinearLayout, so if the layout gives that id a different view
      // type the assignment fails with ClassCastException rather than returning null.
      id = R.id.header_home;
      LinearLayout headerHome = rootView.findViewById(id);
      if (headerHome == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.logocolor;
      ImageView logocolor = rootView.findViewById(id);
      if (logocolor == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = galritec.aux_adm_estado.R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and arguments must stay in the constructor's
      // parameter order because several share a type and would silently swap.
      return new FragmentRGPDPoliticasDialogBinding((ConstraintLayout) rootView, btnContinue,
          btnContinue2, cImpugHeLeido, headerHome, logocolor, tv1, tv2, tv3, tv4, tv5, tv6, tv7);
    }
    // getResourceName resolves the failing id to its package:type/entry name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
