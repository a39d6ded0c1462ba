/*
 * Registers AcademyDetailFragment with dagger.android by binding its subcomponent factory into the
 * map of AndroidInjector factories under the fragment's class, so injecting the fragment creates
 * the subcomponent that fills its fields.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.colaboradores.AcademyDetailFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindAcademyDetailFragment.AcademyDetailFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindAcademyDetailFragment {

  private FragmentBindingModule_BindAcademyDetailFragment() {}

  /**
   * Keyed by the exact class, so a subclass of the fragment would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AcademyDetailFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(AcademyDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AcademyDetailFragmentSubcomponent extends AndroidInjector<AcademyDetailFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AcademyDetailFragment> {}
  }
}
