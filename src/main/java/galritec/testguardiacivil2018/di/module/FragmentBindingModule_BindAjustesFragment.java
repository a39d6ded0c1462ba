/*
 * Registers FragmentAjustesNew with dagger.android: the nested subcomponent factory is placed in
 * the map of AndroidInjector factories under the FragmentAjustesNew class key, and injecting the
 * fragment creates that subcomponent.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.ajustes.ajustes.FragmentAjustesNew;

@dagger.Module(subcomponents = FragmentBindingModule_BindAjustesFragment.FragmentAjustesNewSubcomponent.class)
public abstract class FragmentBindingModule_BindAjustesFragment {

  /**
   * Not instantiable; Dagger reads only its abstract binding.
   */
  private FragmentBindingModule_BindAjustesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentAjustesNew.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(FragmentAjustesNewSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentAjustesNewSubcomponent extends AndroidInjector<FragmentAjustesNew> {

    /**
     * Builds the subcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentAjustesNew> {}
  }
}
