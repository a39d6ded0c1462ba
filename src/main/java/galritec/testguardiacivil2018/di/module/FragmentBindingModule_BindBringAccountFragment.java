/*
 * Registers BringAccountFragment for dagger.android injection by binding the nested subcomponent
 * factory into the map of AndroidInjector factories under the fragment's class; the created
 * subcomponent injects that fragment's members.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deviceID.BringAccountFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindBringAccountFragment.BringAccountFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindBringAccountFragment {

  private FragmentBindingModule_BindBringAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BringAccountFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(BringAccountFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment receives only bindings provided by the parent component.
   */
  @Subcomponent
  public interface BringAccountFragmentSubcomponent extends AndroidInjector<BringAccountFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BringAccountFragment> {}
  }
}
