/*
 * Registers SuscriptionFragment with dagger.android by declaring its subcomponent and binding that
 * subcomponent's factory into the injector map under the fragment's class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindSuscriptionFragment.SuscriptionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSuscriptionFragment {

  private FragmentBindingModule_BindSuscriptionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SuscriptionFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SuscriptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuscriptionFragmentSubcomponent extends AndroidInjector<SuscriptionFragment> {

    /**
     * Dagger implements this factory. Each create call builds a fresh subcomponent for one
     * SuscriptionFragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuscriptionFragment> {}
  }
}
