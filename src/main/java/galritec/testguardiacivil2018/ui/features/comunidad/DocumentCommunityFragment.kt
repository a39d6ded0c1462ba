/*
 * Shows a community PDF resource inside a fragment. A RemotePDFViewPager downloads the file, and
 * the pager is added to the layout only once the download succeeds. The TableEntity passed through
 * newInstance picks the path. The entry titled "Constitución Española" gets its link from
 * CommunityViewModel's pdfRuta LiveData and a toolbar download menu, while any other entry opens
 * its enlace directly. The DownloadFile.Listener callbacks drive the page indicator and back
 * navigation. The download menu asks for WRITE_EXTERNAL_STORAGE on API 23+ before enqueuing a
 * DownloadManager request, and denials are counted in preferences.
 */
package galritec.testguardiacivil2018.ui.features.comunidad

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.TableEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.NotPermissionDialog
import galritec.testguardiacivil2018.ui.dialog.PermissionDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.utils.CustomPDFPagerAdapter
import galritec.testguardiacivil2018.utils.Status
import kotlinx.android.synthetic.main.fragment_document_community.*
import java.io.File

class DocumentCommunityFragment : BaseFragment(), DownloadFile.Listener {
    /**
     * Set in both setup and onResume by casting the host activity, so hosting this fragment in
     * anything other than HomeActivity throws a ClassCastException.
     */
    private lateinit var baseActivity: HomeActivity

    /**
     * Stays null until pdfOpen runs; onSuccess dereferences it with !!, relying on the pager's own
     * download being what triggers that callback.
     */
    private var remotePDFViewPager: RemotePDFViewPager? = null
    /**
     * Created only on a successful download, so onDestroy closes it through a safe call.
     */
    private var pdfPagerAdapter: CustomPDFPagerAdapter? = null
    private var tableEntity: TableEntity? = null

    /**
     * Only onFailure calls this, and only after checking it was initialized, so callers that never
     * call setListener are fine.
     */
    lateinit var mListener: Download
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Request code sent with the storage permission request and matched again in
     * onRequestPermissionsResult.
     */
    val MY_PERMISSIONS_REQUEST_EXTERNAL = 100

    companion object {
        val TAG = DocumentCommunityFragment::class.java.simpleName

        /**
         * Stores the entity as a Serializable under "args_document_table", the same key setup
         * reads it back from.
         */
        fun newInstance(tableEntity : TableEntity): DocumentCommunityFragment {
            val fragment = DocumentCommunityFragment()

            val bundle = Bundle()
            bundle.putSerializable("args_document_table",tableEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_document_community

    override fun onResume() {
        super.onResume()
        // Repeated here so the menu stays hidden when the fragment resumes, for example after
        // returning from the settings screen.
        baseActivity = getActivity() as HomeActivity
        baseActivity.goneMenu()

    }

    override fun setupViewModel(): Class<out BaseViewModal> = CommunityViewModel::class.java
    override fun setup() {
        baseActivity = getActivity() as HomeActivity
        baseActivity.goneMenu()

        //GetBundle
        arguments?.let {
            // Only bundles built by newInstance carry this key.
            tableEntity = it.getSerializable("args_document_table") as TableEntity
        }
        // The loading view stays up until onSuccess, onFailure or the view model's ERROR state
        // hides it.
        showViewLoading()
        lnIndicator.visibility = View.GONE
        // Only this exact, case-sensitive title takes the view-model path; a null tableEntity
        // falls into the else branch, where the !! on enlace throws.
        if (tableEntity?.titulo.equals("Constitución Española")) {
            txtTitle.text = tableEntity?.pdf_titulo
            toolbarDocumentCommunity.inflateMenu(R.menu.pdf_menu)
            getAndObservePdfConstitucion()

            listenerMenuClic()
        } else {
            txtTitle.text = tableEntity?.pdf_titulo
            pdfOpen(tableEntity!!.enlace)
        }
        toolbarDocumentCommunity.setNavigationOnClickListener {
            // Pops this fragment when the back stack has entries, otherwise hands the press to the
            // activity.
            if (activity?.supportFragmentManager?.backStackEntryCount!! > 0) {
                activity?.supportFragmentManager?.popBackStack()
            } else {
                requireActivity().onBackPressed()
            }
        }

        // The same bundle, carrying the resource name, is logged as "abrirPDF" to both Facebook
        // and Firebase analytics.
        val bundle = Bundle()
        val logger = AppEventsLogger.newLogger(requireContext())

        bundle.putString("nombre_de_recurso", tableEntity?.nombre)

        logger.logEvent("abrirPDF", bundle)

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        mFirebaseAnalytics!!.logEvent("abrirPDF", bundle)


    }


    /**
     * Constructing the pager starts the download and reports back through this fragment's
     * onSuccess and onFailure; the pager isn't shown until updateLayout adds it.
     */
    private fun pdfOpen(fileUrl: String) {

        remotePDFViewPager = RemotePDFViewPager(requireContext(), fileUrl, this).apply {
            setVerticalScrollBarEnabled(true)
        }
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        // The synthetic view is null if the view was destroyed before the download finished, and
        // in that case all UI work is skipped.
        if (lnIndicator != null) {
            hideViewLoading()
            lnIndicator.visibility = View.VISIBLE

            // The adapter is given the file name taken from the URL, not destinationPath.
            pdfPagerAdapter = CustomPDFPagerAdapter(requireContext(), FileUtil.extractFileNameFromURL(url)
            )
            remotePDFViewPager!!.adapter = pdfPagerAdapter

            // The page count is captured once for the listener below; with 12 pages the indicator
            // starts at "1/12", and selecting index 4 shows "5/12".
            val pageCount = remotePDFViewPager!!.adapter?.count!!
            tvIndicator.text = "1/${pageCount}"

            remotePDFViewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // While a swipe is in progress (offset above zero) the indicator is visible,
                    // and it is hidden again once the page settles.
                    if (positionOffsetPixels > 0)
                        lnIndicator.visibility = View.VISIBLE
                    else
                        lnIndicator.visibility = View.INVISIBLE
                }

                override fun onPageSelected(position: Int) {
                    tvIndicator.text = "${position + 1}/${pageCount}"
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
            // Adds the pager to the layout only after its adapter and listener are set.
            updateLayout()
        }
    }

    /**
     * Progress is ignored; the loading view is the only feedback during the download.
     */
    override fun onProgressUpdate(progress: Int, total: Int) {
    }


    private fun updateLayout() {
        pdf_layout.addView(remotePDFViewPager)

    }

    /**
     * Declared as a fun interface so callers can pass a lambda to setListener.
     */
    fun interface Download {
        fun onAction()
    }

    fun setListener(listener: Download) {
        this.mListener = listener
    }


    /**
     * On a failed download the loading view is hidden, the user is sent back, and then the
     * optional listener is notified.
     */
    override fun onFailure(e: Exception?) {
        hideViewLoading()
        activity?.onBackPressed()
        if (::mListener.isInitialized) {
            mListener.onAction()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pdfPagerAdapter?.close()
    }

    /**
     * getPdfConstitucion starts the load, and the observer, tied to the fragment's lifecycle,
     * reacts to each Resource state.
     */
    private fun getAndObservePdfConstitucion() {
        (getViewModel() as CommunityViewModel).getPdfConstitucion()
        (getViewModel() as CommunityViewModel).pdfRuta.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    lnIndicator.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    lnIndicator.visibility = View.VISIBLE
                    // Copies ruta into the entity's enlace so downloadPdf later builds its URL
                    // from the same path; a null data or ruta throws here.
                    tableEntity?.let { table ->
                        table.enlace = it.data?.ruta!!
                    }

                    pdfOpen("https://server.example/recursos/${it.data?.ruta}")
                    hideViewLoading()
                }
                Status.ERROR -> {
                    hideViewLoading()
                    lnIndicator.visibility = View.GONE

                }
                else -> {}
            }
        }
    }

    /**
     * Only reached in the constitution branch, the only one that inflates pdf_menu.
     */
    private fun listenerMenuClic() {
        toolbarDocumentCommunity.setOnMenuItemClickListener { item ->

            when (item.itemId) {
                R.id.downloadPdf -> {
                    downloadPdf()
                }
            }
            // Returning false leaves the click marked as not consumed.
            return@setOnMenuItemClickListener false
        }

    }

    /**
     * Below API 23 the request is built straight away; on API 23+ it is built only when storage
     * permission is already granted.
     */
    private fun downloadPdf(){


        var request: DownloadManager.Request? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ){
                // Both the rationale branch and the other branch show the same PermissionDialog;
                // accepting it asks the host activity for the permission.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)){

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PermissionDialog.newInstance().apply {
                            setListener(object : PermissionDialog.PermissionListener {
                                override fun onAccept() {
                                    this@DocumentCommunityFragment.activity?.requestPermissions(
                                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                        MY_PERMISSIONS_REQUEST_EXTERNAL
                                    )
                                }
                            })
                        }.show(parentFragmentManager, "DIALOG")
                    }
                }else{   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PermissionDialog.newInstance().apply {
                        setListener(object : PermissionDialog.PermissionListener {
                            override fun onAccept() {
                                this@DocumentCommunityFragment.activity?.requestPermissions(
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    MY_PERMISSIONS_REQUEST_EXTERNAL
                                )
                            }
                        })
                    }.show(parentFragmentManager, "DIALOG")
                }}
            }else{
                // The URL is the base path plus enlace, and the file is saved in the app's
                // external Downloads folder as the title plus ".pdf".
                request = DownloadManager.Request(Uri.parse("https://server.example/recursos/${tableEntity?.enlace}"))
                    .setTitle(tableEntity?.titulo)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(
                        Uri.fromFile(
                            File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),"${tableEntity?.titulo}.pdf"
                            )
                        )
                    )

                val downloadManager: DownloadManager? = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                val downloadID = downloadManager?.enqueue(request)
                // enqueue is reached only when getSystemService returned a DownloadManager, so the
                // toast appears only when a request was actually queued.
                if (downloadID != null)
                    Toast.makeText(activity,"Empezo la descarga", Toast.LENGTH_SHORT).show()

            }

        }else{

                request = DownloadManager.Request(Uri.parse("https://server.example/recursos/${tableEntity?.enlace}"))
                    .setTitle(tableEntity?.titulo)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(
                        Uri.fromFile(
                            File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),"${tableEntity?.titulo}.pdf"
                            )
                        )
                    )

            val downloadManager: DownloadManager? = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            val downloadID = downloadManager?.enqueue(request)
            if (downloadID != null)
                Toast.makeText(activity,"Empezo la descarga", Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * A grant retries downloadPdf; a denial updates the counter stored under "permission" in
     * preferences.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_EXTERNAL -> {

                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadPdf()
                } else {

                    // A stored value of -3 is reset to 0 instead of being incremented.
                    if (getPrefManager()!!.getIntValue("permission") == -3) {
                        getPrefManager()!!.setIntValue("permission", 0)
                    } else {
                        getPrefManager()!!.setIntValue(
                            "permission",
                            (getPrefManager()!!.getIntValue("permission")) + 1
                        )
                    }

                    // Starting from a stored 0, the first two denials (1 and 2) show the toast,
                    // and the third (3) and every later one show NotPermissionDialog.
                    if (getPrefManager()!!.getIntValue("permission")>=3) {

                        NotPermissionDialog.newInstance().apply {
                            setListener(object : NotPermissionDialog.NotPermissionListener {
                                override fun onAccept() {

                                    // Opens the system settings page for this app, built from a
                                    // package: URI of the activity's package name.
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                            data = Uri.fromParts("package", this@DocumentCommunityFragment.requireActivity().packageName, null)
                                        }

                                    this@DocumentCommunityFragment.startActivity(intent)

                                }

                            })
                        }.show(parentFragmentManager, "DIALOG")

                    } else {
                        Toast.makeText(
                            context,
                            "Has rechazado la petición, por favor considere en aceptarla.",
                            Toast.LENGTH_SHORT
                        ).show()


                    }
                }
            }
        }
    }


}
