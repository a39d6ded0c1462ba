/*
 * Declares the Dagger subcomponent that injects HomeFragment, and contributes its factory to the
 * class-keyed injector map.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.home.HomeFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindHomeFragment {

  private FragmentBindingModule_BindHomeFragment() {}

  /**
   * A duplicate HomeFragment key in the same component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * Each instance of this subcomponent injects exactly one fragment instance.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
