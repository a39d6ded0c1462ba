/*
 * Lets dagger.android inject EliminarCuentaFragment by declaring a subcomponent for it and binding
 * that subcomponent's factory into the class-keyed injector map.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.eliminarcuenta.EliminarCuentaFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindSettingsEliminarCuentaFragment.EliminarCuentaFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSettingsEliminarCuentaFragment {

  private FragmentBindingModule_BindSettingsEliminarCuentaFragment() {}

  /**
   * The map key comes from the annotation. The class in the file name plays no part in the lookup,
   * which matches EliminarCuentaFragment's exact class only.
   */
  @Binds
  @IntoMap
  @ClassKey(EliminarCuentaFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(EliminarCuentaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EliminarCuentaFragmentSubcomponent extends AndroidInjector<EliminarCuentaFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EliminarCuentaFragment> {}
  }
}
