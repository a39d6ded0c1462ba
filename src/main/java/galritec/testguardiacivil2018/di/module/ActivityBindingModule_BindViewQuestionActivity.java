/*
 * Adds ViewQuestionActivity to dagger.android's class-keyed map of AndroidInjector factories
 * through the nested subcomponent factory, so injecting that activity creates a subcomponent that
 * injects its members.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.impugnaciones.ViewQuestionActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindViewQuestionActivity.ViewQuestionActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindViewQuestionActivity {

  private ActivityBindingModule_BindViewQuestionActivity() {}

  /**
   * The map value is typed as a wildcard factory so entries for different classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewQuestionActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ViewQuestionActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface ViewQuestionActivitySubcomponent extends AndroidInjector<ViewQuestionActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewQuestionActivity> {}
  }
}
