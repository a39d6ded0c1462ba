/*
 * Sets the BienvenidaRepository on a PreguntasFavViewModel built elsewhere. Each injectMembers()
 * call reads one repository from the stored provider and passes it to
 * BaseViewModal_MembersInjector.injectBienvenidaRepo.
 */
package galritec.testguardiacivil2018.ui.features.favoritas;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class PreguntasFavViewModel_MembersInjector
    implements MembersInjector<PreguntasFavViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public PreguntasFavViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<PreguntasFavViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new PreguntasFavViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  /**
   * Does not construct anything and leaves the two constructor-time repositories alone.
   */
  @Override
  public void injectMembers(PreguntasFavViewModel instance) {
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
