/*
 * Shows a full-screen dialog that displays either an image or GIF or a looping video from a remote
 * path, with one action button and an optional close icon. newInstance packs the phone path,
 * tablet path, button text and close flag into arguments. onCreate unpacks them and sets the
 * full-screen style, onCreateView sizes the window, and onViewCreated hands off to init. init
 * picks a path by orientation and file extension, then routes it to setImageGif or setVideo, which
 * switch which of the two views is visible. Both buttons dismiss first and then notify the
 * optional listener.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.VideoView

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R

class VideoImageGifBotonDialog : DialogFragment() {

    lateinit var rutaPhone: String
    lateinit var rutaTablet: String
    lateinit var action: String
    /**
     * Controls whether the close icon is shown, and defaults to true both here and in newInstance.
     */
    var mostrarCerrar : Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is created, so the fullscreen no-title theme applies
        // to it.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        arguments?.let {
            // toString turns a missing argument into the text "null", which matches no extension
            // in init, so nothing is loaded for that path.
            rutaPhone = it.getString(RUTA_PHONE).toString()
            rutaTablet = it.getString(RUTA_TABLET).toString()
            action = it.getString(ACTION).toString()
            mostrarCerrar = it.getBoolean(MOSTRARCERRAR)
        }
    }

    interface listener{
        fun onAction()
        fun onClose()
    }

    /**
     * Set through setListener. The click handlers check isInitialized, so with no listener a click
     * only dismisses.
     */
    lateinit var mListener : listener

    fun setListener(listener: listener){
        mListener = listener
    }

    companion object {
        private const val RUTA_PHONE = "RUTA_PHONE"
        private const val RUTA_TABLET = "RUTA_TABLET"
        private const val ACTION = "ACTION"
        private const val MOSTRARCERRAR = "MOSTRARCERRAR"

        fun newInstance(rutaPhone: String, rutaTablet: String,action:String, mostrarCerrar : Boolean = true) =
            VideoImageGifBotonDialog().apply {
                arguments = Bundle().apply {
                    putString(RUTA_PHONE, rutaPhone)
                    putString(RUTA_TABLET,rutaTablet)
                    putString(ACTION,action)
                    putBoolean(MOSTRARCERRAR,mostrarCerrar)
                }
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_video_image_gif_boton, container, false);
        // Gives the window a white background and makes it fill the screen. It does this first
        // through setLayout, then by copying the window attributes, overriding width and height,
        // and assigning them back.
        val window = dialog!!.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);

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

    private fun init(){
        val currentOrientation: Int = this.resources.configuration.orientation

        // The video view starts visible, and setImageGif hides it again when an image path is
        // chosen.
        requireView().findViewById<VideoView>(R.id.mVideoView).visibility = View.VISIBLE

        // Landscape uses the tablet path unless it is "X", in which case it falls back to the
        // phone path. Portrait always uses the phone path.
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            // in landscape
            if(rutaTablet == "X"){
                // Extensions are matched by substring and image types are tested first, so
                // "intro_gif.mp4" is shown as an image. A path with none of them, such as
                // "clip.webm", leaves the video view visible but empty.
                if(rutaPhone.contains("png") || rutaPhone.contains("jpg") || rutaPhone.contains("gif")){
                    setImageGif(rutaPhone)
                }else if(rutaPhone.contains("mp4")){
                    setVideo(rutaPhone)
                }
            }else{
                if(rutaTablet.contains("png") || rutaTablet.contains("jpg") || rutaTablet.contains("gif")){
                    setImageGif(rutaTablet)
                }else if(rutaTablet.contains("mp4")){
                    setVideo(rutaTablet)
                }
            }
        } else {
            if(rutaPhone.contains("png") || rutaPhone.contains("jpg") || rutaPhone.contains("gif")){
                // in portrait
                setImageGif(rutaPhone)
            }else if(rutaPhone.contains("mp4")){
                setVideo(rutaPhone)
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btnContinue).text = action
        requireView().findViewById<MaterialButton>(R.id.btnContinue).setOnClickListener {
            // Dismisses before notifying the listener, and the close icon below uses the same
            // order.
            dismiss()
            if(::mListener.isInitialized) mListener.onAction()
        }

        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
            if(::mListener.isInitialized) mListener.onClose()
        }

        if(mostrarCerrar){
            requireView().findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE
        }else{
            requireView().findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
        }


    }

    fun setImageGif(uri:String){
        requireView().findViewById<VideoView>(R.id.mVideoView).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.mImageView).visibility = View.VISIBLE
        Glide.with(requireContext())
            .load(AppConfig.urlRecursos + uri)
            .into(requireView().findViewById<ImageView>(R.id.mImageView));
    }

    fun setVideo(rutaVideo : String){
        // The video is resolved against a fixed remote base, not the AppConfig.urlRecursos prefix
        // that setImageGif uses.
        val uri = Uri.parse("https://cdn.example/recursos/" + rutaVideo)

        requireView().findViewById<VideoView>(R.id.mVideoView).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.mImageView).visibility = View.GONE

        requireView().findViewById<VideoView>(R.id.mVideoView).setVideoURI(uri)
        requireView().findViewById<VideoView>(R.id.mVideoView).requestFocus()

        // Playback starts only once the media is prepared, and then it loops.
        requireView().findViewById<VideoView>(R.id.mVideoView).setOnPreparedListener { mp ->
            requireView().findViewById<VideoView>(R.id.mVideoView).start()
            mp.isLooping = true
        }

        // Logs the error codes and returns false, so VideoView goes on with its own default error
        // handling.
        requireView().findViewById<VideoView>(R.id.mVideoView).setOnErrorListener { mediaPlayer, what, extra ->
            Log.d("Dbg", "OnErrorListener: onError: " + what + ", "+ extra);
            false
        }
    }

}
