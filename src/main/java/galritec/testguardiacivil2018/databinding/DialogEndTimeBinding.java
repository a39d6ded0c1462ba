/*
 * Binds the dialog_end_time layout to five typed views: a CardView, an ImageView and three
 * TextViews, over a ConstraintLayout root. Both inflate methods create the tree and pass it to
 * bind. bind looks up every id, throws through missingId at the first absent one, and otherwise
 * casts the root and calls the private constructor.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

/**
 * DialogEndTimeBinding — ViewBinding para dialog_end_time.xml
 */
public final class DialogEndTimeBinding implements ViewBinding {

    /**
     * Stored already cast, so getRoot returns a ConstraintLayout without a cast by the caller.
     */
    private final ConstraintLayout rootView;

    // ── Vistas del layout ──────────────────────────────────────
    @NonNull public final CardView  cvIcon;
    @NonNull public final ImageView imgIcon;
    /**
     * tvMessage, tvTime and tvTitle are plain TextViews, so any TextView subclass under those ids
     * passes.
     */
    @NonNull public final TextView  tvMessage;
    @NonNull public final TextView  tvTime;
    @NonNull public final TextView  tvTitle;

    /**
     * Private, so instances exist only after bind has checked each reference for null.
     */
    private DialogEndTimeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView cvIcon,
            @NonNull ImageView imgIcon,
            @NonNull TextView tvMessage,
            @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {

        this.rootView  = rootView;
        this.cvIcon    = cvIcon;
        this.imgIcon   = imgIcon;
        this.tvMessage = tvMessage;
        this.tvTime    = tvTime;
        this.tvTitle   = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and without attaching, so the root keeps no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEndTimeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // The inflater never attaches here, whatever attachToParent is.
        View root = inflater.inflate(R.layout.dialog_end_time, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, with a parent that must be non-null. The
            // view is added before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * cvIcon uses the app's R class, and the other four ids use galritec.aux_adm_estado.R. The
     * views are checked in this order, and the first absent one is the one reported.
     */
    @NonNull
    public static DialogEndTimeBinding bind(@NonNull View rootView) {

        // 1. cvIcon
        CardView cvIcon = rootView.findViewById(R.id.cvIcon);
        if (cvIcon == null) { missingId(rootView, R.id.cvIcon); }

        // 2. imgIcon
        ImageView imgIcon = rootView.findViewById(galritec.aux_adm_estado.R.id.imgIcon);
        if (imgIcon == null) { missingId(rootView, galritec.aux_adm_estado.R.id.imgIcon); }

        // 3. tvMessage
        TextView tvMessage = rootView.findViewById(galritec.aux_adm_estado.R.id.tvMessage);
        if (tvMessage == null) { missingId(rootView, galritec.aux_adm_estado.R.id.tvMessage); }

        // 4. tvTime
        TextView tvTime = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTime);
        if (tvTime == null) { missingId(rootView, galritec.aux_adm_estado.R.id.tvTime); }

        // 5. tvTitle
        TextView tvTitle = rootView.findViewById(galritec.aux_adm_estado.R.id.tvTitle);
        if (tvTitle == null) { missingId(rootView, galritec.aux_adm_estado.R.id.tvTitle); }

        // The root is cast after all five lookups, so a non-ConstraintLayout root fails here with
        // ClassCastException.
        return new DialogEndTimeBinding(
                (ConstraintLayout) rootView,
                cvIcon, imgIcon, tvMessage, tvTime, tvTitle
        );
    }

    /**
     * Always throws, naming the missing view by its full resource name, so bind never returns with
     * a null field.
     */
    private static void missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName));
    }
}
