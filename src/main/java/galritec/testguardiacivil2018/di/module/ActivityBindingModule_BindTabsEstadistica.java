/*
 * Makes TabsEstadistica injectable through dagger.android by placing its subcomponent factory in
 * the class-keyed map of AndroidInjector factories; the subcomponent fills the injected members of
 * that instance.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.estadisticas.TabsEstadistica;

@dagger.Module(subcomponents = ActivityBindingModule_BindTabsEstadistica.TabsEstadisticaSubcomponent.class)
public abstract class ActivityBindingModule_BindTabsEstadistica {

  /**
   * Prevents instantiation; the module holds only an abstract binding.
   */
  private ActivityBindingModule_BindTabsEstadistica() {}

  @Binds
  @IntoMap
  @ClassKey(TabsEstadistica.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(TabsEstadisticaSubcomponent.Factory factory);

  @Subcomponent
  public interface TabsEstadisticaSubcomponent extends AndroidInjector<TabsEstadistica> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabsEstadistica> {}
  }
}
