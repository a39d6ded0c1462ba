/*
 * Shows one schema entry at a time from a list passed in through the arguments, with its title,
 * description and an image loaded by Glide from AppConfig.urlRecursos plus the entry's ruta, and
 * arrows that step the index. download() queues that same image with DownloadManager into the
 * app's external Downloads folder as nombre.png, first asking for the storage write permission on
 * API 23 and above through PermissionDialog. Once the permission is granted,
 * onRequestPermissionsResult calls download() again. A receiver registered in onCreate and
 * unregistered in onDestroy shows a message for five seconds when the last queued download
 * completes. The maximize button passes the current index to a Listener set through setListener.
 */
package galritec.testguardiacivil2018.ui.features.esquemas

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.EsquemaSearchEntity
import galritec.testguardiacivil2018.ui.dialog.PermissionDialog

import kotlinx.android.synthetic.main.dialog_detail_esquema.*

import java.io.File

class EsquemaDialogBuscador : DialogFragment() {

    /**
     * Replaced in onCreate by the list from the arguments. updateView indexes it directly, so
     * position must stay within 0 until size.
     */
    var arrayData: ArrayList<EsquemaSearchEntity> = arrayListOf()
    /**
     * Index of the shown entry. The arrows move it by one, and updateView hides the arrow at each
     * end, so with 3 entries the buttons keep it within 0..2.
     */
    var position: Int = 0
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    val MY_PERMISSIONS_REQUEST_EXTERNAL = 100
    lateinit var mListener: Listener
    /**
     * ID of the latest queued download. Each download() call overwrites it, and onComplete ignores
     * broadcasts carrying any other ID, so only the most recent download is announced.
     */
    var downloadID: Long = 0
    /**
     * Name used in the completion message. It is set together with downloadID.
     */
    private var downloadNombre: String? = null
    private var mgr: DownloadManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is built, which is why it is
        // called here and not in onCreateView.
        setStyle(
            STYLE_NO_TITLE,
            R.style.Dialog
        )
        if (arguments != null) {
            // The list comes back from the Serializable stored by newInstance, through an
            // unchecked cast.
            arrayData = requireArguments().getSerializable(LIST_ESCHEMA) as ArrayList<EsquemaSearchEntity>
            position = requireArguments().getInt(POSITION)
        }

        // The receiver is registered on the activity, so it gets every ACTION_DOWNLOAD_COMPLETE
        // broadcast until onDestroy unregisters it. onComplete filters the broadcasts by ID.
        mgr = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        requireActivity().registerReceiver(
            onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    /**
     * The listener is not part of the arguments, so the caller must set it again on every new
     * instance.
     */
    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_detail_esquema, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here because the synthetic view references resolve against the fragment's
        // view, which exists only after onCreateView.
        init()
    }

    private fun init() {
        ivClose.setOnClickListener { dismiss() }
        arrowRight.setOnClickListener {
            // There is no bounds check here. The right arrow is INVISIBLE on the last entry, and
            // invisible views take no clicks, so the index cannot pass the end.
            position = position.plus(1)
            updateView()
        }
        arrowLeft.setOnClickListener {
            position = position.minus(1)
            updateView()
        }
        btnShowEsquema.setOnClickListener {
            // mListener is lateinit and a re-created dialog does not get it back, so it is checked.
            if (::mListener.isInitialized) mListener.onMaximize(position)
        }
        updateView()
    }

    /**
     * Redraws everything for the current position. It also hides any completion message left over
     * from the previous entry.
     */
    private fun updateView() {
        val currentItem = arrayData[position]
        tvDownloadComplete.visibility = View.GONE
        title.text = "Esquema ${currentItem.nombre}"
        description.text = currentItem.denominacion
        Glide
            .with(requireContext())
            .load(AppConfig.urlRecursos + currentItem.ruta)
            .into(ivEsquema)
        // Both arrows are reset before the end checks because the same views are reused for every
        // entry. With 1 entry both arrows end up hidden; with 3 entries at position 2 only the
        // left one shows.
        arrowLeft.visibility = View.VISIBLE
        arrowRight.visibility = View.VISIBLE

        if (position == 0) arrowLeft.visibility = View.INVISIBLE
        if (arrayData.size - 1 == position) arrowRight.visibility = View.INVISIBLE
    }

    /**
     * Queues the image of the current entry. On API 23 and above without the permission, both the
     * rationale path and the other path show the same PermissionDialog, and accepting it calls
     * requestPermissions. A grant then re-enters this method and takes the enqueue branch.
     */
    fun download() {
        val currentItem = arrayData[position]
        if (Build.VERSION.SDK_INT >= 23) { // comprobamos la versión actual de android
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (this.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        PermissionDialog.newInstance()
                            .apply {
                                setListener(object : PermissionDialog.PermissionListener {
                                    override fun onAccept() {
                                        this@EsquemaDialogBuscador.requestPermissions(
                                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                            MY_PERMISSIONS_REQUEST_EXTERNAL
                                        )
                                    }
                                })
                            }
                            .show(parentFragmentManager, "DIALOG")
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 23) {
                        PermissionDialog.newInstance()
                            .apply {
                                setListener(object : PermissionDialog.PermissionListener {
                                    override fun onAccept() {
                                        this@EsquemaDialogBuscador.requestPermissions(
                                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                            MY_PERMISSIONS_REQUEST_EXTERNAL
                                        )
                                    }
                                })
                            }
                            .show(parentFragmentManager, "DIALOG")
                    }
                }

            } else {
                // The URL is the same one Glide shows. The file goes to the app-specific external
                // Downloads directory and is named after nombre with .png.
                val uri = Uri.parse(AppConfig.urlRecursos + currentItem.ruta)
                val request = DownloadManager.Request(uri)
                request.setTitle(currentItem.nombre)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setDestinationUri(
                    Uri.fromFile(
                        File(
                            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                            currentItem.nombre + ".png"
                        )
                    )
                )
                val manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                downloadID = manager?.enqueue(request)!!
                downloadNombre = currentItem.nombre
            }
        }else{
            // Below API 23 storage permissions are granted at install, so the request is queued at
            // once.
            val uri = Uri.parse(AppConfig.urlRecursos + currentItem.ruta)
            val request = DownloadManager.Request(uri)
            request.setTitle(currentItem.nombre)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationUri(
                Uri.fromFile(
                    File(
                        requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                        currentItem.nombre + ".png"
                    )
                )
            )
            val manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            downloadID = manager?.enqueue(request)!!
            downloadNombre = currentItem.nombre
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            MY_PERMISSIONS_REQUEST_EXTERNAL -> {
                // comprobamos si ha sido aceptada o denegada la petición de permisos
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    download()
                } else {
                    // A denial only shows a toast. The download is not retried.
                    actionCancel()
                }
            }
        }
    }

    fun actionCancel() {
        Toast.makeText(
            requireContext(),
            "Has rechazado la petición, por favor considere en aceptarla.",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Called on the main thread for each completed download in the system, not only for downloads
     * from this dialog.
     */
    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            // -1 is the default when the extra is missing.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadID) return
            tvDownloadComplete.text = "Se ha descargado el esquema del ${downloadNombre}"
            tvDownloadComplete.visibility = View.VISIBLE
            // The no-argument Handler binds to the current thread's looper, here the main one.
            // After 5000 ms it hides the message, and the ?. skips the hide if the view has been
            // destroyed by then.
            val handler = Handler()
            handler.postDelayed({
                tvDownloadComplete?.visibility = View.GONE
            }, 5000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreate. Every instance registers and
        // unregisters exactly once.
        requireActivity().unregisterReceiver(onComplete)
    }

    /**
     * The host implements this to open the schema at the given index full size.
     */
    interface Listener {
        fun onMaximize(position: Int)
    }

    companion object {
        private const val LIST_ESCHEMA = "LIST_ESCHEMA"
        private const val POSITION = "POSITION"
        /**
         * Puts the list, as a Serializable ArrayList, and the starting index into the arguments.
         * onCreate reads them back, so they survive the fragment being re-created.
         */
        fun newInstance(list: ArrayList<EsquemaSearchEntity>, position: Int): EsquemaDialogBuscador {
            val fragment = EsquemaDialogBuscador()
            val bundle = Bundle()
            bundle.putSerializable(LIST_ESCHEMA, list)
            bundle.putInt(POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
