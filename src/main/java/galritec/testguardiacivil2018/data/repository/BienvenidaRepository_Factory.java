/*
 * Produces BienvenidaRepository objects for the dependency graph. The factory stores providers of
 * ApiInterface and BaseRepository and reads them only when get runs, not when the factory is
 * created.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class BienvenidaRepository_Factory implements Factory<BienvenidaRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public BienvenidaRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Every call constructs a new repository; this class keeps no reference to the ones it has made.
   */
  @Override
  public BienvenidaRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  public static BienvenidaRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new BienvenidaRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Same construction as get, for dependencies already in hand.
   */
  public static BienvenidaRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new BienvenidaRepository(apiService, baseRepository);
  }
}
