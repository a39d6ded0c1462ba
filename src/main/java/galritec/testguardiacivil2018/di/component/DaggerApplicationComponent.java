/*
 * Builds the app-wide dagger.android object graph: a Builder takes the Application, the
 * constructor wires every Provider field through initialize and initialize2, and no dependency is
 * built until some get() runs. A screen is injected along one path: a DispatchingAndroidInjector
 * looks its class up among 105 keys, the matching provider yields a new factory, the factory
 * null-checks the screen and makes a subcomponent, and that subcomponent's inject writes
 * androidInjector and viewModelFactory, or writes nothing for nine dialog and fragment types.
 * Network objects, the database, its DAO and the ViewModelFactory are cached per component;
 * repositories and the 45 ViewModels are rebuilt on every get().
 */
package galritec.testguardiacivil2018.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import galritec.testguardiacivil2018.GalritecApplication;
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
import galritec.testguardiacivil2018.data.repository.PuntuacionRepository;
import galritec.testguardiacivil2018.data.repository.PuntuacionRepository_Factory;
import galritec.testguardiacivil2018.data.repository.RepasoRepository;
import galritec.testguardiacivil2018.data.repository.RepasoRepository_Factory;
import galritec.testguardiacivil2018.data.repository.ResourcesRepository;
import galritec.testguardiacivil2018.data.repository.ResourcesRepository_Factory;
import galritec.testguardiacivil2018.data.repository.SettingsRepository;
import galritec.testguardiacivil2018.data.repository.SettingsRepository_Factory;
import galritec.testguardiacivil2018.data.repository.SuscriptionRepository;
import galritec.testguardiacivil2018.data.repository.SuscriptionRepository_Factory;
import galritec.testguardiacivil2018.data.repository.TestRepository;
import galritec.testguardiacivil2018.data.repository.TestRepository_Factory;
import galritec.testguardiacivil2018.data.repository.VideoInicialRepository;
import galritec.testguardiacivil2018.data.repository.VideoInicialRepository_Factory;
import galritec.testguardiacivil2018.data.source.database.GalritecDatabase;
import galritec.testguardiacivil2018.data.source.database.dao.PreguntasDao;
import galritec.testguardiacivil2018.data.source.remote.ApiInterface;
import galritec.testguardiacivil2018.data.source.remote.HeaderInterceptor;
import galritec.testguardiacivil2018.di.ViewModelFactory;
import galritec.testguardiacivil2018.di.ViewModelFactory_Factory;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindAntesHomeActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindAsistenciaActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindAudioActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindBaneoAppDialog;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindBaneoTextDialog;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindBienvenida;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindBlogDetailActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindDetailArticleActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindDetailArticleSearchActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindDeviceFlowActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindEmailProfileActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindEsquemaActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindFullScreenActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindFullScreenAudioActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindFullScreenBuscadorActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindHomeActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindImpugnacionesActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindImpugnar;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindInicioSesion;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindIntroVideoActivity;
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
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindAcademyDetailFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindAddressProfileFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindAjustesFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindAlfred404Fragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindAlfred500Fragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindAlfred503Fragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindBlogFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindBloqueFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindBringAccountFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindColaboradoresFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindCommunityFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindConfianzaFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindConnectDeviceFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindConnectDevicePremium;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindContactanosFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindContinueVerificationFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindDetectDeviceIDFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindDeviceConnectFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindDocumentCommunityFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindEditProfileFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindEmailWithDeviceIDFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindEncuestaFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindErrorApiDialog;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindErrorNetworkDialog;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindExOficialesFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindFinPreguntasFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindHistorialFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindHomeFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindHomePremiumFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindInicioSesionFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindIntroPreguntasFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindInvalidPhoneVerificationFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindLinkDeviceFragment;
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
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSettingsEliminarCuentaFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSettingsItemFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSettingsQuestionsFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSettingsSubItemFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuccessPhoneFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuccessPhoneProfileFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuccessfulDevicesFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuccessfulVerificationFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuscriptionActualFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuscriptionBajaFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuscriptionFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuscriptionHistoryFragment;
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
import galritec.testguardiacivil2018.di.module.NetworkModule_ProvideHeaderInterceptorFactory;
import galritec.testguardiacivil2018.di.module.NetworkModule_ProvideHttpLoggingFactory;
import galritec.testguardiacivil2018.di.module.NetworkModule_ProvideOkhttpClientFactory;
import galritec.testguardiacivil2018.di.module.NetworkModule_ProvideRetrofitFactory;
import galritec.testguardiacivil2018.di.module.NetworkModule_ProvideServiceFactory;
import galritec.testguardiacivil2018.di.module.RoomModule;
import galritec.testguardiacivil2018.di.module.RoomModule_ProvidesDatabaseFactory;
import galritec.testguardiacivil2018.di.module.RoomModule_ProvidesPreguntasDaoFactory;
import galritec.testguardiacivil2018.ui.base.BaseActivity_MembersInjector;
import galritec.testguardiacivil2018.ui.base.BaseFragment_MembersInjector;
import galritec.testguardiacivil2018.ui.dialog.Alfred404Fragment;
import galritec.testguardiacivil2018.ui.dialog.Alfred500Fragment;
import galritec.testguardiacivil2018.ui.dialog.Alfred503Fragment;
import galritec.testguardiacivil2018.ui.dialog.BaneoAppDialog;
import galritec.testguardiacivil2018.ui.dialog.BaneoTextDialog;
import galritec.testguardiacivil2018.ui.dialog.ErrorApiDialog;
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog;
import galritec.testguardiacivil2018.ui.dialog.SelectOppositionDialog;
import galritec.testguardiacivil2018.ui.features.ajustes.NotificacionSettingItemFragment;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsContactFragmentNew;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsFrequentQuestionsFragmentNew;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsItemFragment;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsSubItemFragment;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsViewModel;
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.ajustes.ajustes.FragmentAjustesNew;
import galritec.testguardiacivil2018.ui.features.asistencia.AsistenciaActivity;
import galritec.testguardiacivil2018.ui.features.audios.AudioActivity;
import galritec.testguardiacivil2018.ui.features.audios.AudioViewModel;
import galritec.testguardiacivil2018.ui.features.audios.AudioViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.audios.DetailArticleActivity;
import galritec.testguardiacivil2018.ui.features.audios.DetailArticleSearchActivity;
import galritec.testguardiacivil2018.ui.features.audios.FullScreenAudioActivity;
import galritec.testguardiacivil2018.ui.features.bienvenida.Bienvenida;
import galritec.testguardiacivil2018.ui.features.bienvenida.BienvenidaViewModel;
import galritec.testguardiacivil2018.ui.features.bienvenida.BienvenidaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.blog.BlogDetailActivity;
import galritec.testguardiacivil2018.ui.features.blog.BlogFragment;
import galritec.testguardiacivil2018.ui.features.blog.BlogViewModel;
import galritec.testguardiacivil2018.ui.features.blog.BlogViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.bloques.BloqueFragment;
import galritec.testguardiacivil2018.ui.features.bloques.BloqueFragmentViewModel;
import galritec.testguardiacivil2018.ui.features.bloques.BloqueFragmentViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloqueViewModel;
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloqueViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques;
import galritec.testguardiacivil2018.ui.features.colaboradores.AcademyDetailFragment;
import galritec.testguardiacivil2018.ui.features.colaboradores.ColaboradoresFragment;
import galritec.testguardiacivil2018.ui.features.colaboradores.ColaboradoresViewModel;
import galritec.testguardiacivil2018.ui.features.colaboradores.ColaboradoresViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.colaboradores.ContactanosFragment;
import galritec.testguardiacivil2018.ui.features.colaboradores.ListAcademiesFragment;
import galritec.testguardiacivil2018.ui.features.comunidad.CommunityFragment;
import galritec.testguardiacivil2018.ui.features.comunidad.CommunityViewModel;
import galritec.testguardiacivil2018.ui.features.comunidad.CommunityViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.comunidad.DocumentCommunityFragment;
import galritec.testguardiacivil2018.ui.features.confianza.ConfianzaFragment;
import galritec.testguardiacivil2018.ui.features.confianza.ConfianzaViewModel;
import galritec.testguardiacivil2018.ui.features.confianza.ConfianzaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.correccion.CorreccionViewModel;
import galritec.testguardiacivil2018.ui.features.correccion.CorreccionViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.correccion.TabsCorreccion;
import galritec.testguardiacivil2018.ui.features.correccion.puntuacion.Puntuacion;
import galritec.testguardiacivil2018.ui.features.correccion.puntuacion.PuntuacionViewModel;
import galritec.testguardiacivil2018.ui.features.correccion.puntuacion.PuntuacionViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.correccion.repaso.Repaso;
import galritec.testguardiacivil2018.ui.features.correccion.repaso.RepasoViewModel;
import galritec.testguardiacivil2018.ui.features.correccion.repaso.RepasoViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.deeplink.DeepLinkViewModel;
import galritec.testguardiacivil2018.ui.features.deeplink.DeepLinkViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.deeplink.LoaderDeepLinkActivity;
import galritec.testguardiacivil2018.ui.features.deeplink.SuccessVerifyPhoneRolPremiumFragment;
import galritec.testguardiacivil2018.ui.features.deeplink.VerifyPhoneRolPremiumActivity;
import galritec.testguardiacivil2018.ui.features.deeplink.VerifyPhoneRolPremiumFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.BringAccountFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.ContinueVerificationFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.ContinueVerificationViewModel;
import galritec.testguardiacivil2018.ui.features.deviceID.ContinueVerificationViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceConnectFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceConnectViewModel;
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceConnectViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceFlow;
import galritec.testguardiacivil2018.ui.features.deviceID.InvalidPhoneVerificationFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.SuccessfulVerificationFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.WelcomeSlideDialog;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.DetectDeviceIDFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.DetectedDeviceIDViewModel;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.DetectedDeviceIDViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.EmailWithDeviceIDFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.EmailWithDeviceIdViewModel;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.EmailWithDeviceIdViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDViewModel;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.ValidateEmailDeviceFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDViewModel;
import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesFragment;
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesViewModel;
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.dispositivos.LinkDeviceFragment;
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDeviceFragment;
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDevicePremiumFragment;
import galritec.testguardiacivil2018.ui.features.eliminarcuenta.EliminarCuentaFragment;
import galritec.testguardiacivil2018.ui.features.encuesta.EncuestaFragment;
import galritec.testguardiacivil2018.ui.features.encuesta.EncuestaViewModel;
import galritec.testguardiacivil2018.ui.features.encuesta.EncuestaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaActivity;
import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaViewModel;
import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.esquemas.FullScreenActivity;
import galritec.testguardiacivil2018.ui.features.esquemas.FullScreenBuscadorActivity;
import galritec.testguardiacivil2018.ui.features.estadisticas.TabsEstadistica;
import galritec.testguardiacivil2018.ui.features.estadisticas.TabsEstadisticaViewModel;
import galritec.testguardiacivil2018.ui.features.estadisticas.TabsEstadisticaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.estadisticas.oficiales.OficialesEstadisticaViewModel;
import galritec.testguardiacivil2018.ui.features.estadisticas.oficiales.OficialesEstadisticaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.estadisticas.oficiales.OficialesStadisticsFragment;
import galritec.testguardiacivil2018.ui.features.estadisticas.temas.TemasEstadisticaViewModel;
import galritec.testguardiacivil2018.ui.features.estadisticas.temas.TemasEstadisticaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.estadisticas.temas.TemasStadisticsFragment;
import galritec.testguardiacivil2018.ui.features.estadisticas.test.TestEstadisticaViewModel;
import galritec.testguardiacivil2018.ui.features.estadisticas.test.TestEstadisticaViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.estadisticas.test.TestStadisticsFragment;
import galritec.testguardiacivil2018.ui.features.exOficiales.ExOficialesFragment;
import galritec.testguardiacivil2018.ui.features.exOficiales.ExoficialesFragmentViewModel;
import galritec.testguardiacivil2018.ui.features.exOficiales.ExoficialesFragmentViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.favoritas.PregFavDetalleActivity;
import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavFragment;
import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavViewModel;
import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.historial.HistorialFragment;
import galritec.testguardiacivil2018.ui.features.historial.HistorialViewModel;
import galritec.testguardiacivil2018.ui.features.historial.HistorialViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeFragment;
import galritec.testguardiacivil2018.ui.features.home.HomePremiumFragment;
import galritec.testguardiacivil2018.ui.features.home.HomeViewModel;
import galritec.testguardiacivil2018.ui.features.home.HomeViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.home.WelcomeSlideDialogActivity;
import galritec.testguardiacivil2018.ui.features.impugnaciones.Impugnaciones;
import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarActivity;
import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarViewModel;
import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.impugnaciones.PreguntaImpugnaciones;
import galritec.testguardiacivil2018.ui.features.impugnaciones.ViewQuestionActivity;
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesion;
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionFragment;
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionViewModel;
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.login.verifyPhone.SuccessPhoneFragment;
import galritec.testguardiacivil2018.ui.features.oposiciones_ce.Oposiciones_CE_Activity;
import galritec.testguardiacivil2018.ui.features.payment.PaymentDialogFragment;
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment;
import galritec.testguardiacivil2018.ui.features.payment.PlanViewModel;
import galritec.testguardiacivil2018.ui.features.payment.PlanViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog;
import galritec.testguardiacivil2018.ui.features.perfil.ProfileFragment;
import galritec.testguardiacivil2018.ui.features.perfil.ProfileViewModel;
import galritec.testguardiacivil2018.ui.features.perfil.ProfileViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.perfil.address.AddressProfileActivity;
import galritec.testguardiacivil2018.ui.features.perfil.address.AddressViewModel;
import galritec.testguardiacivil2018.ui.features.perfil.address.AddressViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileFragment;
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileViewModel;
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.perfil.edit.SuccessPhoneProfileFragment;
import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileActivity;
import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileViewModel;
import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.preguntas.FinPreguntasFragment;
import galritec.testguardiacivil2018.ui.features.preguntas.IntroPreguntasFragment;
import galritec.testguardiacivil2018.ui.features.preguntas.PreguntasFragment;
import galritec.testguardiacivil2018.ui.features.recursos.ResourcesFragment;
import galritec.testguardiacivil2018.ui.features.recursos.ResourcesViewModel;
import galritec.testguardiacivil2018.ui.features.recursos.ResourcesViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.rgpd.RGPDFragment;
import galritec.testguardiacivil2018.ui.features.suscription.ActualFragment;
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionFragment;
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionViewModel;
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.suscription.baja.BajaFragment;
import galritec.testguardiacivil2018.ui.features.suscription.history.HistoryFragment;
import galritec.testguardiacivil2018.ui.features.temas.PuenteActivity;
import galritec.testguardiacivil2018.ui.features.temas.TemasFragment;
import galritec.testguardiacivil2018.ui.features.temas.TemasFragmentViewModel;
import galritec.testguardiacivil2018.ui.features.temas.TemasFragmentViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.test.TestFragment;
import galritec.testguardiacivil2018.ui.features.test.TestFragmentViewModel;
import galritec.testguardiacivil2018.ui.features.test.TestFragmentViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity;
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestViewModel;
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRActivity;
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRViewModel;
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.usosimultaneo.SimultaneoActivity;
import galritec.testguardiacivil2018.ui.features.usosimultaneo.SimultaneoViewModel;
import galritec.testguardiacivil2018.ui.features.usosimultaneo.SimultaneoViewModel_Factory;
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity;
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoViewModel;
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoViewModel_Factory;
import galritec.testguardiacivil2018.ui.fragments.onboarding.VideoFragment;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent by holding one Provider per binding: subcomponent factories,
 * repositories, ViewModels, and the network and database pieces. The class is final and its
 * constructor private, so instances come only through builder().
 *
 * Holds one provider of an injector factory per screen class (activities, fragments and dialogs
 * alike) and exposes them as a single map keyed by that class. The fields are declared without
 * initial values, so each must be assigned before the map below is built.
 *
 * Application-wide component that keeps one provider per screen-level subcomponent factory and
 * hands them to a dispatching injector keyed by class. Every provider field stays null until
 * initialize has run, so nothing that reads these fields may run before it.
 *
 * Dependency graph of the application. Objects behind DoubleCheck are created once per instance of
 * this class and then shared. Everything else is built anew on each get(). A second instance of
 * this class would open its own database and build its own OkHttpClient, separate from the first
 * one's.
 *
 * Application-level component. Each activity binding gets two nested classes: an Impl that fills
 * the activity's fields and a Factory that builds that Impl. All of them share the provider below.
 *
 * Application-wide component. Each activity type gets a factory and a subcomponent as inner,
 * non-static classes, so every subcomponent reads this component's fields through
 * DaggerApplicationComponent.this rather than holding copies.
 *
 * Raw and unchecked warnings are silenced because the nested factories are handed out through the
 * module interfaces' own generic types.
 *
 * Dagger implementation of [ApplicationComponent].
 *
 * Root injector for the screens below. Each screen has a Factory that builds a per-instance
 * subcomponent and an Impl whose inject method fills that screen's fields. The nested classes are
 * inner, not static, because every Impl reads viewModelFactoryProvider and
 * getDispatchingAndroidInjectorOfObject from this enclosing instance.
 *
 * Root component for the fragments listed below. Each fragment type gets a pair of inner classes:
 * a factory that checks its argument and builds a subcomponent, and a subcomponent whose inject
 * method writes the fragment's fields. The pairs differ only in the fragment type, so a change to
 * one injection step has to be repeated in every pair.
 *
 * Component behind ApplicationComponent. Each fragment type below gets a factory and a
 * subcomponent pair. Every pair injects the same two members: the dispatching Android injector and
 * the ViewModelFactory. A new fragment type therefore needs its own pair built the same way, or
 * its inject call has no matching subcomponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Set in initialize to an anonymous Provider that returns a new
  // AcademyDetailFragmentSubcomponentFactory on each get(). Its only reader is the injector map,
  // which files it under AcademyDetailFragment.class.
  private Provider<FragmentBindingModule_BindAcademyDetailFragment.AcademyDetailFragmentSubcomponent.Factory> academyDetailFragmentSubcomponentFactoryProvider;

  // Unscoped. Ten ViewModel factories take it: BloqueFragment, TestFragment, Exoficiales,
  // TemasFragment, SingleTest, Community, Resources, Repaso, Audio and Esquema. Each ViewModel
  // built from them therefore gets an ActionsRepository of its own rather than a shared one.
  private Provider<ActionsRepository> actionsRepositoryProvider;

  // The binding module is named BindSuscriptionActualFragment, while the injector-map key is
  // ActualFragment.class. A lookup matches the key, not the module name.
  private Provider<FragmentBindingModule_BindSuscriptionActualFragment.ActualFragmentSubcomponent.Factory> actualFragmentSubcomponentFactoryProvider;

  // Declared through FragmentBindingModule, although the bound class is AddressProfileActivity.
  // Its Impl fills the instance with the activity members injectors, which compiles only if
  // AddressProfileActivity is both a DaggerAppCompatActivity and a BaseActivity.
  private Provider<FragmentBindingModule_BindAddressProfileFragment.AddressProfileActivitySubcomponent.Factory> addressProfileActivitySubcomponentFactoryProvider;

  // Built from profileRepositoryProvider and bienvenidaRepositoryProvider. No inject method in
  // this class reads it, so ViewModelFactory reaches it only through the AddressViewModel.class
  // key of the ViewModel map.
  private Provider<AddressViewModel> addressViewModelProvider;

  // The subcomponent behind this factory has an empty inject, so an Alfred404Fragment receives
  // nothing from this component. Because the key is present, the dispatching injector still finds
  // a factory for that class instead of rejecting the instance.
  private Provider<FragmentBindingModule_BindAlfred404Fragment.Alfred404FragmentSubcomponent.Factory> alfred404FragmentSubcomponentFactoryProvider;

  // Works like the Alfred404Fragment entry: the lookup for Alfred500Fragment.class succeeds, a
  // factory and a subcomponent are built, and no field of the fragment is written.
  private Provider<FragmentBindingModule_BindAlfred500Fragment.Alfred500FragmentSubcomponent.Factory> alfred500FragmentSubcomponentFactoryProvider;

  // Alfred503Fragment is the third of the three adjacent Alfred keys in the injector map. All
  // three end in an inject method with no body.
  private Provider<FragmentBindingModule_BindAlfred503Fragment.Alfred503FragmentSubcomponent.Factory> alfred503FragmentSubcomponentFactoryProvider;

  // One of the five activity factory providers assigned in initialize2 rather than initialize. It
  // is built exactly like the hundred assigned in initialize.
  private Provider<ActivityBindingModule_BindAntesHomeActivity.AntesHomeActivitySubcomponent.Factory> antesHomeActivitySubcomponentFactoryProvider;

  // Wraps the builder's Application in an InstanceFactory, so every get() returns that one object.
  // Four factories capture it: the header interceptor, ApiInterface, BaseRepository and the
  // database.
  private Provider<Application> applicationProvider;

  private Provider<ActivityBindingModule_BindAsistenciaActivity.AsistenciaActivitySubcomponent.Factory> asistenciaActivitySubcomponentFactoryProvider;

  // Keyed under AudioActivity.class. FullScreenAudioActivity has a separate key and provider, so
  // the two activities never share a subcomponent.
  private Provider<ActivityBindingModule_BindAudioActivity.AudioActivitySubcomponent.Factory> audioActivitySubcomponentFactoryProvider;

  // An unscoped repository fed by the shared ApiInterface and a fresh BaseRepository for each
  // instance. AudioViewModel is its only consumer in this component.
  private Provider<AudioRepository> audioRepositoryProvider;

  private Provider<AudioViewModel> audioViewModelProvider;

  // Reached under BajaFragment.class. The module that declares it is BindSuscriptionBajaFragment,
  // so searching the module list by the fragment's class name will not find it.
  private Provider<FragmentBindingModule_BindSuscriptionBajaFragment.BajaFragmentSubcomponent.Factory> bajaFragmentSubcomponentFactoryProvider;

  // Declared in ActivityBindingModule and filled with the activity members injectors.
  // BaneoAppDialog is therefore handled as a DaggerAppCompatActivity and a BaseActivity, even
  // though its name ends in Dialog.
  private Provider<ActivityBindingModule_BindBaneoAppDialog.BaneoAppDialogSubcomponent.Factory> baneoAppDialogSubcomponentFactoryProvider;

  // Handled the same way as BaneoAppDialog: activity module, activity injectors, and its own key,
  // BaneoTextDialog.class, in the injector map.
  private Provider<ActivityBindingModule_BindBaneoTextDialog.BaneoTextDialogSubcomponent.Factory> baneoTextDialogSubcomponentFactoryProvider;

  // Unscoped. All 27 network repository factories take it together with provideServiceProvider, so
  // each repository instance receives its own BaseRepository, built from the shared ApiInterface
  // and the Application.
  private Provider<BaseRepository> baseRepositoryProvider;

  // All 45 ViewModel factories take this provider. Eight of them pass it for two parameters:
  // IntroVideo, InicioSesion, Home, Devices, Bienvenida, EmailWithDeviceId, NotDetectDeviceID and
  // DeepLink. Because it is unscoped, each parameter receives a separate BienvenidaRepository.
  private Provider<BienvenidaRepository> bienvenidaRepositoryProvider;

  // Keyed under Bienvenida.class, an activity class without an Activity suffix. Its factory and
  // Impl follow the same layout as every other activity pair.
  private Provider<ActivityBindingModule_BindBienvenida.BienvenidaSubcomponent.Factory> bienvenidaSubcomponentFactoryProvider;

  // Its factory receives bienvenidaRepositoryProvider for both parameters, so building one
  // BienvenidaViewModel yields two BienvenidaRepository objects, each with its own BaseRepository.
  private Provider<BienvenidaViewModel> bienvenidaViewModelProvider;

  // An activity factory keyed under BlogDetailActivity.class, separate from the BlogFragment
  // entry. The two screens share neither a subcomponent nor a factory.
  private Provider<ActivityBindingModule_BindBlogDetailActivity.BlogDetailActivitySubcomponent.Factory> blogDetailActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindBlogFragment.BlogFragmentSubcomponent.Factory> blogFragmentSubcomponentFactoryProvider;

  // Only BlogViewModel takes this repository. Each BlogViewModel built brings a BlogRepository and
  // a BaseRepository of its own.
  private Provider<BlogRepository> blogRepositoryProvider;

  private Provider<BlogViewModel> blogViewModelProvider;

  // The first key put into the injector map. Map order has no effect on lookups, which go by
  // class.
  private Provider<FragmentBindingModule_BindBloqueFragment.BloqueFragmentSubcomponent.Factory> bloqueFragmentSubcomponentFactoryProvider;

  // Takes five repositories: test, home, bloque, actions and bienvenida. A single get() therefore
  // builds five repositories and five BaseRepository objects, all sharing one ApiInterface.
  private Provider<BloqueFragmentViewModel> bloqueFragmentViewModelProvider;

  // Read by three ViewModel factories: TabsBloque, BloqueFragment and SingleTest.
  private Provider<BloqueRepository> bloqueRepositoryProvider;

  private Provider<FragmentBindingModule_BindBringAccountFragment.BringAccountFragmentSubcomponent.Factory> bringAccountFragmentSubcomponentFactoryProvider;

  // Keyed under ColaboradoresFragment.class. ContactanosFragment, ListAcademiesFragment and
  // AcademyDetailFragment follow it in the injector map, each with a factory of its own.
  private Provider<FragmentBindingModule_BindColaboradoresFragment.ColaboradoresFragmentSubcomponent.Factory> colaboradoresFragmentSubcomponentFactoryProvider;

  // Only ColaboradoresViewModel takes it, paired with bienvenidaRepositoryProvider.
  private Provider<ColaboradoresRepository> colaboradoresRepositoryProvider;

  private Provider<ColaboradoresViewModel> colaboradoresViewModelProvider;

  private Provider<FragmentBindingModule_BindCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

  // Only CommunityViewModel takes it, alongside the actions and bienvenida repositories.
  private Provider<CommunityRepository> communityRepositoryProvider;

  private Provider<CommunityViewModel> communityViewModelProvider;

  // Keyed under ConfianzaFragment.class. Its Impl writes both fields, unlike the three Alfred
  // entries just before it in the map.
  private Provider<FragmentBindingModule_BindConfianzaFragment.ConfianzaFragmentSubcomponent.Factory> confianzaFragmentSubcomponentFactoryProvider;

  // Only ConfianzaViewModel takes it. The confianza pair is the last repository and ViewModel
  // wired in initialize2.
  private Provider<ConfianzaRepository> confianzaRepositoryProvider;

  private Provider<ConfianzaViewModel> confianzaViewModelProvider;

  // Only IntroVideoViewModel takes this repository. Nothing else in the component captures it.
  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<FragmentBindingModule_BindConnectDeviceFragment.ConnectDeviceFragmentSubcomponent.Factory> connectDeviceFragmentSubcomponentFactoryProvider;

  // Declared by BindConnectDevicePremium, a module name without the Fragment suffix; the key is
  // ConnectDevicePremiumFragment.class.
  private Provider<FragmentBindingModule_BindConnectDevicePremium.ConnectDevicePremiumFragmentSubcomponent.Factory> connectDevicePremiumFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindContactanosFragment.ContactanosFragmentSubcomponent.Factory> contactanosFragmentSubcomponentFactoryProvider;

  // Keyed under ContinueVerificationFragment.class. Its factory is one of twelve declared together
  // before their Impls, ahead of the matching subcomponent classes.
  private Provider<FragmentBindingModule_BindContinueVerificationFragment.ContinueVerificationFragmentSubcomponent.Factory> continueVerificationFragmentSubcomponentFactoryProvider;

  // Built from manageAccountRepositoryProvider and bienvenidaRepositoryProvider. The
  // DetectedDeviceID, VerifiedEmailDeviceID and DeviceConnect ViewModels take the same pair.
  private Provider<ContinueVerificationViewModel> continueVerificationViewModelProvider;

  // Its only dependency is bienvenidaRepositoryProvider. The WebScanQR, Encuesta and Simultaneo
  // ViewModels have the same one-repository shape.
  private Provider<CorreccionViewModel> correccionViewModelProvider;

  // Takes six repository providers, with bienvenidaRepositoryProvider twice. Only
  // IntroVideoViewModel (eight) and SingleTestViewModel (seven) take more.
  private Provider<DeepLinkViewModel> deepLinkViewModelProvider;

  private Provider<ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.Factory> detailArticleActivitySubcomponentFactoryProvider;

  // Keyed under DetailArticleSearchActivity.class, a separate key from
  // DetailArticleActivity.class. The two activities receive distinct factories and Impls.
  private Provider<ActivityBindingModule_BindDetailArticleSearchActivity.DetailArticleSearchActivitySubcomponent.Factory> detailArticleSearchActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindDetectDeviceIDFragment.DetectDeviceIDFragmentSubcomponent.Factory> detectDeviceIDFragmentSubcomponentFactoryProvider;

  // The factory captures manageAccount and bienvenida repository providers. Each get() builds both
  // repositories and their BaseRepository objects afresh.
  private Provider<DetectedDeviceIDViewModel> detectedDeviceIDViewModelProvider;

  private Provider<FragmentBindingModule_BindDeviceConnectFragment.DeviceConnectFragmentSubcomponent.Factory> deviceConnectFragmentSubcomponentFactoryProvider;

  private Provider<DeviceConnectViewModel> deviceConnectViewModelProvider;

  // Declared by BindDeviceFlowActivity with the key DeviceFlow.class. Its Impl is one of 15
  // activity Impls that qualify outer members with DaggerApplicationComponent.this.
  private Provider<ActivityBindingModule_BindDeviceFlowActivity.DeviceFlowSubcomponent.Factory> deviceFlowSubcomponentFactoryProvider;

  // Declared by BindSuccessfulDevicesFragment, yet the key is DevicesFragment.class and the
  // factory is DevicesFragmentSubcomponentFactory. The module and the fragment differ in name.
  private Provider<FragmentBindingModule_BindSuccessfulDevicesFragment.DevicesFragmentSubcomponent.Factory> devicesFragmentSubcomponentFactoryProvider;

  // Only DevicesViewModel takes it.
  private Provider<DevicesRepository> devicesRepositoryProvider;

  // The factory gets bienvenidaRepositoryProvider as its first and its last argument, with the
  // devices and profile repository providers between them.
  private Provider<DevicesViewModel> devicesViewModelProvider;

  private Provider<FragmentBindingModule_BindDocumentCommunityFragment.DocumentCommunityFragmentSubcomponent.Factory> documentCommunityFragmentSubcomponentFactoryProvider;

  // Keyed under EditProfileFragment.class. SuccessPhoneProfileFragment has a separate key, even
  // though both classes sit in the same package.
  private Provider<FragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  // Declared by BindSettingsEliminarCuentaFragment. It is the last fragment-module provider set in
  // initialize before the activity factory providers begin.
  private Provider<FragmentBindingModule_BindSettingsEliminarCuentaFragment.EliminarCuentaFragmentSubcomponent.Factory> eliminarCuentaFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindEmailProfileActivity.EmailProfileActivitySubcomponent.Factory> emailProfileActivitySubcomponentFactoryProvider;

  // Takes profile, manageAccount and bienvenida repository providers, in that order.
  private Provider<EmailProfileViewModel> emailProfileViewModelProvider;

  private Provider<FragmentBindingModule_BindEmailWithDeviceIDFragment.EmailWithDeviceIDFragmentSubcomponent.Factory> emailWithDeviceIDFragmentSubcomponentFactoryProvider;

  // Takes four providers: manageAccount, bienvenida, home and bienvenida again. One get()
  // therefore creates two BienvenidaRepository objects.
  private Provider<EmailWithDeviceIdViewModel> emailWithDeviceIdViewModelProvider;

  private Provider<FragmentBindingModule_BindEncuestaFragment.EncuestaFragmentSubcomponent.Factory> encuestaFragmentSubcomponentFactoryProvider;

  // Depends on bienvenidaRepositoryProvider alone, so each EncuestaViewModel costs one repository
  // and one BaseRepository.
  private Provider<EncuestaViewModel> encuestaViewModelProvider;

  // ErrorApiDialog's subcomponent has an empty inject. ErrorNetworkDialog, PaymentDialogFragment,
  // WelcomePremiumDialog, WelcomeSlideDialog and SelectOppositionDialog behave the same way: each
  // is looked up, checked for null and left unfilled.
  private Provider<FragmentBindingModule_BindErrorApiDialog.ErrorApiDialogSubcomponent.Factory> errorApiDialogSubcomponentFactoryProvider;

  // Another empty-inject entry. The dialog is found by class, its factory rejects null, and
  // nothing is written into it.
  private Provider<FragmentBindingModule_BindErrorNetworkDialog.ErrorNetworkDialogSubcomponent.Factory> errorNetworkDialogSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindEsquemaActivity.EsquemaActivitySubcomponent.Factory> esquemaActivitySubcomponentFactoryProvider;

  // Only EsquemaViewModel takes it, together with the actions and bienvenida repositories.
  private Provider<EsquemaRepository> esquemaRepositoryProvider;

  private Provider<EsquemaViewModel> esquemaViewModelProvider;

  // Five ViewModel factories read it: TabsEstadistica, TemasEstadistica, OficialesEstadistica,
  // TestEstadistica and Historial.
  private Provider<EstadisticaRepository> estadisticaRepositoryProvider;

  private Provider<FragmentBindingModule_BindExOficialesFragment.ExOficialesFragmentSubcomponent.Factory> exOficialesFragmentSubcomponentFactoryProvider;

  // Has the same four inputs as TestFragmentViewModel, in the same order: home, test, actions,
  // bienvenida.
  private Provider<ExoficialesFragmentViewModel> exoficialesFragmentViewModelProvider;

  private Provider<FragmentBindingModule_BindFinPreguntasFragment.FinPreguntasFragmentSubcomponent.Factory> finPreguntasFragmentSubcomponentFactoryProvider;

  // Declared by BindAjustesFragment; the key is FragmentAjustesNew.class.
  private Provider<FragmentBindingModule_BindAjustesFragment.FragmentAjustesNewSubcomponent.Factory> fragmentAjustesNewSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindFullScreenActivity.FullScreenActivitySubcomponent.Factory> fullScreenActivitySubcomponentFactoryProvider;

  // The first field written by initialize2. The five activity factory providers placed there read
  // no other field, so putting them before the network providers changes nothing.
  private Provider<ActivityBindingModule_BindFullScreenAudioActivity.FullScreenAudioActivitySubcomponent.Factory>
      fullScreenAudioActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindFullScreenBuscadorActivity.FullScreenBuscadorActivitySubcomponent.Factory> fullScreenBuscadorActivitySubcomponentFactoryProvider;

  // Keyed under HistorialFragment.class, which is unrelated in this map to HistoryFragment.class
  // further down.
  private Provider<FragmentBindingModule_BindHistorialFragment.HistorialFragmentSubcomponent.Factory> historialFragmentSubcomponentFactoryProvider;

  // Read by the TabsBloque, Home and Historial ViewModel factories.
  private Provider<HistorialRepository> historialRepositoryProvider;

  // Takes historial, estadistica and bienvenida repository providers. Its line in initialize2 sits
  // far below estadisticaRepositoryProvider, which is already assigned by then.
  private Provider<HistorialViewModel> historialViewModelProvider;

  // Declared by BindSuscriptionHistoryFragment and keyed under HistoryFragment.class, a separate
  // key from HistorialFragment.class.
  private Provider<FragmentBindingModule_BindSuscriptionHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

  // Keyed under HomeActivity.class. HomeFragment and HomePremiumFragment each have their own
  // fragment-module providers below.
  private Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindHomePremiumFragment.HomePremiumFragmentSubcomponent.Factory> homePremiumFragmentSubcomponentFactoryProvider;

  // Thirteen ViewModel factories take it: IntroVideo, BloqueFragment, TestFragment, Exoficiales,
  // TemasFragment, InicioSesion, SingleTest, Home, Settings, EditProfile, EmailWithDeviceId,
  // NotDetectDeviceID and DeepLink.
  private Provider<HomeRepository> homeRepositoryProvider;

  // Takes home, historial and bienvenida repository providers, the last of them twice.
  private Provider<HomeViewModel> homeViewModelProvider;

  // Declared by BindImpugnacionesActivity; the key is Impugnaciones.class.
  // PreguntaImpugnaciones.class and ImpugnarActivity.class have keys and factories of their own.
  private Provider<ActivityBindingModule_BindImpugnacionesActivity.ImpugnacionesSubcomponent.Factory> impugnacionesSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindImpugnar.ImpugnarActivitySubcomponent.Factory> impugnarActivitySubcomponentFactoryProvider;

  // Built from the preguntas and bienvenida repository providers.
  private Provider<ImpugnarViewModel> impugnarViewModelProvider;

  private Provider<FragmentBindingModule_BindInicioSesionFragment.InicioSesionFragmentSubcomponent.Factory> inicioSesionFragmentSubcomponentFactoryProvider;

  // Only InicioSesionViewModel takes it.
  private Provider<InicioSesionRepository> inicioSesionRepositoryProvider;

  // Serves the InicioSesion activity. InicioSesionFragment has its own provider two fields above
  // and its own key, so the activity and the fragment never share a subcomponent.
  private Provider<ActivityBindingModule_BindInicioSesion.InicioSesionSubcomponent.Factory> inicioSesionSubcomponentFactoryProvider;

  // Six parameters: the inicioSesion, home, profile and manageAccount repositories, then
  // bienvenida twice.
  private Provider<InicioSesionViewModel> inicioSesionViewModelProvider;

  private Provider<FragmentBindingModule_BindIntroPreguntasFragment.IntroPreguntasFragmentSubcomponent.Factory> introPreguntasFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindIntroVideoActivity.IntroVideoActivitySubcomponent.Factory> introVideoActivitySubcomponentFactoryProvider;

  // Eight parameters, the most of any ViewModel in this component. All eight providers it captures
  // are assigned in initialize2 before it.
  private Provider<IntroVideoViewModel> introVideoViewModelProvider;

  // Keyed under InvalidPhoneVerificationFragment.class. Its factory and Impl sit in the block of
  // twelve device and verification fragments.
  private Provider<FragmentBindingModule_BindInvalidPhoneVerificationFragment.InvalidPhoneVerificationFragmentSubcomponent.Factory> invalidPhoneVerificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindLinkDeviceFragment.LinkDeviceFragmentSubcomponent.Factory> linkDeviceFragmentSubcomponentFactoryProvider;

  // The type argument is wrapped onto a second line; that has no effect on the declaration.
  private Provider<FragmentBindingModule_BindListAcademiesFragment.ListAcademiesFragmentSubcomponent.Factory>
      listAcademiesFragmentSubcomponentFactoryProvider;

  // Keyed under LoaderDeepLinkActivity.class. The activity is one of the 34 activity-module
  // entries and receives both fields.
  private Provider<ActivityBindingModule_BindLoaderDeepLinkActivity.LoaderDeepLinkActivitySubcomponent.Factory>
      loaderDeepLinkActivitySubcomponentFactoryProvider;

  // Nine ViewModel factories take it: InicioSesion, EmailProfile, DetectedDeviceID,
  // EmailWithDeviceId, VerifiedEmailDeviceID, NotDetectDeviceID, ContinueVerification,
  // DeviceConnect and DeepLink.
  private Provider<ManageAccountRepository> manageAccountRepositoryProvider;

  /**
   * Keys are ViewModel subclasses and each value is a Provider, so a ViewModel is built only when
   * its own provider's get() is called, not when the map is obtained. This field holds a Provider
   * of the whole map, not the map itself. A ViewModel class with no key in it has no provider
   * here.
   *
   * Keys are view model classes; values are typed as Provider<ViewModel> so that a single map can
   * hold every view model.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<FragmentBindingModule_BindNotDetectDeviceIDFragment.NotDetectDeviceIDFragmentSubcomponent.Factory>
      notDetectDeviceIDFragmentSubcomponentFactoryProvider;

  // Takes manageAccount, home and bienvenida repository providers, with bienvenida repeated as the
  // fourth argument.
  private Provider<NotDetectDeviceIDViewModel> notDetectDeviceIDViewModelProvider;

  // Unlike ErrorApiDialog and ErrorNetworkDialog next to it in the map,
  // NotificacionSettingItemFragment's inject writes both fields.
  private Provider<FragmentBindingModule_BindNotificacionSettingItemFragment.NotificacionSettingItemFragmentSubcomponent.Factory>
      notificacionSettingItemFragmentSubcomponentFactoryProvider;

  // Shares its two inputs, estadistica and bienvenida, with the TabsEstadistica, TemasEstadistica
  // and TestEstadistica ViewModels.
  private Provider<OficialesEstadisticaViewModel> oficialesEstadisticaViewModelProvider;

  private Provider<FragmentBindingModule_BindOficialesStadisticsFragment.OficialesStadisticsFragmentSubcomponent.Factory>
      oficialesStadisticsFragmentSubcomponentFactoryProvider;

  // Keyed under Oposiciones_CE_Activity.class. The underscores in the field name follow the class
  // name as written.
  private Provider<ActivityBindingModule_BindOposiciones_CE_Activity.Oposiciones_CE_ActivitySubcomponent.Factory>
      oposiciones_CE_ActivitySubcomponentFactoryProvider;

  // PaymentDialogFragment's subcomponent writes nothing, so the provider only makes a lookup for
  // that class succeed.
  private Provider<FragmentBindingModule_BindPaymentDialogFragment.PaymentDialogFragmentSubcomponent.Factory>
      paymentDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPlanFragment.PlanFragmentSubcomponent.Factory> planFragmentSubcomponentFactoryProvider;

  // Only PlanViewModel takes it, together with the profile and bienvenida repository providers.
  private Provider<PlanRepository> planRepositoryProvider;

  private Provider<PlanViewModel> planViewModelProvider;

  // Keyed under PregFavDetalleActivity.class. PreguntasFavFragment has a separate fragment-module
  // key.
  private Provider<ActivityBindingModule_BindPregFavDetalleActivity.PregFavDetalleActivitySubcomponent.Factory>
      pregFavDetalleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindPreguntaImpugnacionesActivity.PreguntaImpugnacionesSubcomponent.Factory>
      preguntaImpugnacionesSubcomponentFactoryProvider;

  // The one repository built without the ApiInterface. Its only input is the cached PreguntasDao,
  // so every PreguntasDaoRepository uses the same DAO. The IntroVideo and SingleTest ViewModels
  // take it.
  private Provider<PreguntasDaoRepository> preguntasDaoRepositoryProvider;

  private Provider<FragmentBindingModule_BindPreguntasFavFragment.PreguntasFavFragmentSubcomponent.Factory>
      preguntasFavFragmentSubcomponentFactoryProvider;

  // Only PreguntasFavViewModel takes it, next to the preguntas and bienvenida repositories.
  private Provider<PreguntasFavRepository> preguntasFavRepositoryProvider;

  private Provider<PreguntasFavViewModel> preguntasFavViewModelProvider;

  private Provider<FragmentBindingModule_BindPreguntasFragment.PreguntasFragmentSubcomponent.Factory> preguntasFragmentSubcomponentFactoryProvider;

  // Six ViewModel factories take it: IntroVideo, SingleTest, Impugnar, Repaso, PreguntasFav and
  // DeepLink.
  private Provider<PreguntasRepository> preguntasRepositoryProvider;

  private Provider<FragmentBindingModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  // Eight ViewModel factories take it: InicioSesion, Profile, Devices, Address, EmailProfile,
  // EditProfile, Plan and DeepLink.
  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  // Wrapped in DoubleCheck, so there is one HeaderInterceptor per component, made from the
  // Application on the first get(). Its only consumer here is the OkHttpClient factory.
  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  // Also wrapped in DoubleCheck. The module needs nothing but itself to build it, and the
  // OkHttpClient factory is its only reader.
  private Provider<HttpLoggingInterceptor> provideHttpLoggingProvider;

  // The first get() builds the logging interceptor and the header interceptor before the client.
  // Later calls return the cached client without touching either provider again.
  private Provider<OkHttpClient> provideOkhttpClientProvider;

  /**
   * Despite the provideRetrofit name, this yields a Retrofit.Builder, not a built Retrofit. A
   * caller of get() still has to call build() to get a Retrofit instance.
   *
   * Shared Retrofit.Builder; one builder object serves every consumer.
   */
  private Provider<Retrofit.Builder> provideRetrofitProvider;

  // One ApiInterface per component, built from the Retrofit.Builder provider and the Application.
  // It is captured by 28 factories: BaseRepository and the 27 network repositories.
  private Provider<ApiInterface> provideServiceProvider;

  /**
   * The database and its PreguntasDao have separate providers, so code can ask for the DAO without
   * holding GalritecDatabase itself.
   */
  private Provider<GalritecDatabase> providesDatabaseProvider;

  // Its first get() also forces providesDatabaseProvider, because the DAO is drawn from the
  // database. PreguntasDaoRepository is its only reader.
  private Provider<PreguntasDao> providesPreguntasDaoProvider;

  // PuenteActivity is the second-to-last key in the injector map, set in initialize2 with four
  // other activity providers.
  private Provider<ActivityBindingModule_BindPuenteActivity.PuenteActivitySubcomponent.Factory> puenteActivitySubcomponentFactoryProvider;

  // Only PuntuacionViewModel takes it.
  private Provider<PuntuacionRepository> puntuacionRepositoryProvider;

  // Keyed under Puntuacion.class and declared by BindPuntuacion. Repaso sits beside it with the
  // same layout.
  private Provider<FragmentBindingModule_BindPuntuacion.PuntuacionSubcomponent.Factory> puntuacionSubcomponentFactoryProvider;

  private Provider<PuntuacionViewModel> puntuacionViewModelProvider;

  private Provider<FragmentBindingModule_BindRGPDFragment.RGPDFragmentSubcomponent.Factory> rGPDFragmentSubcomponentFactoryProvider;

  // Read by the SingleTest and Repaso ViewModels.
  private Provider<RepasoRepository> repasoRepositoryProvider;

  /**
   * The module name has the Bind prefix, while the map key is the Repaso class itself. Any screen
   * class can be a key as long as a provider is registered for it.
   *
   * These fields are not final because they are assigned in initialize, not at declaration. A
   * field that initialize never assigns stays null, and calling get() on it throws a
   * NullPointerException.
   */
  private Provider<FragmentBindingModule_BindRepaso.RepasoSubcomponent.Factory> repasoSubcomponentFactoryProvider;

  // Takes repaso, preguntas, actions and bienvenida repository providers.
  private Provider<RepasoViewModel> repasoViewModelProvider;

  private Provider<FragmentBindingModule_BindResourcesFragment.ResourcesFragmentSubcomponent.Factory> resourcesFragmentSubcomponentFactoryProvider;

  // Only ResourcesViewModel takes it, together with actions and bienvenida.
  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<ResourcesViewModel> resourcesViewModelProvider;

  // SelectOppositionDialog's subcomponent has an empty inject, so this entry only lets the lookup
  // succeed.
  private Provider<FragmentBindingModule_BindSelectOppositionDialog.SelectOppositionDialogSubcomponent.Factory>
      selectOppositionDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindSettingsContactFragment.SettingsContactFragmentNewSubcomponent.Factory>
      settingsContactFragmentNewSubcomponentFactoryProvider;

  // Declared by BindSettingsQuestionsFragment, while the class and the key are
  // SettingsFrequentQuestionsFragmentNew.
  private Provider<FragmentBindingModule_BindSettingsQuestionsFragment.SettingsFrequentQuestionsFragmentNewSubcomponent.Factory>
      settingsFrequentQuestionsFragmentNewSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindSettingsItemFragment.SettingsItemFragmentSubcomponent.Factory>
      settingsItemFragmentSubcomponentFactoryProvider;

  // Read only by the IntroVideo and Settings ViewModels.
  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<FragmentBindingModule_BindSettingsSubItemFragment.SettingsSubItemFragmentSubcomponent.Factory>
      settingsSubItemFragmentSubcomponentFactoryProvider;

  // Takes settings, home and bienvenida repository providers.
  private Provider<SettingsViewModel> settingsViewModelProvider;

  // The module name ends in "Activityt", while the key is SimultaneoActivity.class; lookups
  // resolve by the key.
  private Provider<ActivityBindingModule_BindSimultaneoActivityt.SimultaneoActivitySubcomponent.Factory> simultaneoActivitySubcomponentFactoryProvider;

  private Provider<SimultaneoViewModel> simultaneoViewModelProvider;

  private Provider<ActivityBindingModule_BindSingleTest.SingleTestActivitySubcomponent.Factory> singleTestActivitySubcomponentFactoryProvider;

  // Seven repository inputs, second only to IntroVideoViewModel's eight.
  private Provider<SingleTestViewModel> singleTestViewModelProvider;

  private Provider<FragmentBindingModule_BindSuccessPhoneFragment.SuccessPhoneFragmentSubcomponent.Factory>
      successPhoneFragmentSubcomponentFactoryProvider;

  // Keyed under SuccessPhoneProfileFragment.class, distinct from SuccessPhoneFragment.class; each
  // has its own factory and Impl.
  private Provider<FragmentBindingModule_BindSuccessPhoneProfileFragment.SuccessPhoneProfileFragmentSubcomponent.Factory>
      successPhoneProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment.SuccessVerifyPhoneRolPremiumFragmentSubcomponent.Factory>
      successVerifyPhoneRolPremiumFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindSuccessfulVerificationFragment.SuccessfulVerificationFragmentSubcomponent.Factory>
      successfulVerificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindSuscriptionFragment.SuscriptionFragmentSubcomponent.Factory> suscriptionFragmentSubcomponentFactoryProvider;

  // Only SuscriptionViewModel takes it.
  private Provider<SuscriptionRepository> suscriptionRepositoryProvider;

  private Provider<SuscriptionViewModel> suscriptionViewModelProvider;

  // Built from the bloque, historial and bienvenida repository providers.
  private Provider<TabsBloqueViewModel> tabsBloqueViewModelProvider;

  private Provider<ActivityBindingModule_BindTabsBloques.TabsBloquesSubcomponent.Factory> tabsBloquesSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTabsCorreccion.TabsCorreccionSubcomponent.Factory> tabsCorreccionSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindTabsEstadistica.TabsEstadisticaSubcomponent.Factory> tabsEstadisticaSubcomponentFactoryProvider;

  // One of four ViewModels built from exactly estadistica and bienvenida.
  private Provider<TabsEstadisticaViewModel> tabsEstadisticaViewModelProvider;

  private Provider<TemasEstadisticaViewModel> temasEstadisticaViewModelProvider;

  private Provider<FragmentBindingModule_BindTemasFragment.TemasFragmentSubcomponent.Factory> temasFragmentSubcomponentFactoryProvider;

  // Takes test, home, actions and bienvenida, with test and home in the opposite order to
  // TestFragmentViewModel.
  private Provider<TemasFragmentViewModel> temasFragmentViewModelProvider;

  private Provider<FragmentBindingModule_BindTemasStadisticsFragment.TemasStadisticsFragmentSubcomponent.Factory>
      temasStadisticsFragmentSubcomponentFactoryProvider;

  private Provider<TestEstadisticaViewModel> testEstadisticaViewModelProvider;

  private Provider<FragmentBindingModule_BindTestFragment.TestFragmentSubcomponent.Factory> testFragmentSubcomponentFactoryProvider;

  private Provider<TestFragmentViewModel> testFragmentViewModelProvider;

  // Four ViewModel factories take it: BloqueFragment, TestFragment, Exoficiales and TemasFragment.
  private Provider<TestRepository> testRepositoryProvider;

  private Provider<FragmentBindingModule_BindTestStadisticsFragment.TestStadisticsFragmentSubcomponent.Factory>
      testStadisticsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindValidateEmailDeviceFragment.ValidateEmailDeviceFragmentSubcomponent.Factory>
      validateEmailDeviceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindVerifiedEmailDeviceIDFragment.VerifiedEmailDeviceIDFragmentSubcomponent.Factory>
      verifiedEmailDeviceIDFragmentSubcomponentFactoryProvider;

  // Built from manageAccount and bienvenida repository providers.
  private Provider<VerifiedEmailDeviceIDViewModel> verifiedEmailDeviceIDViewModelProvider;

  // Keyed under VerifyPhoneRolPremiumActivity.class. VerifyPhoneRolPremiumFragment has a separate
  // fragment-module key right below.
  private Provider<ActivityBindingModule_BindVerifyPhoneRolPremiumActivity.VerifyPhoneRolPremiumActivitySubcomponent.Factory>
      verifyPhoneRolPremiumActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindVerifyPhoneRolPremiumFragment.VerifyPhoneRolPremiumFragmentSubcomponent.Factory>
      verifyPhoneRolPremiumFragmentSubcomponentFactoryProvider;

  // Keyed under VideoFragment.class, whose class lives in a different package from the feature
  // fragments.
  private Provider<FragmentBindingModule_BindVideoFragment.VideoFragmentSubcomponent.Factory> videoFragmentSubcomponentFactoryProvider;

  // Only IntroVideoViewModel takes it.
  private Provider<VideoInicialRepository> videoInicialRepositoryProvider;

  /**
   * ViewModelFactory has its own provider, kept apart from the map of per-class ViewModel
   * providers.
   *
   * The nested classes are non-static, so every subcomponent reads this one provider from the
   * enclosing component instead of holding its own.
   *
   * This is the one provider shared by every inject method below. It must be non-null before any
   * activity is injected, or the .get() calls throw NullPointerException. It is not final, so
   * replacing it changes what later injections receive.
   *
   * Read on every member injection below, so it must be set before the first inject call on any
   * subcomponent, or that call throws a NullPointerException.
   *
   * Read only when inject runs, never when a subcomponent is created, so it must be assigned
   * before the first fragment is injected; if it is still null then, every
   * viewModelFactoryProvider.get() call below throws a NullPointerException.
   *
   * Read by every inject method below. get() is called once per injected screen at inject time,
   * not when the subcomponent is built, so whether screens share one ViewModelFactory depends on
   * how this provider scopes its value.
   *
   * Every inject method in this file reads this field. It has to hold a provider before the first
   * fragment is injected, or the get() call throws NullPointerException.
   *
   * Every inject call below asks this provider again rather than caching a value. Whether all
   * fragments share one ViewModelFactory or each gets a fresh one depends on how this provider is
   * bound, not on the subcomponents.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Keyed under ViewQuestionActivity.class and filled through the activity injectors.
  private Provider<ActivityBindingModule_BindViewQuestionActivity.ViewQuestionActivitySubcomponent.Factory>
      viewQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindWebScanQRActivity.WebScanQRActivitySubcomponent.Factory> webScanQRActivitySubcomponentFactoryProvider;

  // Depends on bienvenidaRepositoryProvider alone.
  private Provider<WebScanQRViewModel> webScanQRViewModelProvider;

  // WelcomePremiumDialog's subcomponent writes nothing into the dialog.
  private Provider<FragmentBindingModule_BindWelcomePremiumDialog.WelcomePremiumDialogSubcomponent.Factory>
      welcomePremiumDialogSubcomponentFactoryProvider;

  // Activity-module key WelcomeSlideDialogActivity.class. It is separate from the fragment-module
  // WelcomeSlideDialog entry below, whose inject is empty, while this one's inject writes both
  // fields.
  private Provider<ActivityBindingModule_BindWelcomeSlideDialogActivity.WelcomeSlideDialogActivitySubcomponent.Factory>
      welcomeSlideDialogActivitySubcomponentFactoryProvider;

  // Fragment-module key WelcomeSlideDialog.class. Its subcomponent's inject has no body, unlike
  // the activity entry above.
  private Provider<FragmentBindingModule_BindWelcomeSlideDialog.WelcomeSlideDialogSubcomponent.Factory>
      welcomeSlideDialogSubcomponentFactoryProvider;

  // Runs both setup methods and nothing else. Since they only create Provider objects, building
  // the component constructs no interceptor, client, database, repository or ViewModel; the first
  // of those appears when some get() is called.
  private DaggerApplicationComponent(NetworkModule networkModuleParam,
      RoomModule roomModuleParam, Application applicationParam) {

    // initialize assigns 100 of the 105 subcomponent factory providers. initialize2 assigns the
    // remaining five, then the network, database, repository and ViewModel providers, and finally
    // the ViewModelFactory provider.
    initialize(networkModuleParam, roomModuleParam, applicationParam);
    // initialize2 reads none of the fields initialize writes, so the two calls could be swapped
    // without effect. Both must finish before the first inject, which reads fields set by each.
    initialize2(networkModuleParam, roomModuleParam, applicationParam);
  }

  // The only public entry point. The Builder requires an Application and then calls the private
  // constructor.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new map on every call, reading each factory provider field at that moment. The result
  // is not cached, so every caller depends on the constructor having already filled those fields.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // 105 puts fill the 105 slots: 71 keys from FragmentBindingModule (BloqueFragment through
    // EliminarCuentaFragment), then 34 from ActivityBindingModule (IntroVideoActivity through
    // WelcomeSlideDialogActivity). Each raw (Provider) cast is needed because Provider is
    // invariant: a Provider of a specific Factory type is not a
    // Provider<AndroidInjector.Factory<?>>.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(105).put(BloqueFragment.class, (Provider) bloqueFragmentSubcomponentFactoryProvider).put(TestFragment.class, (Provider) testFragmentSubcomponentFactoryProvider).put(ExOficialesFragment.class, (Provider) exOficialesFragmentSubcomponentFactoryProvider).put(TemasFragment.class, (Provider) temasFragmentSubcomponentFactoryProvider).put(TemasStadisticsFragment.class, (Provider) temasStadisticsFragmentSubcomponentFactoryProvider).put(OficialesStadisticsFragment.class, (Provider) oficialesStadisticsFragmentSubcomponentFactoryProvider).put(TestStadisticsFragment.class, (Provider) testStadisticsFragmentSubcomponentFactoryProvider).put(InicioSesionFragment.class, (Provider) inicioSesionFragmentSubcomponentFactoryProvider).put(SuccessPhoneFragment.class, (Provider) successPhoneFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(FragmentAjustesNew.class, (Provider) fragmentAjustesNewSubcomponentFactoryProvider).put(SettingsItemFragment.class, (Provider) settingsItemFragmentSubcomponentFactoryProvider).put(SettingsSubItemFragment.class, (Provider) settingsSubItemFragmentSubcomponentFactoryProvider).put(SettingsFrequentQuestionsFragmentNew.class, (Provider) settingsFrequentQuestionsFragmentNewSubcomponentFactoryProvider).put(SettingsContactFragmentNew.class, (Provider) settingsContactFragmentNewSubcomponentFactoryProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentFactoryProvider).put(DocumentCommunityFragment.class, (Provider) documentCommunityFragmentSubcomponentFactoryProvider).put(Puntuacion.class, (Provider) puntuacionSubcomponentFactoryProvider).put(Repaso.class, (Provider) repasoSubcomponentFactoryProvider).put(HomePremiumFragment.class, (Provider) homePremiumFragmentSubcomponentFactoryProvider).put(HistorialFragment.class, (Provider) historialFragmentSubcomponentFactoryProvider).put(IntroPreguntasFragment.class, (Provider) introPreguntasFragmentSubcomponentFactoryProvider).put(PreguntasFragment.class, (Provider) preguntasFragmentSubcomponentFactoryProvider).put(FinPreguntasFragment.class, (Provider) finPreguntasFragmentSubcomponentFactoryProvider).put(ColaboradoresFragment.class, (Provider) colaboradoresFragmentSubcomponentFactoryProvider).put(ContactanosFragment.class, (Provider) contactanosFragmentSubcomponentFactoryProvider).put(ListAcademiesFragment.class, (Provider) listAcademiesFragmentSubcomponentFactoryProvider).put(AcademyDetailFragment.class, (Provider) academyDetailFragmentSubcomponentFactoryProvider).put(ResourcesFragment.class, (Provider) resourcesFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(PreguntasFavFragment.class, (Provider) preguntasFavFragmentSubcomponentFactoryProvider).put(DevicesFragment.class, (Provider) devicesFragmentSubcomponentFactoryProvider).put(SuscriptionFragment.class, (Provider) suscriptionFragmentSubcomponentFactoryProvider).put(ActualFragment.class, (Provider) actualFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(BajaFragment.class, (Provider) bajaFragmentSubcomponentFactoryProvider).put(AddressProfileActivity.class, (Provider) addressProfileActivitySubcomponentFactoryProvider).put(EncuestaFragment.class, (Provider) encuestaFragmentSubcomponentFactoryProvider).put(SuccessPhoneProfileFragment.class, (Provider) successPhoneProfileFragmentSubcomponentFactoryProvider).put(ConnectDeviceFragment.class, (Provider) connectDeviceFragmentSubcomponentFactoryProvider).put(BlogFragment.class, (Provider) blogFragmentSubcomponentFactoryProvider).put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider).put(LinkDeviceFragment.class, (Provider) linkDeviceFragmentSubcomponentFactoryProvider).put(ConnectDevicePremiumFragment.class, (Provider) connectDevicePremiumFragmentSubcomponentFactoryProvider).put(DetectDeviceIDFragment.class, (Provider) detectDeviceIDFragmentSubcomponentFactoryProvider).put(EmailWithDeviceIDFragment.class, (Provider) emailWithDeviceIDFragmentSubcomponentFactoryProvider).put(NotDetectDeviceIDFragment.class, (Provider) notDetectDeviceIDFragmentSubcomponentFactoryProvider).put(VerifiedEmailDeviceIDFragment.class, (Provider) verifiedEmailDeviceIDFragmentSubcomponentFactoryProvider).put(DeviceConnectFragment.class, (Provider) deviceConnectFragmentSubcomponentFactoryProvider).put(InvalidPhoneVerificationFragment.class, (Provider) invalidPhoneVerificationFragmentSubcomponentFactoryProvider).put(ValidateEmailDeviceFragment.class, (Provider) validateEmailDeviceFragmentSubcomponentFactoryProvider).put(BringAccountFragment.class, (Provider) bringAccountFragmentSubcomponentFactoryProvider).put(ContinueVerificationFragment.class, (Provider) continueVerificationFragmentSubcomponentFactoryProvider).put(SuccessfulVerificationFragment.class, (Provider) successfulVerificationFragmentSubcomponentFactoryProvider).put(VerifyPhoneRolPremiumFragment.class, (Provider) verifyPhoneRolPremiumFragmentSubcomponentFactoryProvider).put(SuccessVerifyPhoneRolPremiumFragment.class, (Provider) successVerifyPhoneRolPremiumFragmentSubcomponentFactoryProvider).put(ErrorApiDialog.class, (Provider) errorApiDialogSubcomponentFactoryProvider).put(RGPDFragment.class, (Provider) rGPDFragmentSubcomponentFactoryProvider).put(NotificacionSettingItemFragment.class, (Provider) notificacionSettingItemFragmentSubcomponentFactoryProvider).put(ErrorNetworkDialog.class, (Provider) errorNetworkDialogSubcomponentFactoryProvider).put(PaymentDialogFragment.class, (Provider) paymentDialogFragmentSubcomponentFactoryProvider).put(WelcomePremiumDialog.class, (Provider) welcomePremiumDialogSubcomponentFactoryProvider).put(WelcomeSlideDialog.class, (Provider) welcomeSlideDialogSubcomponentFactoryProvider).put(SelectOppositionDialog.class, (Provider) selectOppositionDialogSubcomponentFactoryProvider).put(Alfred404Fragment.class, (Provider) alfred404FragmentSubcomponentFactoryProvider).put(Alfred500Fragment.class, (Provider) alfred500FragmentSubcomponentFactoryProvider).put(Alfred503Fragment.class, (Provider) alfred503FragmentSubcomponentFactoryProvider).put(ConfianzaFragment.class, (Provider) confianzaFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(EliminarCuentaFragment.class, (Provider) eliminarCuentaFragmentSubcomponentFactoryProvider).put(IntroVideoActivity.class, (Provider) introVideoActivitySubcomponentFactoryProvider).put(TabsBloques.class, (Provider) tabsBloquesSubcomponentFactoryProvider).put(TabsEstadistica.class, (Provider) tabsEstadisticaSubcomponentFactoryProvider).put(SingleTestActivity.class, (Provider) singleTestActivitySubcomponentFactoryProvider).put(ImpugnarActivity.class, (Provider) impugnarActivitySubcomponentFactoryProvider).put(InicioSesion.class, (Provider) inicioSesionSubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(TabsCorreccion.class, (Provider) tabsCorreccionSubcomponentFactoryProvider).put(EmailProfileActivity.class, (Provider) emailProfileActivitySubcomponentFactoryProvider).put(Impugnaciones.class, (Provider) impugnacionesSubcomponentFactoryProvider).put(PreguntaImpugnaciones.class, (Provider) preguntaImpugnacionesSubcomponentFactoryProvider).put(SimultaneoActivity.class, (Provider) simultaneoActivitySubcomponentFactoryProvider).put(Bienvenida.class, (Provider) bienvenidaSubcomponentFactoryProvider).put(AudioActivity.class, (Provider) audioActivitySubcomponentFactoryProvider).put(DetailArticleActivity.class, (Provider) detailArticleActivitySubcomponentFactoryProvider).put(EsquemaActivity.class, (Provider) esquemaActivitySubcomponentFactoryProvider).put(ViewQuestionActivity.class, (Provider) viewQuestionActivitySubcomponentFactoryProvider).put(DetailArticleSearchActivity.class, (Provider) detailArticleSearchActivitySubcomponentFactoryProvider).put(PregFavDetalleActivity.class, (Provider) pregFavDetalleActivitySubcomponentFactoryProvider).put(DeviceFlow.class, (Provider) deviceFlowSubcomponentFactoryProvider).put(BaneoAppDialog.class, (Provider) baneoAppDialogSubcomponentFactoryProvider).put(BaneoTextDialog.class, (Provider) baneoTextDialogSubcomponentFactoryProvider).put(WebScanQRActivity.class, (Provider) webScanQRActivitySubcomponentFactoryProvider).put(Oposiciones_CE_Activity.class, (Provider) oposiciones_CE_ActivitySubcomponentFactoryProvider).put(BlogDetailActivity.class, (Provider) blogDetailActivitySubcomponentFactoryProvider).put(LoaderDeepLinkActivity.class, (Provider) loaderDeepLinkActivitySubcomponentFactoryProvider).put(VerifyPhoneRolPremiumActivity.class, (Provider) verifyPhoneRolPremiumActivitySubcomponentFactoryProvider).put(FullScreenActivity.class, (Provider) fullScreenActivitySubcomponentFactoryProvider).put(FullScreenBuscadorActivity.class, (Provider) fullScreenBuscadorActivitySubcomponentFactoryProvider).put(FullScreenAudioActivity.class, (Provider) fullScreenAudioActivitySubcomponentFactoryProvider).put(AsistenciaActivity.class, (Provider) asistenciaActivitySubcomponentFactoryProvider).put(AntesHomeActivity.class, (Provider) antesHomeActivitySubcomponentFactoryProvider).put(PuenteActivity.class, (Provider) puenteActivitySubcomponentFactoryProvider).put(WelcomeSlideDialogActivity.class, (Provider) welcomeSlideDialogActivitySubcomponentFactoryProvider).build();
  }

  // Called once per inject, by the application and by each screen Impl. Each call allocates a new
  // 105-entry map and a new DispatchingAndroidInjector, and none is shared between screens.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class name, is empty, so only the 105 class keys decide which
    // factory serves an instance. dagger.android matches on the instance's own runtime class, so a
    // subclass of a listed screen would need its own key.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Binds every subcomponent factory provider to a fresh factory instance.
  private void initialize(final NetworkModule networkModuleParam, final RoomModule roomModuleParam, final Application applicationParam) {
    // No DoubleCheck here: each get() returns a new BloqueFragmentSubcomponentFactory. The factory
    // has no fields, so a new one per lookup costs an allocation and changes nothing else.
    this.bloqueFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindBloqueFragment.BloqueFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindBloqueFragment.BloqueFragmentSubcomponent.Factory get() {
        // The factory needs no arguments. The fragment to inject arrives later through create,
        // which the dispatching injector calls right after this get().
        return new BloqueFragmentSubcomponentFactory();
      }};
    // None of these anonymous Providers reads another field when created or when get() runs, so
    // the order of assignments inside initialize has no effect, unlike in initialize2.
    this.testFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindTestFragment.TestFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindTestFragment.TestFragmentSubcomponent.Factory get() {
        // The anonymous Provider is itself an inner class of this component, which is what lets
        // its get() call the constructor of the inner TestFragmentSubcomponentFactory.
        return new TestFragmentSubcomponentFactory();
      }};
    // Maps ExOficialesFragment to a factory whose Impl writes both fields. Replacing this
    // assignment with null would make only that key fail, at the moment a fragment of that class
    // is injected.
    this.exOficialesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindExOficialesFragment.ExOficialesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindExOficialesFragment.ExOficialesFragmentSubcomponent.Factory get() {
        return new ExOficialesFragmentSubcomponentFactory();
      }};
    // TemasFragment's factory provider. TemasStadisticsFragment, set next, is a different key with
    // its own factory, despite the shared prefix.
    this.temasFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindTemasFragment.TemasFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindTemasFragment.TemasFragmentSubcomponent.Factory get() {
        return new TemasFragmentSubcomponentFactory();
      }};
    // TemasStadistics, OficialesStadistics and TestStadistics factory providers are set
    // consecutively here and appear in the same order in the injector map.
    this.temasStadisticsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindTemasStadisticsFragment.TemasStadisticsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindTemasStadisticsFragment.TemasStadisticsFragmentSubcomponent.Factory get() {
        return new TemasStadisticsFragmentSubcomponentFactory();
      }};
    this.oficialesStadisticsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindOficialesStadisticsFragment.OficialesStadisticsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindOficialesStadisticsFragment.OficialesStadisticsFragmentSubcomponent.Factory get() {
        return new OficialesStadisticsFragmentSubcomponentFactory();
      }};
    this.testStadisticsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindTestStadisticsFragment.TestStadisticsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindTestStadisticsFragment.TestStadisticsFragmentSubcomponent.Factory get() {
        return new TestStadisticsFragmentSubcomponentFactory();
      }};
    // One of two InicioSesion keys. This one serves InicioSesionFragment; the activity
    // InicioSesion gets its provider much further down.
    this.inicioSesionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindInicioSesionFragment.InicioSesionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindInicioSesionFragment.InicioSesionFragmentSubcomponent.Factory get() {
        return new InicioSesionFragmentSubcomponentFactory();
      }};
    // SuccessPhoneFragment's provider. SuccessPhoneProfileFragment is wired separately, about
    // thirty assignments later.
    this.successPhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSuccessPhoneFragment.SuccessPhoneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSuccessPhoneFragment.SuccessPhoneFragmentSubcomponent.Factory get() {
        return new SuccessPhoneFragmentSubcomponentFactory();
      }};
    // HomeFragment's provider. HomePremiumFragment has a separate one, assigned after Repaso.
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }};
    // The first of five settings-related fragment providers set in a row: FragmentAjustesNew,
    // SettingsItem, SettingsSubItem, SettingsFrequentQuestions and SettingsContact.
    this.fragmentAjustesNewSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindAjustesFragment.FragmentAjustesNewSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindAjustesFragment.FragmentAjustesNewSubcomponent.Factory get() {
        return new FragmentAjustesNewSubcomponentFactory();
      }};
    this.settingsItemFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSettingsItemFragment.SettingsItemFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSettingsItemFragment.SettingsItemFragmentSubcomponent.Factory get() {
        return new SettingsItemFragmentSubcomponentFactory();
      }};
    this.settingsSubItemFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSettingsSubItemFragment.SettingsSubItemFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSettingsSubItemFragment.SettingsSubItemFragmentSubcomponent.Factory get() {
        return new SettingsSubItemFragmentSubcomponentFactory();
      }};
    // The factory type comes from BindSettingsQuestionsFragment, while the Impl it creates is
    // named after SettingsFrequentQuestionsFragmentNew.
    this.settingsFrequentQuestionsFragmentNewSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSettingsQuestionsFragment.SettingsFrequentQuestionsFragmentNewSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSettingsQuestionsFragment.SettingsFrequentQuestionsFragmentNewSubcomponent.Factory get() {
        return new SettingsFrequentQuestionsFragmentNewSubcomponentFactory();
      }};
    this.settingsContactFragmentNewSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSettingsContactFragment.SettingsContactFragmentNewSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSettingsContactFragment.SettingsContactFragmentNewSubcomponent.Factory get() {
        return new SettingsContactFragmentNewSubcomponentFactory();
      }};
    // CommunityFragment and DocumentCommunityFragment are adjacent, each with its own provider,
    // factory and Impl.
    this.communityFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindCommunityFragment.CommunityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindCommunityFragment.CommunityFragmentSubcomponent.Factory get() {
        return new CommunityFragmentSubcomponentFactory();
      }};
    this.documentCommunityFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindDocumentCommunityFragment.DocumentCommunityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindDocumentCommunityFragment.DocumentCommunityFragmentSubcomponent.Factory get() {
        return new DocumentCommunityFragmentSubcomponentFactory();
      }};
    // Puntuacion and Repaso use fragment-module factories, so their Impls call the fragment
    // members injectors.
    this.puntuacionSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPuntuacion.PuntuacionSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindPuntuacion.PuntuacionSubcomponent.Factory get() {
        return new PuntuacionSubcomponentFactory();
      }};
    this.repasoSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRepaso.RepasoSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRepaso.RepasoSubcomponent.Factory get() {
        return new RepasoSubcomponentFactory();
      }};
    // HomePremiumFragment's provider. Its Impl writes the same two fields as HomeFragment's.
    this.homePremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindHomePremiumFragment.HomePremiumFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindHomePremiumFragment.HomePremiumFragmentSubcomponent.Factory get() {
        return new HomePremiumFragmentSubcomponentFactory();
      }};
    this.historialFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindHistorialFragment.HistorialFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindHistorialFragment.HistorialFragmentSubcomponent.Factory get() {
        return new HistorialFragmentSubcomponentFactory();
      }};
    // IntroPreguntas, Preguntas and FinPreguntas fragment providers are set consecutively and
    // keyed under their own classes.
    this.introPreguntasFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindIntroPreguntasFragment.IntroPreguntasFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindIntroPreguntasFragment.IntroPreguntasFragmentSubcomponent.Factory get() {
        return new IntroPreguntasFragmentSubcomponentFactory();
      }};
    this.preguntasFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPreguntasFragment.PreguntasFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindPreguntasFragment.PreguntasFragmentSubcomponent.Factory get() {
        return new PreguntasFragmentSubcomponentFactory();
      }};
    this.finPreguntasFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindFinPreguntasFragment.FinPreguntasFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindFinPreguntasFragment.FinPreguntasFragmentSubcomponent.Factory get() {
        return new FinPreguntasFragmentSubcomponentFactory();
      }};
    // The first of four colaboradores-package fragment providers; each of the four resolves to a
    // separate factory class.
    this.colaboradoresFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindColaboradoresFragment.ColaboradoresFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindColaboradoresFragment.ColaboradoresFragmentSubcomponent.Factory get() {
        return new ColaboradoresFragmentSubcomponentFactory();
      }};
    this.contactanosFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindContactanosFragment.ContactanosFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindContactanosFragment.ContactanosFragmentSubcomponent.Factory get() {
        return new ContactanosFragmentSubcomponentFactory();
      }};
    this.listAcademiesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindListAcademiesFragment.ListAcademiesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindListAcademiesFragment.ListAcademiesFragmentSubcomponent.Factory get() {
        return new ListAcademiesFragmentSubcomponentFactory();
      }};
    this.academyDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindAcademyDetailFragment.AcademyDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindAcademyDetailFragment.AcademyDetailFragmentSubcomponent.Factory get() {
        return new AcademyDetailFragmentSubcomponentFactory();
      }};
    this.resourcesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindResourcesFragment.ResourcesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindResourcesFragment.ResourcesFragmentSubcomponent.Factory get() {
        return new ResourcesFragmentSubcomponentFactory();
      }};
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }};
    this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
        return new EditProfileFragmentSubcomponentFactory();
      }};
    this.preguntasFavFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPreguntasFavFragment.PreguntasFavFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindPreguntasFavFragment.PreguntasFavFragmentSubcomponent.Factory get() {
        return new PreguntasFavFragmentSubcomponentFactory();
      }};
    // The factory type belongs to BindSuccessfulDevicesFragment, but the Factory instance is
    // DevicesFragmentSubcomponentFactory, keyed under DevicesFragment.class.
    this.devicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSuccessfulDevicesFragment.DevicesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSuccessfulDevicesFragment.DevicesFragmentSubcomponent.Factory get() {
        return new DevicesFragmentSubcomponentFactory();
      }};
    // SuscriptionFragment, ActualFragment, HistoryFragment and BajaFragment providers follow one
    // another; their module names all carry a Suscription prefix.
    this.suscriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSuscriptionFragment.SuscriptionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSuscriptionFragment.SuscriptionFragmentSubcomponent.Factory get() {
        return new SuscriptionFragmentSubcomponentFactory();
      }};
    this.actualFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSuscriptionActualFragment.ActualFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSuscriptionActualFragment.ActualFragmentSubcomponent.Factory get() {
        return new ActualFragmentSubcomponentFactory();
      }};
    this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSuscriptionHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSuscriptionHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
        return new HistoryFragmentSubcomponentFactory();
      }};
    this.bajaFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSuscriptionBajaFragment.BajaFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSuscriptionBajaFragment.BajaFragmentSubcomponent.Factory get() {
        return new BajaFragmentSubcomponentFactory();
      }};
    // A FragmentBindingModule factory type whose Impl fills AddressProfileActivity through the
    // activity injectors.
    this.addressProfileActivitySubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindAddressProfileFragment.AddressProfileActivitySubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindAddressProfileFragment.AddressProfileActivitySubcomponent.Factory get() {
        return new AddressProfileActivitySubcomponentFactory();
      }};
    this.encuestaFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindEncuestaFragment.EncuestaFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindEncuestaFragment.EncuestaFragmentSubcomponent.Factory get() {
        return new EncuestaFragmentSubcomponentFactory();
      }};
    this.successPhoneProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSuccessPhoneProfileFragment.SuccessPhoneProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSuccessPhoneProfileFragment.SuccessPhoneProfileFragmentSubcomponent.Factory get() {
        return new SuccessPhoneProfileFragmentSubcomponentFactory();
      }};
    // ConnectDeviceFragment and ConnectDevicePremiumFragment, three assignments apart, are
    // distinct keys with distinct factories.
    this.connectDeviceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindConnectDeviceFragment.ConnectDeviceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindConnectDeviceFragment.ConnectDeviceFragmentSubcomponent.Factory get() {
        return new ConnectDeviceFragmentSubcomponentFactory();
      }};
    this.blogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindBlogFragment.BlogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindBlogFragment.BlogFragmentSubcomponent.Factory get() {
        return new BlogFragmentSubcomponentFactory();
      }};
    this.planFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPlanFragment.PlanFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindPlanFragment.PlanFragmentSubcomponent.Factory get() {
        return new PlanFragmentSubcomponentFactory();
      }};
    this.linkDeviceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindLinkDeviceFragment.LinkDeviceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindLinkDeviceFragment.LinkDeviceFragmentSubcomponent.Factory get() {
        return new LinkDeviceFragmentSubcomponentFactory();
      }};
    this.connectDevicePremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindConnectDevicePremium.ConnectDevicePremiumFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindConnectDevicePremium.ConnectDevicePremiumFragmentSubcomponent.Factory get() {
        return new ConnectDevicePremiumFragmentSubcomponentFactory();
      }};
    // The start of eleven consecutive device and verification fragment providers, ending with
    // SuccessVerifyPhoneRolPremiumFragment.
    this.detectDeviceIDFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindDetectDeviceIDFragment.DetectDeviceIDFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindDetectDeviceIDFragment.DetectDeviceIDFragmentSubcomponent.Factory get() {
        return new DetectDeviceIDFragmentSubcomponentFactory();
      }};
    this.emailWithDeviceIDFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindEmailWithDeviceIDFragment.EmailWithDeviceIDFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindEmailWithDeviceIDFragment.EmailWithDeviceIDFragmentSubcomponent.Factory get() {
        return new EmailWithDeviceIDFragmentSubcomponentFactory();
      }};
    this.notDetectDeviceIDFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindNotDetectDeviceIDFragment.NotDetectDeviceIDFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindNotDetectDeviceIDFragment.NotDetectDeviceIDFragmentSubcomponent.Factory get() {
        return new NotDetectDeviceIDFragmentSubcomponentFactory();
      }};
    this.verifiedEmailDeviceIDFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindVerifiedEmailDeviceIDFragment.VerifiedEmailDeviceIDFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindVerifiedEmailDeviceIDFragment.VerifiedEmailDeviceIDFragmentSubcomponent.Factory get() {
        return new VerifiedEmailDeviceIDFragmentSubcomponentFactory();
      }};
    this.deviceConnectFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindDeviceConnectFragment.DeviceConnectFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindDeviceConnectFragment.DeviceConnectFragmentSubcomponent.Factory get() {
        return new DeviceConnectFragmentSubcomponentFactory();
      }};
    this.invalidPhoneVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindInvalidPhoneVerificationFragment.InvalidPhoneVerificationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindInvalidPhoneVerificationFragment.InvalidPhoneVerificationFragmentSubcomponent.Factory get() {
        return new InvalidPhoneVerificationFragmentSubcomponentFactory();
      }};
    this.validateEmailDeviceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindValidateEmailDeviceFragment.ValidateEmailDeviceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindValidateEmailDeviceFragment.ValidateEmailDeviceFragmentSubcomponent.Factory get() {
        return new ValidateEmailDeviceFragmentSubcomponentFactory();
      }};
    this.bringAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindBringAccountFragment.BringAccountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindBringAccountFragment.BringAccountFragmentSubcomponent.Factory get() {
        return new BringAccountFragmentSubcomponentFactory();
      }};
    this.continueVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindContinueVerificationFragment.ContinueVerificationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindContinueVerificationFragment.ContinueVerificationFragmentSubcomponent.Factory get() {
        return new ContinueVerificationFragmentSubcomponentFactory();
      }};
    this.successfulVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSuccessfulVerificationFragment.SuccessfulVerificationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSuccessfulVerificationFragment.SuccessfulVerificationFragmentSubcomponent.Factory get() {
        return new SuccessfulVerificationFragmentSubcomponentFactory();
      }};
    this.verifyPhoneRolPremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindVerifyPhoneRolPremiumFragment.VerifyPhoneRolPremiumFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindVerifyPhoneRolPremiumFragment.VerifyPhoneRolPremiumFragmentSubcomponent.Factory get() {
        return new VerifyPhoneRolPremiumFragmentSubcomponentFactory();
      }};
    this.successVerifyPhoneRolPremiumFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment.SuccessVerifyPhoneRolPremiumFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment.SuccessVerifyPhoneRolPremiumFragmentSubcomponent.Factory get() {
        return new SuccessVerifyPhoneRolPremiumFragmentSubcomponentFactory();
      }};
    // ErrorApiDialog's provider. The factory it returns leads to an Impl whose inject does
    // nothing.
    this.errorApiDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindErrorApiDialog.ErrorApiDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindErrorApiDialog.ErrorApiDialogSubcomponent.Factory get() {
        return new ErrorApiDialogSubcomponentFactory();
      }};
    this.rGPDFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRGPDFragment.RGPDFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRGPDFragment.RGPDFragmentSubcomponent.Factory get() {
        return new RGPDFragmentSubcomponentFactory();
      }};
    // NotificacionSettingItemFragment's provider. Its Impl, unlike those of the dialogs set on
    // either side, writes both fields.
    this.notificacionSettingItemFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindNotificacionSettingItemFragment.NotificacionSettingItemFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindNotificacionSettingItemFragment.NotificacionSettingItemFragmentSubcomponent.Factory get() {
        return new NotificacionSettingItemFragmentSubcomponentFactory();
      }};
    this.errorNetworkDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindErrorNetworkDialog.ErrorNetworkDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindErrorNetworkDialog.ErrorNetworkDialogSubcomponent.Factory get() {
        return new ErrorNetworkDialogSubcomponentFactory();
      }};
    // PaymentDialogFragment, WelcomePremiumDialog, WelcomeSlideDialog and SelectOppositionDialog
    // are set consecutively, and each ends in an empty inject.
    this.paymentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPaymentDialogFragment.PaymentDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindPaymentDialogFragment.PaymentDialogFragmentSubcomponent.Factory get() {
        return new PaymentDialogFragmentSubcomponentFactory();
      }};
    this.welcomePremiumDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindWelcomePremiumDialog.WelcomePremiumDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindWelcomePremiumDialog.WelcomePremiumDialogSubcomponent.Factory get() {
        return new WelcomePremiumDialogSubcomponentFactory();
      }};
    this.welcomeSlideDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindWelcomeSlideDialog.WelcomeSlideDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindWelcomeSlideDialog.WelcomeSlideDialogSubcomponent.Factory get() {
        return new WelcomeSlideDialogSubcomponentFactory();
      }};
    this.selectOppositionDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSelectOppositionDialog.SelectOppositionDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSelectOppositionDialog.SelectOppositionDialogSubcomponent.Factory get() {
        return new SelectOppositionDialogSubcomponentFactory();
      }};
    // The three Alfred providers are set in a row. Each returns a factory whose Impl writes
    // nothing.
    this.alfred404FragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindAlfred404Fragment.Alfred404FragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindAlfred404Fragment.Alfred404FragmentSubcomponent.Factory get() {
        return new Alfred404FragmentSubcomponentFactory();
      }};
    this.alfred500FragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindAlfred500Fragment.Alfred500FragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindAlfred500Fragment.Alfred500FragmentSubcomponent.Factory get() {
        return new Alfred500FragmentSubcomponentFactory();
      }};
    this.alfred503FragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindAlfred503Fragment.Alfred503FragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindAlfred503Fragment.Alfred503FragmentSubcomponent.Factory get() {
        return new Alfred503FragmentSubcomponentFactory();
      }};
    this.confianzaFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindConfianzaFragment.ConfianzaFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindConfianzaFragment.ConfianzaFragmentSubcomponent.Factory get() {
        return new ConfianzaFragmentSubcomponentFactory();
      }};
    // VideoFragment's provider. The class comes from the onboarding package, not the features
    // package.
    this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindVideoFragment.VideoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindVideoFragment.VideoFragmentSubcomponent.Factory get() {
        return new VideoFragmentSubcomponentFactory();
      }};
    this.eliminarCuentaFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSettingsEliminarCuentaFragment.EliminarCuentaFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSettingsEliminarCuentaFragment.EliminarCuentaFragmentSubcomponent.Factory get() {
        return new EliminarCuentaFragmentSubcomponentFactory();
      }};
    // The first activity-module provider. From here to the end of initialize, every factory leads
    // to an Impl using the activity members injectors.
    this.introVideoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindIntroVideoActivity.IntroVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindIntroVideoActivity.IntroVideoActivitySubcomponent.Factory get() {
        return new IntroVideoActivitySubcomponentFactory();
      }};
    this.tabsBloquesSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTabsBloques.TabsBloquesSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindTabsBloques.TabsBloquesSubcomponent.Factory get() {
        return new TabsBloquesSubcomponentFactory();
      }};
    this.tabsEstadisticaSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTabsEstadistica.TabsEstadisticaSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindTabsEstadistica.TabsEstadisticaSubcomponent.Factory get() {
        return new TabsEstadisticaSubcomponentFactory();
      }};
    this.singleTestActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSingleTest.SingleTestActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSingleTest.SingleTestActivitySubcomponent.Factory get() {
        return new SingleTestActivitySubcomponentFactory();
      }};
    this.impugnarActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindImpugnar.ImpugnarActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindImpugnar.ImpugnarActivitySubcomponent.Factory get() {
        return new ImpugnarActivitySubcomponentFactory();
      }};
    this.inicioSesionSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindInicioSesion.InicioSesionSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindInicioSesion.InicioSesionSubcomponent.Factory get() {
        return new InicioSesionSubcomponentFactory();
      }};
    // HomeActivity's provider. Its Impl is where a HomeActivity receives the injector that later
    // serves HomeFragment and HomePremiumFragment.
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }};
    this.tabsCorreccionSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTabsCorreccion.TabsCorreccionSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindTabsCorreccion.TabsCorreccionSubcomponent.Factory get() {
        return new TabsCorreccionSubcomponentFactory();
      }};
    this.emailProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindEmailProfileActivity.EmailProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindEmailProfileActivity.EmailProfileActivitySubcomponent.Factory get() {
        return new EmailProfileActivitySubcomponentFactory();
      }};
    // Impugnaciones and PreguntaImpugnaciones are set back to back, each with its own factory
    // class.
    this.impugnacionesSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindImpugnacionesActivity.ImpugnacionesSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindImpugnacionesActivity.ImpugnacionesSubcomponent.Factory get() {
        return new ImpugnacionesSubcomponentFactory();
      }};
    this.preguntaImpugnacionesSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPreguntaImpugnacionesActivity.PreguntaImpugnacionesSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindPreguntaImpugnacionesActivity.PreguntaImpugnacionesSubcomponent.Factory get() {
        return new PreguntaImpugnacionesSubcomponentFactory();
      }};
    this.simultaneoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSimultaneoActivityt.SimultaneoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindSimultaneoActivityt.SimultaneoActivitySubcomponent.Factory get() {
        return new SimultaneoActivitySubcomponentFactory();
      }};
    this.bienvenidaSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindBienvenida.BienvenidaSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindBienvenida.BienvenidaSubcomponent.Factory get() {
        return new BienvenidaSubcomponentFactory();
      }};
    this.audioActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindAudioActivity.AudioActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindAudioActivity.AudioActivitySubcomponent.Factory get() {
        return new AudioActivitySubcomponentFactory();
      }};
    this.detailArticleActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.Factory get() {
        return new DetailArticleActivitySubcomponentFactory();
      }};
    this.esquemaActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindEsquemaActivity.EsquemaActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindEsquemaActivity.EsquemaActivitySubcomponent.Factory get() {
        return new EsquemaActivitySubcomponentFactory();
      }};
    this.viewQuestionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindViewQuestionActivity.ViewQuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindViewQuestionActivity.ViewQuestionActivitySubcomponent.Factory get() {
        return new ViewQuestionActivitySubcomponentFactory();
      }};
    this.detailArticleSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDetailArticleSearchActivity.DetailArticleSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindDetailArticleSearchActivity.DetailArticleSearchActivitySubcomponent.Factory get() {
        return new DetailArticleSearchActivitySubcomponentFactory();
      }};
    this.pregFavDetalleActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPregFavDetalleActivity.PregFavDetalleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindPregFavDetalleActivity.PregFavDetalleActivitySubcomponent.Factory get() {
        return new PregFavDetalleActivitySubcomponentFactory();
      }};
    this.deviceFlowSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDeviceFlowActivity.DeviceFlowSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindDeviceFlowActivity.DeviceFlowSubcomponent.Factory get() {
        return new DeviceFlowSubcomponentFactory();
      }};
    // BaneoAppDialog and BaneoTextDialog come from the activity module, so their Impls call the
    // activity members injectors.
    this.baneoAppDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindBaneoAppDialog.BaneoAppDialogSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindBaneoAppDialog.BaneoAppDialogSubcomponent.Factory get() {
        return new BaneoAppDialogSubcomponentFactory();
      }};
    this.baneoTextDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindBaneoTextDialog.BaneoTextDialogSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindBaneoTextDialog.BaneoTextDialogSubcomponent.Factory get() {
        return new BaneoTextDialogSubcomponentFactory();
      }};
    this.webScanQRActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWebScanQRActivity.WebScanQRActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindWebScanQRActivity.WebScanQRActivitySubcomponent.Factory get() {
        return new WebScanQRActivitySubcomponentFactory();
      }};
    this.oposiciones_CE_ActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindOposiciones_CE_Activity.Oposiciones_CE_ActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindOposiciones_CE_Activity.Oposiciones_CE_ActivitySubcomponent.Factory get() {
        return new Oposiciones_CE_ActivitySubcomponentFactory();
      }};
    this.blogDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindBlogDetailActivity.BlogDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindBlogDetailActivity.BlogDetailActivitySubcomponent.Factory get() {
        return new BlogDetailActivitySubcomponentFactory();
      }};
    this.loaderDeepLinkActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindLoaderDeepLinkActivity.LoaderDeepLinkActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindLoaderDeepLinkActivity.LoaderDeepLinkActivitySubcomponent.Factory get() {
        return new LoaderDeepLinkActivitySubcomponentFactory();
      }};
    this.verifyPhoneRolPremiumActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindVerifyPhoneRolPremiumActivity.VerifyPhoneRolPremiumActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindVerifyPhoneRolPremiumActivity.VerifyPhoneRolPremiumActivitySubcomponent.Factory get() {
        return new VerifyPhoneRolPremiumActivitySubcomponentFactory();
      }};
    this.fullScreenActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindFullScreenActivity.FullScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindFullScreenActivity.FullScreenActivitySubcomponent.Factory get() {
        return new FullScreenActivitySubcomponentFactory();
      }};
    // The hundredth and last provider in initialize. The five activity factory providers still
    // missing are set at the start of initialize2.
    this.fullScreenBuscadorActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindFullScreenBuscadorActivity.FullScreenBuscadorActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindFullScreenBuscadorActivity.FullScreenBuscadorActivitySubcomponent.Factory get() {
        return new FullScreenBuscadorActivitySubcomponentFactory();
      }};
  }

  private void initialize2(
      final NetworkModule networkModuleParam,
      final RoomModule roomModuleParam,
      final Application applicationParam) {
    // These five factory providers follow the same pattern as the hundred in initialize: a new
    // factory on every get(), and no other field read.
    this.fullScreenAudioActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindFullScreenAudioActivity.FullScreenAudioActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindFullScreenAudioActivity.FullScreenAudioActivitySubcomponent.Factory get() {
            return new FullScreenAudioActivitySubcomponentFactory();
          }
        };
    // AsistenciaActivity's provider. Like the other four here, its placement in initialize2 is not
    // required by any dependency.
    this.asistenciaActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindAsistenciaActivity.AsistenciaActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindAsistenciaActivity.AsistenciaActivitySubcomponent.Factory get() {
            return new AsistenciaActivitySubcomponentFactory();
          }
        };
    // AntesHomeActivity's provider, the third of the five set in this method.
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
    // The last factory provider. From here on, each assignment captures providers assigned
    // earlier, so the order of the remaining lines matters.
    this.welcomeSlideDialogActivitySubcomponentFactoryProvider =
        new Provider<ActivityBindingModule_BindWelcomeSlideDialogActivity.WelcomeSlideDialogActivitySubcomponent.Factory>() {
          @Override
          public ActivityBindingModule_BindWelcomeSlideDialogActivity.WelcomeSlideDialogActivitySubcomponent.Factory get() {
            return new WelcomeSlideDialogActivitySubcomponentFactory();
          }
        };
    // The logging interceptor needs only the module, so it can be wired before applicationProvider
    // exists. It must still come before provideOkhttpClientProvider, which captures it.
    this.provideHttpLoggingProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpLoggingFactory.create(networkModuleParam));
    // Must be assigned before the header interceptor, ApiInterface, BaseRepository and database
    // factories are created. Each create stores the provider object passed at that moment, so a
    // later assignment would leave them holding null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The header interceptor depends on the Application. DoubleCheck makes one per component,
    // built when the OkHttpClient is first requested.
    this.provideHeaderInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHeaderInterceptorFactory.create(
                networkModuleParam, (Provider) applicationProvider));
    // Captures both interceptor providers, so both are assigned above. On the first get(),
    // DoubleCheck obtains both interceptors and then builds the client from them.
    this.provideOkhttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkhttpClientFactory.create(
                networkModuleParam, provideHttpLoggingProvider, provideHeaderInterceptorProvider));
    // Captures provideOkhttpClientProvider, so the cached builder is set up from the component's
    // single OkHttpClient. Its only consumer is the ApiInterface factory below.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam, provideOkhttpClientProvider));
    // The end of the network chain. The first get() anywhere below builds five cached objects in
    // turn: the logging interceptor, the header interceptor, the client, the Retrofit.Builder and
    // the ApiInterface.
    this.provideServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideServiceFactory.create(
                networkModuleParam, provideRetrofitProvider, (Provider) applicationProvider));
    // Unscoped, so each get() builds a new BaseRepository from the cached ApiInterface and the
    // Application. It is assigned before any repository that captures it.
    this.baseRepositoryProvider =
        BaseRepository_Factory.create(provideServiceProvider, (Provider) applicationProvider);
    // The first network repository. Every ViewModel factory captures this provider, so it has to
    // be set before any of them.
    this.bienvenidaRepositoryProvider =
        BienvenidaRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // Captured only by the IntroVideoViewModel factory further down.
    this.videoInicialRepositoryProvider =
        VideoInicialRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // DoubleCheck gives one database per component, built on the first get(). Here that happens
    // only through the DAO provider below.
    this.providesDatabaseProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesDatabaseFactory.create(roomModuleParam, (Provider) applicationProvider));
    // Captures providesDatabaseProvider, so the database line must come first. The DAO is cached
    // too, so all PreguntasDaoRepository instances use the same DAO object.
    this.providesPreguntasDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvidesPreguntasDaoFactory.create(
                roomModuleParam, providesDatabaseProvider));
    // The only repository whose input is a DAO rather than the ApiInterface and BaseRepository.
    this.preguntasDaoRepositoryProvider =
        PreguntasDaoRepository_Factory.create(providesPreguntasDaoProvider);
    // Preguntas, settings, home and config repositories, together with the three above, complete
    // the inputs IntroVideoViewModel needs before its factory is created.
    this.preguntasRepositoryProvider =
        PreguntasRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.settingsRepositoryProvider =
        SettingsRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // homeRepositoryProvider is captured by 13 ViewModel factories, the earliest of which is
    // IntroVideo, just below.
    this.homeRepositoryProvider =
        HomeRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.configRepositoryProvider =
        ConfigRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // Worked count for one get(): bienvenida twice, videoInicial, preguntas, settings, home and
    // config make seven network repositories, with seven BaseRepository objects, plus one
    // PreguntasDaoRepository. All of them share one ApiInterface and one DAO.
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
    // bloque and historial repositories must exist before TabsBloqueViewModel, which captures
    // both.
    this.bloqueRepositoryProvider =
        BloqueRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.historialRepositoryProvider =
        HistorialRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // Three inputs: bloque, historial, bienvenida. Each get() creates three repositories and three
    // BaseRepository objects.
    this.tabsBloqueViewModelProvider =
        TabsBloqueViewModel_Factory.create(
            bloqueRepositoryProvider, historialRepositoryProvider, bienvenidaRepositoryProvider);
    // test and actions repositories are assigned here because the four fragment ViewModels below
    // capture both.
    this.testRepositoryProvider =
        TestRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.actionsRepositoryProvider =
        ActionsRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // Five providers are captured, in the order test, home, bloque, actions, bienvenida. Swapping
    // two same-typed arguments would still compile, so the order must match the constructor.
    this.bloqueFragmentViewModelProvider =
        BloqueFragmentViewModel_Factory.create(
            testRepositoryProvider,
            homeRepositoryProvider,
            bloqueRepositoryProvider,
            actionsRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Home comes before test here, the reverse of BloqueFragmentViewModel's order.
    this.testFragmentViewModelProvider =
        TestFragmentViewModel_Factory.create(
            homeRepositoryProvider,
            testRepositoryProvider,
            actionsRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Identical inputs, in identical order, to TestFragmentViewModel.
    this.exoficialesFragmentViewModelProvider =
        ExoficialesFragmentViewModel_Factory.create(
            homeRepositoryProvider,
            testRepositoryProvider,
            actionsRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Test before home, matching BloqueFragmentViewModel rather than TestFragmentViewModel.
    this.temasFragmentViewModelProvider =
        TemasFragmentViewModel_Factory.create(
            testRepositoryProvider,
            homeRepositoryProvider,
            actionsRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Assigned here because four stats ViewModels follow immediately, and HistorialViewModel
    // captures it much later.
    this.estadisticaRepositoryProvider =
        EstadisticaRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // The first of four ViewModels built from exactly estadistica and bienvenida.
    this.tabsEstadisticaViewModelProvider =
        TabsEstadisticaViewModel_Factory.create(
            estadisticaRepositoryProvider, bienvenidaRepositoryProvider);
    // Same two inputs as TabsEstadisticaViewModel, so each get() builds one EstadisticaRepository
    // and one BienvenidaRepository.
    this.temasEstadisticaViewModelProvider =
        TemasEstadisticaViewModel_Factory.create(
            estadisticaRepositoryProvider, bienvenidaRepositoryProvider);
    // Another estadistica-plus-bienvenida ViewModel, reached through its own class key in the map.
    this.oficialesEstadisticaViewModelProvider =
        OficialesEstadisticaViewModel_Factory.create(
            estadisticaRepositoryProvider, bienvenidaRepositoryProvider);
    // The last of the four stats ViewModels with identical inputs.
    this.testEstadisticaViewModelProvider =
        TestEstadisticaViewModel_Factory.create(
            estadisticaRepositoryProvider, bienvenidaRepositoryProvider);
    // inicioSesion, profile and manageAccount repositories are set just before
    // InicioSesionViewModel, which captures all three.
    this.inicioSesionRepositoryProvider =
        InicioSesionRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.profileRepositoryProvider =
        ProfileRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.manageAccountRepositoryProvider =
        ManageAccountRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // Six arguments, with bienvenida in the last two. One get() makes six repositories and six
    // BaseRepository objects.
    this.inicioSesionViewModelProvider =
        InicioSesionViewModel_Factory.create(
            inicioSesionRepositoryProvider,
            homeRepositoryProvider,
            profileRepositoryProvider,
            manageAccountRepositoryProvider,
            bienvenidaRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Assigned before SingleTestViewModel and RepasoViewModel, the two ViewModels that capture it.
    this.repasoRepositoryProvider =
        RepasoRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // Seven inputs, mixing the DAO-backed repository with six network repositories. One get()
    // yields one DAO repository and six network ones.
    this.singleTestViewModelProvider =
        SingleTestViewModel_Factory.create(
            preguntasDaoRepositoryProvider,
            preguntasRepositoryProvider,
            actionsRepositoryProvider,
            homeRepositoryProvider,
            bloqueRepositoryProvider,
            repasoRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Needs only bienvenida, so each WebScanQRViewModel costs two objects besides itself: the
    // repository and its BaseRepository.
    this.webScanQRViewModelProvider =
        WebScanQRViewModel_Factory.create(bienvenidaRepositoryProvider);
    // Captures preguntas and bienvenida repository providers, both already assigned.
    this.impugnarViewModelProvider =
        ImpugnarViewModel_Factory.create(preguntasRepositoryProvider, bienvenidaRepositoryProvider);
    // Four arguments, with bienvenida twice: home, historial, bienvenida, bienvenida.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            homeRepositoryProvider,
            historialRepositoryProvider,
            bienvenidaRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Captures settings, home and bienvenida repository providers.
    this.settingsViewModelProvider =
        SettingsViewModel_Factory.create(
            settingsRepositoryProvider, homeRepositoryProvider, bienvenidaRepositoryProvider);
    // Set immediately before the only ViewModel that captures it.
    this.communityRepositoryProvider =
        CommunityRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // Captures community, actions and bienvenida repository providers.
    this.communityViewModelProvider =
        CommunityViewModel_Factory.create(
            communityRepositoryProvider, actionsRepositoryProvider, bienvenidaRepositoryProvider);
    // Captured only by ColaboradoresViewModel, on the next line.
    this.colaboradoresRepositoryProvider =
        ColaboradoresRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.colaboradoresViewModelProvider =
        ColaboradoresViewModel_Factory.create(
            colaboradoresRepositoryProvider, bienvenidaRepositoryProvider);
    // Captured only by ResourcesViewModel.
    this.resourcesRepositoryProvider =
        ResourcesRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.resourcesViewModelProvider =
        ResourcesViewModel_Factory.create(
            resourcesRepositoryProvider, actionsRepositoryProvider, bienvenidaRepositoryProvider);
    // The smallest ViewModel factory shape here: a single bienvenida provider.
    this.correccionViewModelProvider =
        CorreccionViewModel_Factory.create(bienvenidaRepositoryProvider);
    // Captured only by PuntuacionViewModel.
    this.puntuacionRepositoryProvider =
        PuntuacionRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.puntuacionViewModelProvider =
        PuntuacionViewModel_Factory.create(
            puntuacionRepositoryProvider, bienvenidaRepositoryProvider);
    // Four inputs: repaso, preguntas, actions, bienvenida. All were assigned further up.
    this.repasoViewModelProvider =
        RepasoViewModel_Factory.create(
            repasoRepositoryProvider,
            preguntasRepositoryProvider,
            actionsRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Works only because estadisticaRepositoryProvider was assigned about eighty lines earlier; a
    // create here with it still null would store null.
    this.historialViewModelProvider =
        HistorialViewModel_Factory.create(
            historialRepositoryProvider,
            estadisticaRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Captures profile and bienvenida repository providers.
    this.profileViewModelProvider =
        ProfileViewModel_Factory.create(profileRepositoryProvider, bienvenidaRepositoryProvider);
    // Set just before PreguntasFavViewModel, its only consumer.
    this.preguntasFavRepositoryProvider =
        PreguntasFavRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.preguntasFavViewModelProvider =
        PreguntasFavViewModel_Factory.create(
            preguntasFavRepositoryProvider,
            preguntasRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Captured only by DevicesViewModel, on the next line.
    this.devicesRepositoryProvider =
        DevicesRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    // Bienvenida first and last, so each get() makes two BienvenidaRepository objects and one each
    // of the devices and profile repositories.
    this.devicesViewModelProvider =
        DevicesViewModel_Factory.create(
            bienvenidaRepositoryProvider,
            devicesRepositoryProvider,
            profileRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Captures profile and bienvenida, the same pair as ProfileViewModel.
    this.addressViewModelProvider =
        AddressViewModel_Factory.create(profileRepositoryProvider, bienvenidaRepositoryProvider);
    // Three inputs: profile, manageAccount, bienvenida.
    this.emailProfileViewModelProvider =
        EmailProfileViewModel_Factory.create(
            profileRepositoryProvider,
            manageAccountRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Captures home, profile and bienvenida repository providers.
    this.editProfileViewModelProvider =
        EditProfileViewModel_Factory.create(
            homeRepositoryProvider, profileRepositoryProvider, bienvenidaRepositoryProvider);
    // Captured only by SuscriptionViewModel.
    this.suscriptionRepositoryProvider =
        SuscriptionRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.suscriptionViewModelProvider =
        SuscriptionViewModel_Factory.create(
            suscriptionRepositoryProvider, bienvenidaRepositoryProvider);
    // Depends on bienvenidaRepositoryProvider alone.
    this.encuestaViewModelProvider = EncuestaViewModel_Factory.create(bienvenidaRepositoryProvider);
    // Also depends on bienvenidaRepositoryProvider alone.
    this.simultaneoViewModelProvider =
        SimultaneoViewModel_Factory.create(bienvenidaRepositoryProvider);
    // The same provider fills both parameters, so each get() produces two separate
    // BienvenidaRepository instances.
    this.bienvenidaViewModelProvider =
        BienvenidaViewModel_Factory.create(bienvenidaRepositoryProvider, bienvenidaRepositoryProvider);
    // Captured only by BlogViewModel.
    this.blogRepositoryProvider =
        BlogRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.blogViewModelProvider =
        BlogViewModel_Factory.create(blogRepositoryProvider, bienvenidaRepositoryProvider);
    // Captured only by AudioViewModel.
    this.audioRepositoryProvider =
        AudioRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.audioViewModelProvider =
        AudioViewModel_Factory.create(
            audioRepositoryProvider, actionsRepositoryProvider, bienvenidaRepositoryProvider);
    // Captured only by EsquemaViewModel, which also takes actions and bienvenida.
    this.esquemaRepositoryProvider =
        EsquemaRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.esquemaViewModelProvider =
        EsquemaViewModel_Factory.create(
            esquemaRepositoryProvider, actionsRepositoryProvider, bienvenidaRepositoryProvider);
    // Captured only by PlanViewModel.
    this.planRepositoryProvider =
        PlanRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.planViewModelProvider =
        PlanViewModel_Factory.create(
            profileRepositoryProvider, planRepositoryProvider, bienvenidaRepositoryProvider);
    // Built from manageAccount and bienvenida repository providers.
    this.detectedDeviceIDViewModelProvider =
        DetectedDeviceIDViewModel_Factory.create(
            manageAccountRepositoryProvider, bienvenidaRepositoryProvider);
    // Four inputs, with bienvenida second and fourth, so each get() makes two BienvenidaRepository
    // objects.
    this.emailWithDeviceIdViewModelProvider =
        EmailWithDeviceIdViewModel_Factory.create(
            manageAccountRepositoryProvider,
            bienvenidaRepositoryProvider,
            homeRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Same two inputs as DetectedDeviceIDViewModel.
    this.verifiedEmailDeviceIDViewModelProvider =
        VerifiedEmailDeviceIDViewModel_Factory.create(
            manageAccountRepositoryProvider, bienvenidaRepositoryProvider);
    // Bienvenida is the third and fourth argument, after manageAccount and home.
    this.notDetectDeviceIDViewModelProvider =
        NotDetectDeviceIDViewModel_Factory.create(
            manageAccountRepositoryProvider,
            homeRepositoryProvider,
            bienvenidaRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Built from manageAccount and bienvenida.
    this.continueVerificationViewModelProvider =
        ContinueVerificationViewModel_Factory.create(
            manageAccountRepositoryProvider, bienvenidaRepositoryProvider);
    // Also built from manageAccount and bienvenida.
    this.deviceConnectViewModelProvider =
        DeviceConnectViewModel_Factory.create(
            manageAccountRepositoryProvider, bienvenidaRepositoryProvider);
    // Six inputs, with bienvenida twice at the end: home, manageAccount, profile, preguntas,
    // bienvenida, bienvenida.
    this.deepLinkViewModelProvider =
        DeepLinkViewModel_Factory.create(
            homeRepositoryProvider,
            manageAccountRepositoryProvider,
            profileRepositoryProvider,
            preguntasRepositoryProvider,
            bienvenidaRepositoryProvider,
            bienvenidaRepositoryProvider);
    // Set just before ConfianzaViewModel, its only consumer.
    this.confianzaRepositoryProvider =
        ConfianzaRepository_Factory.create(provideServiceProvider, baseRepositoryProvider);
    this.confianzaViewModelProvider =
        ConfianzaViewModel_Factory.create(confianzaRepositoryProvider, bienvenidaRepositoryProvider);
    // 45 puts match the size argument of 45, one per ViewModel provider field. The raw casts are
    // needed because a Provider of a ViewModel subclass is not a Provider<ViewModel>. get() on the
    // result hands out the map of providers without calling any of them.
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
    // Wrapped in DoubleCheck, so the first get() builds one ViewModelFactory and every later
    // screen in this component receives that same object. It must be the last line, because it
    // captures the map provider assigned just above.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Writes only the androidInjector field. After this call, activities are resolved through the
  // 105-key map built during this single call.
  @Override
  public void inject(DaggerApplication daggerApplication) {
    // Overloads are chosen by static type. A reference declared as DaggerApplication lands here
    // even when it points at an GalritecApplication, and both paths set the same single field.
    injectDaggerApplication(daggerApplication);
  }

  // Same single write as the DaggerApplication overload.
  @Override
  public void inject(GalritecApplication galritecApplication) {
    // Delegates to the private helper and ignores the instance it returns.
    injectGalritecApplication(galritecApplication);
  }

  // The returned instance goes unused by inject; the helper returns it only so the method can be
  // chained.
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    // The injector created here stays in the application. Its map is built once, at this call,
    // unlike the per-screen maps built on every screen inject.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Nothing specific to GalritecApplication is injected. It receives exactly what the
   * DaggerApplication overload gives.
   */
  private GalritecApplication injectGalritecApplication(GalritecApplication instance) {
    // The call takes a DaggerApplication parameter, so a GalritecApplication passes as one without
    // any cast.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Created once per WelcomeSlideDialogActivity injection and then dropped. It stores nothing, so
  // the component keeps no reference to the activity after inject returns.
  private final class WelcomeSlideDialogActivitySubcomponentImpl implements ActivityBindingModule_BindWelcomeSlideDialogActivity.WelcomeSlideDialogActivitySubcomponent {
    /**
     * The activity passed in is neither checked nor stored. inject receives the activity again,
     * and only that reference is written to.
     */
    private WelcomeSlideDialogActivitySubcomponentImpl(WelcomeSlideDialogActivity welcomeSlideDialogActivity) {

    }

    @Override
    public void inject(WelcomeSlideDialogActivity welcomeSlideDialogActivity) {
      injectWelcomeSlideDialogActivity(welcomeSlideDialogActivity);
    }

    private WelcomeSlideDialogActivity injectWelcomeSlideDialogActivity(WelcomeSlideDialogActivity instance) {
      // The activity keeps this new DispatchingAndroidInjector. Fragments attached to it are later
      // served from this map rather than from the application's.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // For the first screen injected in this component, this get() builds the ViewModelFactory.
      // Every later screen receives the same object.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class WelcomeSlideDialogActivitySubcomponentFactory implements ActivityBindingModule_BindWelcomeSlideDialogActivity.WelcomeSlideDialogActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindWelcomeSlideDialogActivity.WelcomeSlideDialogActivitySubcomponent create(WelcomeSlideDialogActivity welcomeSlideDialogActivity) {
      // Throws NullPointerException for a null activity before any subcomponent exists.
      Preconditions.checkNotNull(welcomeSlideDialogActivity);
      return new WelcomeSlideDialogActivitySubcomponentImpl(welcomeSlideDialogActivity);
    }
  }

  // Same two writes as every activity Impl. PuenteActivity.class is the second-to-last key in the
  // injector map.
  private final class PuenteActivitySubcomponentImpl implements ActivityBindingModule_BindPuenteActivity.PuenteActivitySubcomponent {
    private PuenteActivitySubcomponentImpl(PuenteActivity puenteActivity) {

    }

    @Override
    public void inject(PuenteActivity puenteActivity) {
      injectPuenteActivity(puenteActivity);
    }

    private PuenteActivity injectPuenteActivity(PuenteActivity instance) {
      // Compiles only because PuenteActivity is a DaggerAppCompatActivity subtype; the next line
      // likewise requires it to extend BaseActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PuenteActivitySubcomponentFactory implements ActivityBindingModule_BindPuenteActivity.PuenteActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindPuenteActivity.PuenteActivitySubcomponent create(PuenteActivity puenteActivity) {
      // The dispatching injector passes the same activity to create and then to inject, so after
      // this check inject always sees a non-null activity.
      Preconditions.checkNotNull(puenteActivity);
      return new PuenteActivitySubcomponentImpl(puenteActivity);
    }
  }

  // Holds no state, so creating one per AntesHomeActivity injection costs only an allocation;
  // nothing links two injections of the same activity.
  private final class AntesHomeActivitySubcomponentImpl implements ActivityBindingModule_BindAntesHomeActivity.AntesHomeActivitySubcomponent {
    private AntesHomeActivitySubcomponentImpl(AntesHomeActivity antesHomeActivity) {

    }

    @Override
    public void inject(AntesHomeActivity antesHomeActivity) {
      injectAntesHomeActivity(antesHomeActivity);
    }

    private AntesHomeActivity injectAntesHomeActivity(AntesHomeActivity instance) {
      // The injector written here is a separate object from the application's, although both hold
      // maps with the same 105 keys.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AntesHomeActivitySubcomponentFactory implements ActivityBindingModule_BindAntesHomeActivity.AntesHomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindAntesHomeActivity.AntesHomeActivitySubcomponent create(AntesHomeActivity antesHomeActivity) {
      // A null check is the factory's only work before it builds the Impl.
      Preconditions.checkNotNull(antesHomeActivity);
      return new AntesHomeActivitySubcomponentImpl(antesHomeActivity);
    }
  }

  // Fills AsistenciaActivity with the same two fields as the other activity Impls.
  private final class AsistenciaActivitySubcomponentImpl implements ActivityBindingModule_BindAsistenciaActivity.AsistenciaActivitySubcomponent {
    private AsistenciaActivitySubcomponentImpl(AsistenciaActivity asistenciaActivity) {

    }

    @Override
    public void inject(AsistenciaActivity asistenciaActivity) {
      injectAsistenciaActivity(asistenciaActivity);
    }

    private AsistenciaActivity injectAsistenciaActivity(AsistenciaActivity instance) {
      // The map is built before the write, reading 105 provider fields. None of them calls get(),
      // so no factory is created just to fill the map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The ViewModelFactory written here is the cached one, not a new instance per activity.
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

  // Its factory is built by a provider assigned in initialize2, which makes no difference to how
  // it behaves.
  private final class FullScreenAudioActivitySubcomponentImpl implements ActivityBindingModule_BindFullScreenAudioActivity.FullScreenAudioActivitySubcomponent {
    private FullScreenAudioActivitySubcomponentImpl(FullScreenAudioActivity fullScreenAudioActivity) {

    }

    @Override
    public void inject(FullScreenAudioActivity fullScreenAudioActivity) {
      injectFullScreenAudioActivity(fullScreenAudioActivity);
    }

    /**
     * Worked count for one FullScreenAudioActivity: one factory, one Impl, one 105-entry map and
     * one DispatchingAndroidInjector. A ViewModelFactory is added only if no screen was injected
     * before.
     */
    private FullScreenAudioActivity injectFullScreenAudioActivity(FullScreenAudioActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FullScreenAudioActivitySubcomponentFactory implements ActivityBindingModule_BindFullScreenAudioActivity.FullScreenAudioActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindFullScreenAudioActivity.FullScreenAudioActivitySubcomponent create(FullScreenAudioActivity fullScreenAudioActivity) {
      // Rejects null with NullPointerException.
      Preconditions.checkNotNull(fullScreenAudioActivity);
      return new FullScreenAudioActivitySubcomponentImpl(fullScreenAudioActivity);
    }
  }

  // Serves FullScreenBuscadorActivity, a key separate from FullScreenActivity.class and
  // FullScreenAudioActivity.class.
  private final class FullScreenBuscadorActivitySubcomponentImpl implements ActivityBindingModule_BindFullScreenBuscadorActivity.FullScreenBuscadorActivitySubcomponent {
    private FullScreenBuscadorActivitySubcomponentImpl(FullScreenBuscadorActivity fullScreenBuscadorActivity) {

    }

    @Override
    public void inject(FullScreenBuscadorActivity fullScreenBuscadorActivity) {
      injectFullScreenBuscadorActivity(fullScreenBuscadorActivity);
    }

    private FullScreenBuscadorActivity injectFullScreenBuscadorActivity(FullScreenBuscadorActivity instance) {
      // The injector built here serves any fragment this activity hosts, because dagger.android
      // looks for the activity's injector when a fragment asks.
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

  // One of three full-screen activity Impls. All three write the same fields.
  private final class FullScreenActivitySubcomponentImpl implements ActivityBindingModule_BindFullScreenActivity.FullScreenActivitySubcomponent {
    private FullScreenActivitySubcomponentImpl(FullScreenActivity fullScreenActivity) {

    }

    @Override
    public void inject(FullScreenActivity fullScreenActivity) {
      injectFullScreenActivity(fullScreenActivity);
    }

    private FullScreenActivity injectFullScreenActivity(FullScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // BaseActivity_MembersInjector writes the viewModelFactory field that FullScreenActivity
      // inherits from BaseActivity.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FullScreenActivitySubcomponentFactory implements ActivityBindingModule_BindFullScreenActivity.FullScreenActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindFullScreenActivity.FullScreenActivitySubcomponent create(FullScreenActivity fullScreenActivity) {
      Preconditions.checkNotNull(fullScreenActivity);
      return new FullScreenActivitySubcomponentImpl(fullScreenActivity);
    }
  }

  // Separate from VerifyPhoneRolPremiumFragment's subcomponent; the activity and the fragment have
  // different keys, factories and Impls.
  private final class VerifyPhoneRolPremiumActivitySubcomponentImpl implements ActivityBindingModule_BindVerifyPhoneRolPremiumActivity.VerifyPhoneRolPremiumActivitySubcomponent {
    private VerifyPhoneRolPremiumActivitySubcomponentImpl(VerifyPhoneRolPremiumActivity verifyPhoneRolPremiumActivity) {

    }

    @Override
    public void inject(VerifyPhoneRolPremiumActivity verifyPhoneRolPremiumActivity) {
      injectVerifyPhoneRolPremiumActivity(verifyPhoneRolPremiumActivity);
    }

    private VerifyPhoneRolPremiumActivity injectVerifyPhoneRolPremiumActivity(VerifyPhoneRolPremiumActivity instance) {
      // A fragment such as VerifyPhoneRolPremiumFragment attached to this activity is found in the
      // map built here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class VerifyPhoneRolPremiumActivitySubcomponentFactory implements ActivityBindingModule_BindVerifyPhoneRolPremiumActivity.VerifyPhoneRolPremiumActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindVerifyPhoneRolPremiumActivity.VerifyPhoneRolPremiumActivitySubcomponent create(VerifyPhoneRolPremiumActivity verifyPhoneRolPremiumActivity) {
      // Null is rejected here, before an Impl exists.
      Preconditions.checkNotNull(verifyPhoneRolPremiumActivity);
      return new VerifyPhoneRolPremiumActivitySubcomponentImpl(verifyPhoneRolPremiumActivity);
    }
  }

  // Serves LoaderDeepLinkActivity with both fields.
  private final class LoaderDeepLinkActivitySubcomponentImpl implements ActivityBindingModule_BindLoaderDeepLinkActivity.LoaderDeepLinkActivitySubcomponent {
    private LoaderDeepLinkActivitySubcomponentImpl(LoaderDeepLinkActivity loaderDeepLinkActivity) {

    }

    @Override
    public void inject(LoaderDeepLinkActivity loaderDeepLinkActivity) {
      injectLoaderDeepLinkActivity(loaderDeepLinkActivity);
    }

    private LoaderDeepLinkActivity injectLoaderDeepLinkActivity(LoaderDeepLinkActivity instance) {
      // Evaluated on every injection of this activity, so a recreated LoaderDeepLinkActivity gets
      // a new map each time.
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

  // BlogDetailActivity's subcomponent. BlogFragment has its own fragment-module pair further down.
  private final class BlogDetailActivitySubcomponentImpl implements ActivityBindingModule_BindBlogDetailActivity.BlogDetailActivitySubcomponent {
    private BlogDetailActivitySubcomponentImpl(BlogDetailActivity blogDetailActivity) {

    }

    @Override
    public void inject(BlogDetailActivity blogDetailActivity) {
      injectBlogDetailActivity(blogDetailActivity);
    }

    private BlogDetailActivity injectBlogDetailActivity(BlogDetailActivity instance) {
      // After this write, the activity can inject its own fragments through the returned
      // DispatchingAndroidInjector.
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

  // The class name keeps its underscores; it is keyed under Oposiciones_CE_Activity.class.
  private final class Oposiciones_CE_ActivitySubcomponentImpl implements ActivityBindingModule_BindOposiciones_CE_Activity.Oposiciones_CE_ActivitySubcomponent {
    private Oposiciones_CE_ActivitySubcomponentImpl(Oposiciones_CE_Activity oposiciones_CE_Activity) {

    }

    @Override
    public void inject(Oposiciones_CE_Activity oposiciones_CE_Activity) {
      injectOposiciones_CE_Activity(oposiciones_CE_Activity);
    }

    private Oposiciones_CE_Activity injectOposiciones_CE_Activity(Oposiciones_CE_Activity instance) {
      // Same first write as every activity Impl: a new injector built from the component's current
      // fields.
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

  // Serves WebScanQRActivity. WebScanQRViewModel is reached separately through the ViewModel map.
  private final class WebScanQRActivitySubcomponentImpl implements ActivityBindingModule_BindWebScanQRActivity.WebScanQRActivitySubcomponent {
    private WebScanQRActivitySubcomponentImpl(WebScanQRActivity webScanQRActivity) {

    }

    @Override
    public void inject(WebScanQRActivity webScanQRActivity) {
      injectWebScanQRActivity(webScanQRActivity);
    }

    private WebScanQRActivity injectWebScanQRActivity(WebScanQRActivity instance) {
      // The androidInjector write precedes the viewModelFactory write. They touch separate fields,
      // so their order has no effect.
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

  // Takes a BaneoTextDialog but uses the activity members injectors, so the dialog class must
  // extend DaggerAppCompatActivity and BaseActivity for this to compile.
  private final class BaneoTextDialogSubcomponentImpl implements ActivityBindingModule_BindBaneoTextDialog.BaneoTextDialogSubcomponent {
    private BaneoTextDialogSubcomponentImpl(BaneoTextDialog baneoTextDialog) {

    }

    @Override
    public void inject(BaneoTextDialog baneoTextDialog) {
      injectBaneoTextDialog(baneoTextDialog);
    }

    private BaneoTextDialog injectBaneoTextDialog(BaneoTextDialog instance) {
      // BaneoTextDialog receives its own injector, so any fragment inside it is looked up in a new
      // map.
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

  // Another dialog-named class filled through the activity members injectors.
  private final class BaneoAppDialogSubcomponentImpl implements ActivityBindingModule_BindBaneoAppDialog.BaneoAppDialogSubcomponent {
    private BaneoAppDialogSubcomponentImpl(BaneoAppDialog baneoAppDialog) {

    }

    @Override
    public void inject(BaneoAppDialog baneoAppDialog) {
      injectBaneoAppDialog(baneoAppDialog);
    }

    /**
     * Both calls take BaneoAppDialog as an activity type; a non-activity class would fail to
     * compile here.
     */
    private BaneoAppDialog injectBaneoAppDialog(BaneoAppDialog instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BaneoAppDialogSubcomponentFactory implements ActivityBindingModule_BindBaneoAppDialog.BaneoAppDialogSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindBaneoAppDialog.BaneoAppDialogSubcomponent create(BaneoAppDialog baneoAppDialog) {
      Preconditions.checkNotNull(baneoAppDialog);
      return new BaneoAppDialogSubcomponentImpl(baneoAppDialog);
    }
  }

  // The explicit DaggerApplicationComponent.this used in this Impl names the same enclosing
  // instance that the unqualified calls in other Impls reach.
  private final class DeviceFlowSubcomponentImpl
      implements ActivityBindingModule_BindDeviceFlowActivity.DeviceFlowSubcomponent {
    /**
     * The parameter named arg0 is discarded.
     */
    private DeviceFlowSubcomponentImpl(DeviceFlow arg0) {}

    @Override
    public void inject(DeviceFlow activity) {
      injectDeviceFlow(activity);
    }

    private DeviceFlow injectDeviceFlow(DeviceFlow instance) {
      // Reaches the outer component through the qualified this, then builds a fresh injector for
      // the DeviceFlow activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DeviceFlowSubcomponentFactory
      implements ActivityBindingModule_BindDeviceFlowActivity.DeviceFlowSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindDeviceFlowActivity.DeviceFlowSubcomponent create(
        DeviceFlow arg0) {
      // Rejects a null DeviceFlow before constructing the Impl.
      Preconditions.checkNotNull(arg0);
      return new DeviceFlowSubcomponentImpl(arg0);
    }
  }

  // Fills PregFavDetalleActivity. PreguntasFavFragment is filled by a separate fragment-module
  // pair.
  private final class PregFavDetalleActivitySubcomponentImpl
      implements ActivityBindingModule_BindPregFavDetalleActivity
          .PregFavDetalleActivitySubcomponent {
    private PregFavDetalleActivitySubcomponentImpl(PregFavDetalleActivity arg0) {}

    @Override
    public void inject(PregFavDetalleActivity activity) {
      injectPregFavDetalleActivity(activity);
    }

    /**
     * Returns the instance it received. inject ignores it, so this return serves no caller in this
     * class.
     */
    private PregFavDetalleActivity injectPregFavDetalleActivity(PregFavDetalleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

  // Serves DetailArticleSearchActivity, distinct from DetailArticleActivity.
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
      // The activity's injector is new here, while the factory written on the next line is shared
      // with every other screen.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

  // Serves ViewQuestionActivity with both fields.
  private final class ViewQuestionActivitySubcomponentImpl
      implements ActivityBindingModule_BindViewQuestionActivity.ViewQuestionActivitySubcomponent {
    private ViewQuestionActivitySubcomponentImpl(ViewQuestionActivity arg0) {}

    @Override
    public void inject(ViewQuestionActivity activity) {
      injectViewQuestionActivity(activity);
    }

    /**
     * Has the same two steps as every activity helper; neither depends on the activity's state.
     */
    private ViewQuestionActivity injectViewQuestionActivity(ViewQuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

  // Serves EsquemaActivity. EsquemaViewModel is obtained later through the shared
  // ViewModelFactory.
  private final class EsquemaActivitySubcomponentImpl
      implements ActivityBindingModule_BindEsquemaActivity.EsquemaActivitySubcomponent {
    private EsquemaActivitySubcomponentImpl(EsquemaActivity arg0) {}

    @Override
    public void inject(EsquemaActivity activity) {
      injectEsquemaActivity(activity);
    }

    /**
     * The activity passed here is the one that received the null check in the factory's create.
     */
    private EsquemaActivity injectEsquemaActivity(EsquemaActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EsquemaActivitySubcomponentFactory
      implements ActivityBindingModule_BindEsquemaActivity.EsquemaActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindEsquemaActivity.EsquemaActivitySubcomponent create(
        EsquemaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EsquemaActivitySubcomponentImpl(arg0);
    }
  }

  // Fills DetailArticleActivity's injector and factory fields.
  private final class DetailArticleActivitySubcomponentImpl
      implements ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent {
    private DetailArticleActivitySubcomponentImpl(DetailArticleActivity arg0) {}

    @Override
    public void inject(DetailArticleActivity activity) {
      injectDetailArticleActivity(activity);
    }

    /**
     * Two writes, no reads from the activity itself.
     */
    private DetailArticleActivity injectDetailArticleActivity(DetailArticleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

  // Serves AudioActivity.
  private final class AudioActivitySubcomponentImpl
      implements ActivityBindingModule_BindAudioActivity.AudioActivitySubcomponent {
    private AudioActivitySubcomponentImpl(AudioActivity arg0) {}

    @Override
    public void inject(AudioActivity activity) {
      injectAudioActivity(activity);
    }

    /**
     * The map built here lists AudioActivity.class among its keys; the activity's own injector
     * could therefore resolve an AudioActivity too.
     */
    private AudioActivity injectAudioActivity(AudioActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AudioActivitySubcomponentFactory
      implements ActivityBindingModule_BindAudioActivity.AudioActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindAudioActivity.AudioActivitySubcomponent create(
        AudioActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AudioActivitySubcomponentImpl(arg0);
    }
  }

  // Serves the Bienvenida activity class.
  private final class BienvenidaSubcomponentImpl
      implements ActivityBindingModule_BindBienvenida.BienvenidaSubcomponent {
    private BienvenidaSubcomponentImpl(Bienvenida arg0) {}

    @Override
    public void inject(Bienvenida activity) {
      injectBienvenida(activity);
    }

    /**
     * Both the injector and the factory come from the enclosing component through the qualified
     * this.
     */
    private Bienvenida injectBienvenida(Bienvenida instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class BienvenidaSubcomponentFactory
      implements ActivityBindingModule_BindBienvenida.BienvenidaSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindBienvenida.BienvenidaSubcomponent create(Bienvenida arg0) {
      Preconditions.checkNotNull(arg0);
      return new BienvenidaSubcomponentImpl(arg0);
    }
  }

  // Serves SimultaneoActivity, whose module binding carries the Activityt name.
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

  // The interface name ends in Activityt; the create parameter is still a SimultaneoActivity.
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

  // Serves PreguntaImpugnaciones, an activity class with no Activity suffix.
  private final class PreguntaImpugnacionesSubcomponentImpl
      implements ActivityBindingModule_BindPreguntaImpugnacionesActivity
          .PreguntaImpugnacionesSubcomponent {
    private PreguntaImpugnacionesSubcomponentImpl(PreguntaImpugnaciones arg0) {}

    @Override
    public void inject(PreguntaImpugnaciones activity) {
      injectPreguntaImpugnaciones(activity);
    }

    /**
     * Writes the activity's androidInjector and then its viewModelFactory.
     */
    private PreguntaImpugnaciones injectPreguntaImpugnaciones(PreguntaImpugnaciones instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

  // Serves the Impugnaciones activity class.
  private final class ImpugnacionesSubcomponentImpl
      implements ActivityBindingModule_BindImpugnacionesActivity.ImpugnacionesSubcomponent {
    private ImpugnacionesSubcomponentImpl(Impugnaciones arg0) {}

    @Override
    public void inject(Impugnaciones activity) {
      injectImpugnaciones(activity);
    }

    /**
     * Unlike its neighbour ImpugnarActivity, declared later with Factory first, this pair declares
     * the Impl before the Factory; the order of class declarations has no effect.
     */
    private Impugnaciones injectImpugnaciones(Impugnaciones instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

  // Serves EmailProfileActivity.
  private final class EmailProfileActivitySubcomponentImpl
      implements ActivityBindingModule_BindEmailProfileActivity.EmailProfileActivitySubcomponent {
    private EmailProfileActivitySubcomponentImpl(EmailProfileActivity arg0) {}

    @Override
    public void inject(EmailProfileActivity activity) {
      injectEmailProfileActivity(activity);
    }

    private EmailProfileActivity injectEmailProfileActivity(EmailProfileActivity instance) {
      // The activity holds this injector for as long as it lives; its fragments find it there.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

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

  // Serves TabsCorreccion. Puntuacion and Repaso fragments hosted by it would be found in the map
  // built here.
  private final class TabsCorreccionSubcomponentImpl
      implements ActivityBindingModule_BindTabsCorreccion.TabsCorreccionSubcomponent {
    private TabsCorreccionSubcomponentImpl(TabsCorreccion arg0) {}

    @Override
    public void inject(TabsCorreccion activity) {
      injectTabsCorreccion(activity);
    }

    private TabsCorreccion injectTabsCorreccion(TabsCorreccion instance) {
      // Which fragments TabsCorreccion hosts is not visible here; any of them must be among the
      // map's 105 keys to be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TabsCorreccionSubcomponentFactory
      implements ActivityBindingModule_BindTabsCorreccion.TabsCorreccionSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTabsCorreccion.TabsCorreccionSubcomponent create(
        TabsCorreccion arg0) {
      Preconditions.checkNotNull(arg0);
      return new TabsCorreccionSubcomponentImpl(arg0);
    }
  }

  // The full path for HomeActivity: the application's injector looks up HomeActivity.class,
  // homeActivitySubcomponentFactoryProvider returns a new factory, create null-checks the activity
  // and returns this Impl, and inject writes both fields.
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity arg0) {}

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * A HomeFragment attached later is resolved through the injector written here, so starting
     * HomeActivity with one HomeFragment builds two 105-entry maps.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The injector stored here is the one a HomeFragment reaches when it is attached.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // HomeActivity and any fragment it hosts receive the same ViewModelFactory object.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentFactory
      implements ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindHomeActivity.HomeActivitySubcomponent create(
        HomeActivity arg0) {
      // The only validation between the lookup and the Impl.
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(arg0);
    }
  }

  // Serves the InicioSesion activity; InicioSesionFragment has its own pair below.
  private final class InicioSesionSubcomponentImpl
      implements ActivityBindingModule_BindInicioSesion.InicioSesionSubcomponent {
    private InicioSesionSubcomponentImpl(InicioSesion arg0) {}

    @Override
    public void inject(InicioSesion activity) {
      injectInicioSesion(activity);
    }

    /**
     * Fills both fields the same way as every activity Impl.
     */
    private InicioSesion injectInicioSesion(InicioSesion instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class InicioSesionSubcomponentFactory
      implements ActivityBindingModule_BindInicioSesion.InicioSesionSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindInicioSesion.InicioSesionSubcomponent create(
        InicioSesion arg0) {
      Preconditions.checkNotNull(arg0);
      return new InicioSesionSubcomponentImpl(arg0);
    }
  }

  // Declared before its Impl; Java allows forward references between member classes.
  private final class ImpugnarActivitySubcomponentFactory implements ActivityBindingModule_BindImpugnar.ImpugnarActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindImpugnar.ImpugnarActivitySubcomponent create(ImpugnarActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ImpugnarActivitySubcomponentImpl(arg0);
    }
  }

  // Serves ImpugnarActivity. Its constructor body is empty, apart from blank lines.
  private final class ImpugnarActivitySubcomponentImpl implements ActivityBindingModule_BindImpugnar.ImpugnarActivitySubcomponent {
    private ImpugnarActivitySubcomponentImpl(ImpugnarActivity arg0) {


    }

    @Override
    public void inject(ImpugnarActivity impugnarActivity) {
      injectImpugnarActivity(impugnarActivity);
    }

    /**
     * Uses unqualified outer calls, which resolve to the same enclosing component as the qualified
     * form.
     */
    private ImpugnarActivity injectImpugnarActivity(ImpugnarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for SingleTestActivity, declared ahead of the Impl it creates.
  private final class SingleTestActivitySubcomponentFactory implements ActivityBindingModule_BindSingleTest.SingleTestActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindSingleTest.SingleTestActivitySubcomponent create(SingleTestActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SingleTestActivitySubcomponentImpl(arg0);
    }
  }

  // Serves SingleTestActivity with both fields.
  private final class SingleTestActivitySubcomponentImpl implements ActivityBindingModule_BindSingleTest.SingleTestActivitySubcomponent {
    private SingleTestActivitySubcomponentImpl(SingleTestActivity arg0) {


    }

    @Override
    public void inject(SingleTestActivity singleTestActivity) {
      injectSingleTestActivity(singleTestActivity);
    }

    /**
     * The cached ViewModelFactory written here is the one through which SingleTestViewModel, with
     * its seven repositories, is later reached.
     */
    private SingleTestActivity injectSingleTestActivity(SingleTestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for TabsEstadistica.
  private final class TabsEstadisticaSubcomponentFactory implements ActivityBindingModule_BindTabsEstadistica.TabsEstadisticaSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTabsEstadistica.TabsEstadisticaSubcomponent create(TabsEstadistica arg0) {
      Preconditions.checkNotNull(arg0);
      return new TabsEstadisticaSubcomponentImpl(arg0);
    }
  }

  // Serves TabsEstadistica. Stats fragments attached to it are resolved through the injector
  // written here.
  private final class TabsEstadisticaSubcomponentImpl implements ActivityBindingModule_BindTabsEstadistica.TabsEstadisticaSubcomponent {
    private TabsEstadisticaSubcomponentImpl(TabsEstadistica arg0) {


    }

    @Override
    public void inject(TabsEstadistica tabsEstadistica) {
      injectTabsEstadistica(tabsEstadistica);
    }

    /**
     * Two writes; TabsEstadistica's own state is not read.
     */
    private TabsEstadistica injectTabsEstadistica(TabsEstadistica instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for TabsBloques, declared before its Impl.
  private final class TabsBloquesSubcomponentFactory implements ActivityBindingModule_BindTabsBloques.TabsBloquesSubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindTabsBloques.TabsBloquesSubcomponent create(TabsBloques arg0) {
      Preconditions.checkNotNull(arg0);
      return new TabsBloquesSubcomponentImpl(arg0);
    }
  }

  // Serves TabsBloques with both fields.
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

  // Factory for IntroVideoActivity, the first key of the activity group in the injector map.
  private final class IntroVideoActivitySubcomponentFactory implements ActivityBindingModule_BindIntroVideoActivity.IntroVideoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindIntroVideoActivity.IntroVideoActivitySubcomponent create(IntroVideoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroVideoActivitySubcomponentImpl(arg0);
    }
  }

  // Serves IntroVideoActivity.
  private final class IntroVideoActivitySubcomponentImpl implements ActivityBindingModule_BindIntroVideoActivity.IntroVideoActivitySubcomponent {
    private IntroVideoActivitySubcomponentImpl(IntroVideoActivity arg0) {


    }

    @Override
    public void inject(IntroVideoActivity introVideoActivity) {
      injectIntroVideoActivity(introVideoActivity);
    }

    /**
     * Writes the same two fields as every activity Impl. The ViewModel with the most dependencies
     * is reached only later through the factory.
     */
    private IntroVideoActivity injectIntroVideoActivity(IntroVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // The first fragment factory after the activity pairs. Its create rejects a null
  // EliminarCuentaFragment.
  private final class EliminarCuentaFragmentSubcomponentFactory implements FragmentBindingModule_BindSettingsEliminarCuentaFragment.EliminarCuentaFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSettingsEliminarCuentaFragment.EliminarCuentaFragmentSubcomponent create(EliminarCuentaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EliminarCuentaFragmentSubcomponentImpl(arg0);
    }
  }

  // Fills EliminarCuentaFragment through the fragment members injectors.
  private final class EliminarCuentaFragmentSubcomponentImpl implements FragmentBindingModule_BindSettingsEliminarCuentaFragment.EliminarCuentaFragmentSubcomponent {
    private EliminarCuentaFragmentSubcomponentImpl(EliminarCuentaFragment arg0) {


    }

    @Override
    public void inject(EliminarCuentaFragment eliminarCuentaFragment) {
      injectEliminarCuentaFragment(eliminarCuentaFragment);
    }

    private EliminarCuentaFragment injectEliminarCuentaFragment(EliminarCuentaFragment instance) {
      // DaggerFragment_MembersInjector sets the fragment's androidInjector. Child fragments look
      // here first, so they are served by this new map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // BaseFragment_MembersInjector writes the viewModelFactory field from BaseFragment. The
      // object is the same one the host activity received.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for VideoFragment.
  private final class VideoFragmentSubcomponentFactory implements FragmentBindingModule_BindVideoFragment.VideoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindVideoFragment.VideoFragmentSubcomponent create(VideoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves VideoFragment.
  private final class VideoFragmentSubcomponentImpl implements FragmentBindingModule_BindVideoFragment.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragment arg0) {


    }

    @Override
    public void inject(VideoFragment videoFragment) {
      injectVideoFragment(videoFragment);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      // Compiles only because VideoFragment is a DaggerFragment subtype; the next line
      // additionally needs it to be a BaseFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for ConfianzaFragment.
  private final class ConfianzaFragmentSubcomponentFactory implements FragmentBindingModule_BindConfianzaFragment.ConfianzaFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindConfianzaFragment.ConfianzaFragmentSubcomponent create(ConfianzaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConfianzaFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves ConfianzaFragment with both fields.
  private final class ConfianzaFragmentSubcomponentImpl implements FragmentBindingModule_BindConfianzaFragment.ConfianzaFragmentSubcomponent {
    private ConfianzaFragmentSubcomponentImpl(ConfianzaFragment arg0) {


    }

    @Override
    public void inject(ConfianzaFragment confianzaFragment) {
      injectConfianzaFragment(confianzaFragment);
    }

    private ConfianzaFragment injectConfianzaFragment(ConfianzaFragment instance) {
      // The fragment gets its own 105-entry map, separate from the one its host activity received.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Its create still null-checks the fragment even though the Impl's inject does nothing with it.
  private final class Alfred503FragmentSubcomponentFactory implements FragmentBindingModule_BindAlfred503Fragment.Alfred503FragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindAlfred503Fragment.Alfred503FragmentSubcomponent create(Alfred503Fragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new Alfred503FragmentSubcomponentImpl(arg0);
    }
  }

  // Writes nothing into Alfred503Fragment; the dispatching injector's call completes without
  // touching the fragment.
  private final class Alfred503FragmentSubcomponentImpl implements FragmentBindingModule_BindAlfred503Fragment.Alfred503FragmentSubcomponent {
    private Alfred503FragmentSubcomponentImpl(Alfred503Fragment arg0) {


    }

    /**
     * Empty body: the fragment is left exactly as it was before injection.
     */
    @Override
    public void inject(Alfred503Fragment alfred503Fragment) {
    }
  }

  // Factory for Alfred500Fragment; its only effect is the null check.
  private final class Alfred500FragmentSubcomponentFactory implements FragmentBindingModule_BindAlfred500Fragment.Alfred500FragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindAlfred500Fragment.Alfred500FragmentSubcomponent create(Alfred500Fragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new Alfred500FragmentSubcomponentImpl(arg0);
    }
  }

  // Same empty shape as the other two Alfred Impls.
  private final class Alfred500FragmentSubcomponentImpl implements FragmentBindingModule_BindAlfred500Fragment.Alfred500FragmentSubcomponent {
    private Alfred500FragmentSubcomponentImpl(Alfred500Fragment arg0) {


    }

    /**
     * No injector and no ViewModelFactory are written into the fragment.
     */
    @Override
    public void inject(Alfred500Fragment alfred500Fragment) {
    }
  }

  // Factory for Alfred404Fragment.
  private final class Alfred404FragmentSubcomponentFactory implements FragmentBindingModule_BindAlfred404Fragment.Alfred404FragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindAlfred404Fragment.Alfred404FragmentSubcomponent create(Alfred404Fragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new Alfred404FragmentSubcomponentImpl(arg0);
    }
  }

  // Holds nothing and writes nothing.
  private final class Alfred404FragmentSubcomponentImpl implements FragmentBindingModule_BindAlfred404Fragment.Alfred404FragmentSubcomponent {
    private Alfred404FragmentSubcomponentImpl(Alfred404Fragment arg0) {


    }

    /**
     * An empty inject, so no map is built and viewModelFactoryProvider is not read for this
     * fragment.
     */
    @Override
    public void inject(Alfred404Fragment alfred404Fragment) {
    }
  }

  // Factory for SelectOppositionDialog; rejects null and returns the empty Impl.
  private final class SelectOppositionDialogSubcomponentFactory implements FragmentBindingModule_BindSelectOppositionDialog.SelectOppositionDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSelectOppositionDialog.SelectOppositionDialogSubcomponent create(SelectOppositionDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectOppositionDialogSubcomponentImpl(arg0);
    }
  }

  // SelectOppositionDialog receives nothing from this component.
  private final class SelectOppositionDialogSubcomponentImpl implements FragmentBindingModule_BindSelectOppositionDialog.SelectOppositionDialogSubcomponent {
    private SelectOppositionDialogSubcomponentImpl(SelectOppositionDialog arg0) {


    }

    /**
     * Empty body; the dialog is not touched.
     */
    @Override
    public void inject(SelectOppositionDialog selectOppositionDialog) {
    }
  }

  // Factory for the fragment-module WelcomeSlideDialog, unrelated to WelcomeSlideDialogActivity's
  // factory.
  private final class WelcomeSlideDialogSubcomponentFactory implements FragmentBindingModule_BindWelcomeSlideDialog.WelcomeSlideDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindWelcomeSlideDialog.WelcomeSlideDialogSubcomponent create(WelcomeSlideDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomeSlideDialogSubcomponentImpl(arg0);
    }
  }

  // Writes nothing into WelcomeSlideDialog.
  private final class WelcomeSlideDialogSubcomponentImpl implements FragmentBindingModule_BindWelcomeSlideDialog.WelcomeSlideDialogSubcomponent {
    private WelcomeSlideDialogSubcomponentImpl(WelcomeSlideDialog arg0) {


    }

    /**
     * Nothing runs here, so no DispatchingAndroidInjector is allocated for this dialog.
     */
    @Override
    public void inject(WelcomeSlideDialog welcomeSlideDialog) {
    }
  }

  // Factory for WelcomePremiumDialog.
  private final class WelcomePremiumDialogSubcomponentFactory implements FragmentBindingModule_BindWelcomePremiumDialog.WelcomePremiumDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindWelcomePremiumDialog.WelcomePremiumDialogSubcomponent create(WelcomePremiumDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomePremiumDialogSubcomponentImpl(arg0);
    }
  }

  // Writes nothing into WelcomePremiumDialog.
  private final class WelcomePremiumDialogSubcomponentImpl implements FragmentBindingModule_BindWelcomePremiumDialog.WelcomePremiumDialogSubcomponent {
    private WelcomePremiumDialogSubcomponentImpl(WelcomePremiumDialog arg0) {


    }

    /**
     * Empty body.
     */
    @Override
    public void inject(WelcomePremiumDialog welcomePremiumDialog) {
    }
  }

  // Factory for PaymentDialogFragment; its create is the only code that runs for that class.
  private final class PaymentDialogFragmentSubcomponentFactory implements FragmentBindingModule_BindPaymentDialogFragment.PaymentDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPaymentDialogFragment.PaymentDialogFragmentSubcomponent create(PaymentDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentDialogFragmentSubcomponentImpl(arg0);
    }
  }

  // Writes nothing into PaymentDialogFragment.
  private final class PaymentDialogFragmentSubcomponentImpl implements FragmentBindingModule_BindPaymentDialogFragment.PaymentDialogFragmentSubcomponent {
    private PaymentDialogFragmentSubcomponentImpl(PaymentDialogFragment arg0) {


    }

    /**
     * Empty body, so injection of this class never reaches viewModelFactoryProvider.
     */
    @Override
    public void inject(PaymentDialogFragment paymentDialogFragment) {
    }
  }

  // Factory for ErrorNetworkDialog.
  private final class ErrorNetworkDialogSubcomponentFactory implements FragmentBindingModule_BindErrorNetworkDialog.ErrorNetworkDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindErrorNetworkDialog.ErrorNetworkDialogSubcomponent create(ErrorNetworkDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ErrorNetworkDialogSubcomponentImpl(arg0);
    }
  }

  // Writes nothing into ErrorNetworkDialog.
  private final class ErrorNetworkDialogSubcomponentImpl implements FragmentBindingModule_BindErrorNetworkDialog.ErrorNetworkDialogSubcomponent {
    private ErrorNetworkDialogSubcomponentImpl(ErrorNetworkDialog arg0) {


    }

    /**
     * Empty body, like ErrorApiDialog's.
     */
    @Override
    public void inject(ErrorNetworkDialog errorNetworkDialog) {
    }
  }

  // Factory for NotificacionSettingItemFragment.
  private final class NotificacionSettingItemFragmentSubcomponentFactory implements FragmentBindingModule_BindNotificacionSettingItemFragment.NotificacionSettingItemFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindNotificacionSettingItemFragment.NotificacionSettingItemFragmentSubcomponent create(NotificacionSettingItemFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificacionSettingItemFragmentSubcomponentImpl(arg0);
    }
  }

  // Unlike the dialogs around it, this Impl writes both fields.
  private final class NotificacionSettingItemFragmentSubcomponentImpl implements FragmentBindingModule_BindNotificacionSettingItemFragment.NotificacionSettingItemFragmentSubcomponent {
    private NotificacionSettingItemFragmentSubcomponentImpl(NotificacionSettingItemFragment arg0) {


    }

    @Override
    public void inject(NotificacionSettingItemFragment notificacionSettingItemFragment) {
      injectNotificacionSettingItemFragment(notificacionSettingItemFragment);
    }

    private NotificacionSettingItemFragment injectNotificacionSettingItemFragment(NotificacionSettingItemFragment instance) {
      // A new injector is stored in the fragment and serves any child fragments it adds.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for RGPDFragment.
  private final class RGPDFragmentSubcomponentFactory implements FragmentBindingModule_BindRGPDFragment.RGPDFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindRGPDFragment.RGPDFragmentSubcomponent create(RGPDFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RGPDFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves RGPDFragment with both fields.
  private final class RGPDFragmentSubcomponentImpl implements FragmentBindingModule_BindRGPDFragment.RGPDFragmentSubcomponent {
    private RGPDFragmentSubcomponentImpl(RGPDFragment arg0) {


    }

    @Override
    public void inject(RGPDFragment rGPDFragment) {
      injectRGPDFragment(rGPDFragment);
    }

    private RGPDFragment injectRGPDFragment(RGPDFragment instance) {
      // The fragment members injector requires RGPDFragment to be a DaggerFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for ErrorApiDialog; its Impl is declared further down, after twelve other factories.
  private final class ErrorApiDialogSubcomponentFactory implements FragmentBindingModule_BindErrorApiDialog.ErrorApiDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindErrorApiDialog.ErrorApiDialogSubcomponent create(
        ErrorApiDialog errorApiDialog) {
      // Rejects null; otherwise nothing happens for this dialog beyond building the empty Impl.
      Preconditions.checkNotNull(errorApiDialog);
      return new ErrorApiDialogSubcomponentImpl(errorApiDialog);
    }
  }

  // The first of eleven device and verification fragment factories declared here, ahead of their
  // Impls.
  private final class ContinueVerificationFragmentSubcomponentFactory implements FragmentBindingModule_BindContinueVerificationFragment.ContinueVerificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindContinueVerificationFragment.ContinueVerificationFragmentSubcomponent create(
        ContinueVerificationFragment continueVerificationFragment) {
      // Null check before the Impl is built.
      Preconditions.checkNotNull(continueVerificationFragment);
      return new ContinueVerificationFragmentSubcomponentImpl(continueVerificationFragment);
    }
  }

  // Factory for InvalidPhoneVerificationFragment.
  private final class InvalidPhoneVerificationFragmentSubcomponentFactory implements FragmentBindingModule_BindInvalidPhoneVerificationFragment.InvalidPhoneVerificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindInvalidPhoneVerificationFragment.InvalidPhoneVerificationFragmentSubcomponent create(
        InvalidPhoneVerificationFragment invalidPhoneVerificationFragment) {
      Preconditions.checkNotNull(invalidPhoneVerificationFragment);
      return new InvalidPhoneVerificationFragmentSubcomponentImpl(invalidPhoneVerificationFragment);
    }
  }

  // Factory for NotDetectDeviceIDFragment.
  private final class NotDetectDeviceIDFragmentSubcomponentFactory implements FragmentBindingModule_BindNotDetectDeviceIDFragment.NotDetectDeviceIDFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindNotDetectDeviceIDFragment.NotDetectDeviceIDFragmentSubcomponent create(
        NotDetectDeviceIDFragment notDetectDeviceIDFragment) {
      Preconditions.checkNotNull(notDetectDeviceIDFragment);
      return new NotDetectDeviceIDFragmentSubcomponentImpl(notDetectDeviceIDFragment);
    }
  }

  // Factory for EmailWithDeviceIDFragment.
  private final class EmailWithDeviceIDFragmentSubcomponentFactory implements FragmentBindingModule_BindEmailWithDeviceIDFragment.EmailWithDeviceIDFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindEmailWithDeviceIDFragment.EmailWithDeviceIDFragmentSubcomponent create(
        EmailWithDeviceIDFragment emailWithDeviceIDFragment) {
      Preconditions.checkNotNull(emailWithDeviceIDFragment);
      return new EmailWithDeviceIDFragmentSubcomponentImpl(emailWithDeviceIDFragment);
    }
  }

  // Factory for SuccessVerifyPhoneRolPremiumFragment.
  private final class SuccessVerifyPhoneRolPremiumFragmentSubcomponentFactory implements FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment.SuccessVerifyPhoneRolPremiumFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment.SuccessVerifyPhoneRolPremiumFragmentSubcomponent create(
        SuccessVerifyPhoneRolPremiumFragment successVerifyPhoneRolPremiumFragment) {
      Preconditions.checkNotNull(successVerifyPhoneRolPremiumFragment);
      return new SuccessVerifyPhoneRolPremiumFragmentSubcomponentImpl(successVerifyPhoneRolPremiumFragment);
    }
  }

  // Factory for VerifyPhoneRolPremiumFragment, separate from the activity of similar name.
  private final class VerifyPhoneRolPremiumFragmentSubcomponentFactory implements FragmentBindingModule_BindVerifyPhoneRolPremiumFragment.VerifyPhoneRolPremiumFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindVerifyPhoneRolPremiumFragment.VerifyPhoneRolPremiumFragmentSubcomponent create(
        VerifyPhoneRolPremiumFragment verifyPhoneRolPremiumFragment) {
      Preconditions.checkNotNull(verifyPhoneRolPremiumFragment);
      return new VerifyPhoneRolPremiumFragmentSubcomponentImpl(verifyPhoneRolPremiumFragment);
    }
  }

  // Factory for SuccessfulVerificationFragment.
  private final class SuccessfulVerificationFragmentSubcomponentFactory implements FragmentBindingModule_BindSuccessfulVerificationFragment.SuccessfulVerificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSuccessfulVerificationFragment.SuccessfulVerificationFragmentSubcomponent create(
        SuccessfulVerificationFragment successfulVerificationFragment) {
      Preconditions.checkNotNull(successfulVerificationFragment);
      return new SuccessfulVerificationFragmentSubcomponentImpl(successfulVerificationFragment);
    }
  }

  // Factory for BringAccountFragment.
  private final class BringAccountFragmentSubcomponentFactory implements FragmentBindingModule_BindBringAccountFragment.BringAccountFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindBringAccountFragment.BringAccountFragmentSubcomponent create(
        BringAccountFragment bringAccountFragment) {
      Preconditions.checkNotNull(bringAccountFragment);
      return new BringAccountFragmentSubcomponentImpl(bringAccountFragment);
    }
  }

  // Factory for ValidateEmailDeviceFragment.
  private final class ValidateEmailDeviceFragmentSubcomponentFactory implements FragmentBindingModule_BindValidateEmailDeviceFragment.ValidateEmailDeviceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindValidateEmailDeviceFragment.ValidateEmailDeviceFragmentSubcomponent create(
        ValidateEmailDeviceFragment validateEmailDeviceFragment) {
      Preconditions.checkNotNull(validateEmailDeviceFragment);
      return new ValidateEmailDeviceFragmentSubcomponentImpl(validateEmailDeviceFragment);
    }
  }

  // Factory for DeviceConnectFragment.
  private final class DeviceConnectFragmentSubcomponentFactory implements FragmentBindingModule_BindDeviceConnectFragment.DeviceConnectFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindDeviceConnectFragment.DeviceConnectFragmentSubcomponent create(
        DeviceConnectFragment deviceConnectFragment) {
      Preconditions.checkNotNull(deviceConnectFragment);
      return new DeviceConnectFragmentSubcomponentImpl(deviceConnectFragment);
    }
  }

  // Factory for VerifiedEmailDeviceIDFragment.
  private final class VerifiedEmailDeviceIDFragmentSubcomponentFactory implements FragmentBindingModule_BindVerifiedEmailDeviceIDFragment.VerifiedEmailDeviceIDFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindVerifiedEmailDeviceIDFragment.VerifiedEmailDeviceIDFragmentSubcomponent create(
        VerifiedEmailDeviceIDFragment verifiedEmailDeviceIDFragment) {
      Preconditions.checkNotNull(verifiedEmailDeviceIDFragment);
      return new VerifiedEmailDeviceIDFragmentSubcomponentImpl(verifiedEmailDeviceIDFragment);
    }
  }

  // Factory for DetectDeviceIDFragment, the last of the factories declared in this block.
  private final class DetectDeviceIDFragmentSubcomponentFactory implements FragmentBindingModule_BindDetectDeviceIDFragment.DetectDeviceIDFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindDetectDeviceIDFragment.DetectDeviceIDFragmentSubcomponent create(
        DetectDeviceIDFragment detectDeviceIDFragment) {
      Preconditions.checkNotNull(detectDeviceIDFragment);
      return new DetectDeviceIDFragmentSubcomponentImpl(detectDeviceIDFragment);
    }
  }

  // ErrorApiDialog's Impl: an ignored constructor argument and an empty inject.
  private final class ErrorApiDialogSubcomponentImpl implements FragmentBindingModule_BindErrorApiDialog.ErrorApiDialogSubcomponent {
    private ErrorApiDialogSubcomponentImpl(ErrorApiDialog errorApiDialog) {
    }

    /**
     * Empty body; the dialog receives nothing.
     */
    @Override
    public void inject(ErrorApiDialog errorApiDialog) {
    }
  }

  // Serves ContinueVerificationFragment with both fields.
  private final class ContinueVerificationFragmentSubcomponentImpl implements FragmentBindingModule_BindContinueVerificationFragment.ContinueVerificationFragmentSubcomponent {
    private ContinueVerificationFragmentSubcomponentImpl(ContinueVerificationFragment continueVerificationFragment) {
    }

    @Override
    public void inject(ContinueVerificationFragment continueVerificationFragment) {
      injectContinueVerificationFragment(continueVerificationFragment);
    }

    private ContinueVerificationFragment injectContinueVerificationFragment(
        ContinueVerificationFragment instance) {
      // The fragment's own injector is built here and serves its child fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Serves InvalidPhoneVerificationFragment with both fields.
  private final class InvalidPhoneVerificationFragmentSubcomponentImpl implements FragmentBindingModule_BindInvalidPhoneVerificationFragment.InvalidPhoneVerificationFragmentSubcomponent {
    private InvalidPhoneVerificationFragmentSubcomponentImpl(InvalidPhoneVerificationFragment invalidPhoneVerificationFragment) {
    }

    @Override
    public void inject(InvalidPhoneVerificationFragment invalidPhoneVerificationFragment) {
      injectInvalidPhoneVerificationFragment(invalidPhoneVerificationFragment);
    }

    private InvalidPhoneVerificationFragment injectInvalidPhoneVerificationFragment(
        InvalidPhoneVerificationFragment instance) {
      // Builds a new map for this fragment, separate from its host's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Serves NotDetectDeviceIDFragment.
  private final class NotDetectDeviceIDFragmentSubcomponentImpl implements FragmentBindingModule_BindNotDetectDeviceIDFragment.NotDetectDeviceIDFragmentSubcomponent {
    private NotDetectDeviceIDFragmentSubcomponentImpl(NotDetectDeviceIDFragment notDetectDeviceIDFragment) {
    }

    @Override
    public void inject(NotDetectDeviceIDFragment notDetectDeviceIDFragment) {
      injectNotDetectDeviceIDFragment(notDetectDeviceIDFragment);
    }

    private NotDetectDeviceIDFragment injectNotDetectDeviceIDFragment(
        NotDetectDeviceIDFragment instance) {
      // Compiles because NotDetectDeviceIDFragment is a DaggerFragment; the next call needs it to
      // be a BaseFragment too.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Serves EmailWithDeviceIDFragment.
  private final class EmailWithDeviceIDFragmentSubcomponentImpl implements FragmentBindingModule_BindEmailWithDeviceIDFragment.EmailWithDeviceIDFragmentSubcomponent {
    private EmailWithDeviceIDFragmentSubcomponentImpl(EmailWithDeviceIDFragment emailWithDeviceIDFragment) {
    }

    @Override
    public void inject(EmailWithDeviceIDFragment emailWithDeviceIDFragment) {
      injectEmailWithDeviceIDFragment(emailWithDeviceIDFragment);
    }

    private EmailWithDeviceIDFragment injectEmailWithDeviceIDFragment(
        EmailWithDeviceIDFragment instance) {
      // The injector written here has no link to the one the hosting activity holds.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Serves SuccessVerifyPhoneRolPremiumFragment.
  private final class SuccessVerifyPhoneRolPremiumFragmentSubcomponentImpl implements FragmentBindingModule_BindSuccessVerifyPhoneRolPremiumFragment.SuccessVerifyPhoneRolPremiumFragmentSubcomponent {
    private SuccessVerifyPhoneRolPremiumFragmentSubcomponentImpl(SuccessVerifyPhoneRolPremiumFragment successVerifyPhoneRolPremiumFragment) {
    }

    @Override
    public void inject(SuccessVerifyPhoneRolPremiumFragment successVerifyPhoneRolPremiumFragment) {
      injectSuccessVerifyPhoneRolPremiumFragment(successVerifyPhoneRolPremiumFragment);
    }

    private SuccessVerifyPhoneRolPremiumFragment injectSuccessVerifyPhoneRolPremiumFragment(
        SuccessVerifyPhoneRolPremiumFragment instance) {
      // Builds a new DispatchingAndroidInjector for this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Serves VerifyPhoneRolPremiumFragment, not the activity of similar name.
  private final class VerifyPhoneRolPremiumFragmentSubcomponentImpl implements FragmentBindingModule_BindVerifyPhoneRolPremiumFragment.VerifyPhoneRolPremiumFragmentSubcomponent {
    private VerifyPhoneRolPremiumFragmentSubcomponentImpl(VerifyPhoneRolPremiumFragment verifyPhoneRolPremiumFragment) {
    }

    @Override
    public void inject(VerifyPhoneRolPremiumFragment verifyPhoneRolPremiumFragment) {
      injectVerifyPhoneRolPremiumFragment(verifyPhoneRolPremiumFragment);
    }

    private VerifyPhoneRolPremiumFragment injectVerifyPhoneRolPremiumFragment(
        VerifyPhoneRolPremiumFragment instance) {
      // The fragment's own injector, distinct from VerifyPhoneRolPremiumActivity's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Serves SuccessfulVerificationFragment.
  private final class SuccessfulVerificationFragmentSubcomponentImpl implements FragmentBindingModule_BindSuccessfulVerificationFragment.SuccessfulVerificationFragmentSubcomponent {
    private SuccessfulVerificationFragmentSubcomponentImpl(SuccessfulVerificationFragment successfulVerificationFragment) {
    }

    @Override
    public void inject(SuccessfulVerificationFragment successfulVerificationFragment) {
      injectSuccessfulVerificationFragment(successfulVerificationFragment);
    }

    private SuccessfulVerificationFragment injectSuccessfulVerificationFragment(
        SuccessfulVerificationFragment instance) {
      // Writes androidInjector; the following line writes viewModelFactory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Serves BringAccountFragment.
  private final class BringAccountFragmentSubcomponentImpl implements FragmentBindingModule_BindBringAccountFragment.BringAccountFragmentSubcomponent {
    private BringAccountFragmentSubcomponentImpl(BringAccountFragment bringAccountFragment) {
    }

    @Override
    public void inject(BringAccountFragment bringAccountFragment) {
      injectBringAccountFragment(bringAccountFragment);
    }

    private BringAccountFragment injectBringAccountFragment(
        BringAccountFragment instance) {
      // Each BringAccountFragment instance injected gets its own map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Serves ValidateEmailDeviceFragment.
  private final class ValidateEmailDeviceFragmentSubcomponentImpl implements FragmentBindingModule_BindValidateEmailDeviceFragment.ValidateEmailDeviceFragmentSubcomponent {
    private ValidateEmailDeviceFragmentSubcomponentImpl(ValidateEmailDeviceFragment validateEmailDeviceFragment) {
    }

    @Override
    public void inject(ValidateEmailDeviceFragment validateEmailDeviceFragment) {
      injectValidateEmailDeviceFragment(validateEmailDeviceFragment);
    }

    private ValidateEmailDeviceFragment injectValidateEmailDeviceFragment(
        ValidateEmailDeviceFragment instance) {
      // A new injector for this fragment's children.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Serves DeviceConnectFragment.
  private final class DeviceConnectFragmentSubcomponentImpl implements FragmentBindingModule_BindDeviceConnectFragment.DeviceConnectFragmentSubcomponent {
    private DeviceConnectFragmentSubcomponentImpl(DeviceConnectFragment deviceConnectFragment) {
    }

    @Override
    public void inject(DeviceConnectFragment deviceConnectFragment) {
      injectDeviceConnectFragment(deviceConnectFragment);
    }

    private DeviceConnectFragment injectDeviceConnectFragment(
        DeviceConnectFragment instance) {
      // Fragment members injector; DeviceConnectFragment must extend DaggerFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Serves VerifiedEmailDeviceIDFragment.
  private final class VerifiedEmailDeviceIDFragmentSubcomponentImpl implements FragmentBindingModule_BindVerifiedEmailDeviceIDFragment.VerifiedEmailDeviceIDFragmentSubcomponent {
    private VerifiedEmailDeviceIDFragmentSubcomponentImpl(VerifiedEmailDeviceIDFragment verifiedEmailDeviceIDFragment) {
    }

    @Override
    public void inject(VerifiedEmailDeviceIDFragment verifiedEmailDeviceIDFragment) {
      injectVerifiedEmailDeviceIDFragment(verifiedEmailDeviceIDFragment);
    }

    private VerifiedEmailDeviceIDFragment injectVerifiedEmailDeviceIDFragment(
        VerifiedEmailDeviceIDFragment instance) {
      // The map built here includes the fragment's own class among its keys.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Serves DetectDeviceIDFragment, the last of the device-fragment Impls in this block.
  private final class DetectDeviceIDFragmentSubcomponentImpl implements FragmentBindingModule_BindDetectDeviceIDFragment.DetectDeviceIDFragmentSubcomponent {
    private DetectDeviceIDFragmentSubcomponentImpl(DetectDeviceIDFragment detectDeviceIDFragment) {
    }

    @Override
    public void inject(DetectDeviceIDFragment detectDeviceIDFragment) {
      injectDetectDeviceIDFragment(detectDeviceIDFragment);
    }

    private DetectDeviceIDFragment injectDetectDeviceIDFragment(
        DetectDeviceIDFragment instance) {
      // Fragment injector write, followed by the shared factory write.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for PlanFragment; the pairs from here to ConnectDevicePremium declare the Factory
  // before the Impl.
  private final class PlanFragmentSubcomponentFactory implements FragmentBindingModule_BindPlanFragment.PlanFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPlanFragment.PlanFragmentSubcomponent create(PlanFragment planFragment) {
      Preconditions.checkNotNull(planFragment);
      return new PlanFragmentSubcomponentImpl(planFragment);
    }
  }

  // Serves PlanFragment with both fields.
  private final class PlanFragmentSubcomponentImpl implements FragmentBindingModule_BindPlanFragment.PlanFragmentSubcomponent {

    private PlanFragmentSubcomponentImpl(PlanFragment planFragment) {
    }

    @Override
    public void inject(PlanFragment planFragment) {
      injectPlanFragment(planFragment);
    }

    /**
     * The parameter is named planFragment rather than instance; the steps are the same.
     */
    private PlanFragment injectPlanFragment(PlanFragment planFragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(planFragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(planFragment, viewModelFactoryProvider.get());
      return planFragment;
    }
  }

  // Factory for ConnectDeviceFragment.
  private final class ConnectDeviceFragmentSubcomponentFactory implements FragmentBindingModule_BindConnectDeviceFragment.ConnectDeviceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindConnectDeviceFragment.ConnectDeviceFragmentSubcomponent create(ConnectDeviceFragment connectDeviceFragment) {
      Preconditions.checkNotNull(connectDeviceFragment);
      return new ConnectDeviceFragmentSubcomponentImpl(connectDeviceFragment);
    }
  }

  // Serves ConnectDeviceFragment.
  private final class ConnectDeviceFragmentSubcomponentImpl implements FragmentBindingModule_BindConnectDeviceFragment.ConnectDeviceFragmentSubcomponent {

    private ConnectDeviceFragmentSubcomponentImpl(ConnectDeviceFragment connectDeviceFragment) {
    }

    @Override
    public void inject(ConnectDeviceFragment connectDeviceFragment) {
      injectConnectDeviceFragment(connectDeviceFragment);
    }

    private ConnectDeviceFragment injectConnectDeviceFragment(ConnectDeviceFragment connectDeviceFragment) {
      // A new injector for this fragment, separate from ConnectDevicePremiumFragment's.
      DaggerFragment_MembersInjector.injectAndroidInjector(connectDeviceFragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(connectDeviceFragment, viewModelFactoryProvider.get());
      return connectDeviceFragment;
    }
  }

  // Factory for SuscriptionFragment.
  private final class SuscriptionFragmentSubcomponentFactory implements FragmentBindingModule_BindSuscriptionFragment.SuscriptionFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSuscriptionFragment.SuscriptionFragmentSubcomponent create(SuscriptionFragment suscriptionFragment) {
      Preconditions.checkNotNull(suscriptionFragment);
      return new SuscriptionFragmentSubcomponentImpl(suscriptionFragment);
    }
  }

  // Serves SuscriptionFragment.
  private final class SuscriptionFragmentSubcomponentImpl implements FragmentBindingModule_BindSuscriptionFragment.SuscriptionFragmentSubcomponent {

    private SuscriptionFragmentSubcomponentImpl(SuscriptionFragment suscriptionFragment) {
    }

    @Override
    public void inject(SuscriptionFragment suscriptionFragment) {
      injectSuscriptionFragment(suscriptionFragment);
    }

    private SuscriptionFragment injectSuscriptionFragment(SuscriptionFragment suscriptionFragment) {
      // The fragment receives its own DispatchingAndroidInjector; ActualFragment, HistoryFragment
      // and BajaFragment nested under it would look here first.
      DaggerFragment_MembersInjector.injectAndroidInjector(suscriptionFragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(suscriptionFragment, viewModelFactoryProvider.get());
      return suscriptionFragment;
    }
  }

  // Factory for BajaFragment, declared under BindSuscriptionBajaFragment.
  private final class BajaFragmentSubcomponentFactory implements FragmentBindingModule_BindSuscriptionBajaFragment.BajaFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSuscriptionBajaFragment.BajaFragmentSubcomponent create(BajaFragment bajaFragment) {
      Preconditions.checkNotNull(bajaFragment);
      return new BajaFragmentSubcomponentImpl(bajaFragment);
    }
  }

  // Serves BajaFragment.
  private final class BajaFragmentSubcomponentImpl implements FragmentBindingModule_BindSuscriptionBajaFragment.BajaFragmentSubcomponent {

    private BajaFragmentSubcomponentImpl(BajaFragment bajaFragment) {
    }

    @Override
    public void inject(BajaFragment bajaFragment) {
      injectBajaFragment(bajaFragment);
    }

    private BajaFragment injectBajaFragment(BajaFragment bajaFragment) {
      // Builds a new 105-entry map for BajaFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(bajaFragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(bajaFragment, viewModelFactoryProvider.get());
      return bajaFragment;
    }
  }

  // Factory for HistoryFragment.
  private final class HistoryFragmentSubcomponentFactory implements FragmentBindingModule_BindSuscriptionHistoryFragment.HistoryFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSuscriptionHistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment historyFragment) {
      Preconditions.checkNotNull(historyFragment);
      return new HistoryFragmentSubcomponentImpl(historyFragment);
    }
  }

  // Serves HistoryFragment, not HistorialFragment.
  private final class HistoryFragmentSubcomponentImpl implements FragmentBindingModule_BindSuscriptionHistoryFragment.HistoryFragmentSubcomponent {

    private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragment) {
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    private HistoryFragment injectHistoryFragment(HistoryFragment historyFragment) {
      // Fragment injector write for HistoryFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(historyFragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(historyFragment, viewModelFactoryProvider.get());
      return historyFragment;
    }
  }

  // Factory for ActualFragment.
  private final class ActualFragmentSubcomponentFactory implements FragmentBindingModule_BindSuscriptionActualFragment.ActualFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSuscriptionActualFragment.ActualFragmentSubcomponent create(ActualFragment actualFragment) {
      Preconditions.checkNotNull(actualFragment);
      return new ActualFragmentSubcomponentImpl(actualFragment);
    }
  }

  // Serves ActualFragment.
  private final class ActualFragmentSubcomponentImpl implements FragmentBindingModule_BindSuscriptionActualFragment.ActualFragmentSubcomponent {

    private ActualFragmentSubcomponentImpl(ActualFragment actualFragment) {
    }

    @Override
    public void inject(ActualFragment actualFragment) {
      injectActualFragment(actualFragment);
    }

    private ActualFragment injectActualFragment(ActualFragment actualFragment) {
      // Same two writes as its sibling suscription fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(actualFragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(actualFragment, viewModelFactoryProvider.get());
      return actualFragment;
    }
  }

  // Factory from the fragment module that creates an Impl for AddressProfileActivity.
  private final class AddressProfileActivitySubcomponentFactory implements FragmentBindingModule_BindAddressProfileFragment.AddressProfileActivitySubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindAddressProfileFragment.AddressProfileActivitySubcomponent create(AddressProfileActivity addressProfileActivity) {
      Preconditions.checkNotNull(addressProfileActivity);
      return new AddressProfileActivitySubcomponentImpl(addressProfileActivity);
    }
  }

  // Declared among fragment Impls but filled through the activity members injectors.
  private final class AddressProfileActivitySubcomponentImpl implements FragmentBindingModule_BindAddressProfileFragment.AddressProfileActivitySubcomponent {

    private AddressProfileActivitySubcomponentImpl(AddressProfileActivity addressProfileActivity) {
    }

    @Override
    public void inject(AddressProfileActivity addressProfileActivity) {
      injectAddressProfileActivity(addressProfileActivity);
    }

    private AddressProfileActivity injectAddressProfileActivity(AddressProfileActivity addressProfileActivity) {
      // DaggerAppCompatActivity_MembersInjector, not the fragment injector: AddressProfileActivity
      // must be a DaggerAppCompatActivity for this call to compile.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(addressProfileActivity, getDispatchingAndroidInjectorOfObject());
      // BaseActivity_MembersInjector writes the factory field inherited from BaseActivity.
      BaseActivity_MembersInjector.injectViewModelFactory(addressProfileActivity, viewModelFactoryProvider.get());
      return addressProfileActivity;
    }
  }

  // Factory for SuccessPhoneProfileFragment.
  private final class SuccessPhoneProfileFragmentSubcomponentFactory implements FragmentBindingModule_BindSuccessPhoneProfileFragment.SuccessPhoneProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSuccessPhoneProfileFragment.SuccessPhoneProfileFragmentSubcomponent create(SuccessPhoneProfileFragment successPhoneProfileFragment) {
      Preconditions.checkNotNull(successPhoneProfileFragment);
      return new SuccessPhoneProfileFragmentSubcomponentImpl(successPhoneProfileFragment);
    }
  }

  // Serves SuccessPhoneProfileFragment.
  private final class SuccessPhoneProfileFragmentSubcomponentImpl implements FragmentBindingModule_BindSuccessPhoneProfileFragment.SuccessPhoneProfileFragmentSubcomponent {

    private SuccessPhoneProfileFragmentSubcomponentImpl(SuccessPhoneProfileFragment successPhoneProfileFragment) {
    }

    @Override
    public void inject(SuccessPhoneProfileFragment successPhoneProfileFragment) {
      injectSuccessPhoneProfileFragment(successPhoneProfileFragment);
    }

    private SuccessPhoneProfileFragment injectSuccessPhoneProfileFragment(SuccessPhoneProfileFragment successPhoneProfileFragment) {
      // A new injector for this fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(successPhoneProfileFragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(successPhoneProfileFragment, viewModelFactoryProvider.get());
      return successPhoneProfileFragment;
    }
  }

  // Factory for BlogFragment.
  private final class BlogFragmentSubcomponentFactory implements FragmentBindingModule_BindBlogFragment.BlogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindBlogFragment.BlogFragmentSubcomponent create(BlogFragment blogFragment) {
      Preconditions.checkNotNull(blogFragment);
      return new BlogFragmentSubcomponentImpl(blogFragment);
    }
  }

  // Serves BlogFragment; BlogDetailActivity has its own activity pair.
  private final class BlogFragmentSubcomponentImpl implements FragmentBindingModule_BindBlogFragment.BlogFragmentSubcomponent {

    private BlogFragmentSubcomponentImpl(BlogFragment blogFragment) {
    }

    @Override
    public void inject(BlogFragment blogFragment) {
      injectBlogFragment(blogFragment);
    }

    private BlogFragment injectBlogFragment(BlogFragment blogFragment) {
      // Fragment injector write for BlogFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(blogFragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(blogFragment, viewModelFactoryProvider.get());
      return blogFragment;
    }
  }

  // Factory for EditProfileFragment.
  private final class EditProfileFragmentSubcomponentFactory implements FragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment editProfileFragment) {
      Preconditions.checkNotNull(editProfileFragment);
      return new EditProfileFragmentSubcomponentImpl(editProfileFragment);
    }
  }

  // Serves EditProfileFragment.
  private final class EditProfileFragmentSubcomponentImpl implements FragmentBindingModule_BindEditProfileFragment.EditProfileFragmentSubcomponent {

    private EditProfileFragmentSubcomponentImpl(EditProfileFragment editProfileFragment) {
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment(editProfileFragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      // Builds the map and stores the resulting injector in the fragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(editProfileFragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(editProfileFragment, viewModelFactoryProvider.get());
      return editProfileFragment;
    }
  }

  // DevicesFragment's factory, created under the BindSuccessfulDevicesFragment module interface.
  private final class DevicesFragmentSubcomponentFactory implements FragmentBindingModule_BindSuccessfulDevicesFragment.DevicesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSuccessfulDevicesFragment.DevicesFragmentSubcomponent create(DevicesFragment devicesFragment) {
      Preconditions.checkNotNull(devicesFragment);
      return new DevicesFragmentSubcomponentImpl(devicesFragment);
    }
  }

  // Serves DevicesFragment.
  private final class DevicesFragmentSubcomponentImpl implements FragmentBindingModule_BindSuccessfulDevicesFragment.DevicesFragmentSubcomponent {

    private DevicesFragmentSubcomponentImpl(DevicesFragment devicesFragment) {
    }

    @Override
    public void inject(DevicesFragment devicesFragment) {
      injectDevicesFragment(devicesFragment);
    }

    private DevicesFragment injectDevicesFragment(DevicesFragment devicesFragment) {
      // Fragment injector write for DevicesFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(devicesFragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(devicesFragment, viewModelFactoryProvider.get());
      return devicesFragment;
    }
  }

  // Factory for LinkDeviceFragment.
  private final class LinkDeviceFragmentSubcomponentFactory implements FragmentBindingModule_BindLinkDeviceFragment.LinkDeviceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindLinkDeviceFragment.LinkDeviceFragmentSubcomponent create(LinkDeviceFragment linkDeviceFragment) {
      Preconditions.checkNotNull(linkDeviceFragment);
      return new LinkDeviceFragmentSubcomponentImpl(linkDeviceFragment);
    }
  }

  // Serves LinkDeviceFragment.
  private final class LinkDeviceFragmentSubcomponentImpl implements FragmentBindingModule_BindLinkDeviceFragment.LinkDeviceFragmentSubcomponent {

    private LinkDeviceFragmentSubcomponentImpl(LinkDeviceFragment linkDeviceFragment) {
    }

    @Override
    public void inject(LinkDeviceFragment linkDeviceFragment) {
      injectLinkDeviceFragment(linkDeviceFragment);
    }

    private LinkDeviceFragment injectLinkDeviceFragment(LinkDeviceFragment linkDeviceFragment) {
      // A new injector for LinkDeviceFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(linkDeviceFragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(linkDeviceFragment, viewModelFactoryProvider.get());
      return linkDeviceFragment;
    }
  }

  // Factory for PreguntasFavFragment.
  private final class PreguntasFavFragmentSubcomponentFactory implements FragmentBindingModule_BindPreguntasFavFragment.PreguntasFavFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPreguntasFavFragment.PreguntasFavFragmentSubcomponent create(PreguntasFavFragment preguntasFavFragment) {
      Preconditions.checkNotNull(preguntasFavFragment);
      return new PreguntasFavFragmentSubcomponentImpl(preguntasFavFragment);
    }
  }

  // Serves PreguntasFavFragment.
  private final class PreguntasFavFragmentSubcomponentImpl implements FragmentBindingModule_BindPreguntasFavFragment.PreguntasFavFragmentSubcomponent {

    private PreguntasFavFragmentSubcomponentImpl(PreguntasFavFragment preguntasFavFragment) {
    }

    @Override
    public void inject(PreguntasFavFragment preguntasFavFragment) {
      injectPreguntasFavFragment(preguntasFavFragment);
    }

    private PreguntasFavFragment injectPreguntasFavFragment(PreguntasFavFragment preguntasFavFragment) {
      // The fragment's injector serves any child fragments it adds.
      DaggerFragment_MembersInjector.injectAndroidInjector(preguntasFavFragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(preguntasFavFragment, viewModelFactoryProvider.get());
      return preguntasFavFragment;
    }
  }

  // Factory for EncuestaFragment.
  private final class EncuestaFragmentSubcomponentFactory implements FragmentBindingModule_BindEncuestaFragment.EncuestaFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindEncuestaFragment.EncuestaFragmentSubcomponent create(EncuestaFragment encuestaFragment) {
      Preconditions.checkNotNull(encuestaFragment);
      return new EncuestaFragmentSubcomponentImpl(encuestaFragment);
    }
  }

  // Serves EncuestaFragment.
  private final class EncuestaFragmentSubcomponentImpl implements FragmentBindingModule_BindEncuestaFragment.EncuestaFragmentSubcomponent {

    private EncuestaFragmentSubcomponentImpl(EncuestaFragment encuestaFragment) {
    }

    @Override
    public void inject(EncuestaFragment encuestaFragment) {
      injectEncuestaFragment(encuestaFragment);
    }

    private EncuestaFragment injectEncuestaFragment(EncuestaFragment encuestaFragment) {
      // Fragment injector write for EncuestaFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(encuestaFragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(encuestaFragment, viewModelFactoryProvider.get());
      return encuestaFragment;
    }
  }

  // Factory for ConnectDevicePremiumFragment, created under BindConnectDevicePremium.
  private final class ConnectDevicePremiumFragmentSubcomponentFactory implements FragmentBindingModule_BindConnectDevicePremium.ConnectDevicePremiumFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindConnectDevicePremium.ConnectDevicePremiumFragmentSubcomponent create(ConnectDevicePremiumFragment connectDevicePremiumFragment) {
      Preconditions.checkNotNull(connectDevicePremiumFragment);
      return new ConnectDevicePremiumFragmentSubcomponentImpl(connectDevicePremiumFragment);
    }
  }

  // Serves ConnectDevicePremiumFragment.
  private final class ConnectDevicePremiumFragmentSubcomponentImpl implements FragmentBindingModule_BindConnectDevicePremium.ConnectDevicePremiumFragmentSubcomponent {

    private ConnectDevicePremiumFragmentSubcomponentImpl(ConnectDevicePremiumFragment connectDevicePremiumFragment) {
    }

    @Override
    public void inject(ConnectDevicePremiumFragment connectDevicePremiumFragment) {
      injectConnectDevicePremiumFragment(connectDevicePremiumFragment);
    }

    private ConnectDevicePremiumFragment injectConnectDevicePremiumFragment(ConnectDevicePremiumFragment connectDevicePremiumFragment) {
      // A new injector for this fragment, separate from ConnectDeviceFragment's.
      DaggerFragment_MembersInjector.injectAndroidInjector(connectDevicePremiumFragment, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(connectDevicePremiumFragment, viewModelFactoryProvider.get());
      return connectDevicePremiumFragment;
    }
  }

  // From here on, each fragment pair declares the Impl before the Factory, the reverse of the
  // preceding block; Java allows either order.
  private final class ProfileFragmentSubcomponentImpl
      implements FragmentBindingModule_BindProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment arg0) {}

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * Two writes to ProfileFragment: the injector and the shared ViewModelFactory.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for ProfileFragment.
  private final class ProfileFragmentSubcomponentFactory
      implements FragmentBindingModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment arg0) {
      // Rejects a null ProfileFragment.
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves ResourcesFragment.
  private final class ResourcesFragmentSubcomponentImpl
      implements FragmentBindingModule_BindResourcesFragment.ResourcesFragmentSubcomponent {
    private ResourcesFragmentSubcomponentImpl(ResourcesFragment arg0) {}

    @Override
    public void inject(ResourcesFragment arg0) {
      injectResourcesFragment(arg0);
    }

    /**
     * Fragment injector write for ResourcesFragment, then the factory write.
     */
    private ResourcesFragment injectResourcesFragment(ResourcesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for ResourcesFragment.
  private final class ResourcesFragmentSubcomponentFactory
      implements FragmentBindingModule_BindResourcesFragment.ResourcesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindResourcesFragment.ResourcesFragmentSubcomponent create(ResourcesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResourcesFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves AcademyDetailFragment.
  private final class AcademyDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_BindAcademyDetailFragment.AcademyDetailFragmentSubcomponent {
    private AcademyDetailFragmentSubcomponentImpl(AcademyDetailFragment arg0) {}

    @Override
    public void inject(AcademyDetailFragment arg0) {
      injectAcademyDetailFragment(arg0);
    }

    /**
     * A new injector for AcademyDetailFragment.
     */
    private AcademyDetailFragment injectAcademyDetailFragment(AcademyDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for AcademyDetailFragment.
  private final class AcademyDetailFragmentSubcomponentFactory
      implements FragmentBindingModule_BindAcademyDetailFragment.AcademyDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindAcademyDetailFragment.AcademyDetailFragmentSubcomponent create(AcademyDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AcademyDetailFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves ListAcademiesFragment.
  private final class ListAcademiesFragmentSubcomponentImpl
      implements FragmentBindingModule_BindListAcademiesFragment.ListAcademiesFragmentSubcomponent {
    private ListAcademiesFragmentSubcomponentImpl(ListAcademiesFragment arg0) {}

    @Override
    public void inject(ListAcademiesFragment arg0) {
      injectListAcademiesFragment(arg0);
    }

    /**
     * Builds the injector and writes it, then writes the shared factory.
     */
    private ListAcademiesFragment injectListAcademiesFragment(ListAcademiesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for ListAcademiesFragment.
  private final class ListAcademiesFragmentSubcomponentFactory
      implements FragmentBindingModule_BindListAcademiesFragment.ListAcademiesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindListAcademiesFragment.ListAcademiesFragmentSubcomponent create(ListAcademiesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ListAcademiesFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves ContactanosFragment.
  private final class ContactanosFragmentSubcomponentImpl
      implements FragmentBindingModule_BindContactanosFragment.ContactanosFragmentSubcomponent {
    private ContactanosFragmentSubcomponentImpl(ContactanosFragment arg0) {}

    @Override
    public void inject(ContactanosFragment arg0) {
      injectContactanosFragment(arg0);
    }

    /**
     * Fragment injector write for ContactanosFragment.
     */
    private ContactanosFragment injectContactanosFragment(ContactanosFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for ContactanosFragment.
  private final class ContactanosFragmentSubcomponentFactory
      implements FragmentBindingModule_BindContactanosFragment.ContactanosFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindContactanosFragment.ContactanosFragmentSubcomponent create(ContactanosFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ContactanosFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves ColaboradoresFragment.
  private final class ColaboradoresFragmentSubcomponentImpl
      implements FragmentBindingModule_BindColaboradoresFragment.ColaboradoresFragmentSubcomponent {
    private ColaboradoresFragmentSubcomponentImpl(ColaboradoresFragment arg0) {}

    @Override
    public void inject(ColaboradoresFragment arg0) {
      injectColaboradoresFragment(arg0);
    }

    /**
     * A new injector for ColaboradoresFragment.
     */
    private ColaboradoresFragment injectColaboradoresFragment(ColaboradoresFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for ColaboradoresFragment.
  private final class ColaboradoresFragmentSubcomponentFactory
      implements FragmentBindingModule_BindColaboradoresFragment.ColaboradoresFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindColaboradoresFragment.ColaboradoresFragmentSubcomponent create(ColaboradoresFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ColaboradoresFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves FinPreguntasFragment.
  private final class FinPreguntasFragmentSubcomponentImpl
      implements FragmentBindingModule_BindFinPreguntasFragment.FinPreguntasFragmentSubcomponent {
    private FinPreguntasFragmentSubcomponentImpl(FinPreguntasFragment arg0) {}

    @Override
    public void inject(FinPreguntasFragment arg0) {
      injectFinPreguntasFragment(arg0);
    }

    /**
     * Two writes, same as its IntroPreguntas and Preguntas siblings.
     */
    private FinPreguntasFragment injectFinPreguntasFragment(FinPreguntasFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for FinPreguntasFragment.
  private final class FinPreguntasFragmentSubcomponentFactory implements
      FragmentBindingModule_BindFinPreguntasFragment.FinPreguntasFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindFinPreguntasFragment.FinPreguntasFragmentSubcomponent create(FinPreguntasFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FinPreguntasFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves PreguntasFragment.
  private final class PreguntasFragmentSubcomponentImpl
      implements FragmentBindingModule_BindPreguntasFragment.PreguntasFragmentSubcomponent {
    private PreguntasFragmentSubcomponentImpl(PreguntasFragment arg0) {}

    @Override
    public void inject(PreguntasFragment arg0) {
      injectPreguntasFragment(arg0);
    }

    /**
     * A new injector for PreguntasFragment.
     */
    private PreguntasFragment injectPreguntasFragment(PreguntasFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for PreguntasFragment.
  private final class PreguntasFragmentSubcomponentFactory implements
      FragmentBindingModule_BindPreguntasFragment.PreguntasFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPreguntasFragment.PreguntasFragmentSubcomponent create(PreguntasFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PreguntasFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves IntroPreguntasFragment.
  private final class IntroPreguntasFragmentSubcomponentImpl
      implements FragmentBindingModule_BindIntroPreguntasFragment.IntroPreguntasFragmentSubcomponent {
    private IntroPreguntasFragmentSubcomponentImpl(IntroPreguntasFragment arg0) {}

    @Override
    public void inject(IntroPreguntasFragment arg0) {
      injectIntroPreguntasFragment(arg0);
    }

    /**
     * Fragment injector write for IntroPreguntasFragment.
     */
    private IntroPreguntasFragment injectIntroPreguntasFragment(IntroPreguntasFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for IntroPreguntasFragment.
  private final class IntroPreguntasFragmentSubcomponentFactory
      implements FragmentBindingModule_BindIntroPreguntasFragment.IntroPreguntasFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindIntroPreguntasFragment.IntroPreguntasFragmentSubcomponent create(IntroPreguntasFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new IntroPreguntasFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves HistorialFragment.
  private final class HistorialFragmentSubcomponentImpl
      implements FragmentBindingModule_BindHistorialFragment.HistorialFragmentSubcomponent {
    private HistorialFragmentSubcomponentImpl(HistorialFragment arg0) {}

    @Override
    public void inject(HistorialFragment arg0) {
      injectHistorialFragment(arg0);
    }

    /**
     * A new injector for HistorialFragment.
     */
    private HistorialFragment injectHistorialFragment(HistorialFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for HistorialFragment.
  private final class HistorialFragmentSubcomponentFactory
      implements FragmentBindingModule_BindHistorialFragment.HistorialFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindHistorialFragment.HistorialFragmentSubcomponent create(HistorialFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HistorialFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves HomePremiumFragment.
  private final class HomePremiumFragmentSubcomponentImpl
      implements FragmentBindingModule_BindHomePremiumFragment.HomePremiumFragmentSubcomponent {
    private HomePremiumFragmentSubcomponentImpl(HomePremiumFragment arg0) {}

    @Override
    public void inject(HomePremiumFragment arg0) {
      injectHomePremiumFragment(arg0);
    }

    /**
     * HomePremiumFragment and HomeFragment each get their own map, even when hosted by the same
     * HomeActivity.
     */
    private HomePremiumFragment injectHomePremiumFragment(HomePremiumFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for HomePremiumFragment.
  private final class HomePremiumFragmentSubcomponentFactory
      implements FragmentBindingModule_BindHomePremiumFragment.HomePremiumFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindHomePremiumFragment.HomePremiumFragmentSubcomponent create(HomePremiumFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomePremiumFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves Repaso, a fragment class without a Fragment suffix.
  private final class RepasoSubcomponentImpl implements FragmentBindingModule_BindRepaso.RepasoSubcomponent {
    private RepasoSubcomponentImpl(Repaso arg0) {}

    @Override
    public void inject(Repaso arg0) {
      injectRepaso(arg0);
    }

    /**
     * Fragment injector write for Repaso.
     */
    private Repaso injectRepaso(Repaso instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for Repaso.
  private final class RepasoSubcomponentFactory implements FragmentBindingModule_BindRepaso.RepasoSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindRepaso.RepasoSubcomponent create(Repaso arg0) {
      Preconditions.checkNotNull(arg0);
      return new RepasoSubcomponentImpl(arg0);
    }
  }

  // Serves Puntuacion.
  private final class PuntuacionSubcomponentImpl
      implements FragmentBindingModule_BindPuntuacion.PuntuacionSubcomponent {
    private PuntuacionSubcomponentImpl(Puntuacion arg0) {}

    @Override
    public void inject(Puntuacion arg0) {
      injectPuntuacion(arg0);
    }

    /**
     * A new injector for Puntuacion.
     */
    private Puntuacion injectPuntuacion(Puntuacion instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for Puntuacion.
  private final class PuntuacionSubcomponentFactory
      implements FragmentBindingModule_BindPuntuacion.PuntuacionSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPuntuacion.PuntuacionSubcomponent create(Puntuacion arg0) {
      Preconditions.checkNotNull(arg0);
      return new PuntuacionSubcomponentImpl(arg0);
    }
  }

  // Serves DocumentCommunityFragment.
  private final class DocumentCommunityFragmentSubcomponentImpl
      implements FragmentBindingModule_BindDocumentCommunityFragment.DocumentCommunityFragmentSubcomponent {
    private DocumentCommunityFragmentSubcomponentImpl(DocumentCommunityFragment arg0) {}

    @Override
    public void inject(DocumentCommunityFragment arg0) {
      injectDocumentCommunityFragment(arg0);
    }

    /**
     * Builds a map for DocumentCommunityFragment.
     */
    private DocumentCommunityFragment injectDocumentCommunityFragment(
        DocumentCommunityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for DocumentCommunityFragment.
  private final class DocumentCommunityFragmentSubcomponentFactory
      implements FragmentBindingModule_BindDocumentCommunityFragment.DocumentCommunityFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindDocumentCommunityFragment.DocumentCommunityFragmentSubcomponent create(DocumentCommunityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DocumentCommunityFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves CommunityFragment.
  private final class CommunityFragmentSubcomponentImpl
      implements FragmentBindingModule_BindCommunityFragment.CommunityFragmentSubcomponent {
    private CommunityFragmentSubcomponentImpl(CommunityFragment arg0) {}

    @Override
    public void inject(CommunityFragment arg0) {
      injectCommunityFragment(arg0);
    }

    /**
     * Fragment injector write for CommunityFragment.
     */
    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for CommunityFragment.
  private final class CommunityFragmentSubcomponentFactory
      implements FragmentBindingModule_BindCommunityFragment.CommunityFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindCommunityFragment.CommunityFragmentSubcomponent create(CommunityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommunityFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves SettingsContactFragmentNew.
  private final class SettingsContactFragmentNewSubcomponentImpl
      implements FragmentBindingModule_BindSettingsContactFragment.SettingsContactFragmentNewSubcomponent {
    private SettingsContactFragmentNewSubcomponentImpl(SettingsContactFragmentNew arg0) {}

    @Override
    public void inject(SettingsContactFragmentNew arg0) {
      injectSettingsContactFragmentNew(arg0);
    }

    /**
     * A new injector for SettingsContactFragmentNew.
     */
    private SettingsContactFragmentNew injectSettingsContactFragmentNew(
        SettingsContactFragmentNew instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for SettingsContactFragmentNew.
  private final class SettingsContactFragmentNewSubcomponentFactory
      implements FragmentBindingModule_BindSettingsContactFragment.SettingsContactFragmentNewSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSettingsContactFragment.SettingsContactFragmentNewSubcomponent create(
        SettingsContactFragmentNew arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsContactFragmentNewSubcomponentImpl(arg0);
    }
  }

  // Factory under BindSettingsQuestionsFragment for SettingsFrequentQuestionsFragmentNew. From
  // here, each pair again declares the Factory before the Impl.
  private final class SettingsFrequentQuestionsFragmentNewSubcomponentFactory
      implements
          FragmentBindingModule_BindSettingsQuestionsFragment.SettingsFrequentQuestionsFragmentNewSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSettingsQuestionsFragment.SettingsFrequentQuestionsFragmentNewSubcomponent create(
        SettingsFrequentQuestionsFragmentNew arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsFrequentQuestionsFragmentNewSubcomponentImpl(arg0);
    }
  }

  // Serves SettingsFrequentQuestionsFragmentNew.
  private final class SettingsFrequentQuestionsFragmentNewSubcomponentImpl
      implements FragmentBindingModule_BindSettingsQuestionsFragment.SettingsFrequentQuestionsFragmentNewSubcomponent {
    private SettingsFrequentQuestionsFragmentNewSubcomponentImpl(
        SettingsFrequentQuestionsFragmentNew arg0) {}

    @Override
    public void inject(SettingsFrequentQuestionsFragmentNew arg0) {
      injectSettingsFrequentQuestionsFragmentNew(arg0);
    }

    /**
     * Same two writes as every fragment Impl that has a body.
     */
    private SettingsFrequentQuestionsFragmentNew injectSettingsFrequentQuestionsFragmentNew(
        SettingsFrequentQuestionsFragmentNew instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for SettingsSubItemFragment.
  private final class SettingsSubItemFragmentSubcomponentFactory
      implements FragmentBindingModule_BindSettingsSubItemFragment.SettingsSubItemFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSettingsSubItemFragment.SettingsSubItemFragmentSubcomponent create(
        SettingsSubItemFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsSubItemFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves SettingsSubItemFragment.
  private final class SettingsSubItemFragmentSubcomponentImpl
      implements FragmentBindingModule_BindSettingsSubItemFragment.SettingsSubItemFragmentSubcomponent {
    private SettingsSubItemFragmentSubcomponentImpl(SettingsSubItemFragment arg0) {}

    @Override
    public void inject(SettingsSubItemFragment arg0) {
      injectSettingsSubItemFragment(arg0);
    }

    /**
     * Fragment injector write for SettingsSubItemFragment.
     */
    private SettingsSubItemFragment injectSettingsSubItemFragment(
        SettingsSubItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for SettingsItemFragment.
  private final class SettingsItemFragmentSubcomponentFactory
      implements FragmentBindingModule_BindSettingsItemFragment.SettingsItemFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSettingsItemFragment.SettingsItemFragmentSubcomponent create(
        SettingsItemFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsItemFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves SettingsItemFragment.
  private final class SettingsItemFragmentSubcomponentImpl
      implements FragmentBindingModule_BindSettingsItemFragment.SettingsItemFragmentSubcomponent {
    private SettingsItemFragmentSubcomponentImpl(SettingsItemFragment arg0) {}

    @Override
    public void inject(SettingsItemFragment arg0) {
      injectSettingsItemFragment(arg0);
    }

    /**
     * A new injector for SettingsItemFragment.
     */
    private SettingsItemFragment injectSettingsItemFragment(SettingsItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for FragmentAjustesNew, created under BindAjustesFragment.
  private final class FragmentAjustesNewSubcomponentFactory
      implements FragmentBindingModule_BindAjustesFragment.FragmentAjustesNewSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindAjustesFragment.FragmentAjustesNewSubcomponent create(
        FragmentAjustesNew arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentAjustesNewSubcomponentImpl(arg0);
    }
  }

  // Serves FragmentAjustesNew.
  private final class FragmentAjustesNewSubcomponentImpl
      implements FragmentBindingModule_BindAjustesFragment.FragmentAjustesNewSubcomponent {
    private FragmentAjustesNewSubcomponentImpl(FragmentAjustesNew arg0) {}

    @Override
    public void inject(FragmentAjustesNew arg0) {
      injectFragmentAjustesNew(arg0);
    }

    /**
     * Settings fragments it hosts would find their factories in the map built here.
     */
    private FragmentAjustesNew injectFragmentAjustesNew(FragmentAjustesNew instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for HomeFragment.
  private final class HomeFragmentSubcomponentFactory
      implements FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves HomeFragment.
  private final class HomeFragmentSubcomponentImpl
      implements FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment arg0) {}

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    /**
     * The map written here is the second one built when a HomeActivity starts with one
     * HomeFragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for SuccessPhoneFragment.
  private final class SuccessPhoneFragmentSubcomponentFactory
      implements FragmentBindingModule_BindSuccessPhoneFragment.SuccessPhoneFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindSuccessPhoneFragment.SuccessPhoneFragmentSubcomponent create(
        SuccessPhoneFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SuccessPhoneFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves SuccessPhoneFragment.
  private final class SuccessPhoneFragmentSubcomponentImpl
      implements FragmentBindingModule_BindSuccessPhoneFragment.SuccessPhoneFragmentSubcomponent {
    private SuccessPhoneFragmentSubcomponentImpl(SuccessPhoneFragment arg0) {}

    @Override
    public void inject(SuccessPhoneFragment arg0) {
      injectSuccessPhoneFragment(arg0);
    }

    /**
     * Fragment injector write for SuccessPhoneFragment.
     */
    private SuccessPhoneFragment injectSuccessPhoneFragment(SuccessPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for InicioSesionFragment, separate from the InicioSesion activity's factory.
  private final class InicioSesionFragmentSubcomponentFactory
      implements FragmentBindingModule_BindInicioSesionFragment.InicioSesionFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindInicioSesionFragment.InicioSesionFragmentSubcomponent create(
        InicioSesionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InicioSesionFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves InicioSesionFragment.
  private final class InicioSesionFragmentSubcomponentImpl
      implements FragmentBindingModule_BindInicioSesionFragment.InicioSesionFragmentSubcomponent {
    private InicioSesionFragmentSubcomponentImpl(InicioSesionFragment arg0) {}

    @Override
    public void inject(InicioSesionFragment arg0) {
      injectInicioSesionFragment(arg0);
    }

    /**
     * A new injector for InicioSesionFragment.
     */
    private InicioSesionFragment injectInicioSesionFragment(InicioSesionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for TestStadisticsFragment.
  private final class TestStadisticsFragmentSubcomponentFactory
      implements FragmentBindingModule_BindTestStadisticsFragment.TestStadisticsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindTestStadisticsFragment.TestStadisticsFragmentSubcomponent create(
        TestStadisticsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TestStadisticsFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves TestStadisticsFragment.
  private final class TestStadisticsFragmentSubcomponentImpl
      implements FragmentBindingModule_BindTestStadisticsFragment.TestStadisticsFragmentSubcomponent {
    private TestStadisticsFragmentSubcomponentImpl(TestStadisticsFragment arg0) {}

    @Override
    public void inject(TestStadisticsFragment arg0) {
      injectTestStadisticsFragment(arg0);
    }

    /**
     * Fragment injector write for TestStadisticsFragment.
     */
    private TestStadisticsFragment injectTestStadisticsFragment(TestStadisticsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for OficialesStadisticsFragment.
  private final class OficialesStadisticsFragmentSubcomponentFactory
      implements FragmentBindingModule_BindOficialesStadisticsFragment.OficialesStadisticsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindOficialesStadisticsFragment.OficialesStadisticsFragmentSubcomponent create(
        OficialesStadisticsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OficialesStadisticsFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves OficialesStadisticsFragment.
  private final class OficialesStadisticsFragmentSubcomponentImpl
      implements FragmentBindingModule_BindOficialesStadisticsFragment.OficialesStadisticsFragmentSubcomponent {
    private OficialesStadisticsFragmentSubcomponentImpl(OficialesStadisticsFragment arg0) {}

    @Override
    public void inject(OficialesStadisticsFragment arg0) {
      injectOficialesStadisticsFragment(arg0);
    }

    /**
     * A new injector for OficialesStadisticsFragment.
     */
    private OficialesStadisticsFragment injectOficialesStadisticsFragment(
        OficialesStadisticsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for TemasStadisticsFragment.
  private final class TemasStadisticsFragmentSubcomponentFactory
      implements FragmentBindingModule_BindTemasStadisticsFragment.TemasStadisticsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindTemasStadisticsFragment.TemasStadisticsFragmentSubcomponent create(
        TemasStadisticsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TemasStadisticsFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves TemasStadisticsFragment.
  private final class TemasStadisticsFragmentSubcomponentImpl
      implements FragmentBindingModule_BindTemasStadisticsFragment.TemasStadisticsFragmentSubcomponent {
    private TemasStadisticsFragmentSubcomponentImpl(TemasStadisticsFragment arg0) {}

    @Override
    public void inject(TemasStadisticsFragment arg0) {
      injectTemasStadisticsFragment(arg0);
    }

    /**
     * Fragment injector write for TemasStadisticsFragment.
     */
    private TemasStadisticsFragment injectTemasStadisticsFragment(
        TemasStadisticsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for TemasFragment.
  private final class TemasFragmentSubcomponentFactory
      implements FragmentBindingModule_BindTemasFragment.TemasFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindTemasFragment.TemasFragmentSubcomponent create(
        TemasFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TemasFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves TemasFragment.
  private final class TemasFragmentSubcomponentImpl
      implements FragmentBindingModule_BindTemasFragment.TemasFragmentSubcomponent {
    private TemasFragmentSubcomponentImpl(TemasFragment arg0) {}

    @Override
    public void inject(TemasFragment arg0) {
      injectTemasFragment(arg0);
    }

    /**
     * A new injector for TemasFragment.
     */
    private TemasFragment injectTemasFragment(TemasFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for ExOficialesFragment.
  private final class ExOficialesFragmentSubcomponentFactory
      implements FragmentBindingModule_BindExOficialesFragment.ExOficialesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindExOficialesFragment.ExOficialesFragmentSubcomponent create(
        ExOficialesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExOficialesFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves ExOficialesFragment.
  private final class ExOficialesFragmentSubcomponentImpl
      implements FragmentBindingModule_BindExOficialesFragment.ExOficialesFragmentSubcomponent {
    private ExOficialesFragmentSubcomponentImpl(ExOficialesFragment arg0) {}

    @Override
    public void inject(ExOficialesFragment arg0) {
      injectExOficialesFragment(arg0);
    }

    /**
     * Fragment injector write for ExOficialesFragment.
     */
    private ExOficialesFragment injectExOficialesFragment(ExOficialesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for TestFragment.
  private final class TestFragmentSubcomponentFactory
      implements FragmentBindingModule_BindTestFragment.TestFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindTestFragment.TestFragmentSubcomponent create(
        TestFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TestFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves TestFragment.
  private final class TestFragmentSubcomponentImpl
      implements FragmentBindingModule_BindTestFragment.TestFragmentSubcomponent {
    private TestFragmentSubcomponentImpl(TestFragment arg0) {}

    @Override
    public void inject(TestFragment arg0) {
      injectTestFragment(arg0);
    }

    /**
     * A new injector for TestFragment.
     */
    private TestFragment injectTestFragment(TestFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Factory for BloqueFragment, the first key in the injector map.
  private final class BloqueFragmentSubcomponentFactory
      implements FragmentBindingModule_BindBloqueFragment.BloqueFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindBloqueFragment.BloqueFragmentSubcomponent create(
        BloqueFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BloqueFragmentSubcomponentImpl(arg0);
    }
  }

  // Serves BloqueFragment.
  private final class BloqueFragmentSubcomponentImpl
      implements FragmentBindingModule_BindBloqueFragment.BloqueFragmentSubcomponent {
    private BloqueFragmentSubcomponentImpl(BloqueFragment arg0) {}

    @Override
    public void inject(BloqueFragment arg0) {
      injectBloqueFragment(arg0);
    }

    /**
     * Fragment injector write for BloqueFragment, followed by the shared ViewModelFactory.
     */
    private BloqueFragment injectBloqueFragment(BloqueFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Static, unlike every other nested class here, because no component instance exists yet while
  // it is in use.
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until application() is called; build() refuses to proceed while it is null.
     */
    private Application application;

    /**
     * The return type narrows the interface's Builder to this class, and returning this allows
     * chained calls.
     */
    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument. Calling
      // application() twice keeps the second value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each call creates a new component, so calling build() twice yields two independent graphs.
     */
    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // NetworkModule and RoomModule are created here with no-argument constructors, so this
      // builder offers no way to supply different module instances.
      return new DaggerApplicationComponent(
          new NetworkModule(), new RoomModule(), application);
    }
  }
}
