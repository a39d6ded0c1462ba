/*
 * Makes Alfred404Fragment injectable via dagger.android by adding its subcomponent factory to the
 * class-keyed map of AndroidInjector factories; the subcomponent injects the fields of the
 * fragment it is made for.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.dialog.Alfred404Fragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindAlfred404Fragment.Alfred404FragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindAlfred404Fragment {

  private FragmentBindingModule_BindAlfred404Fragment() {}

  /**
   * Dagger supplies the factory implementation; the module declares only the binding.
   */
  @Binds
  @IntoMap
  @ClassKey(Alfred404Fragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(Alfred404FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Alfred404FragmentSubcomponent extends AndroidInjector<Alfred404Fragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Alfred404Fragment> {}
  }
}
