/*
 * Adds FinPreguntasFragment to the class-keyed injector map, with a dedicated Dagger subcomponent
 * doing the member injection.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.preguntas.FinPreguntasFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindFinPreguntasFragment.FinPreguntasFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindFinPreguntasFragment {

  /**
   * Private and unused, since a module of abstract bindings is never instantiated.
   */
  private FragmentBindingModule_BindFinPreguntasFragment() {}

  /**
   * The key must be the fragment's concrete class, because lookup uses the runtime class of the
   * instance.
   */
  @Binds
  @IntoMap
  @ClassKey(FinPreguntasFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(FinPreguntasFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FinPreguntasFragmentSubcomponent extends AndroidInjector<FinPreguntasFragment> {

    /**
     * create takes the fragment and returns the subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinPreguntasFragment> {}
  }
}
