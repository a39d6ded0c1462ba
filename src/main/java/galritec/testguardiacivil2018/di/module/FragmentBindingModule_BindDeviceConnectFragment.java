/*
 * Registers DeviceConnectFragment for dagger.android injection: a dedicated subcomponent does the
 * field injection, and its factory goes into the class-keyed injector map.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deviceID.DeviceConnectFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindDeviceConnectFragment.DeviceConnectFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindDeviceConnectFragment {

  private FragmentBindingModule_BindDeviceConnectFragment() {}

  /**
   * Without this entry the dispatching injector finds no factory for DeviceConnectFragment and
   * cannot inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceConnectFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(DeviceConnectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeviceConnectFragmentSubcomponent extends AndroidInjector<DeviceConnectFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceConnectFragment> {}
  }
}
