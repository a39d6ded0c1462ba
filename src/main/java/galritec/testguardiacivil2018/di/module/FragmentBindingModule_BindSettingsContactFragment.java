/*
 * Lets dagger.android inject SettingsContactFragmentNew by declaring a subcomponent for it and
 * binding that subcomponent's factory into the injector map under its class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.ajustes.SettingsContactFragmentNew;

@dagger.Module(subcomponents = FragmentBindingModule_BindSettingsContactFragment.SettingsContactFragmentNewSubcomponent.class)
public abstract class FragmentBindingModule_BindSettingsContactFragment {

  private FragmentBindingModule_BindSettingsContactFragment() {}

  /**
   * The key must be the exact runtime class of SettingsContactFragmentNew. A duplicate key for
   * that class anywhere in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsContactFragmentNew.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SettingsContactFragmentNewSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsContactFragmentNewSubcomponent extends AndroidInjector<SettingsContactFragmentNew> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsContactFragmentNew> {}
  }
}
