/*
 * Creates PlanViewModel instances. get() builds the view model from a ProfileRepository and a
 * PlanRepository, then injects a BienvenidaRepository into its base class through
 * BaseViewModal_MembersInjector. The constructor and create() only store the three providers,
 * which are resolved inside get() once per call.
 */
package galritec.testguardiacivil2018.ui.features.payment;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.PlanRepository;
import galritec.testguardiacivil2018.data.repository.ProfileRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class PlanViewModel_Factory implements Factory<PlanViewModel> {
    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<PlanRepository> planRepositoryProvider;

    private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

    public PlanViewModel_Factory(
        Provider<ProfileRepository> profileRepositoryProvider,
        Provider<PlanRepository> planRepositoryProvider,
        Provider<BienvenidaRepository> bienvenidaRepoProvider
    ) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.planRepositoryProvider = planRepositoryProvider;
        this.bienvenidaRepoProvider = bienvenidaRepoProvider;
    }

    @Override
    public PlanViewModel get() {
        // Arguments are resolved left to right, profile before plan. A failure in either one stops
        // before construction and before base injection.
        PlanViewModel instance =
                newInstance(profileRepositoryProvider.get(), planRepositoryProvider.get());
        // Comes after construction, so the constructor cannot rely on the base repository.
        BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
        return instance;
    }

    public static PlanViewModel_Factory create(
        Provider<ProfileRepository> profileRepositoryProvider,
        Provider<PlanRepository> planRepositoryProvider,
        Provider<BienvenidaRepository> bienvenidaRepoProvider) {
        return new PlanViewModel_Factory(
            profileRepositoryProvider, planRepositoryProvider, bienvenidaRepoProvider);
    }

    /**
     * Constructs without base injection. The argument order, profile then plan, must match the
     * constructor's.
     */
    public static PlanViewModel newInstance(
        ProfileRepository profileRepository, PlanRepository planRepository) {
        return new PlanViewModel(profileRepository, planRepository);
    }
}
