/*
 * Declares a Dagger subcomponent that injects the members of a ColaboradoresFragment, and adds its
 * factory to the class-keyed map of injector factories from which dagger.android picks the
 * injector for each instance.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.colaboradores.ColaboradoresFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindColaboradoresFragment.ColaboradoresFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindColaboradoresFragment {

  private FragmentBindingModule_BindColaboradoresFragment() {}

  /**
   * The entry exists only once this module is included in a parent component, and a second binding
   * for the same key there fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ColaboradoresFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ColaboradoresFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ColaboradoresFragmentSubcomponent extends AndroidInjector<ColaboradoresFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ColaboradoresFragment> {}
  }
}
