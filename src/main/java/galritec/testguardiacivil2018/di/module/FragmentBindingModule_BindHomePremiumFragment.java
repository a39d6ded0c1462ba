/*
 * Provides member injection for HomePremiumFragment through its own subcomponent, whose factory is
 * mapped under HomePremiumFragment.class for dagger.android lookups.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.home.HomePremiumFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindHomePremiumFragment.HomePremiumFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindHomePremiumFragment {

  private FragmentBindingModule_BindHomePremiumFragment() {}

  /**
   * HomeFragment has a separate key, so the two fragments get separate injectors even where their
   * classes are related.
   */
  @Binds
  @IntoMap
  @ClassKey(HomePremiumFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(HomePremiumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomePremiumFragmentSubcomponent extends AndroidInjector<HomePremiumFragment> {

    /**
     * Dagger supplies this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomePremiumFragment> {}
  }
}
