/*
 * Static helpers shared across screens: they map a block id to a colour or arrow drawable for the
 * build's fixed opposition id, count words and characters, hide the keyboard, show styled toasts
 * and error dialogs, and reset stored preferences. getDeviceID and the reset both go through
 * PrefManager. The reset reads the production flag and device ID, clears the preference files,
 * writes both back and calls getDeviceID again so esDeviceIdPropio is recomputed. getError uses
 * the YaMostrandoAlfred preference as a guard, so it raises no further error dialog until that
 * value is empty or "no" again.
 */
package galritec.testguardiacivil2018.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.dialog.Alfred404Fragment
import galritec.testguardiacivil2018.ui.dialog.Alfred500Fragment
import galritec.testguardiacivil2018.ui.dialog.Alfred503Fragment

class Util {

    companion object {
        /**
         * Returns a colour resource id for a block. The selector is the constant "7", so only the
         * else branch runs and isTest has no effect. Example: bloqueId 4 gives colorPsycho, and
         * bloqueId 3 or any unlisted id gives colorEnglish.
         */
        fun colors(bloqueId:Int , isTest:Boolean = false):Int{
            // "7" is the oposition id of this build
            return  when("7") {
                "5"->{
                    when(bloqueId){
                        // isTest changes only block 2, choosing colorSecondary for tests and
                        // colorPrimary otherwise.
                        2 -> if(isTest) R.color.colorSecondary else R.color.colorPrimary
                        4 -> R.color.colorPsycho
                        5 -> R.color.colorExOficiales
                        else -> R.color.colorEnglish
                    }
                }
                else->{
                    when(bloqueId){
                        1 ->  R.color.colorOrthograpy
                        2 -> R.color.colorSecondary
                        4 -> R.color.colorPsycho
                        5 -> R.color.colorExOficiales
                        6 -> R.color.colorSupuestos
                        else -> R.color.colorEnglish
                    }
                }
            }

        }
        /**
         * Same lookup for the arrow drawable. With the constant "7" the explicit "7" branch runs,
         * so ids 1, 2, 4, 5 and 6 each get their own drawable and anything else, for example 3,
         * falls back to ic_fad_arrows_inglish. isTest is not read.
         */
        fun sbDrawable(bloqueId:Int, isTest:Boolean = false):Int{
            // "7" is the oposition id of this build
            return  when("7") {
                "5"->{
                    when(bloqueId){

                        2 -> R.drawable.ic_fad_arrows2

                        4 ->  R.drawable.ic_fad_arrows4

                        5 ->  R.drawable.ic_fad_arrows5

                        else -> R.drawable.ic_fad_arrows_inglish
                    }
                }
                "7"->{
                    when(bloqueId){
                        1 ->  R.drawable.ic_fad_arrows1

                        2 -> R.drawable.ic_fad_arrows2

                        4 ->  R.drawable.ic_fad_arrows4

                        5 ->  R.drawable.ic_fad_arrows5

                        6 ->  R.drawable.ic_fad_arrows6

                        else -> R.drawable.ic_fad_arrows_inglish
                    }
                }
                else->{
                    when(bloqueId){
                        1 ->  R.drawable.ic_fad_arrows1

                        2 -> R.drawable.ic_fad_arrows2

                        4 ->  R.drawable.ic_fad_arrows4

                        6 ->  R.drawable.ic_fad_arrows6

                        else -> R.drawable.ic_fad_arrows_inglish
                    }
                }
            }

        }

        /**
         * Splits on single spaces and drops the empty pieces, so repeated, leading or trailing
         * spaces add no words: "a  b " splits into a, empty, b, empty and counts 2. Tabs and line
         * breaks are not separators, and an empty string counts 0.
         */
        fun countWords(inputString: String):Int{
           return inputString.split(Regex(" ")).filter { it != "" }.size
        }

        /**
         * Counts UTF-16 chars, spaces included, so a character outside the basic plane counts as
         * 2.
         */
        fun countCartacter(inputString: String) = inputString.length

         fun hideKeyboard(activity: Activity) {
            val imm: InputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            //Find the currently focused view, so we can grab the correct window token from it.
            val view: View? = activity.currentFocus
            // With no focused view there is no window token to pass, so the keyboard is left as it
            // is.
            if (view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        /**
         * Maps the build's opposition id to a fixed entry number; with "7" it returns 538, and an
         * id missing from the table gives 0.
         */
        fun getEntry():Int{
            // "7" is the oposition id of this build
            return  when("7".toInt()) {
                1 -> 533
                2 -> 534
                3 -> 535
                5 -> 536
                6 -> 537
                7 -> 538
                8 -> 539
                else -> 0
            }
        }

        /**
         * Returns the stored device ID. When the stored string is empty, it first saves the
         * current ANDROID_ID. It also sets esDeviceIdPropio: true on that first save or when the
         * stored value still equals ANDROID_ID, and false when they differ.
         */
        fun getDeviceID(context: Context): String {
            val pref = PrefManager(context)
            var devicePref = pref.getStringValue("valor_deviceID")
            if(devicePref == ""){
                var device = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                pref.setStringValue("valor_deviceID",device)
                pref.setBooleanValue("esDeviceIdPropio",true)
                return device
            }else{
                var deviceUnico = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                if(devicePref==deviceUnico){
                    pref.setBooleanValue("esDeviceIdPropio",true)
                }else{
                    pref.setBooleanValue("esDeviceIdPropio",false)
                }
                // The stored value is returned even when it differs from ANDROID_ID; only the flag
                // records the mismatch.
                return devicePref
            }
        }

        /**
         * Shows a short toast from custom_toast with the message parsed as HTML, so a literal < or
         * & in plain text is read as markup.
         */
        fun customToast(
            activity: Activity, message: String
        ) {
            val duration = Toast.LENGTH_SHORT
            val inflater = activity.layoutInflater
            val layout: View = inflater.inflate(R.layout.custom_toast, activity
                .findViewById(R.id.custom_toast_container))
            val card = layout.findViewById<View>(R.id.custom_toast_container) as CardView
            card.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.backguia))
            // Up to Android 9 the card gets the rounded background_corner_toast shape, tinted
            // backguia. The cast requires that drawable to be a GradientDrawable, or it throws
            // ClassCastException.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                card!!.setBackgroundResource(R.drawable.background_corner_toast)
                val bg = card.background as GradientDrawable
                bg.setColor(activity.resources.getColor(R.color.backguia))
            }
            val textView = layout.findViewById<TextView>(R.id.custom_toast_message)

            // FROM_HTML_MODE_LEGACY exists from API 24; older versions use the one-argument
            // fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
            } else {
                textView.setText(Html.fromHtml(message))
            }
            val toast = Toast(activity)
            toast.setGravity(Gravity.BOTTOM, 0, 200)
            toast.setDuration(duration)
            toast.setView(layout)
            toast.show()

        }

        /**
         * Shows a dialog for 404, 500 or 503 and a red toast for any other code, null included.
         * Each dialog path runs only when YaMostrandoAlfred is empty or "no". It sets the value to
         * "si" before showing, so a second error while the value is "si" shows nothing. The
         * dialog's callback calls onBackPressed on the activity.
         */
        fun getError(activity: Activity ,manager:FragmentManager,code:Int?){
            if(code == 404 ){
                val pref = PrefManager(activity)
                var yaMostrandoAlfred = pref.getStringValue("YaMostrandoAlfred")
                if(yaMostrandoAlfred == "" || yaMostrandoAlfred == "no" ){
                    pref.setStringValue("YaMostrandoAlfred","si")
                    val panelCuatro =  Alfred404Fragment.newInstance {
                        activity.onBackPressed()
                    }
                    panelCuatro.show(manager,"DIALOG_404_ALFRED")
                    // Stops back presses and outside touches from dismissing the dialog.
                    panelCuatro.isCancelable = false
                }
            }else if(code == 500 ){
                val pref = PrefManager(activity)
                var yaMostrandoAlfred = pref.getStringValue("YaMostrandoAlfred")
                if(yaMostrandoAlfred == "" || yaMostrandoAlfred == "no" ){
                    pref.setStringValue("YaMostrandoAlfred","si")
                    val panelCuatro =  Alfred500Fragment.newInstance {
                        activity.onBackPressed()
                    }
                    panelCuatro.show(manager,"DIALOG_500_ALFRED")
                    panelCuatro.isCancelable = false
                }
            }else if(code == 503 ){
                val pref = PrefManager(activity)
                var yaMostrandoAlfred = pref.getStringValue("YaMostrandoAlfred")
                if(yaMostrandoAlfred == "" || yaMostrandoAlfred == "no" ){
                    pref.setStringValue("YaMostrandoAlfred","si")
                    val panelCuatro =  Alfred503Fragment.newInstance {
                        activity.onBackPressed()
                    }
                    panelCuatro.show(manager,"DIALOG_503_ALFRED")
                    panelCuatro.isCancelable = false
                }
            }else{
                // Every other code shows a long customtoasterror toast tinted colorRojo, styled as
                // in customToast, with no message text set here.
                val duration = Toast.LENGTH_LONG
                val inflater = activity.layoutInflater
                val layout: View = inflater.inflate(R.layout.customtoasterror, activity
                    .findViewById(R.id.custom_toast_container))
                val card = layout.findViewById<View>(R.id.custom_toast_container) as CardView
                card.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.colorRojo))
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    card!!.setBackgroundResource(R.drawable.background_corner_toast)
                    val bg = card.background as GradientDrawable
                    bg.setColor(activity.resources.getColor(R.color.colorRojo))
                }
                val toast = Toast(activity)
                toast.setGravity(Gravity.BOTTOM, 0, 200)
                toast.setDuration(duration)
                toast.setView(layout)
                toast.show()
            }

        }

        /**
         * Empties the listed preference files but keeps the device ID and the API environment.
         */
        fun eliminaVariablesPreferencia(activity:Activity){
            val context =  activity

            val prefUtils = PrefManager(context)
            // Read before the clearing below so both values can be written back afterwards.
            var enviest = prefUtils.getBooleanValue("api_es_produccion")
            var deviceId = getDeviceID(context)

            // apply() writes to disk in the background, but the in-memory values are emptied at
            // once, so the writes below act on cleared data.
            activity.getSharedPreferences("userDataPref", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
            activity.getSharedPreferences("galritec.aux_adm_estado", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
            activity.getSharedPreferences("galritec.aux_adm_estado.BLOG_DATA_PREFERENCES", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
            activity.getSharedPreferences("galritec.aux_adm_estado.USER_PREFERENCES", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
            activity.getSharedPreferences("galritec.aux_adm_estado.USER_DATA_PREFERENCES", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
            activity.getSharedPreferences("galritec.aux_adm_estado.RESOURCES_DATA_PREFERENCES", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
            activity.getSharedPreferences("galritec.aux_adm_estado.PROFILE_DATA_PREFERENCES", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
            activity.getSharedPreferences("galritec.aux_adm_estado.TABLE_DATA_PREFERENCES", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
            activity.getSharedPreferences("galritec.aux_adm_estado.MENU_DATA_PREFERENCES", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
            activity.getSharedPreferences("galritec.aux_adm_estado.PAGE_DATA_PREFERENCES", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
            activity.getSharedPreferences("galritec.aux_adm_estado.DATOS_BLOG_DATA_PREFERENCES", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()
            activity.getSharedPreferences("IsFirstTimeLaunch", Context.MODE_PRIVATE)?.edit()?.clear()?.apply()

            prefUtils.setStringValue("valor_deviceID",deviceId)
            // Called on the restored value so esDeviceIdPropio is set again after the clear.
            getDeviceID(context)
            // The base URL is rebuilt from the saved flag: true selects the production path, false
            // the development path.
            if(enviest){
                prefUtils.setStringValue("base_url_api","https://server.example/api-apps-nuevas/Api/public/")
                prefUtils.setBooleanValue("api_es_produccion",true)
            }else{
                prefUtils.setStringValue("base_url_api","https://server.example/api-apps-nuevas-desarrollo/Api/public/")
                prefUtils.setBooleanValue("api_es_produccion",false)

            }
            // Marks the next launch as a first launch and clears premium status.
            prefUtils.setFirstTimeLaunch(true)
            prefUtils.setBooleanValue("isPremiun",false)


        }
    }
}
