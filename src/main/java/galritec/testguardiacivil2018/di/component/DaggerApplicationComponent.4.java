package galritec.testguardiacivil2018.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import galritec.testguardiacivil2018.data.repository.ActionsRepository;
import galritec.testguardiacivil2018.data.repository.ActionsRepository_Factory;
import galritec.testguardiacivil2018.data.repository.AudioRepository;
import galritec.testguardiacivil2018.data.repository.AudioRepository_Factory;
import galritec.testguardiacivil2018.data.repository.BaseRepository;
import galritec.testguardiacivil2018.data.repository.BaseRepository_Factory;
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository_Factory;
import galritec.testguardiacivil2018.data.repository.BlogRepository;
import galritec.testguardiacivil2018.data.repository.BlogRepository_Factory;
import galritec.testguardiacivil2018.data.repository.BloqueRepository;
import galritec.testguardiacivil2018.data.repository.BloqueRepository_Factory;
import galritec.testguardiacivil2018.data.repository.ColaboradoresRepository;
import galritec.testguardiacivil2018.data.repository.ColaboradoresRepository_Factory;
import galritec.testguardiacivil2018.data.repository.CommunityRepository;
import galritec.testguardiacivil2018.data.repository.CommunityRepository_Factory;
import galritec.testguardiacivil2018.data.repository.ConfianzaRepository;
import galritec.testguardiacivil2018.data.repository.ConfianzaRepository_Factory;
import galritec.testguardiacivil2018.data.repository.ConfigRepository;
import galritec.testguardiacivil2018.data.repository.ConfigRepository_Factory;
import galritec.testguardiacivil2018.data.repository.DevicesRepository;
import galritec.testguardiacivil2018.data.repository.DevicesRepository_Factory;
import galritec.testguardiacivil2018.data.repository.EsquemaRepository;
import galritec.testguardiacivil2018.data.repository.EsquemaRepository_Factory;
import galritec.testguardiacivil2018.data.repository.EstadisticaRepository;
import galritec.testguardiacivil2018.data.repository.EstadisticaRepository_Factory;
import galritec.testguardiacivil2018.data.repository.HistorialRepository;
import galritec.testguardiacivil2018.data.repository.HistorialRepository_Factory;
import galritec.testguardiacivil2018.data.repository.HomeRepository;
import galritec.testguardiacivil2018.data.repository.HomeRepository_Factory;
import galritec.testguardiacivil2018.data.repository.InicioSesionRepository;
import galritec.testguardiacivil2018.data.repository.InicioSesionRepository_Factory;
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository;
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository_Factory;
import galritec.testguardiacivil2018.data.repository.PlanRepository;
import galritec.testguardiacivil2018.data.repository.PlanRepository_Factory;
import galritec.testguardiacivil2018.data.repository.PreguntasDaoRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasDaoRepository_Factory;
import galritec.testguardiacivil2018.data.repository.PreguntasFavRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasFavRepository_Factory;
import galritec.testguardiacivil2018.data.repository.PreguntasRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasRepository_Factory;
import galritec.testguardiacivil2018.data.repository.ProfileRepository;
import galritec.testguardiacivil2018.data.repository.ProfileRepository_Factory;
import galritec.testguardiacivil2018.data.repository.PuntuacionRepository_Factory;
import galritec.testguardiacivil2018.data.repository.RepasoRepository_Factory;
import galritec.testguardiacivil2018.data.repository.ResourcesRepository_Factory;
import galritec.testguardiacivil2018.data.repository.SettingsRepository_Factory;
import galritec.testguardiacivil2018.data.repository.SuscriptionRepository_Factory;
import galritec.testguardiacivil2018.data.repository.TestRepository_Factory;
import galritec.testguardiacivil2018.data.repository.VideoInicialRepository_Factory;
import galritec.testguardiacivil2018.data.source.remote.HeaderInterceptor;
import galritec.testguardiacivil2018.di.ViewModelFactory_Factory;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindAntesHomeActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindAsistenciaActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindFullScreenAudioActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindPuenteActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindWelcomeSlideDialogActivity;
import galritec.testguardiacivil2018.di.module.NetworkModule;
import galritec.testguardiacivil2018.di.module.NetworkModule_ProvideHeaderInterceptorFactory;
import galritec.testguardiacivil2018.di.module.NetworkModule_ProvideHttpLoggingFactory;
import galritec.testguardiacivil2018.di.module.NetworkModule_ProvideOkhttpClientFactory;
import galritec.testguardiacivil2018.di.module.NetworkModule_ProvideRetrofitFactory;
import galritec.testguardiacivil2018.di.module.NetworkModule_ProvideServiceFactory;
import galritec.testguardiacivil2018.di.module.RoomModule;
import galritec.testguardiacivil2018.di.module.RoomModule_ProvidesDatabaseFactory;
import galritec.testguardiacivil2018.di.module.RoomModule_ProvidesPreguntasDaoFactory;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsViewModel;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.audios.AudioViewModel;
import galritec.testguardiacivil2018.ui.features.audios.AudioViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.bienvenida.BienvenidaViewModel;
import galritec.testguardiacivil2018.ui.features.bienvenida.BienvenidaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.blog.BlogViewModel;
import galritec.testguardiacivil2018.ui.features.blog.BlogViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.bloques.BloqueFragmentViewModel;
import galritec.testguardiacivil2018.ui.features.bloques.BloqueFragmentViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloqueViewModel;
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloqueViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.colaboradores.ColaboradoresViewModel;
import galritec.testguardiacivil2018.ui.features.colaboradores.ColaboradoresViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.comunidad.CommunityViewModel;
import galritec.testguardiacivil2018.ui.features.comunidad.CommunityViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.confianza.ConfianzaViewModel;
import galritec.testguardiacivil2018.ui.features.confianza.ConfianzaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.correccion.CorreccionViewModel;
import galritec.testguardiacivil2018.ui.features.correccion.CorreccionViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.correccion.puntuacion.PuntuacionViewModel;
import galritec.testguardiacivil2018.ui.features.correccion.puntuacion.PuntuacionViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.correccion.repaso.RepasoViewModel;
import galritec.testguardiacivil2018.ui.features.correccion.repaso.RepasoViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.deeplink.DeepLinkViewModel;
import galritec.testguardiacivil2018.ui.features.deeplink.DeepLinkViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.deviceID.ContinueVerificationViewModel;
import galritec.testguardiacivil2018.ui.features.deviceID.ContinueVerificationViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceConnectViewModel;
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceConnectViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.DetectedDeviceIDViewModel;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.DetectedDeviceIDViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.EmailWithDeviceIdViewModel;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.EmailWithDeviceIdViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDViewModel;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDViewModel;
import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesViewModel;
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.encuesta.EncuestaViewModel;
import galritec.testguardiacivil2018.ui.features.encuesta.EncuestaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaViewModel;
import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.estadisticas.TabsEstadisticaViewModel;
import galritec.testguardiacivil2018.ui.features.estadisticas.TabsEstadisticaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.estadisticas.oficiales.OficialesEstadisticaViewModel;
import galritec.testguardiacivil2018.ui.features.estadisticas.oficiales.OficialesEstadisticaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.estadisticas.temas.TemasEstadisticaViewModel;
import galritec.testguardiacivil2018.ui.features.estadisticas.temas.TemasEstadisticaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.estadisticas.test.TestEstadisticaViewModel;
import galritec.testguardiacivil2018.ui.features.estadisticas.test.TestEstadisticaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.exOficiales.ExoficialesFragmentViewModel;
import galritec.testguardiacivil2018.ui.features.exOficiales.ExoficialesFragmentViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavViewModel;
import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.historial.HistorialViewModel;
import galritec.testguardiacivil2018.ui.features.historial.HistorialViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.home.HomeViewModel;
import galritec.testguardiacivil2018.ui.features.home.HomeViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarViewModel;
import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionViewModel;
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.payment.PlanViewModel;
import galritec.testguardiacivil2018.ui.features.payment.PlanViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.perfil.ProfileViewModel;
import galritec.testguardiacivil2018.ui.features.perfil.ProfileViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.perfil.address.AddressViewModel;
import galritec.testguardiacivil2018.ui.features.perfil.address.AddressViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileViewModel;
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileViewModel;
import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.recursos.ResourcesViewModel;
import galritec.testguardiacivil2018.ui.features.recursos.ResourcesViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionViewModel;
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.temas.TemasFragmentViewModel;
import galritec.testguardiacivil2018.ui.features.temas.TemasFragmentViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.test.TestFragmentViewModel;
import galritec.testguardiacivil2018.ui.features.test.TestFragmentViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestViewModel;
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRViewModel;
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.usosimultaneo.SimultaneoViewModel;
import galritec.testguardiacivil2018.ui.features.usosimultaneo.SimultaneoViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoViewModel;
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoViewModel_Factory;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Dependency graph of the application. Objects behind DoubleCheck are created once per instance of
 * this class and then shared. Everything else is built anew on each get(). A second instance of
 * this class would open its own database and build its own OkHttpClient, separate from the first
 * one's.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Always yields the Application given to initialize2.
   */
  private Provider<Application> applicationProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  /**
   * Shared Retrofit.Builder; one builder object serves every consumer.
   */
  private Provider<Retrofit.Builder> provideRetrofitProvider;

  private Provider<BaseRepository> baseRepositoryProvider;

  private Provider<BienvenidaRepository> bienvenidaRepositoryProvider;

  private Provider<PreguntasDaoRepository> preguntasDaoRepositoryProvider;

  private Provider<PreguntasRepository> preguntasRepositoryProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<IntroVideoViewModel> introVideoViewModelProvider;

  private Provider<BloqueRepository> bloqueRepositoryProvider;

  private Provider<HistorialRepository> historialRepositoryProvider;

  private Provider<ActionsRepository> actionsRepositoryProvider;

  private Provider<BloqueFragmentViewModel> bloqueFragmentViewModelProvider;

  private Provider<ExoficialesFragmentViewModel> exoficialesFragmentViewModelProvider;

  private Provider<EstadisticaRepository> estadisticaRepositoryProvider;

  private Provider<OficialesEstadisticaViewModel> oficialesEstadisticaViewModelProvider;

  private Provider<InicioSesionRepository> inicioSesionRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<ManageAccountRepository> manageAccountRepositoryProvider;

  private Provider<InicioSesionViewModel> inicioSesionViewModelProvider;

  private Provider<ImpugnarViewModel> impugnarViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<CommunityRepository> communityRepositoryProvider;

  private Provider<CommunityViewModel> communityViewModelProvider;

  private Provider<ColaboradoresRepository> colaboradoresRepositoryProvider;

  private Provider<ColaboradoresViewModel> colaboradoresViewModelProvider;

  private Provider<CorreccionViewModel> correccionViewModelProvider;

  private Provider<HistorialViewModel> historialViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<PreguntasFavRepository> preguntasFavRepositoryProvider;

  private Provider<PreguntasFavViewModel> preguntasFavViewModelProvider;

  private Provider<DevicesRepository> devicesRepositoryProvider;

  private Provider<DevicesViewModel> devicesViewModelProvider;

  private Provider<AddressViewModel> addressViewModelProvider;

  private Provider<EmailProfileViewModel> emailProfileViewModelProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<EncuestaViewModel> encuestaViewModelProvider;

  private Provider<BienvenidaViewModel> bienvenidaViewModelProvider;

  private Provider<BlogRepository> blogRepositoryProvider;

  private Provider<BlogViewModel> blogViewModelProvider;

  private Provider<AudioRepository> audioRepositoryProvider;

  private Provider<AudioViewModel> audioViewModelProvider;

  private Provider<EsquemaRepository> esquemaRepositoryProvider;

  private Provider<EsquemaViewModel> esquemaViewModelProvider;

  private Provider<PlanRepository> planRepositoryProvider;

  private Provider<PlanViewModel> planViewModelProvider;

  private Provider<DetectedDeviceIDViewModel> detectedDeviceIDViewModelProvider;

  private Provider<EmailWithDeviceIdViewModel> emailWithDeviceIdViewModelProvider;

  private Provider<NotDetectDeviceIDViewModel> notDetectDeviceIDViewModelProvider;

  private Provider<ContinueVerificationViewModel> continueVerificationViewModelProvider;

  private Provider<DeviceConnectViewModel> deviceConnectViewModelProvider;

  private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

  private Provider<ConfianzaRepository> confianzaRepositoryProvider;

  private Provider<ConfianzaViewModel> confianzaViewModelProvider;

  /**
   * Keys are view model classes; values are typed as Provider<ViewModel> so that a single map can
   * hold every view model.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * A provider of a factory rather than a factory. Each request for it creates a new subcomponent
   * factory.
   */
  private Provider<ActivityBindingModule_BindFullScreenAudioActivity.FullScreenAudioActivitySubcomponent.Factory>
      fullScreenAudioActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAsistenciaActivity.AsistenciaActivitySubcomponent.Factory>
      asistenciaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAntesHomeActivity.AntesHomeActivitySubcomponent.Factory>
      antesHomeActivitySubcomponentFactoryProvider;

  /**
   * Links every provider field, but builds nothing itself: DoubleCheck and the factories only keep
   * the providers handed to them, and objects are created on the first get(). Order is binding.
   * Each factory receives whatever provider a field holds at the moment it is created. So a field
   * must be assigned before any line that passes it on. Moving an assignment below its first use
   * hands a null provider to that factory, and the failure appears later, on the first get().
   */
  private void initialize2(
      final NetworkModule networkModuleParam,
      final RoomModule roomModuleParam,
      final Application applicationParam) {
    // Each get() returns a new subcomponent factory. Nothing is cached here, unlike the
    // DoubleCheck providers further down. The same holds for the four providers that follow.
    this.fullScreenAudioActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindFullScreenAudioActivity.FullScreenAudioActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindFullScreenAudioActivity.FullScreenAudioActivitySubcomponent.Factory get() {
            return new FullScreenAudioActivitySubcomponentFactory();
          }
        };
    this.asistenciaActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindAsistenciaActivity.AsistenciaActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindAsistenciaActivity.AsistenciaActivitySubcomponent.Factory get() {
            return new AsistenciaActivitySubcomponentFactory();
          }
        };
    this.antesHomeActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindAntesHomeActivity.AntesHomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindAntesHomeActivity.AntesHomeActivitySubcomponent.Factory get() {
            return new AntesHomeActivitySubcomponentFactory();
          }
        };
    this.puenteActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindPuenteActivity.PuenteActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindPuenteActivity.PuenteActivitySubcomponent.Factory get() {
            return new PuenteActivitySubcomponentFactory();
          }
        };
    this.welcomeSlideDialogActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindWelcomeSlideDialogActivity.WelcomeSlideDialogActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindWelcomeSlideDialogActivity.WelcomeSlideDialogActivitySubcomponent.Factory get() {
            return new WelcomeSlideDialogActivitySubcomponentFactory();
          }
        };
    // Assigned first among the network providers because the OkHttpClient factory below takes it.
    this.provideHttpLoggingProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpLoggingFactory.create(networkModuleParam));
    // Wraps the Application passed in; every get() returns that same object. It has to be assigned
    // before the header interceptor, service, base repository and database lines that read it.
    // InstanceFactory rejects null, so applicationParam must be non-null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Depends on applicationProvider, which is why that field is set on the line above.
    this.provideHeaderInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHeaderInterceptorFactory.create(
                networkModuleParam, applicationProvider));
    // One OkHttpClient per component, built from the two interceptor singletons above. Both of
    // their fields must already be assigned at this point.
    this.provideOkhttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkhttpClientFactory.create(
                networkModuleParam, provideHttpLoggingProvider, provideHeaderInterceptorProvider));
    // The shared value is a Retrofit.Builder, not a built Retrofit. DoubleCheck hands the same
    // builder object to every caller. Any consumer that changes it, for example its base URL or
    // converters, changes it for every consumer that builds from it afterwards.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam, provideOkhttpClientProvider));
    // The raw cast lets the Provider<Application> pass where the factory declares a different
    // provider type. The cast is unchecked. The type the factory expects must be one that
    // Application satisfies, or the mismatch surfaces as a ClassCastException on first use rather
    // than here.
    this.provideServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideServiceFactory.create(
                networkModuleParam, provideRetrofitProvider, (Provider) applicationProvider));
    // Not wrapped in DoubleCheck, so each get() constructs a new BaseRepository. Every repository
    // created below therefore holds its own BaseRepository, and state kept in one is not seen by
    // another. For example, HomeRepository and ConfigRepository never share one.
    this.baseRepositoryProvider =
        BaseRepository_Factory.create(provideServiceProvider, (Provider) applicationProvider);
    this.bienvenidaRepositoryProvider =
        BienvenidaRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.videoInicialRepositoryProvider =
        VideoInicialRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // One database per component instance. The DAO below is taken from it and also cached. All
    // PreguntasDaoRepository objects share that DAO, even though the repository itself is created
    // anew on each get().
    this.providesDatabaseProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesDatabaseFactory.create(roomModuleParam, (Provider) applicationProvider));
    // Reads providesDatabaseProvider, so the database line must stay above this one.
    this.providesPreguntasDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesPreguntasDaoFactory.create(
                roomModuleParam, providesDatabaseProvider));
    this.preguntasDaoRepositoryProvider =
        PreguntasDaoRepository_Factory.create(providesPreguntasDaoProvider);
    this.preguntasRepositoryProvider =
        PreguntasRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.settingsRepositoryProvider =
        SettingsRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.homeRepositoryProvider =
        HomeRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.configRepositoryProvider =
        ConfigRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // bienvenidaRepositoryProvider fills both the first and the last constructor parameter. That
    // provider is not wrapped in DoubleCheck, so the view model receives two separate
    // BienvenidaRepository objects, not one object twice. The same double use appears in
    // InicioSesionViewModel, HomeViewModel, DevicesViewModel, BienvenidaViewModel, the device-ID
    // view models and DeepLinkViewModel.
    this.introVideoViewModelProvider =
        IntroVideoViewModel_Factory.create(
            bienvenidaRepositoryProvider,
            videoInicialRepositoryProvider,
            preguntasDaoRepositoryProvider,
            preguntasRepositoryProvider,
            settingsRepositoryProvider,
            homeRepositoryProvider,
            configRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Repositories are created just before the first view model that needs them. Those reused
    // further down, such as homeRepositoryProvider and actionsRepositoryProvider, must stay above
    // their first use.
    this.bloqueRepositoryProvider =
        BloqueRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.historialRepositoryProvider =
        HistorialRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.tabsBloqueViewModelProvider =
        TabsBloqueViewModel_Factory.create(
            bloqueRepositoryProvider, historialRepositoryProvider, bienvenidaRepositoryProvider);
    this.testRepositoryProvider =
        TestRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.actionsRepositoryProvider =
        ActionsRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // Arguments must follow the factory's create signature, which differs between sibling view
    // models. Here testRepositoryProvider comes before homeRepositoryProvider.
    // TestFragmentViewModel and ExoficialesFragmentViewModel take them the other way round.
    this.bloqueFragmentViewModelProvider =
        BloqueFragmentViewModel_Factory.create(
            testRepositoryProvider,
            homeRepositoryProvider,
            bloqueRepositoryProvider,
            actionsRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.testFragmentViewModelProvider =
        TestFragmentViewModel_Factory.create(
            homeRepositoryProvider,
            testRepositoryProvider,
            actionsRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.exoficialesFragmentViewModelProvider =
        ExoficialesFragmentViewModel_Factory.create(
            homeRepositoryProvider,
            testRepositoryProvider,
            actionsRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.temasFragmentViewModelProvider =
        TemasFragmentViewModel_Factory.create(
            testRepositoryProvider,
            homeRepositoryProvider,
            actionsRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.estadisticaRepositoryProvider =
        EstadisticaRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.tabsEstadisticaViewModelProvider =
        TabsEstadisticaViewModel_Factory.create(
            estadisticaRepositoryProvider, bienvenidaRepositoryProvider);
    this.temasEstadisticaViewModelProvider =
        TemasEstadisticaViewModel_Factory.create(
            estadisticaRepositoryProvider, bienvenidaRepositoryProvider);
    this.oficialesEstadisticaViewModelProvider =
        OficialesEstadisticaViewModel_Factory.create(
            estadisticaRepositoryProvider, bienvenidaRepositoryProvider);
    this.testEstadisticaViewModelProvider =
        TestEstadisticaViewModel_Factory.create(
            estadisticaRepositoryProvider, bienvenidaRepositoryProvider);
    this.inicioSesionRepositoryProvider =
        InicioSesionRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.profileRepositoryProvider =
        ProfileRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.manageAccountRepositoryProvider =
        ManageAccountRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // The last two parameters both come from bienvenidaRepositoryProvider; each receives its own
    // instance.
    this.inicioSesionViewModelProvider =
        InicioSesionViewModel_Factory.create(
            inicioSesionRepositoryProvider,
            homeRepositoryProvider,
            profileRepositoryProvider,
            manageAccountRepositoryProvider,
            bienvenidaRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.repasoRepositoryProvider =
        RepasoRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // The DAO-backed repository and the service-backed repositories both feed this view model.
    // Both the database line and the service line must precede it.
    this.singleTestViewModelProvider =
        SingleTestViewModel_Factory.create(
            preguntasDaoRepositoryProvider,
            preguntasRepositoryProvider,
            actionsRepositoryProvider,
            homeRepositoryProvider,
            bloqueRepositoryProvider,
            repasoRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.webScanQRViewModelProvider =
        WebScanQRViewModel_Factory.create(bienvenidaRepositoryProvider);
    this.impugnarViewModelProvider =
        ImpugnarViewModel_Factory.create(preguntasRepositoryProvider, bienvenidaRepositoryProvider);
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            homeRepositoryProvider,
            historialRepositoryProvider,
            bienvenidaRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.settingsViewModelProvider =
        SettingsViewModel_Factory.create(
            settingsRepositoryProvider, homeRepositoryProvider, bienvenidaRepositoryProvider);
    this.communityRepositoryProvider =
        CommunityRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.communityViewModelProvider =
        CommunityViewModel_Factory.create(
            communityRepositoryProvider, actionsRepositoryProvider, bienvenidaRepositoryProvider);
    this.colaboradoresRepositoryProvider =
        ColaboradoresRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.colaboradoresViewModelProvider =
        ColaboradoresViewModel_Factory.create(
            colaboradoresRepositoryProvider, bienvenidaRepositoryProvider);
    this.resourcesRepositoryProvider =
        ResourcesRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.resourcesViewModelProvider =
        ResourcesViewModel_Factory.create(
            resourcesRepositoryProvider, actionsRepositoryProvider, bienvenidaRepositoryProvider);
    this.correccionViewModelProvider =
        CorreccionViewModel_Factory.create(bienvenidaRepositoryProvider);
    this.puntuacionRepositoryProvider =
        PuntuacionRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.puntuacionViewModelProvider =
        PuntuacionViewModel_Factory.create(
            puntuacionRepositoryProvider, bienvenidaRepositoryProvider);
    this.repasoViewModelProvider =
        RepasoViewModel_Factory.create(
            repasoRepositoryProvider,
            preguntasRepositoryProvider,
            actionsRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.historialViewModelProvider =
        HistorialViewModel_Factory.create(
            historialRepositoryProvider,
            estadisticaRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(profileRepositoryProvider, bienvenidaRepositoryProvider);
    this.preguntasFavRepositoryProvider =
        PreguntasFavRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.preguntasFavViewModelProvider =
        PreguntasFavViewModel_Factory.create(
            preguntasFavRepositoryProvider,
            preguntasRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.devicesRepositoryProvider =
        DevicesRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // bienvenidaRepositoryProvider is passed first and last, giving two independent repository
    // objects.
    this.devicesViewModelProvider =
        DevicesViewModel_Factory.create(
            bienvenidaRepositoryProvider,
            devicesRepositoryProvider,
            profileRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.addressViewModelProvider =
        AddressViewModel_Factory.create(profileRepositoryProvider, bienvenidaRepositoryProvider);
    this.emailProfileViewModelProvider =
        EmailProfileViewModel_Factory.create(
            profileRepositoryProvider,
            manageAccountRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.editProfileViewModelProvider =
        EditProfileViewModel_Factory.create(
            homeRepositoryProvider, profileRepositoryProvider, bienvenidaRepositoryProvider);
    this.suscriptionRepositoryProvider =
        SuscriptionRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.suscriptionViewModelProvider =
        SuscriptionViewModel_Factory.create(
            suscriptionRepositoryProvider, bienvenidaRepositoryProvider);
    // View models that take only bienvenidaRepositoryProvider still get a fresh
    // BienvenidaRepository, and through it a fresh BaseRepository, each time one is created.
    this.encuestaViewModelProvider = EncuestaViewModel_Factory.create(bienvenidaRepositoryProvider);
    this.simultaneoViewModelProvider =
        SimultaneoViewModel_Factory.create(bienvenidaRepositoryProvider);
    this.bienvenidaViewModelProvider =
        BienvenidaViewModel_Factory.create(bienvenidaRepositoryProvider, bienvenidaRepositoryProvider);
    this.blogRepositoryProvider =
        BlogRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.blogViewModelProvider =
        BlogViewModel_Factory.create(blogRepositoryProvider, bienvenidaRepositoryProvider);
    this.audioRepositoryProvider =
        AudioRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.audioViewModelProvider =
        AudioViewModel_Factory.create(
            audioRepositoryProvider, actionsRepositoryProvider, bienvenidaRepositoryProvider);
    this.esquemaRepositoryProvider =
        EsquemaRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.esquemaViewModelProvider =
        EsquemaViewModel_Factory.create(
            esquemaRepositoryProvider, actionsRepositoryProvider, bienvenidaRepositoryProvider);
    this.planRepositoryProvider =
        PlanRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.planViewModelProvider =
        PlanViewModel_Factory.create(
            profileRepositoryProvider, planRepositoryProvider, bienvenidaRepositoryProvider);
    this.detectedDeviceIDViewModelProvider =
        DetectedDeviceIDViewModel_Factory.create(
            manageAccountRepositoryProvider, bienvenidaRepositoryProvider);
    this.emailWithDeviceIdViewModelProvider =
        EmailWithDeviceIdViewModel_Factory.create(
            manageAccountRepositoryProvider,
            bienvenidaRepositoryProvider,
            homeRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.verifiedEmailDeviceIDViewModelProvider =
        VerifiedEmailDeviceIDViewModel_Factory.create(
            manageAccountRepositoryProvider, bienvenidaRepositoryProvider);
    this.notDetectDeviceIDViewModelProvider =
        NotDetectDeviceIDViewModel_Factory.create(
            manageAccountRepositoryProvider,
            homeRepositoryProvider,
            bienvenidaRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.continueVerificationViewModelProvider =
        ContinueVerificationViewModel_Factory.create(
            manageAccountRepositoryProvider, bienvenidaRepositoryProvider);
    this.deviceConnectViewModelProvider =
        DeviceConnectViewModel_Factory.create(
            manageAccountRepositoryProvider, bienvenidaRepositoryProvider);
    this.deepLinkViewModelProvider =
        DeepLinkViewModel_Factory.create(
            homeRepositoryProvider,
            manageAccountRepositoryProvider,
            profileRepositoryProvider,
            preguntasRepositoryProvider,
            bienvenidaRepositoryProvider,
            bienvenidaRepositoryProvider);
    this.confianzaRepositoryProvider =
        ConfianzaRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.confianzaViewModelProvider =
        ConfianzaViewModel_Factory.create(confianzaRepositoryProvider, bienvenidaRepositoryProvider);
    // Maps each view model class to the provider that builds it. The view model factory below is
    // created from this map's provider. The builder is presized for 45 entries, which matches the
    // number of put calls. Adding or removing a view model should keep that figure in step. Each
    // value is cast to raw Provider because, under Java generics, a Provider<SomeViewModel> is not
    // a Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(45)
            .put(IntroVideoViewModel.class, (Provider) introVideoViewModelProvider)
            .put(TabsBloqueViewModel.class, (Provider) tabsBloqueViewModelProvider)
            .put(BloqueFragmentViewModel.class, (Provider) bloqueFragmentViewModelProvider)
            .put(TestFragmentViewModel.class, (Provider) testFragmentViewModelProvider)
            .put(
                ExoficialesFragmentViewModel.class,
                (Provider) exoficialesFragmentViewModelProvider)
            .put(TemasFragmentViewModel.class, (Provider) temasFragmentViewModelProvider)
            .put(TabsEstadisticaViewModel.class, (Provider) tabsEstadisticaViewModelProvider)
            .put(TemasEstadisticaViewModel.class, (Provider) temasEstadisticaViewModelProvider)
            .put(
                OficialesEstadisticaViewModel.class,
                (Provider) oficialesEstadisticaViewModelProvider)
            .put(TestEstadisticaViewModel.class, (Provider) testEstadisticaViewModelProvider)
            .put(InicioSesionViewModel.class, (Provider) inicioSesionViewModelProvider)
            .put(SingleTestViewModel.class, (Provider) singleTestViewModelProvider)
            .put(WebScanQRViewModel.class, (Provider) webScanQRViewModelProvider)
            .put(ImpugnarViewModel.class, (Provider) impugnarViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
            .put(CommunityViewModel.class, (Provider) communityViewModelProvider)
            .put(ColaboradoresViewModel.class, (Provider) colaboradoresViewModelProvider)
            .put(ResourcesViewModel.class, (Provider) resourcesViewModelProvider)
            .put(CorreccionViewModel.class, (Provider) correccionViewModelProvider)
            .put(PuntuacionViewModel.class, (Provider) puntuacionViewModelProvider)
            .put(RepasoViewModel.class, (Provider) repasoViewModelProvider)
            .put(HistorialViewModel.class, (Provider) historialViewModelProvider)
            .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
            .put(PreguntasFavViewModel.class, (Provider) preguntasFavViewModelProvider)
            .put(DevicesViewModel.class, (Provider) devicesViewModelProvider)
            .put(AddressViewModel.class, (Provider) addressViewModelProvider)
            .put(EmailProfileViewModel.class, (Provider) emailProfileViewModelProvider)
            .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
            .put(SuscriptionViewModel.class, (Provider) suscriptionViewModelProvider)
            .put(EncuestaViewModel.class, (Provider) encuestaViewModelProvider)
            .put(SimultaneoViewModel.class, (Provider) simultaneoViewModelProvider)
            .put(BienvenidaViewModel.class, (Provider) bienvenidaViewModelProvider)
            .put(BlogViewModel.class, (Provider) blogViewModelProvider)
            .put(AudioViewModel.class, (Provider) audioViewModelProvider)
            .put(EsquemaViewModel.class, (Provider) esquemaViewModelProvider)
            .put(PlanViewModel.class, (Provider) planViewModelProvider)
            .put(DetectedDeviceIDViewModel.class, (Provider) detectedDeviceIDViewModelProvider)
            .put(EmailWithDeviceIdViewModel.class, (Provider) emailWithDeviceIdViewModelProvider)
            .put(
                VerifiedEmailDeviceIDViewModel.class,
                (Provider) verifiedEmailDeviceIDViewModelProvider)
            .put(NotDetectDeviceIDViewModel.class, (Provider) notDetectDeviceIDViewModelProvider)
            .put(
                ContinueVerificationViewModel.class,
                (Provider) continueVerificationViewModelProvider)
            .put(DeviceConnectViewModel.class, (Provider) deviceConnectViewModelProvider)
            .put(DeepLinkViewModel.class, (Provider) deepLinkViewModelProvider)
            .put(ConfianzaViewModel.class, (Provider) confianzaViewModelProvider)
            .build();
    // One ViewModelFactory per component, holding the map provider above. None of the map's values
    // is wrapped in DoubleCheck. Each view model produced through the map is a new object with its
    // own repositories, and this component caches none of them.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
