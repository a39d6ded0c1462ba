/*
 * Binds the dialog_email_phone_validation layout to two typed views, an exit image and a
 * MaterialTextView, held over a ConstraintLayout root. The inflate methods build the tree and call
 * bind. bind finds both ids, stops through missingId if either is absent, then casts the root and
 * constructs the instance.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import galritec.testguardiacivil2018.R;

/**
 * DialogEmailPhoneValidationBinding — ViewBinding para
 * dialog_email_phone_validation.xml
 */
public final class DialogEmailPhoneValidationBinding implements ViewBinding {

    /**
     * Set once from the cast in bind and returned unchanged by getRoot.
     */
    private final ConstraintLayout rootView;

    // ── Vistas del layout ──────────────────────────────────────
    @NonNull public final ImageView        imgExit;
    @NonNull public final MaterialTextView tvSubTitle;

    private DialogEmailPhoneValidationBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imgExit,
            @NonNull MaterialTextView tvSubTitle) {

        this.rootView   = rootView;
        this.imgExit    = imgExit;
        this.tvSubTitle = tvSubTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEmailPhoneValidationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEmailPhoneValidationBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // Passing false keeps the inflater from attaching. A non-null parent is used only to shape
        // the root's layout params.
        View root = inflater.inflate(
                R.layout.dialog_email_phone_validation, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, with a parent that must be non-null, and it
            // runs before bind.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both ids resolve through galritec.aux_adm_estado.R. imgExit is checked first, so it is
     * reported when both are missing.
     */
    @NonNull
    public static DialogEmailPhoneValidationBinding bind(@NonNull View rootView) {

        // 1. imgExit
        ImageView imgExit = rootView.findViewById(galritec.aux_adm_estado.R.id.imgExit);
        if (imgExit == null) { missingId(rootView, galritec.aux_adm_estado.R.id.imgExit); }

        // 2. tvSubTitle
        MaterialTextView tvSubTitle = rootView.findViewById(galritec.aux_adm_estado.R.id.tvSubTitle);
        if (tvSubTitle == null) { missingId(rootView, galritec.aux_adm_estado.R.id.tvSubTitle); }

        // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
        return new DialogEmailPhoneValidationBinding(
                (ConstraintLayout) rootView,
                imgExit, tvSubTitle
        );
    }

    /**
     * Turns the id into its resource name for the message and always throws a
     * NullPointerException.
     */
    private static void missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName));
    }
}
