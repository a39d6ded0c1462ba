/*
 * Routes a tap on a profile list entry to a screen, dialog or activity, chosen by the entry's
 * objeto string. Most entries open a fragment through the profile fragment's addFragment. Items 4,
 * 5 and 6 are gated by user_rol and accionesGratuitas: they show a NotActionsDialog, or an
 * ActionsDialog whose listener opens the same destination a role-3 user reaches directly.
 * currentUser and prefManager are asserted non-null with !!, so both must be loaded before an
 * entry is tapped.
 */
package galritec.testguardiacivil2018.ui.features.perfil

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ProfileEntity
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.dialog.WeblitePremiumDialog
import galritec.testguardiacivil2018.ui.features.colaboradores.ColaboradoresFragment
import galritec.testguardiacivil2018.ui.features.confianza.ConfianzaFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.LinkDeviceFragment
import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavFragment
import galritec.testguardiacivil2018.ui.features.historial.HistorialFragment
import galritec.testguardiacivil2018.ui.features.impugnaciones.Impugnaciones
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileFragment
import galritec.testguardiacivil2018.ui.features.preguntas.IntroPreguntasFragment
import galritec.testguardiacivil2018.ui.features.preguntas.PreguntasFragment
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionFragment

/**
 * Implements a plain function type, so it can be passed wherever a (ProfileEntity) -> Unit click
 * callback is expected.
 */
class ProfileItemHandler(private val fragment: ProfileFragment): (ProfileEntity) -> Unit {
    override fun invoke(profileEntity: ProfileEntity) {
        // Used as a statement without else, so an objeto that matches no branch does nothing.
        // Branch order does not matter, since each key is a distinct literal.
        when (profileEntity.objeto){
            "listado_item_1" -> {
                fragment.addFragment(EditProfileFragment(),"editarPerfilAttach")
            }
            "listado_item_2" -> {
                fragment.addFragment(SuscriptionFragment(),"suscriptionAttach")
            }
            "listado_item_3" -> {
                // When the stored flag is true, the intro is skipped and the questions open
                // directly; when it is false, the intro screen is shown.
                if (fragment.prefManager!!.getBooleanValue("showIntroPreguntas")) {
                    fragment.addFragment(PreguntasFragment(), "PreguntasAttach")
                } else{
                    fragment.addFragment(IntroPreguntasFragment(), "IntroPreguntasAttach")
                }
            }
            "listado_item_4" -> {
                // Role 3 skips the action check and opens the history screen at once, while any
                // other role goes through a dialog.
                if (fragment.currentUser!!.user_rol != 3) {
                    // accionesGratuitas is compared as text, so only the exact string "0" reaches
                    // the no-actions dialog.
                    if (fragment.currentUser!!.accionesGratuitas == "0") {
                        val dialog = NotActionsDialog.newInstance(fragment.validateFreeDays(), fragment.currentUser!!.pruebaDisfrutada)
                        dialog.setListener(NotActionsListener1(fragment))
                        dialog.show(fragment.parentFragmentManager, "DIALOG")
                    } else {
                        // Otherwise the count is parsed, so "5" passes 5 to the dialog. A null
                        // value throws at !!, and non-numeric text throws NumberFormatException.
                        val dialog = ActionsDialog.newInstance(fragment.currentUser!!.accionesGratuitas!!.toInt())
                        dialog.setListener(HistorialActionListener(fragment))
                        dialog.show(fragment.parentFragmentManager,"DIALOG")
                    }
                } else {
                    fragment.addFragment(HistorialFragment(),"HistorialAttach")
                }
            }
            "listado_item_5" -> {
                if (fragment.currentUser!!.user_rol != 3) {
                    if (fragment.currentUser!!.accionesGratuitas == "0") {
                        val dialog = NotActionsDialog.newInstance(fragment.validateFreeDays(), fragment.currentUser!!.pruebaDisfrutada)
                        // Each gated item gets its own no-actions listener class.
                        dialog.setListener(NotActionsListener2(fragment))
                        dialog.show(fragment.parentFragmentManager, "DIALOG")
                    } else {
                        val dialog = ActionsDialog.newInstance(fragment.currentUser!!.accionesGratuitas!!.toInt())
                        // Confirming opens PreguntasFavFragment, the same screen a role-3 user
                        // reaches in the else branch.
                        dialog.setListener(PreguntasFavActionListener(fragment))
                        dialog.show(fragment.parentFragmentManager, "DIALOG")
                    }
                } else {
                    fragment.addFragment(PreguntasFavFragment(), "PreguntasFavAttach")
                }
            }
            "listado_item_6" -> {
                if (fragment.currentUser!!.user_rol != 3 ) {
                    if (fragment.currentUser!!.accionesGratuitas == "0") {
                        val dialog = NotActionsDialog.newInstance(fragment.validateFreeDays(), fragment.currentUser!!.pruebaDisfrutada)
                        dialog.setListener(NotActionsListener3(fragment))
                        dialog.show(fragment.parentFragmentManager, "DIALOG")
                    } else {
                        val dialog = ActionsDialog.newInstance(fragment.currentUser!!.accionesGratuitas!!.toInt())
                        dialog.setListener(ImpugnacionesActionListener(fragment))
                        dialog.show(fragment.parentFragmentManager,"DIALOG")
                    }
                } else{
                    // Role 3 starts the Impugnaciones activity directly, matching what
                    // ImpugnacionesActionListener does after confirmation.
                    val intent = Intent(fragment.requireContext(), Impugnaciones::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    fragment.requireContext().startActivity(intent)
                }
            }
            "listado_item_7" -> {
                fragment.addFragment(DevicesFragment(),"devicesAttach")
            }
            "listado_item_9" -> {
                fragment.addFragment(LinkDeviceFragment(),"linkDevicesAttach")
            }
            "listado_item_10" -> {
                val bundle = Bundle()
                bundle.putString("from", "perfil")
                // Overwrites the profile fragment's own arguments with this bundle, which
                // requireArguments then returns for ConfianzaFragment.
                fragment.arguments = bundle
                fragment.addFragmentArg(ConfianzaFragment(),"ConfianzaAttach", fragment.requireArguments())
            }
            "listado_item_8" -> {
                fragment.addFragment(ColaboradoresFragment(),"ColaboradoresAttach")
            }
            "listado_item_11" ->{
                if (fragment.currentUser!!.user_rol != 3) {
                    val dialog = WeblitePremiumDialog.newInstance(R.color.colorPrimary)
                    dialog.setListener(PremiumDialogListener(fragment))
                    // Unlike the other dialogs, this one is shown on the activity's support
                    // fragment manager. The cast throws if the activity is null or is not an
                    // AppCompatActivity.
                    dialog.show((fragment.activity as AppCompatActivity).supportFragmentManager,"DIALOG")
                } else {
                    // Role-3 users get requestPermission on the profile fragment instead of the
                    // premium dialog.
                    fragment.requestPermission()
                }
            }
        }
    }
}
