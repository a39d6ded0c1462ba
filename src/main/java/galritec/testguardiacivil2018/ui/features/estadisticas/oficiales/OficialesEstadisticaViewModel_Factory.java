/*
 * Dagger factory for OficialesEstadisticaViewModel. It builds the view model from an
 * EstadisticaRepository through the constructor, then passes a BienvenidaRepository to it through
 * BaseViewModal_MembersInjector. get() reads both providers each time it runs, so every call
 * produces a separate view model.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas.oficiales;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.EstadisticaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class OficialesEstadisticaViewModel_Factory
    implements Factory<OficialesEstadisticaViewModel> {
  private final Provider<EstadisticaRepository> estadisticaRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public OficialesEstadisticaViewModel_Factory(
      Provider<EstadisticaRepository> estadisticaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.estadisticaRepositoryProvider = estadisticaRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public OficialesEstadisticaViewModel get() {
    // The instance must exist before the member injection below can set the BienvenidaRepository
    // on it.
    OficialesEstadisticaViewModel instance =
        newInstance(estadisticaRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; no dependency is fetched until get() runs.
   */
  public static OficialesEstadisticaViewModel_Factory create(
      Provider<EstadisticaRepository> estadisticaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new OficialesEstadisticaViewModel_Factory(
        estadisticaRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * Builds the view model without injecting the BienvenidaRepository. Callers that bypass get()
   * must inject that member separately.
   */
  public static OficialesEstadisticaViewModel newInstance(
      EstadisticaRepository estadisticaRepository) {
    return new OficialesEstadisticaViewModel(estadisticaRepository);
  }
}
