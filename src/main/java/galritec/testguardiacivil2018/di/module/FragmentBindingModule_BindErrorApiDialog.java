/*
 * Gives ErrorApiDialog its own Dagger subcomponent for member injection, and registers that
 * subcomponent's factory in the injector map under ErrorApiDialog.class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.dialog.ErrorApiDialog;

@dagger.Module(subcomponents = FragmentBindingModule_BindErrorApiDialog.ErrorApiDialogSubcomponent.class)
public abstract class FragmentBindingModule_BindErrorApiDialog {

  private FragmentBindingModule_BindErrorApiDialog() {}

  /**
   * The entry is found only for instances whose runtime class is exactly ErrorApiDialog.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorApiDialog.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ErrorApiDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ErrorApiDialogSubcomponent extends AndroidInjector<ErrorApiDialog> {

    /**
     * Dagger supplies this factory, whose create returns the subcomponent for one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorApiDialog> {}
  }
}
