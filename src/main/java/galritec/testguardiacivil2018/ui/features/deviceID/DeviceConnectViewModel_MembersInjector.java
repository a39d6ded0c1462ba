/*
 * Holds one BienvenidaRepository provider. In injectMembers it sets that repository on an existing
 * DeviceConnectViewModel through BaseViewModal_MembersInjector, the same call
 * DeviceConnectViewModel_Factory.get() makes after construction.
 */
package galritec.testguardiacivil2018.ui.features.deviceID;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class DeviceConnectViewModel_MembersInjector
    implements MembersInjector<DeviceConnectViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public DeviceConnectViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<DeviceConnectViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new DeviceConnectViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  /**
   * Neither builds nor checks the instance; whatever is passed in goes straight to
   * injectBienvenidaRepo.
   */
  @Override
  public void injectMembers(DeviceConnectViewModel instance) {
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
