/*
 * Lets the user change personal data and the profile photo. setup registers both observers, then
 * requests the field list. Success gives EditProfileAdapter, whose taps go through onItem to an
 * activity started with editLauncher or to a ConfirmProfileDialogFragment. A picked image goes
 * through saveImg to an upload. observeImg writes the returned user data into the stored user,
 * reloads it, redraws the photo and may show the reward. imgBase64 holds the pending upload
 * between saveImg and its response, so the network dialog's retry can send it again.
 */
package galritec.testguardiacivil2018.ui.features.perfil.edit

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.MaterialToolbar

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ProfileEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.RecompensasDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesion
import galritec.testguardiacivil2018.ui.features.perfil.ConfirmProfileDialogFragment
import galritec.testguardiacivil2018.ui.features.perfil.address.AddressProfileActivity
import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import java.io.ByteArrayOutputStream

/**
 * Personal data screen. It lists the editable fields from the server (objeto item_1 to item_6)
 * and the profile photo. Name, user name and DNI are edited in ConfirmProfileDialogFragment; the
 * phone, email and address screens are activities that answer 100 when a value was saved.
 */
class EditProfileFragment : BaseFragment() {

    private lateinit var baseActivity: HomeActivity
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Assigned only in showRecompensa, when a reward is due.
     */
    lateinit var mReconpensasDialog: RecompensasDialog

    /**
     * Phone (InicioSesion with is = 1), email and address return 100 with isProfile true after a
     * save; the list then shows the stored values again.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 100) {
            // The current user is reloaded first, so the photo and the rebound rows below read the
            // newly saved values.
            setCurrentUser()
            loadPhoto()
            requireView().findViewById<RecyclerView>(R.id.rvEditProfile).adapter?.notifyDataSetChanged()
        }
    }

    /**
     * A cancelled pick delivers null and uploads nothing.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            saveImg(uri)
        }
    }

    /**
     * Empty means no upload is pending. It is set in saveImg and cleared on SUCCESS or NODATA, but
     * kept on ERROR so the retry resends the same image.
     */
    private var imgBase64 = ""

    override fun layoutRes(): Int = R.layout.fragment_edit_profile

    override fun setupViewModel(): Class<out BaseViewModal> = EditProfileViewModel::class.java

    override fun setup() {
        baseActivity = activity as HomeActivity
        // The menu is hidden here and in onResume, and shown again in onPause.
        baseActivity.goneMenu()

        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            popStack("editarPerfilAttach")
        }

        // Retry repeats the list request, or the photo upload when one was pending.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            if (imgBase64 != "") {
                (viewModel as EditProfileViewModel).saveImg(currentUser!!.usuarioID, currentUser!!.invitadoID, imgBase64)
            } else {
                getEditProfile()
            }
        }

        loadPhoto()
        requireView().findViewById<ConstraintLayout>(R.id.contentPhoto).setOnClickListener {
            pickImageLauncher.launch("image/*")
        }
        requireView().findViewById<ImageView>(R.id.editarperfil).setOnClickListener {
            pickImageLauncher.launch("image/*")
        }

        // Only the layout manager is set now. The adapter arrives with the SUCCESS of
        // getEditProfile.
        requireView().findViewById<RecyclerView>(R.id.rvEditProfile).layoutManager = LinearLayoutManager(requireContext())

        // Observers go first so the result of the request below is delivered to them.
        observeEditProfile()
        observeImg()
        getEditProfile()
    }

    private fun getEditProfile() {
        (viewModel as EditProfileViewModel).getEditProfile()
    }

    private fun loadPhoto() {
        // Memory and disk caching are both skipped, so a new photo stored under the same path is
        // downloaded again.
        if (currentUser!!.foto != null) {
            Glide.with(requireContext()).load(AppConfig.urlRecursos + currentUser!!.foto)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .circleCrop()
                .into(requireView().findViewById<ImageView>(R.id.imgProfile))
        } else {
            // Without a photo, only the background is set, and any image already in the view
            // stays.
            requireView().findViewById<ImageView>(R.id.imgProfile)
                .setBackgroundResource(R.drawable.ic_image_profile)
        }
    }

    private fun observeEditProfile() {
        (viewModel as EditProfileViewModel).editprofile.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    // data!! throws when a success carries no data.
                    requireView().findViewById<RecyclerView>(R.id.rvEditProfile).adapter =
                        EditProfileAdapter(it.data!!, prefManager!!) { item -> onItem(item) }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                    // NODATA is reported to Util.getError as code 204.
                    goToError(it.message, 204)
                }
            }
        })
    }

    /**
     * item_1 phone, item_2 email, item_3 nombre and apellidos, item_4 user_name, item_5 address,
     * item_6 dni, as EditProfileAdapter shows them.
     */
    private fun onItem(item: ProfileEntity) {
        // An objeto not listed here does nothing.
        when (item.objeto) {
            "item_1" -> {
                val intent = Intent(requireContext(), InicioSesion::class.java)
                intent.putExtra("is", 1)
                editLauncher.launch(intent)
            }
            "item_2" -> editLauncher.launch(Intent(requireContext(), EmailProfileActivity::class.java))
            "item_3" -> confirm(ConfirmProfileDialogFragment.NOMBRE_APELLIDO, item.texto, "nombre")
            "item_4" -> confirm(ConfirmProfileDialogFragment.NOMBRE_USU, item.texto, "nombre de usuario")
            "item_5" -> editLauncher.launch(Intent(requireContext(), AddressProfileActivity::class.java))
            "item_6" -> confirm(ConfirmProfileDialogFragment.DNI, item.texto, "DNI")
        }
    }

    private fun confirm(type: Int, title: String, name: String) {
        // The item's current text is passed as the dialog's title argument, and name is used only
        // for the reward dialog.
        val dialog = ConfirmProfileDialogFragment.newInstance(type, title, viewModel!!)
        dialog.setListener(object : ConfirmProfileDialogFragment.ConfirmProfileListener {
            override fun onConfirm(data: String, addQ: String, cantQ: String) {
                // After a confirmed save, the list rows are rebound from the reloaded user, and
                // the returned counts decide the reward.
                setCurrentUser()
                requireView().findViewById<RecyclerView>(R.id.rvEditProfile).adapter?.notifyDataSetChanged()
                showRecompensa(cantQ, addQ, name)
            }
        })
        dialog.show(parentFragmentManager, "DIALOG_CONFIRM")
    }

    /**
     * The reward is shown, as on the address screen, only to users without role 3 and only when
     * the save added free questions.
     */
    private fun showRecompensa(cantQ: String, addQ: String, name: String) {
        // addQ is compared as text, so "3" shows the reward and "0" does not.
        if (currentUser!!.user_rol != 3 && addQ != "0") {
            mReconpensasDialog = RecompensasDialog.newInstance(cantQ, addQ, name)
            mReconpensasDialog.setListener(object : RecompensasDialog.DataFinishListener {
                override fun onConfirm() {
                }
            })
            mReconpensasDialog.show(parentFragmentManager, "DIALOG_RECOMPENSA")
        }
    }

    /**
     * The picked image is sent as a Base64 JPEG in the foto field.
     */
    private fun saveImg(uri: Uri) {
        // When the URI cannot be opened or decoded, the method returns before anything is stored
        // or sent.
        val input = requireContext().contentResolver.openInputStream(uri) ?: return
        val bitmap = BitmapFactory.decodeStream(input)
        input.close()
        if (bitmap == null) {
            return
        }
        val output = ByteArrayOutputStream()
        // JPEG at quality 80, and NO_WRAP keeps the Base64 text on a single line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output)
        imgBase64 = Base64.encodeToString(output.toByteArray(), Base64.NO_WRAP)
        (viewModel as EditProfileViewModel).saveImg(currentUser!!.usuarioID, currentUser!!.invitadoID, imgBase64)
    }

    private fun observeImg() {
        (viewModel as EditProfileViewModel).editImg.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    imgBase64 = ""
                    // The old count is read before the stored user is replaced, to compute the
                    // gain. For example, with 5 before and 8 returned, the reward gets "5" and
                    // "3".
                    val preguntasViejos = currentUser!!.freequestions
                    // copy keeps every other stored field and replaces only the ID, photo, free
                    // questions and free actions.
                    prefManager!!.setUserDataPreferencesValue(
                        "userDataPref", currentUser!!.copy(
                            usuarioID = it.data!!.usuario.id,
                            foto = it.data.usuario.foto,
                            freequestions = it.data.preguntasGratuitas,
                            accionesGratuitas = it.data.accionesGratuitas.toString()
                        )
                    )
                    setCurrentUser()
                    loadPhoto()
                    // The difference is passed as text, and showRecompensa shows the dialog only
                    // when it is not "0".
                    showRecompensa(preguntasViejos.toString(), (it.data.preguntasGratuitas - preguntasViejos).toString(), "foto")
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                    imgBase64 = ""
                }
            }
        })
    }

    fun goErrorNetwork() {
        // Only show the dialog when no network dialog is currently flagged as shown
        if (prefManager!!.getStringValue("MostrandoDialogoRed") != "" && prefManager!!.getStringValue(
                "MostrandoDialogoRed"
            ) != "NO"
        ) {
            return
        }
        // activity!! throws here when the fragment is not attached.
        mDialogErrorNetwork.show(activity?.supportFragmentManager!!, "DIALOG_NETWORK")
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje == "not connected to the network") {
            goErrorNetwork()
        } else {
            activity?.let { Util.getError(it, it.supportFragmentManager, codigo) }
        }
    }

    override fun onResume() {
        super.onResume()
        baseActivity.goneMenu()
    }

    /**
     * Runs whenever this screen stops being in front, such as when the launched edit activities
     * open.
     */
    override fun onPause() {
        super.onPause()
        // Undoes goneMenu from setup and onResume when leaving this screen.
        baseActivity.visibleMenu()
    }
}
