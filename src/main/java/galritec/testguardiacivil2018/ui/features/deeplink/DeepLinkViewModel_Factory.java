/*
 * Builds DeepLinkViewModel objects in two steps. First, get() takes one value from each of five
 * providers and passes them by position to the view model's constructor through newInstance. It
 * then takes a repository from a sixth provider and hands it to
 * BaseViewModal_MembersInjector.injectBienvenidaRepo on the finished instance. The providers are
 * set once in the constructor and kept, so every get() call asks them again instead of reusing an
 * earlier view model.
 */
package galritec.testguardiacivil2018.ui.features.deeplink;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.HomeRepository;
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasRepository;
import galritec.testguardiacivil2018.data.repository.ProfileRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class DeepLinkViewModel_Factory implements Factory<DeepLinkViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<ManageAccountRepository> manageAccountRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreguntasRepository> preguntasRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepositoryProvider;

  /**
   * Used only by the member-injection step. It is a separate field from
   * bienvenidaRepositoryProvider, which supplies the constructor argument, and the caller may bind
   * the two to the same provider or to different ones.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public DeepLinkViewModel_Factory(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreguntasRepository> preguntasRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.manageAccountRepositoryProvider = manageAccountRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preguntasRepositoryProvider = preguntasRepositoryProvider;
    this.bienvenidaRepositoryProvider = bienvenidaRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public DeepLinkViewModel get() {
    // The providers are asked here rather than in the factory's constructor. A null provider or a
    // failing binding therefore throws at this point, and no instance is returned.
    DeepLinkViewModel instance =
        newInstance(
            homeRepositoryProvider.get(),
            manageAccountRepositoryProvider.get(),
            profileRepositoryProvider.get(),
            preguntasRepositoryProvider.get(),
            bienvenidaRepositoryProvider.get());
    // This runs only after the constructor has returned, so the view model's constructor cannot
    // use the repository set here. Without this call, the member that injectBienvenidaRepo sets
    // stays unassigned.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static DeepLinkViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreguntasRepository> preguntasRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new DeepLinkViewModel_Factory(
        homeRepositoryProvider,
        manageAccountRepositoryProvider,
        profileRepositoryProvider,
        preguntasRepositoryProvider,
        bienvenidaRepositoryProvider,
        bienvenidaRepoProvider);
  }

  /**
   * Performs the constructor step alone, with no providers and no member injection. A caller who
   * uses it directly must also run injectBienvenidaRepo, or the matching MembersInjector, on the
   * result.
   */
  public static DeepLinkViewModel newInstance(
      HomeRepository homeRepository,
      ManageAccountRepository manageAccountRepository,
      ProfileRepository profileRepository,
      PreguntasRepository preguntasRepository,
      BienvenidaRepository bienvenidaRepository) {
    return new DeepLinkViewModel(
        homeRepository,
        manageAccountRepository,
        profileRepository,
        preguntasRepository,
        bienvenidaRepository);
  }
}
