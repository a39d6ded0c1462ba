/*
 * Produces VerifiedEmailDeviceIDViewModel instances. get() constructs one through newInstance with
 * the ManageAccountRepository from its provider, then assigns a BienvenidaRepository from the
 * second provider through BaseViewModal_MembersInjector. Both providers are set once in the
 * constructor, which create() calls, and every later get() reuses them.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class VerifiedEmailDeviceIDViewModel_Factory
    implements Factory<VerifiedEmailDeviceIDViewModel> {
  private final Provider<ManageAccountRepository> manageAccountRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public VerifiedEmailDeviceIDViewModel_Factory(
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.manageAccountRepositoryProvider = manageAccountRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public VerifiedEmailDeviceIDViewModel get() {
    VerifiedEmailDeviceIDViewModel instance =
        newInstance(manageAccountRepositoryProvider.get());
    // This follows construction because it needs the instance. If the provider throws here, the
    // just-built view model is never returned.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static VerifiedEmailDeviceIDViewModel_Factory create(
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new VerifiedEmailDeviceIDViewModel_Factory(
        manageAccountRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * Performs the constructor step only; a caller using it directly must add the member injection
   * itself.
   */
  public static VerifiedEmailDeviceIDViewModel newInstance(
      ManageAccountRepository manageAccountRepository) {
    return new VerifiedEmailDeviceIDViewModel(manageAccountRepository);
  }
}
