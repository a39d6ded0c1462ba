/*
 * Links FullScreenActivity to its own Dagger subcomponent and maps the activity's class to that
 * subcomponent's factory, so a dispatching injector can create an injector for each instance of
 * the activity.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.esquemas.FullScreenActivity;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindFullScreenActivity.FullScreenActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindFullScreenActivity {


         // Private since Dagger uses the abstract binding without creating the module.
         private ActivityBindingModule_BindFullScreenActivity() {}

         // Dagger rejects the build if the same class key is contributed to this map twice.
         @Binds
         @IntoMap
         @ClassKey(FullScreenActivity.class)
         abstract AndroidInjector.Factory<?>
         bindAndroidInjectorFactory(FullScreenActivitySubcomponent.Factory factory);

         @Subcomponent
         public interface FullScreenActivitySubcomponent extends AndroidInjector<FullScreenActivity> {

                  @Subcomponent.Factory
                  interface Factory extends AndroidInjector.Factory<FullScreenActivity> {}
         }
}
