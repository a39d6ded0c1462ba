package galritec.testguardiacivil2018.utils

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast

object Helper {

    /**
     * True on an Android emulator, told by the build values that emulator images carry.
     */
    fun isEmulador(): Boolean {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
                Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for") || Build.HARDWARE == "goldfish" ||
                Build.HARDWARE == "ranchu" || Build.PRODUCT.contains("sdk") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
    }

    /**
     * A plain notice with one button that only closes it.
     */
    fun alertDialogConexionError(activity: Activity, titulo: String, mensaje: String) {
        AlertDialog.Builder(activity)
            .setTitle(titulo)
            .setMessage(mensaje)
            .setPositiveButton("Aceptar") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Saves the picture to the device's images and says so; a picture that could not be taken
     * (null) is not saved.
     */
    fun saveScreenshot(screenshot: Bitmap?, activity: Activity) {
        if (screenshot == null) {
            Toast.makeText(activity, "No se pudo guardar la imagen", Toast.LENGTH_SHORT).show()
            return
        }
        val uri = MediaStore.Images.Media.insertImage(
            activity.contentResolver, screenshot, "Puntuacion_" + System.currentTimeMillis(), null
        )
        if (uri == null) {
            Toast.makeText(activity, "No se pudo guardar la imagen", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(activity, "Imagen guardada en la galería", Toast.LENGTH_SHORT).show()
    }
}
