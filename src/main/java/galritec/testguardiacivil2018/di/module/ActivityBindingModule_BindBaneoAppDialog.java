/*
 * Sets up member injection for BaneoAppDialog through its own Dagger subcomponent, whose factory
 * is placed in the class-keyed factory map so a dispatching injector can look it up by the
 * dialog's class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.dialog.BaneoAppDialog;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindBaneoAppDialog.BaneoAppDialogSubcomponent.class
)
public abstract class ActivityBindingModule_BindBaneoAppDialog {


         // Not instantiable; the module holds only an abstract binding.
         private ActivityBindingModule_BindBaneoAppDialog() {}

         @Binds
         @IntoMap
         @ClassKey(BaneoAppDialog.class)
         abstract AndroidInjector.Factory<?>
         bindAndroidInjectorFactory(BaneoAppDialogSubcomponent.Factory factory);

         @Subcomponent
         public interface BaneoAppDialogSubcomponent extends AndroidInjector<BaneoAppDialog> {

                  /**
                   * create receives the dialog instance and yields the subcomponent that injects
                   * into it.
                   */
                  @Subcomponent.Factory
                  interface Factory extends AndroidInjector.Factory<BaneoAppDialog> {}
         }
}
