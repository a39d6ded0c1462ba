package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.home.HomeActivity;

/**
 * Registers a Dagger subcomponent for HomeActivity and adds its factory to the map keyed by class,
 * so the activity can be injected by an injector that dispatches on class.
 */
@dagger.Module
(
 subcomponents = ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindHomeActivity {


         // Private: only an abstract binding is declared, so no instance is ever made.
         private ActivityBindingModule_BindHomeActivity() {}

         @Binds
         @IntoMap
         @ClassKey(HomeActivity.class)
         abstract AndroidInjector.Factory<?>
         bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory factory);

         @Subcomponent
         public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

                  /**
                   * Dagger generates this; create takes the HomeActivity instance and returns its
                   * subcomponent.
                   */
                  @Subcomponent.Factory
                  interface Factory extends AndroidInjector.Factory<HomeActivity> {}
         }

}
