/*
 * Makes BloqueFragment injectable through dagger.android: its subcomponent factory enters the
 * class-keyed map of AndroidInjector factories, and injecting a BloqueFragment creates that
 * subcomponent to fill its fields.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.bloques.BloqueFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindBloqueFragment.BloqueFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindBloqueFragment {

  private FragmentBindingModule_BindBloqueFragment() {}

  /**
   * Map key is the exact class, so only BloqueFragment itself, not a subclass, matches this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BloqueFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(BloqueFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BloqueFragmentSubcomponent extends AndroidInjector<BloqueFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BloqueFragment> {}
  }
}
