/*
 * Dagger members injector that sets only the BienvenidaRepository on a TabsEstadisticaViewModel
 * that already exists, by delegating to BaseViewModal_MembersInjector. The EstadisticaRepository
 * is not handled here because it reaches the view model through its constructor.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas;

import dagger.MembersInjector;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class TabsEstadisticaViewModel_MembersInjector
    implements MembersInjector<TabsEstadisticaViewModel> {
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public TabsEstadisticaViewModel_MembersInjector(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  public static MembersInjector<TabsEstadisticaViewModel> create(
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new TabsEstadisticaViewModel_MembersInjector(bienvenidaRepoProvider);
  }

  @Override
  public void injectMembers(TabsEstadisticaViewModel instance) {
    // The provider is asked again on every call, so injecting the same instance twice fetches the
    // repository twice.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
  }
}
