/*
 * Sets the bienvenidaRepo member on a ContinueVerificationViewModel built elsewhere, repeating the
 * step ContinueVerificationViewModel_Factory.get() takes after construction. create() is a static
 * shortcut to the constructor.
 */
package galritec.testguardiacivil2018.ui.features.deviceID;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class ContinueVerificationViewModel_MembersInjector
    implements MembersInjector<ContinueVerificationViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public ContinueVerificationViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<ContinueVerificationViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new ContinueVerificationViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(ContinueVerificationViewModel instance) {
    // If the provider throws, the exception propagates from here before injectBienvenidaRepo is
    // called.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
