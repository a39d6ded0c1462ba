/*
 * Gives a HomeViewModel that already exists its base-class BienvenidaRepository. Each
 * injectMembers() call reads one repository from the stored provider and passes it to
 * BaseViewModal_MembersInjector.injectBienvenidaRepo.
 */
package galritec.testguardiacivil2018.ui.features.home;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector
    implements MembersInjector<HomeViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public HomeViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new HomeViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  /**
   * The BienvenidaRepository that the constructor received is not replaced here.
   */
  @Override
  public void injectMembers(HomeViewModel instance) {
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
