/*
 * Lets dagger.android inject Puntuacion by declaring a subcomponent for it and putting that
 * subcomponent's factory into the injector map, which is keyed by class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.correccion.puntuacion.Puntuacion;

@dagger.Module(subcomponents = FragmentBindingModule_BindPuntuacion.PuntuacionSubcomponent.class)
public abstract class FragmentBindingModule_BindPuntuacion {

  private FragmentBindingModule_BindPuntuacion() {}

  /**
   * The key must be the exact runtime class of Puntuacion. A second entry with the same key in one
   * graph makes the build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(Puntuacion.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(PuntuacionSubcomponent.Factory builder);

  @Subcomponent
  public interface PuntuacionSubcomponent extends AndroidInjector<Puntuacion> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Puntuacion> {}
  }
}
