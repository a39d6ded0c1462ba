/*
 * Registers SettingsSubItemFragment with dagger.android by declaring its subcomponent and binding
 * that subcomponent's factory into the injector map under the fragment's class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.ajustes.SettingsSubItemFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindSettingsSubItemFragment.SettingsSubItemFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSettingsSubItemFragment {

  private FragmentBindingModule_BindSettingsSubItemFragment() {}

  /**
   * Only an object whose runtime class is exactly SettingsSubItemFragment is dispatched to this
   * factory. A subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsSubItemFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SettingsSubItemFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsSubItemFragmentSubcomponent extends AndroidInjector<SettingsSubItemFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsSubItemFragment> {}
  }
}
