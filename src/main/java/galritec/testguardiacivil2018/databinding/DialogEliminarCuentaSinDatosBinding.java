/*
 * Exposes the four views of the dialog_eliminar_cuenta_sin_datos layout, a CardView, an ImageView
 * and two MaterialTextViews, as final fields over a ConstraintLayout root. Both inflate methods
 * create the tree and pass it to bind. bind checks the ids in turn, throws through missingId when
 * one finds no view, and otherwise casts the root and constructs the instance.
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
 * DialogEliminarCuentaSinDatosBinding — ViewBinding para
 * dialog_eliminar_cuenta_sin_datos.xml
 */
public final class DialogEliminarCuentaSinDatosBinding implements ViewBinding {

    /**
     * Holds the root already cast by bind, so getRoot returns a ConstraintLayout with no further
     * cast.
     */
    private final ConstraintLayout rootView;

    // ── Vistas del layout ──────────────────────────────────────
    @NonNull public final CardView          btnAceptar;
    @NonNull public final ImageView         imgExit;
    @NonNull public final MaterialTextView  tvSubTitle;
    @NonNull public final MaterialTextView  tvTitle;

    /**
     * Private, so every instance passes through the null checks in bind first.
     */
    private DialogEliminarCuentaSinDatosBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView btnAceptar,
            @NonNull ImageView imgExit,
            @NonNull MaterialTextView tvSubTitle,
            @NonNull MaterialTextView tvTitle) {

        this.rootView   = rootView;
        this.btnAceptar = btnAceptar;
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
    public static DialogEliminarCuentaSinDatosBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means the layout's root attributes give no layout params, and the root is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEliminarCuentaSinDatosBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // The inflater is told not to attach, and attaching happens separately below.
        View root = inflater.inflate(
                R.layout.dialog_eliminar_cuenta_sin_datos, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and parent must then be non-null.
            // Attaching happens before bind, so it is kept even if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * btnAceptar uses the app's R class and the rest use galritec.aux_adm_estado.R. The views are
     * checked in this order, and the first missing one throws.
     */
    @NonNull
    public static DialogEliminarCuentaSinDatosBinding bind(@NonNull View rootView) {

        // 1. btnAceptar
        CardView btnAceptar = rootView.findViewById(R.id.btnAceptar);
        if (btnAceptar == null) { missingId(rootView, R.id.btnAceptar); }

        // 2. imgExit
        ImageView imgExit = rootView.findViewById(galritec.aux_adm_estado.R.id.imgExit);
        if (imgExit == null) { missingId(rootView, galritec.aux_adm_estado.R.id.imgExit); }

        // 3. tvSubTitle
        MaterialTextView tvSubTitle = rootView.findViewById(galritec.aux_adm_estado.R.id.tvSubTitle);
        if (tvSubTitle == null) { missingId(rootView, galritec.aux_adm_estado.R.id.tvSubTitle); }

        // 4. tvTitle
        MaterialTextView tvTitle = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTitle);
        if (tvTitle == null) { missingId(rootView, galritec.aux_adm_estado.R.id.tvTitle); }

        // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
        // four children were found.
        return new DialogEliminarCuentaSinDatosBinding(
                (ConstraintLayout) rootView,
                btnAceptar, imgExit, tvSubTitle, tvTitle
        );
    }

    /**
     * Looks up the resource name of the id for the message and always throws, so bind never builds
     * an instance with a null view.
     */
    private static void missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName));
    }
}
