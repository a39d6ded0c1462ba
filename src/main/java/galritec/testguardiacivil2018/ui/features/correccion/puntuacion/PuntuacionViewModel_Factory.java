/*
 * Builds PuntuacionViewModel objects on request: get() obtains a PuntuacionRepository for the
 * constructor, then sets a BienvenidaRepository on the new object through
 * BaseViewModal_MembersInjector. The constructor and create() only store the two providers, and no
 * repository is looked up until get() runs.
 */
package galritec.testguardiacivil2018.ui.features.correccion.puntuacion;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.PuntuacionRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class PuntuacionViewModel_Factory implements Factory<PuntuacionViewModel> {
  private final Provider<PuntuacionRepository> puntuacionRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public PuntuacionViewModel_Factory(
      Provider<PuntuacionRepository> puntuacionRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.puntuacionRepositoryProvider = puntuacionRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public PuntuacionViewModel get() {
    // Construction must finish before injectBienvenidaRepo runs, since that step needs the object
    // to write into.
    PuntuacionViewModel instance = newInstance(puntuacionRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static PuntuacionViewModel_Factory create(
      Provider<PuntuacionRepository> puntuacionRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new PuntuacionViewModel_Factory(puntuacionRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * Skips the second step, so the returned object lacks its BienvenidaRepository until something
   * injects it.
   */
  public static PuntuacionViewModel newInstance(PuntuacionRepository puntuacionRepository) {
    return new PuntuacionViewModel(puntuacionRepository);
  }
}
