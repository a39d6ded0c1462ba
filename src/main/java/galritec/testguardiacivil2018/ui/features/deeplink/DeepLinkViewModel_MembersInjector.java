/*
 * Applies to an existing DeepLinkViewModel the one member-injection step that
 * DeepLinkViewModel_Factory.get() performs inline. It takes a repository from the stored provider
 * and passes it to BaseViewModal_MembersInjector.injectBienvenidaRepo.
 */
package galritec.testguardiacivil2018.ui.features.deeplink;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class DeepLinkViewModel_MembersInjector
    implements MembersInjector<DeepLinkViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public DeepLinkViewModel_MembersInjector(Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<DeepLinkViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new DeepLinkViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(DeepLinkViewModel instance) {
    // The provider is asked again on every call, so injecting the same instance twice queries it
    // twice.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
