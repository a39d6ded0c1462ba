/*
 * Creates ProfileViewModel instances. get() constructs one from a ProfileRepository, then sets a
 * BienvenidaRepository on its base class through BaseViewModal_MembersInjector. Both providers are
 * held from construction and queried only when get() runs.
 */
package galritec.testguardiacivil2018.ui.features.perfil;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.ProfileRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

    public ProfileViewModel_Factory(
        Provider<ProfileRepository> profileRepositoryProvider,
        Provider<BienvenidaRepository> bienvenidaRepoProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.bienvenidaRepoProvider = bienvenidaRepoProvider;
    }

    @Override
    public ProfileViewModel get() {
        // The profile provider is asked first. If it fails, the bienvenida provider is never
        // queried.
        ProfileViewModel instance = newInstance(profileRepositoryProvider.get());
        // Done after construction, so the constructor runs before the base repository is set.
        BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
        return instance;
    }

    public static ProfileViewModel_Factory create(
        Provider<ProfileRepository> profileRepositoryProvider,
        Provider<BienvenidaRepository> bienvenidaRepoProvider) {
        return new ProfileViewModel_Factory(profileRepositoryProvider, bienvenidaRepoProvider);
    }

    /**
     * Performs no base injection, so its result lacks the step that get() adds.
     */
    public static ProfileViewModel newInstance(ProfileRepository profileRepository) {
        return new ProfileViewModel(profileRepository);
    }
}
