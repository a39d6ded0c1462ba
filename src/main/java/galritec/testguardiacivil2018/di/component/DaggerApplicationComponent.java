package galritec.testguardiacivil2018.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository;
import galritec.testguardiacivil2018.data.repository.PlanRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasDaoRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasFavRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasRepository;
import galritec.testguardiacivil2018.data.repository.ProfileRepository;
import galritec.testguardiacivil2018.data.repository.PuntuacionRepository;
import galritec.testguardiacivil2018.data.repository.RepasoRepository;
import galritec.testguardiacivil2018.data.repository.ResourcesRepository;
import galritec.testguardiacivil2018.data.repository.SettingsRepository;
import galritec.testguardiacivil2018.data.repository.SuscriptionRepository;
import galritec.testguardiacivil2018.data.repository.TestRepository;
import galritec.testguardiacivil2018.data.repository.VideoInicialRepository;
import galritec.testguardiacivil2018.data.source.database.GalritecDatabase;
import galritec.testguardiacivil2018.data.source.database.dao.PreguntasDao;
import galritec.testguardiacivil2018.data.source.remote.ApiInterface;
import galritec.testguardiacivil2018.data.source.remote.HeaderInterceptor;
import galritec.testguardiacivil2018.di.ViewModelFactory;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindLoaderDeepLinkActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindOposiciones_CE_Activity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindPregFavDetalleActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindPreguntaImpugnacionesActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindPuenteActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindSimultaneoActivityt;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindSingleTest;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindTabsBloques;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindTabsCorreccion;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindTabsEstadistica;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindVerifyPhoneRolPremiumActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindViewQuestionActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindWebScanQRActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindWelcomeSlideDialogActivity;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindListAcademiesFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindNotDetectDeviceIDFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindNotificacionSettingItemFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindOficialesStadisticsFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindPaymentDialogFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindPlanFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindPreguntasFavFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindPreguntasFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindProfileFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindPuntuacion;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindRGPDFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindRepaso;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindResourcesFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSelectOppositionDialog;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSettingsContactFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSettingsItemFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSettingsQuestionsFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSettingsSubItemFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuccessPhoneFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuccessPhoneProfileFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuccessfulVerificationFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuscriptionFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindTemasFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindTemasStadisticsFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindTestFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindTestStadisticsFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindValidateEmailDeviceFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindVerifiedEmailDeviceIDFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindVerifyPhoneRolPremiumFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindVideoFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindWelcomePremiumDialog;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindWelcomeSlideDialog;
import galritec.testguardiacivil2018.di.module.NetworkModule;
import galritec.testguardiacivil2018.di.module.RoomModule;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsViewModel;
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloqueViewModel;
import galritec.testguardiacivil2018.ui.features.correccion.puntuacion.PuntuacionViewModel;
import galritec.testguardiacivil2018.ui.features.correccion.repaso.RepasoViewModel;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDViewModel;
import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDViewModel;
import galritec.testguardiacivil2018.ui.features.estadisticas.TabsEstadisticaViewModel;
import galritec.testguardiacivil2018.ui.features.estadisticas.oficiales.OficialesEstadisticaViewModel;
import galritec.testguardiacivil2018.ui.features.estadisticas.temas.TemasEstadisticaViewModel;
import galritec.testguardiacivil2018.ui.features.estadisticas.test.TestEstadisticaViewModel;
import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavViewModel;
import galritec.testguardiacivil2018.ui.features.payment.PlanViewModel;
import galritec.testguardiacivil2018.ui.features.perfil.ProfileViewModel;
import galritec.testguardiacivil2018.ui.features.recursos.ResourcesViewModel;
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionViewModel;
import galritec.testguardiacivil2018.ui.features.temas.TemasFragmentViewModel;
import galritec.testguardiacivil2018.ui.features.test.TestFragmentViewModel;
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestViewModel;
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRViewModel;
import galritec.testguardiacivil2018.ui.features.usosimultaneo.SimultaneoViewModel;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent by holding one Provider per binding: subcomponent factories,
 * repositories, ViewModels, and the network and database pieces. The class is final and its
 * constructor private, so instances come only through builder().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field named ...SubcomponentFactoryProvider yields the Factory of one screen's
   * subcomponent. The Factory type is nested in the ActivityBindingModule_ or
   * FragmentBindingModule_ class named in the field's type, so the field type and the binding
   * class must match.
   */
  private Provider<FragmentBindingModule_BindListAcademiesFragment.ListAcademiesFragmentSubcomponent.Factory>
      listAcademiesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindLoaderDeepLinkActivity.LoaderDeepLinkActivitySubcomponent.Factory>
      loaderDeepLinkActivitySubcomponentFactoryProvider;

  /**
   * Fields are declared in alphabetical order by name, not in dependency order. Their position
   * says nothing about which provider is wired first or which one depends on another.
   */
  private Provider<ManageAccountRepository> manageAccountRepositoryProvider;

  /**
   * Keys are ViewModel subclasses and each value is a Provider, so a ViewModel is built only when
   * its own provider's get() is called, not when the map is obtained. This field holds a Provider
   * of the whole map, not the map itself. A ViewModel class with no key in it has no provider
   * here.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<FragmentBindingModule_BindNotDetectDeviceIDFragment.NotDetectDeviceIDFragmentSubcomponent.Factory>
      notDetectDeviceIDFragmentSubcomponentFactoryProvider;

  private Provider<NotDetectDeviceIDViewModel> notDetectDeviceIDViewModelProvider;

  private Provider<FragmentBindingModule_BindNotificacionSettingItemFragment.NotificacionSettingItemFragmentSubcomponent.Factory>
      notificacionSettingItemFragmentSubcomponentFactoryProvider;

  private Provider<OficialesEstadisticaViewModel> oficialesEstadisticaViewModelProvider;

  private Provider<FragmentBindingModule_BindOficialesStadisticsFragment.OficialesStadisticsFragmentSubcomponent.Factory>
      oficialesStadisticsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindOposiciones_CE_Activity.Oposiciones_CE_ActivitySubcomponent.Factory>
      oposiciones_CE_ActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPaymentDialogFragment.PaymentDialogFragmentSubcomponent.Factory>
      paymentDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider;

  private Provider<PlanRepository> planRepositoryProvider;

  private Provider<PlanViewModel> planViewModelProvider;

  private Provider<ActivityBindingModule_BindPregFavDetalleActivity.PregFavDetalleActivitySubcomponent.Factory>
      pregFavDetalleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPreguntaImpugnacionesActivity.PreguntaImpugnacionesSubcomponent.Factory>
      preguntaImpugnacionesSubcomponentFactoryProvider;

  private Provider<PreguntasDaoRepository> preguntasDaoRepositoryProvider;

  private Provider<FragmentBindingModule_BindPreguntasFavFragment.PreguntasFavFragmentSubcomponent.Factory>
      preguntasFavFragmentSubcomponentFactoryProvider;

  private Provider<PreguntasFavRepository> preguntasFavRepositoryProvider;

  private Provider<PreguntasFavViewModel> preguntasFavViewModelProvider;

  private Provider<FragmentBindingModule_BindPreguntasFragment.PreguntasFragmentSubcomponent.Factory> preguntasFragmentSubcomponentFactoryProvider;

  private Provider<PreguntasRepository> preguntasRepositoryProvider;

  private Provider<FragmentBindingModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingProvider;

  /**
   * The OkHttpClient has its own provider, separate from the header and logging interceptor
   * providers above it. Each of the three can be requested on its own.
   */
  private Provider<OkHttpClient> provideOkhttpClientProvider;

  /**
   * Despite the provideRetrofit name, this yields a Retrofit.Builder, not a built Retrofit. A
   * caller of get() still has to call build() to get a Retrofit instance.
   */
  private Provider<Retrofit.Builder> provideRetrofitProvider;

  /**
   * ApiInterface is supplied through the field named provideServiceProvider. The name says
   * service; the type is the remote API interface.
   */
  private Provider<ApiInterface> provideServiceProvider;

  /**
   * The database and its PreguntasDao have separate providers, so code can ask for the DAO without
   * holding GalritecDatabase itself.
   */
  private Provider<GalritecDatabase> providesDatabaseProvider;

  private Provider<PreguntasDao> providesPreguntasDaoProvider;

  private Provider<ActivityBindingModule_BindPuenteActivity.PuenteActivitySubcomponent.Factory> puenteActivitySubcomponentFactoryProvider;

  private Provider<PuntuacionRepository> puntuacionRepositoryProvider;

  private Provider<FragmentBindingModule_BindPuntuacion.PuntuacionSubcomponent.Factory> puntuacionSubcomponentFactoryProvider;

  private Provider<PuntuacionViewModel> puntuacionViewModelProvider;

  private Provider<FragmentBindingModule_BindRGPDFragment.RGPDFragmentSubcomponent.Factory> rGPDFragmentSubcomponentFactoryProvider;

  private Provider<RepasoRepository> repasoRepositoryProvider;

  private Provider<FragmentBindingModule_BindRepaso.RepasoSubcomponent.Factory> repasoSubcomponentFactoryProvider;

  private Provider<RepasoViewModel> repasoViewModelProvider;

  private Provider<FragmentBindingModule_BindResourcesFragment.ResourcesFragmentSubcomponent.Factory> resourcesFragmentSubcomponentFactoryProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<ResourcesViewModel> resourcesViewModelProvider;

  private Provider<FragmentBindingModule_BindSelectOppositionDialog.SelectOppositionDialogSubcomponent.Factory>
      selectOppositionDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindSettingsContactFragment.SettingsContactFragmentNewSubcomponent.Factory>
      settingsContactFragmentNewSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindSettingsQuestionsFragment.SettingsFrequentQuestionsFragmentNewSubcomponent.Factory>
      settingsFrequentQuestionsFragmentNewSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindSettingsItemFragment.SettingsItemFragmentSubcomponent.Factory>
      settingsItemFragmentSubcomponentFactoryProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<FragmentBindingModule_BindSettingsSubItemFragment.SettingsSubItemFragmentSubcomponent.Factory>
      settingsSubItemFragmentSubcomponentFactoryProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<ActivityBindingModule_BindSimultaneoActivityt.SimultaneoActivitySubcomponent.Factory> simultaneoActivitySubcomponentFactoryProvider;

  private Provider<SimultaneoViewModel> simultaneoViewModelProvider;

  private Provider<ActivityBindingModule_BindSingleTest.SingleTestActivitySubcomponent.Factory> singleTestActivitySubcomponentFactoryProvider;

  private Provider<SingleTestViewModel> singleTestViewModelProvider;

  private Provider<FragmentBindingModule_BindSuccessPhoneFragment.SuccessPhoneFragmentSubcomponent.Factory>
      successPhoneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindSuccessPhoneProfileFragment.SuccessPhoneProfileFragmentSubcomponent.Factory>
      successPhoneProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment.SuccessVerifyPhoneRolPremiumFragmentSubcomponent.Factory>
      successVerifyPhoneRolPremiumFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindSuccessfulVerificationFragment.SuccessfulVerificationFragmentSubcomponent.Factory>
      successfulVerificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindSuscriptionFragment.SuscriptionFragmentSubcomponent.Factory> suscriptionFragmentSubcomponentFactoryProvider;

  private Provider<SuscriptionRepository> suscriptionRepositoryProvider;

  private Provider<SuscriptionViewModel> suscriptionViewModelProvider;

  private Provider<TabsBloqueViewModel> tabsBloqueViewModelProvider;

  private Provider<ActivityBindingModule_BindTabsBloques.TabsBloquesSubcomponent.Factory> tabsBloquesSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTabsCorreccion.TabsCorreccionSubcomponent.Factory> tabsCorreccionSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTabsEstadistica.TabsEstadisticaSubcomponent.Factory> tabsEstadisticaSubcomponentFactoryProvider;

  private Provider<TabsEstadisticaViewModel> tabsEstadisticaViewModelProvider;

  private Provider<TemasEstadisticaViewModel> temasEstadisticaViewModelProvider;

  private Provider<FragmentBindingModule_BindTemasFragment.TemasFragmentSubcomponent.Factory> temasFragmentSubcomponentFactoryProvider;

  private Provider<TemasFragmentViewModel> temasFragmentViewModelProvider;

  private Provider<FragmentBindingModule_BindTemasStadisticsFragment.TemasStadisticsFragmentSubcomponent.Factory>
      temasStadisticsFragmentSubcomponentFactoryProvider;

  private Provider<TestEstadisticaViewModel> testEstadisticaViewModelProvider;

  private Provider<FragmentBindingModule_BindTestFragment.TestFragmentSubcomponent.Factory> testFragmentSubcomponentFactoryProvider;

  private Provider<TestFragmentViewModel> testFragmentViewModelProvider;

  private Provider<TestRepository> testRepositoryProvider;

  private Provider<FragmentBindingModule_BindTestStadisticsFragment.TestStadisticsFragmentSubcomponent.Factory>
      testStadisticsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindValidateEmailDeviceFragment.ValidateEmailDeviceFragmentSubcomponent.Factory>
      validateEmailDeviceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindVerifiedEmailDeviceIDFragment.VerifiedEmailDeviceIDFragmentSubcomponent.Factory>
      verifiedEmailDeviceIDFragmentSubcomponentFactoryProvider;

  private Provider<VerifiedEmailDeviceIDViewModel> verifiedEmailDeviceIDViewModelProvider;

  private Provider<ActivityBindingModule_BindVerifyPhoneRolPremiumActivity.VerifyPhoneRolPremiumActivitySubcomponent.Factory>
      verifyPhoneRolPremiumActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindVerifyPhoneRolPremiumFragment.VerifyPhoneRolPremiumFragmentSubcomponent.Factory>
      verifyPhoneRolPremiumFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

  private Provider<VideoInicialRepository> videoInicialRepositoryProvider;

  /**
   * ViewModelFactory has its own provider, kept apart from the map of per-class ViewModel
   * providers.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityBindingModule_BindViewQuestionActivity.ViewQuestionActivitySubcomponent.Factory>
      viewQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWebScanQRActivity.WebScanQRActivitySubcomponent.Factory> webScanQRActivitySubcomponentFactoryProvider;

  private Provider<WebScanQRViewModel> webScanQRViewModelProvider;

  private Provider<FragmentBindingModule_BindWelcomePremiumDialog.WelcomePremiumDialogSubcomponent.Factory>
      welcomePremiumDialogSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWelcomeSlideDialogActivity.WelcomeSlideDialogActivitySubcomponent.Factory>
      welcomeSlideDialogActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindWelcomeSlideDialog.WelcomeSlideDialogSubcomponent.Factory>
      welcomeSlideDialogSubcomponentFactoryProvider;

  /**
   * Takes the network module, the Room module and the Application. None of them is null-checked
   * here; whatever the builder passes goes straight into both initialization passes.
   */
  private DaggerApplicationComponent(NetworkModule networkModuleParam,
      RoomModule roomModuleParam, Application applicationParam) {

    // initialize runs before initialize2, and both get the same three arguments. If the second
    // pass wires anything from a field the first pass sets, swapping these calls would leave that
    // field null when it is read, so keep this order.
    initialize(networkModuleParam, roomModuleParam, applicationParam);
    // The Provider fields are not final and hold null until these two passes assign them. Nothing
    // else in this constructor touches them, so the component is only usable after both calls have
    // returned.
    initialize2(networkModuleParam, roomModuleParam, applicationParam);
  }

  /**
   * Each call returns a separate Builder instance. The declared return type is the
   * ApplicationComponent.Builder interface, so callers depend only on that interface and not on
   * the concrete class.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }


}
