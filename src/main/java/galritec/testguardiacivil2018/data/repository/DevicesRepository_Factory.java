/*
 * Makes DevicesRepository objects for the dependency graph, pairing an ApiInterface and a
 * BaseRepository taken from two stored providers.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class DevicesRepository_Factory implements Factory<DevicesRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public DevicesRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Both providers are read on each call and a new repository is built; nothing from earlier calls
   * is reused here.
   */
  @Override
  public DevicesRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  public static DevicesRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new DevicesRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * The same construction as get, for callers that already hold both dependencies.
   */
  public static DevicesRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new DevicesRepository(apiService, baseRepository);
  }
}
