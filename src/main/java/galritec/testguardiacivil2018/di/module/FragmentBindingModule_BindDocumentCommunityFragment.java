/*
 * Declares the subcomponent that injects DocumentCommunityFragment, and binds its factory into the
 * dagger.android injector map keyed by DocumentCommunityFragment.class.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.comunidad.DocumentCommunityFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindDocumentCommunityFragment.DocumentCommunityFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindDocumentCommunityFragment {

  private FragmentBindingModule_BindDocumentCommunityFragment() {}

  /**
   * The key is the class object, so lookups resolve by the fragment's concrete class rather than
   * by any supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentCommunityFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(DocumentCommunityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocumentCommunityFragmentSubcomponent extends AndroidInjector<DocumentCommunityFragment> {

    /**
     * Dagger implements this factory; each create builds a new subcomponent for the given
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentCommunityFragment> {}
  }
}
