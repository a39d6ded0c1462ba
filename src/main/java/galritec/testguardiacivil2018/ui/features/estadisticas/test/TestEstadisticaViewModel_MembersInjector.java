/*
 * Dagger members injector that sets only the BienvenidaRepository on a TestEstadisticaViewModel
 * that is already built, delegating to BaseViewModal_MembersInjector. The EstadisticaRepository is
 * not set here because it goes through the constructor.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas.test;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class TestEstadisticaViewModel_MembersInjector
    implements MembersInjector<TestEstadisticaViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public TestEstadisticaViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<TestEstadisticaViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new TestEstadisticaViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(TestEstadisticaViewModel instance) {
    // The provider is read on every call, so injecting the same instance twice fetches the
    // repository twice.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
