/*
 * Shows a full-screen promotional panel with one image or looping video, three title lines and
 * three buttons, all set up from the fragment arguments that newInstance writes and onCreate reads
 * back into the lateinit fields. init runs from onViewCreated once prefManager exists. It picks
 * the media path by screen orientation, sends it to setImageGif or setVideo by the extension text
 * in the path, then fills in the texts and wires the clicks. Each button and the close icon
 * dismiss the dialog and then call the matching listener method, if one was set with setListener.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.utils.PrefManager

class ResenaDialog : DialogFragment() {

    lateinit var title: String
    lateinit var title1: String
    lateinit var title2: String
    lateinit var title3: String
    lateinit var btnText1: String
    lateinit var btnText2: String
    lateinit var btnText3: String

    /**
     * Set only through setListener and not through the arguments, so it stays uninitialised until
     * a caller provides it; every click handler checks isInitialized before calling it.
     */
    lateinit var mListener: listener
    lateinit var rutaPhone: String
    lateinit var rutaTablet: String

    /**
     * Created in onViewCreated, so init and later code may use it but onCreate may not.
     */
    protected lateinit var prefManager: PrefManager

    // Interfaz Resena *************************************************************************
    interface listener {
        fun onAction1()
        fun onAction2()
        fun onAction3()
        fun onClose()
    }

    companion object {

        private const val RUTA_PHONE = "RUTA_PHONE"
        /**
         * The bundle key text differs from the constant's name, but both the writer and the reader
         * go through the constant.
         */
        private const val RUTA_TABLET = "RUTA_HORIZONTAL"
        private const val TITLE = "TITLE"
        private const val TITLE_1 = "TITLE_1"
        private const val TITLE_2 = "TITLE_2"
        private const val TITLE_3 = "TITLE_3"
        private const val BTN_1 = "BTN_1"
        private const val BTN_2 = "BTN_2"
        private const val BTN_3 = "BTN_3"

        /**
         * Packs all nine strings into the arguments bundle so a recreated fragment gets the same
         * content back; the listener is not part of it and must be set again separately.
         */
        fun newInstance(
            rutaPhone: String,
            rutaTablet: String,
            title: String,
            title1: String,
            title2: String,
            title3: String,
            btn1: String,
            btn2: String,
            btn3: String
        ) =
            ResenaDialog().apply {

                val args = Bundle()
                args.putString(RUTA_PHONE, rutaPhone)
                args.putString(RUTA_TABLET, rutaTablet)
                args.putString(TITLE, title)
                args.putString(TITLE_1, title1)
                args.putString(TITLE_2, title2)
                args.putString(TITLE_3, title3)
                args.putString(BTN_1, btn1)
                args.putString(BTN_2, btn2)
                args.putString(BTN_3, btn3)
                arguments = args

            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen black theme with no title bar; onCreateView also stretches the window to
        // match its parent and paints it white.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        // newInstance is the expected entry point; without arguments these fields stay unset and
        // the first read in init throws UninitializedPropertyAccessException.
        if (arguments != null) {
            rutaPhone = requireArguments().getString(RUTA_PHONE).toString()
            rutaTablet = requireArguments().getString(RUTA_TABLET).toString()
            title = requireArguments().getString(TITLE).toString()
            title1 = requireArguments().getString(TITLE_1).toString()
            title2 = requireArguments().getString(TITLE_2).toString()
            title3 = requireArguments().getString(TITLE_3).toString()
            btnText1 = requireArguments().getString(BTN_1).toString()
            btnText2 = requireArguments().getString(BTN_2).toString()
            btnText3 = requireArguments().getString(BTN_3).toString()
        }

    }

    // Listener Resena *************************************************************************
    fun setListener(listener: listener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_resenas, container, false)

        // DialogFragment builds its dialog before onCreateView when the fragment is shown as a
        // dialog, so these non-null assertions hold in that case.
        val dialog = dialog!!
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Copies the current window attributes, overwrites only width and height, and applies them
        // back, so all other attributes are kept.
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(window.attributes)
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = wlp
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefManager = PrefManager(requireContext())
        init()
    }

    private fun init() {
        // Read each time init runs, so a rotation that recreates the view chooses the media path
        // again.
        val mOrientation = resources.configuration.orientation

        // The stored value goes through Color.parseColor, which accepts forms such as "#1A2B3C"
        // and throws IllegalArgumentException on others; when nothing is stored, the layout's own
        // colors stay.
        if(prefManager.getStringValue("COLOR_PRIMARY") != null) {
            requireView().findViewById<TextView>(R.id.tvTitle1).setTextColor(Color.parseColor(prefManager.getStringValue("COLOR_PRIMARY")))
            requireView().findViewById<TextView>(R.id.tvTitle2).setTextColor(Color.parseColor(prefManager.getStringValue("COLOR_PRIMARY")))
            requireView().findViewById<TextView>(R.id.tvTitle3).setTextColor(Color.parseColor(prefManager.getStringValue("COLOR_PRIMARY")))
            requireView().findViewById<LinearLayout>(R.id.llTitle).setBackgroundColor(Color.parseColor(prefManager.getStringValue("COLOR_PRIMARY")))
        }

        // The video view starts visible and setImageGif hides it; if the path matches no known
        // extension, neither setter runs and the view stays visible with no source.
        requireView().findViewById<VideoView>(R.id.mVideoView).visibility = View.VISIBLE

        // Landscape uses rutaTablet unless it holds the marker, and portrait always uses
        // rutaPhone; for example, landscape with rutaTablet "X" and rutaPhone "promo.mp4" ends in
        // setVideo("promo.mp4").
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            // "X": sin recurso horizontal, se usa el del teléfono
            if (rutaTablet == "X") {
                // The extension test is a substring match anywhere in the path and images are
                // checked first, so "clip.gif.mp4" would go to Glide as an image.
                if (rutaPhone.contains("png") || rutaPhone.contains("jpg") || rutaPhone.contains("gif")) setImageGif(
                    rutaPhone
                )
                else if (rutaPhone.contains("mp4")) setVideo(rutaPhone)
            } else {
                if (rutaTablet.contains("png") || rutaTablet.contains("jpg") || rutaTablet.contains("gif")) setImageGif(
                    rutaTablet
                )
                else if (rutaTablet.contains("mp4")) setVideo(rutaTablet)
            }
        } else {
            if (rutaPhone.contains("png") || rutaPhone.contains("jpg") || rutaPhone.contains("gif")) setImageGif(
                rutaPhone
            )
            else if (rutaPhone.contains("mp4")) setVideo(rutaPhone)
        }

        requireView().findViewById<TextView>(R.id.tvTitle1).text = title1
        requireView().findViewById<TextView>(R.id.tvTitle2).text = title2
        requireView().findViewById<TextView>(R.id.tvTitle3).text = title3
        requireView().findViewById<TextView>(R.id.btn1).text = btnText1
        requireView().findViewById<TextView>(R.id.btn2).text = btnText2
        requireView().findViewById<TextView>(R.id.btn3).text = btnText3

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // Dismisses first and then notifies, so listener code runs while the dialog is being
        // removed; with no listener the click is a plain dismiss.
        requireView().findViewById<TextView>(R.id.btn1).setOnClickListener {
            dismiss()
            if (::mListener.isInitialized) mListener.onAction1()
        }
        requireView().findViewById<TextView>(R.id.btn2).setOnClickListener {
            dismiss()
            if (::mListener.isInitialized) mListener.onAction2()
        }
        requireView().findViewById<TextView>(R.id.btn3).setOnClickListener {
            dismiss()
            if (::mListener.isInitialized) mListener.onAction3()
        }
        // Replaces the close listener set above, so tapping the icon also calls onClose.
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
            if (::mListener.isInitialized) mListener.onClose()
        }

    }



    /**
     * Hides the video view and has Glide fetch AppConfig.urlRecursos joined directly to the path,
     * so the path must carry any separator it needs; Glide handles png, jpg and gif through the
     * same call.
     */
    fun setImageGif(uri: String) {
        requireView().findViewById<VideoView>(R.id.mVideoView).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.mImageView).visibility = View.VISIBLE
        Glide.with(requireContext())
            .load(AppConfig.urlRecursos + uri)
            .into(requireView().findViewById<ImageView>(R.id.mImageView))
    }

    /**
     * Streams from a fixed base address joined with the path, not from AppConfig.urlRecursos as
     * setImageGif does.
     */
    fun setVideo(rutaVideo: String) {
        val uri = Uri.parse("https://media.example/recursos/" + rutaVideo)
        requireView().findViewById<VideoView>(R.id.mVideoView).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.mImageView).visibility = View.GONE
        requireView().findViewById<VideoView>(R.id.mVideoView)
            .setVideoURI(uri)
        requireView().findViewById<VideoView>(R.id.mVideoView).requestFocus()
        // Playback starts only after preparation completes, and looping is set on the prepared
        // MediaPlayer so the clip repeats until the dialog closes.
        requireView().findViewById<VideoView>(R.id.mVideoView)
            .setOnPreparedListener { mp ->
                requireView().findViewById<VideoView>(R.id.mVideoView).start()
                mp.isLooping = true
            }
        // Logs the error codes and returns false, which leaves VideoView to run its default error
        // handling.
        requireView().findViewById<VideoView>(R.id.mVideoView)
            .setOnErrorListener { _: MediaPlayer?, what: Int, extra: Int ->
                Log.d("Dbg", "OnErrorListener: onError: $what, $extra")
                false
            }
    }

}
