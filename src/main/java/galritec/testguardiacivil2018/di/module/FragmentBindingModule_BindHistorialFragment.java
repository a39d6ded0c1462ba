/*
 * Wires HistorialFragment into dagger.android: a subcomponent injects its fields, and its factory
 * is stored in the injector map under HistorialFragment.class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.historial.HistorialFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindHistorialFragment.HistorialFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindHistorialFragment {

  private FragmentBindingModule_BindHistorialFragment() {}

  /**
   * The factory reaches the map only if this module is included in a parent component.
   */
  @Binds
  @IntoMap
  @ClassKey(HistorialFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(HistorialFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HistorialFragmentSubcomponent extends AndroidInjector<HistorialFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistorialFragment> {}
  }
}
