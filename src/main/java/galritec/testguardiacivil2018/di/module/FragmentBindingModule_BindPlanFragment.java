/*
 * Declares the subcomponent that injects PlanFragment, and binds its factory into the injector map
 * keyed by PlanFragment.class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.payment.PlanFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindPlanFragment.PlanFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPlanFragment {

  /**
   * Private and unused, since an abstract module of bindings needs no instance.
   */
  private FragmentBindingModule_BindPlanFragment() {}

  /**
   * A duplicate PlanFragment key in the same component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PlanFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(PlanFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlanFragmentSubcomponent extends AndroidInjector<PlanFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlanFragment> {}
  }
}
