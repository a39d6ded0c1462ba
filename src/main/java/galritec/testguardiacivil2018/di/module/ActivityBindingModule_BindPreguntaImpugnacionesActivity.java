/*
 * Adds PreguntaImpugnaciones to the class-keyed map of AndroidInjector factories used by
 * dagger.android; when that class is injected, the nested subcomponent is created for the instance
 * and fills its injected members.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.impugnaciones.PreguntaImpugnaciones;

@dagger.Module(subcomponents = ActivityBindingModule_BindPreguntaImpugnacionesActivity.PreguntaImpugnacionesSubcomponent.class)
public abstract class ActivityBindingModule_BindPreguntaImpugnacionesActivity {

  private ActivityBindingModule_BindPreguntaImpugnacionesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PreguntaImpugnaciones.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(PreguntaImpugnacionesSubcomponent.Factory factory);

  /**
   * Declares no modules of its own, so it sees only bindings from its parent component.
   */
  @Subcomponent
  public interface PreguntaImpugnacionesSubcomponent extends AndroidInjector<PreguntaImpugnaciones> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreguntaImpugnaciones> {}
  }
}
