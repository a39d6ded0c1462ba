/*
 * Registers a Dagger subcomponent for Bienvenida and binds its factory into the injector-factory
 * map under Bienvenida's class, so a class-dispatching injector can inject that activity.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.bienvenida.Bienvenida;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindBienvenida.BienvenidaSubcomponent.class
)
public abstract class ActivityBindingModule_BindBienvenida {


    // No instance is needed, since only an abstract binding is declared.
    private ActivityBindingModule_BindBienvenida() {}

    @Binds
    @IntoMap
    @ClassKey(Bienvenida.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BienvenidaSubcomponent.Factory factory);

    @Subcomponent
    public interface BienvenidaSubcomponent extends AndroidInjector<Bienvenida> {

        /**
         * Dagger generates this; create takes the Bienvenida instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Bienvenida> {}
    }
}
