/*
 * Registers WebScanQRActivity for injection with dagger.android by binding its subcomponent
 * factory into the map of AndroidInjector factories keyed by the activity class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindWebScanQRActivity.WebScanQRActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWebScanQRActivity {

  private ActivityBindingModule_BindWebScanQRActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebScanQRActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(WebScanQRActivitySubcomponent.Factory factory);

  /**
   * The created subcomponent injects the members of the WebScanQRActivity it was built for, using
   * parent bindings since it lists no modules.
   */
  @Subcomponent
  public interface WebScanQRActivitySubcomponent extends AndroidInjector<WebScanQRActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebScanQRActivity> {}
  }
}
