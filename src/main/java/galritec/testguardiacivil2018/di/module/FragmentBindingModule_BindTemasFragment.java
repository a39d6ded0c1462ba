/*
 * Registers TemasFragment with dagger.android by declaring its subcomponent and binding that
 * subcomponent's factory into the class-keyed injector map.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.temas.TemasFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindTemasFragment.TemasFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindTemasFragment {

  private FragmentBindingModule_BindTemasFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TemasFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(TemasFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created on each injection, bound to the TemasFragment instance that is
   * passed in.
   */
  @Subcomponent
  public interface TemasFragmentSubcomponent extends AndroidInjector<TemasFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemasFragment> {}
  }
}
