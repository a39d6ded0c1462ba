/*
 * Dagger factory that builds a TabsEstadisticaViewModel in two steps. First the constructor
 * receives an EstadisticaRepository, then a BienvenidaRepository is handed over through
 * BaseViewModal_MembersInjector. Both providers are read on every get() call, so each call returns
 * a new view model.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.EstadisticaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class TabsEstadisticaViewModel_Factory implements Factory<TabsEstadisticaViewModel> {
  private final Provider<EstadisticaRepository> estadisticaRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public TabsEstadisticaViewModel_Factory(
      Provider<EstadisticaRepository> estadisticaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.estadisticaRepositoryProvider = estadisticaRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public TabsEstadisticaViewModel get() {
    // Construction has to happen first, because the member injection on the next line needs an
    // existing instance.
    TabsEstadisticaViewModel instance =
        newInstance(estadisticaRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the two providers; it does not call either of them.
   */
  public static TabsEstadisticaViewModel_Factory create(
      Provider<EstadisticaRepository> estadisticaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new TabsEstadisticaViewModel_Factory(
        estadisticaRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * Builds the view model without the BienvenidaRepository, so a caller that uses this directly
   * must inject that member itself.
   */
  public static TabsEstadisticaViewModel newInstance(
      EstadisticaRepository estadisticaRepository) {
    return new TabsEstadisticaViewModel(estadisticaRepository);
  }
}
