/*
 * Sets the bienvenidaRepo member on an existing DetectedDeviceIDViewModel, using the stored
 * provider and BaseViewModal_MembersInjector. It repeats the second step of
 * DetectedDeviceIDViewModel_Factory.get() for instances built without that factory.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class DetectedDeviceIDViewModel_MembersInjector
    implements MembersInjector<DetectedDeviceIDViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public DetectedDeviceIDViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<DetectedDeviceIDViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new DetectedDeviceIDViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(DetectedDeviceIDViewModel instance) {
    // Each call asks the provider again rather than keeping a value from an earlier call.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
