/*
 * Plays the onboarding video at position 0. It picks one of two packaged resource URIs from the
 * current orientation and hands it to MediaPlayerManager together with the binding's video view.
 * It inflates FragmentVideoBinding directly in onCreateView, and sends continue and skip clicks to
 * the constructor callbacks.
 */
package galritec.testguardiacivil2018.ui.fragments.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.databinding.FragmentVideoBinding
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.payment.onboarding.MediaPlayerManager

class VideoFragment(private val listener: (position: Int) -> Unit, private val onSkipVideo: () -> Unit) :
    BaseFragment() {
    /**
     * Both callbacks are empty lambdas here, so the buttons do nothing for an instance made this
     * way.
     */
    constructor() : this({}, {})

    companion object {
        const val FRAGMENT_POSITION = 0
    }


    override fun setup() {
        super.setup()
    }

    private lateinit var binding: FragmentVideoBinding

    override fun layoutRes(): Int {
        return R.layout.fragment_video
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return BaseViewModal::class.java
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnContinue.setOnClickListener {
            // Reports 0, the video page's own position.
            listener(FRAGMENT_POSITION)
        }

        // The trailing numbers are raw video resource ids
        val my_uri = "android.resource://" + context?.packageName + "/2131820586"

        // The concatenation gives the android.resource scheme, package name and id form that
        // Android resolves to a packaged resource.
        val my_uri_land = "android.resource://" + context?.packageName + "/2131820585"

        // Portrait orientation plays the first video, and any other orientation plays the landscape one.
        // Orientation comes from the current configuration, not from the display rotation.
        when (resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                MediaPlayerManager.playVideo(my_uri, binding.mVideoView)
            }
            else -> {
                MediaPlayerManager.playVideo(my_uri_land, binding.mVideoView)
            }
        }
        // Runs on every global layout pass and assigns new MATCH_PARENT params each time,
        // stretching the video view to its parent; setting the params also requests another
        // layout.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            binding.mVideoView.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
        }
        // Skip calls onSkipVideo with no position, unlike continue.
        binding.skipVideo.setOnClickListener { onSkipVideo() }

    }

}
