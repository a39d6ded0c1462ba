/*
 * Makes HomeRepository objects for the dependency graph from an ApiInterface and a BaseRepository,
 * each drawn from its stored provider when get runs.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public HomeRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Nothing is cached: each call fetches from both providers and constructs a new repository.
   */
  @Override
  public HomeRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  /**
   * Wraps the two providers; neither is called yet.
   */
  public static HomeRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new HomeRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Constructs directly from dependencies already available.
   */
  public static HomeRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new HomeRepository(apiService, baseRepository);
  }
}
