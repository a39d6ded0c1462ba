/*
 * Registers PuenteActivity with dagger.android by binding its subcomponent factory into the map of
 * AndroidInjector factories under the PuenteActivity class key; the subcomponent injects the
 * activity's fields.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.temas.PuenteActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindPuenteActivity.PuenteActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindPuenteActivity {

  /**
   * Private so the abstract module is used only by Dagger and not instantiated by other code.
   */
  private ActivityBindingModule_BindPuenteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PuenteActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(PuenteActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface PuenteActivitySubcomponent extends AndroidInjector<PuenteActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PuenteActivity> {}
  }
}
