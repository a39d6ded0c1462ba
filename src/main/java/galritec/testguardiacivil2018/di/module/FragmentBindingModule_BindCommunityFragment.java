/*
 * Gives CommunityFragment its own Dagger subcomponent for member injection, and exposes that
 * subcomponent's factory in the class-keyed injector map that dagger.android consults.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.comunidad.CommunityFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindCommunityFragment.CommunityFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindCommunityFragment {

  private FragmentBindingModule_BindCommunityFragment() {}

  /**
   * The map holds the factory, not a subcomponent, so every create call on it builds a fresh
   * injector for the fragment instance passed in.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(CommunityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityFragment> {}
  }
}
