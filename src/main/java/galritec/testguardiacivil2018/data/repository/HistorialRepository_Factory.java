/*
 * Supplies HistorialRepository objects to the dependency graph. It holds providers of ApiInterface
 * and BaseRepository and reads them only when an instance is requested.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class HistorialRepository_Factory implements Factory<HistorialRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public HistorialRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Builds a new repository per call; any sharing of the ApiInterface or BaseRepository between
   * repositories comes from the providers, not from this class.
   */
  @Override
  public HistorialRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  public static HistorialRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new HistorialRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Same construction as get, used when both dependencies are already at hand.
   */
  public static HistorialRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new HistorialRepository(apiService, baseRepository);
  }
}
