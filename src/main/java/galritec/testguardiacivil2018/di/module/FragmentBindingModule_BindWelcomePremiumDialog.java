package galritec.testguardiacivil2018.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog;

/**
 * Define Subcomponent que está utilizado para Dependency Injection do padrão Dagger2.
 * A partir da declaração dele é possível injetar dependências para aquela {@link galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog}
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindWelcomePremiumDialog.WelcomePremiumDialogSubcomponent.class)
public abstract class FragmentBindingModule_BindWelcomePremiumDialog {

  /**
   * The class only holds Dagger declarations and is never instantiated.
   */
  private FragmentBindingModule_BindWelcomePremiumDialog() {}

  /**
   * Places this factory in the injector map keyed by WelcomePremiumDialog's class. Without it,
   * injecting that dialog finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomePremiumDialog.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(WelcomePremiumDialogSubcomponent.Factory builder);

  /**
   * Subcomponent whose Factory builds an injector for each WelcomePremiumDialog it receives.
   */
  @Subcomponent
  public interface WelcomePremiumDialogSubcomponent
      extends AndroidInjector<WelcomePremiumDialog> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomePremiumDialog> {}
  }
}
