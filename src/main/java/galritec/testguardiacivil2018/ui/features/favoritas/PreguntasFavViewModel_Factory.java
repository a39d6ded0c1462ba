/*
 * Builds PreguntasFavViewModel objects. get() reads one PreguntasFavRepository and one
 * PreguntasRepository from their providers and passes them, in that order, to the constructor via
 * newInstance. It then sets the base-class BienvenidaRepository through
 * BaseViewModal_MembersInjector.injectBienvenidaRepo. The providers are fixed at construction, and
 * create() just forwards them to the constructor.
 */
package galritec.testguardiacivil2018.ui.features.favoritas;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.repository.BienvenidaRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasFavRepository;
import galritec.testguardiacivil2018.data.repository.PreguntasRepository;
import galritec.testguardiacivil2018.ui.base.BaseViewModal_MembersInjector;

import javax.inject.Provider;

public final class PreguntasFavViewModel_Factory
    implements Factory<PreguntasFavViewModel> {
  private final Provider<PreguntasFavRepository> preguntasFavRepositoryProvider;

  private final Provider<PreguntasRepository> preguntasRepositoryProvider;

  /**
   * This repository is not a constructor argument; it is only read after the view model exists.
   */
  private final Provider<BienvenidaRepository> bienvenidaRepoProvider;

  public PreguntasFavViewModel_Factory(
      Provider<PreguntasFavRepository> preguntasFavRepositoryProvider,
      Provider<PreguntasRepository> preguntasRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    this.preguntasFavRepositoryProvider = preguntasFavRepositoryProvider;
    this.preguntasRepositoryProvider = preguntasRepositoryProvider;
    this.bienvenidaRepoProvider = bienvenidaRepoProvider;
  }

  @Override
  public PreguntasFavViewModel get() {
    // The favourites repository is read first and the question repository second. The base
    // repository is fetched only after the constructor has returned.
    PreguntasFavViewModel instance =
        newInstance(preguntasFavRepositoryProvider.get(), preguntasRepositoryProvider.get());
    BaseViewModal_MembersInjector.injectBienvenidaRepo(instance, bienvenidaRepoProvider.get());
    return instance;
  }

  public static PreguntasFavViewModel_Factory create(
      Provider<PreguntasFavRepository> preguntasFavRepositoryProvider,
      Provider<PreguntasRepository> preguntasRepositoryProvider,
      Provider<BienvenidaRepository> bienvenidaRepoProvider) {
    return new PreguntasFavViewModel_Factory(
        preguntasFavRepositoryProvider, preguntasRepositoryProvider, bienvenidaRepoProvider);
  }

  /**
   * Returns a view model without its base-class BienvenidaRepository; get() supplies that
   * afterwards.
   */
  public static PreguntasFavViewModel newInstance(
      PreguntasFavRepository preguntasFavRepository, PreguntasRepository preguntasRepository) {
    return new PreguntasFavViewModel(preguntasFavRepository, preguntasRepository);
  }
}
