/*
 * Fills in the BienvenidaRepository of an existing PuntuacionViewModel by delegating to
 * BaseViewModal_MembersInjector. The repository is taken from the stored provider each time
 * injectMembers is called, so nothing is cached between calls.
 */
package galritec.testguardiacivil2018.ui.features.correccion.puntuacion;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class PuntuacionViewModel_MembersInjector implements MembersInjector<PuntuacionViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public PuntuacionViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<PuntuacionViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new PuntuacionViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(PuntuacionViewModel instance) {
    // Only this member is touched, and the PuntuacionRepository given at construction is not
    // replaced.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
