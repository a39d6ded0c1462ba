/*
 * Wires BaneoTextDialog into dependency injection: the module installs a subcomponent for it and
 * maps the dialog's class to that subcomponent's factory, so class-based dispatch can create an
 * injector for each dialog instance.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.dialog.BaneoTextDialog;

@dagger.Module
         (
         subcomponents = ActivityBindingModule_BindBaneoTextDialog.BaneoTextDialogSubcomponent.class
         )
public abstract class ActivityBindingModule_BindBaneoTextDialog {


         // Private constructor; Dagger never needs an instance of this abstract module.
         private ActivityBindingModule_BindBaneoTextDialog() {}

         // Dagger fails the build if another module binds the same class key into this map.
         @Binds
         @IntoMap
         @ClassKey(BaneoTextDialog.class)
         abstract AndroidInjector.Factory<?>
         bindAndroidInjectorFactory(BaneoTextDialogSubcomponent.Factory factory);

         @Subcomponent
         public interface BaneoTextDialogSubcomponent extends AndroidInjector<BaneoTextDialog> {

                  @Subcomponent.Factory
                  interface Factory extends AndroidInjector.Factory<BaneoTextDialog> {}
         }
}
