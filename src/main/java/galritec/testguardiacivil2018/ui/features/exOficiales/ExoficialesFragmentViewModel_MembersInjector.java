/*
 * Gives an ExoficialesFragmentViewModel that already exists its BienvenidaRepository, without
 * calling its constructor. Each injectMembers() call takes one repository from the stored provider
 * and passes it to BaseViewModal_MembersInjector.injectBienvenidaRepo.
 */
package galritec.testguardiacivil2018.ui.features.exOficiales;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class ExoficialesFragmentViewModel_MembersInjector
    implements MembersInjector<ExoficialesFragmentViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public ExoficialesFragmentViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<ExoficialesFragmentViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new ExoficialesFragmentViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  /**
   * Only the base-class repository is set here; the repositories the constructor received stay as
   * they were.
   */
  @Override
  public void injectMembers(ExoficialesFragmentViewModel instance) {
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
