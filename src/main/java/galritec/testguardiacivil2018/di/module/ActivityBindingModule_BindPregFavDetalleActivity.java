/*
 * Hooks PregFavDetalleActivity into dagger.android: its subcomponent factory is placed in the map
 * of AndroidInjector factories keyed by the activity class, so an injection request for that
 * activity builds the subcomponent and injects its members.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.favoritas.PregFavDetalleActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindPregFavDetalleActivity.PregFavDetalleActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPregFavDetalleActivity {

  private ActivityBindingModule_BindPregFavDetalleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PregFavDetalleActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(PregFavDetalleActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface PregFavDetalleActivitySubcomponent extends AndroidInjector<PregFavDetalleActivity> {

    /**
     * Creates the subcomponent from the activity instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PregFavDetalleActivity> {}
  }
}
