/*
 * Supplies BlogDetailActivity with a Dagger subcomponent and contributes that subcomponent's
 * factory to the map keyed by class, the lookup a dispatching injector uses to inject the
 * activity's members.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.blog.BlogDetailActivity;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindBlogDetailActivity.BlogDetailActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindBlogDetailActivity {


    // Private because the abstract binding is read by Dagger, not called.
    private ActivityBindingModule_BindBlogDetailActivity() {}

    // Each class key may be contributed only once to this map, or the Dagger build fails.
    @Binds
    @IntoMap
    @ClassKey(BlogDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BlogDetailActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface BlogDetailActivitySubcomponent extends AndroidInjector<BlogDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlogDetailActivity> {}
    }
}
