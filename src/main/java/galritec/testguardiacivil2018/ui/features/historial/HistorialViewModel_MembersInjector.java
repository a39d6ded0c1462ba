/*
 * Supplies the BienvenidaRepository to a HistorialViewModel that already exists. injectMembers()
 * reads the stored provider once per call and passes the result to
 * BaseViewModal_MembersInjector.injectBienvenidaRepo.
 */
package galritec.testguardiacivil2018.ui.features.historial;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class HistorialViewModel_MembersInjector
    implements MembersInjector<HistorialViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public HistorialViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<HistorialViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new HistorialViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  /**
   * Only the base-class repository is touched; the constructor arguments are not.
   */
  @Override
  public void injectMembers(HistorialViewModel instance) {
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
