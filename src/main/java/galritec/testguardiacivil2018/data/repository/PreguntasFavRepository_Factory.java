/*
 * Produces PreguntasFavRepository objects for the dependency graph, built from an ApiInterface and
 * a BaseRepository that get takes from two stored providers.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class PreguntasFavRepository_Factory implements Factory<PreguntasFavRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public PreguntasFavRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Each call builds a new repository from the providers' current values; this class keeps none of
   * the repositories it returns.
   */
  @Override
  public PreguntasFavRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  /**
   * Wrapping the providers calls neither of them.
   */
  public static PreguntasFavRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new PreguntasFavRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Direct construction for dependencies already at hand.
   */
  public static PreguntasFavRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new PreguntasFavRepository(apiService, baseRepository);
  }
}
