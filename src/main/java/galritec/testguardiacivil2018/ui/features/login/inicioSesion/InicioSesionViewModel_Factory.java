/*
 * Creates InicioSesionViewModel instances from six Providers. get() turns five of them into
 * constructor arguments in the order inicio sesion, home, profile, manage account and bienvenida,
 * then injects the sixth into the base class through BaseViewModal_MembersInjector. The
 * constructor and create() only store the providers, and nothing is resolved until get(). The view
 * model therefore receives a BienvenidaRepository twice, once through its constructor and once
 * into its base, from two separately held providers.
 */
package galritec.testguardiacivil2018.ui.features.login.inicioSesion;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.HomeRepository;
import galritec.testguardiacivil2018.data.repository.InicioSesionRepository;
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository;
import galritec.testguardiacivil2018.data.repository.ProfileRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class InicioSesionViewModel_Factory implements Factory<InicioSesionViewModel> {
    private final Provider<InicioSesionRepository> inicioSesionRepositoryProvider;

    private final Provider<HomeRepository> homeRepositoryProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<ManageAccountRepository> manageAccountRepositoryProvider;

    /**
     * Feeds the constructor's BienvenidaRepository argument. It is kept apart from
     * bienvenidaRepoProvider, which fills the base-class member.
     */
    private final Provider<BienvenidaRepository> bienvenidaRepositoryProvider;

    /**
     * Feeds only the base-class injection in get(). Whether it yields the same object as
     * bienvenidaRepositoryProvider depends on how each provider is bound.
     */
    private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

    public InicioSesionViewModel_Factory(
        Provider<InicioSesionRepository> inicioSesionRepositoryProvider,
        Provider<HomeRepository> homeRepositoryProvider,
        Provider<ProfileRepository> profileRepositoryProvider,
        Provider<ManageAccountRepository> manageAccountRepositoryProvider,
        Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
        Provider<BienvenidaRepository> bienvenidaRepoProvider) {
        this.inicioSesionRepositoryProvider = inicioSesionRepositoryProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.manageAccountRepositoryProvider = manageAccountRepositoryProvider;
        this.bienvenidaRepositoryProvider = bienvenidaRepositoryProvider;
        this.bienvenidaRepoProvider = bienvenidaRepoProvider;
    }

    @Override
    public InicioSesionViewModel get() {
        // Java evaluates the arguments left to right, so if one provider fails, the providers
        // after it are not asked and no view model is returned.
        InicioSesionViewModel instance =
                newInstance(
                        inicioSesionRepositoryProvider.get(),
                        homeRepositoryProvider.get(),
                        profileRepositoryProvider.get(),
                        manageAccountRepositoryProvider.get(),
                        bienvenidaRepositoryProvider.get());
        // Runs after construction, so the constructor sees only its own bienvenidaRepository
        // argument and not the base member.
        BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
        return instance;
    }

    public static InicioSesionViewModel_Factory create(
        Provider<InicioSesionRepository> inicioSesionRepositoryProvider,
        Provider<HomeRepository> homeRepositoryProvider,
        Provider<ProfileRepository> profileRepositoryProvider,
        Provider<ManageAccountRepository> manageAccountRepositoryProvider,
        Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
        Provider<BienvenidaRepository> bienvenidaRepoProvider) {
        return new InicioSesionViewModel_Factory(
            inicioSesionRepositoryProvider,
            homeRepositoryProvider,
            profileRepositoryProvider,
            manageAccountRepositoryProvider,
            bienvenidaRepositoryProvider,
            bienvenidaRepoProvider);
    }

    /**
     * Needs every constructor argument but performs no base injection, unlike get().
     */
    public static InicioSesionViewModel newInstance(
        InicioSesionRepository inicioSesionRepository,
        HomeRepository homeRepository,
        ProfileRepository profileRepository,
        ManageAccountRepository manageAccountRepository,
        BienvenidaRepository bienvenidaRepository) {
        return new InicioSesionViewModel(
            inicioSesionRepository,
            homeRepository,
            profileRepository,
            manageAccountRepository,
            bienvenidaRepository);
    }
}
