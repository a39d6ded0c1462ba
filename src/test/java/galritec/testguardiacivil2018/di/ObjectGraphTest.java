/*
 * Checks that the application class named in the manifest builds one object graph. It opens a real
 * AsistenciaActivity twice and reads private injected fields by reflection, walking up each class
 * hierarchy. Each activity and its hosted fragment must get a view-model factory and a view model.
 * The two activities hold distinct view models that share the same API service and the same
 * question DAO.
 */
package galritec.testguardiacivil2018.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import galritec.testguardiacivil2018.GalritecApplication;
import galritec.testguardiacivil2018.R;
import galritec.testguardiacivil2018.ui.base.BaseActivity;
import galritec.testguardiacivil2018.ui.base.BaseFragment;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsViewModel;
import galritec.testguardiacivil2018.ui.features.asistencia.AsistenciaActivity;
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoViewModel;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The application the manifest names builds the object graph once: a real activity and the fragment it hosts get
 * their view-model factory and view model from it, and the API client and the database are one instance for all.
 */
@RunWith(RobolectricTestRunner.class)
public class ObjectGraphTest {

    /**
     * getDeclaredField sees only a class's own fields, so the loop climbs superclasses until the
     * field is found or the hierarchy ends.
     */
    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        // Reached only when no class in the chain declares the field.
        throw new NoSuchFieldException(name);
    }

    private static AsistenciaActivity open() {
        // setup drives the activity through create, start and resume, and the looper idle then
        // runs posted work such as fragment transactions.
        AsistenciaActivity activity = Robolectric.buildActivity(AsistenciaActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Builds the view model through the activity's own factory and store, then reads the DAO held
     * by its repository, so the comparison covers objects the factory wired in.
     */
    private static Object dao(BaseActivity activity) throws Exception {
        ViewModelFactory factory = (ViewModelFactory) field(activity, "viewModelFactory");
        IntroVideoViewModel model = new ViewModelProvider(activity, factory).get(IntroVideoViewModel.class);
        return field(field(model, "preguntasDaoRepository"), "preguntasDao");
    }

    @Test
    public void screensAreInjectedFromOneGraph() throws Exception {
        // No application class is set in @Config here, so Robolectric uses the one in the
        // manifest; this line confirms that it did.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GalritecApplication);
        AsistenciaActivity first = open();
        // Exists only because open() idled the looper after setup, letting the fragment
        // transaction commit.
        BaseFragment contact = (BaseFragment) first.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(first.getViewModel() instanceof SettingsViewModel);
        assertNotNull(field(contact, "viewModelFactory"));
        assertNotNull(contact.getViewModel());

        AsistenciaActivity second = open();
        // Each activity has its own view-model store, so the two view models must be different
        // objects.
        assertNotSame(first.getViewModel(), second.getViewModel());
        // The same API service instance behind both repositories shows it is provided once for the
        // whole graph, not per screen.
        assertSame(field(first.getViewModel().bienvenidaRepo, "apiService"),
                field(second.getViewModel().bienvenidaRepo, "apiService"));
        assertSame(dao(first), dao(second));
    }
}
