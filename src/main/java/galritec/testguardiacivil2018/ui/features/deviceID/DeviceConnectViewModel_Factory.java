/*
 * Constructs DeviceConnectViewModel in two ordered steps. newInstance receives the
 * ManageAccountRepository from its provider. get() then passes a BienvenidaRepository from the
 * second provider to BaseViewModal_MembersInjector.injectBienvenidaRepo on the new object. Both
 * providers are kept for the factory's lifetime and queried again on each get().
 */
package galritec.testguardiacivil2018.ui.features.deviceID;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class DeviceConnectViewModel_Factory implements Factory<DeviceConnectViewModel> {
  private final Provider<ManageAccountRepository> manageAccountRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public DeviceConnectViewModel_Factory(
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.manageAccountRepositoryProvider = manageAccountRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public DeviceConnectViewModel get() {
    DeviceConnectViewModel instance =
        newInstance(manageAccountRepositoryProvider.get());
    // This step is not part of newInstance, so that method returns an object without this member;
    // only get() performs both steps.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static DeviceConnectViewModel_Factory create(
      Provider<ManageAccountRepository> manageAccountRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new DeviceConnectViewModel_Factory(
        manageAccountRepositoryProvider, bienvenidaRepoProvider);
  }

  public static DeviceConnectViewModel newInstance(
      ManageAccountRepository manageAccountRepository) {
    return new DeviceConnectViewModel(manageAccountRepository);
  }
}
