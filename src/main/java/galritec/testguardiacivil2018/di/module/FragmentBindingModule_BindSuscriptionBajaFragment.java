/*
 * Lets dagger.android inject BajaFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the injector map, which is keyed by class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.suscription.baja.BajaFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindSuscriptionBajaFragment.BajaFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSuscriptionBajaFragment {

  private FragmentBindingModule_BindSuscriptionBajaFragment() {}

  /**
   * The key must be BajaFragment's exact runtime class. A subclass is not matched and needs an
   * entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(BajaFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(BajaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BajaFragmentSubcomponent extends AndroidInjector<BajaFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BajaFragment> {}
  }
}
