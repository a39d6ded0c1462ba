/*
 * Binds the dialog_device layout, whose root must be a LinearLayout, to two typed references: the
 * close image and the RecyclerView. Both inflate methods lead into bind. bind finds each view by
 * id, throws through missingId when one is absent, and casts the root before calling the private
 * constructor.
 */
package galritec.testguardiacivil2018.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import galritec.testguardiacivil2018.R;

/**
 * Instances are fixed holders, and their three references never change after bind builds them.
 */
public final class DialogDeviceBinding implements ViewBinding {

    private final LinearLayout rootView;

    // ── Vistas del layout ──────────────────────────────────────
    @NonNull public final ImageView      ivClose;
    @NonNull public final RecyclerView   rvDevice;

    private DialogDeviceBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivClose,
            @NonNull RecyclerView rvDevice) {

        this.rootView  = rootView;
        this.ivClose   = ivClose;
        this.rvDevice  = rvDevice;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeviceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // attachToParent is never passed to the inflater. The root is added by hand below, and
        // only then does bind run.
        View root = inflater.inflate(R.layout.dialog_device, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so parent must be non-null whenever that flag
            // is set.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeviceBinding bind(@NonNull View rootView) {

        // 1. ivClose
        ImageView ivClose = rootView.findViewById(galritec.aux_adm_estado.R.id.ivClose);
        if (ivClose == null) { missingId(rootView, galritec.aux_adm_estado.R.id.ivClose); }

        // 2. rv_device
        RecyclerView rvDevice = rootView.findViewById(galritec.aux_adm_estado.R.id.rv_device);
        // The id looked up is rv_device from galritec.aux_adm_estado.R, while the field it fills
        // is rvDevice.
        if (rvDevice == null) { missingId(rootView, galritec.aux_adm_estado.R.id.rv_device); }

        // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
        // even when both children were found.
        return new DialogDeviceBinding(
                (LinearLayout) rootView,
                ivClose, rvDevice
        );
    }

    /**
     * Always throws, using the resource name of the missing id in the message.
     */
    private static void missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName));
    }
}
