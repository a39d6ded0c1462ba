/*
 * Registers a generated Dagger subcomponent for each listed fragment and dialog, keyed by its
 * class, for dagger-android's support injection to look up. The module is installed directly in
 * ApplicationComponent. These subcomponents are therefore children of the application graph, not
 * of any activity's subcomponent, and cannot see bindings an activity subcomponent adds. Support
 * injection walks from the fragment to its parent fragments, then its activity, then the
 * application, and uses the first one that implements HasAndroidInjector. Child graphs inherit
 * this multibound map, so an entry here can be found through any of them.
 */
package galritec.testguardiacivil2018.di.module

import dagger.android.ContributesAndroidInjector

import galritec.testguardiacivil2018.ui.dialog.Alfred404Fragment
import galritec.testguardiacivil2018.ui.dialog.Alfred500Fragment
import galritec.testguardiacivil2018.ui.dialog.Alfred503Fragment
import galritec.testguardiacivil2018.ui.dialog.ErrorApiDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.SelectOppositionDialog
import galritec.testguardiacivil2018.ui.features.ajustes.NotificacionSettingItemFragment
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsContactFragmentNew
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsFrequentQuestionsFragmentNew
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsItemFragment
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsSubItemFragment
import galritec.testguardiacivil2018.ui.features.ajustes.ajustes.FragmentAjustesNew
import galritec.testguardiacivil2018.ui.features.blog.BlogFragment
import galritec.testguardiacivil2018.ui.features.bloques.BloqueFragment
import galritec.testguardiacivil2018.ui.features.colaboradores.AcademyDetailFragment
import galritec.testguardiacivil2018.ui.features.colaboradores.ColaboradoresFragment
import galritec.testguardiacivil2018.ui.features.colaboradores.ContactanosFragment
import galritec.testguardiacivil2018.ui.features.colaboradores.ListAcademiesFragment
import galritec.testguardiacivil2018.ui.features.comunidad.CommunityFragment
import galritec.testguardiacivil2018.ui.features.comunidad.DocumentCommunityFragment
import galritec.testguardiacivil2018.ui.features.confianza.ConfianzaFragment
import galritec.testguardiacivil2018.ui.features.correccion.puntuacion.Puntuacion
import galritec.testguardiacivil2018.ui.features.correccion.repaso.Repaso
import galritec.testguardiacivil2018.ui.features.deeplink.SuccessVerifyPhoneRolPremiumFragment
import galritec.testguardiacivil2018.ui.features.deeplink.VerifyPhoneRolPremiumFragment
import galritec.testguardiacivil2018.ui.features.deviceID.BringAccountFragment
import galritec.testguardiacivil2018.ui.features.deviceID.ContinueVerificationFragment
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceConnectFragment
import galritec.testguardiacivil2018.ui.features.deviceID.InvalidPhoneVerificationFragment
import galritec.testguardiacivil2018.ui.features.deviceID.SuccessfulVerificationFragment
import galritec.testguardiacivil2018.ui.features.deviceID.WelcomeSlideDialog
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.DetectDeviceIDFragment
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.EmailWithDeviceIDFragment
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDFragment
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.ValidateEmailDeviceFragment
import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.LinkDeviceFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDeviceFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDevicePremiumFragment
import galritec.testguardiacivil2018.ui.features.eliminarcuenta.EliminarCuentaFragment
import galritec.testguardiacivil2018.ui.features.encuesta.EncuestaFragment
import galritec.testguardiacivil2018.ui.features.estadisticas.oficiales.OficialesStadisticsFragment
import galritec.testguardiacivil2018.ui.features.estadisticas.temas.TemasStadisticsFragment
import galritec.testguardiacivil2018.ui.features.estadisticas.test.TestStadisticsFragment
import galritec.testguardiacivil2018.ui.features.exOficiales.ExOficialesFragment
import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavFragment
import galritec.testguardiacivil2018.ui.features.historial.HistorialFragment
import galritec.testguardiacivil2018.ui.features.home.HomeFragment
import galritec.testguardiacivil2018.ui.features.home.HomePremiumFragment
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionFragment
import galritec.testguardiacivil2018.ui.features.login.verifyPhone.SuccessPhoneFragment
import galritec.testguardiacivil2018.ui.features.payment.PaymentDialogFragment
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog
import galritec.testguardiacivil2018.ui.features.perfil.ProfileFragment
import galritec.testguardiacivil2018.ui.features.perfil.address.AddressProfileActivity
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileFragment
import galritec.testguardiacivil2018.ui.features.perfil.edit.SuccessPhoneProfileFragment
import galritec.testguardiacivil2018.ui.features.preguntas.FinPreguntasFragment
import galritec.testguardiacivil2018.ui.features.preguntas.IntroPreguntasFragment
import galritec.testguardiacivil2018.ui.features.preguntas.PreguntasFragment
import galritec.testguardiacivil2018.ui.features.recursos.ResourcesFragment
import galritec.testguardiacivil2018.ui.features.rgpd.RGPDFragment
import galritec.testguardiacivil2018.ui.features.suscription.ActualFragment
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionFragment
import galritec.testguardiacivil2018.ui.features.suscription.baja.BajaFragment
import galritec.testguardiacivil2018.ui.features.suscription.history.HistoryFragment
import galritec.testguardiacivil2018.ui.features.temas.TemasFragment
import galritec.testguardiacivil2018.ui.features.test.TestFragment
import galritec.testguardiacivil2018.ui.fragments.onboarding.VideoFragment

/**
 * The entries are independent of one another, and their order means nothing. Only the set of
 * return types matters to Dagger.
 */
@dagger.Module
abstract class FragmentBindingModule{

    /**
     * No contributor here passes modules, so every injected member of a listed fragment must come
     * from ApplicationComponent's own modules. Otherwise the generated subcomponent fails to
     * compile.
     */
    @ContributesAndroidInjector
    abstract fun bindInicioSesionFragment(): InicioSesionFragment

    /**
     * Each contributor yields a subcomponent plus an AndroidInjector.Factory. That factory is
     * bound into a map keyed by class, which the DispatchingAndroidInjector reads when an instance
     * is injected.
     */
    @ContributesAndroidInjector
    abstract fun bindTemasFragment():TemasFragment

    @ContributesAndroidInjector
    abstract fun bindPreguntasFragment():PreguntasFragment

    @ContributesAndroidInjector
    abstract fun bindFinPreguntasFragment():FinPreguntasFragment

    @ContributesAndroidInjector
    abstract fun bindIntroPreguntasFragment():IntroPreguntasFragment

    @ContributesAndroidInjector
    abstract fun bindBloqueFragment():BloqueFragment

    /**
     * This fragment's package lies outside the ui.features tree. The package of a contributed type
     * has no effect on how it is looked up.
     */
    @ContributesAndroidInjector
    abstract fun bindVideoFragment(): VideoFragment

    @ContributesAndroidInjector
    abstract fun bindAjustesFragment():FragmentAjustesNew

    @ContributesAndroidInjector
    abstract fun bindSettingsItemFragment():SettingsItemFragment

    @ContributesAndroidInjector
    abstract fun bindSettingsSubItemFragment():SettingsSubItemFragment

    @ContributesAndroidInjector
    abstract fun bindNotificacionSettingItemFragment():NotificacionSettingItemFragment

    @ContributesAndroidInjector
    abstract fun bindConfianzaFragment():ConfianzaFragment

    @ContributesAndroidInjector
    abstract fun bindEncuestaFragment():EncuestaFragment

    @ContributesAndroidInjector
    abstract fun bindRGPDFragment():RGPDFragment

    @ContributesAndroidInjector
    abstract fun bindColaboradoresFragment():ColaboradoresFragment

    @ContributesAndroidInjector
    abstract fun bindSettingsQuestionsFragment(): SettingsFrequentQuestionsFragmentNew

    @ContributesAndroidInjector
    abstract fun bindSettingsContactFragment(): SettingsContactFragmentNew

    @ContributesAndroidInjector
    abstract fun bindPreguntasFavFragment(): PreguntasFavFragment

    /**
     * The fragment being injected is bound inside its own subcomponent, so its dependencies may
     * request the fragment itself. Nothing from the hosting activity is available unless the
     * application graph provides it.
     */
    @ContributesAndroidInjector
    abstract fun bindTestFragment(): TestFragment

    @ContributesAndroidInjector
    abstract fun bindHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun bindRepaso(): Repaso

    @ContributesAndroidInjector
    abstract fun bindPuntuacion(): Puntuacion

    @ContributesAndroidInjector
    abstract fun bindDeviceConnectFragment(): DeviceConnectFragment

    /**
     * Dialog fragments use the same support lookup as plain fragments. They are injected only when
     * their own code triggers dagger-android injection; showing them does not inject them by
     * itself.
     */
    @ContributesAndroidInjector
    abstract fun bindWelcomeSlideDialog(): WelcomeSlideDialog

    @ContributesAndroidInjector
    abstract fun bindInvalidPhoneVerificationFragment(): InvalidPhoneVerificationFragment

    @ContributesAndroidInjector
    abstract fun bindContinueVerificationFragment(): ContinueVerificationFragment

    @ContributesAndroidInjector
    abstract fun bindDetectDeviceIDFragment(): DetectDeviceIDFragment

    @ContributesAndroidInjector
    abstract fun bindNotDetectDeviceIDFragment(): NotDetectDeviceIDFragment

    @ContributesAndroidInjector
    abstract fun bindEmailWithDeviceIDFragment(): EmailWithDeviceIDFragment

    @ContributesAndroidInjector
    abstract fun bindBringAccountFragment(): BringAccountFragment

    /**
     * Lookup uses the exact runtime class of the instance. A subclass of a listed fragment is not
     * covered by its parent's entry and needs an entry of its own.
     */
    @ContributesAndroidInjector
    abstract fun bindSuscriptionFragment(): SuscriptionFragment

    @ContributesAndroidInjector
    abstract fun bindSuscriptionActualFragment(): ActualFragment

    @ContributesAndroidInjector
    abstract fun bindSuscriptionHistoryFragment(): HistoryFragment

    @ContributesAndroidInjector
    abstract fun bindSuscriptionBajaFragment(): BajaFragment

    @ContributesAndroidInjector
    abstract fun bindOficialesStadisticsFragment(): OficialesStadisticsFragment

    @ContributesAndroidInjector
    abstract fun bindTemasStadisticsFragment(): TemasStadisticsFragment

    @ContributesAndroidInjector
    abstract fun bindTestStadisticsFragment(): TestStadisticsFragment

    @ContributesAndroidInjector
    abstract fun bindAlfred404Fragment(): Alfred404Fragment

    @ContributesAndroidInjector
    abstract fun bindAlfred500Fragment(): Alfred500Fragment

    @ContributesAndroidInjector
    abstract fun bindAlfred503Fragment(): Alfred503Fragment

    /**
     * If no fragment, activity or application in the host chain implements HasAndroidInjector,
     * support injection throws IllegalArgumentException before any entry here is consulted.
     */
    @ContributesAndroidInjector
    abstract fun bindErrorApiDialog(): ErrorApiDialog

    @ContributesAndroidInjector
    abstract fun bindErrorNetworkDialog(): ErrorNetworkDialog

    @ContributesAndroidInjector
    abstract fun bindCommunityFragment(): CommunityFragment

    @ContributesAndroidInjector
    abstract fun bindPaymentDialogFragment(): PaymentDialogFragment

    @ContributesAndroidInjector
    abstract fun bindSelectOppositionDialog(): SelectOppositionDialog

    /**
     * Dagger takes the key from the return type alone, so the method name need not match. This
     * entry registers DevicesFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindSuccessfulDevicesFragment(): DevicesFragment

    @ContributesAndroidInjector
    abstract fun bindConnectDevicePremium(): ConnectDevicePremiumFragment

    @ContributesAndroidInjector
    abstract fun bindLinkDeviceFragment(): LinkDeviceFragment

    /**
     * The subcomponent is created for one inject call and then discarded. It keeps no state
     * between two instances of the same fragment class.
     */
    @ContributesAndroidInjector
    abstract fun bindHistorialFragment(): HistorialFragment

    @ContributesAndroidInjector
    abstract fun bindConnectDeviceFragment(): ConnectDeviceFragment

    @ContributesAndroidInjector
    abstract fun bindBlogFragment(): BlogFragment

    @ContributesAndroidInjector
    abstract fun bindWelcomePremiumDialog(): WelcomePremiumDialog

    @ContributesAndroidInjector
    abstract fun bindListAcademiesFragment(): ListAcademiesFragment

    @ContributesAndroidInjector
    abstract fun bindAcademyDetailFragment(): AcademyDetailFragment

    @ContributesAndroidInjector
    abstract fun bindContactanosFragment(): ContactanosFragment

    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): ProfileFragment

    /**
     * AddressProfileActivity is registered from this module. Both binding modules feed the same
     * component map, so its lookup behaves the same as for the entries in the activity module.
     */
    @ContributesAndroidInjector
    abstract fun bindAddressProfileFragment(): AddressProfileActivity

    @ContributesAndroidInjector
    abstract fun bindEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun bindSuccessfulVerificationFragment(): SuccessfulVerificationFragment

    @ContributesAndroidInjector
    abstract fun bindValidateEmailDeviceFragment(): ValidateEmailDeviceFragment

    @ContributesAndroidInjector
    abstract fun bindVerifiedEmailDeviceIDFragment(): VerifiedEmailDeviceIDFragment

    @ContributesAndroidInjector
    abstract fun bindSuccessPhoneProfileFragment(): SuccessPhoneProfileFragment

    @ContributesAndroidInjector
    abstract fun bindResourcesFragment(): ResourcesFragment

    /**
     * Removing an entry breaks only injection of that class, at run time, with an
     * IllegalArgumentException from the dispatching injector. Other screens keep working.
     */
    @ContributesAndroidInjector
    abstract fun bindSettingsEliminarCuentaFragment(): EliminarCuentaFragment

    @ContributesAndroidInjector
    abstract fun bindExOficialesFragment(): ExOficialesFragment

    @ContributesAndroidInjector
    abstract fun bindSuccessPhoneFragment(): SuccessPhoneFragment

    @ContributesAndroidInjector
    abstract fun bindDocumentCommunityFragment(): DocumentCommunityFragment

    /**
     * Contributing the same type both here and in the activity binding module is a duplicate map
     * key error at compile time.
     */
    @ContributesAndroidInjector
    abstract fun bindVerifyPhoneRolPremiumFragment(): VerifyPhoneRolPremiumFragment

    @ContributesAndroidInjector
    abstract fun bindSuccessVerifyPhoneRolPremiumFragment(): SuccessVerifyPhoneRolPremiumFragment

    @ContributesAndroidInjector
    abstract fun bindPlanFragment(): PlanFragment

    /**
     * Generated subcomponent and module class names are derived from this module and method name.
     * Renaming a method changes the generated code but not how the fragment is injected.
     */
    @ContributesAndroidInjector
    abstract fun bindHomePremiumFragment(): HomePremiumFragment
}
