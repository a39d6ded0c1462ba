package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deviceID.dialog.ValidateEmailDeviceFragment;

/**
 * Define Subcomponent que está utilizado para Dependency Injection do padrão Dagger2.
 * A partir da declaração dele é possível injetar dependências para aquela {@link galritec.testguardiacivil2018.ui.features.deviceID.dialog.ValidateEmailDeviceFragment}
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindValidateEmailDeviceFragment.ValidateEmailDeviceFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindValidateEmailDeviceFragment {

  /**
   * Private constructor: this class only carries Dagger declarations and is never instantiated.
   */
  private FragmentBindingModule_BindValidateEmailDeviceFragment() {}

  /**
   * Registers the subcomponent factory in the injector map under ValidateEmailDeviceFragment's
   * class. A second entry with the same key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ValidateEmailDeviceFragment.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ValidateEmailDeviceFragmentSubcomponent.Factory builder);

  /**
   * Builds one injector per ValidateEmailDeviceFragment instance passed to its Factory.
   */
  @Subcomponent
  public interface ValidateEmailDeviceFragmentSubcomponent
      extends AndroidInjector<ValidateEmailDeviceFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValidateEmailDeviceFragment> {}
  }
}
