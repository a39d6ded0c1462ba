/*
 * Declares a Dagger subcomponent for EncuestaFragment and contributes its factory to the injector
 * map under EncuestaFragment.class, so dagger.android can inject it.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.encuesta.EncuestaFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindEncuestaFragment.EncuestaFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindEncuestaFragment {

  private FragmentBindingModule_BindEncuestaFragment() {}

  /**
   * A duplicate EncuestaFragment key in the same component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(EncuestaFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(EncuestaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EncuestaFragmentSubcomponent extends AndroidInjector<EncuestaFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EncuestaFragment> {}
  }
}
