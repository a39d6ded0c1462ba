/*
 * Sets up a Dagger subcomponent that injects ConnectDevicePremiumFragment, and binds that
 * subcomponent's factory into the class-keyed map of injector factories used by dagger.android.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDevicePremiumFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindConnectDevicePremium.ConnectDevicePremiumFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindConnectDevicePremium {

  private FragmentBindingModule_BindConnectDevicePremium() {}

  /**
   * The module name leaves out the word Fragment, but lookups use the key,
   * ConnectDevicePremiumFragment.class, so the module name has no effect on them.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectDevicePremiumFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ConnectDevicePremiumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConnectDevicePremiumFragmentSubcomponent extends AndroidInjector<ConnectDevicePremiumFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectDevicePremiumFragment> {}
  }
}
