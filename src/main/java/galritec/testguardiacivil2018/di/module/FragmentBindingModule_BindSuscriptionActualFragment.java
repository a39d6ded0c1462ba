/*
 * Registers ActualFragment with dagger.android by declaring its subcomponent and binding that
 * subcomponent's factory into the injector map under ActualFragment's class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.suscription.ActualFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindSuscriptionActualFragment.ActualFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSuscriptionActualFragment {

  private FragmentBindingModule_BindSuscriptionActualFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActualFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ActualFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created on each injection, and it receives the ActualFragment instance
   * itself as a bound value.
   */
  @Subcomponent
  public interface ActualFragmentSubcomponent extends AndroidInjector<ActualFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActualFragment> {}
  }
}
