/*
 * Makes Oposiciones_CE_Activity injectable with dagger.android by adding a subcomponent factory to
 * the class-keyed map of AndroidInjector factories; the subcomponent injects the activity it is
 * created for.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.oposiciones_ce.Oposiciones_CE_Activity;

@dagger.Module(subcomponents = ActivityBindingModule_BindOposiciones_CE_Activity.Oposiciones_CE_ActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindOposiciones_CE_Activity {

  private ActivityBindingModule_BindOposiciones_CE_Activity() {}

  /**
   * The ClassKey must be the exact activity class, because the map is looked up by the instance's
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(Oposiciones_CE_Activity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(Oposiciones_CE_ActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface Oposiciones_CE_ActivitySubcomponent extends AndroidInjector<Oposiciones_CE_Activity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Oposiciones_CE_Activity> {}
  }
}
