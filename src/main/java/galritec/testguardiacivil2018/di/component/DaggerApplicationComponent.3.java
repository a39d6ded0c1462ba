package galritec.testguardiacivil2018.di.component;

import android.app.Application;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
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
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindSimultaneoActivityt;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindSingleTest;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindTabsBloques;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindTabsCorreccion;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindTabsEstadistica;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindVerifyPhoneRolPremiumActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindViewQuestionActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindWebScanQRActivity;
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
import galritec.testguardiacivil2018.di.module.RoomModule;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-wide component that keeps one provider per screen-level subcomponent factory and
 * hands them to a dispatching injector keyed by class. Every provider field stays null until
 * initialize has run, so nothing that reads these fields may run before it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Field names follow the nested subcomponent's name, not the binding module's name. For example,
   * the factory declared in FragmentBindingModule_BindSuscriptionActualFragment lives in
   * actualFragmentSubcomponentFactoryProvider, so search by subcomponent type when adding or
   * renaming a binding.
   */
  private Provider<FragmentBindingModule_BindAcademyDetailFragment.AcademyDetailFragmentSubcomponent.Factory> academyDetailFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindSuscriptionActualFragment.ActualFragmentSubcomponent.Factory> actualFragmentSubcomponentFactoryProvider;
  /**
   * Although its name says activity, this subcomponent is declared in
   * FragmentBindingModule_BindAddressProfileFragment, and its provider is assigned among the
   * fragment bindings in initialize.
   */
  private Provider<FragmentBindingModule_BindAddressProfileFragment.AddressProfileActivitySubcomponent.Factory> addressProfileActivitySubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindAlfred404Fragment.Alfred404FragmentSubcomponent.Factory> alfred404FragmentSubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindAlfred500Fragment.Alfred500FragmentSubcomponent.Factory> alfred500FragmentSubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindAlfred503Fragment.Alfred503FragmentSubcomponent.Factory> alfred503FragmentSubcomponentFactoryProvider;
  /**
   * Activity-level factories come from ActivityBindingModule types and fragment-level ones from
   * FragmentBindingModule types. Both kinds share this one component and the same dispatching
   * injector.
   */
  private Provider<ActivityBindingModule_BindAudioActivity.AudioActivitySubcomponent.Factory> audioActivitySubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindSuscriptionBajaFragment.BajaFragmentSubcomponent.Factory> bajaFragmentSubcomponentFactoryProvider;
  /**
   * The two Baneo dialogs are bound through ActivityBindingModule, not FragmentBindingModule. The
   * error dialogs further down are bound the other way, so check which module a dialog belongs to
   * before moving its entry.
   */
  private Provider<ActivityBindingModule_BindBaneoAppDialog.BaneoAppDialogSubcomponent.Factory> baneoAppDialogSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BindBaneoTextDialog.BaneoTextDialogSubcomponent.Factory> baneoTextDialogSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BindBienvenida.BienvenidaSubcomponent.Factory> bienvenidaSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BindBlogDetailActivity.BlogDetailActivitySubcomponent.Factory> blogDetailActivitySubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindBlogFragment.BlogFragmentSubcomponent.Factory> blogFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindBloqueFragment.BloqueFragmentSubcomponent.Factory> bloqueFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindBringAccountFragment.BringAccountFragmentSubcomponent.Factory> bringAccountFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindColaboradoresFragment.ColaboradoresFragmentSubcomponent.Factory> colaboradoresFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindCommunityFragment.CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindConfianzaFragment.ConfianzaFragmentSubcomponent.Factory> confianzaFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindConnectDeviceFragment.ConnectDeviceFragmentSubcomponent.Factory> connectDeviceFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindConnectDevicePremium.ConnectDevicePremiumFragmentSubcomponent.Factory> connectDevicePremiumFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindContactanosFragment.ContactanosFragmentSubcomponent.Factory> contactanosFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindContinueVerificationFragment.ContinueVerificationFragmentSubcomponent.Factory> continueVerificationFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.Factory> detailArticleActivitySubcomponentFactoryProvider;
  private Provider<ActivityBindingModule_BindDetailArticleSearchActivity.DetailArticleSearchActivitySubcomponent.Factory> detailArticleSearchActivitySubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindDetectDeviceIDFragment.DetectDeviceIDFragmentSubcomponent.Factory> detectDeviceIDFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBindingModule_BindDeviceConnectFragment.DeviceConnectFragmentSubcomponent.Factory> deviceConnectFragmentSubcomponentFactoryProvider;
  /**
   * This subcomponent is named DeviceFlowSubcomponent, without the Activity suffix that
   * ActivityBindingModule_BindDeviceFlowActivity carries, so a search for the module name alone
   * will not find this field.
   */
  private Provider<ActivityBindingModule_BindDeviceFlowActivity.DeviceFlowSubcomponent.Factory> deviceFlowSubcomponentFactoryProvider;
  /**
   * These fields are not final because they are assigned in initialize, not at declaration. A
   * field that initialize never assigns stays null, and calling get() on it throws a
   * NullPointerException.
   */
  private Provider<FragmentBindingModule_BindRepaso.RepasoSubcomponent.Factory> repasoSubcomponentFactoryProvider;

  /**
   * Each call returns a separate DispatchingAndroidInjector, and nothing here caches one. The
   * first argument is the class-keyed map of factory providers. The second, string-keyed map is
   * empty, so a target is resolved only when its class is a key in the first map.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Collections.emptyMap() is immutable and takes its type from the parameter it fills. Adding
    // string-keyed bindings means passing a populated map here instead.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Binds every subcomponent factory provider to a fresh factory instance.
  private void initialize(final NetworkModule networkModuleParam, final RoomModule roomModuleParam, final Application applicationParam) {
    // These assignments only store providers, and no factory is built until a provider's get()
    // runs. No provider body reads another field, so the order of the assignments carries no
    // dependency. Each anonymous Provider holds an implicit reference to this component, which
    // keeps the component reachable for as long as any provider is.
    this.bloqueFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindBloqueFragment.BloqueFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindBloqueFragment.BloqueFragmentSubcomponent.Factory get() {
        // Every get() returns a new factory, so two injections of the same type never share a
        // factory object, and no state carries over from one injection to the next.
        return new BloqueFragmentSubcomponentFactory();
      }};
    this.testFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindTestFragment.TestFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindTestFragment.TestFragmentSubcomponent.Factory get() {
        return new TestFragmentSubcomponentFactory();
      }};
    this.exOficialesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindExOficialesFragment.ExOficialesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindExOficialesFragment.ExOficialesFragmentSubcomponent.Factory get() {
        return new ExOficialesFragmentSubcomponentFactory();
      }};
    this.temasFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindTemasFragment.TemasFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindTemasFragment.TemasFragmentSubcomponent.Factory get() {
        return new TemasFragmentSubcomponentFactory();
      }};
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
    // This fragment entry is separate from inicioSesionSubcomponentFactoryProvider in the activity
    // block. The two names differ only by "Fragment", so check the subcomponent type before
    // editing either one.
    this.inicioSesionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindInicioSesionFragment.InicioSesionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindInicioSesionFragment.InicioSesionFragmentSubcomponent.Factory get() {
        return new InicioSesionFragmentSubcomponentFactory();
      }};
    this.successPhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSuccessPhoneFragment.SuccessPhoneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSuccessPhoneFragment.SuccessPhoneFragmentSubcomponent.Factory get() {
        return new SuccessPhoneFragmentSubcomponentFactory();
      }};
    // homeFragment, homePremiumFragment and the later homeActivity entry are three independent
    // bindings, and a change to one is not seen by the others.
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }};
    // The field takes its name from FragmentAjustesNewSubcomponent, while the module is
    // FragmentBindingModule_BindAjustesFragment, so the "Ajustes" screen is found under this
    // "fragmentAjustesNew" name.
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
    // The frequent-questions and contact subcomponents carry a "New" suffix that their modules,
    // BindSettingsQuestionsFragment and BindSettingsContactFragment, lack. The field names keep
    // the suffix.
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
    // Puntuacion and Repaso come from FragmentBindingModule, but their subcomponent names have no
    // Fragment suffix.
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
    // The intro, main and end question screens each have their own binding, so a change to one
    // does not reach the other two.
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
    // DevicesFragmentSubcomponent is declared in
    // FragmentBindingModule_BindSuccessfulDevicesFragment. A search for "SuccessfulDevices" finds
    // the module, not this field.
    this.devicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSuccessfulDevicesFragment.DevicesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSuccessfulDevicesFragment.DevicesFragmentSubcomponent.Factory get() {
        return new DevicesFragmentSubcomponentFactory();
      }};
    // The four subscription screens share the BindSuscription module prefix. Only this first
    // subcomponent keeps it, while the Actual, History and Baja subcomponents and their fields
    // drop it.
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
    // This is the address-profile entry declared in the fragment module, even though the
    // subcomponent and field names say Activity.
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
    // connectDevice, connectDevicePremium and deviceConnect are three distinct bindings with
    // similar names. Match on the full subcomponent type when editing any one of them.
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
    // The detect, not-detect, email-with and verified-email DeviceID screens each have their own
    // binding, and none of them is reached through another.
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
    // invalidPhoneVerification, continueVerification and successfulVerification are separate
    // entries, as are the phone-rol-premium fragment and success bindings below.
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
    // The API-error and network-error dialogs are bound through FragmentBindingModule, unlike the
    // Baneo dialogs, which are bound as activities.
    this.errorApiDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindErrorApiDialog.ErrorApiDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindErrorApiDialog.ErrorApiDialogSubcomponent.Factory get() {
        return new ErrorApiDialogSubcomponentFactory();
      }};
    // Only the first letter of the subcomponent name is lowered for the field, which gives
    // rGPDFragmentSubcomponentFactoryProvider. Keep that exact spelling when referring to it.
    this.rGPDFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindRGPDFragment.RGPDFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindRGPDFragment.RGPDFragmentSubcomponent.Factory get() {
        return new RGPDFragmentSubcomponentFactory();
      }};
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
    this.paymentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPaymentDialogFragment.PaymentDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindPaymentDialogFragment.PaymentDialogFragmentSubcomponent.Factory get() {
        return new PaymentDialogFragmentSubcomponentFactory();
      }};
    // The welcome-premium, welcome-slide and select-opposition dialogs are also bound as fragments
    // through FragmentBindingModule.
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
    // The Alfred404, Alfred500 and Alfred503 bindings are independent. Adding another one needs
    // its own field and its own provider assignment here.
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
    this.videoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindVideoFragment.VideoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindVideoFragment.VideoFragmentSubcomponent.Factory get() {
        return new VideoFragmentSubcomponentFactory();
      }};
    // EliminarCuentaFragmentSubcomponent is declared in
    // FragmentBindingModule_BindSettingsEliminarCuentaFragment. The field drops the Settings
    // prefix that the module carries.
    this.eliminarCuentaFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindSettingsEliminarCuentaFragment.EliminarCuentaFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindSettingsEliminarCuentaFragment.EliminarCuentaFragmentSubcomponent.Factory get() {
        return new EliminarCuentaFragmentSubcomponentFactory();
      }};
    // Activity-level bindings from ActivityBindingModule start here, and every entry above this
    // line comes from FragmentBindingModule.
    this.introVideoActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindIntroVideoActivity.IntroVideoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindIntroVideoActivity.IntroVideoActivitySubcomponent.Factory get() {
        return new IntroVideoActivitySubcomponentFactory();
      }};
    // The bloques, estadistica and correccion tab screens each have a separate binding, with no
    // factory shared between them.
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
    // This is the activity counterpart of inicioSesionFragmentSubcomponentFactoryProvider in the
    // fragment block. Its field name has no "Fragment".
    this.inicioSesionSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindInicioSesion.InicioSesionSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindInicioSesion.InicioSesionSubcomponent.Factory get() {
        return new InicioSesionSubcomponentFactory();
      }};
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
    // The Impugnaciones and PreguntaImpugnaciones subcomponents are distinct from the separate
    // ImpugnarActivity binding above.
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
    // The module type is spelled BindSimultaneoActivityt, while the subcomponent and field use
    // SimultaneoActivity. Each reference has to keep its own spelling.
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
    // detailArticle and detailArticleSearch are separate activity bindings, so a change to one is
    // not applied to the other.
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
    // This field follows the subcomponent name DeviceFlowSubcomponent, not the module name
    // BindDeviceFlowActivity.
    this.deviceFlowSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDeviceFlowActivity.DeviceFlowSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindDeviceFlowActivity.DeviceFlowSubcomponent.Factory get() {
        return new DeviceFlowSubcomponentFactory();
      }};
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
    // The underscores in Oposiciones_CE_ are kept in the subcomponent, the factory and the field
    // name oposiciones_CE_ActivitySubcomponentFactoryProvider.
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
    // This activity binding sits apart from the verifyPhoneRolPremium fragment binding in the
    // fragment block. Both names start the same way, so check the module prefix before editing.
    this.verifyPhoneRolPremiumActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindVerifyPhoneRolPremiumActivity.VerifyPhoneRolPremiumActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindVerifyPhoneRolPremiumActivity.VerifyPhoneRolPremiumActivitySubcomponent.Factory get() {
        return new VerifyPhoneRolPremiumActivitySubcomponentFactory();
      }};
    // fullScreen and fullScreenBuscador are separate activity bindings, so a change to one is not
    // applied to the other.
    this.fullScreenActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindFullScreenActivity.FullScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindFullScreenActivity.FullScreenActivitySubcomponent.Factory get() {
        return new FullScreenActivitySubcomponentFactory();
      }};
    this.fullScreenBuscadorActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindFullScreenBuscadorActivity.FullScreenBuscadorActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindFullScreenBuscadorActivity.FullScreenBuscadorActivitySubcomponent.Factory get() {
        return new FullScreenBuscadorActivitySubcomponentFactory();
      }};
  }
}
