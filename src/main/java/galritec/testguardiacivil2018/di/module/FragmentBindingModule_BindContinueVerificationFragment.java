/*
 * Creates the Dagger wiring that injects ContinueVerificationFragment: a subcomponent scoped to
 * one fragment instance, plus a map entry tying ContinueVerificationFragment.class to that
 * subcomponent's factory so dagger.android can find it.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deviceID.ContinueVerificationFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindContinueVerificationFragment.ContinueVerificationFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindContinueVerificationFragment {

  private FragmentBindingModule_BindContinueVerificationFragment() {}

  /**
   * Declared with a wildcard type so that factories for different classes can share one map value
   * type.
   */
  @Binds
  @IntoMap
  @ClassKey(ContinueVerificationFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ContinueVerificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContinueVerificationFragmentSubcomponent extends AndroidInjector<ContinueVerificationFragment> {

    /**
     * Extending AndroidInjector.Factory gives this factory the create method that the map's
     * callers invoke.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContinueVerificationFragment> {}
  }
}
