/*
 * Checks that every generated view-binding class can inflate its layout against a themed context,
 * and that two raw resource ids keep fixed numbers. The binding test lists the class files in the
 * binding package's classpath directory and calls each class's static inflate by reflection. It
 * falls back to the two-argument form when the three-argument one is missing. Each failure is
 * logged under its layout name, found by matching the class name against the R.layout fields. The
 * test passes only when nothing fails and more than 300 bindings inflated.
 */
package galritec.testguardiacivil2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

/** Every layout inflates through its view binding (the ids and view types the binding reads), and the raw ids the code writes as numbers hold. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    /**
     * Package whose classpath directory is scanned; its dots become slashes to form the resource
     * path.
     */
    private static final String BINDINGS = "galritec.testguardiacivil2018.databinding";

    /**
     * Faking a back camera must come before any inflation, because layouts that hold the QR
     * reader's view query the camera as they are built.
     */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // the device has a back camera (the QR reader's view looks for one)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // Registers a camera with id 0 and default info, so there is one camera to open besides
        // the feature flag set on the line above.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        // The theme wrapper matters: layouts that resolve theme attributes would fail to inflate
        // against the bare application context.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppThemeLight));
        // File(URI) accepts only file: URIs, so this needs the binding classes as loose files in a
        // directory; classes packed in a jar would make this line throw.
        File dir = new File(getClass().getClassLoader().getResource(BINDINGS.replace('.', '/')).toURI());
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        // The listing includes nested or helper classes, so the suffix filter below keeps only the
        // names ending exactly in Binding.class.
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) continue;
            // Strips the extension and loads the class by its fully qualified name, e.g.
            // FooBinding.class becomes the package name plus ".FooBinding".
            Class<?> binding = Class.forName(BINDINGS + "." + file.replace(".class", ""));
            try {
                try {
                    // attachToParent is false, so the FrameLayout only supplies layout params and
                    // the inflated root is never added to it.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                } catch (NoSuchMethodException merge) {
                    // View binding generates only this two-argument inflate for layouts whose root
                    // is a merge tag, so a missing three-argument method is expected there and not
                    // a failure.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                // Counted only after inflate returned without throwing, so the total measures
                // successes, not classes seen.
                inflated++;
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate threw; the loop follows cause links to the
                // innermost exception, which usually names the missing view or type.
                Throwable root = e.getCause();
                while (root.getCause() != null) root = root.getCause();
                // The message comes from the direct cause, while the appended root shows the
                // deepest exception, so both levels appear in the report.
                failures.add(layoutOf(binding) + ": " + e.getCause().getMessage() + " (" + root + ")");
            }
        }
        // Failures are gathered first and asserted once, so a single run reports every mismatched
        // layout instead of stopping at the first.
        assertEquals("layouts that do not match their binding:\n" + String.join("\n", failures), 0, failures.size());
        // Guards against a vacuous pass: if the scan finds few or no binding classes, the empty
        // failure list alone would prove nothing.
        assertTrue(inflated > 300);
    }

    /** VideoFragment plays raw resources through android.resource:// URIs with these two ids written as numbers. */
    @Test
    public void rawVideoIdsKeepTheNumbersTheCodeUses() {
        // Both literals must equal the generated R.raw values; renaming or adding raw resources
        // can shift them and break the playback URIs built from these numbers.
        assertEquals(2131820585, R.raw.video_onboarding_land);
        assertEquals(2131820586, R.raw.video_onboarding);
    }

    /** The layout a binding class is named after: ViewBinding drops the underscores and capitalises. */
    private static String layoutOf(Class<?> binding) {
        // Removes every occurrence of "Binding" and lowercases with Locale.ROOT so the default
        // locale cannot change letters. For example, ItemProfileCellBinding becomes
        // itemprofilecell.
        String key = binding.getSimpleName().replace("Binding", "").toLowerCase(Locale.ROOT);
        // A layout matches when its name without underscores equals the key, e.g.
        // item_profile_cell. If two layouts differ only in underscores, the first in getFields
        // order wins.
        for (Field f : R.layout.class.getFields()) {
            if (f.getName().replace("_", "").equals(key)) return f.getName();
        }
        // When no layout matches, the report falls back to the binding's own simple name.
        return binding.getSimpleName();
    }
}
