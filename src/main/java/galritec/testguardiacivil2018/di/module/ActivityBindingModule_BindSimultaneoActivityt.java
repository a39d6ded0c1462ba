/*
 * Makes SimultaneoActivity injectable via dagger.android: the nested subcomponent's factory enters
 * the class-keyed map of AndroidInjector factories, and the subcomponent it creates injects one
 * SimultaneoActivity instance.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.usosimultaneo.SimultaneoActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindSimultaneoActivityt.SimultaneoActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSimultaneoActivityt {

  private ActivityBindingModule_BindSimultaneoActivityt() {}

  /**
   * Binds the factory interface itself; Dagger supplies its implementation, so no provider method
   * is written.
   */
  @Binds
  @IntoMap
  @ClassKey(SimultaneoActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SimultaneoActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface SimultaneoActivitySubcomponent extends AndroidInjector<SimultaneoActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimultaneoActivity> {}
  }
}
