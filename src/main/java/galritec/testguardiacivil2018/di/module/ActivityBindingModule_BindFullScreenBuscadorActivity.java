/*
 * Provides FullScreenBuscadorActivity with a Dagger subcomponent and publishes the subcomponent's
 * factory in the class-keyed map of injector factories, so member injection for that activity can
 * be dispatched by its class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.esquemas.FullScreenBuscadorActivity;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindFullScreenBuscadorActivity.FullScreenBuscadorActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindFullScreenBuscadorActivity {


    // Private because Dagger reads the abstract binding without instantiating the module.
    private ActivityBindingModule_BindFullScreenBuscadorActivity() {}

    // Only one contribution per class key is allowed in this map, otherwise the Dagger build
    // fails.
    @Binds
    @IntoMap
    @ClassKey(FullScreenBuscadorActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FullScreenBuscadorActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface FullScreenBuscadorActivitySubcomponent
            extends AndroidInjector<FullScreenBuscadorActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullScreenBuscadorActivity> {}
    }
}
