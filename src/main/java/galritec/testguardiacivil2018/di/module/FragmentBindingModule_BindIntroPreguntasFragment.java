/*
 * Declares a subcomponent that injects IntroPreguntasFragment, and places that subcomponent's
 * factory in the injector map under IntroPreguntasFragment.class, so dagger.android can resolve
 * it.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.preguntas.IntroPreguntasFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindIntroPreguntasFragment.IntroPreguntasFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindIntroPreguntasFragment {

  private FragmentBindingModule_BindIntroPreguntasFragment() {}

  /**
   * Lookup uses the instance's exact runtime class, so a subclass of IntroPreguntasFragment would
   * need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroPreguntasFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(IntroPreguntasFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IntroPreguntasFragmentSubcomponent extends AndroidInjector<IntroPreguntasFragment> {

    /**
     * Dagger implements this factory; each create builds a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroPreguntasFragment> {}
  }
}
