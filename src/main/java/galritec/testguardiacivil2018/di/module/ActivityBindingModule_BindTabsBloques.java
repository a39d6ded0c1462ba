/*
 * Links TabsBloques to dagger.android injection: its subcomponent factory goes into the
 * class-keyed map of AndroidInjector factories, and the created subcomponent injects the
 * TabsBloques instance.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques;

@dagger.Module(subcomponents = ActivityBindingModule_BindTabsBloques.TabsBloquesSubcomponent.class)
public abstract class ActivityBindingModule_BindTabsBloques {

  private ActivityBindingModule_BindTabsBloques() {}

  @Binds
  @IntoMap
  @ClassKey(TabsBloques.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(TabsBloquesSubcomponent.Factory factory);

  @Subcomponent
  public interface TabsBloquesSubcomponent extends AndroidInjector<TabsBloques> {

    /**
     * Called with the TabsBloques being injected to build its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabsBloques> {}
  }
}
