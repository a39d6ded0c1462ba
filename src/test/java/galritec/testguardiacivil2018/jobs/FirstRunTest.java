package galritec.testguardiacivil2018.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.VideoView;
import galritec.testguardiacivil2018.AppRun;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeFragment;
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity;
import org.junit.Test;

/**
 * The first run of a new user, from the launcher to the home screen, as the README's start command runs it: the
 * legal terms, the intro video, the welcome pages, the device screen where the user starts as a new guest, the
 * GDPR notice, and the home.
 */
public class FirstRunTest extends AppRun {

    @Test
    public void newGuestReachesTheHomeAndASecondStartSkipsTheTerms() {
        HomeActivity home = firstRunToHome();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        assertEquals("no editorial-mode banner", View.GONE, view(R.id.bannerModoEditorial).getVisibility());
        assertEquals("no simulation to close", View.GONE, view(R.id.cerrarSimulacion).getVisibility());

        int guest = currentUser().getInvitadoID();
        assertTrue("the guest the app stored is one the server registered", api.estado.invitados.containsKey(guest));
        assertEquals(guest, (int) api.estado.invitados.keySet().stream().reduce((a, b) -> b).get());

        IntroVideoActivity again = launch(launcher());
        settle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("DIALOG_POLITICAS_RGPD"));
        assertTrue(shadowOf((VideoView) view(R.id.video)).getOnCompletionListener() != null);
    }
}
