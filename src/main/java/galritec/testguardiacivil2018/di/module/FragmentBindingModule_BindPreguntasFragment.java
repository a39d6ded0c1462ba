/*
 * Gives PreguntasFragment its own Dagger subcomponent for member injection, and registers that
 * subcomponent's factory in the class-keyed injector map.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.preguntas.PreguntasFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindPreguntasFragment.PreguntasFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPreguntasFragment {

  private FragmentBindingModule_BindPreguntasFragment() {}

  /**
   * FinPreguntasFragment and IntroPreguntasFragment each have their own key, so this entry covers
   * only PreguntasFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(PreguntasFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(PreguntasFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PreguntasFragmentSubcomponent extends AndroidInjector<PreguntasFragment> {

    /**
     * create receives the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreguntasFragment> {}
  }
}
