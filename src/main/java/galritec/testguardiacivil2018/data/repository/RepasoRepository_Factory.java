/*
 * Creates RepasoRepository objects for Dagger from two providers, one for the ApiInterface and one
 * for the BaseRepository, which are read only when get runs rather than at construction.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class RepasoRepository_Factory implements Factory<RepasoRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public RepasoRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Returns a fresh repository per call.
   */
  @Override
  public RepasoRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  /**
   * Static entry that wraps the two providers without calling them; no repository exists until get
   * is invoked.
   */
  public static RepasoRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new RepasoRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  public static RepasoRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new RepasoRepository(apiService, baseRepository);
  }
}
