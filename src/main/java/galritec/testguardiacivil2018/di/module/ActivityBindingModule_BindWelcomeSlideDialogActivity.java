/*
 * Makes WelcomeSlideDialogActivity injectable through dagger.android: its subcomponent factory is
 * bound into the class-keyed map of AndroidInjector factories, and the subcomponent created for an
 * instance injects that instance's fields.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.home.WelcomeSlideDialogActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindWelcomeSlideDialogActivity.WelcomeSlideDialogActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWelcomeSlideDialogActivity {

  /**
   * Private; only Dagger uses the module, through its abstract binding.
   */
  private ActivityBindingModule_BindWelcomeSlideDialogActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeSlideDialogActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(WelcomeSlideDialogActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface WelcomeSlideDialogActivitySubcomponent extends AndroidInjector<WelcomeSlideDialogActivity> {

    /**
     * Receives the activity instance and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeSlideDialogActivity> {}
  }
}
