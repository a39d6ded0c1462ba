/*
 * Registers VerifyPhoneRolPremiumActivity with dagger.android: the nested subcomponent's factory
 * is bound into the map of AndroidInjector factories under that activity's class, and injecting
 * the activity builds the subcomponent to fill its fields.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deeplink.VerifyPhoneRolPremiumActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindVerifyPhoneRolPremiumActivity.VerifyPhoneRolPremiumActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindVerifyPhoneRolPremiumActivity {

  private ActivityBindingModule_BindVerifyPhoneRolPremiumActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VerifyPhoneRolPremiumActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(VerifyPhoneRolPremiumActivitySubcomponent.Factory factory);

  /**
   * Declares no modules, so its bindings come from the parent component.
   */
  @Subcomponent
  public interface VerifyPhoneRolPremiumActivitySubcomponent extends AndroidInjector<VerifyPhoneRolPremiumActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyPhoneRolPremiumActivity> {}
  }
}
