/*
 * Injects the base-class BienvenidaRepository into a PlanViewModel that already exists, through
 * BaseViewModal_MembersInjector. It constructs nothing and does not use the profile or plan
 * repositories.
 */
package galritec.testguardiacivil2018.ui.features.payment;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class PlanViewModel_MembersInjector implements MembersInjector<PlanViewModel> {
    private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

    public PlanViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
        this.bienvenidaRepoProvider = bienvenidaRepoProvider;
    }

    public static MembersInjector<PlanViewModel> create(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
        return new PlanViewModel_MembersInjector(bienvenidaRepoProvider);
    }

    @Override
    public void injectMembers(PlanViewModel instance) {
        // The provider is asked again on each call rather than once at creation.
        BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    }
}
