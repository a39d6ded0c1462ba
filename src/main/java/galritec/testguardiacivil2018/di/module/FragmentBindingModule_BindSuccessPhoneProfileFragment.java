/*
 * Registers SuccessPhoneProfileFragment with dagger.android by declaring its subcomponent and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.perfil.edit.SuccessPhoneProfileFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindSuccessPhoneProfileFragment.SuccessPhoneProfileFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSuccessPhoneProfileFragment {

  private FragmentBindingModule_BindSuccessPhoneProfileFragment() {}

  /**
   * The key must be SuccessPhoneProfileFragment's exact runtime class. A duplicate entry for that
   * class in the same map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(SuccessPhoneProfileFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SuccessPhoneProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SuccessPhoneProfileFragmentSubcomponent extends AndroidInjector<SuccessPhoneProfileFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessPhoneProfileFragment> {}
  }
}
