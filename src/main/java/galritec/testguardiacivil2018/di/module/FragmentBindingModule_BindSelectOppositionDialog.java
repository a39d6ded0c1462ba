/*
 * Registers SelectOppositionDialog with dagger.android by declaring its subcomponent and binding
 * that subcomponent's factory into the injector map under the dialog's class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.dialog.SelectOppositionDialog;

@dagger.Module(subcomponents = FragmentBindingModule_BindSelectOppositionDialog.SelectOppositionDialogSubcomponent.class)
public abstract class FragmentBindingModule_BindSelectOppositionDialog {

  private FragmentBindingModule_BindSelectOppositionDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SelectOppositionDialog.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SelectOppositionDialogSubcomponent.Factory builder);

  /**
   * A new subcomponent is created on each injection, and it receives the SelectOppositionDialog
   * instance itself as a bound value.
   */
  @Subcomponent
  public interface SelectOppositionDialogSubcomponent extends AndroidInjector<SelectOppositionDialog> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectOppositionDialog> {}
  }
}
