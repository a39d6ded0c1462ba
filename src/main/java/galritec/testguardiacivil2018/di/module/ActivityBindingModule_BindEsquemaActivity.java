/*
 * Declares a Dagger subcomponent for EsquemaActivity and contributes its factory to the
 * class-keyed injector map, letting the activity be injected through class-based dispatch.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaActivity;

@dagger.Module
(
 subcomponents = ActivityBindingModule_BindEsquemaActivity.EsquemaActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindEsquemaActivity {


    // Never constructed; the module holds only an abstract binding.
    private ActivityBindingModule_BindEsquemaActivity() {}

    @Binds
    @IntoMap
    @ClassKey(EsquemaActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EsquemaActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface EsquemaActivitySubcomponent extends AndroidInjector<EsquemaActivity> {

        /**
         * Dagger generates the implementation; create takes the EsquemaActivity instance and
         * returns its subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EsquemaActivity> {}
    }
}
