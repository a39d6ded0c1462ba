/*
 * Dagger members injector that sets only the BienvenidaRepository on an existing
 * TemasEstadisticaViewModel, through BaseViewModal_MembersInjector. The EstadisticaRepository is
 * missing from this class because the view model gets it through its constructor.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas.temas;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class TemasEstadisticaViewModel_MembersInjector
    implements MembersInjector<TemasEstadisticaViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public TemasEstadisticaViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<TemasEstadisticaViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new TemasEstadisticaViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(TemasEstadisticaViewModel instance) {
    // The provider is asked on every call, so injecting one instance twice fetches the repository
    // twice.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
