/*
 * Builds HistorialViewModel objects. get() reads a HistorialRepository and an
 * EstadisticaRepository from their providers and passes them to the constructor through
 * newInstance. It then injects a BienvenidaRepository into the finished instance via
 * BaseViewModal_MembersInjector.injectBienvenidaRepo. The three providers are set once, and
 * create() only forwards them to the constructor.
 */
package galritec.testguardiacivil2018.ui.features.historial;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.EstadisticaRepository;
import galritec.testguardiacivil2018.data.repository.HistorialRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class HistorialViewModel_Factory
    implements Factory<HistorialViewModel> {
  private final Provider<HistorialRepository> historialRepositoryProvider;

  private final Provider<EstadisticaRepository> estadisticaRepositoryProvider;

  /**
   * This repository is used after construction, not as a constructor argument.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public HistorialViewModel_Factory(
      Provider<HistorialRepository> historialRepositoryProvider,
      Provider<EstadisticaRepository> estadisticaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.historialRepositoryProvider = historialRepositoryProvider;
    this.estadisticaRepositoryProvider = estadisticaRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public HistorialViewModel get() {
    // The history repository comes first and the statistics repository second, matching
    // newInstance. Injection follows, so the base field is set only once the object exists.
    HistorialViewModel instance =
        newInstance(historialRepositoryProvider.get(), estadisticaRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static HistorialViewModel_Factory create(
      Provider<HistorialRepository> historialRepositoryProvider,
      Provider<EstadisticaRepository> estadisticaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new HistorialViewModel_Factory(
        historialRepositoryProvider, estadisticaRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * The base-class BienvenidaRepository is not set here; get() does that next.
   */
  public static HistorialViewModel newInstance(
      HistorialRepository historialRepository, EstadisticaRepository estadisticaRepository) {
    return new HistorialViewModel(historialRepository, estadisticaRepository);
  }
}
