/*
 * Wires PaymentDialogFragment into dagger.android: a subcomponent injects its fields, and its
 * factory is stored in the class-keyed injector map.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.payment.PaymentDialogFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindPaymentDialogFragment.PaymentDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPaymentDialogFragment {

  private FragmentBindingModule_BindPaymentDialogFragment() {}

  /**
   * The map holds the factory, not a subcomponent, so each injection builds a new subcomponent for
   * that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentDialogFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(PaymentDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentDialogFragmentSubcomponent extends AndroidInjector<PaymentDialogFragment> {

    /**
     * Dagger supplies this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentDialogFragment> {}
  }
}
