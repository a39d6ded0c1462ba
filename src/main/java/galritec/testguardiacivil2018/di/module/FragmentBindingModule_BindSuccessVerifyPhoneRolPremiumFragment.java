/*
 * Lets dagger.android inject SuccessVerifyPhoneRolPremiumFragment by declaring a subcomponent for
 * it and binding that subcomponent's factory into the injector map under its class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deeplink.SuccessVerifyPhoneRolPremiumFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment.SuccessVerifyPhoneRolPremiumFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment {

  private FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessVerifyPhoneRolPremiumFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SuccessVerifyPhoneRolPremiumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessVerifyPhoneRolPremiumFragmentSubcomponent extends AndroidInjector<SuccessVerifyPhoneRolPremiumFragment> {

    /**
     * Dagger implements this factory. Each create call takes one
     * SuccessVerifyPhoneRolPremiumFragment and returns the injector that fills that object's
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessVerifyPhoneRolPremiumFragment> {}
  }
}
