/*
 * Registers SingleTestActivity for dagger.android injection by binding its subcomponent factory
 * into the map of AndroidInjector factories keyed by the activity class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindSingleTest.SingleTestActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSingleTest {

  private ActivityBindingModule_BindSingleTest() {}

  @Binds
  @IntoMap
  @ClassKey(SingleTestActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SingleTestActivitySubcomponent.Factory factory);

  /**
   * Has no modules of its own, so the activity can only receive bindings the parent component
   * provides.
   */
  @Subcomponent
  public interface SingleTestActivitySubcomponent extends AndroidInjector<SingleTestActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleTestActivity> {}
  }
}
