/*
 * Makes ColaboradoresRepository objects for the dependency graph. It stores one provider for the
 * ApiInterface and one for the BaseRepository, and asks both only when an instance is requested.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class ColaboradoresRepository_Factory implements Factory<ColaboradoresRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public ColaboradoresRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Each call builds a new repository from the values the providers return at that moment; nothing
   * is cached in this class.
   */
  @Override
  public ColaboradoresRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  /**
   * Wraps the providers without calling them.
   */
  public static ColaboradoresRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new ColaboradoresRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  public static ColaboradoresRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new ColaboradoresRepository(apiService, baseRepository);
  }
}
