/*
 * Builds EmailProfileViewModel instances. get() obtains a ProfileRepository and a
 * ManageAccountRepository, constructs the view model with them through newInstance, and then
 * passes a BienvenidaRepository to BaseViewModal_MembersInjector for the new object. The three
 * providers are stored at construction and read on every get(), so each call yields a separate
 * view model.
 */
package galritec.testguardiacivil2018.ui.features.perfil.email;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository;
import galritec.testguardiacivil2018.data.repository.ProfileRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class EmailProfileViewModel_Factory implements Factory<EmailProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ManageAccountRepository> manageAccountRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public EmailProfileViewModel_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.manageAccountRepositoryProvider = manageAccountRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public EmailProfileViewModel get() {
    EmailProfileViewModel instance =
        newInstance(profileRepositoryProvider.get(), manageAccountRepositoryProvider.get());
    // Injection follows construction, so the BienvenidaRepository is absent while the constructor
    // runs. A failure in an earlier provider or in the constructor skips this step.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static EmailProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new EmailProfileViewModel_Factory(
        profileRepositoryProvider, manageAccountRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * Static, so code that already holds repositories can build the view model directly, without
   * providers and without the BienvenidaRepository step.
   */
  public static EmailProfileViewModel newInstance(
      ProfileRepository profileRepository,
      ManageAccountRepository manageAccountRepository) {
    return new EmailProfileViewModel(profileRepository, manageAccountRepository);
  }
}
