/*
 * Registers NotDetectDeviceIDFragment with dagger.android by declaring a subcomponent that injects
 * its members, and binding that subcomponent's factory into the injector map under
 * NotDetectDeviceIDFragment.class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindNotDetectDeviceIDFragment.NotDetectDeviceIDFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindNotDetectDeviceIDFragment {

  private FragmentBindingModule_BindNotDetectDeviceIDFragment() {}

  /**
   * The map multibinding may be fed by other modules of the same component, and each key may
   * appear only once among them.
   */
  @Binds
  @IntoMap
  @ClassKey(NotDetectDeviceIDFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(NotDetectDeviceIDFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotDetectDeviceIDFragmentSubcomponent extends AndroidInjector<NotDetectDeviceIDFragment> {

    /**
     * Implemented by Dagger, not by hand.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotDetectDeviceIDFragment> {}
  }
}
