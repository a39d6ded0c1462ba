package galritec.testguardiacivil2018.ui.features.home.permisos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Base of the permission dialogs: each one names its layout and wires its grant button once the
 * view exists.
 */
abstract class PermissionDialogFragment : DialogFragment() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun bindListener()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListener()
    }
}
