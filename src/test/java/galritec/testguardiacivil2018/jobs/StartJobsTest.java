package galritec.testguardiacivil2018.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.stubapi.Estado;
import galritec.testguardiacivil2018.ui.dialog.BaneoAppDialog;
import galritec.testguardiacivil2018.ui.dialog.BaneoTextDialog;
import galritec.testguardiacivil2018.ui.features.asistencia.AsistenciaActivity;
import galritec.testguardiacivil2018.ui.features.bienvenida.Bienvenida;
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques;
import galritec.testguardiacivil2018.ui.features.comunidad.CommunityFragment;
import galritec.testguardiacivil2018.ui.features.correccion.TabsCorreccion;
import galritec.testguardiacivil2018.ui.features.deeplink.DeepLinkActivity;
import galritec.testguardiacivil2018.ui.features.deeplink.LoaderDeepLinkActivity;
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeFragment;
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment;
import galritec.testguardiacivil2018.ui.features.perfil.ProfileFragment;
import galritec.testguardiacivil2018.ui.features.recursos.ResourcesFragment;
import galritec.testguardiacivil2018.ui.features.usosimultaneo.SimultaneoActivity;
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity;
import galritec.testguardiacivil2018.utils.PrefManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * The jobs of the start, the onboarding and the home, each from where its user starts (the first run is
 * FirstRunTest): the home's sections and lists, the device onboarding, logging in by phone and out, the GDPR notice,
 * simultaneous use and a ban, a deep link, and the error screens.
 */
public class StartJobsTest extends StartRun {

    @Test
    public void homeListsBlocksLastTestsAndPromotionsAndEachCardOpensItsScreen() {
        HomeActivity home = firstRunToHome();
        int guest = currentUser().getInvitadoID();
        // Two tests this guest took on the web: 4 of 6 and 1 of 6 questions right
        int first = takenOnTheWeb(guest, 101, 4, 1);
        takenOnTheWeb(guest, 102, 1, 1);
        pullToRefresh();
        screenshot("home-lists");

        assertEquals(List.of("Organización pública", "Psicotécnicos", "Exámenes oficiales"), texts(R.id.recyclerheaderhome, R.id.tvEtiqueta));
        assertEquals(List.of("Ver planes", "Ver recursos", "Leer el blog", "Responder la encuesta"), texts(R.id.rvPromo, R.id.title));
        // the last tests, newest first, with their right answers
        assertEquals(List.of("1", "4"), texts(R.id.listhome, R.id.tv_cant_accert));
        assertEquals(List.of("Test por tema 2", "Test por tema 1"), texts(R.id.listhome, R.id.tvNombreTest));

        // The bottom navigation between the sections
        BottomNavigationView nav = view(R.id.bottomNavigationView);
        int[] items = {R.id.ic_comunidad, R.id.ic_recursos, R.id.ic_perfil, R.id.ic_home};
        Class<?>[] sections = {CommunityFragment.class, ResourcesFragment.class, ProfileFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            settle();
            assertTrue(sections[i].isInstance(section()));
        }

        // A block's card opens that block; the last test's review opens its correction
        item(R.id.recyclerheaderhome, 1).findViewById(R.id.bloqueImage).performClick();
        assertEquals(4, started(TabsBloques.class).getIntExtra("bloque_id", 0));
        item(R.id.listhome, 1).findViewById(R.id.btnRepasar).performClick();
        assertEquals(first, started(TabsCorreccion.class).getIntExtra("test_historial_id", 0));

        // The promotions: plans, then resources
        item(R.id.rvPromo, 0).findViewById(R.id.mc1).performClick();
        settle();
        assertTrue(section() instanceof PlanFragment);
        home.onBackPressed();
        settle();
        item(R.id.rvPromo, 1).findViewById(R.id.mc1).performClick();
        settle();
        assertTrue(section() instanceof ResourcesFragment);
        assertEquals(2, api.estado.eventos.stream().filter(e -> e.has("promocionID")).count());
    }

    @Test
    public void gdprNoticeAnsweredNoIsStoredAndNotAskedAgain() {
        firstRunToGdprNotice();
        int guest = currentUser().getInvitadoID();
        click(R.id.cardViewNo);
        waitFor("notice closed", () -> section() instanceof HomeFragment);
        screenshot("gdpr-answered");
        assertEquals(Boolean.FALSE, api.estado.invitados.get(guest).rgpd);
        assertFalse(new PrefManager(app).getBooleanValue("mostrar_aviso_rgpd"));
        assertTrue(view(R.id.navBottomAppBar).isShown());

        // The next start asks no more: the welcome data says so
        launch(launcher());
        watchIntro();
        follow(Bienvenida.class);
        assertFalse(new PrefManager(app).getBooleanValue("mostrar_aviso_rgpd"));
    }

    @Test
    public void logInByPhoneWithTheCodeSentThenLogOutWhenTheAccountDropsTheDevice() {
        HomeActivity home = firstRunToHome();
        int guest = currentUser().getInvitadoID();
        logIn(home, "612 345 678");

        Estado.Usuario user = api.estado.usuarios.values().iterator().next();
        assertEquals("612345678", user.telefono);
        assertEquals(1, user.telefonoValidado);
        assertEquals(user.id, api.estado.invitados.get(guest).usuarioID);
        assertEquals(user.id, currentUser().getUsuarioID());
        assertEquals(guest, currentUser().getInvitadoID());

        // Log out: the account drops this device (from its other device); the next home start clears the session
        otherDevice("DELETE", "v1/dispositivos/" + currentUser().getDeviceId(), null);
        launch(new Intent(app, HomeActivity.class));
        started(IntroVideoActivity.class);
        assertNull(currentUser());
        assertEquals(0, api.estado.invitados.get(guest).usuarioID);
    }

    @Test
    public void deviceOnboardingLinksAnExistingAccountVerifiedByEmail() {
        int account = accountOnAnotherPhone("611 222 333", "marta@correo.example");
        firstRunToDeviceScreen();
        assertEquals("", ((TextView) view(R.id.tvEmail)).getText().toString()); // no account known on this device
        click(R.id.link);          // "that's not me"
        settle();
        click(R.id.btn1);          // "I already have an account"
        settle();
        screenshot("device-connect");
        click(R.id.btn1);          // by email
        settle();
        ((EditText) view(R.id.emailField)).setText("marta@correo");
        assertFalse(view(R.id.btnContinue).isEnabled());
        ((EditText) view(R.id.emailField)).setText("marta@correo.example");
        click(R.id.btnContinue);
        waitFor("mail sent", () -> view(R.id.tvEmail).isShown()
                && "marta@correo.example".contentEquals(((TextView) view(R.id.tvEmail)).getText()));
        screenshot("email-sent");
        int guest = currentUser().getInvitadoID();

        // The user opens the link of the mail; the app, polling, finds it confirmed and goes home as that account
        otherDevice("GET", "../correo/marta@correo.example", null);
        pass(6);
        waitFor("verified", () -> current.findViewById(R.id.baceptar) != null);
        screenshot("email-verified");
        click(R.id.baceptar);
        follow(AntesHomeActivity.class);
        follow(HomeActivity.class);
        settle();
        screenshot("home-linked");
        assertEquals(account, api.estado.invitados.get(guest).usuarioID);
        assertEquals(1, api.estado.usuarios.get(account).emailValidado);
        assertEquals(account, currentUser().getUsuarioID());
        assertEquals("marta@correo.example", currentUser().getUser_email());
    }

    @Test
    public void simultaneousUseShowsTheLockScreen() {
        HomeActivity home = firstRunToHome();
        logIn(home, "612 345 678");
        // The same account opens on another phone, after this one
        loginOnAnotherPhone("612345678");
        // Back to the home as the screen before it opens it: the account check finds the account in use elsewhere
        launch(new Intent(app, HomeActivity.class).putExtra("inWebMode", false));
        SimultaneoActivity lock = follow(SimultaneoActivity.class);
        screenshot("simultaneous-use");
        int seconds = Integer.parseInt(((TextView) view(R.id.tvCount)).getText().toString());
        assertTrue("the countdown before the app closes", seconds > 0 && seconds <= 10);
        lock.onBackPressed();
        assertFalse(lock.isFinishing());
    }

    @Test
    public void aBannedUserSeesTheBanMessageAndSendsAPhoneToSupport() {
        HomeActivity home = firstRunToHome();
        logIn(home, "612 345 678");
        Estado.Usuario user = api.estado.usuarios.get(currentUser().getUsuarioID());
        user.mensajeBloqueo = "Tu cuenta está bloqueada por <b>uso indebido</b>.";
        user.pedirTelefono = 1;

        // The next start of the app
        launch(launcher());
        watchIntro();
        follow(BaneoAppDialog.class);
        settle();
        screenshot("ban");
        assertEquals("Tu cuenta está bloqueada por uso indebido.", ((TextView) view(R.id.etMotivoBan)).getText().toString());
        click(R.id.btnContactarBan); // no phone yet
        assertNotNull(((EditText) view(R.id.etTelefonoBan)).getError());
        ((EditText) view(R.id.etTelefonoBan)).setText("699888777");
        click(R.id.btnContactarBan);
        follow(BaneoTextDialog.class);
        screenshot("ban-sent");
        Estado.Ticket ticket = api.estado.tickets.values().iterator().next();
        assertEquals("699888777", ticket.telefono);
        assertEquals(user.id, ticket.usuarioID);
    }

    @Test
    public void aSharedLinkOpensTheAppAtTheBoard() {
        HomeActivity home = firstRunToHome();
        logIn(home, "612 345 678");
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-links.example/?link=tablon")).setClass(app, DeepLinkActivity.class));
        // The app is open, so the link restarts it at the intro, which hands the link on
        follow(IntroVideoActivity.class);
        watchIntro();
        follow(LoaderDeepLinkActivity.class);
        pass(1);
        HomeActivity board = follow(HomeActivity.class);
        settle();
        screenshot("deep-link-board");
        assertEquals(1, board.getIntent().getIntExtra("redirect", 0));
        assertTrue(section() instanceof CommunityFragment);
        assertTrue(((BottomNavigationView) view(R.id.bottomNavigationView)).getMenu().findItem(R.id.ic_comunidad).isChecked());
    }

    @Test
    public void noNetworkOffersARetryAndAServerErrorLeadsToSupport() {
        HomeActivity home = firstRunToHome();
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        pullToRefresh();
        DialogFragment offline = dialog("DIALOG_NETWORK");
        screenshot(offline, "no-network");
        network.setActiveNetworkInfo(online);
        offline.requireView().findViewById(R.id.btnRetry).performClick();
        settle();
        assertFalse(offline.isAdded());

        // The server fails (it lost its blocks): the 500 panel, and from it the support form
        api.estado.seed.remove("bloques");
        pullToRefresh();
        DialogFragment error = dialog("DIALOG_500_ALFRED");
        screenshot(error, "server-error");
        error.requireView().findViewById(R.id.btnAtencionCliente).performClick();
        follow(AsistenciaActivity.class);
        settle();
        screenshot("support");
        ((EditText) view(R.id.editTextNombre)).setText("Lucía");
        ((EditText) view(R.id.editTextTelefono)).setText("633444555");
        ((EditText) view(R.id.editTextEmail)).setText("lucia@correo.example");
        ((EditText) view(R.id.editTextTextMultiLine)).setText("La app no carga el inicio");
        click(R.id.btn_sent_commentary);
        dialog("DIALOG_SUCCESS");
        Estado.Ticket ticket = api.estado.tickets.values().iterator().next();
        assertEquals("La app no carga el inicio", ticket.comentario);
        assertEquals("lucia@correo.example", ticket.email);
        assertEquals(currentUser().getInvitadoID(), ticket.invitadoID);
    }

    // ---- helpers of these jobs ----

    private Fragment section() {
        return ((FragmentActivity) current).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The row at that position, scrolled into view. */
    private View item(int list, int position) {
        RecyclerView rv = view(list);
        rv.scrollToPosition(position);
        pass(0);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of one view in every row the list shows. */
    private List<String> texts(int list, int text) {
        RecyclerView rv = view(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) item(list, i).findViewById(text)).getText().toString());
        }
        return out;
    }

    /** An account made on another phone: its login there (phone), then its email set in the profile. */
    private int accountOnAnotherPhone(String telefono, String email) {
        JsonObject perfil = loginOnAnotherPhone(telefono.replace(" ", ""));
        int user = perfil.getAsJsonObject("usuario").get("id").getAsInt();
        otherDevice("POST", "v1/usuarios/editarperfil", "{\"oposicionID\":\"7\",\"usuarioID\":" + user + ",\"invitadoID\":"
                + perfil.get("invitadoID") + ",\"user_email\":\"" + email + "\",\"email_validado\":1}");
        return user;
    }

    /** Another phone starts the app and logs in with the number, as this app does it (welcome, then the phone saved). */
    private JsonObject loginOnAnotherPhone(String telefono) {
        JsonObject welcome = otherDevice("POST", "v1/bienvenida", "{\"oposicionID\":\"7\",\"devicecharID\":\"otro-movil\"}");
        return otherDevice("POST", "v1/usuarios/editarperfil", "{\"oposicionID\":\"7\",\"usuarioID\":0,\"invitadoID\":"
                + welcome.get("invitadoID") + ",\"telefono\":\"" + telefono + "\",\"telefono_validado\":1}");
    }
}
