/*
 * Supplies ActionsRepository objects to the dependency graph. It keeps providers for the
 * ApiInterface and the BaseRepository, and get fetches one of each and passes them, in that order,
 * to the constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class ActionsRepository_Factory implements Factory<ActionsRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public ActionsRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Keeps no instance, so every call returns a new repository; any sharing of the two dependencies
   * comes from the providers given to create.
   */
  @Override
  public ActionsRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  public static ActionsRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new ActionsRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  public static ActionsRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new ActionsRepository(apiService, baseRepository);
  }
}
