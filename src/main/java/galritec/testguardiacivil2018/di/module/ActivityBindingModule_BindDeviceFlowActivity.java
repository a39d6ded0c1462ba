/*
 * Gives DeviceFlow a Dagger subcomponent and binds the subcomponent's factory into the map keyed
 * by DeviceFlow's class, so a class-dispatching injector can perform member injection on it.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deviceID.DeviceFlow;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindDeviceFlowActivity.DeviceFlowSubcomponent.class
)
public abstract class ActivityBindingModule_BindDeviceFlowActivity {


         // Private: the module declares only an abstract binding and is never instantiated.
         private ActivityBindingModule_BindDeviceFlowActivity() {}

         @Binds
         @IntoMap
         @ClassKey(DeviceFlow.class)
         abstract AndroidInjector.Factory<?>
         bindAndroidInjectorFactory(DeviceFlowSubcomponent.Factory factory);

         @Subcomponent
         public interface DeviceFlowSubcomponent extends AndroidInjector<DeviceFlow> {

                  /**
                   * Dagger implements this; create takes the DeviceFlow instance and returns a
                   * subcomponent bound to it.
                   */
                  @Subcomponent.Factory
                  interface Factory extends AndroidInjector.Factory<DeviceFlow> {}
         }
}
