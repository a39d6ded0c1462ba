/*
 * Lets dagger.android inject RGPDFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector map.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.rgpd.RGPDFragment;

@dagger.Module(subcomponents = FragmentBindingModule_BindRGPDFragment.RGPDFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindRGPDFragment {

  private FragmentBindingModule_BindRGPDFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RGPDFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(RGPDFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RGPDFragmentSubcomponent extends AndroidInjector<RGPDFragment> {

    /**
     * Dagger implements this factory. Each create call takes one RGPDFragment and returns the
     * injector that fills that object's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RGPDFragment> {}
  }
}
