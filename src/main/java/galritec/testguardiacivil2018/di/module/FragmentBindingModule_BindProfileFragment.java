/*
 * Declares a Dagger subcomponent that injects ProfileFragment, and contributes its factory to the
 * dagger.android injector map under ProfileFragment.class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.perfil.ProfileFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindProfileFragment {

  private FragmentBindingModule_BindProfileFragment() {}

  /**
   * The entry exists only once this module is included in a parent component.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

    /**
     * Dagger supplies this factory, whose create builds the subcomponent for one fragment
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
