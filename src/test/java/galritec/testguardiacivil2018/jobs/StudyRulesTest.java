package galritec.testguardiacivil2018.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.stubapi.Estado;
import galritec.testguardiacivil2018.ui.dialog.BasicDialog;
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog;
import galritec.testguardiacivil2018.ui.dialog.NotStadisticDialog;
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques;
import galritec.testguardiacivil2018.ui.features.correccion.TabsCorreccion;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarActivity;
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity;
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRActivity;
import galritec.testguardiacivil2018.ui.payment.PaymentActivity;
import galritec.testguardiacivil2018.utils.PrefManager;
import java.time.Duration;
import java.util.Set;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The rules the study jobs rest on: how a test is kept or ends, and what the screens refuse. */
public class StudyRulesTest extends StudyRun {

    /** The block panel's random test (five questions, five minutes), one free action spent. */
    SingleTestActivity randomTest() {
        click(R.id.bloquealeatorio);
        accept("DIALOG");
        return startConfigured(dialog("ConfigurationTest"));
    }

    @Test
    public void aTestSavedForLaterOrOutOfTime() {
        firstRunToHome();
        TabsBloques block = openBlock();
        // Saved for later (a free action): kept with its answer, and the guest is back home
        randomTest();
        Estado.Historial saved = lastTest();
        int first = saved.preguntas.get(0);
        answer(right(first));
        menu(R.id.linearguardar);
        accept("DIALOG");
        accept("DIALOG");
        follow(HomeActivity.class);
        assertEquals(2, saved.estado);
        assertEquals(Set.of(first * 10), saved.marcadas.get(first));
        assertEquals("Test guardado en tu historial",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_message)).getText().toString());

        // Out of time: corrected with what was answered, all the time spent
        current = block;
        randomTest();
        Estado.Historial timed = lastTest();
        answer((right(timed.preguntas.get(0)) + 1) % 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        DialogFragment end = dialog("DIALOG");
        shot("time-over");
        click(end.requireView());
        follow(TabsCorreccion.class);
        assertEquals(1, timed.estado);
        assertEquals(300, timed.tiempoConsumido);
        assertEquals(1, timed.marcadas.get(timed.preguntas.get(0)).size());
    }

    @Test
    public void aTestCorrectedOfflineIsSentAtTheNextStart() {
        firstRunToHome();
        openBlock();
        randomTest();
        Estado.Historial h = lastTest();
        int first = h.preguntas.get(0), second = h.preguntas.get(1);
        answer(right(first));
        ((ViewPager2) view(R.id.vp_preguntas)).setCurrentItem(1);
        settle();
        answer((right(second) + 1) % 4);

        // Offline, the correction fails and the test stays on the device
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        menu(R.id.linearcorregir);
        accept("DIALOG");
        dialog("DIALOG_NETWORK");
        assertEquals(-1, h.estado);
        assertTrue(new PrefManager(app).getBooleanValue("TEST_KEY"));

        // Online again, the next start sends it with its answers
        shadowOf(network).setActiveNetworkInfo(online);
        launch(launcher());
        VideoView video = view(R.id.video);
        waitFor("intro video", () -> shadowOf(video).getOnCompletionListener() != null);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        waitFor("test sent", () -> h.estado == 0);
        waitFor("the device's copy dropped once the server answers", () -> !new PrefManager(app).getBooleanValue("TEST_KEY"));
        assertEquals(Set.of(first * 10), h.marcadas.get(first));
        assertEquals(1, h.marcadas.get(second).size());
        assertFalse(h.marcadas.get(second).contains(second * 10));
    }

    @Test
    public void aReviewThatCouldNotLoadOfflineLeavesTheHeartAlone() {
        firstRunToHome();
        openBlock();
        randomTest();
        answer(right(lastTest().preguntas.get(0)));
        menu(R.id.linearcorregir);
        accept("DIALOG");
        follow(TabsCorreccion.class);
        waitFor("score", () -> ((TextView) view(R.id.tv_cant_accert)).getText().toString().equals("1"));

        // Offline, the review gets no questions: the network dialog, and a tap on the heart does nothing
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        shadowOf(network).setActiveNetworkInfo(null);
        ((TabLayout) view(R.id.tabs)).getTabAt(1).select();
        dialog("DIALOG_NETWORK");
        click(R.id.like);
        assertTrue(api.estado.favoritas.isEmpty());
    }

    @Test
    public void whatTheBlockRefuses() {
        firstRunToHome();
        openBlock();
        // No results yet: no statistics
        click(R.id.iconstatistics);
        DialogFragment none = dialog("DIALOG");
        assertTrue(none instanceof NotStadisticDialog);
        click(none.requireView().findViewById(R.id.cardViewAccept));
        // Fewer than ten failed questions: no test of them
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens started before (the home's other-oppositions question)
        }
        click(R.id.btnCellF);
        assertTrue(dialog("DIALOG") instanceof BasicDialog);
        assertNull(shadowOf(app).getNextStartedActivity());

        // The last free action spent on a random test: the next one leads to the plans, never to premium
        api.estado.invitados.get(currentUser().getInvitadoID()).acciones = 1;
        randomTest();
        assertEquals("0", currentUser().getAccionesGratuitas());
        openBlock();
        click(R.id.bloquealeatorio);
        DialogFragment gate = dialog("DIALOG");
        assertTrue(gate instanceof NotActionsDialog);
        click(gate.requireView().findViewById(R.id.btnAccept));
        started(PaymentActivity.class);
        assertTrue(currentUser().getUser_rol() != 3);
    }

    @Test
    public void aChallengeNeedsACommentAndTheWebItsOwnQr() {
        firstRunToHome();
        // The challenge screen as SingleTestActivity.goImpugnacion opens it: nothing to send without a comment
        launch(new Intent(app, ImpugnarActivity.class).putExtra("bloque_id", 2).putExtra("type_selection", 1).putExtra("pregunta_id", 4));
        EditText comment = view(R.id.editTextTextMultiLine);
        comment.setText("Falta una respuesta");
        assertTrue(view(R.id.benviar).isEnabled());
        comment.setText("");
        assertFalse(view(R.id.benviar).isEnabled());
        assertTrue(api.estado.tickets.isEmpty());

        // A QR code the web did not show: refused, and the scanner closes
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA, true);
        WebScanQRActivity scan = launch(new Intent(app, WebScanQRActivity.class).putExtra("bloque_id", 2).putExtra("limite", 5)
                .putExtra("progress", 5).putExtra("test_tipoID", 4).putExtra("test_historial_id", 0));
        scan.onQRCodeRead("qr-que-no-existe", null);
        waitFor("refused", scan::isFinishing);
        assertEquals(app.getString(R.string.web_scan_qr_error), ShadowToast.getTextOfLatestToast());
        assertEquals("", new PrefManager(app).getStringValue("webQR"));
    }
}
