/*
 * Adds Alfred503Fragment to dagger.android's class-keyed map of AndroidInjector factories through
 * the nested subcomponent factory; injecting the fragment builds that subcomponent and fills its
 * members.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.dialog.Alfred503Fragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindAlfred503Fragment.Alfred503FragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindAlfred503Fragment {

  /**
   * Private constructor; the class exists only for Dagger to read its binding.
   */
  private FragmentBindingModule_BindAlfred503Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(Alfred503Fragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(Alfred503FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface Alfred503FragmentSubcomponent extends AndroidInjector<Alfred503Fragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Alfred503Fragment> {}
  }
}
