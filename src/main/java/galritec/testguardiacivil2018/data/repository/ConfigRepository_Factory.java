/*
 * Supplies ConfigRepository objects to the dependency graph, built from an ApiInterface and a
 * BaseRepository that get takes from their providers on every call.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public ConfigRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Returns a new repository each time. The class caches neither the repository nor its
   * dependencies, so repeated calls may hand out different dependencies if the providers do.
   */
  @Override
  public ConfigRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new ConfigRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  public static ConfigRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new ConfigRepository(apiService, baseRepository);
  }
}
