/*
 * Creates EstadisticaRepository objects for the dependency graph by asking two stored providers
 * for an ApiInterface and a BaseRepository and handing both to the constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class EstadisticaRepository_Factory implements Factory<EstadisticaRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public EstadisticaRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * No instance is cached, so every call returns a distinct repository built from the providers'
   * current values.
   */
  @Override
  public EstadisticaRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  public static EstadisticaRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new EstadisticaRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Direct construction for dependencies already in hand, bypassing the providers.
   */
  public static EstadisticaRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new EstadisticaRepository(apiService, baseRepository);
  }
}
