package galritec.testguardiacivil2018.di.component;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import galritec.testguardiacivil2018.di.ViewModelFactory;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindAudioActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindBienvenida;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindDetailArticleActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindDetailArticleSearchActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindDeviceFlowActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindEmailProfileActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindEsquemaActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindHomeActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindImpugnacionesActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindImpugnar;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindInicioSesion;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindPregFavDetalleActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindPreguntaImpugnacionesActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindSimultaneoActivityt;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindTabsCorreccion;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindViewQuestionActivity;
import galritec.testguardiacivil2018.ui.base.BaseActivity_MembersInjector;
import galritec.testguardiacivil2018.ui.features.audios.AudioActivity;
import galritec.testguardiacivil2018.ui.features.audios.DetailArticleActivity;
import galritec.testguardiacivil2018.ui.features.audios.DetailArticleSearchActivity;
import galritec.testguardiacivil2018.ui.features.bienvenida.Bienvenida;
import galritec.testguardiacivil2018.ui.features.correccion.TabsCorreccion;
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceFlow;
import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaActivity;
import galritec.testguardiacivil2018.ui.features.favoritas.PregFavDetalleActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.impugnaciones.Impugnaciones;
import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarActivity;
import galritec.testguardiacivil2018.ui.features.impugnaciones.PreguntaImpugnaciones;
import galritec.testguardiacivil2018.ui.features.impugnaciones.ViewQuestionActivity;
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesion;
import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileActivity;
import galritec.testguardiacivil2018.ui.features.usosimultaneo.SimultaneoActivity;

import javax.inject.Provider;

/**
 * Application-wide component. Each activity type gets a factory and a subcomponent as inner,
 * non-static classes, so every subcomponent reads this component's fields through
 * DaggerApplicationComponent.this rather than holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is the one provider shared by every inject method below. It must be non-null before any
   * activity is injected, or the .get() calls throw NullPointerException. It is not final, so
   * replacing it changes what later injections receive.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for one DeviceFlow activity. It keeps no state, so any number can exist at once,
   * one per activity instance.
   */
  private final class DeviceFlowSubcomponentImpl
      implements ActivityBindingModule_BindDeviceFlowActivity.DeviceFlowSubcomponent {
    /**
     * The activity is accepted only to satisfy the factory signature and is not stored. The same
     * instance must be passed again to inject().
     */
    private DeviceFlowSubcomponentImpl(DeviceFlow arg0) {}

    @Override
    public void inject(DeviceFlow activity) {
      // The injected instance returned by the helper is discarded, because inject() is void.
      injectDeviceFlow(activity);
    }

    /**
     * Fills the two fields the activity's base types declare. Both values come from the outer
     * component, so every activity type handled here ends up with the same kind of dependencies.
     */
    private DeviceFlow injectDeviceFlow(DeviceFlow instance) {
      // Sets the android injector, which child objects of this activity (for example fragments)
      // use to request their own injection from the outer component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // Calls get() once per injected activity. Whether two activities share one ViewModelFactory
      // depends on how the provider was built, not on this call.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      // Returning the instance lets callers chain on it. inject() ignores it.
      return instance;
    }
  }

  /**
   * Builds a DeviceFlow subcomponent per activity instance. It holds no state, so a new factory
   * behaves the same as a reused one.
   */
  private final class DeviceFlowSubcomponentFactory
      implements ActivityBindingModule_BindDeviceFlowActivity.DeviceFlowSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindDeviceFlowActivity.DeviceFlowSubcomponent create(
        DeviceFlow arg0) {
      // Rejects a null activity with NullPointerException before any subcomponent exists, so the
      // impl constructor never sees null.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is created on every call, and nothing is cached between activities.
      return new DeviceFlowSubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DeviceFlow subcomponent, for PregFavDetalleActivity. It sets the same two
   * fields from the same outer sources.
   */
  private final class PregFavDetalleActivitySubcomponentImpl
      implements ActivityBindingModule_BindPregFavDetalleActivity
          .PregFavDetalleActivitySubcomponent {
    private PregFavDetalleActivitySubcomponentImpl(PregFavDetalleActivity arg0) {}

    @Override
    public void inject(PregFavDetalleActivity activity) {
      injectPregFavDetalleActivity(activity);
    }

    private PregFavDetalleActivity injectPregFavDetalleActivity(PregFavDetalleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same null rule as the DeviceFlow factory: a null activity throws before construction.
   */
  private final class PregFavDetalleActivitySubcomponentFactory
      implements ActivityBindingModule_BindPregFavDetalleActivity
          .PregFavDetalleActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPregFavDetalleActivity.PregFavDetalleActivitySubcomponent
        create(PregFavDetalleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PregFavDetalleActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DeviceFlow subcomponent, for DetailArticleSearchActivity.
   */
  private final class DetailArticleSearchActivitySubcomponentImpl
      implements ActivityBindingModule_BindDetailArticleSearchActivity
          .DetailArticleSearchActivitySubcomponent {
    private DetailArticleSearchActivitySubcomponentImpl(DetailArticleSearchActivity arg0) {}

    @Override
    public void inject(DetailArticleSearchActivity activity) {
      injectDetailArticleSearchActivity(activity);
    }

    private DetailArticleSearchActivity injectDetailArticleSearchActivity(
        DetailArticleSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null DetailArticleSearchActivity throws NullPointerException here.
   */
  private final class DetailArticleSearchActivitySubcomponentFactory
      implements ActivityBindingModule_BindDetailArticleSearchActivity
          .DetailArticleSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindDetailArticleSearchActivity.DetailArticleSearchActivitySubcomponent
        create(DetailArticleSearchActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailArticleSearchActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DeviceFlow subcomponent, for ViewQuestionActivity.
   */
  private final class ViewQuestionActivitySubcomponentImpl
      implements ActivityBindingModule_BindViewQuestionActivity.ViewQuestionActivitySubcomponent {
    private ViewQuestionActivitySubcomponentImpl(ViewQuestionActivity arg0) {}

    @Override
    public void inject(ViewQuestionActivity activity) {
      injectViewQuestionActivity(activity);
    }

    private ViewQuestionActivity injectViewQuestionActivity(ViewQuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null ViewQuestionActivity throws NullPointerException here.
   */
  private final class ViewQuestionActivitySubcomponentFactory
      implements ActivityBindingModule_BindViewQuestionActivity.ViewQuestionActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_BindViewQuestionActivity.ViewQuestionActivitySubcomponent create(
        ViewQuestionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewQuestionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DeviceFlow subcomponent, for EsquemaActivity.
   */
  private final class EsquemaActivitySubcomponentImpl
      implements ActivityBindingModule_BindEsquemaActivity.EsquemaActivitySubcomponent {
    private EsquemaActivitySubcomponentImpl(EsquemaActivity arg0) {}

    @Override
    public void inject(EsquemaActivity activity) {
      injectEsquemaActivity(activity);
    }

    private EsquemaActivity injectEsquemaActivity(EsquemaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null EsquemaActivity throws NullPointerException here.
   */
  private final class EsquemaActivitySubcomponentFactory
      implements ActivityBindingModule_BindEsquemaActivity.EsquemaActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindEsquemaActivity.EsquemaActivitySubcomponent create(
        EsquemaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EsquemaActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DeviceFlow subcomponent, for DetailArticleActivity.
   */
  private final class DetailArticleActivitySubcomponentImpl
      implements ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent {
    private DetailArticleActivitySubcomponentImpl(DetailArticleActivity arg0) {}

    @Override
    public void inject(DetailArticleActivity activity) {
      injectDetailArticleActivity(activity);
    }

    private DetailArticleActivity injectDetailArticleActivity(DetailArticleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null DetailArticleActivity throws NullPointerException here.
   */
  private final class DetailArticleActivitySubcomponentFactory
      implements ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent create(
        DetailArticleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailArticleActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DeviceFlow subcomponent, for AudioActivity.
   */
  private final class AudioActivitySubcomponentImpl
      implements ActivityBindingModule_BindAudioActivity.AudioActivitySubcomponent {
    private AudioActivitySubcomponentImpl(AudioActivity arg0) {}

    @Override
    public void inject(AudioActivity activity) {
      injectAudioActivity(activity);
    }

    private AudioActivity injectAudioActivity(AudioActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null AudioActivity throws NullPointerException here.
   */
  private final class AudioActivitySubcomponentFactory
      implements ActivityBindingModule_BindAudioActivity.AudioActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindAudioActivity.AudioActivitySubcomponent create(
        AudioActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AudioActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DeviceFlow subcomponent, for Bienvenida.
   */
  private final class BienvenidaSubcomponentImpl
      implements ActivityBindingModule_BindBienvenida.BienvenidaSubcomponent {
    private BienvenidaSubcomponentImpl(Bienvenida arg0) {}

    @Override
    public void inject(Bienvenida activity) {
      injectBienvenida(activity);
    }

    private Bienvenida injectBienvenida(Bienvenida instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null Bienvenida throws NullPointerException here.
   */
  private final class BienvenidaSubcomponentFactory
      implements ActivityBindingModule_BindBienvenida.BienvenidaSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindBienvenida.BienvenidaSubcomponent create(Bienvenida arg0) {
      Preconditions.checkNotNull(arg0);
      return new BienvenidaSubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DeviceFlow subcomponent, for SimultaneoActivity. The enclosing binding type
   * is named ActivityBindingModule_BindSimultaneoActivityt, and references must use that exact
   * name.
   */
  private final class SimultaneoActivitySubcomponentImpl
      implements ActivityBindingModule_BindSimultaneoActivityt.SimultaneoActivitySubcomponent {
    private SimultaneoActivitySubcomponentImpl(SimultaneoActivity arg0) {}

    @Override
    public void inject(SimultaneoActivity activity) {
      injectSimultaneoActivity(activity);
    }

    private SimultaneoActivity injectSimultaneoActivity(SimultaneoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null SimultaneoActivity throws NullPointerException here.
   */
  private final class SimultaneoActivitySubcomponentFactory
      implements ActivityBindingModule_BindSimultaneoActivityt.SimultaneoActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_BindSimultaneoActivityt.SimultaneoActivitySubcomponent create(
        SimultaneoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SimultaneoActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DeviceFlow subcomponent, for PreguntaImpugnaciones.
   */
  private final class PreguntaImpugnacionesSubcomponentImpl
      implements ActivityBindingModule_BindPreguntaImpugnacionesActivity
          .PreguntaImpugnacionesSubcomponent {
    private PreguntaImpugnacionesSubcomponentImpl(PreguntaImpugnaciones arg0) {}

    @Override
    public void inject(PreguntaImpugnaciones activity) {
      injectPreguntaImpugnaciones(activity);
    }

    private PreguntaImpugnaciones injectPreguntaImpugnaciones(PreguntaImpugnaciones instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null PreguntaImpugnaciones throws NullPointerException here.
   */
  private final class PreguntaImpugnacionesSubcomponentFactory
      implements ActivityBindingModule_BindPreguntaImpugnacionesActivity
          .PreguntaImpugnacionesSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPreguntaImpugnacionesActivity.PreguntaImpugnacionesSubcomponent
        create(PreguntaImpugnaciones arg0) {
      Preconditions.checkNotNull(arg0);
      return new PreguntaImpugnacionesSubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DeviceFlow subcomponent, for Impugnaciones.
   */
  private final class ImpugnacionesSubcomponentImpl
      implements ActivityBindingModule_BindImpugnacionesActivity.ImpugnacionesSubcomponent {
    private ImpugnacionesSubcomponentImpl(Impugnaciones arg0) {}

    @Override
    public void inject(Impugnaciones activity) {
      injectImpugnaciones(activity);
    }

    private Impugnaciones injectImpugnaciones(Impugnaciones instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null Impugnaciones throws NullPointerException here.
   */
  private final class ImpugnacionesSubcomponentFactory
      implements ActivityBindingModule_BindImpugnacionesActivity.ImpugnacionesSubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_BindImpugnacionesActivity.ImpugnacionesSubcomponent create(
        Impugnaciones arg0) {
      Preconditions.checkNotNull(arg0);
      return new ImpugnacionesSubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DeviceFlow subcomponent, for EmailProfileActivity.
   */
  private final class EmailProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindEmailProfileActivity.EmailProfileActivitySubcomponent {
    private EmailProfileActivitySubcomponentImpl(EmailProfileActivity arg0) {}

    @Override
    public void inject(EmailProfileActivity activity) {
      injectEmailProfileActivity(activity);
    }

    private EmailProfileActivity injectEmailProfileActivity(EmailProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null EmailProfileActivity throws NullPointerException here.
   */
  private final class EmailProfileActivitySubcomponentFactory
      implements ActivityBindingModule_BindEmailProfileActivity.EmailProfileActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_BindEmailProfileActivity.EmailProfileActivitySubcomponent create(
        EmailProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmailProfileActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DeviceFlow subcomponent, for TabsCorreccion.
   */
  private final class TabsCorreccionSubcomponentImpl
      implements ActivityBindingModule_BindTabsCorreccion.TabsCorreccionSubcomponent {
    private TabsCorreccionSubcomponentImpl(TabsCorreccion arg0) {}

    @Override
    public void inject(TabsCorreccion activity) {
      injectTabsCorreccion(activity);
    }

    private TabsCorreccion injectTabsCorreccion(TabsCorreccion instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null TabsCorreccion throws NullPointerException here.
   */
  private final class TabsCorreccionSubcomponentFactory
      implements ActivityBindingModule_BindTabsCorreccion.TabsCorreccionSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTabsCorreccion.TabsCorreccionSubcomponent create(
        TabsCorreccion arg0) {
      Preconditions.checkNotNull(arg0);
      return new TabsCorreccionSubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DeviceFlow subcomponent, for HomeActivity.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity arg0) {}

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null HomeActivity throws NullPointerException here.
   */
  private final class HomeActivitySubcomponentFactory
      implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent create(
        HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the DeviceFlow subcomponent, for InicioSesion.
   */
  private final class InicioSesionSubcomponentImpl
      implements ActivityBindingModule_BindInicioSesion.InicioSesionSubcomponent {
    private InicioSesionSubcomponentImpl(InicioSesion arg0) {}

    @Override
    public void inject(InicioSesion activity) {
      injectInicioSesion(activity);
    }

    private InicioSesion injectInicioSesion(InicioSesion instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null InicioSesion throws NullPointerException here.
   */
  private final class InicioSesionSubcomponentFactory
      implements ActivityBindingModule_BindInicioSesion.InicioSesionSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindInicioSesion.InicioSesionSubcomponent create(
        InicioSesion arg0) {
      Preconditions.checkNotNull(arg0);
      return new InicioSesionSubcomponentImpl(arg0);
    }
  }

  private final class ImpugnarActivitySubcomponentImpl
      implements ActivityBindingModule_BindImpugnar.ImpugnarActivitySubcomponent {
    private ImpugnarActivitySubcomponentImpl(ImpugnarActivity arg0) {}

    @Override
    public void inject(ImpugnarActivity activity) {
      injectImpugnarActivity(activity);
    }
  }
}
