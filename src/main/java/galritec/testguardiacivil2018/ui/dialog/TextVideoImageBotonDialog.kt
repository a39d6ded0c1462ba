/*
 * Shows a full-screen white dialog with a title, a subtitle, an action button and either an image
 * or a looping video loaded from a relative path. newInstance packs the five strings into
 * arguments, and onCreate reads them back into the lateinit fields. onViewCreated then calls init,
 * which picks a media path by screen orientation and by the extension text it contains, and passes
 * it to setImageGif or setVideo. Both buttons dismiss the dialog and then report to the optional
 * listener.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R

class TextVideoImageBotonDialog : DialogFragment() {

    /**
     * Relative media paths; rutaTablet is used only in landscape, and the value "X" there means
     * rutaPhone is used instead.
     */
    lateinit var rutaPhone: String
    lateinit var rutaTablet: String
    lateinit var title: String
    lateinit var subTitle: String
    lateinit var action: String

    /**
     * Set through setListener to be told of continue and close taps; both handlers skip it while
     * it is unset.
     */
    lateinit var mListener: listener

    /**
     * Precondition: the fragment must carry arguments, as newInstance sets them; without them the
     * fields stay unset and init throws on first read. A missing key becomes the text "null"
     * through toString, not a Kotlin null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        if (arguments != null) {
            rutaPhone = requireArguments().getString(RUTA_PHONE).toString()
            rutaTablet = requireArguments().getString(RUTA_TABLET).toString()
            title = requireArguments().getString(TITLE).toString()
            subTitle = requireArguments().getString(SUBTITLE).toString()
            action = requireArguments().getString(ACTION).toString()
        }
    }

    fun setListener(listener: listener){
        this.mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.dialog_video_image_text_boton, container, false)

        // The window is sized twice, through setLayout and by copying and rewriting its attributes
        // to match the parent.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog!!.window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT

        dialog!!.window!!.attributes = params

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Shown by default; setImageGif hides it, and a path matching no extension leaves it
        // visible but empty.
        requireView().findViewById<VideoView>(R.id.mVideoView).visibility = View.VISIBLE

        // Any orientation other than landscape, including portrait and undefined, uses the phone
        // path.
        when(resources.configuration.orientation){
            Configuration.ORIENTATION_LANDSCAPE -> {

                // "X" as tablet path falls back to the phone resource
                if(rutaTablet == "X"){
                    // Substring tests checked in order: "clip.mp4" plays as video and "a.png"
                    // loads as an image. A path holding both "gif" and "mp4" goes to the image
                    // branch because that case comes first.
                    when{
                        rutaPhone.contains("png") || rutaPhone.contains("jpg") || rutaPhone.contains("gif") -> {
                            setImageGif(rutaPhone)
                        }
                        rutaPhone.contains("mp4") -> {
                            setVideo(rutaPhone)
                        }
                    }
                }else {
                    when {
                        rutaTablet.contains("png") || rutaTablet.contains("jpg") || rutaTablet.contains("gif") -> {
                            setImageGif(rutaTablet)
                        }
                        rutaTablet.contains("mp4") -> {
                            setVideo(rutaTablet)
                        }
                    }
                }
            }
            else -> {
                when{
                    rutaPhone.contains("png") || rutaPhone.contains("jpg") || rutaPhone.contains("gif") -> {
                        setImageGif(rutaPhone)
                    }
                    rutaPhone.contains("mp4") -> {
                        setVideo(rutaPhone)
                    }
                }

            }
        }

        requireView().findViewById<TextView>(R.id.tvTitle).text = title
        requireView().findViewById<TextView>(R.id.tvSubTitle).text = subTitle
        requireView().findViewById<MaterialButton>(R.id.btnContinue).text = action

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // Dismiss is requested before the callback runs.
        requireView().findViewById<MaterialButton>(R.id.btnContinue).setOnClickListener {
            dismiss()
            if (::mListener.isInitialized) mListener.onAction()
        }

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
            if (::mListener.isInitialized) mListener.onClose()
        }

    }

    /**
     * Shows only the ImageView, then has Glide load AppConfig.urlRecursos joined directly to the
     * path with no separator added; the image arrives asynchronously.
     */
    fun setImageGif(uri: String) {
        requireView().findViewById<VideoView>(R.id.mVideoView).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.mImageView).visibility = View.VISIBLE

        val builder: RequestBuilder<Drawable> = Glide.with(requireContext())
            .load(AppConfig.urlRecursos + uri)

        builder.into(requireView().findViewById<ImageView>(R.id.mImageView))
    }

    /**
     * The address is built from a fixed base written here plus the path, not from AppConfig.
     */
    fun setVideo(rutaVideo: String) {
        val mUri = "https://media.example/recursos/$rutaVideo"

        val uri = Uri.parse(mUri)

        requireView().findViewById<VideoView>(R.id.mVideoView).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.mImageView).visibility = View.GONE

        requireView().findViewById<VideoView>(R.id.mVideoView).setVideoURI(uri)
        requireView().findViewById<VideoView>(R.id.mVideoView).requestFocus()
        // Playback starts only once the stream is prepared; looping is set on the MediaPlayer so
        // the clip repeats.
        requireView().findViewById<VideoView>(R.id.mVideoView).setOnPreparedListener { mp ->
            requireView().findViewById<VideoView>(R.id.mVideoView).start()
            mp.isLooping = true
        }

        // Returning false leaves the error unhandled, so VideoView goes on with its own error
        // handling after the log.
        requireView().findViewById<VideoView>(R.id.mVideoView).setOnErrorListener { mp, what, extra ->
            Log.d("Dbg", "OnErrorListener: onError: $what, $extra")
            false
        }
    }

    /**
     * onAction follows the continue button and onClose follows the close icon.
     */
    interface listener {
        fun onAction()
        fun onClose()
    }

    companion object {

        private const val RUTA_PHONE = "RUTA_PHONE"
        private const val RUTA_TABLET = "RUTA_TABLET"
        private const val TITLE = "TITLE"
        private const val SUBTITLE = "SUBTITLE"
        private const val ACTION = "ACTION"

        /**
         * The strings go into the arguments Bundle, which the fragment manager keeps across
         * re-creation, unlike the listener.
         */
        fun newInstance(
            rutaPhone: String,
            rutaTablet: String,
            title: String,
            subtitle: String,
            action: String
        ): TextVideoImageBotonDialog {
            val fragment = TextVideoImageBotonDialog()
            val args = Bundle()
            args.putString(RUTA_PHONE, rutaPhone)
            args.putString(RUTA_TABLET, rutaTablet)
            args.putString(TITLE, title)
            args.putString(SUBTITLE, subtitle)
            args.putString(ACTION, action)
            fragment.arguments = args
            return fragment
        }
    }
}
