package galritec.testguardiacivil2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.facebook.internal.FacebookInitProvider;
import com.google.gson.Gson;
import android.widget.VideoView;
import androidx.fragment.app.DialogFragment;
import galritec.testguardiacivil2018.models.UserDataPreference;
import galritec.testguardiacivil2018.ui.features.bienvenida.Bienvenida;
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceFlow;
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeFragment;
import galritec.testguardiacivil2018.stubapi.StubApiServer;
import galritec.testguardiacivil2018.stubs.socket.SocketStandIn;
import galritec.testguardiacivil2018.utils.PrefManager;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app as its user starts it, with Robolectric as the device: the stand-in API server and socket server run on
 * this machine and the app is pointed at them by its settings (the preference base_url_api; the socket host through
 * the JVM's hosts file), then screens are launched as the app's own intents lead. Helpers to act on the views, wait
 * for the app's background work and save a picture of each screen under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppRun {

    protected StubApiServer api;
    protected SocketStandIn socket;
    protected Application app;
    protected Activity current;
    private static int shots;

    @Before
    public void startServers() throws Exception {
        api = StubApiServer.start(0);
        socket = SocketStandIn.start(3001);
        app = RuntimeEnvironment.getApplication();
        // A thread that fails with no handler of its own is reported here: Mixpanel's handler, which the app installs
        // once for the whole test JVM, would otherwise end that JVM (System.exit(10)) and every run after it
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            System.err.println("UNCAUGHT on " + t.getName());
            e.printStackTrace();
        });
        new PrefManager(app).setStringValue("base_url_api", api.baseUrl());
        // What a device has and does at a start: its own id, and the providers of the manifest start with the app
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0a2b3c4d6e7f");
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    @After
    public void stopServers() {
        // The app's screens end with the run, as its process would: each closes its socket to the web stand-in
        for (ActivityController<?> c : launched) {
            try {
                c.destroy();
            } catch (RuntimeException e) {
                // a screen that cannot be taken down here is left as it is
            }
        }
        socket.stop();
        api.stop();
    }

    private final java.util.List<ActivityController<?>> launched = new java.util.ArrayList<>();

    /** Starts an activity as its intent asks and makes it the current screen. */
    protected <T extends Activity> T launch(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) classOf(intent);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        launched.add(controller);
        current = controller.get();
        idle();
        return controller.get();
    }

    /** The launcher's intent, as the manifest declares it. */
    protected Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** The user the app has stored (its preference userDataPref). */
    protected UserDataPreference currentUser() {
        return new Gson().fromJson(new PrefManager(app).getUserDataPreferencesValue("userDataPref"), UserDataPreference.class);
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(new Intent(app, type));
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Follows the next activity the app started, which must be of the given type (within the timeout). */
    protected <T extends Activity> T follow(Class<T> type) {
        Intent[] next = new Intent[1];
        waitFor(type.getSimpleName() + " started", () -> {
            Intent i = shadowOf(app).getNextStartedActivity();
            while (i != null && (i.getComponent() == null || !i.getComponent().getClassName().equals(type.getName()))) {
                i = shadowOf(app).getNextStartedActivity();
            }
            next[0] = i;
            return i != null;
        });
        return launch(next[0]);
    }

    /** Runs the main thread's queue and lets the background work (Rx io threads, sockets) answer, until the condition holds. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected void idle() {
        ShadowLooper.idleMainLooper();
    }

    protected void settle() {
        for (int i = 0; i < 20; i++) {
            idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected <V extends View> V view(int id) {
        return view(current, id);
    }

    protected static <V extends View> V view(Activity activity, int id) {
        V v = activity.getWindow().getDecorView().findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on " + activity.getClass().getSimpleName());
        }
        return v;
    }

    protected void click(int id) {
        click(view(id));
    }

    protected void click(View v) {
        v.performClick();
        idle();
    }

    /** The dialog fragment shown under the tag, once it is there. */
    @SuppressWarnings("unchecked")
    protected <D extends DialogFragment> D dialog(String tag) {
        Fragment[] found = new Fragment[1];
        waitFor("dialog " + tag, () -> {
            found[0] = ((FragmentActivity) current).getSupportFragmentManager().findFragmentByTag(tag);
            return found[0] != null && found[0].getView() != null;
        });
        return (D) found[0];
    }

    /** A PNG of the current screen (and of a dialog on it) under target/screens, numbered in the order taken. */
    protected void screenshot(String name) {
        screenshot(current.getWindow().getDecorView(), name);
    }

    protected static void screenshot(DialogFragment dialog, String name) {
        screenshot(dialog.getDialog().getWindow().getDecorView(), name);
    }

    protected static void screenshot(View root, String name) {
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File out = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        System.out.println("screen " + name + " -> " + out.getAbsolutePath());
    }

    /**
     * The first run as a new user goes through it, from the launcher to the home, with a picture of each screen: the
     * legal terms, the intro video, the welcome pages, the device screen where the user starts as a new guest, the
     * GDPR notice (accepted), and the home.
     */
    protected HomeActivity firstRunToHome() {
        HomeActivity home = firstRunToGdprNotice();
        click(R.id.cardViewSi);
        waitFor("home", () -> ((FragmentActivity) current).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        settle();
        screenshot("home");
        return home;
    }

    /** The first run up to the GDPR notice the home shows on top for a new user. */
    protected HomeActivity firstRunToGdprNotice() {
        firstRunToDeviceScreen();
        click(R.id.link);
        settle();
        screenshot("new-device");
        click(R.id.btnNewUser);

        follow(AntesHomeActivity.class);
        screenshot("before-home");
        HomeActivity home = follow(HomeActivity.class);
        settle();
        screenshot("gdpr-notice");
        return home;
    }

    /** The first run up to the device screen (DeviceFlow), where the onboarding starts. */
    protected DeviceFlow firstRunToDeviceScreen() {
        launch(launcher());
        DialogFragment terms = dialog("DIALOG_POLITICAS_RGPD");
        screenshot(terms, "legal-terms");
        terms.requireView().findViewById(R.id.cImpugHeLeido).performClick();
        terms.requireView().findViewById(R.id.btnContinue).performClick();
        VideoView video = view(R.id.video);
        waitFor("intro video", () -> shadowOf(video).getOnCompletionListener() != null);
        screenshot("intro-video");
        shadowOf(video).getOnCompletionListener().onCompletion(null);

        follow(Bienvenida.class);
        screenshot("welcome");
        click(R.id.bComencemos);
        settle();
        screenshot("welcome-opinions");
        click(R.id.btnOmitir);

        DeviceFlow device = follow(DeviceFlow.class);
        settle();
        screenshot("device-detected");
        return device;
    }
}
