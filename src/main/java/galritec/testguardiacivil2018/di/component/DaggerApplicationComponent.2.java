package galritec.testguardiacivil2018.di.component;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindAntesHomeActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindAsistenciaActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindAudioActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindBaneoAppDialog;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindBaneoTextDialog;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindBienvenida;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindBlogDetailActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindDetailArticleActivity;
import galritec.testguardiacivil2018.di.module.ActivityBindingModule_BindDetailArticleSearchActivity;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindAcademyDetailFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindAddressProfileFragment;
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
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindRepaso;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuscriptionActualFragment;
import galritec.testguardiacivil2018.di.module.FragmentBindingModule_BindSuscriptionBajaFragment;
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
import galritec.testguardiacivil2018.ui.features.ajustes.ajustes.FragmentAjustesNew;
import galritec.testguardiacivil2018.ui.features.asistencia.AsistenciaActivity;
import galritec.testguardiacivil2018.ui.features.audios.AudioActivity;
import galritec.testguardiacivil2018.ui.features.audios.DetailArticleActivity;
import galritec.testguardiacivil2018.ui.features.audios.DetailArticleSearchActivity;
import galritec.testguardiacivil2018.ui.features.audios.FullScreenAudioActivity;
import galritec.testguardiacivil2018.ui.features.bienvenida.Bienvenida;
import galritec.testguardiacivil2018.ui.features.blog.BlogDetailActivity;
import galritec.testguardiacivil2018.ui.features.blog.BlogFragment;
import galritec.testguardiacivil2018.ui.features.bloques.BloqueFragment;
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques;
import galritec.testguardiacivil2018.ui.features.colaboradores.AcademyDetailFragment;
import galritec.testguardiacivil2018.ui.features.colaboradores.ColaboradoresFragment;
import galritec.testguardiacivil2018.ui.features.colaboradores.ContactanosFragment;
import galritec.testguardiacivil2018.ui.features.colaboradores.ListAcademiesFragment;
import galritec.testguardiacivil2018.ui.features.comunidad.CommunityFragment;
import galritec.testguardiacivil2018.ui.features.comunidad.DocumentCommunityFragment;
import galritec.testguardiacivil2018.ui.features.confianza.ConfianzaFragment;
import galritec.testguardiacivil2018.ui.features.correccion.TabsCorreccion;
import galritec.testguardiacivil2018.ui.features.correccion.puntuacion.Puntuacion;
import galritec.testguardiacivil2018.ui.features.correccion.repaso.Repaso;
import galritec.testguardiacivil2018.ui.features.deeplink.LoaderDeepLinkActivity;
import galritec.testguardiacivil2018.ui.features.deeplink.SuccessVerifyPhoneRolPremiumFragment;
import galritec.testguardiacivil2018.ui.features.deeplink.VerifyPhoneRolPremiumActivity;
import galritec.testguardiacivil2018.ui.features.deeplink.VerifyPhoneRolPremiumFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.BringAccountFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.ContinueVerificationFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceConnectFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceFlow;
import galritec.testguardiacivil2018.ui.features.deviceID.InvalidPhoneVerificationFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.SuccessfulVerificationFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.WelcomeSlideDialog;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.DetectDeviceIDFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.EmailWithDeviceIDFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.ValidateEmailDeviceFragment;
import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDFragment;
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesFragment;
import galritec.testguardiacivil2018.ui.features.dispositivos.LinkDeviceFragment;
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDeviceFragment;
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDevicePremiumFragment;
import galritec.testguardiacivil2018.ui.features.eliminarcuenta.EliminarCuentaFragment;
import galritec.testguardiacivil2018.ui.features.encuesta.EncuestaFragment;
import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaActivity;
import galritec.testguardiacivil2018.ui.features.esquemas.FullScreenActivity;
import galritec.testguardiacivil2018.ui.features.esquemas.FullScreenBuscadorActivity;
import galritec.testguardiacivil2018.ui.features.estadisticas.TabsEstadistica;
import galritec.testguardiacivil2018.ui.features.estadisticas.oficiales.OficialesStadisticsFragment;
import galritec.testguardiacivil2018.ui.features.estadisticas.temas.TemasStadisticsFragment;
import galritec.testguardiacivil2018.ui.features.estadisticas.test.TestStadisticsFragment;
import galritec.testguardiacivil2018.ui.features.exOficiales.ExOficialesFragment;
import galritec.testguardiacivil2018.ui.features.favoritas.PregFavDetalleActivity;
import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavFragment;
import galritec.testguardiacivil2018.ui.features.historial.HistorialFragment;
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeActivity;
import galritec.testguardiacivil2018.ui.features.home.HomeFragment;
import galritec.testguardiacivil2018.ui.features.home.HomePremiumFragment;
import galritec.testguardiacivil2018.ui.features.home.WelcomeSlideDialogActivity;
import galritec.testguardiacivil2018.ui.features.impugnaciones.Impugnaciones;
import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarActivity;
import galritec.testguardiacivil2018.ui.features.impugnaciones.PreguntaImpugnaciones;
import galritec.testguardiacivil2018.ui.features.impugnaciones.ViewQuestionActivity;
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesion;
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionFragment;
import galritec.testguardiacivil2018.ui.features.login.verifyPhone.SuccessPhoneFragment;
import galritec.testguardiacivil2018.ui.features.oposiciones_ce.Oposiciones_CE_Activity;
import galritec.testguardiacivil2018.ui.features.payment.PaymentDialogFragment;
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment;
import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog;
import galritec.testguardiacivil2018.ui.features.perfil.ProfileFragment;
import galritec.testguardiacivil2018.ui.features.perfil.address.AddressProfileActivity;
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileFragment;
import galritec.testguardiacivil2018.ui.features.perfil.edit.SuccessPhoneProfileFragment;
import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileActivity;
import galritec.testguardiacivil2018.ui.features.preguntas.FinPreguntasFragment;
import galritec.testguardiacivil2018.ui.features.preguntas.IntroPreguntasFragment;
import galritec.testguardiacivil2018.ui.features.preguntas.PreguntasFragment;
import galritec.testguardiacivil2018.ui.features.recursos.ResourcesFragment;
import galritec.testguardiacivil2018.ui.features.rgpd.RGPDFragment;
import galritec.testguardiacivil2018.ui.features.suscription.ActualFragment;
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionFragment;
import galritec.testguardiacivil2018.ui.features.suscription.baja.BajaFragment;
import galritec.testguardiacivil2018.ui.features.suscription.history.HistoryFragment;
import galritec.testguardiacivil2018.ui.features.temas.PuenteActivity;
import galritec.testguardiacivil2018.ui.features.temas.TemasFragment;
import galritec.testguardiacivil2018.ui.features.test.TestFragment;
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity;
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRActivity;
import galritec.testguardiacivil2018.ui.features.usosimultaneo.SimultaneoActivity;
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity;
import galritec.testguardiacivil2018.ui.fragments.onboarding.VideoFragment;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider of an injector factory per screen class (activities, fragments and dialogs
 * alike) and exposes them as a single map keyed by that class. The fields are declared without
 * initial values, so each must be assigned before the map below is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds a Provider rather than the factory itself, so building the map never obtains
   * a factory. A factory is only produced when a caller asks the provider for it.
   */
  private Provider<FragmentBindingModule_BindContactanosFragment.ContactanosFragmentSubcomponent.Factory> contactanosFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindDetectDeviceIDFragment.DetectDeviceIDFragmentSubcomponent.Factory> detectDeviceIDFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindContinueVerificationFragment.ContinueVerificationFragmentSubcomponent.Factory> continueVerificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindAlfred404Fragment.Alfred404FragmentSubcomponent.Factory> alfred404FragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindAlfred500Fragment.Alfred500FragmentSubcomponent.Factory> alfred500FragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindAlfred503Fragment.Alfred503FragmentSubcomponent.Factory> alfred503FragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindAcademyDetailFragment.AcademyDetailFragmentSubcomponent.Factory> academyDetailFragmentSubcomponentFactoryProvider;

  /**
   * The binding module is named after the subscription screen, but the key this provider is stored
   * under in the map is ActualFragment.class. Search by that class, not by the module name, when
   * tracing which screen uses it.
   */
  private Provider<FragmentBindingModule_BindSuscriptionActualFragment.ActualFragmentSubcomponent.Factory> actualFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindAddressProfileFragment.AddressProfileActivitySubcomponent.Factory> addressProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAntesHomeActivity.AntesHomeActivitySubcomponent.Factory> antesHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAsistenciaActivity.AsistenciaActivitySubcomponent.Factory> asistenciaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindAudioActivity.AudioActivitySubcomponent.Factory> audioActivitySubcomponentFactoryProvider;

  /**
   * The module name carries the subscription prefix, but the map key is BajaFragment.class.
   * Renaming either side means updating the matching put call as well.
   */
  private Provider<FragmentBindingModule_BindSuscriptionBajaFragment.BajaFragmentSubcomponent.Factory> bajaFragmentSubcomponentFactoryProvider;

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

  /**
   * The module name ends in Premium without Fragment, while the map key is
   * ConnectDevicePremiumFragment.class. The two names differ, so keep them paired by hand when
   * editing.
   */
  private Provider<FragmentBindingModule_BindConnectDevicePremium.ConnectDevicePremiumFragmentSubcomponent.Factory> connectDevicePremiumFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindDetailArticleActivity.DetailArticleActivitySubcomponent.Factory> detailArticleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_BindDetailArticleSearchActivity.DetailArticleSearchActivitySubcomponent.Factory> detailArticleSearchActivitySubcomponentFactoryProvider;

  /**
   * The module name has the Bind prefix, while the map key is the Repaso class itself. Any screen
   * class can be a key as long as a provider is registered for it.
   */
  private Provider<FragmentBindingModule_BindRepaso.RepasoSubcomponent.Factory> repasoSubcomponentFactoryProvider;

  /**
   * Builds a fresh map on every call, so nothing is cached between calls and each caller gets its
   * own instance. Keys are matched by class equality. A subclass of a registered screen does not
   * find its parent's entry; it needs its own put.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 105 passed to newMapBuilder is the expected entry count, used to size the map up front,
    // and it equals the number of put calls here. For example, adding one screen means 106 puts,
    // and the size hint should move to 106 with it; a stale hint only costs resizing, not
    // correctness. Every class key appears exactly once; a second put with the same class would
    // leave only one entry for it. Lookups do not depend on the order of the puts. Each put copies
    // the field's current reference, so a field assigned after this call is not seen by the
    // returned map. The cast to raw Provider is needed because Provider<X.Factory> is not a
    // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast is unchecked,
    // so the compiler does not confirm that a provider's factory belongs to the class it is keyed
    // under; that pairing rests on each put line. Activities, fragments and dialogs share this one
    // map, so a class key has to be unique across all three kinds.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(105).put(BloqueFragment.class, (Provider) bloqueFragmentSubcomponentFactoryProvider).put(TestFragment.class, (Provider) testFragmentSubcomponentFactoryProvider).put(ExOficialesFragment.class, (Provider) exOficialesFragmentSubcomponentFactoryProvider).put(TemasFragment.class, (Provider) temasFragmentSubcomponentFactoryProvider).put(TemasStadisticsFragment.class, (Provider) temasStadisticsFragmentSubcomponentFactoryProvider).put(OficialesStadisticsFragment.class, (Provider) oficialesStadisticsFragmentSubcomponentFactoryProvider).put(TestStadisticsFragment.class, (Provider) testStadisticsFragmentSubcomponentFactoryProvider).put(InicioSesionFragment.class, (Provider) inicioSesionFragmentSubcomponentFactoryProvider).put(SuccessPhoneFragment.class, (Provider) successPhoneFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(FragmentAjustesNew.class, (Provider) fragmentAjustesNewSubcomponentFactoryProvider).put(SettingsItemFragment.class, (Provider) settingsItemFragmentSubcomponentFactoryProvider).put(SettingsSubItemFragment.class, (Provider) settingsSubItemFragmentSubcomponentFactoryProvider).put(SettingsFrequentQuestionsFragmentNew.class, (Provider) settingsFrequentQuestionsFragmentNewSubcomponentFactoryProvider).put(SettingsContactFragmentNew.class, (Provider) settingsContactFragmentNewSubcomponentFactoryProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentFactoryProvider).put(DocumentCommunityFragment.class, (Provider) documentCommunityFragmentSubcomponentFactoryProvider).put(Puntuacion.class, (Provider) puntuacionSubcomponentFactoryProvider).put(Repaso.class, (Provider) repasoSubcomponentFactoryProvider).put(HomePremiumFragment.class, (Provider) homePremiumFragmentSubcomponentFactoryProvider).put(HistorialFragment.class, (Provider) historialFragmentSubcomponentFactoryProvider).put(IntroPreguntasFragment.class, (Provider) introPreguntasFragmentSubcomponentFactoryProvider).put(PreguntasFragment.class, (Provider) preguntasFragmentSubcomponentFactoryProvider).put(FinPreguntasFragment.class, (Provider) finPreguntasFragmentSubcomponentFactoryProvider).put(ColaboradoresFragment.class, (Provider) colaboradoresFragmentSubcomponentFactoryProvider).put(ContactanosFragment.class, (Provider) contactanosFragmentSubcomponentFactoryProvider).put(ListAcademiesFragment.class, (Provider) listAcademiesFragmentSubcomponentFactoryProvider).put(AcademyDetailFragment.class, (Provider) academyDetailFragmentSubcomponentFactoryProvider).put(ResourcesFragment.class, (Provider) resourcesFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(PreguntasFavFragment.class, (Provider) preguntasFavFragmentSubcomponentFactoryProvider).put(DevicesFragment.class, (Provider) devicesFragmentSubcomponentFactoryProvider).put(SuscriptionFragment.class, (Provider) suscriptionFragmentSubcomponentFactoryProvider).put(ActualFragment.class, (Provider) actualFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(BajaFragment.class, (Provider) bajaFragmentSubcomponentFactoryProvider).put(AddressProfileActivity.class, (Provider) addressProfileActivitySubcomponentFactoryProvider).put(EncuestaFragment.class, (Provider) encuestaFragmentSubcomponentFactoryProvider).put(SuccessPhoneProfileFragment.class, (Provider) successPhoneProfileFragmentSubcomponentFactoryProvider).put(ConnectDeviceFragment.class, (Provider) connectDeviceFragmentSubcomponentFactoryProvider).put(BlogFragment.class, (Provider) blogFragmentSubcomponentFactoryProvider).put(PlanFragment.class, (Provider) planFragmentSubcomponentFactoryProvider).put(LinkDeviceFragment.class, (Provider) linkDeviceFragmentSubcomponentFactoryProvider).put(ConnectDevicePremiumFragment.class, (Provider) connectDevicePremiumFragmentSubcomponentFactoryProvider).put(DetectDeviceIDFragment.class, (Provider) detectDeviceIDFragmentSubcomponentFactoryProvider).put(EmailWithDeviceIDFragment.class, (Provider) emailWithDeviceIDFragmentSubcomponentFactoryProvider).put(NotDetectDeviceIDFragment.class, (Provider) notDetectDeviceIDFragmentSubcomponentFactoryProvider).put(VerifiedEmailDeviceIDFragment.class, (Provider) verifiedEmailDeviceIDFragmentSubcomponentFactoryProvider).put(DeviceConnectFragment.class, (Provider) deviceConnectFragmentSubcomponentFactoryProvider).put(InvalidPhoneVerificationFragment.class, (Provider) invalidPhoneVerificationFragmentSubcomponentFactoryProvider).put(ValidateEmailDeviceFragment.class, (Provider) validateEmailDeviceFragmentSubcomponentFactoryProvider).put(BringAccountFragment.class, (Provider) bringAccountFragmentSubcomponentFactoryProvider).put(ContinueVerificationFragment.class, (Provider) continueVerificationFragmentSubcomponentFactoryProvider).put(SuccessfulVerificationFragment.class, (Provider) successfulVerificationFragmentSubcomponentFactoryProvider).put(VerifyPhoneRolPremiumFragment.class, (Provider) verifyPhoneRolPremiumFragmentSubcomponentFactoryProvider).put(SuccessVerifyPhoneRolPremiumFragment.class, (Provider) successVerifyPhoneRolPremiumFragmentSubcomponentFactoryProvider).put(ErrorApiDialog.class, (Provider) errorApiDialogSubcomponentFactoryProvider).put(RGPDFragment.class, (Provider) rGPDFragmentSubcomponentFactoryProvider).put(NotificacionSettingItemFragment.class, (Provider) notificacionSettingItemFragmentSubcomponentFactoryProvider).put(ErrorNetworkDialog.class, (Provider) errorNetworkDialogSubcomponentFactoryProvider).put(PaymentDialogFragment.class, (Provider) paymentDialogFragmentSubcomponentFactoryProvider).put(WelcomePremiumDialog.class, (Provider) welcomePremiumDialogSubcomponentFactoryProvider).put(WelcomeSlideDialog.class, (Provider) welcomeSlideDialogSubcomponentFactoryProvider).put(SelectOppositionDialog.class, (Provider) selectOppositionDialogSubcomponentFactoryProvider).put(Alfred404Fragment.class, (Provider) alfred404FragmentSubcomponentFactoryProvider).put(Alfred500Fragment.class, (Provider) alfred500FragmentSubcomponentFactoryProvider).put(Alfred503Fragment.class, (Provider) alfred503FragmentSubcomponentFactoryProvider).put(ConfianzaFragment.class, (Provider) confianzaFragmentSubcomponentFactoryProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider).put(EliminarCuentaFragment.class, (Provider) eliminarCuentaFragmentSubcomponentFactoryProvider).put(IntroVideoActivity.class, (Provider) introVideoActivitySubcomponentFactoryProvider).put(TabsBloques.class, (Provider) tabsBloquesSubcomponentFactoryProvider).put(TabsEstadistica.class, (Provider) tabsEstadisticaSubcomponentFactoryProvider).put(SingleTestActivity.class, (Provider) singleTestActivitySubcomponentFactoryProvider).put(ImpugnarActivity.class, (Provider) impugnarActivitySubcomponentFactoryProvider).put(InicioSesion.class, (Provider) inicioSesionSubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(TabsCorreccion.class, (Provider) tabsCorreccionSubcomponentFactoryProvider).put(EmailProfileActivity.class, (Provider) emailProfileActivitySubcomponentFactoryProvider).put(Impugnaciones.class, (Provider) impugnacionesSubcomponentFactoryProvider).put(PreguntaImpugnaciones.class, (Provider) preguntaImpugnacionesSubcomponentFactoryProvider).put(SimultaneoActivity.class, (Provider) simultaneoActivitySubcomponentFactoryProvider).put(Bienvenida.class, (Provider) bienvenidaSubcomponentFactoryProvider).put(AudioActivity.class, (Provider) audioActivitySubcomponentFactoryProvider).put(DetailArticleActivity.class, (Provider) detailArticleActivitySubcomponentFactoryProvider).put(EsquemaActivity.class, (Provider) esquemaActivitySubcomponentFactoryProvider).put(ViewQuestionActivity.class, (Provider) viewQuestionActivitySubcomponentFactoryProvider).put(DetailArticleSearchActivity.class, (Provider) detailArticleSearchActivitySubcomponentFactoryProvider).put(PregFavDetalleActivity.class, (Provider) pregFavDetalleActivitySubcomponentFactoryProvider).put(DeviceFlow.class, (Provider) deviceFlowSubcomponentFactoryProvider).put(BaneoAppDialog.class, (Provider) baneoAppDialogSubcomponentFactoryProvider).put(BaneoTextDialog.class, (Provider) baneoTextDialogSubcomponentFactoryProvider).put(WebScanQRActivity.class, (Provider) webScanQRActivitySubcomponentFactoryProvider).put(Oposiciones_CE_Activity.class, (Provider) oposiciones_CE_ActivitySubcomponentFactoryProvider).put(BlogDetailActivity.class, (Provider) blogDetailActivitySubcomponentFactoryProvider).put(LoaderDeepLinkActivity.class, (Provider) loaderDeepLinkActivitySubcomponentFactoryProvider).put(VerifyPhoneRolPremiumActivity.class, (Provider) verifyPhoneRolPremiumActivitySubcomponentFactoryProvider).put(FullScreenActivity.class, (Provider) fullScreenActivitySubcomponentFactoryProvider).put(FullScreenBuscadorActivity.class, (Provider) fullScreenBuscadorActivitySubcomponentFactoryProvider).put(FullScreenAudioActivity.class, (Provider) fullScreenAudioActivitySubcomponentFactoryProvider).put(AsistenciaActivity.class, (Provider) asistenciaActivitySubcomponentFactoryProvider).put(AntesHomeActivity.class, (Provider) antesHomeActivitySubcomponentFactoryProvider).put(PuenteActivity.class, (Provider) puenteActivitySubcomponentFactoryProvider).put(WelcomeSlideDialogActivity.class, (Provider) welcomeSlideDialogActivitySubcomponentFactoryProvider).build();
  }
}
