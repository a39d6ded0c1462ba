/*
 * Injects the bienvenidaRepo member into an existing EmailWithDeviceIdViewModel, the same step
 * EmailWithDeviceIdViewModel_Factory.get() applies after construction. It leaves alone the
 * BienvenidaRepository the constructor already received.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class EmailWithDeviceIdViewModel_MembersInjector
    implements MembersInjector<EmailWithDeviceIdViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public EmailWithDeviceIdViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<EmailWithDeviceIdViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new EmailWithDeviceIdViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(EmailWithDeviceIdViewModel instance) {
    // The provider is asked on each call, and its value goes only to this member.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
