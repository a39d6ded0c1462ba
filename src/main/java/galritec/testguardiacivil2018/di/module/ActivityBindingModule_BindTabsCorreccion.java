/*
 * Registers TabsCorreccion with dagger.android, binding the nested subcomponent factory into the
 * map of AndroidInjector factories under the TabsCorreccion class key so that injecting it creates
 * the subcomponent.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.correccion.TabsCorreccion;

@dagger.Module(subcomponents = ActivityBindingModule_BindTabsCorreccion.TabsCorreccionSubcomponent.class)
public abstract class ActivityBindingModule_BindTabsCorreccion {

  private ActivityBindingModule_BindTabsCorreccion() {}

  /**
   * A second binding under the same class key would be a duplicate map key for Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(TabsCorreccion.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(TabsCorreccionSubcomponent.Factory factory);

  @Subcomponent
  public interface TabsCorreccionSubcomponent extends AndroidInjector<TabsCorreccion> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabsCorreccion> {}
  }
}
