/*
 * Creates SingleTestViewModel objects from six constructor repositories plus one inherited member.
 * get() asks each provider once, in the order PreguntasDao, Preguntas, Actions, Home, Bloque,
 * Repaso, and passes the six results to the constructor through newInstance. It then sets the
 * BienvenidaRepository through BaseViewModal_MembersInjector. create() and the constructor only
 * store the seven providers, so nothing is fetched until get() is called, and every get() fetches
 * again.
 */
package galritec.testguardiacivil2018.ui.features.test.single;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.ActionsRepository;
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.BloqueRepository;
import galritec.testguardiacivil2018.data.repository.HomeRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasDaoRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasRepository;
import galritec.testguardiacivil2018.data.repository.RepasoRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class SingleTestViewModel_Factory implements Factory<SingleTestViewModel> {
  private final Provider<PreguntasDaoRepository> preguntasDaoRepositoryProvider;

  private final Provider<PreguntasRepository> preguntasRepositoryProvider;

  private final Provider<ActionsRepository> actionsRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BloqueRepository> bloqueRepositoryProvider;

  private final Provider<RepasoRepository> repasoRepositoryProvider;

  /**
   * This provider is used only after construction, for the member inherited from the base view
   * model; the six fields above feed the constructor.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  /**
   * The parameter order here, in create() and in newInstance must stay the same.
   * PreguntasDaoRepository and PreguntasRepository are distinct types, so a mismatch fails to
   * compile instead of swapping silently.
   */
  public SingleTestViewModel_Factory(Provider<PreguntasDaoRepository> preguntasDaoRepositoryProvider,
      Provider<PreguntasRepository> preguntasRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BloqueRepository> bloqueRepositoryProvider,
      Provider<RepasoRepository> repasoRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.preguntasDaoRepositoryProvider = preguntasDaoRepositoryProvider;
    this.preguntasRepositoryProvider = preguntasRepositoryProvider;
    this.actionsRepositoryProvider = actionsRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.bloqueRepositoryProvider = bloqueRepositoryProvider;
    this.repasoRepositoryProvider = repasoRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public SingleTestViewModel get() {
    // Java evaluates these six get() calls left to right, so a provider that throws stops the
    // build before any later provider is called and before the instance exists.
    SingleTestViewModel instance = newInstance(preguntasDaoRepositoryProvider.get(), preguntasRepositoryProvider.get(), actionsRepositoryProvider.get(), homeRepositoryProvider.get(), bloqueRepositoryProvider.get(), repasoRepositoryProvider.get());
    // This step needs the finished instance, so it comes after newInstance. If the bienvenida
    // provider throws, the view model built above is never returned.
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static SingleTestViewModel_Factory create(
      Provider<PreguntasDaoRepository> preguntasDaoRepositoryProvider,
      Provider<PreguntasRepository> preguntasRepositoryProvider,
      Provider<ActionsRepository> actionsRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BloqueRepository> bloqueRepositoryProvider,
      Provider<RepasoRepository> repasoRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new SingleTestViewModel_Factory(preguntasDaoRepositoryProvider, preguntasRepositoryProvider, actionsRepositoryProvider, homeRepositoryProvider, bloqueRepositoryProvider, repasoRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * This method is static so construction can run without a factory object. It does not itself set
   * the BienvenidaRepository; get() does that afterwards.
   */
  public static SingleTestViewModel newInstance(
      PreguntasDaoRepository preguntasDaoRepository, PreguntasRepository preguntasRepository,
      ActionsRepository actionsRepository, HomeRepository homeRepository,
      BloqueRepository bloqueRepository, RepasoRepository repasoRepository) {
    return new SingleTestViewModel(preguntasDaoRepository, preguntasRepository, actionsRepository, homeRepository, bloqueRepository, repasoRepository);
  }
}
