/*
 * Creates a separate Dagger subcomponent for DetailArticleSearchActivity and adds its factory to
 * the class-keyed map of injector factories, which a dispatching injector consults to inject that
 * activity.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.audios.DetailArticleSearchActivity;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindDetailArticleSearchActivity.DetailArticleSearchActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindDetailArticleSearchActivity {


         // Private since Dagger uses the abstract binding without an instance of the module.
         private ActivityBindingModule_BindDetailArticleSearchActivity() {}

         // Another module contributing the same class key to this map would break the Dagger
         // build.
         @Binds
         @IntoMap
         @ClassKey(DetailArticleSearchActivity.class)
         abstract AndroidInjector.Factory<?>
         bindAndroidInjectorFactory(DetailArticleSearchActivitySubcomponent.Factory factory);

         @Subcomponent
         public interface DetailArticleSearchActivitySubcomponent
                 extends AndroidInjector<DetailArticleSearchActivity> {

                  /**
                   * Dagger generates this; create takes the activity and returns the subcomponent
                   * that injects it.
                   */
                  @Subcomponent.Factory
                  interface Factory extends AndroidInjector.Factory<DetailArticleSearchActivity> {}
         }
}
