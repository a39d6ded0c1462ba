/*
 * Lets dagger.android inject SuccessfulVerificationFragment by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deviceID.SuccessfulVerificationFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindSuccessfulVerificationFragment.SuccessfulVerificationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSuccessfulVerificationFragment {

  private FragmentBindingModule_BindSuccessfulVerificationFragment() {}

  /**
   * Only an object whose runtime class is exactly SuccessfulVerificationFragment reaches this
   * factory. A second entry with the same key in one map makes the build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(SuccessfulVerificationFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SuccessfulVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessfulVerificationFragmentSubcomponent extends AndroidInjector<SuccessfulVerificationFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessfulVerificationFragment> {}
  }
}
