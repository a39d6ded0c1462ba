/*
 * Sets the inherited repository field on an already built WebScanQRViewModel. injectMembers reads
 * the stored provider on each call and passes the value to BaseViewModal_MembersInjector, the same
 * helper the factory uses.
 */
package galritec.testguardiacivil2018.ui.features.test.web;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class WebScanQRViewModel_MembersInjector implements MembersInjector<WebScanQRViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public WebScanQRViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<WebScanQRViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new WebScanQRViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(WebScanQRViewModel instance) {
    // Calling this again on the same instance overwrites the field with a new provider result.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
