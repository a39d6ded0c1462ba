/*
 * Sets the BienvenidaRepository on a RepasoViewModel created elsewhere. It delegates to
 * BaseViewModal_MembersInjector with a repository fetched from the stored provider on each
 * injectMembers call.
 */
package galritec.testguardiacivil2018.ui.features.correccion.repaso;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class RepasoViewModel_MembersInjector implements MembersInjector<RepasoViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public RepasoViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<RepasoViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new RepasoViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(RepasoViewModel instance) {
    // The three repositories given to the constructor are not touched, and only this one member is
    // set.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
