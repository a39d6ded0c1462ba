/*
 * Wires LinkDeviceFragment into dagger.android: a subcomponent injects its fields, and its factory
 * is stored in the injector map under LinkDeviceFragment.class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.dispositivos.LinkDeviceFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindLinkDeviceFragment.LinkDeviceFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindLinkDeviceFragment {

  private FragmentBindingModule_BindLinkDeviceFragment() {}

  /**
   * Declared with a wildcard type so that factories for different classes share one map value
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(LinkDeviceFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(LinkDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LinkDeviceFragmentSubcomponent extends AndroidInjector<LinkDeviceFragment> {

    /**
     * Dagger supplies this factory, which creates one subcomponent per instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkDeviceFragment> {}
  }
}
