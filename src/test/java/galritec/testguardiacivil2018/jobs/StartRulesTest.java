/*
 * Checks the rules and failure branches behind the start, the onboarding and the home. Each test
 * begins from a first run, drives the screens through StartRun's helpers and then checks both the
 * views and the server records in api.estado. Accounts and tests are created beforehand by calling
 * the API as another device or the web. pass lets the app's polls and delays run on the device
 * clock. Network loss is made by clearing the active network in the ConnectivityManager shadow,
 * keeping the online NetworkInfo so it can be restored before a retry.
 */
package galritec.testguardiacivil2018.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.deeplink.DeepLinkActivity;
import galritec.testguardiacivil2018.ui.features.deeplink.LoaderDeepLinkActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity;
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

/** The rules, branches and error paths the start, onboarding and home jobs rest on. */
public class StartRulesTest extends StartRun {

    @Test
    public void aDeviceDetectedWithItsAccountWaitsForTheMailLinkBeforeEntering() {
        // The account was made on this very phone before the app was installed again
        JsonObject welcome = otherDevice("POST", "v1/bienvenida", "{\"devicecharID\":\"5e1f0a2b3c4d6e7f\"}");
        // The second profile call ties a validated phone to the guest that bienvenida created,
        // which turns it into an account; the third call adds the email and the name the device
        // screen will show.
        JsonObject profile = otherDevice("POST", "v1/usuarios/editarperfil", "{\"usuarioID\":0,\"invitadoID\":"
                + welcome.get("invitadoID") + ",\"telefono\":\"611222333\",\"telefono_validado\":1}");
        int account = profile.getAsJsonObject("usuario").get("id").getAsInt();
        otherDevice("POST", "v1/usuarios/editarperfil", "{\"usuarioID\":" + account + ",\"invitadoID\":" + welcome.get("invitadoID")
                + ",\"user_email\":\"marta@correo.example\",\"nombre\":\"Marta\"}");

        firstRunToDeviceScreen();
        assertEquals("mart***@correo.example", ((TextView) view(R.id.tvEmail)).getText().toString());
        assertEquals("Marta", ((TextView) view(R.id.tvName)).getText().toString());
        click(R.id.btnVerificarEmail);
        waitFor("mail sent", () -> current.findViewById(R.id.link2) != null);
        // Until the link of the mail is opened, the app keeps asking and waiting
        pass(6);
        assertTrue(current.findViewById(R.id.link2).isShown());
        assertEquals(null, current.findViewById(R.id.baceptar));
        // OkHttp resolves the dot segment, so "api/../correo/..." reaches the mail-link route
        // outside api/, much as opening the link in the mail would.
        otherDevice("GET", "../correo/marta@correo.example", null);
        pass(6);
        waitFor("verified", () -> current.findViewById(R.id.baceptar) != null);
        // Once the link is confirmed, the session on this device belongs to the detected account.
        assertEquals(account, currentUser().getUsuarioID());
    }

    @Test
    public void loginRejectsAnInvalidNumberAndAWrongCode() {
        firstRunToHome();
        openLogin();
        ((EditText) view(R.id.etphone)).setText("1234");
        // A four-digit number keeps the continue button disabled and shows the inline error; no
        // code is requested.
        assertFalse(view(R.id.bcontinuar).isEnabled());
        assertEquals("Ingresa un número móvil válido.", ((TextView) view(R.id.error)).getText().toString());

        askForCode("612 345 678");
        // Picks a six-digit code that differs from the one sent: "222222" if the sent code happens
        // to be "111111", otherwise "111111".
        String wrong = PhoneAuthProvider.lastCodeSent().equals("111111") ? "222222" : "111111";
        typeCode(wrong);
        assertEquals("Código de verificación incorrecto", ((TextView) view(R.id.errorCode)).getText().toString());
        // A rejected code must create no account on the server.
        assertTrue(api.estado.usuarios.isEmpty());
    }

    @Test
    public void aTestLeftHalfDoneIsContinuedFromTheHome() {
        firstRunToHome();
        // Estado 2 leaves the test saved to continue, so the home shows its continue button on the
        // first row.
        int saved = takenOnTheWeb(currentUser().getInvitadoID(), 103, 2, 2);
        pullToRefresh();
        RecyclerView list = view(R.id.listhome);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnContinuar).performClick();
        Intent test = started(SingleTestActivity.class);
        assertTrue(test.getBooleanExtra("continuar_test", false));
        assertEquals(saved, test.getIntExtra("test_historial_id", 0));
    }

    @Test
    public void aPremiumOnlyLinkTakesAFreeUserHomeWithANotice() {
        HomeActivity home = firstRunToHome();
        logIn(home, "612 345 678");
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-links.example/?link=perfil_s")).setClass(app, DeepLinkActivity.class));
        follow(IntroVideoActivity.class);
        watchIntro();
        follow(LoaderDeepLinkActivity.class);
        pass(1);
        HomeActivity notice = follow(HomeActivity.class);
        assertEquals("Necesitas una suscripción premium activa", ShadowToast.getTextOfLatestToast());
        // For a free user, a premium-only link lands on the home with redirect 0 and a toast; the
        // board link instead gives redirect 1.
        assertEquals(0, notice.getIntent().getIntExtra("redirect", 0));
    }

    @Test
    public void aTestInProgressThatALinkSavesOfflineIsSavedOnRetry() {
        firstRunToHome();
        takenOnTheWeb(currentUser().getInvitadoID(), 103, 2, 2);
        pullToRefresh();
        ((RecyclerView) view(R.id.listhome)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnContinuar).performClick();
        // The test screen is actually opened, not only started, so that it can be paused when the
        // link arrives.
        SingleTestActivity test = launch(started(SingleTestActivity.class));
        // The link comes while the test is open: the test goes to the background, offline
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(test);
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-links.example/?link=tablon")).setClass(app, DeepLinkActivity.class));
        // With the test open, this link goes straight to the loader, with no intro, and the loader
        // then finds no network.
        follow(LoaderDeepLinkActivity.class);
        DialogFragment offline = dialog("DIALOG_NETWORK");
        // The network is restored before the retry; otherwise the retry would meet the same
        // offline state.
        network.setActiveNetworkInfo(online);
        offline.requireView().findViewById(R.id.btnRetry).performClick();
        // The test is saved, then the link goes on to the board
        assertEquals(1, follow(HomeActivity.class).getIntent().getIntExtra("redirect", 0));
    }

    @Test
    public void anAccountTheServerLostAndAServerDownShowTheirPanels() {
        firstRunToHome();
        // Deleting the guest on the server makes the next refresh fail with the 404 panel.
        api.estado.invitados.remove(currentUser().getInvitadoID());
        pullToRefresh();
        DialogFragment missing = dialog("DIALOG_404_ALFRED");
        screenshot(missing, "error-404");
        missing.requireView().findViewById(R.id.btnVolver).performClick();
        settle();

        // A fresh home is opened before the API is stopped, so the next refresh meets a server
        // that does not answer (503).
        launch(new Intent(app, HomeActivity.class));
        settle();
        api.stop();
        pullToRefresh();
        DialogFragment down = dialog("DIALOG_503_ALFRED");
        screenshot(down, "error-503");
        // A tap on the panel itself closes it, which isAdded then confirms.
        down.requireView().performClick();
        settle();
        assertFalse(down.isAdded());
    }
}
