/*
 * Provides member injection for ConnectDeviceFragment through its own Dagger subcomponent, whose
 * factory is added to the injector map under that class so a dispatching injector can route the
 * fragment to it.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDeviceFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindConnectDeviceFragment.ConnectDeviceFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindConnectDeviceFragment {

  private FragmentBindingModule_BindConnectDeviceFragment() {}

  /**
   * Lookup goes by the exact runtime class, so an instance of a subclass would not find this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectDeviceFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ConnectDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConnectDeviceFragmentSubcomponent extends AndroidInjector<ConnectDeviceFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectDeviceFragment> {}
  }
}
