/*
 * Creates EmailWithDeviceIdViewModel objects from four providers. Three feed the constructor
 * through newInstance, in the order account, Bienvenida, then home repository. The fourth feeds
 * BaseViewModal_MembersInjector.injectBienvenidaRepo once the object exists. A
 * BienvenidaRepository therefore reaches the view model twice, once as a constructor argument and
 * once by member injection, each from its own provider field.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.HomeRepository;
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class EmailWithDeviceIdViewModel_Factory
    implements Factory<EmailWithDeviceIdViewModel> {
  private final Provider<ManageAccountRepository> manageAccountRepositoryProvider;

  /**
   * Supplies the constructor argument only; bienvenidaRepoProvider serves only the member
   * injection.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public EmailWithDeviceIdViewModel_Factory(
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.manageAccountRepositoryProvider = manageAccountRepositoryProvider;
    this.bienvenidaRepositoryProvider = bienvenidaRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public EmailWithDeviceIdViewModel get() {
    // The three providers are queried in argument order. If one throws, the later ones are not
    // asked and nothing is built.
    EmailWithDeviceIdViewModel instance =
        newInstance(
            manageAccountRepositoryProvider.get(),
            bienvenidaRepositoryProvider.get(),
            homeRepositoryProvider.get());
    // This runs after construction, so the constructor sees only the repository passed as its
    // argument.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static EmailWithDeviceIdViewModel_Factory create(
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new EmailWithDeviceIdViewModel_Factory(
        manageAccountRepositoryProvider,
        bienvenidaRepositoryProvider,
        homeRepositoryProvider,
        bienvenidaRepoProvider);
  }

  /**
   * Passes the arguments by position to the constructor and performs no member injection, so a
   * direct caller must add it.
   */
  public static EmailWithDeviceIdViewModel newInstance(
      ManageAccountRepository manageAccountRepository,
      BienvenidaRepository bienvenidaRepository,
      HomeRepository homeRepository) {
    return new EmailWithDeviceIdViewModel(
        manageAccountRepository, bienvenidaRepository, homeRepository);
  }
}
