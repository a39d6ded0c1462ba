/*
 * Registers a generated Dagger subcomponent for each listed activity and for the two dialog types.
 * dagger-android finds that subcomponent's factory by class when the object asks to be injected.
 * The module is installed in ApplicationComponent, so these subcomponents are its children and
 * resolve every @Inject member from the application graph. No contributor lists a scope or
 * modules. So each injection builds a fresh subcomponent, and unscoped dependencies are created
 * anew for every instance.
 */
package galritec.testguardiacivil2018.di.module

import dagger.android.ContributesAndroidInjector

import galritec.testguardiacivil2018.ui.dialog.BaneoAppDialog
import galritec.testguardiacivil2018.ui.dialog.BaneoTextDialog
import galritec.testguardiacivil2018.ui.features.asistencia.AsistenciaActivity
import galritec.testguardiacivil2018.ui.features.audios.AudioActivity
import galritec.testguardiacivil2018.ui.features.audios.DetailArticleActivity
import galritec.testguardiacivil2018.ui.features.audios.DetailArticleSearchActivity
import galritec.testguardiacivil2018.ui.features.audios.FullScreenAudioActivity
import galritec.testguardiacivil2018.ui.features.bienvenida.Bienvenida
import galritec.testguardiacivil2018.ui.features.blog.BlogDetailActivity
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques
import galritec.testguardiacivil2018.ui.features.correccion.TabsCorreccion
import galritec.testguardiacivil2018.ui.features.deeplink.LoaderDeepLinkActivity
import galritec.testguardiacivil2018.ui.features.deeplink.VerifyPhoneRolPremiumActivity
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceFlow
import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaActivity
import galritec.testguardiacivil2018.ui.features.esquemas.FullScreenActivity
import galritec.testguardiacivil2018.ui.features.esquemas.FullScreenBuscadorActivity
import galritec.testguardiacivil2018.ui.features.estadisticas.TabsEstadistica
import galritec.testguardiacivil2018.ui.features.favoritas.PregFavDetalleActivity
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.home.WelcomeSlideDialogActivity
import galritec.testguardiacivil2018.ui.features.impugnaciones.Impugnaciones
import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarActivity
import galritec.testguardiacivil2018.ui.features.impugnaciones.PreguntaImpugnaciones
import galritec.testguardiacivil2018.ui.features.impugnaciones.ViewQuestionActivity
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesion
import galritec.testguardiacivil2018.ui.features.oposiciones_ce.Oposiciones_CE_Activity
import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileActivity
import galritec.testguardiacivil2018.ui.features.temas.PuenteActivity
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRActivity
import galritec.testguardiacivil2018.ui.features.usosimultaneo.SimultaneoActivity
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity

/**
 * Dagger keys each contributor by its return type. The abstract methods are never called and only
 * need names that are unique within the class.
 */
@dagger.Module
abstract class ActivityBindingModule {

    /**
     * These dialog classes are registered next to the activities. Both binding modules feed the
     * same component map, so the module an entry sits in makes no difference to how its injector
     * is found.
     */
    @ContributesAndroidInjector
    abstract fun bindBaneoAppDialog(): BaneoAppDialog

    @ContributesAndroidInjector
    abstract fun bindBaneoTextDialog(): BaneoTextDialog

    /**
     * If an entry is removed, the build still succeeds. Injecting that class then fails at run
     * time with an IllegalArgumentException from the dispatching injector, because no factory is
     * bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun bindIntroVideoActivity(): IntroVideoActivity

    @ContributesAndroidInjector
    abstract fun bindHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    abstract fun bindAudioActivity(): AudioActivity

    @ContributesAndroidInjector
    abstract fun bindFullScreenAudioActivity(): FullScreenAudioActivity

    @ContributesAndroidInjector
    abstract fun bindDetailArticleActivity(): DetailArticleActivity

    @ContributesAndroidInjector
    abstract fun bindDetailArticleSearchActivity(): DetailArticleSearchActivity

    /**
     * A new activity that needs injection needs a matching contributor here. Listing the same
     * return type in both binding modules is a duplicate map key error at compile time.
     */
    @ContributesAndroidInjector
    abstract fun bindInicioSesion(): InicioSesion

    @ContributesAndroidInjector
    abstract fun bindTabsBloques(): TabsBloques

    @ContributesAndroidInjector
    abstract fun bindBienvenida(): Bienvenida

    @ContributesAndroidInjector
    abstract fun bindAntesHomeActivity(): AntesHomeActivity

    @ContributesAndroidInjector
    abstract fun bindDeviceFlowActivity(): DeviceFlow

    @ContributesAndroidInjector
    abstract fun bindPuenteActivity(): PuenteActivity

    @ContributesAndroidInjector
    abstract fun bindSimultaneoActivityt(): SimultaneoActivity

    @ContributesAndroidInjector
    abstract fun bindEsquemaActivity(): EsquemaActivity

    @ContributesAndroidInjector
    abstract fun bindFullScreenActivity(): FullScreenActivity

    @ContributesAndroidInjector
    abstract fun bindFullScreenBuscadorActivity(): FullScreenBuscadorActivity

    @ContributesAndroidInjector
    abstract fun bindAsistenciaActivity(): AsistenciaActivity

    @ContributesAndroidInjector
    abstract fun bindOposiciones_CE_Activity(): Oposiciones_CE_Activity

    @ContributesAndroidInjector
    abstract fun bindWelcomeSlideDialogActivity(): WelcomeSlideDialogActivity

    @ContributesAndroidInjector
    abstract fun bindBlogDetailActivity(): BlogDetailActivity

    /**
     * Each generated subcomponent binds the instance being injected through its factory. So
     * dependencies may ask for this activity itself, alongside any binding from the application
     * graph.
     */
    @ContributesAndroidInjector
    abstract fun bindSingleTest(): SingleTestActivity

    @ContributesAndroidInjector
    abstract fun bindImpugnar(): ImpugnarActivity

    @ContributesAndroidInjector
    abstract fun bindImpugnacionesActivity(): Impugnaciones

    @ContributesAndroidInjector
    abstract fun bindTabsCorreccion(): TabsCorreccion

    @ContributesAndroidInjector
    abstract fun bindWebScanQRActivity(): WebScanQRActivity

    @ContributesAndroidInjector
    abstract fun bindEmailProfileActivity(): EmailProfileActivity

    @ContributesAndroidInjector
    abstract fun bindTabsEstadistica(): TabsEstadistica

    @ContributesAndroidInjector
    abstract fun bindPreguntaImpugnacionesActivity(): PreguntaImpugnaciones

    @ContributesAndroidInjector
    abstract fun bindViewQuestionActivity(): ViewQuestionActivity

    /**
     * Lookup uses the exact runtime class of the instance. A subclass of a listed activity is not
     * covered by its parent's entry and would need an entry of its own.
     */
    @ContributesAndroidInjector
    abstract fun bindLoaderDeepLinkActivity(): LoaderDeepLinkActivity

    @ContributesAndroidInjector
    abstract fun bindVerifyPhoneRolPremiumActivity(): VerifyPhoneRolPremiumActivity

    /**
     * Generated class names are derived from this module and method name. Renaming a method
     * changes the generated code but not how the activity is injected.
     */
    @ContributesAndroidInjector
    abstract fun bindPregFavDetalleActivity(): PregFavDetalleActivity
}
