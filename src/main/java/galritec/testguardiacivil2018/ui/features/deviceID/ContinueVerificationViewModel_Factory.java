/*
 * Creates ContinueVerificationViewModel instances. get() passes the account repository from one
 * provider to the constructor through newInstance, then sets the bienvenidaRepo member on the
 * result through BaseViewModal_MembersInjector. create() only wraps the constructor, and every
 * get() call reuses both stored providers.
 */
package galritec.testguardiacivil2018.ui.features.deviceID;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class ContinueVerificationViewModel_Factory
    implements Factory<ContinueVerificationViewModel> {
  private final Provider<ManageAccountRepository> manageAccountRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public ContinueVerificationViewModel_Factory(
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.manageAccountRepositoryProvider = manageAccountRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public ContinueVerificationViewModel get() {
    ContinueVerificationViewModel instance =
        newInstance(manageAccountRepositoryProvider.get());
    // This must come after construction. Without it, the returned instance lacks the repository
    // that ContinueVerificationViewModel_MembersInjector would otherwise supply.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static ContinueVerificationViewModel_Factory create(
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new ContinueVerificationViewModel_Factory(
        manageAccountRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * Skips member injection, so a direct caller must inject bienvenidaRepo itself.
   */
  public static ContinueVerificationViewModel newInstance(
      ManageAccountRepository manageAccountRepository) {
    return new ContinueVerificationViewModel(manageAccountRepository);
  }
}
