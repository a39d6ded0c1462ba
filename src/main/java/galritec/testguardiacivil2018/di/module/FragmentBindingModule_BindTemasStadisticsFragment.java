/*
 * Lets dagger.android inject TemasStadisticsFragment by declaring a subcomponent for it and
 * binding that subcomponent's factory into the injector map under the fragment's class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.estadisticas.temas.TemasStadisticsFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindTemasStadisticsFragment.TemasStadisticsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindTemasStadisticsFragment {

  private FragmentBindingModule_BindTemasStadisticsFragment() {}

  /**
   * Only an object whose runtime class is exactly TemasStadisticsFragment is dispatched here. A
   * duplicate key for that class in the same map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(TemasStadisticsFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(TemasStadisticsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TemasStadisticsFragmentSubcomponent extends AndroidInjector<TemasStadisticsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemasStadisticsFragment> {}
  }
}
