/*
 * Adds EditProfileFragment to dagger.android's injection map, pairing its class key with the
 * factory of a subcomponent that injects its fields.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindEditProfileFragment {

  /**
   * Private and unused, since this abstract module only declares bindings.
   */
  private FragmentBindingModule_BindEditProfileFragment() {}

  /**
   * The binding is registered only where this module is listed in a parent component's modules.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
