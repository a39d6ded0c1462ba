/*
 * Produces CommunityRepository objects for the dependency graph by drawing an ApiInterface and a
 * BaseRepository from two stored providers and passing them to the constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class CommunityRepository_Factory implements Factory<CommunityRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public CommunityRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Builds a new repository per call; whether the two dependencies are shared between repositories
   * depends only on the providers given to create.
   */
  @Override
  public CommunityRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  public static CommunityRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new CommunityRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Builds directly when both dependencies are already in hand.
   */
  public static CommunityRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new CommunityRepository(apiService, baseRepository);
  }
}
