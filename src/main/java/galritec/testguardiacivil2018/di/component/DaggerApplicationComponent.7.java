package galritec.testguardiacivil2018.di.component;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import galritec.testguardiacivil2018.di.ViewModelFactory;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindImpugnar;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindIntroVideoActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindSingleTest;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindTabsBloques;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindTabsEstadistica;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindAlfred404Fragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindAlfred500Fragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindAlfred503Fragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindConfianzaFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindErrorNetworkDialog;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindNotificacionSettingItemFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindPaymentDialogFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindRGPDFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSelectOppositionDialog;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSettingsEliminarCuentaFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindVideoFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindWelcomePremiumDialog;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindWelcomeSlideDialog;
import galritec.testguardiacivil2018.ui.base.BaseActivity_MembersInjector;
import galritec.testguardiacivil2018.ui.base.BaseFragment_MembersInjector;
import galritec.testguardiacivil2018.ui.dialog.Alfred404Fragment;
import galritec.testguardiacivil2018.ui.dialog.Alfred500Fragment;
import galritec.testguardiacivil2018.ui.dialog.Alfred503Fragment;
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog;
import galritec.testguardiacivil2018.ui.dialog.SelectOppositionDialog;
import galritec.testguardiacivil2018.ui.features.ajustes.NotificacionSettingItemFragment;
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques;
import galritec.testguardiacivil2018.ui.features.confianza.ConfianzaFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.WelcomeSlideDialog;
import galritec.testguardiacivil2018.ui.features.eliminarcuenta.EliminarCuentaFragment;
import galritec.testguardiacivil2018.ui.features.estadisticas.TabsEstadistica;
import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarActivity;
import galritec.testguardiacivil2018.ui.features.payment.PaymentDialogFragment;
import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog;
import galritec.testguardiacivil2018.ui.features.rgpd.RGPDFragment;
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity;
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity;
import galritec.testguardiacivil2018.ui.fragments.onboarding.VideoFragment;

import javax.inject.Provider;

/**
 * Raw and unchecked warnings are silenced because the nested factories are handed out through the
 * module interfaces' own generic types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Read on every member injection below, so it must be set before the first inject call on any
  // subcomponent, or that call throws a NullPointerException.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Creates a fresh subcomponent for each call; nothing is cached, so two calls for the same
  // activity give two independent subcomponents.
  private final class ImpugnarActivitySubcomponentFactory implements ActivityBindingModule_BindImpugnar.ImpugnarActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindImpugnar.ImpugnarActivitySubcomponent create(ImpugnarActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ImpugnarActivitySubcomponentImpl(arg0);
    }
  }

  // Per-activity subcomponent. It keeps no state, so the instance to fill in always comes from the
  // inject argument.
  private final class ImpugnarActivitySubcomponentImpl implements ActivityBindingModule_BindImpugnar.ImpugnarActivitySubcomponent {
    /**
     * The activity given to the factory is not stored. Calling inject on a different activity than
     * the one passed to create fills in that other activity.
     */
    private ImpugnarActivitySubcomponentImpl(ImpugnarActivity arg0) {


    }

    /**
     * Fills the members of the given activity in place. Call it before the activity reads its
     * injector or view model factory.
     */
    @Override
    public void inject(ImpugnarActivity impugnarActivity) {
      injectImpugnarActivity(impugnarActivity);
    }

    /**
     * Returns the same instance it was given.
     */
    private ImpugnarActivity injectImpugnarActivity(ImpugnarActivity instance) {
      // The activity must be a DaggerAppCompatActivity subtype for this injector to apply. It gets
      // the shared dispatching injector, which the fragments it hosts use for their own injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The activity must also be a BaseActivity subtype. The factory comes from a fresh get() on
      // each injection; whether that is the same object each time depends on how the provider was
      // built.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Same create-and-null-check contract as the ImpugnarActivity factory.
  private final class SingleTestActivitySubcomponentFactory implements ActivityBindingModule_BindSingleTest.SingleTestActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSingleTest.SingleTestActivitySubcomponent create(SingleTestActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SingleTestActivitySubcomponentImpl(arg0);
    }
  }

  private final class SingleTestActivitySubcomponentImpl implements ActivityBindingModule_BindSingleTest.SingleTestActivitySubcomponent {
    private SingleTestActivitySubcomponentImpl(SingleTestActivity arg0) {


    }

    @Override
    public void inject(SingleTestActivity singleTestActivity) {
      injectSingleTestActivity(singleTestActivity);
    }

    /**
     * Fills the same two members, in the same order, as every other activity injected here.
     */
    private SingleTestActivity injectSingleTestActivity(SingleTestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TabsEstadisticaSubcomponentFactory implements ActivityBindingModule_BindTabsEstadistica.TabsEstadisticaSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTabsEstadistica.TabsEstadisticaSubcomponent create(TabsEstadistica arg0) {
      Preconditions.checkNotNull(arg0);
      return new TabsEstadisticaSubcomponentImpl(arg0);
    }
  }

  private final class TabsEstadisticaSubcomponentImpl implements ActivityBindingModule_BindTabsEstadistica.TabsEstadisticaSubcomponent {
    private TabsEstadisticaSubcomponentImpl(TabsEstadistica arg0) {


    }

    @Override
    public void inject(TabsEstadistica tabsEstadistica) {
      injectTabsEstadistica(tabsEstadistica);
    }

    private TabsEstadistica injectTabsEstadistica(TabsEstadistica instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TabsBloquesSubcomponentFactory implements ActivityBindingModule_BindTabsBloques.TabsBloquesSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTabsBloques.TabsBloquesSubcomponent create(TabsBloques arg0) {
      Preconditions.checkNotNull(arg0);
      return new TabsBloquesSubcomponentImpl(arg0);
    }
  }

  private final class TabsBloquesSubcomponentImpl implements ActivityBindingModule_BindTabsBloques.TabsBloquesSubcomponent {
    private TabsBloquesSubcomponentImpl(TabsBloques arg0) {


    }

    @Override
    public void inject(TabsBloques tabsBloques) {
      injectTabsBloques(tabsBloques);
    }

    private TabsBloques injectTabsBloques(TabsBloques instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // The intro video activity gets the same two members as every other activity, with no extra
  // bindings.
  private final class IntroVideoActivitySubcomponentFactory implements ActivityBindingModule_BindIntroVideoActivity.IntroVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindIntroVideoActivity.IntroVideoActivitySubcomponent create(IntroVideoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroVideoActivitySubcomponentImpl(arg0);
    }
  }

  private final class IntroVideoActivitySubcomponentImpl implements ActivityBindingModule_BindIntroVideoActivity.IntroVideoActivitySubcomponent {
    private IntroVideoActivitySubcomponentImpl(IntroVideoActivity arg0) {


    }

    @Override
    public void inject(IntroVideoActivity introVideoActivity) {
      injectIntroVideoActivity(introVideoActivity);
    }

    private IntroVideoActivity injectIntroVideoActivity(IntroVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Fragment subcomponents follow the activity pattern: a null fragment is rejected in create, and
  // the fragment passed to create is not kept.
  private final class EliminarCuentaFragmentSubcomponentFactory implements FragmentBindingModule_BindSettingsEliminarCuentaFragment.EliminarCuentaFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSettingsEliminarCuentaFragment.EliminarCuentaFragmentSubcomponent create(EliminarCuentaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EliminarCuentaFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EliminarCuentaFragmentSubcomponentImpl implements FragmentBindingModule_BindSettingsEliminarCuentaFragment.EliminarCuentaFragmentSubcomponent {
    private EliminarCuentaFragmentSubcomponentImpl(EliminarCuentaFragment arg0) {


    }

    @Override
    public void inject(EliminarCuentaFragment eliminarCuentaFragment) {
      injectEliminarCuentaFragment(eliminarCuentaFragment);
    }

    /**
     * The fragment must be a DaggerFragment subtype and a BaseFragment subtype, because those two
     * injectors are the only ones applied.
     */
    private EliminarCuentaFragment injectEliminarCuentaFragment(EliminarCuentaFragment instance) {
      // Same dispatching injector as the activities, so child fragments resolve through this
      // component as well.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The fragment gets its own factory from the provider, not the one held by its host
      // activity.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VideoFragmentSubcomponentFactory implements FragmentBindingModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoFragmentSubcomponentImpl(arg0);
    }
  }

  private final class VideoFragmentSubcomponentImpl implements FragmentBindingModule_BindVideoFragment.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragment arg0) {


    }

    @Override
    public void inject(VideoFragment videoFragment) {
      injectVideoFragment(videoFragment);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ConfianzaFragmentSubcomponentFactory implements FragmentBindingModule_BindConfianzaFragment.ConfianzaFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindConfianzaFragment.ConfianzaFragmentSubcomponent create(ConfianzaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfianzaFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ConfianzaFragmentSubcomponentImpl implements FragmentBindingModule_BindConfianzaFragment.ConfianzaFragmentSubcomponent {
    private ConfianzaFragmentSubcomponentImpl(ConfianzaFragment arg0) {


    }

    @Override
    public void inject(ConfianzaFragment confianzaFragment) {
      injectConfianzaFragment(confianzaFragment);
    }

    /**
     * Confianza, Video, EliminarCuenta, NotificacionSettingItem and RGPD are the only fragments
     * whose inject call sets members.
     */
    private ConfianzaFragment injectConfianzaFragment(ConfianzaFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class Alfred503FragmentSubcomponentFactory implements FragmentBindingModule_BindAlfred503Fragment.Alfred503FragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindAlfred503Fragment.Alfred503FragmentSubcomponent create(Alfred503Fragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new Alfred503FragmentSubcomponentImpl(arg0);
    }
  }

  // Inject on this subcomponent sets nothing. The fragment must not rely on any injected field
  // being set after AndroidInjection.
  private final class Alfred503FragmentSubcomponentImpl implements FragmentBindingModule_BindAlfred503Fragment.Alfred503FragmentSubcomponent {
    private Alfred503FragmentSubcomponentImpl(Alfred503Fragment arg0) {


    }

    /**
     * An intentional no-op. The call still succeeds, so the fragment can take part in the
     * injection lifecycle without depending on the base injectors.
     */
    @Override
    public void inject(Alfred503Fragment alfred503Fragment) {
    }
  }

  private final class Alfred500FragmentSubcomponentFactory implements FragmentBindingModule_BindAlfred500Fragment.Alfred500FragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindAlfred500Fragment.Alfred500FragmentSubcomponent create(Alfred500Fragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new Alfred500FragmentSubcomponentImpl(arg0);
    }
  }

  private final class Alfred500FragmentSubcomponentImpl implements FragmentBindingModule_BindAlfred500Fragment.Alfred500FragmentSubcomponent {
    private Alfred500FragmentSubcomponentImpl(Alfred500Fragment arg0) {


    }

    /**
     * Also a no-op, like the other Alfred fragments.
     */
    @Override
    public void inject(Alfred500Fragment alfred500Fragment) {
    }
  }

  private final class Alfred404FragmentSubcomponentFactory implements FragmentBindingModule_BindAlfred404Fragment.Alfred404FragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindAlfred404Fragment.Alfred404FragmentSubcomponent create(Alfred404Fragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new Alfred404FragmentSubcomponentImpl(arg0);
    }
  }

  private final class Alfred404FragmentSubcomponentImpl implements FragmentBindingModule_BindAlfred404Fragment.Alfred404FragmentSubcomponent {
    private Alfred404FragmentSubcomponentImpl(Alfred404Fragment arg0) {


    }

    /**
     * Also a no-op, like the other Alfred fragments.
     */
    @Override
    public void inject(Alfred404Fragment alfred404Fragment) {
    }
  }

  private final class SelectOppositionDialogSubcomponentFactory implements FragmentBindingModule_BindSelectOppositionDialog.SelectOppositionDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSelectOppositionDialog.SelectOppositionDialogSubcomponent create(SelectOppositionDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectOppositionDialogSubcomponentImpl(arg0);
    }
  }

  private final class SelectOppositionDialogSubcomponentImpl implements FragmentBindingModule_BindSelectOppositionDialog.SelectOppositionDialogSubcomponent {
    private SelectOppositionDialogSubcomponentImpl(SelectOppositionDialog arg0) {


    }

    /**
     * The dialog keeps whatever field values it had before this call; none are set.
     */
    @Override
    public void inject(SelectOppositionDialog selectOppositionDialog) {
    }
  }

  private final class WelcomeSlideDialogSubcomponentFactory implements FragmentBindingModule_BindWelcomeSlideDialog.WelcomeSlideDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindWelcomeSlideDialog.WelcomeSlideDialogSubcomponent create(WelcomeSlideDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomeSlideDialogSubcomponentImpl(arg0);
    }
  }

  private final class WelcomeSlideDialogSubcomponentImpl implements FragmentBindingModule_BindWelcomeSlideDialog.WelcomeSlideDialogSubcomponent {
    private WelcomeSlideDialogSubcomponentImpl(WelcomeSlideDialog arg0) {


    }

    /**
     * Also a no-op. Any value this dialog needs must come from arguments or its host, not from
     * injection.
     */
    @Override
    public void inject(WelcomeSlideDialog welcomeSlideDialog) {
    }
  }

  private final class WelcomePremiumDialogSubcomponentFactory implements FragmentBindingModule_BindWelcomePremiumDialog.WelcomePremiumDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindWelcomePremiumDialog.WelcomePremiumDialogSubcomponent create(WelcomePremiumDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomePremiumDialogSubcomponentImpl(arg0);
    }
  }

  private final class WelcomePremiumDialogSubcomponentImpl implements FragmentBindingModule_BindWelcomePremiumDialog.WelcomePremiumDialogSubcomponent {
    private WelcomePremiumDialogSubcomponentImpl(WelcomePremiumDialog arg0) {


    }

    /**
     * Also a no-op. Giving this dialog an injected member means adding member injection here, as
     * the fragments above have.
     */
    @Override
    public void inject(WelcomePremiumDialog welcomePremiumDialog) {
    }
  }

  private final class PaymentDialogFragmentSubcomponentFactory implements FragmentBindingModule_BindPaymentDialogFragment.PaymentDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPaymentDialogFragment.PaymentDialogFragmentSubcomponent create(PaymentDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentDialogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaymentDialogFragmentSubcomponentImpl implements FragmentBindingModule_BindPaymentDialogFragment.PaymentDialogFragmentSubcomponent {
    private PaymentDialogFragmentSubcomponentImpl(PaymentDialogFragment arg0) {


    }

    /**
     * Also a no-op. Only the null check in create runs for this dialog.
     */
    @Override
    public void inject(PaymentDialogFragment paymentDialogFragment) {
    }
  }

  private final class ErrorNetworkDialogSubcomponentFactory implements FragmentBindingModule_BindErrorNetworkDialog.ErrorNetworkDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindErrorNetworkDialog.ErrorNetworkDialogSubcomponent create(ErrorNetworkDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ErrorNetworkDialogSubcomponentImpl(arg0);
    }
  }

  private final class ErrorNetworkDialogSubcomponentImpl implements FragmentBindingModule_BindErrorNetworkDialog.ErrorNetworkDialogSubcomponent {
    private ErrorNetworkDialogSubcomponentImpl(ErrorNetworkDialog arg0) {


    }

    /**
     * Also a no-op. This dialog can still be injected when the view model provider is unset,
     * because the provider is never read here.
     */
    @Override
    public void inject(ErrorNetworkDialog errorNetworkDialog) {
    }
  }

  private final class NotificacionSettingItemFragmentSubcomponentFactory implements FragmentBindingModule_BindNotificacionSettingItemFragment.NotificacionSettingItemFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindNotificacionSettingItemFragment.NotificacionSettingItemFragmentSubcomponent create(NotificacionSettingItemFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificacionSettingItemFragmentSubcomponentImpl(arg0);
    }
  }

  private final class NotificacionSettingItemFragmentSubcomponentImpl implements FragmentBindingModule_BindNotificacionSettingItemFragment.NotificacionSettingItemFragmentSubcomponent {
    private NotificacionSettingItemFragmentSubcomponentImpl(NotificacionSettingItemFragment arg0) {


    }

    @Override
    public void inject(NotificacionSettingItemFragment notificacionSettingItemFragment) {
      injectNotificacionSettingItemFragment(notificacionSettingItemFragment);
    }

    /**
     * Same two members, set in the same order, as the other injected fragments.
     */
    private NotificacionSettingItemFragment injectNotificacionSettingItemFragment(NotificacionSettingItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RGPDFragmentSubcomponentFactory implements FragmentBindingModule_BindRGPDFragment.RGPDFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindRGPDFragment.RGPDFragmentSubcomponent create(RGPDFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RGPDFragmentSubcomponentImpl(arg0);
    }
  }

  private final class RGPDFragmentSubcomponentImpl implements FragmentBindingModule_BindRGPDFragment.RGPDFragmentSubcomponent {
    private RGPDFragmentSubcomponentImpl(RGPDFragment arg0) {


    }

    @Override
    public void inject(RGPDFragment rGPDFragment) {
      injectRGPDFragment(rGPDFragment);
    }

    /**
     * Same two members, set in the same order, as the other injected fragments.
     */
    private RGPDFragment injectRGPDFragment(RGPDFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
