/*
 * Registers SettingsItemFragment with dagger.android by declaring its subcomponent and binding
 * that subcomponent's factory into the injector map under the fragment's class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.ajustes.SettingsItemFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindSettingsItemFragment.SettingsItemFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSettingsItemFragment {

  private FragmentBindingModule_BindSettingsItemFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsItemFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SettingsItemFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsItemFragmentSubcomponent extends AndroidInjector<SettingsItemFragment> {

    /**
     * Dagger implements this factory. Each create call builds a fresh subcomponent for one
     * SettingsItemFragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsItemFragment> {}
  }
}
