/*
 * Gives AsistenciaActivity its own Dagger subcomponent and publishes the subcomponent's factory in
 * the multibound map under the activity's class, which is how an injector that dispatches by class
 * finds what to inject into that activity.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.asistencia.AsistenciaActivity;

@dagger.Module
         (
         subcomponents = ActivityBindingModule_BindAsistenciaActivity.AsistenciaActivitySubcomponent.class
         )
public abstract class ActivityBindingModule_BindAsistenciaActivity {


         // Private because Dagger reads the abstract binding without creating the module.
         private ActivityBindingModule_BindAsistenciaActivity() {}

         @Binds
         @IntoMap
         @ClassKey(AsistenciaActivity.class)
         abstract AndroidInjector.Factory<?>
         bindAndroidInjectorFactory(AsistenciaActivitySubcomponent.Factory factory);

         @Subcomponent
         public interface AsistenciaActivitySubcomponent extends AndroidInjector<AsistenciaActivity> {

                  /**
                   * Dagger implements this; create takes the activity and returns a subcomponent
                   * bound to it.
                   */
                  @Subcomponent.Factory
                  interface Factory extends AndroidInjector.Factory<AsistenciaActivity> {}
         }
}
