/*
 * Shows one image in a titled-less dialog with a close icon that dismisses it. The image name
 * passed to newInstance is kept in the arguments and read back in onCreate, and Glide loads it
 * from the images folder under AppConfig.urlRecursos.
 */
package galritec.testguardiacivil2018.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R

class ResolucionDialog : DialogFragment() {

    lateinit var image: String

    companion object {

        private const val IMAGE = "IMAGE"

        fun newInstance(image: String) =
            ResolucionDialog().apply {
                val args = Bundle()
                args.putString(IMAGE, image)
                arguments = args
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the app's Dialog style with no title, and no window sizing is applied afterwards.
        setStyle(STYLE_NO_TITLE, R.style.Dialog)

        if (arguments != null) {
            // The !! makes a missing IMAGE key throw here; newInstance always writes that key.
            image = requireArguments().getString(IMAGE)!!
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.dialog_resolucion, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The URL is the base, then "/imagenes/", then image as given; for example, "foto.png" becomes
     * the base followed by "/imagenes/foto.png".
     */
    private fun init() {
        Glide.with(requireContext())
            .load(AppConfig.urlRecursos + "/imagenes/" + image)
            .into(requireView().findViewById<ImageView>(R.id.ivTest))

        requireView().findViewById<ImageView>(R.id.iconClose).setOnClickListener {
            dismiss()
        }

    }

}
