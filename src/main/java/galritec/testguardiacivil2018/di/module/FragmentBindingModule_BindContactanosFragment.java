/*
 * Lets dagger.android inject ContactanosFragment: the nested subcomponent performs the injection,
 * and its factory is registered in the injector map keyed by ContactanosFragment.class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.colaboradores.ContactanosFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindContactanosFragment.ContactanosFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindContactanosFragment {

  private FragmentBindingModule_BindContactanosFragment() {}

  /**
   * Feeds a map multibinding that other modules in the same component may also contribute to, and
   * a duplicate key among them fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactanosFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ContactanosFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactanosFragmentSubcomponent extends AndroidInjector<ContactanosFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactanosFragment> {}
  }
}
