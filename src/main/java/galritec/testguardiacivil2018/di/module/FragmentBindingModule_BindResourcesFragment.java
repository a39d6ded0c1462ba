/*
 * Lets dagger.android inject ResourcesFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the injector map under ResourcesFragment's class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.recursos.ResourcesFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindResourcesFragment.ResourcesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindResourcesFragment {

  /**
   * The class is never instantiated, because it holds only abstract declarations that Dagger reads
   * when it builds the graph.
   */
  private FragmentBindingModule_BindResourcesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResourcesFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ResourcesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResourcesFragmentSubcomponent extends AndroidInjector<ResourcesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResourcesFragment> {}
  }
}
