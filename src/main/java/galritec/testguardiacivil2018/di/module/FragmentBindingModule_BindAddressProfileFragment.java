/*
 * Binds a subcomponent factory for AddressProfileActivity into dagger.android's class-keyed map of
 * AndroidInjector factories, so injecting that activity builds the nested subcomponent that fills
 * its members.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.perfil.address.AddressProfileActivity;

@dagger.Module(subcomponents = FragmentBindingModule_BindAddressProfileFragment.AddressProfileActivitySubcomponent.class)
public abstract class FragmentBindingModule_BindAddressProfileFragment {

  private FragmentBindingModule_BindAddressProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddressProfileActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(AddressProfileActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so it relies on bindings from its parent component.
   */
  @Subcomponent
  public interface AddressProfileActivitySubcomponent extends AndroidInjector<AddressProfileActivity> {

    /**
     * Called with the activity instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressProfileActivity> {}
  }
}
