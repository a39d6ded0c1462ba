/*
 * Registers DevicesFragment with dagger.android by declaring its subcomponent and binding that
 * subcomponent's factory into the injector map under DevicesFragment's class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindSuccessfulDevicesFragment.DevicesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSuccessfulDevicesFragment {

  private FragmentBindingModule_BindSuccessfulDevicesFragment() {}

  /**
   * The map key is DevicesFragment, the class named in the annotation, whatever the module is
   * called. Lookup matches that exact class only.
   */
  @Binds
  @IntoMap
  @ClassKey(DevicesFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(DevicesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DevicesFragmentSubcomponent extends AndroidInjector<DevicesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevicesFragment> {}
  }
}
