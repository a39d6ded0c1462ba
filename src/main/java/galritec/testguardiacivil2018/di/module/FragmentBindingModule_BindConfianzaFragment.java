/*
 * Wires ConfianzaFragment into dagger.android: a subcomponent injects its fields, and that
 * subcomponent's factory is stored in the injector map under ConfianzaFragment.class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.confianza.ConfianzaFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindConfianzaFragment.ConfianzaFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindConfianzaFragment {

  /**
   * Private and never called, because a module made only of abstract bindings needs no instance.
   */
  private FragmentBindingModule_BindConfianzaFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfianzaFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ConfianzaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfianzaFragmentSubcomponent extends AndroidInjector<ConfianzaFragment> {

    /**
     * Dagger supplies this factory, whose create takes the fragment and returns the subcomponent
     * bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfianzaFragment> {}
  }
}
