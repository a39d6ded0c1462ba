/*
 * Sets the base-class BienvenidaRepository on an ImpugnarViewModel that already exists, through
 * BaseViewModal_MembersInjector. It never constructs the view model and never touches a
 * PreguntasRepository.
 */
package galritec.testguardiacivil2018.ui.features.impugnaciones;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class ImpugnarViewModel_MembersInjector implements MembersInjector<ImpugnarViewModel> {
    private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

    public ImpugnarViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
        this.bienvenidaRepoProvider = bienvenidaRepoProvider;
    }

    public static MembersInjector<ImpugnarViewModel> create(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
        return new ImpugnarViewModel_MembersInjector(bienvenidaRepoProvider);
    }

    @Override
    public void injectMembers(ImpugnarViewModel instance) {
        // Each call asks the provider again, so injecting twice queries it twice.
        BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    }
}
