/*
 * Builds TabsBloqueViewModel instances for the Dagger graph from three providers. get passes the
 * bloque and historial repositories to the constructor through newInstance, then sets the
 * BienvenidaRepository member through BaseViewModal_MembersInjector. Every get call asks each
 * provider again and returns a new view model. create only stores the providers, while newInstance
 * skips both the providers and the member step.
 */
package galritec.testguardiacivil2018.ui.features.bloques;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.BloqueRepository;
import galritec.testguardiacivil2018.data.repository.HistorialRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class TabsBloqueViewModel_Factory implements Factory<TabsBloqueViewModel> {
  private final Provider<BloqueRepository> bloqueRepositoryProvider;

  private final Provider<HistorialRepository> historialRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public TabsBloqueViewModel_Factory(
      Provider<BloqueRepository> bloqueRepositoryProvider,
      Provider<HistorialRepository> historialRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.bloqueRepositoryProvider = bloqueRepositoryProvider;
    this.historialRepositoryProvider = historialRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public TabsBloqueViewModel get() {
    // Constructor arguments are fetched bloque first, then historial; the member injection must
    // follow, because it needs the constructed instance.
    TabsBloqueViewModel instance =
        newInstance(bloqueRepositoryProvider.get(), historialRepositoryProvider.get());
    // Sets the one dependency the constructor does not take; omitting this leaves the view model
    // without its BienvenidaRepository.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static TabsBloqueViewModel_Factory create(
      Provider<BloqueRepository> bloqueRepositoryProvider,
      Provider<HistorialRepository> historialRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new TabsBloqueViewModel_Factory(
        bloqueRepositoryProvider, historialRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * No member injection happens here; pair it with TabsBloqueViewModel_MembersInjector when
   * constructing by hand.
   */
  public static TabsBloqueViewModel newInstance(
      BloqueRepository bloqueRepository, HistorialRepository historialRepository) {
    return new TabsBloqueViewModel(bloqueRepository, historialRepository);
  }
}
