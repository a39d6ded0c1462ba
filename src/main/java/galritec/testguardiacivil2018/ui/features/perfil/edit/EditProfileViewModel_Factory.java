/*
 * Builds EditProfileViewModel instances. get() draws a HomeRepository and a ProfileRepository from
 * their providers, passes both to the constructor through newInstance, and afterwards supplies a
 * BienvenidaRepository through BaseViewModal_MembersInjector, so the constructor runs without that
 * repository. create() and the public constructor only store the three providers, and nothing is
 * fetched until get() is called.
 */
package galritec.testguardiacivil2018.ui.features.perfil.edit;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.HomeRepository;
import galritec.testguardiacivil2018.data.repository.ProfileRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public EditProfileViewModel_Factory(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public EditProfileViewModel get() {
    EditProfileViewModel instance =
        newInstance(homeRepositoryProvider.get(), profileRepositoryProvider.get());
    // Runs only after construction succeeds. If a provider or the constructor throws, no injection
    // happens and no instance is returned.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static EditProfileViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new EditProfileViewModel_Factory(
        homeRepositoryProvider, profileRepositoryProvider, bienvenidaRepoProvider);
  }

  public static EditProfileViewModel newInstance(
      HomeRepository homeRepository, ProfileRepository profileRepository) {
    return new EditProfileViewModel(homeRepository, profileRepository);
  }
}
