/*
 * Declares a Dagger subcomponent for ImpugnarActivity and places its factory in the
 * injector-factory map under the activity's class, the lookup used when that activity is
 * member-injected.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarActivity;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindImpugnar.ImpugnarActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindImpugnar {


    // Private; Dagger needs no instance of this abstract module.
    private ActivityBindingModule_BindImpugnar() {}

    @Binds
    @IntoMap
    @ClassKey(ImpugnarActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ImpugnarActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ImpugnarActivitySubcomponent extends AndroidInjector<ImpugnarActivity> {

        /**
         * Dagger implements this; create takes the activity instance and returns the subcomponent
         * that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImpugnarActivity> {}
    }
}
