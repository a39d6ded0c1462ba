/*
 * Declares the subcomponent that injects ExOficialesFragment, and binds its factory into the
 * dagger.android injector map keyed by ExOficialesFragment.class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.exOficiales.ExOficialesFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindExOficialesFragment.ExOficialesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindExOficialesFragment {

  private FragmentBindingModule_BindExOficialesFragment() {}

  /**
   * The map stores factories, so each create call produces a new subcomponent tied to the instance
   * passed in.
   */
  @Binds
  @IntoMap
  @ClassKey(ExOficialesFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ExOficialesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExOficialesFragmentSubcomponent extends AndroidInjector<ExOficialesFragment> {

    /**
     * Implemented by Dagger, not by hand.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExOficialesFragment> {}
  }
}
