/*
 * Installs a Dagger subcomponent for DetailArticleActivity and maps the activity's class to the
 * subcomponent's factory, so member injection for that activity can be dispatched by class at
 * runtime.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.audios.DetailArticleActivity;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindDetailArticleActivity {


    // Kept private; the module has only an abstract binding and is never constructed.
    private ActivityBindingModule_BindDetailArticleActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DetailArticleActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DetailArticleActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface DetailArticleActivitySubcomponent extends AndroidInjector<DetailArticleActivity> {

        /**
         * Dagger implements this factory; create returns a subcomponent for the given activity
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailArticleActivity> {}
    }
}
