/*
 * Declares a Dagger subcomponent that injects OficialesStadisticsFragment, and contributes its
 * factory to the injector map under OficialesStadisticsFragment.class, so dagger.android can route
 * instances to it.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.estadisticas.oficiales.OficialesStadisticsFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindOficialesStadisticsFragment.OficialesStadisticsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindOficialesStadisticsFragment {

  private FragmentBindingModule_BindOficialesStadisticsFragment() {}

  /**
   * The binding takes effect only where this module is included in a parent component; a duplicate
   * key there fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OficialesStadisticsFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(OficialesStadisticsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OficialesStadisticsFragmentSubcomponent extends AndroidInjector<OficialesStadisticsFragment> {

    /**
     * create takes the fragment and returns the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OficialesStadisticsFragment> {}
  }
}
