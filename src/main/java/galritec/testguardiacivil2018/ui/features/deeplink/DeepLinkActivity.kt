/*
 * Routes an incoming launch to the right screen, using either a push-notification redirect extra
 * or a Firebase Dynamic Link. onCreate styles the status bar and resets a preference flag, then
 * asks Firebase to resolve the launching intent. The success listener maps a keyword to a numeric
 * code in tipoDynamicLink and starts either IntroVideoActivity or LoaderDeepLinkActivity. The
 * failure listener starts IntroVideoActivity. The "onesignal_redirect" extra is checked first, so
 * it takes precedence over link data, and every path ends with finishAffinity after forwarding.
 */
package galritec.testguardiacivil2018.ui.features.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import galritec.testguardiacivil2018.GalritecApplication
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.Util
import java.util.Locale

class DeepLinkActivity : AppCompatActivity() {

    var dynamicLink: Boolean = false
    /**
     * Holds the raw "onesignal_redirect" extra; any non-null value selects the redirect branch
     * below, even one that matches no keyword.
     */
    private var redirect : String? = null
    /**
     * Code sent to LoaderDeepLinkActivity as "dynamicLink": 1 tablon, 2 planes, 3 perfil_p, 4
     * perfil_s, 5 faqs, 6 pasarela, 7 mis_impugnaciones; it stays 0 when the keyword is missing or
     * unknown.
     */
    var tipoDynamicLink: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Foreground state is read once, before the asynchronous lookup; the "pasarela" cases
        // overwrite it with true to change which screen the routing checks pick.
        var inForeground: Boolean = (application as GalritecApplication).isAppInForground

        //Para la barra de estado
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)

        setContentView(R.layout.activity_deep_link)

        val prefManager = PrefManager(this)
        // "YaMostrandoAlfred" is reset to "no" on every pass through here, before any routing
        // happens.
        prefManager.setStringValue("YaMostrandoAlfred", "no")

        // The lookup completes asynchronously; passing this activity to the listeners scopes them
        // to it, so they are removed when the activity stops.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)

                if (intent.getStringExtra("onesignal_redirect") != null) {
                    redirect = intent.getStringExtra("onesignal_redirect")

                    Log.d("OneSignalRedirect", redirect!!)

                    // Keywords are lowercased with Locale.ROOT here, so "Tablon" or "TABLON" still
                    // give 1, while the dynamic-link branch below matches case-sensitively.
                    if (redirect!!.lowercase(Locale.ROOT).equals("tablon")) {
                        dynamicLink = true
                        tipoDynamicLink = 1

                    } else if (redirect!!.lowercase(Locale.ROOT).equals("planes")) {
                        dynamicLink = true
                        tipoDynamicLink = 2

                    } else if (redirect!!.lowercase(Locale.ROOT).equals("perfil_p")) {
                        dynamicLink = true
                        tipoDynamicLink = 3

                    } else if (redirect!!.lowercase(Locale.ROOT).equals("perfil_s")) {
                        dynamicLink = true
                        tipoDynamicLink = 4

                    } else if (redirect!!.lowercase(Locale.ROOT).equals("faqs")) {
                        dynamicLink = true
                        tipoDynamicLink = 5

                    } else if (redirect!!.lowercase(Locale.ROOT).equals("pasarela")) {
                        dynamicLink = true
                        tipoDynamicLink = 6
                        // For "pasarela" the stored preference variables and the last activity are
                        // cleared, and inForeground is forced true. Routing then goes to the
                        // loader: the check below is then false because inForeground is true.
                        Util.eliminaVariablesPreferencia(this)
                        (application as GalritecApplication).setUltimaActivity("")
                        inForeground = true

                    } else if (redirect!!.lowercase(Locale.ROOT).equals("mis_impugnaciones")) {
                        dynamicLink = true
                        tipoDynamicLink = 7

                    }

                }

                if (redirect != null) {
                    // With no recorded last screen and the app not in foreground, the raw redirect
                    // string goes to IntroVideoActivity. For example, redirect "faqs" arrives
                    // there as "faqs". Otherwise the loader receives the numeric tipoDynamicLink.
                    if ((application as GalritecApplication).ultimaActivity == "" && !inForeground) {
                        var intent = Intent(this, IntroVideoActivity::class.java)
                        intent.putExtra("onesignal_redirect", redirect)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivity(intent)
                        // Together with FLAG_ACTIVITY_NO_ANIMATION, passing zero resources
                        // suppresses the transition so the hop through this screen is not visible.
                        overridePendingTransition(0, 0)
                        finishAffinity()
                    } else {
                        var intent = Intent(this, LoaderDeepLinkActivity::class.java)
                        intent.putExtra("dynamicLink", tipoDynamicLink)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                        finishAffinity()
                    }
                } else if (pendingDynamicLinkData != null) {
                    val deepLink: Uri? = pendingDynamicLinkData.link
                    var linkCompartido : String? = deepLink?.getQueryParameter("link")
                    // A missing "link" query parameter becomes "", which matches no case, so
                    // tipoDynamicLink stays 0 and "" is what gets forwarded.
                    if (linkCompartido == null) linkCompartido = ""
                    when (linkCompartido) {
                        "tablon" -> {
                            dynamicLink = true
                            tipoDynamicLink = 1
                        }
                        "planes" -> {
                            dynamicLink = true
                            tipoDynamicLink = 2
                        }
                        "perfil_p" -> {
                            dynamicLink = true
                            tipoDynamicLink = 3
                        }
                        "perfil_s" -> {
                            dynamicLink = true
                            tipoDynamicLink = 4
                        }
                        "faqs" -> {
                            dynamicLink = true
                            tipoDynamicLink = 5
                        }
                        "pasarela" -> {
                            dynamicLink = true
                            tipoDynamicLink = 6
                            Util.eliminaVariablesPreferencia(this)
                            // Unlike the redirect path, the link path also sets esDeviceIdPropio
                            // and terminos_legales to true after the preferences are cleared.
                            prefManager.setBooleanValue("esDeviceIdPropio", true)
                            prefManager.setBooleanValue("terminos_legales", true)
                            (application as GalritecApplication).setUltimaActivity("")
                            inForeground = true
                        }
                        "mis_impugnaciones" -> {
                            dynamicLink = true
                            tipoDynamicLink = 7
                        }
                    }

                    // The intro video is chosen only when ultimaActivity is empty and inForeground
                    // is true. "pasarela" sets both, so it reaches IntroVideoActivity carrying
                    // "pasarela". A background launch with an empty ultimaActivity goes to the
                    // loader instead.
                    if ((application as GalritecApplication).ultimaActivity == "" && inForeground) {
                        var intent = Intent(this, IntroVideoActivity::class.java)
                        intent.putExtra("onesignal_redirect", linkCompartido)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                        finishAffinity()
                    } else {
                        var intent = Intent(this, LoaderDeepLinkActivity::class.java)
                        intent.putExtra("dynamicLink", tipoDynamicLink)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                        finishAffinity()
                    }

                } else {
                    // With neither a redirect extra nor link data, this is a plain launch of the
                    // intro video with no extras.
                    var intent = Intent(this, IntroVideoActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(intent)
                    overridePendingTransition(0, 0)
                    finishAffinity()
                }
            }
            .addOnFailureListener(this) { e ->
                var intent = Intent(this, IntroVideoActivity::class.java)
                // If the lookup fails, the same plain intro launch is used, and any
                // "onesignal_redirect" extra is never read because only the success listener
                // examines it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)
                overridePendingTransition(0, 0)
                finishAffinity()
            }
    }
}
