/*
 * Keeps one shared reference to the VideoView that plays a looping video from a path parsed as a
 * URI. It clears that reference when the view leaves its window, so the companion does not keep a
 * detached view.
 */
package galritec.testguardiacivil2018.ui.features.payment.onboarding

import android.net.Uri
import android.view.View
import android.widget.VideoView

class MediaPlayerManager {

    companion object {
        private var videoView: VideoView? = null

        fun playVideo(path: String, videoView: VideoView) {
            this.videoView = videoView
            videoView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    // Clears the reference only if it still points to this view, because a later
                    // playVideo call on another view replaces it and that newer reference must
                    // survive.
                    if (MediaPlayerManager.videoView === v) MediaPlayerManager.videoView = null
                    v.removeOnAttachStateChangeListener(this)
                }
            })
            videoView.setVideoURI(Uri.parse(path))
            videoView.setOnPreparedListener {
                videoView.start()
                it.isLooping = true
            }
        }
    }

}
