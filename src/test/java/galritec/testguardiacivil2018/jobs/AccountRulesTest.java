/*
 * Robolectric tests that drive the account screens of the app against a stub server and check both
 * what the screens show and what reached that server's state in api.estado. Each test starts with
 * firstRunToHome, moves by tapping list rows and waits until the expected fragment or activity is
 * current before acting. Server effects are read straight from the stub's records (usuarios,
 * invitados and the user returned by logIn), so a refused input shows as a record left unchanged.
 * Several tests recreate a screen with restored and then look each dialog up again by its tag,
 * since views held from before the recreation belong to the old screen.
 */
package galritec.testguardiacivil2018.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.stubapi.Estado;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsContactFragmentNew;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsItemFragment;
import galritec.testguardiacivil2018.ui.features.ajustes.ajustes.FragmentAjustesNew;
import galritec.testguardiacivil2018.ui.features.dispositivos.LinkDeviceFragment;
import galritec.testguardiacivil2018.ui.features.eliminarcuenta.EliminarCuentaFragment;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.oposiciones_ce.Oposiciones_CE_Activity;
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment;
import galritec.testguardiacivil2018.ui.features.perfil.ProfileFragment;
import galritec.testguardiacivil2018.ui.features.perfil.address.AddressProfileActivity;
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileFragment;
import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileActivity;
import galritec.testguardiacivil2018.utils.PrefManager;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The rules and mistakes the account jobs rest on: what the screens refuse, and the branches a user's data picks. */
public class AccountRulesTest extends AccountRun {

    /** A blank name and a short or wrong device code are refused, and nothing reaches the server. */
    @Test
    public void guestMistakesInTheProfileAndTheDeviceCode() {
        firstRunToHome();
        // The user count and the guest record are captured before any input, so later checks can
        // show that the refused name and the refused code changed nothing on the server.
        int users = api.estado.usuarios.size();
        Estado.Invitado guest = api.estado.invitados.get(currentUser().getInvitadoID());
        openProfile();
        tapRow(R.id.rvProfile, "Datos personales");
        waitFor("personal data", () -> shown() instanceof EditProfileFragment);
        tapRow(R.id.rvEditProfile, "Nombre y apellidos");
        DialogFragment name = dialog("DIALOG_CONFIRM");
        // The confirm button is held before typing so its enabled state can be read after the
        // click.
        View confirm = name.requireView().findViewById(R.id.btnConfirm);
        ((EditText) name.requireView().findViewById(R.id.editText)).setText("   ");
        ((EditText) name.requireView().findViewById(R.id.editText2)).setText("Gil");
        // A name of only spaces, with a surname filled in, is treated as empty: the error text
        // appears and confirm turns disabled.
        click(confirm);
        assertEquals("El campo no debe ir vacío", text(name.requireView(), R.id.tvError));
        assertEquals(View.VISIBLE, name.requireView().findViewById(R.id.tvError).getVisibility());
        assertFalse(confirm.isEnabled()); // the name field was emptied
        // Pending work is let run before the count is compared, so a late request would still show
        // up as an extra user.
        settle();
        assertEquals(users, api.estado.usuarios.size());
        name.dismiss();
        back();

        waitFor("profile", () -> shown() instanceof ProfileFragment);
        tapRow(R.id.rvProfile, "Vincular dispositivo");
        waitFor("link device", () -> shown() instanceof LinkDeviceFragment);
        // Three digits make a code shorter than four, refused on the device with a toast before
        // any request.
        typeCode("123", R.id.codephone1, R.id.codephone2, R.id.codephone3);
        click(R.id.btnLink);
        assertEquals("El codigo debe ser de 4 cifras", ShadowToast.getTextOfLatestToast());
        // Four digits pass the length check; the refusal then arrives as an asynchronous answer,
        // which is why the wait polls tvErrorAddress instead of reading it at once.
        typeCode("1234", R.id.codephone1, R.id.codephone2, R.id.codephone3, R.id.codephone4);
        click(R.id.btnLink);
        waitFor("refused", () -> "El código no es correcto".equals(text(R.id.tvErrorAddress)));
        assertEquals(View.VISIBLE, view(R.id.tvErrorAddress).getVisibility());
        // A usuarioID of 0 on the guest means it was never linked to a user.
        assertEquals(0, guest.usuarioID);
        assertTrue(shown() instanceof LinkDeviceFragment);
    }

    /** A settings menu longer than the screen, scrolled through: each plain row keeps its arrow, each header stays a header. */
    @Test
    public void aScrolledSettingsMenuDrawsEachRowAsItsKind() {
        // The seed is edited before firstRunToHome so the app loads the longer menu; deepCopy
        // gives each added section its own JSON tree rather than sharing the first one.
        JsonArray menu = api.estado.seed.getAsJsonArray("menuAjustes");
        for (int k = 0; k < 3; k++) {
            menu.add(menu.get(0).deepCopy()); // four sections of the same rows
        }
        firstRunToHome();
        openProfile();
        click(R.id.ajustes);
        waitFor("settings", () -> shown() instanceof FragmentAjustesNew && list(R.id.rvlistajustes).getAdapter() != null);
        RecyclerView settings = list(R.id.rvlistajustes);
        // The check before the loop makes sure there is something to scroll, otherwise the loop
        // would pass without checking any row.
        assertTrue(settings.canScrollVertically(1));
        // Scrolling 40 pixels at a time makes the list recycle row views, and every visible child
        // is checked after each step, so a view reused for the other kind of row would show a
        // wrong caps or arrow state; a row titled "Ajustes" is a header (all caps, arrow gone),
        // any other is plain.
        while (settings.canScrollVertically(1)) {
            settings.scrollBy(0, 40);
            for (int k = 0; k < settings.getChildCount(); k++) {
                TextView title = settings.getChildAt(k).findViewById(R.id.titletema);
                boolean header = title.getText().toString().equals("Ajustes");
                assertEquals(header, title.isAllCaps());
                assertEquals(header ? View.GONE : View.VISIBLE, settings.getChildAt(k).findViewById(R.id.arrowgeneral).getVisibility());
            }
        }
    }

    /**
     * A user with a phone goes from the profile's banner to the plans inside the home (no onboarding), and the free
     * plan gives the free trial, never premium; a contact message needs words and under a hundred of them; the
     * deletion can be called off; the simulators need their key.
     */
    @Test
    public void userBranches() {
        HomeActivity home = firstRunToHome();
        // logIn returns the stub's record for that phone, kept to check the server-side role after
        // the plan is chosen.
        Estado.Usuario marta = logIn(home, "600111222");
        back();
        waitFor("profile", () -> shown() instanceof ProfileFragment);
        // The premium banner opens PlanFragment inside the home rather than an onboarding flow.
        click(R.id.clpremium);
        waitFor("plans in the home", () -> shown() instanceof PlanFragment && list(R.id.rvPlans).getAdapter() != null);
        click(rowShowing(list(R.id.rvPlans), "Gratis"));
        click(R.id.btnStart);
        // Starting the free plan brings HomeActivity up again; follow picks up the new instance.
        HomeActivity again = follow(HomeActivity.class);
        settle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("DIALOG_SUCCESS")); // no premium welcome
        // Three checks make up "free, not premium": the isFree preference is set, and neither the
        // app's user nor the server record has role 3, the role the premium test gives an account.
        assertTrue(new PrefManager(app).getBooleanValue("isFree"));
        assertNotEquals(3, currentUser().getUser_rol());
        assertNotEquals(3, marta.rol);

        openProfile();
        click(R.id.ajustes);
        waitFor("settings", () -> shown() instanceof FragmentAjustesNew && list(R.id.rvlistajustes).getAdapter() != null);
        tapRow(R.id.rvlistajustes, "Ayuda");
        waitFor("help", () -> shown() instanceof SettingsItemFragment);
        tapRow(R.id.rvSettingsItem, "Contacto");
        waitFor("contact", () -> shown() instanceof SettingsContactFragmentNew);
        View send = view(R.id.btn_sent_commentary);
        // With an empty message the send button starts disabled.
        assertFalse(send.isEnabled());
        EditText message = view(R.id.editTextTextMultiLine);
        // One hundred copies of "palabra" joined by single spaces make exactly 100 words, still
        // refused, so the limit is below a hundred; the five-word message that follows enables the
        // button.
        message.setText(String.join(" ", Collections.nCopies(100, "palabra")));
        assertFalse(send.isEnabled());
        message.setText("Una duda sobre mi plan");
        assertTrue(send.isEnabled());
        // Two backs leave the contact screen and then the help list, returning to the settings.
        back();
        back();

        waitFor("settings", () -> shown() instanceof FragmentAjustesNew);
        tapRow(R.id.rvlistajustes, "Legal");
        waitFor("legal", () -> shown() instanceof SettingsItemFragment);
        tapRow(R.id.rvSettingsItem, "Eliminar Cuenta");
        waitFor("delete account", () -> shown() instanceof EliminarCuentaFragment);
        // The delete button only opens a confirmation; cancelling it must leave borradoSolicitado
        // false on the server record.
        click(R.id.btnEliminarCuenta);
        click(dialog("EliminarCuentaConfirmacion").requireView().findViewById(R.id.btnCancel));
        settle();
        assertFalse(marta.borradoSolicitado);
        back();
        back();

        waitFor("settings", () -> shown() instanceof FragmentAjustesNew);
        // A long press on the version text opens the key dialog; the text typed here is not
        // accepted, so no second simulator dialog appears.
        view(R.id.tvVersion).performLongClick();
        DialogFragment key = dialog("SIMULADOR1");
        ((EditText) key.requireView().findViewById(R.id.et_clave)).setText("galritec.api");
        click(key.requireView().findViewById(R.id.aceptar));
        settle();
        // The settings live inside the home, so current is cast to HomeActivity to search its
        // fragments.
        assertNull(((HomeActivity) current).getSupportFragmentManager().findFragmentByTag("SIMULADOR2"));
    }

    /** A new opposition needs its name; picking one of the list keeps it at once, with no "other" id. */
    @Test
    public void anOppositionNeedsItsNameAndAListedOneIsKeptAtOnce() {
        firstRunToHome();
        Estado.Invitado guest = api.estado.invitados.get(currentUser().getInvitadoID());
        Oposiciones_CE_Activity screen = follow(Oposiciones_CE_Activity.class);
        DialogFragment first = dialog("DIALOG");
        Spinner main = first.requireView().findViewById(R.id.spinnerOposicion);
        // setSelection with false selects without animation, and settle lets the spinner's
        // listener run before Next is tapped.
        main.setSelection(4, false); // "Otra oposición"
        settle();
        click(first.requireView().findViewById(R.id.btnSiguientePreg));
        DialogFragment second = dialog("DIALOG2");
        Spinner others = second.requireView().findViewById(R.id.spinnerOposicion);
        // The last entry of the second list is the free-text choice; left with no name, Next shows
        // a toast and keeps the dialog open.
        others.setSelection(others.getCount() - 1, false); // type another one, and leave it empty
        settle();
        click(second.requireView().findViewById(R.id.btnSiguientePreg));
        assertEquals("Debe introducir una descripción", ShadowToast.getTextOfLatestToast());
        assertTrue("the name can still be typed", second.isAdded());
        // Nothing saved on the guest and the screen still open show the empty name was refused
        // outright.
        assertTrue(guest.oposicionesOtras.isEmpty());
        assertFalse(screen.isFinishing());

        // The first dialog is still open beneath, so a listed choice there is saved at once and
        // finishes the screen, with only that id in the list.
        main.setSelection(2, false); // "Guardia Civil"
        settle();
        click(first.requireView().findViewById(R.id.btnSiguientePreg));
        waitFor("saved", screen::isFinishing);
        assertEquals(Arrays.asList(2), guest.oposicionesOtras);
    }

    /** The deletion's answer is on the screen when Android ends the process; the screen it brings back shows the same answer. */
    @Test
    public void theDeletionsAnswerComesBackWithTheScreen() {
        HomeActivity home = firstRunToHome();
        logIn(home, "611222333");
        openLegal();
        // The subtitle of the answer dialog is read before the recreation, then compared with the
        // dialog found again by its tag afterwards.
        String answer = text(requestAccountDeletion().requireView(), R.id.tvSubTitle);
        restored(home);
        assertEquals(answer, text(dialog("EliminarCuentaListo").requireView(), R.id.tvSubTitle));
    }

    /**
     * Android ends the process while the user names another opposition: the dialogs come back with their lists, and
     * the screen's new dialog still keeps the choice.
     */
    @Test
    public void theOppositionDialogsComeBackWithTheScreen() {
        firstRunToHome();
        Estado.Invitado guest = api.estado.invitados.get(currentUser().getInvitadoID());
        Oposiciones_CE_Activity screen = follow(Oposiciones_CE_Activity.class);
        // The size of the other-oppositions list is kept to check that the recreated dialog gets
        // the same list back.
        int others = ((Spinner) otherOpposition(newest("DIALOG", 1), 1).requireView().findViewById(R.id.spinnerOposicion)).getCount();
        // restored returns the new activity; screen is reassigned so the final isFinishing wait
        // watches the live instance.
        screen = restored(screen);
        assertEquals(others, ((Spinner) dialog("DIALOG2").requireView().findViewById(R.id.spinnerOposicion)).getCount());
        DialogFragment second = otherOpposition(newest("DIALOG", 2), 2);
        ((Spinner) second.requireView().findViewById(R.id.spinnerOposicion)).setSelection(others - 1, false);
        settle();
        ((EditText) second.requireView().findViewById(R.id.etNombreOposicion)).setText("Bombero");
        // With the free-text entry and a typed name, Next opens a third dialog; the bare dialog
        // call requires it to be showing before the next recreation.
        click(second.requireView().findViewById(R.id.btnSiguientePreg));
        dialog("DIALOG3");
        screen = restored(screen);
        // After the second recreation a listed choice in the first dialog still saves, and the
        // typed name does not end up in oposicionesOtras.
        DialogFragment first = newest("DIALOG", 3);
        ((Spinner) first.requireView().findViewById(R.id.spinnerOposicion)).setSelection(2, false); // "Guardia Civil"
        settle();
        click(first.requireView().findViewById(R.id.btnSiguientePreg));
        waitFor("saved", screen::isFinishing);
        assertEquals(Arrays.asList(2), guest.oposicionesOtras);
    }

    /**
     * Android ends the process while the province, the email or the name is being chosen: the dialogs come back with
     * their list and field; a province tapped closes its list, and the email and the name are still saved.
     */
    @Test
    public void theProfileDialogsComeBackWithTheScreen() {
        HomeActivity home = firstRunToHome();
        openProfile();
        tapRow(R.id.rvProfile, "Datos personales");
        waitFor("personal data", () -> shown() instanceof EditProfileFragment);
        tapRow(R.id.rvEditProfile, "Dirección");
        follow(AddressProfileActivity.class);
        // The province row is tapped only once it has a click listener.
        waitFor("provinces", () -> view(R.id.contentProvincia).hasOnClickListeners());
        click(R.id.contentProvincia);
        RecyclerView opened = dialog("DIALOG").requireView().findViewById(R.id.rvSelect);
        // The dialog can open before the provinces arrive, so the wait holds until the list has
        // rows before their names are read.
        waitFor("provinces listed", () -> opened.getAdapter().getItemCount() > 0); // the list fills when they arrive
        List<String> provinces = rows(opened, R.id.nameSelect);
        AddressProfileActivity address = restored((AddressProfileActivity) current);
        DialogFragment province = dialog("DIALOG");
        RecyclerView list = province.requireView().findViewById(R.id.rvSelect);
        // The recreated dialog must list the same names in the same order.
        assertEquals(provinces, rows(list, R.id.nameSelect));
        click(rowShowing(list, "Sevilla").findViewById(R.id.clSelection));
        settle();
        // Tapping a province closes its dialog.
        assertFalse(province.isAdded());
        back();
        backTo(home, address);

        tapRow(R.id.rvEditProfile, "Correo electrónico");
        follow(EmailProfileActivity.class);
        click(R.id.contentEmail);
        dialog("DIALOG_CONFIRM");
        EmailProfileActivity email = restored((EmailProfileActivity) current);
        DialogFragment mail = dialog("DIALOG_CONFIRM");
        ((EditText) mail.requireView().findViewById(R.id.editText)).setText("lucia@correo.example");
        click(mail.requireView().findViewById(R.id.btnConfirm));
        waitFor("email saved", () -> "lucia@correo.example".equals(currentUser().getUser_email()));
        back();
        backTo(home, email);

        tapRow(R.id.rvEditProfile, "Nombre y apellidos");
        dialog("DIALOG_CONFIRM");
        restored(home);
        DialogFragment name = dialog("DIALOG_CONFIRM");
        // A visible second field shows the recreated dialog is the name-and-surname form, not a
        // single-field one.
        assertEquals(View.VISIBLE, name.requireView().findViewById(R.id.editText2).getVisibility()); // name and surname
        ((EditText) name.requireView().findViewById(R.id.editText)).setText("Lucía");
        ((EditText) name.requireView().findViewById(R.id.editText2)).setText("Pérez Gil");
        click(name.requireView().findViewById(R.id.btnConfirm));
        waitFor("name saved", () -> "Pérez Gil".equals(currentUser().getApellidos()));
    }

    /**
     * Android ends the process while the premium welcome is shown (the account became premium on the server): the
     * welcome comes back with its call and closes.
     */
    @Test
    public void thePremiumWelcomeComesBackWithTheScreen() {
        HomeActivity home = firstRunToHome();
        // The role is set directly on the stub's record so the server sees the account as premium.
        logIn(home, "633444555").rol = 3;
        // Both preferences are set before HomeActivity is launched again, because the welcome and
        // its subtitle are read from them when the screen starts.
        new PrefManager(app).setBooleanValue("mostrar_modal_premium_bienvenida", true);
        new PrefManager(app).setStringValue("convocatoria", "convocatoria 2027");
        HomeActivity again = launch(HomeActivity.class);
        // The subtitle is built from the stored convocatoria text.
        assertEquals("¡A por la convocatoria 2027!", text(dialog("DIALOG_SUCCESS").requireView(), R.id.tvSubTitle));
        restored(again);
        DialogFragment welcome = dialog("DIALOG_SUCCESS");
        assertEquals("¡A por la convocatoria 2027!", text(welcome.requireView(), R.id.tvSubTitle));
        // The recreated welcome must still respond to its start button, closing itself.
        click(welcome.requireView().findViewById(R.id.btnStart));
        settle();
        assertFalse(welcome.isAdded());
    }
}
