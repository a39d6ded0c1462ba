/*
 * Supplies DetectedDeviceIDViewModel objects. get() builds one through newInstance from the
 * ManageAccountRepository provider, then injects a BienvenidaRepository from the second provider
 * through BaseViewModal_MembersInjector. create() and the constructor only store the two
 * providers, which all later get() calls share.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class DetectedDeviceIDViewModel_Factory implements Factory<DetectedDeviceIDViewModel> {
  private final Provider<ManageAccountRepository> manageAccountRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public DetectedDeviceIDViewModel_Factory(
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.manageAccountRepositoryProvider = manageAccountRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public DetectedDeviceIDViewModel get() {
    DetectedDeviceIDViewModel instance =
        newInstance(manageAccountRepositoryProvider.get());
    // The member can only be set on an object that already exists, so this call follows
    // newInstance. Removing it returns a view model whose injected repository was never assigned.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static DetectedDeviceIDViewModel_Factory create(
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new DetectedDeviceIDViewModel_Factory(
        manageAccountRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * Bypasses both the providers and member injection.
   */
  public static DetectedDeviceIDViewModel newInstance(
      ManageAccountRepository manageAccountRepository) {
    return new DetectedDeviceIDViewModel(manageAccountRepository);
  }
}
