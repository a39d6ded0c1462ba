/*
 * Gives InvalidPhoneVerificationFragment member injection via a Dagger subcomponent, and adds that
 * subcomponent's factory to the class-keyed injector map read by dagger.android.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deviceID.InvalidPhoneVerificationFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindInvalidPhoneVerificationFragment.InvalidPhoneVerificationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindInvalidPhoneVerificationFragment {

  private FragmentBindingModule_BindInvalidPhoneVerificationFragment() {}

  /**
   * The entry exists only in components that include this module, and a duplicate key there fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(InvalidPhoneVerificationFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(InvalidPhoneVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InvalidPhoneVerificationFragmentSubcomponent extends AndroidInjector<InvalidPhoneVerificationFragment> {

    /**
     * Its create method takes the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvalidPhoneVerificationFragment> {}
  }
}
