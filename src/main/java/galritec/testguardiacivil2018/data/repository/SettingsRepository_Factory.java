/*
 * Produces SettingsRepository objects for Dagger, getting the ApiInterface and BaseRepository from
 * providers kept in two final fields and passing them to the repository's constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public SettingsRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * A new repository per call; both providers are consulted each time, so sharing of their objects
   * is decided by their own bindings.
   */
  @Override
  public SettingsRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new SettingsRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Lets code build the repository without Dagger.
   */
  public static SettingsRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new SettingsRepository(apiService, baseRepository);
  }
}
