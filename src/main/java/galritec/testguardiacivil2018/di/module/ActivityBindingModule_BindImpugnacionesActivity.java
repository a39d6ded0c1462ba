/*
 * Wires Impugnaciones into injection: the module installs a subcomponent for it and maps its class
 * to that subcomponent's factory, so a class-dispatching injector can build the subcomponent and
 * inject the activity.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.impugnaciones.Impugnaciones;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindImpugnacionesActivity.ImpugnacionesSubcomponent.class
)
public abstract class ActivityBindingModule_BindImpugnacionesActivity {


         // Kept private because the module carries only an abstract binding.
         private ActivityBindingModule_BindImpugnacionesActivity() {}

         // Contributing the same class key from two modules to this map makes the Dagger build
         // fail.
         @Binds
         @IntoMap
         @ClassKey(Impugnaciones.class)
         abstract AndroidInjector.Factory<?>
         bindAndroidInjectorFactory(ImpugnacionesSubcomponent.Factory factory);

         @Subcomponent
         public interface ImpugnacionesSubcomponent extends AndroidInjector<Impugnaciones> {

                  @Subcomponent.Factory
                  interface Factory extends AndroidInjector.Factory<Impugnaciones> {}
         }
}
