/*
 * Adds PreguntasFavFragment to dagger.android injection, pairing its class key with the factory of
 * a subcomponent that injects its members.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindPreguntasFavFragment.PreguntasFavFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPreguntasFavFragment {

  private FragmentBindingModule_BindPreguntasFavFragment() {}

  /**
   * Lookup uses the runtime class of the instance, so only exact PreguntasFavFragment instances
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PreguntasFavFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(PreguntasFavFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PreguntasFavFragmentSubcomponent extends AndroidInjector<PreguntasFavFragment> {

    /**
     * Dagger implements this; each create builds a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreguntasFavFragment> {}
  }
}
