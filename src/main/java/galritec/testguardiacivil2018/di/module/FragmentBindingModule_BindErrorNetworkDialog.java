/*
 * Registers ErrorNetworkDialog with dagger.android: a subcomponent injects its members, and its
 * factory is bound into the class-keyed injector map.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog;

@dagger.Module(subcomponents = FragmentBindingModule_BindErrorNetworkDialog.ErrorNetworkDialogSubcomponent.class)
public abstract class FragmentBindingModule_BindErrorNetworkDialog {

  private FragmentBindingModule_BindErrorNetworkDialog() {}

  /**
   * This binding becomes live only once the module is included in a parent component; a second
   * entry for the same key there fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorNetworkDialog.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ErrorNetworkDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ErrorNetworkDialogSubcomponent extends AndroidInjector<ErrorNetworkDialog> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorNetworkDialog> {}
  }
}
