/*
 * Wraps the dialog_eliminar_cuenta_listo layout, a ConstraintLayout root holding a CardView, two
 * ImageViews and two MaterialTextViews, each exposed as a final field. The inflate methods build
 * the view tree and hand it to bind. bind resolves the five ids in order, raises an exception
 * through missingId at the first one absent, casts the root, and builds the instance through the
 * private constructor.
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
 * DialogEliminarCuentaListoBinding — ViewBinding para
 * dialog_eliminar_cuenta_listo.xml
 */
public final class DialogEliminarCuentaListoBinding implements ViewBinding {

    /**
     * Stored already cast, so getRoot returns a ConstraintLayout directly.
     */
    private final ConstraintLayout rootView;

    // ── Vistas del layout ──────────────────────────────────────
    @NonNull public final CardView          btnAceptar;
    @NonNull public final ImageView         imgExit;
    /**
     * imgSuccess is the field this binding has beyond the fields of the sin-datos dialog binding,
     * which otherwise holds the same ids.
     */
    @NonNull public final ImageView         imgSuccess;
    @NonNull public final MaterialTextView  tvSubTitle;
    @NonNull public final MaterialTextView  tvTitle;

    /**
     * Called only from bind, with references that have all been checked for null.
     */
    private DialogEliminarCuentaListoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView btnAceptar,
            @NonNull ImageView imgExit,
            @NonNull ImageView imgSuccess,
            @NonNull MaterialTextView tvSubTitle,
            @NonNull MaterialTextView tvTitle) {

        this.rootView    = rootView;
        this.btnAceptar  = btnAceptar;
        this.imgExit     = imgExit;
        this.imgSuccess  = imgSuccess;
        this.tvSubTitle  = tvSubTitle;
        this.tvTitle     = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEliminarCuentaListoBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller gets a free-standing root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEliminarCuentaListoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // false keeps the inflater from attaching. The parent, when given, only shapes the root's
        // layout params.
        View root = inflater.inflate(
                R.layout.dialog_eliminar_cuenta_listo, parent, false);
        if (attachToParent) {
            // Runs before bind, so a view attached here stays in parent even if bind throws
            // afterwards. parent must be non-null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * btnAceptar and imgSuccess come from the app's R class, and the other three from
     * galritec.aux_adm_estado.R. Each must match the id the layout assigns.
     */
    @NonNull
    public static DialogEliminarCuentaListoBinding bind(@NonNull View rootView) {

        // 1. btnAceptar
        CardView btnAceptar = rootView.findViewById(R.id.btnAceptar);
        if (btnAceptar == null) { missingId(rootView, R.id.btnAceptar); }

        // 2. imgExit
        ImageView imgExit = rootView.findViewById(galritec.aux_adm_estado.R.id.imgExit);
        if (imgExit == null) { missingId(rootView, galritec.aux_adm_estado.R.id.imgExit); }

        // 3. imgSuccess
        ImageView imgSuccess = rootView.findViewById(R.id.imgSuccess);
        if (imgSuccess == null) { missingId(rootView, R.id.imgSuccess); }

        // 4. tvSubTitle
        MaterialTextView tvSubTitle = rootView.findViewById(galritec.aux_adm_estado.R.id.tvSubTitle);
        if (tvSubTitle == null) { missingId(rootView, galritec.aux_adm_estado.R.id.tvSubTitle); }

        // 5. tvTitle
        MaterialTextView tvTitle = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTitle);
        if (tvTitle == null) { missingId(rootView, galritec.aux_adm_estado.R.id.tvTitle); }

        // Casting after the lookups means a root of another class fails here with
        // ClassCastException, not through missingId.
        return new DialogEliminarCuentaListoBinding(
                (ConstraintLayout) rootView,
                btnAceptar, imgExit, imgSuccess, tvSubTitle, tvTitle
        );
    }

    /**
     * Always throws a NullPointerException whose message ends with the resource name of the id
     * that found no view.
     */
    private static void missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName));
    }
}
