/*
 * Declares a Dagger subcomponent for AntesHomeActivity and adds its factory to the class-keyed map
 * of injector factories, so a dispatching injector can build one subcomponent per activity
 * instance and inject its members.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity;

@dagger.Module
         (
                 subcomponents = ActivityBindingModule_BindAntesHomeActivity.AntesHomeActivitySubcomponent.class
         )
public abstract class ActivityBindingModule_BindAntesHomeActivity {
    // Only abstract bindings live here, so no instance is ever needed.
    private ActivityBindingModule_BindAntesHomeActivity(){}

    // A second module adding the same class key to this map makes the Dagger build fail.
    @Binds
    @IntoMap
    @ClassKey(AntesHomeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AntesHomeActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface AntesHomeActivitySubcomponent extends AndroidInjector<AntesHomeActivity> {

        @Subcomponent.Factory
        interface
        Factory extends AndroidInjector.Factory<AntesHomeActivity> {}

    }

}
