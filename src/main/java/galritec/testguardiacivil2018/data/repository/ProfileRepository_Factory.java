/*
 * Builds ProfileRepository objects for Dagger by taking an ApiInterface and a BaseRepository from
 * two providers and handing them, api first, to the repository's constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public ProfileRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Each call creates a new ProfileRepository and asks both providers again, so whether the api
   * and base repository are shared depends on how those providers are bound.
   */
  @Override
  public ProfileRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new ProfileRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  public static ProfileRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new ProfileRepository(apiService, baseRepository);
  }
}
