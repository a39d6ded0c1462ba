/*
 * Assembles RepasoViewModel objects from four repositories. On each get(), the RepasoRepository,
 * PreguntasRepository and ActionsRepository providers are queried in that order and their results
 * passed to the constructor. The BienvenidaRepository is then fetched and set on the new object
 * through BaseViewModal_MembersInjector. The constructor and create() just keep the four
 * providers, so nothing is resolved until a view model is requested.
 */
package galritec.testguardiacivil2018.ui.features.correccion.repaso;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.ActionsRepository;
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasRepository;
import galritec.testguardiacivil2018.data.repository.RepasoRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class RepasoViewModel_Factory implements Factory<RepasoViewModel> {
  private final Provider<RepasoRepository> repasoRepositoryProvider;

  private final Provider<PreguntasRepository> preguntasRepositoryProvider;

  private final Provider<ActionsRepository> actionsRepositoryProvider;

  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public RepasoViewModel_Factory(
      Provider<RepasoRepository> repasoRepositoryProvider,
      Provider<PreguntasRepository> preguntasRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.repasoRepositoryProvider = repasoRepositoryProvider;
    this.preguntasRepositoryProvider = preguntasRepositoryProvider;
    this.actionsRepositoryProvider = actionsRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public RepasoViewModel get() {
    // Arguments are evaluated left to right, so the three providers are asked in the order they
    // appear, and each result lands in the constructor parameter of its own repository type.
    RepasoViewModel instance = newInstance(repasoRepositoryProvider.get(), preguntasRepositoryProvider.get(), actionsRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static RepasoViewModel_Factory create(
      Provider<RepasoRepository> repasoRepositoryProvider,
      Provider<PreguntasRepository> preguntasRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new RepasoViewModel_Factory(
        repasoRepositoryProvider,
        preguntasRepositoryProvider,
        actionsRepositoryProvider,
        bienvenidaRepoProvider);
  }

  /**
   * Builds with already-resolved repositories but leaves the BienvenidaRepository unset, and get()
   * adds it afterwards.
   */
  public static RepasoViewModel newInstance(RepasoRepository repasoRepository,
      PreguntasRepository preguntasRepository, ActionsRepository actionsRepository) {
    return new RepasoViewModel(repasoRepository, preguntasRepository, actionsRepository);
  }
}
