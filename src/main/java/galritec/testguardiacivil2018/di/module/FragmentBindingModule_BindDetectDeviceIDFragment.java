/*
 * Supplies dagger.android with an injector for DetectDeviceIDFragment by declaring a subcomponent
 * for it, and placing that subcomponent's factory in the injector map under
 * DetectDeviceIDFragment.class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.DetectDeviceIDFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindDetectDeviceIDFragment.DetectDeviceIDFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindDetectDeviceIDFragment {

  private FragmentBindingModule_BindDetectDeviceIDFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetectDeviceIDFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(DetectDeviceIDFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DetectDeviceIDFragmentSubcomponent extends AndroidInjector<DetectDeviceIDFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetectDeviceIDFragment> {}
  }
}
