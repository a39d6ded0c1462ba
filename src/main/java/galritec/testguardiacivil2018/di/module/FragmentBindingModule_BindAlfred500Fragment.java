/*
 * Registers Alfred500Fragment for dagger.android injection, binding its nested subcomponent
 * factory into the map of AndroidInjector factories under the fragment's class so that injecting
 * it creates the subcomponent.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.dialog.Alfred500Fragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindAlfred500Fragment.Alfred500FragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindAlfred500Fragment {

  private FragmentBindingModule_BindAlfred500Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(Alfred500Fragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(Alfred500FragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, the subcomponent offers only its parent's bindings to the fragment.
   */
  @Subcomponent
  public interface Alfred500FragmentSubcomponent extends AndroidInjector<Alfred500Fragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Alfred500Fragment> {}
  }
}
