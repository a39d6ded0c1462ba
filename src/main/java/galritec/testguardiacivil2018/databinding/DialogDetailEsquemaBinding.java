/*
 * Holds typed references to the twelve views of the dialog_detail_esquema layout, so callers can
 * reach them without doing their own lookups. Callers can inflate the layout through either
 * inflate method, or hand an already inflated view to bind. Both routes end in bind. It looks up
 * each view by id, stops through missingId at the first one that is absent, and passes all the
 * views with the root to the private constructor. Every field is final and is set once, in that
 * constructor.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import galritec.testguardiacivil2018.R;

/**
 * DialogDetailEsquemaBinding — ViewBinding para dialog_detail_esquema.xml
 */
public final class DialogDetailEsquemaBinding implements ViewBinding {

    /**
     * Typed as a plain View, so bind stores the root without any cast and accepts a root of any
     * View subclass.
     */
    private final View rootView;

    // ── Vistas del layout ──────────────────────────────────────
    @NonNull public final ImageView        arrowLeft;
    /**
     * Each view field is non-null once construction finishes, because bind throws before reaching
     * the constructor if any lookup comes back empty.
     */
    @NonNull public final ImageView        arrowRight;
    @NonNull public final MaterialButton   btnShowEsquema;
    @NonNull public final CardView         cvEsquema;
    @NonNull public final TextView         description;
    @NonNull public final ImageView        icon;
    @NonNull public final ImageView        ivClose;
    @NonNull public final ImageView        ivEsquema;
    /**
     * line and line2 are declared as plain View, so any widget class carrying these ids passes the
     * lookup in bind.
     */
    @NonNull public final View             line;
    @NonNull public final View             line2;
    /**
     * title is the one view whose id is taken from com.hbb20.R rather than from
     * galritec.aux_adm_estado.R or the app's R class.
     */
    @NonNull public final TextView         title;
    @NonNull public final TextView         tvDownloadComplete;

    /**
     * Private, so instances come only from bind, which supplies views already checked for null.
     */
    private DialogDetailEsquemaBinding(
            @NonNull View rootView,
            @NonNull ImageView arrowLeft,
            @NonNull ImageView arrowRight,
            @NonNull MaterialButton btnShowEsquema,
            @NonNull CardView cvEsquema,
            @NonNull TextView description,
            @NonNull ImageView icon,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivEsquema,
            @NonNull View line,
            @NonNull View line2,
            @NonNull TextView title,
            @NonNull TextView tvDownloadComplete) {

        this.rootView           = rootView;
        this.arrowLeft          = arrowLeft;
        this.arrowRight         = arrowRight;
        this.btnShowEsquema     = btnShowEsquema;
        this.cvEsquema          = cvEsquema;
        this.description        = description;
        this.icon               = icon;
        this.ivClose            = ivClose;
        this.ivEsquema          = ivEsquema;
        this.line               = line;
        this.line2              = line2;
        this.title              = title;
        this.tvDownloadComplete = tvDownloadComplete;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns exactly the view given to bind, or the one inflated from the layout when an
        // inflate method was used.
        return rootView;
    }

    @NonNull
    public static DialogDetailEsquemaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_width and layout_height attributes produce no
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDetailEsquemaBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is deferred by passing false here and doing an explicit addView below.
        View root = inflater.inflate(R.layout.dialog_detail_esquema, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent is dereferenced here, so it
            // must be non-null in that case. The view is added before bind runs, so it stays
            // attached even if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are searched for among rootView and its descendants, in the order written. The first
     * id that finds nothing ends the method through missingId, and later views are not looked up.
     * A view with the right id but the wrong class fails at the assignment with a
     * ClassCastException, not with the missing-view message.
     */
    @NonNull
    public static DialogDetailEsquemaBinding bind(@NonNull View rootView) {

        // 1. arrowLeft
        ImageView arrowLeft = rootView.findViewById(galritec.aux_adm_estado.R.id.arrowLeft);
        if (arrowLeft == null) { missingId(rootView, galritec.aux_adm_estado.R.id.arrowLeft); }

        // 2. arrowRight
        ImageView arrowRight = rootView.findViewById(galritec.aux_adm_estado.R.id.arrowRight);
        if (arrowRight == null) { missingId(rootView, galritec.aux_adm_estado.R.id.arrowRight); }

        // 3. btnShowEsquema (MaterialButton)
        MaterialButton btnShowEsquema = rootView.findViewById(galritec.aux_adm_estado.R.id.btnShowEsquema);
        if (btnShowEsquema == null) { missingId(rootView, galritec.aux_adm_estado.R.id.btnShowEsquema); }

        // 4. cvEsquema
        CardView cvEsquema = rootView.findViewById(R.id.cvEsquema);
        // cvEsquema and icon resolve through the app's own R class, while most ids here come from
        // galritec.aux_adm_estado.R.
        if (cvEsquema == null) { missingId(rootView, R.id.cvEsquema); }

        // 5. description
        TextView description = rootView.findViewById(galritec.aux_adm_estado.R.id.description);
        if (description == null) { missingId(rootView, galritec.aux_adm_estado.R.id.description); }

        // 6. icon
        ImageView icon = rootView.findViewById(R.id.icon);
        if (icon == null) { missingId(rootView, R.id.icon); }

        // 7. ivClose
        ImageView ivClose = rootView.findViewById(galritec.aux_adm_estado.R.id.ivClose);
        if (ivClose == null) { missingId(rootView, galritec.aux_adm_estado.R.id.ivClose); }

        // 8. ivEsquema
        ImageView ivEsquema = rootView.findViewById(galritec.aux_adm_estado.R.id.ivEsquema);
        if (ivEsquema == null) { missingId(rootView, galritec.aux_adm_estado.R.id.ivEsquema); }

        // 9. line
        View line = rootView.findViewById(galritec.aux_adm_estado.R.id.line);
        if (line == null) { missingId(rootView, galritec.aux_adm_estado.R.id.line); }

        // 10. line2
        View line2 = rootView.findViewById(galritec.aux_adm_estado.R.id.line2);
        if (line2 == null) { missingId(rootView, galritec.aux_adm_estado.R.id.line2); }

        // 11. title
        TextView title = rootView.findViewById(com.hbb20.R.id.title);
        if (title == null) { missingId(rootView, com.hbb20.R.id.title); }

        // 12. tvDownloadComplete
        TextView tvDownloadComplete = rootView.findViewById(galritec.aux_adm_estado.R.id.tvDownloadComplete);
        if (tvDownloadComplete == null) { missingId(rootView, galritec.aux_adm_estado.R.id.tvDownloadComplete); }

        // All twelve references are non-null here, because each null case above throws before this
        // point.
        return new DialogDetailEsquemaBinding(
                rootView,
                arrowLeft, arrowRight, btnShowEsquema, cvEsquema,
                description, icon, ivClose, ivEsquema,
                line, line2, title, tvDownloadComplete
        );
    }

    /**
     * Turns the numeric id into its resource name, in package:type/entry form, so the message
     * names the view rather than an integer. If the id is unknown to these resources,
     * getResourceName throws Resources.NotFoundException instead.
     */
    private static void missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        // The method never returns normally, and the null checks in bind rely on that, since they
        // neither return nor reassign afterwards.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName));
    }
}
