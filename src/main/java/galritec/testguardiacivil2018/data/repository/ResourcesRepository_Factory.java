/*
 * Supplies ResourcesRepository instances to Dagger by combining an ApiInterface and a
 * BaseRepository taken from two providers; create builds the factory and newInstance builds the
 * repository directly.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class ResourcesRepository_Factory implements Factory<ResourcesRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public ResourcesRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * No caching here: each call yields a new repository built from whatever the two providers
   * return at that moment.
   */
  @Override
  public ResourcesRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  public static ResourcesRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new ResourcesRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Argument order matches the constructor, api service first.
   */
  public static ResourcesRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new ResourcesRepository(apiService, baseRepository);
  }
}
