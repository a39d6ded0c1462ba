/*
 * Sets only the BienvenidaRepository on an existing TemasFragmentViewModel. The three repositories
 * the constructor takes are not touched here, so they must already be in place.
 */
package galritec.testguardiacivil2018.ui.features.temas;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class TemasFragmentViewModel_MembersInjector
    implements MembersInjector<TemasFragmentViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public TemasFragmentViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<TemasFragmentViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new TemasFragmentViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(TemasFragmentViewModel instance) {
    // It shares the static helper with the factory's get(), so a change in how the base member is
    // set affects both paths.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
