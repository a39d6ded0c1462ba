/*
 * Sets up injection for IntroVideoActivity through a dedicated Dagger subcomponent, whose factory
 * is contributed to the map of injector factories keyed by class so a dispatching injector can
 * find it by the activity's class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindIntroVideoActivity.IntroVideoActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindIntroVideoActivity {


         // Never instantiated; only an abstract binding is declared here.
         private ActivityBindingModule_BindIntroVideoActivity() {}

         // The class key must not be contributed to this map by any other module, or the Dagger
         // build fails.
         @Binds
         @IntoMap
         @ClassKey(IntroVideoActivity.class)
         abstract AndroidInjector.Factory<?>
         bindAndroidInjectorFactory(IntroVideoActivitySubcomponent.Factory factory);

         @Subcomponent
         public interface IntroVideoActivitySubcomponent extends AndroidInjector<IntroVideoActivity> {

                  @Subcomponent.Factory
                  interface Factory extends AndroidInjector.Factory<IntroVideoActivity> {}
         }
}
