/*
 * Shows the activity's interstitial as soon as it finishes loading; closing it just keeps the
 * default AdListener behaviour.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import com.google.android.gms.ads.AdListener

class InterstitialListener(private val activity:SingleTestActivity):AdListener(){
    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        if (activity.mInterstitial!!.isLoaded) {
            activity.mInterstitial!!.show()
        }
    }
}
