/*
 * Gives InicioSesion its own Dagger subcomponent and binds that subcomponent's factory into the
 * class-keyed map, so a dispatching injector can look it up by class and inject the activity's
 * members.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesion;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindInicioSesion.InicioSesionSubcomponent.class
)
public abstract class ActivityBindingModule_BindInicioSesion {


         // Private constructor, as the module declares only an abstract binding.
         private ActivityBindingModule_BindInicioSesion() {}

         @Binds
         @IntoMap
         @ClassKey(InicioSesion.class)
         abstract AndroidInjector.Factory<?>
         bindAndroidInjectorFactory(InicioSesionSubcomponent.Factory factory);

         @Subcomponent
         public interface InicioSesionSubcomponent extends AndroidInjector<InicioSesion> {

                  /**
                   * Dagger generates this factory; create receives the InicioSesion instance and
                   * returns a subcomponent bound to it.
                   */
                  @Subcomponent.Factory
                  interface Factory extends AndroidInjector.Factory<InicioSesion> {}
         }
}
