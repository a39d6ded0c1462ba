/*
 * Exposes the five views of the dialog_eliminar_cuenta_confirmacion layout as typed final fields
 * over a ConstraintLayout root: two CardViews, an ImageView and two MaterialTextViews. An instance
 * comes from inflating the layout, or from passing an existing root to bind. Both paths look up
 * every id, throw through missingId at the first missing one, and only then build the object.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

/**
 * DialogEliminarCuentaConfirmacionBinding — ViewBinding para
 * dialog_eliminar_cuenta_confirmacion.xml
 */
public final class DialogEliminarCuentaConfirmacionBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout, so getRoot hands back that type and the caller needs no cast.
     * bind performs the cast once.
     */
    private final ConstraintLayout rootView;

    // ── Vistas del layout ──────────────────────────────────────
    @NonNull public final CardView          btnCancel;
    @NonNull public final CardView          btnDelete;
    @NonNull public final ImageView         imgExit;
    /**
     * A plain TextView under these ids would fail the assignment in bind, since the variables are
     * MaterialTextView.
     */
    @NonNull public final MaterialTextView  tvSubTitle;
    @NonNull public final MaterialTextView  tvTitle;

    private DialogEliminarCuentaConfirmacionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView btnCancel,
            @NonNull CardView btnDelete,
            @NonNull ImageView imgExit,
            @NonNull MaterialTextView tvSubTitle,
            @NonNull MaterialTextView tvTitle) {

        this.rootView   = rootView;
        this.btnCancel  = btnCancel;
        this.btnDelete  = btnDelete;
        this.imgExit    = imgExit;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle    = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEliminarCuentaConfirmacionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root keeps no layout params taken from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEliminarCuentaConfirmacionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // Inflation never attaches here. Attaching, when requested, is done afterwards with
        // addView.
        View root = inflater.inflate(
                R.layout.dialog_eliminar_cuenta_confirmacion, parent, false);
        if (attachToParent) {
            // parent is dereferenced here when attachToParent is true, so it must not be null
            // then.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All five ids resolve through galritec.aux_adm_estado.R. Lookups run in this order, and the
     * first absent one ends bind with an exception.
     */
    @NonNull
    public static DialogEliminarCuentaConfirmacionBinding bind(@NonNull View rootView) {

        // 1. btnCancel
        CardView btnCancel = rootView.findViewById(galritec.aux_adm_estado.R.id.btnCancel);
        if (btnCancel == null) { missingId(rootView, galritec.aux_adm_estado.R.id.btnCancel); }

        // 2. btnDelete
        CardView btnDelete = rootView.findViewById(galritec.aux_adm_estado.R.id.btnDelete);
        if (btnDelete == null) { missingId(rootView, galritec.aux_adm_estado.R.id.btnDelete); }

        // 3. imgExit
        ImageView imgExit = rootView.findViewById(galritec.aux_adm_estado.R.id.imgExit);
        if (imgExit == null) { missingId(rootView, galritec.aux_adm_estado.R.id.imgExit); }

        // 4. tvSubTitle
        MaterialTextView tvSubTitle = rootView.findViewById(galritec.aux_adm_estado.R.id.tvSubTitle);
        if (tvSubTitle == null) { missingId(rootView, galritec.aux_adm_estado.R.id.tvSubTitle); }

        // 5. tvTitle
        MaterialTextView tvTitle = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTitle);
        if (tvTitle == null) { missingId(rootView, galritec.aux_adm_estado.R.id.tvTitle); }

        // The root is cast only after every child check, so a wrong root type shows up only once
        // all five views were found.
        return new DialogEliminarCuentaConfirmacionBinding(
                (ConstraintLayout) rootView,
                btnCancel, btnDelete, imgExit, tvSubTitle, tvTitle
        );
    }

    /**
     * Converts the numeric id to its full resource name for the exception message. Control never
     * returns to bind.
     */
    private static void missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName));
    }
}
