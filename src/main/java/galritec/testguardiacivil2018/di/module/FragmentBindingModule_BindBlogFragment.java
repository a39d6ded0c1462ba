/*
 * Registers BlogFragment with dagger.android by binding its subcomponent factory into the map of
 * AndroidInjector factories keyed by the BlogFragment class; the subcomponent injects the
 * fragment's members.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.blog.BlogFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindBlogFragment.BlogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindBlogFragment {

  private FragmentBindingModule_BindBlogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BlogFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(BlogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlogFragmentSubcomponent extends AndroidInjector<BlogFragment> {

    /**
     * Receives the BlogFragment being injected and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlogFragment> {}
  }
}
