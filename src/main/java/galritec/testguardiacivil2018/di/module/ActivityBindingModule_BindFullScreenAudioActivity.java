/*
 * Installs a Dagger subcomponent for FullScreenAudioActivity and binds its factory into the map
 * keyed by class, which a class-dispatching injector reads to inject that activity's members.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.audios.FullScreenAudioActivity;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindFullScreenAudioActivity.FullScreenAudioActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindFullScreenAudioActivity {


    // Private constructor; an abstract module with only a binding needs no instance.
    private ActivityBindingModule_BindFullScreenAudioActivity() {}

    @Binds
    @IntoMap
    @ClassKey(FullScreenAudioActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FullScreenAudioActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface FullScreenAudioActivitySubcomponent extends AndroidInjector<FullScreenAudioActivity> {

        /**
         * Dagger implements this factory; create receives the activity and returns a subcomponent
         * bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullScreenAudioActivity> {}
    }
}
