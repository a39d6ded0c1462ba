/*
 * Creates PreguntasRepository objects for the dependency graph. On each get, the stored providers
 * give an ApiInterface and a BaseRepository, which go to the constructor in that order.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class PreguntasRepository_Factory implements Factory<PreguntasRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public PreguntasRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Nothing is cached, so two calls return two distinct repositories.
   */
  @Override
  public PreguntasRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  /**
   * Only keeps the providers; nothing is built until get.
   */
  public static PreguntasRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new PreguntasRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Same construction as get, without providers, for dependencies already available.
   */
  public static PreguntasRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new PreguntasRepository(apiService, baseRepository);
  }
}
