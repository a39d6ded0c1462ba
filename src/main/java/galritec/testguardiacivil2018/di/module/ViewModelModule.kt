/*
 * Declares the Dagger multibinding that gathers every screen's ViewModel into one map keyed by its
 * class, and binds ViewModelFactory as the ViewModelProvider.Factory. Each entry pairs @Binds,
 * which lets the concrete type be supplied where a ViewModel is asked for, with @IntoMap and
 * @ViewModelKey, which place it in the map under its class. Dagger offers that map both as direct
 * values and as Providers. No method here is ever called at runtime; Dagger reads the declarations
 * at compile time and generates the wiring.
 */
package galritec.testguardiacivil2018.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import galritec.testguardiacivil2018.di.ViewModelFactory
import galritec.testguardiacivil2018.di.ViewModelKey
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsViewModel
import galritec.testguardiacivil2018.ui.features.audios.AudioViewModel
import galritec.testguardiacivil2018.ui.features.bienvenida.BienvenidaViewModel
import galritec.testguardiacivil2018.ui.features.blog.BlogViewModel
import galritec.testguardiacivil2018.ui.features.bloques.BloqueFragmentViewModel
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloqueViewModel
import galritec.testguardiacivil2018.ui.features.colaboradores.ColaboradoresViewModel
import galritec.testguardiacivil2018.ui.features.comunidad.CommunityViewModel
import galritec.testguardiacivil2018.ui.features.confianza.ConfianzaViewModel
import galritec.testguardiacivil2018.ui.features.correccion.CorreccionViewModel
import galritec.testguardiacivil2018.ui.features.correccion.puntuacion.PuntuacionViewModel
import galritec.testguardiacivil2018.ui.features.correccion.repaso.RepasoViewModel
import galritec.testguardiacivil2018.ui.features.deeplink.DeepLinkViewModel
import galritec.testguardiacivil2018.ui.features.deviceID.ContinueVerificationViewModel
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceConnectViewModel
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.DetectedDeviceIDViewModel
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.EmailWithDeviceIdViewModel
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDViewModel
import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDViewModel
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesViewModel
import galritec.testguardiacivil2018.ui.features.encuesta.EncuestaViewModel
import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaViewModel
import galritec.testguardiacivil2018.ui.features.estadisticas.TabsEstadisticaViewModel
import galritec.testguardiacivil2018.ui.features.estadisticas.oficiales.OficialesEstadisticaViewModel
import galritec.testguardiacivil2018.ui.features.estadisticas.temas.TemasEstadisticaViewModel
import galritec.testguardiacivil2018.ui.features.estadisticas.test.TestEstadisticaViewModel
import galritec.testguardiacivil2018.ui.features.exOficiales.ExoficialesFragmentViewModel
import galritec.testguardiacivil2018.ui.features.favoritas.PreguntasFavViewModel
import galritec.testguardiacivil2018.ui.features.historial.HistorialViewModel
import galritec.testguardiacivil2018.ui.features.home.HomeViewModel
import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarViewModel
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionViewModel
import galritec.testguardiacivil2018.ui.features.payment.PlanViewModel
import galritec.testguardiacivil2018.ui.features.perfil.ProfileViewModel
import galritec.testguardiacivil2018.ui.features.perfil.address.AddressViewModel
import galritec.testguardiacivil2018.ui.features.perfil.edit.EditProfileViewModel
import galritec.testguardiacivil2018.ui.features.perfil.email.EmailProfileViewModel
import galritec.testguardiacivil2018.ui.features.recursos.ResourcesViewModel
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionViewModel
import galritec.testguardiacivil2018.ui.features.temas.TemasFragmentViewModel
import galritec.testguardiacivil2018.ui.features.test.TestFragmentViewModel
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestViewModel
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRViewModel
import galritec.testguardiacivil2018.ui.features.usosimultaneo.SimultaneoViewModel
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoViewModel

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SimultaneoViewModel::class)
    abstract fun bindSimultaneoViewModel(simultaneoViewModel: SimultaneoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeepLinkViewModel::class)
    abstract fun bindDeepLinkViewModel(deepLinkViewModel: DeepLinkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebScanQRViewModel::class)
    abstract fun bindWebScanQRViewModel(webScanQRViewModel: WebScanQRViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SuscriptionViewModel::class)
    abstract fun bindSuscriptionViewModel(suscriptionViewModel: SuscriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContinueVerificationViewModel::class)
    abstract fun bindContinueVerificationViewModel(continueVerificationViewModel: ContinueVerificationViewModel): ViewModel

    /**
     * Dagger ignores parameter names. The type DeviceConnectViewModel decides what is bound, not
     * the name continueVerificationViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceConnectViewModel::class)
    abstract fun bindDeviceConnectViewModel(continueVerificationViewModel: DeviceConnectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DevicesViewModel::class)
    abstract fun bindDevicesViewModel(devicesViewModel: DevicesViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(NotDetectDeviceIDViewModel::class)
    abstract fun bindNotDetectDeviceIDViewModel(notDetectDeviceIDViewModel: NotDetectDeviceIDViewModel): ViewModel

    /**
     * The detectedDevice package supplies three separate entries, this one and the next two, each
     * under its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DetectedDeviceIDViewModel::class)
    abstract fun bindDetectedDeviceIDViewModel(detectedDeviceIDViewModel: DetectedDeviceIDViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(EmailWithDeviceIdViewModel::class)
    abstract fun bindEmailWithDeviceIdViewModel(emailWithDeviceIdViewModel: EmailWithDeviceIdViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(VerifiedEmailDeviceIDViewModel::class)
    abstract fun bindVerifiedEmailDeviceIDViewModel(verifiedEmailDeviceIDViewModel: VerifiedEmailDeviceIDViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ImpugnarViewModel::class)
    abstract fun bindImpugnarViewModel(impugnarViewModel: ImpugnarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AudioViewModel::class)
    abstract fun bindAudioViewModel(audioViewModel: AudioViewModel): ViewModel

    // VIEWMODELS PARA LA PARTE DE TEST
    @Binds
    @IntoMap
    @ViewModelKey(TestFragmentViewModel::class)
    abstract fun bindTestFragmentViewModel(testFragmentViewModel: TestFragmentViewModel): ViewModel

    /**
     * The entries from here to PuntuacionViewModel sit under the test-section comment. Grouping
     * them has no effect on the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SingleTestViewModel::class)
    abstract fun bindSingleTestViewModel(singleTestViewModel: SingleTestViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CorreccionViewModel::class)
    abstract fun bindCorreccionViewModel(correccionViewModel: CorreccionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RepasoViewModel::class)
    abstract fun bindRepasoViewModel(repasoViewModel: RepasoViewModel): ViewModel

    /**
     * As above, the parameter name correccionViewModel does not matter; the entry binds
     * PuntuacionViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PuntuacionViewModel::class)
    abstract fun bindPuntuacionViewModel(correccionViewModel: PuntuacionViewModel): ViewModel
    // END
    // Blog
    @Binds
    @IntoMap
    @ViewModelKey(BlogViewModel::class)
    abstract fun bindBlogViewModel(blogViewModel: BlogViewModel): ViewModel

    /**
     * Method names such as bindVideoInicialViewModel play no part in the binding. Only the
     * annotations and the types count.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IntroVideoViewModel::class)
    abstract fun bindVideoInicialViewModel(introVideoViewModel: IntroVideoViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(InicioSesionViewModel::class)
    abstract fun bindInicioSesionViewModel(inicioSesionViewModel: InicioSesionViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ConfianzaViewModel::class)
    abstract fun bindConfianzaViewModel(confianzaViewModel: ConfianzaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EsquemaViewModel::class)
    abstract fun bindEsquemaViewModel(esquemaViewModel: EsquemaViewModel): ViewModel

    /**
     * The doubled letter in bindTtabs and, below, bindTtemas changes nothing, because method names
     * are ignored.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TabsEstadisticaViewModel::class)
    abstract fun bindTtabsEstadisticaViewModel(tabsEstadisticaViewModel: TabsEstadisticaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TemasEstadisticaViewModel::class)
    abstract fun bindTtemasEstadisticaViewModel(temasEstadisticaViewModel: TemasEstadisticaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OficialesEstadisticaViewModel::class)
    abstract fun bindOficialesEstadisticaViewModel(oficialesEstadisticaViewModel: OficialesEstadisticaViewModel): ViewModel

    /**
     * The three statistics entries above and this one sit in separate packages, but the map is
     * flat and uses only the class as key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TestEstadisticaViewModel::class)
    abstract fun bindTestEstadisticaViewModel(testEstadisticaViewModel: TestEstadisticaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EncuestaViewModel::class)
    abstract fun bindEncuestaViewModel(encuestaViewModel: EncuestaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun bindEditProfileViewModel(editProfileViewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BienvenidaViewModel::class)
    abstract fun bindBienvenidaViewModel(bienvenidaViewModel: BienvenidaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistorialViewModel::class)
    abstract fun bindHistorialViewModel(historialViewModel: HistorialViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TabsBloqueViewModel::class)
    abstract fun bindTabsBloqueViewModel(tabsBloqueViewModel: TabsBloqueViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ColaboradoresViewModel::class)
    abstract fun bindColaboradoresViewModel(colaboradoresViewModel: ColaboradoresViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmailProfileViewModel::class)
    abstract fun bindEmailProfileViewModel(emailProfileViewModel: EmailProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddressViewModel::class)
    abstract fun bindAddressViewModel(addressViewModel: AddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommunityViewModel::class)
    abstract fun bindCommunityViewModel(communityViewModel: CommunityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResourcesViewModel::class)
    abstract fun bindResourcesViewModel(resourcesViewModel: ResourcesViewModel): ViewModel

    /**
     * No scope annotation appears on any entry, so this module adds no caching. Each lookup yields
     * whatever the ViewModel's own class and constructor produce.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TemasFragmentViewModel::class)
    abstract fun bindTemasFragmentViewModel(temasFragmentViewModel: TemasFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreguntasFavViewModel::class)
    abstract fun bindPreguntasFavViewModel(preguntasFavViewModel: PreguntasFavViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlanViewModel::class)
    abstract fun bindPlanViewModel(planViewModel: PlanViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExoficialesFragmentViewModel::class)
    abstract fun bindExOficialesFragmentViewModel(exoficialesFragmentViewModel: ExoficialesFragmentViewModel): ViewModel

    /**
     * Last map entry. A ViewModel class with no entry here has no key in the map, so each new
     * screen needs a block like this one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BloqueFragmentViewModel::class)
    abstract fun bindBloqueFragmentViewModel(bloqueFragmentViewModel: BloqueFragmentViewModel): ViewModel

    // Used to inject the factory

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
