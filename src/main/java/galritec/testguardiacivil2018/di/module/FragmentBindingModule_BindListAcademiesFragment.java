/*
 * Declares the Dagger subcomponent that injects ListAcademiesFragment, and binds its factory into
 * the dagger.android injector map keyed by ListAcademiesFragment.class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.colaboradores.ListAcademiesFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindListAcademiesFragment.ListAcademiesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindListAcademiesFragment {

  private FragmentBindingModule_BindListAcademiesFragment() {}

  /**
   * Without this entry the dispatching injector has no factory for ListAcademiesFragment and
   * cannot inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(ListAcademiesFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ListAcademiesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ListAcademiesFragmentSubcomponent extends AndroidInjector<ListAcademiesFragment> {

    /**
     * create receives the fragment instance and returns the subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListAcademiesFragment> {}
  }
}
