/*
 * Lets dagger.android inject SuccessPhoneFragment by declaring a subcomponent for it and binding
 * that subcomponent's factory into the injector map, which is keyed by class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.login.verifyPhone.SuccessPhoneFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindSuccessPhoneFragment.SuccessPhoneFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSuccessPhoneFragment {

  private FragmentBindingModule_BindSuccessPhoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessPhoneFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SuccessPhoneFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created on each injection, and it receives the SuccessPhoneFragment
   * instance itself as a bound value.
   */
  @Subcomponent
  public interface SuccessPhoneFragmentSubcomponent extends AndroidInjector<SuccessPhoneFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessPhoneFragment> {}
  }
}
