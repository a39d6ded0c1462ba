/*
 * Produces InicioSesionRepository objects for the dependency graph. On each get, two stored
 * providers give an ApiInterface and a BaseRepository, and newInstance passes them to the
 * constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class InicioSesionRepository_Factory implements Factory<InicioSesionRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public InicioSesionRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Each call builds a distinct repository; no earlier one is kept or returned.
   */
  @Override
  public InicioSesionRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  /**
   * Only stores the providers, so creating the factory builds no dependency.
   */
  public static InicioSesionRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new InicioSesionRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * For callers that already hold both dependencies.
   */
  public static InicioSesionRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new InicioSesionRepository(apiService, baseRepository);
  }
}
