/*
 * Lets dagger.android inject SettingsFrequentQuestionsFragmentNew by declaring a subcomponent for
 * it and binding that subcomponent's factory into the class-keyed injector map.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.ajustes.SettingsFrequentQuestionsFragmentNew;

@dagger.Module(subcomponents = FragmentBindingModule_BindSettingsQuestionsFragment.SettingsFrequentQuestionsFragmentNewSubcomponent.class)
public abstract class FragmentBindingModule_BindSettingsQuestionsFragment {

  private FragmentBindingModule_BindSettingsQuestionsFragment() {}

  /**
   * The lookup key is SettingsFrequentQuestionsFragmentNew's exact class, not the name of this
   * module. Two entries with that key in one map make the build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFrequentQuestionsFragmentNew.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SettingsFrequentQuestionsFragmentNewSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFrequentQuestionsFragmentNewSubcomponent extends AndroidInjector<SettingsFrequentQuestionsFragmentNew> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFrequentQuestionsFragmentNew> {}
  }
}
