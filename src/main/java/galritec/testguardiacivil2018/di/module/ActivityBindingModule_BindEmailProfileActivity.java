/*
 * Registers a Dagger subcomponent for EmailProfileActivity and places its factory in the
 * multibound map keyed by class, so an injector dispatching on the activity's class can build the
 * subcomponent and inject that activity.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileActivity;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindEmailProfileActivity.EmailProfileActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindEmailProfileActivity {


         // Private because only an abstract binding is declared and Dagger needs no instance.
         private ActivityBindingModule_BindEmailProfileActivity() {}

         // The class key has to be unique among all contributions to this map, otherwise Dagger
         // fails at build time.
         @Binds
         @IntoMap
         @ClassKey(EmailProfileActivity.class)
         abstract AndroidInjector.Factory<?>
         bindAndroidInjectorFactory(EmailProfileActivitySubcomponent.Factory factory);

         @Subcomponent
         public interface EmailProfileActivitySubcomponent
                 extends AndroidInjector<EmailProfileActivity> {

                  @Subcomponent.Factory
                  interface Factory extends AndroidInjector.Factory<EmailProfileActivity> {}
         }
}
