/*
 * Builds member injection for EmailWithDeviceIDFragment: a Dagger subcomponent performs it, and
 * that subcomponent's factory is registered in the class-keyed injector map through which
 * dagger.android resolves each instance.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.EmailWithDeviceIDFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindEmailWithDeviceIDFragment.EmailWithDeviceIDFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindEmailWithDeviceIDFragment {

  private FragmentBindingModule_BindEmailWithDeviceIDFragment() {}

  /**
   * The declared return type is a wildcard factory, so entries for different classes share one map
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailWithDeviceIDFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(EmailWithDeviceIDFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmailWithDeviceIDFragmentSubcomponent extends AndroidInjector<EmailWithDeviceIDFragment> {

    /**
     * create takes the fragment instance and yields the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailWithDeviceIDFragment> {}
  }
}
