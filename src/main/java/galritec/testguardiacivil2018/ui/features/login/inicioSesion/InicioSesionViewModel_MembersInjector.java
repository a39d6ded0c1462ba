/*
 * Sets the base-class BienvenidaRepository on an InicioSesionViewModel built elsewhere, through
 * BaseViewModal_MembersInjector. The five constructor repositories play no part.
 */
package galritec.testguardiacivil2018.ui.features.login.inicioSesion;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class InicioSesionViewModel_MembersInjector implements MembersInjector<InicioSesionViewModel> {
    private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

    public InicioSesionViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
        this.bienvenidaRepoProvider = bienvenidaRepoProvider;
    }

    public static MembersInjector<InicioSesionViewModel> create(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
        return new InicioSesionViewModel_MembersInjector(bienvenidaRepoProvider);
    }

    @Override
    public void injectMembers(InicioSesionViewModel instance) {
        // Only the base member is filled here. The BienvenidaRepository the view model got through
        // its constructor is not touched, so the two may be different objects.
        BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    }
}
