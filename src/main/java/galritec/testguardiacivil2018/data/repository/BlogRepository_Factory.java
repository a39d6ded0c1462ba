/*
 * Creates BlogRepository objects for the dependency graph by taking an ApiInterface and a
 * BaseRepository from their providers and passing them to the constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class BlogRepository_Factory implements Factory<BlogRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public BlogRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Builds a new repository on each call; the providers are asked again every time, so this class
   * holds no state beyond them.
   */
  @Override
  public BlogRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  /**
   * Only stores the two providers; nothing is fetched until get.
   */
  public static BlogRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new BlogRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  public static BlogRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new BlogRepository(apiService, baseRepository);
  }
}
