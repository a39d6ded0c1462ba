/*
 * Binds the dialog_encuesta_gracias layout to a MaterialButton and two TextViews held over a
 * ConstraintLayout root. Callers inflate the layout, or pass an existing root, and both paths
 * reach bind. bind looks each id up in order, throws through missingId at the first one missing,
 * then casts the root and builds the instance.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

/**
 * DialogEncuestaGraciasBinding — ViewBinding para
 * dialog_encuesta_gracias.xml
 */
public final class DialogEncuestaGraciasBinding implements ViewBinding {

    /**
     * Holds the root as bind cast it, so getRoot returns a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    // ── Vistas del layout ──────────────────────────────────────
    @NonNull public final MaterialButton btnAccept;
    /**
     * textView16 and textView27 are both plain TextView fields, yet their ids come from different
     * R classes, as bind shows.
     */
    @NonNull public final TextView       textView16;
    @NonNull public final TextView       textView27;

    private DialogEncuestaGraciasBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAccept,
            @NonNull TextView textView16,
            @NonNull TextView textView27) {

        this.rootView   = rootView;
        this.btnAccept  = btnAccept;
        this.textView16 = textView16;
        this.textView27 = textView27;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEncuestaGraciasBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the root free-standing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEncuestaGraciasBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // false here means the inflater never attaches. A non-null parent only supplies layout
        // params for the root.
        View root = inflater.inflate(
                R.layout.dialog_encuesta_gracias, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and parent must then be non-null. The add
            // happens before bind, so it is kept even if bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * textView16 uses the app's R class, while btnAccept and textView27 use
     * galritec.aux_adm_estado.R. Swapping the R class changes which id is looked up.
     */
    @NonNull
    public static DialogEncuestaGraciasBinding bind(@NonNull View rootView) {

        // 1. btnAccept
        MaterialButton btnAccept = rootView.findViewById(galritec.aux_adm_estado.R.id.btnAccept);
        if (btnAccept == null) { missingId(rootView, galritec.aux_adm_estado.R.id.btnAccept); }

        // 2. textView16
        TextView textView16 = rootView.findViewById(R.id.textView16);
        if (textView16 == null) { missingId(rootView, R.id.textView16); }

        // 3. textView27
        TextView textView27 = rootView.findViewById(galritec.aux_adm_estado.R.id.textView27);
        if (textView27 == null) { missingId(rootView, galritec.aux_adm_estado.R.id.textView27); }

        // All three views are non-null here. The cast fails with ClassCastException if the root is
        // not a ConstraintLayout.
        return new DialogEncuestaGraciasBinding(
                (ConstraintLayout) rootView,
                btnAccept, textView16, textView27
        );
    }

    /**
     * Reports the missing view by resource name rather than by number, and always throws.
     */
    private static void missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName));
    }
}
