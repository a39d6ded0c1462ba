/*
 * Dagger factory for TestEstadisticaViewModel. It passes an EstadisticaRepository to the
 * constructor, then supplies a BienvenidaRepository through BaseViewModal_MembersInjector. Because
 * get() reads both providers on each call, every call returns a separate view model.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas.test;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.EstadisticaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class TestEstadisticaViewModel_Factory
    implements Factory<TestEstadisticaViewModel> {
  private final Provider<EstadisticaRepository> estadisticaRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public TestEstadisticaViewModel_Factory(
      Provider<EstadisticaRepository> estadisticaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.estadisticaRepositoryProvider = estadisticaRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public TestEstadisticaViewModel get() {
    // The instance is built first because the member injection on the following line operates on
    // it.
    TestEstadisticaViewModel instance =
        newInstance(estadisticaRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; neither one is called until get() runs.
   */
  public static TestEstadisticaViewModel_Factory create(
      Provider<EstadisticaRepository> estadisticaRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new TestEstadisticaViewModel_Factory(
        estadisticaRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * Builds the view model without the BienvenidaRepository, so direct callers must inject that
   * member themselves.
   */
  public static TestEstadisticaViewModel newInstance(
      EstadisticaRepository estadisticaRepository) {
    return new TestEstadisticaViewModel(estadisticaRepository);
  }
}
