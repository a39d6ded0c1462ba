/*
 * Produces EsquemaRepository objects for the dependency graph: get fetches an ApiInterface and a
 * BaseRepository from the stored providers and passes them to the constructor through newInstance.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class EsquemaRepository_Factory implements Factory<EsquemaRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public EsquemaRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Each call yields a new repository; this class keeps no instance to reuse.
   */
  @Override
  public EsquemaRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is built when the factory is
   * created.
   */
  public static EsquemaRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new EsquemaRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  public static EsquemaRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new EsquemaRepository(apiService, baseRepository);
  }
}
