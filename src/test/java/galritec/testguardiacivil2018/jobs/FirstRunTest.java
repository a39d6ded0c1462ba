package galritec.testguardiacivil2018.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;
import androidx.fragment.app.DialogFragment;
import galritec.testguardiacivil2018.AppRun;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.features.bienvenida.Bienvenida;
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceFlow;
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity;
import org.junit.Test;

public class FirstRunTest extends AppRun {
    @Test
    public void firstRun() {
        launch(IntroVideoActivity.class);
        DialogFragment terms = dialog("DIALOG_POLITICAS_RGPD");
        screenshot(terms, "terms");
        terms.requireView().findViewById(R.id.cImpugHeLeido).performClick();
        terms.requireView().findViewById(R.id.btnContinue).performClick();
        VideoView video = view(R.id.video);
        waitFor("intro video", () -> shadowOf(video).getOnCompletionListener() != null);
        screenshot("intro-video");
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        follow(Bienvenida.class);
        screenshot("bienvenida");
        click(R.id.bComencemos);
        settle();
        screenshot("bienvenida-2");
        click(R.id.btnOmitir);
        follow(DeviceFlow.class);
        settle();
        screenshot("device-flow");
        click(R.id.link);
        settle();
        screenshot("new-device");
        click(R.id.btnNewUser);
        follow(AntesHomeActivity.class);
        screenshot("antes-home");
        follow(HomeActivity.class);
        settle();
        screenshot("home");
    }
}
