/*
 * Creates VideoInicialRepository objects for Dagger; the factory keeps providers for the
 * ApiInterface and the BaseRepository and only calls them inside get, which hands both results to
 * the constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class VideoInicialRepository_Factory implements Factory<VideoInicialRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public VideoInicialRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public VideoInicialRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  /**
   * Wrapping the providers does not call them, so building this factory has no effect on the api
   * or base repository.
   */
  public static VideoInicialRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new VideoInicialRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Same construction that get uses.
   */
  public static VideoInicialRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new VideoInicialRepository(apiService, baseRepository);
  }
}
