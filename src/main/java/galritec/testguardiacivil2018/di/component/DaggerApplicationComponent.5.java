package galritec.testguardiacivil2018.di.component;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.internal.Preconditions;

import galritec.testguardiacivil2018.GalritecApplication;
import galritec.testguardiacivil2018.di.ViewModelFactory;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindAntesHomeActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindAsistenciaActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindBaneoAppDialog;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindBaneoTextDialog;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindBlogDetailActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindFullScreenActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindFullScreenAudioActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindFullScreenBuscadorActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindLoaderDeepLinkActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindOposiciones_CE_Activity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindPuenteActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindVerifyPhoneRolPremiumActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindWebScanQRActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindWelcomeSlideDialogActivity;
import galritec.testguardiacivil2018.ui.base.BaseActivity_MembersInjector;
import galritec.testguardiacivil2018.ui.dialog.BaneoAppDialog;
import galritec.testguardiacivil2018.ui.dialog.BaneoTextDialog;
import galritec.testguardiacivil2018.ui.features.asistencia.AsistenciaActivity;
import galritec.testguardiacivil2018.ui.features.audios.FullScreenAudioActivity;
import galritec.testguardiacivil2018.ui.features.blog.BlogDetailActivity;
import galritec.testguardiacivil2018.ui.features.deeplink.LoaderDeepLinkActivity;
import galritec.testguardiacivil2018.ui.features.deeplink.VerifyPhoneRolPremiumActivity;
import galritec.testguardiacivil2018.ui.features.esquemas.FullScreenActivity;
import galritec.testguardiacivil2018.ui.features.esquemas.FullScreenBuscadorActivity;
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity;
import galritec.testguardiacivil2018.ui.features.home.WelcomeSlideDialogActivity;
import galritec.testguardiacivil2018.ui.features.oposiciones_ce.Oposiciones_CE_Activity;
import galritec.testguardiacivil2018.ui.features.temas.PuenteActivity;
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRActivity;

import javax.inject.Provider;

/**
 * Application-level component. Each activity binding gets two nested classes: an Impl that fills
 * the activity's fields and a Factory that builds that Impl. All of them share the provider below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The nested classes are non-static, so every subcomponent reads this one provider from the
   * enclosing component instead of holding its own.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  @Override
  public void inject(DaggerApplication daggerApplication) {
    // Overloads are chosen by static type. A reference declared as DaggerApplication lands here
    // even when it points at an GalritecApplication, and both paths set the same single field.
    injectDaggerApplication(daggerApplication);
  }

  @Override
  public void inject(GalritecApplication galritecApplication) {
    injectGalritecApplication(galritecApplication);
  }

  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    // dagger.android activities find their subcomponent factory through the application's
    // injector. This field must therefore be set before any activity injects itself.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Nothing specific to GalritecApplication is injected. It receives exactly what the
   * DaggerApplication overload gives.
   */
  private GalritecApplication injectGalritecApplication(GalritecApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class WelcomeSlideDialogActivitySubcomponentImpl implements ActivityBindingModule_BindWelcomeSlideDialogActivity.WelcomeSlideDialogActivitySubcomponent {
    /**
     * The activity argument is dropped, so the subcomponent keeps no state. It could inject any
     * WelcomeSlideDialogActivity, not only the one it was created for.
     */
    private WelcomeSlideDialogActivitySubcomponentImpl(WelcomeSlideDialogActivity welcomeSlideDialogActivity) {

    }

    @Override
    public void inject(WelcomeSlideDialogActivity welcomeSlideDialogActivity) {
      // The returned instance is ignored. Injection works purely by mutating the activity passed
      // in.
      injectWelcomeSlideDialogActivity(welcomeSlideDialogActivity);
    }

    /**
     * Every activity type below receives the same two fields: the application's dispatching
     * injector and a ViewModelFactory. Only the target type differs between the Impl classes.
     */
    private WelcomeSlideDialogActivity injectWelcomeSlideDialogActivity(WelcomeSlideDialogActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The provider is asked once per injection. Whether two activities end up sharing one
      // ViewModelFactory depends on how the provider's binding is scoped, not on anything in this
      // class.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new subcomponent. Nothing is cached, so repeated launches of the
   * same screen each get their own.
   */
  private final class WelcomeSlideDialogActivitySubcomponentFactory implements ActivityBindingModule_BindWelcomeSlideDialogActivity.WelcomeSlideDialogActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindWelcomeSlideDialogActivity.WelcomeSlideDialogActivitySubcomponent create(WelcomeSlideDialogActivity welcomeSlideDialogActivity) {
      // A null activity fails here with NullPointerException when the subcomponent is created,
      // rather than later inside inject.
      Preconditions.checkNotNull(welcomeSlideDialogActivity);
      return new WelcomeSlideDialogActivitySubcomponentImpl(welcomeSlideDialogActivity);
    }
  }

  /**
   * Same two-field injection as the WelcomeSlideDialogActivity subcomponent, targeting
   * PuenteActivity.
   */
  private final class PuenteActivitySubcomponentImpl implements ActivityBindingModule_BindPuenteActivity.PuenteActivitySubcomponent {
    private PuenteActivitySubcomponentImpl(PuenteActivity puenteActivity) {

    }

    @Override
    public void inject(PuenteActivity puenteActivity) {
      injectPuenteActivity(puenteActivity);
    }

    private PuenteActivity injectPuenteActivity(PuenteActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PuenteActivitySubcomponentFactory implements ActivityBindingModule_BindPuenteActivity.PuenteActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPuenteActivity.PuenteActivitySubcomponent create(PuenteActivity puenteActivity) {
      // Null is rejected before construction, as in every factory here. The constructor never
      // reads its argument, so this check is the only use of the activity at creation time.
      Preconditions.checkNotNull(puenteActivity);
      return new PuenteActivitySubcomponentImpl(puenteActivity);
    }
  }

  /**
   * Same two-field injection, targeting AntesHomeActivity.
   */
  private final class AntesHomeActivitySubcomponentImpl implements ActivityBindingModule_BindAntesHomeActivity.AntesHomeActivitySubcomponent {
    private AntesHomeActivitySubcomponentImpl(AntesHomeActivity antesHomeActivity) {

    }

    @Override
    public void inject(AntesHomeActivity antesHomeActivity) {
      injectAntesHomeActivity(antesHomeActivity);
    }

    private AntesHomeActivity injectAntesHomeActivity(AntesHomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AntesHomeActivitySubcomponentFactory implements ActivityBindingModule_BindAntesHomeActivity.AntesHomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindAntesHomeActivity.AntesHomeActivitySubcomponent create(AntesHomeActivity antesHomeActivity) {
      Preconditions.checkNotNull(antesHomeActivity);
      return new AntesHomeActivitySubcomponentImpl(antesHomeActivity);
    }
  }

  /**
   * Same two-field injection, targeting AsistenciaActivity.
   */
  private final class AsistenciaActivitySubcomponentImpl implements ActivityBindingModule_BindAsistenciaActivity.AsistenciaActivitySubcomponent {
    private AsistenciaActivitySubcomponentImpl(AsistenciaActivity asistenciaActivity) {

    }

    @Override
    public void inject(AsistenciaActivity asistenciaActivity) {
      injectAsistenciaActivity(asistenciaActivity);
    }

    private AsistenciaActivity injectAsistenciaActivity(AsistenciaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AsistenciaActivitySubcomponentFactory implements ActivityBindingModule_BindAsistenciaActivity.AsistenciaActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindAsistenciaActivity.AsistenciaActivitySubcomponent create(AsistenciaActivity asistenciaActivity) {
      Preconditions.checkNotNull(asistenciaActivity);
      return new AsistenciaActivitySubcomponentImpl(asistenciaActivity);
    }
  }

  /**
   * Same two-field injection, targeting FullScreenAudioActivity.
   */
  private final class FullScreenAudioActivitySubcomponentImpl implements ActivityBindingModule_BindFullScreenAudioActivity.FullScreenAudioActivitySubcomponent {
    private FullScreenAudioActivitySubcomponentImpl(FullScreenAudioActivity fullScreenAudioActivity) {

    }

    @Override
    public void inject(FullScreenAudioActivity fullScreenAudioActivity) {
      injectFullScreenAudioActivity(fullScreenAudioActivity);
    }

    private FullScreenAudioActivity injectFullScreenAudioActivity(FullScreenAudioActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FullScreenAudioActivitySubcomponentFactory implements ActivityBindingModule_BindFullScreenAudioActivity.FullScreenAudioActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindFullScreenAudioActivity.FullScreenAudioActivitySubcomponent create(FullScreenAudioActivity fullScreenAudioActivity) {
      Preconditions.checkNotNull(fullScreenAudioActivity);
      return new FullScreenAudioActivitySubcomponentImpl(fullScreenAudioActivity);
    }
  }

  /**
   * Same two-field injection, targeting FullScreenBuscadorActivity.
   */
  private final class FullScreenBuscadorActivitySubcomponentImpl implements ActivityBindingModule_BindFullScreenBuscadorActivity.FullScreenBuscadorActivitySubcomponent {
    private FullScreenBuscadorActivitySubcomponentImpl(FullScreenBuscadorActivity fullScreenBuscadorActivity) {

    }

    @Override
    public void inject(FullScreenBuscadorActivity fullScreenBuscadorActivity) {
      injectFullScreenBuscadorActivity(fullScreenBuscadorActivity);
    }

    private FullScreenBuscadorActivity injectFullScreenBuscadorActivity(FullScreenBuscadorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FullScreenBuscadorActivitySubcomponentFactory implements ActivityBindingModule_BindFullScreenBuscadorActivity.FullScreenBuscadorActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindFullScreenBuscadorActivity.FullScreenBuscadorActivitySubcomponent create(FullScreenBuscadorActivity fullScreenBuscadorActivity) {
      Preconditions.checkNotNull(fullScreenBuscadorActivity);
      return new FullScreenBuscadorActivitySubcomponentImpl(fullScreenBuscadorActivity);
    }
  }

  /**
   * Same two-field injection, targeting FullScreenActivity. It is separate from the Buscador
   * variant because each activity class needs its own subcomponent type.
   */
  private final class FullScreenActivitySubcomponentImpl implements ActivityBindingModule_BindFullScreenActivity.FullScreenActivitySubcomponent {
    private FullScreenActivitySubcomponentImpl(FullScreenActivity fullScreenActivity) {

    }

    @Override
    public void inject(FullScreenActivity fullScreenActivity) {
      injectFullScreenActivity(fullScreenActivity);
    }

    private FullScreenActivity injectFullScreenActivity(FullScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FullScreenActivitySubcomponentFactory implements ActivityBindingModule_BindFullScreenActivity.FullScreenActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindFullScreenActivity.FullScreenActivitySubcomponent create(FullScreenActivity fullScreenActivity) {
      // The non-null check is the only point where the activity is examined before injection.
      Preconditions.checkNotNull(fullScreenActivity);
      return new FullScreenActivitySubcomponentImpl(fullScreenActivity);
    }
  }

  /**
   * Same two-field injection, targeting VerifyPhoneRolPremiumActivity.
   */
  private final class VerifyPhoneRolPremiumActivitySubcomponentImpl implements ActivityBindingModule_BindVerifyPhoneRolPremiumActivity.VerifyPhoneRolPremiumActivitySubcomponent {
    private VerifyPhoneRolPremiumActivitySubcomponentImpl(VerifyPhoneRolPremiumActivity verifyPhoneRolPremiumActivity) {

    }

    @Override
    public void inject(VerifyPhoneRolPremiumActivity verifyPhoneRolPremiumActivity) {
      injectVerifyPhoneRolPremiumActivity(verifyPhoneRolPremiumActivity);
    }

    private VerifyPhoneRolPremiumActivity injectVerifyPhoneRolPremiumActivity(VerifyPhoneRolPremiumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VerifyPhoneRolPremiumActivitySubcomponentFactory implements ActivityBindingModule_BindVerifyPhoneRolPremiumActivity.VerifyPhoneRolPremiumActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindVerifyPhoneRolPremiumActivity.VerifyPhoneRolPremiumActivitySubcomponent create(VerifyPhoneRolPremiumActivity verifyPhoneRolPremiumActivity) {
      Preconditions.checkNotNull(verifyPhoneRolPremiumActivity);
      return new VerifyPhoneRolPremiumActivitySubcomponentImpl(verifyPhoneRolPremiumActivity);
    }
  }

  /**
   * Same two-field injection, targeting LoaderDeepLinkActivity.
   */
  private final class LoaderDeepLinkActivitySubcomponentImpl implements ActivityBindingModule_BindLoaderDeepLinkActivity.LoaderDeepLinkActivitySubcomponent {
    private LoaderDeepLinkActivitySubcomponentImpl(LoaderDeepLinkActivity loaderDeepLinkActivity) {

    }

    @Override
    public void inject(LoaderDeepLinkActivity loaderDeepLinkActivity) {
      injectLoaderDeepLinkActivity(loaderDeepLinkActivity);
    }

    private LoaderDeepLinkActivity injectLoaderDeepLinkActivity(LoaderDeepLinkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoaderDeepLinkActivitySubcomponentFactory implements ActivityBindingModule_BindLoaderDeepLinkActivity.LoaderDeepLinkActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindLoaderDeepLinkActivity.LoaderDeepLinkActivitySubcomponent create(LoaderDeepLinkActivity loaderDeepLinkActivity) {
      Preconditions.checkNotNull(loaderDeepLinkActivity);
      return new LoaderDeepLinkActivitySubcomponentImpl(loaderDeepLinkActivity);
    }
  }

  /**
   * Same two-field injection, targeting BlogDetailActivity.
   */
  private final class BlogDetailActivitySubcomponentImpl implements ActivityBindingModule_BindBlogDetailActivity.BlogDetailActivitySubcomponent {
    private BlogDetailActivitySubcomponentImpl(BlogDetailActivity blogDetailActivity) {

    }

    @Override
    public void inject(BlogDetailActivity blogDetailActivity) {
      injectBlogDetailActivity(blogDetailActivity);
    }

    private BlogDetailActivity injectBlogDetailActivity(BlogDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BlogDetailActivitySubcomponentFactory implements ActivityBindingModule_BindBlogDetailActivity.BlogDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindBlogDetailActivity.BlogDetailActivitySubcomponent create(BlogDetailActivity blogDetailActivity) {
      Preconditions.checkNotNull(blogDetailActivity);
      return new BlogDetailActivitySubcomponentImpl(blogDetailActivity);
    }
  }

  /**
   * Same two-field injection, targeting Oposiciones_CE_Activity.
   */
  private final class Oposiciones_CE_ActivitySubcomponentImpl implements ActivityBindingModule_BindOposiciones_CE_Activity.Oposiciones_CE_ActivitySubcomponent {
    private Oposiciones_CE_ActivitySubcomponentImpl(Oposiciones_CE_Activity oposiciones_CE_Activity) {

    }

    @Override
    public void inject(Oposiciones_CE_Activity oposiciones_CE_Activity) {
      injectOposiciones_CE_Activity(oposiciones_CE_Activity);
    }

    private Oposiciones_CE_Activity injectOposiciones_CE_Activity(Oposiciones_CE_Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class Oposiciones_CE_ActivitySubcomponentFactory implements ActivityBindingModule_BindOposiciones_CE_Activity.Oposiciones_CE_ActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindOposiciones_CE_Activity.Oposiciones_CE_ActivitySubcomponent create(Oposiciones_CE_Activity oposiciones_CE_Activity) {
      Preconditions.checkNotNull(oposiciones_CE_Activity);
      return new Oposiciones_CE_ActivitySubcomponentImpl(oposiciones_CE_Activity);
    }
  }

  /**
   * Same two-field injection, targeting WebScanQRActivity.
   */
  private final class WebScanQRActivitySubcomponentImpl implements ActivityBindingModule_BindWebScanQRActivity.WebScanQRActivitySubcomponent {
    private WebScanQRActivitySubcomponentImpl(WebScanQRActivity webScanQRActivity) {

    }

    @Override
    public void inject(WebScanQRActivity webScanQRActivity) {
      injectWebScanQRActivity(webScanQRActivity);
    }

    private WebScanQRActivity injectWebScanQRActivity(WebScanQRActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WebScanQRActivitySubcomponentFactory implements ActivityBindingModule_BindWebScanQRActivity.WebScanQRActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindWebScanQRActivity.WebScanQRActivitySubcomponent create(WebScanQRActivity webScanQRActivity) {
      Preconditions.checkNotNull(webScanQRActivity);
      return new WebScanQRActivitySubcomponentImpl(webScanQRActivity);
    }
  }

  /**
   * Although named as a dialog, BaneoTextDialog is bound and injected exactly like the activities
   * above.
   */
  private final class BaneoTextDialogSubcomponentImpl implements ActivityBindingModule_BindBaneoTextDialog.BaneoTextDialogSubcomponent {
    private BaneoTextDialogSubcomponentImpl(BaneoTextDialog baneoTextDialog) {

    }

    @Override
    public void inject(BaneoTextDialog baneoTextDialog) {
      injectBaneoTextDialog(baneoTextDialog);
    }

    private BaneoTextDialog injectBaneoTextDialog(BaneoTextDialog instance) {
      // BaneoTextDialog goes through the same activity injectors as the screens, so it has to stay
      // a DaggerAppCompatActivity subclass despite its name. A fragment or plain dialog type would
      // not be accepted by this call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BaneoTextDialogSubcomponentFactory implements ActivityBindingModule_BindBaneoTextDialog.BaneoTextDialogSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindBaneoTextDialog.BaneoTextDialogSubcomponent create(BaneoTextDialog baneoTextDialog) {
      Preconditions.checkNotNull(baneoTextDialog);
      return new BaneoTextDialogSubcomponentImpl(baneoTextDialog);
    }
  }

  /**
   * BaneoAppDialog is bound the same way as BaneoTextDialog, through the activity binding module.
   */
  private final class BaneoAppDialogSubcomponentImpl implements ActivityBindingModule_BindBaneoAppDialog.BaneoAppDialogSubcomponent {
    private BaneoAppDialogSubcomponentImpl(BaneoAppDialog baneoAppDialog) {

    }

    @Override
    public void inject(BaneoAppDialog baneoAppDialog) {
      injectBaneoAppDialog(baneoAppDialog);
    }

    private BaneoAppDialog injectBaneoAppDialog(BaneoAppDialog instance) {
      // BaneoAppDialog has the same constraint as BaneoTextDialog: it is injected as an activity,
      // so it must keep extending the activity base types these injectors take.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BaneoAppDialogSubcomponentFactory implements ActivityBindingModule_BindBaneoAppDialog.BaneoAppDialogSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindBaneoAppDialog.BaneoAppDialogSubcomponent create(BaneoAppDialog baneoAppDialog) {
      // A null BaneoAppDialog throws here. The Impl constructor would otherwise accept and ignore
      // it.
      Preconditions.checkNotNull(baneoAppDialog);
      return new BaneoAppDialogSubcomponentImpl(baneoAppDialog);
    }
  }
}
