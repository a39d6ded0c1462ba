/*
 * Base for Dagger-injected screens. onCreateView gets the ViewModel class named by setupViewModel
 * from the injected factory and inflates layoutRes. onViewCreated then creates the PrefManager,
 * loads the stored user and calls setup. The current user is parsed from JSON in preferences and
 * re-read on each resume. Loading feedback is a progress dialog shown after a stored delay, gated
 * by mostrarAnimacion, so a hide that comes before the delay ends keeps the dialog from appearing.
 */
package galritec.testguardiacivil2018.ui.base

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import dagger.android.support.DaggerFragment

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.di.ViewModelFactory
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.utils.PrefManager

import javax.inject.Inject

abstract class BaseFragment : DaggerFragment() {

    /**
     * Null until onCreateView runs. JvmName renames the generated getter so it does not clash on
     * the JVM with the explicit getViewModel() below.
     */
    var viewModel: BaseViewModal? = null
        @JvmName("viewModelProperty") get
        protected set
    /**
     * Assigned only when a delayed show actually runs, which is why every use first checks
     * isInitialized.
     */
    lateinit var dialog: Dialog
    var currentUser: UserDataPreference? = null
        @JvmName("currentUserProperty") get
        @JvmName("currentUserProperty") protected set
    /**
     * Set by showViewLoading and cleared by both hide methods. The delayed task reads it to decide
     * whether a dialog is still wanted.
     */
    var mostrarAnimacion: Boolean = false
    var prefManager: PrefManager? = null
        @JvmName("prefManagerProperty") get
        protected set

    // The screens reach these properties in getter and setter form: getViewModel(), getCurrentUser(),
    // getPrefManager() and setCurrentUser(user).
    fun getViewModel() = viewModel
    fun getCurrentUser() = currentUser
    fun getPrefManager() = prefManager
    fun setCurrentUser(user: UserDataPreference?) {
        currentUser = user
    }

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The ViewModel is scoped to this fragment, so it survives configuration changes and is
        // cleared when the fragment is destroyed for good.
        viewModel = ViewModelProvider(this, viewModelFactory).get(setupViewModel())
        // With a null parent, layout params declared on the root of layoutRes are not applied.
        return inflater.inflate(layoutRes(), null)
    }

    @LayoutRes
    protected abstract fun layoutRes(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // showViewLoading and hideViewLoading dereference prefManager with !!, so calling either
        // before this point throws.
        prefManager = PrefManager(context)
        setCurrentUser()
        setup()
    }

    protected abstract fun setupViewModel(): Class<out BaseViewModal>

    protected open fun setup() = Unit


    open fun hideViewLoadingWithDelay() {
        mostrarAnimacion = false
        // Dismisses only a dialog that exists and is showing. Unlike hideViewLoading, no later
        // dismiss is scheduled.
        if (this::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
            return
        }

    }

    open fun showViewLoading() {
        mostrarAnimacion = true
        // The float delay is truncated to whole milliseconds: for example, 350.9 gives a 350 ms
        // delay.
        val delayObj: Float = prefManager!!.getFloatValue(
            "loading_animation_delay"
        )
        // The dialog only appears if loading is still requested once the delay has passed
        Handler(Looper.getMainLooper()).postDelayed({
            if (mostrarAnimacion && activity != null) {
                val builder = AlertDialog.Builder(activity, R.style.AppTheme_ProgressBar)
                builder.setCancelable(false)
                builder.setView(R.layout.progress_dialog)
                // Any dialog left from an earlier call is dismissed before its reference is
                // overwritten, so overlapping calls cannot leave an unreachable dialog open.
                if (this::dialog.isInitialized && dialog.isShowing) {
                    dialog.dismiss()
                }
                dialog = builder.create()
                dialog.show()
                if (dialog.window != null) {
                    // The window attributes are copied and only width and height change, so the
                    // dialog wraps the progress layout and keeps its other attributes.
                    val layoutParams = WindowManager.LayoutParams()
                    layoutParams.copyFrom(dialog.window!!.attributes)
                    layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                    dialog.window!!.attributes = layoutParams
                }
            }
        },
            delayObj.toLong()
        )
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the stored user so currentUser matches the preferences at resume time.
        setCurrentUser()
    }

    /**
     * Creates a new PrefManager on every call and replaces currentUser with the parsed JSON. Gson
     * returns null when the stored value is null.
     */
    fun setCurrentUser() {

        val gson: Gson = Gson()
        prefManager = PrefManager(context)
        val usuario =
            prefManager!!.getUserDataPreferencesValue("userDataPref")
        currentUser = gson.fromJson(usuario, UserDataPreference::class.java)
    }

    /**
     * Does the same parsing as setCurrentUser but reuses the existing prefManager, so
     * onViewCreated must have run first. It only updates currentUser and returns nothing.
     */
    fun getCurrentUser_2() {
        val gson: Gson = Gson()
        val usuario =
            prefManager!!.getUserDataPreferencesValue("userDataPref")
        currentUser = gson.fromJson(usuario, UserDataPreference::class.java)
    }

    open fun hideViewLoading() {
        mostrarAnimacion = false
        // The dialog is dismissed now and again after the same delay that showViewLoading reads.
        if (this::dialog.isInitialized) {
            dialog.dismiss()
        }
        val delayObj =
            prefManager!!.getFloatValue("loading_animation_delay").toLong()
        Handler(Looper.getMainLooper()).postDelayed({
            if (this::dialog.isInitialized) {
                dialog.dismiss()
            }
        },
            delayObj
        )
    }

    fun addFragment(newFragment: Fragment, nameBackStack: String) {
        // Replaces what is in fragment_container and records the step under nameBackStack, so Back
        // or popStack(nameBackStack) returns to the prior screen.
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, newFragment)
        transaction.addToBackStack(nameBackStack)
        transaction.commit()
    }

    fun addFragmentArg(newFragment: Fragment, nameBackStack: String, args: Bundle) {
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // The arguments are set before commit, so the new fragment can read them from its first
        // lifecycle callback.
        newFragment.arguments = args
        transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, newFragment)
        transaction.addToBackStack(nameBackStack)
        transaction.commit()
    }

    /**
     * Returns 0 only for a user whose usuarioID is not 0 and whose pruebaDisfrutada is 0, and
     * returns 1 otherwise. For example, usuarioID 12 with pruebaDisfrutada 0 gives 0, and
     * usuarioID 0 gives 1. Throws if currentUser is null.
     */
    fun validateFreeDays(): Int {

        var hasFreeDay = 1

        var freeDayCount: Int = 0
        if (currentUser!!.usuarioID != 0) {
            freeDayCount = currentUser!!.pruebaDisfrutada
            if (freeDayCount == 0) {
                hasFreeDay = 0

            }
        }
        return hasFreeDay
    }

    fun popStack(tag: String) {
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the entry named tag is removed too. If no such
        // entry exists, only the top entry is popped instead.
        val didPop: Boolean = requireActivity().supportFragmentManager.popBackStackImmediate(tag, 1)
        if (!didPop) {
            requireActivity().supportFragmentManager.popBackStack()
        }

    }
}
