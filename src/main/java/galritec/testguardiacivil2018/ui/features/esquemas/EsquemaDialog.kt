/*
 * Shows one scheme image at a time from a two-level list inside a dialog: positionH picks an
 * EsquemaEntity and position picks an entry of its articulado. newInstance packs the list and
 * starting indexes into arguments, and onCreate reads them back. onViewCreated then runs init,
 * which colours the views, wires the arrows and buttons, and calls updateView to draw the current
 * pair. download enqueues the current image with DownloadManager. On some API levels it first goes
 * through a permission request whose result re-enters download. The receiver registered in
 * onCreate and removed in onDestroy shows a short notice when that download finishes.
 */
package galritec.testguardiacivil2018.ui.features.esquemas

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.EsquemaArticuladoEntity
import galritec.testguardiacivil2018.data.entities.remote.EsquemaArticuloEntity
import galritec.testguardiacivil2018.data.entities.remote.EsquemaEntity
import galritec.testguardiacivil2018.ui.dialog.PermissionDialog
import galritec.testguardiacivil2018.utils.PrefManager

import java.io.File

class EsquemaDialog : DialogFragment(){

    /**
     * Assigned in init, so it is usable only once the view exists.
     */
    protected lateinit var prefManager: PrefManager
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    val MY_PERMISSIONS_REQUEST_EXTERNAL = 100
    private var mgr: DownloadManager? = null
    /**
     * Id of the last download this dialog enqueued, 0 until download succeeds in enqueuing one;
     * onComplete ignores every other id.
     */
    var downloadID: Long = 0
    /**
     * Name of the scheme whose download was last enqueued, used in the completion notice.
     */
    private var downloadName: String? = null
    /**
     * Outer list of schemes; position and positionH are always read as
     * arrayData[positionH].articulado[position].
     */
    var arrayData: ArrayList<EsquemaEntity> = ArrayList()
    var position = 0
    var positionH = 0
    /**
     * Left uninitialised unless setListener is called; the show button checks isInitialized before
     * using it.
     */
    lateinit var mListener: Listener

    /**
     * This fires for every finished DownloadManager download; only this dialog's downloadID is handled.
     * The name shown is the one saved when the download was enqueued.
     */
    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            // A missing extra yields -1 and a null intent yields null, so neither can equal a real
            // downloadID and both return early.
            if (intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadID) return
            // After the view is destroyed this is null and the notice is skipped.
            val root = this@EsquemaDialog.view ?: return
            root.findViewById<TextView>(R.id.tvDownloadComplete).text = "Se ha descargado el esquema del ${downloadName}"
            root.findViewById<TextView>(R.id.tvDownloadComplete).visibility = View.VISIBLE

            // The receiver is registered without a handler, so onReceive runs on the main thread
            // and this Handler posts back to it.
            val handler = Handler()
            handler.postDelayed(
                {
                    // hide the download notice after 3 seconds
                    view?.findViewById<TextView>(R.id.tvDownloadComplete)?.visibility = View.GONE
                }, 3000
            )

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
        if (arguments != null) {
            // The arguments are only filled by newInstance, which stores an
            // ArrayList<EsquemaEntity> under this key.
            arrayData = requireArguments().getSerializable(LIST_ESCHEMA) as ArrayList<EsquemaEntity>
            position = requireArguments().getInt(POSITION)
            positionH = requireArguments().getInt(POSITION_H)
        }

        mgr = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

        requireActivity().registerReceiver(onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

    }

    /**
     * Must be called before the user taps the show button, or the tap does nothing.
     */
    fun setListener(listener: Listener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_detail_esquema, container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init looks up views with requireView, so it can only run after the view has been
        // created.
        init()
    }

    private fun init() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { v: View? -> dismiss() }
        prefManager = PrefManager(requireContext())
        // Every themed view below gets the same stored primary colour string, parsed with
        // Color.parseColor.
        requireView().findViewById<TextView>(R.id.title).setTextColor(Color.parseColor(prefManager.getStringValue("COLOR_PRIMARY")))
        requireView().findViewById<View>(R.id.line).setBackgroundColor(Color.parseColor(prefManager.getStringValue("COLOR_PRIMARY")))
        requireView().findViewById<View>(R.id.line2).setBackgroundColor(Color.parseColor(prefManager.getStringValue("COLOR_PRIMARY")))
        requireView().findViewById<TextView>(R.id.tvDownloadComplete).setBackgroundColor(Color.parseColor(prefManager.getStringValue("COLOR_PRIMARY")))
        requireView().findViewById<MaterialButton>(R.id.btnShowEsquema).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(prefManager.getStringValue("COLOR_PRIMARY"))))
        requireView().findViewById<TextView>(R.id.description).setTextColor(Color.parseColor(prefManager.getStringValue("COLOR_PRIMARY")))


        // Advances to the next entry, rolling over into the next scheme. With articulado sizes
        // [2,3], (positionH 0, position 1) becomes (1, 0), and (1, 2) is the last pair, so the tap
        // is ignored.
        requireView().findViewById<ImageView>(R.id.arrowRight).setOnClickListener { v: View? ->
            if (arrayData.size-1 == positionH && arrayData[positionH].articulado.size-1 == position) return@setOnClickListener
            if (arrayData[positionH].articulado.size == position+1){
                positionH++
                position = 0
            }else{
                position++
            }
            updateView()
        }

        // Steps back, rolling into the previous scheme's last entry. With sizes [2,3], (1, 0)
        // becomes (0, 1), and (0, 0) is ignored.
        requireView().findViewById<ImageView>(R.id.arrowLeft).setOnClickListener { v: View? ->
            if (position == 0 && positionH == 0) return@setOnClickListener
            if (position == 0 && positionH != 0){
                positionH--
                position = arrayData[positionH].articulado.size-1
            }else {
                position--
            }
            updateView()
        }

        // Hands the current pair to the listener so it can show the scheme at full size.
        requireView().findViewById<MaterialButton>(R.id.btnShowEsquema).setOnClickListener { v: View? ->
            if (::mListener.isInitialized) mListener.onMaximize(position, positionH)
        }

        // Draws the pair given in the arguments; nothing checks it is in range, so an index past
        // the end throws here.
        updateView()
    }

    private fun updateView() {
        val esquemaArticuladoEntity = arrayData[positionH].articulado[position]

        // Only entries with at least one esquemaArticulo are drawn. Otherwise a toast appears and
        // the views keep showing the previous pair, although the indexes have already moved.
        if (esquemaArticuladoEntity.esquemaArticulo.size > 0) {

            // Hides any download notice still shown for the previous pair.
            requireView().findViewById<TextView>(R.id.tvDownloadComplete).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.title).text = "Esquema " + esquemaArticuladoEntity.nombre
            requireView().findViewById<TextView>(R.id.description).text = esquemaArticuladoEntity.denominacion

            // The image URL is urlRecursos followed by the ruta of the first esquemaArticulo; any
            // further ones are not shown.
            val builder: RequestBuilder<Drawable> = Glide.with(requireContext())
                .load(AppConfig.urlRecursos + esquemaArticuladoEntity.esquemaArticulo[0].esquema.ruta)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Toast.makeText(
                            context,
                            "Ha fallado la descarga de la imagen, verifique su conexion a Internet",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Returning false lets Glide carry on with its normal failure handling on
                        // the target after the toast.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?, model: Any,
                        target: Target<Drawable?>, dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the drawable into the ImageView as usual.
                        return false
                    }
                })

            builder.into(requireView().findViewById<ImageView>(R.id.ivEsquema))


            // Both arrows are reset to visible first, so an arrow hidden at an earlier end
            // reappears when moving away from it.
            requireView().findViewById<ImageView>(R.id.arrowLeft).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.arrowRight).visibility = View.VISIBLE

            // These end checks mirror the click guards. INVISIBLE keeps the arrow's layout space,
            // so the image does not shift.
            if (position == 0 && positionH == 0) requireView().findViewById<ImageView>(R.id.arrowLeft).visibility = View.INVISIBLE
            if (arrayData.size-1 == positionH && (arrayData[positionH].articulado.size-1) == position) requireView().findViewById<ImageView>(R.id.arrowRight).visibility = View.INVISIBLE

        } else {
            Toast.makeText(context, "No se encontró esquema", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Downloads the image of the current pair. On API 23–28 without storage permission it shows
     * PermissionDialog instead. Accepting that dialog requests the permission, and a grant brings
     * control back here through onRequestPermissionsResult.
     */
    fun download() {

        val esquemaArticuladoEntity = arrayData[positionH].articulado[position]
        // Local value that shadows the field; it is copied into this.downloadID after enqueueing.
        val downloadID: Long
        // Below API 23, WRITE_EXTERNAL_STORAGE is granted at install time, and from API 29 the
        // app-specific directory needs no permission, so the download is enqueued without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

            if (ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
                // Both the rationale and non-rationale branches show the same PermissionDialog.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    //Show an explanation to the user *asynchronously* -- don't block
                    //this thread waiting for the user's response! After the user
                    //sees the explanation, try again to request the permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val dialog = PermissionDialog.newInstance()
                        dialog.setListener(object : PermissionDialog.PermissionListener {
                            override fun onAccept() {
                                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),MY_PERMISSIONS_REQUEST_EXTERNAL)
                            }
                        })
                        dialog.show(parentFragmentManager, "DIALOG")


                    }
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val dialog = PermissionDialog.newInstance()
                        dialog.setListener(object : PermissionDialog.PermissionListener {
                            override fun onAccept() {
                                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),MY_PERMISSIONS_REQUEST_EXTERNAL)
                            }
                        })
                        dialog.show(parentFragmentManager, "DIALOG")


                    }
                }
            } else {
                // The destination is the app's Downloads directory under getExternalFilesDir, with
                // a file named after nombre, e.g. nombre "Art 1" gives "Art 1.png".
                val uri = Uri.parse(AppConfig.urlRecursos + esquemaArticuladoEntity.esquemaArticulo[0].esquema.ruta)
                val request = DownloadManager.Request(uri)
                request.setTitle(esquemaArticuladoEntity.nombre)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                request.setDestinationUri(
                    Uri.fromFile(
                        File(
                            requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                            "${esquemaArticuladoEntity.nombre}.png"
                        )
                    )
                )

                // The returned id is stored in the field so onComplete can recognise this
                // download. downloadName is stored too so the notice can name the scheme.
                downloadID = (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?)?.enqueue(request)!!
                this.downloadID = downloadID
                downloadName = esquemaArticuladoEntity.nombre
            }
        } else {
            // Same request as the permission-granted branch above, for API levels below 23 and
            // from 29 on.
            val uri = Uri.parse(AppConfig.urlRecursos + esquemaArticuladoEntity.esquemaArticulo[0].esquema.ruta)
            val request = DownloadManager.Request(uri)
            request.setTitle(esquemaArticuladoEntity.nombre)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            request.setDestinationUri(
                Uri.fromFile(
                    File(
                        requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                        "${esquemaArticuladoEntity.nombre}.png"
                    )
                )
            )

            downloadID = (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?)?.enqueue(request)!!
            this.downloadID = downloadID
            downloadName = esquemaArticuladoEntity.nombre
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_EXTERNAL -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // Calls download again; with the permission now granted, it goes straight to
                    // enqueueing.
                    download()
                } else {
                    // Any denial or cancelled request ends in the explanatory toast and nothing is
                    // downloaded.
                    actionCancel()
                }
            }
        }
        return
    }

    fun actionCancel() {
        Toast.makeText(requireContext(), "Has rechazado la petición, por favor considere en aceptarla.", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the receiver registered in onCreate.
        requireActivity().unregisterReceiver(onComplete)
    }

    /**
     * Implemented by the host to open the current scheme when the show button is tapped; it
     * receives the inner index and then the outer index.
     */
    interface Listener {
        fun onMaximize(position: Int, positionHeader: Int)
    }

    companion object {
        private const val LIST_ESCHEMA = "LIST_ESCHEMA"
        private const val POSITION = "POSITION"
        private const val POSITION_H = "POSITION_H"

        /**
         * Preferred way to create the dialog. The list goes in as Serializable and the two indexes
         * as ints, and onCreate reads them back under the same keys.
         */
        fun newInstance(list: ArrayList<EsquemaEntity>, position: Int, positionHeader: Int): EsquemaDialog {
            val dialog = EsquemaDialog()
            val bundle = Bundle()
            bundle.putSerializable(LIST_ESCHEMA, list)
            bundle.putInt(POSITION, position)
            bundle.putInt(POSITION_H, positionHeader)

            dialog.arguments = bundle
            return dialog
        }
    }
}
