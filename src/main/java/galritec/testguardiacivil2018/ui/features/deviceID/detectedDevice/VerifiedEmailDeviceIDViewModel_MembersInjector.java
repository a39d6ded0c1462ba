/*
 * Applies the bienvenidaRepo member injection to a VerifiedEmailDeviceIDViewModel created outside
 * VerifiedEmailDeviceIDViewModel_Factory.get(), which makes the same call right after
 * construction. create() just wraps the constructor.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class VerifiedEmailDeviceIDViewModel_MembersInjector
    implements MembersInjector<VerifiedEmailDeviceIDViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public VerifiedEmailDeviceIDViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<VerifiedEmailDeviceIDViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new VerifiedEmailDeviceIDViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(VerifiedEmailDeviceIDViewModel instance) {
    // Checks neither the instance nor its current state before passing the instance and the
    // provided value on.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
