package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.deviceID.WelcomeSlideDialog;

/**
 * Define Subcomponent que está utilizado para Dependency Injection do padrão Dagger2.
 * A partir da declaração dele é possível injetar dependências para aquela {@link galritec.testguardiacivil2018.ui.features.deviceID.WelcomeSlideDialog}
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindWelcomeSlideDialog.WelcomeSlideDialogSubcomponent.class)
public abstract class FragmentBindingModule_BindWelcomeSlideDialog {

  /**
   * Private constructor, because the class only holds Dagger declarations.
   */
  private FragmentBindingModule_BindWelcomeSlideDialog() {}

  /**
   * Keys this factory by WelcomeSlideDialog's class in the injector map. A duplicate key elsewhere
   * makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeSlideDialog.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(WelcomeSlideDialogSubcomponent.Factory builder);

  /**
   * Its Factory yields one injector per WelcomeSlideDialog passed in.
   */
  @Subcomponent
  public interface WelcomeSlideDialogSubcomponent extends AndroidInjector<WelcomeSlideDialog> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeSlideDialog> {}
  }
}
