/*
 * Supplies BloqueRepository objects to the dependency graph: get draws an ApiInterface and a
 * BaseRepository from the stored providers and constructs the repository from them.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class BloqueRepository_Factory implements Factory<BloqueRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public BloqueRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Never returns an earlier instance; each call ends in a new constructor call through
   * newInstance.
   */
  @Override
  public BloqueRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  public static BloqueRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new BloqueRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Both arguments go straight to the constructor in the order apiService, baseRepository.
   */
  public static BloqueRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new BloqueRepository(apiService, baseRepository);
  }
}
