/*
 * Dagger members injector for OficialesEstadisticaViewModel that fills in only the
 * BienvenidaRepository, using BaseViewModal_MembersInjector. It works on an instance that is
 * already constructed, since the EstadisticaRepository is supplied through the constructor and not
 * injected here.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas.oficiales;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class OficialesEstadisticaViewModel_MembersInjector
    implements MembersInjector<OficialesEstadisticaViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public OficialesEstadisticaViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<OficialesEstadisticaViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new OficialesEstadisticaViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(OficialesEstadisticaViewModel instance) {
    // Each call reads the provider afresh, so repeated injection on one instance fetches the
    // repository each time.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
