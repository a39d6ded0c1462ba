/*
 * Sets the base-class BienvenidaRepository on a ProfileViewModel that already exists, through
 * BaseViewModal_MembersInjector. The ProfileRepository plays no part, because construction happens
 * elsewhere.
 */
package galritec.testguardiacivil2018.ui.features.perfil;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
    private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

    public ProfileViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
        this.bienvenidaRepoProvider = bienvenidaRepoProvider;
    }

    public static MembersInjector<ProfileViewModel> create(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
        return new ProfileViewModel_MembersInjector(bienvenidaRepoProvider);
    }

    @Override
    public void injectMembers(ProfileViewModel instance) {
        // The provider is queried on every call rather than once at creation, since create() and
        // the constructor only store it.
        BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    }
}
