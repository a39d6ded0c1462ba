package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deeplink.VerifyPhoneRolPremiumFragment;

/**
 * Define Subcomponent que está utilizado para Dependency Injection do padrão Dagger2.
 * A partir da declaração dele é possível injetar dependências para aquela {@link galritec.testguardiacivil2018.ui.features.deeplink.VerifyPhoneRolPremiumFragment}
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindVerifyPhoneRolPremiumFragment.VerifyPhoneRolPremiumFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindVerifyPhoneRolPremiumFragment {

  /**
   * Never instantiated; the class only holds Dagger declarations.
   */
  private FragmentBindingModule_BindVerifyPhoneRolPremiumFragment() {}

  /**
   * Maps VerifyPhoneRolPremiumFragment's class to this subcomponent factory. Without this entry,
   * injecting that fragment finds no factory, and two entries for the same class fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyPhoneRolPremiumFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(VerifyPhoneRolPremiumFragmentSubcomponent.Factory builder);

  /**
   * Its Factory creates an injector for each VerifyPhoneRolPremiumFragment it receives.
   */
  @Subcomponent
  public interface VerifyPhoneRolPremiumFragmentSubcomponent
      extends AndroidInjector<VerifyPhoneRolPremiumFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyPhoneRolPremiumFragment> {}
  }
}
