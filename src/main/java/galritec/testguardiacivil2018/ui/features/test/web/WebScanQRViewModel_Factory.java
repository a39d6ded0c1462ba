/*
 * Builds WebScanQRViewModel instances for Dagger. get() calls the no-argument constructor through
 * newInstance(), then sets the inherited repository field through BaseViewModal_MembersInjector,
 * so every instance it returns already carries a repository from the stored provider.
 */
package galritec.testguardiacivil2018.ui.features.test.web;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class WebScanQRViewModel_Factory implements Factory<WebScanQRViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public WebScanQRViewModel_Factory(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public WebScanQRViewModel get() {
    WebScanQRViewModel instance = newInstance();
    // The field is set only after construction, so the constructor cannot yet use the repository.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static WebScanQRViewModel_Factory create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new WebScanQRViewModel_Factory(bienvenidaRepoProvider);
  }

  public static WebScanQRViewModel newInstance() {
    return new WebScanQRViewModel();
  }
}
