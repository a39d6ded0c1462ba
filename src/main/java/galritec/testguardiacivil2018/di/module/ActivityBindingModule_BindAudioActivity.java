/*
 * Links AudioActivity to a Dagger subcomponent whose factory goes into the map of injector
 * factories keyed by class, letting the activity be member-injected through a class-dispatching
 * injector.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.audios.AudioActivity;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindAudioActivity.AudioActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindAudioActivity {


    private ActivityBindingModule_BindAudioActivity() {}

    // The class key must be unique across every module contributing to this map.
    @Binds
    @IntoMap
    @ClassKey(AudioActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AudioActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface AudioActivitySubcomponent extends AndroidInjector<AudioActivity> {

        /**
         * Dagger generates the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AudioActivity> {}
    }
}
