/*
 * Registers VerifiedEmailDeviceIDFragment with dagger.android. The subcomponent's factory is bound
 * into the class-keyed map of injector factories, so injecting a fragment of that class finds this
 * factory and builds the subcomponent that fills its @Inject members.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDFragment;

/**
 * Define Subcomponent que está utilizado para Dependency Injection do padrão Dagger2.
 * A partir da declaração dele é possível injetar dependências para aquela {@link galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDFragment}
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindVerifiedEmailDeviceIDFragment.VerifiedEmailDeviceIDFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindVerifiedEmailDeviceIDFragment {

  /**
   * The class is never instantiated, because Dagger only reads its annotations.
   */
  private FragmentBindingModule_BindVerifiedEmailDeviceIDFragment() {}

  /**
   * The map key is the fragment class, so a second binding under the same key would make Dagger
   * reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifiedEmailDeviceIDFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(VerifiedEmailDeviceIDFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VerifiedEmailDeviceIDFragmentSubcomponent
      extends AndroidInjector<VerifiedEmailDeviceIDFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifiedEmailDeviceIDFragment> {}
  }
}
