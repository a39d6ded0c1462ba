/*
 * Dagger factory for TemasEstadisticaViewModel. It constructs the view model with an
 * EstadisticaRepository, then hands it a BienvenidaRepository through
 * BaseViewModal_MembersInjector. Both providers are consulted on every get() call, so each call
 * creates a new view model instead of reusing one.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas.temas;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.EstadisticaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class TemasEstadisticaViewModel_Factory
    implements Factory<TemasEstadisticaViewModel> {
  private final Provider<EstadisticaRepository> estadisticaRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public TemasEstadisticaViewModel_Factory(
      Provider<EstadisticaRepository> estadisticaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.estadisticaRepositoryProvider = estadisticaRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public TemasEstadisticaViewModel get() {
    // Construction comes before member injection because the next line needs an instance to set
    // the BienvenidaRepository on.
    TemasEstadisticaViewModel instance =
        newInstance(estadisticaRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point that only keeps the providers; it calls neither of them.
   */
  public static TemasEstadisticaViewModel_Factory create(
      Provider<EstadisticaRepository> estadisticaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new TemasEstadisticaViewModel_Factory(
        estadisticaRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * Creates the view model without the BienvenidaRepository, so code that calls this directly must
   * inject that member afterwards.
   */
  public static TemasEstadisticaViewModel newInstance(
      EstadisticaRepository estadisticaRepository) {
    return new TemasEstadisticaViewModel(estadisticaRepository);
  }
}
