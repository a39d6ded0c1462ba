/*
 * Builds SuscriptionRepository objects for Dagger from an ApiInterface provider and a
 * BaseRepository provider; get reads both and passes the results through newInstance to the
 * repository's constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class SuscriptionRepository_Factory implements Factory<SuscriptionRepository> {
  /**
   * Named apiInterfaceProvider here, unlike the apiServiceProvider of the sibling repository
   * factories, but it holds the same ApiInterface provider type.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public SuscriptionRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Returns a new repository on each call.
   */
  @Override
  public SuscriptionRepository get() {
    return newInstance(apiInterfaceProvider.get(), baseRepositoryProvider.get());
  }

  public static SuscriptionRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new SuscriptionRepository_Factory(apiInterfaceProvider, baseRepositoryProvider);
  }

  public static SuscriptionRepository newInstance(ApiInterface apiInterface,
      BaseRepository baseRepository) {
    return new SuscriptionRepository(apiInterface, baseRepository);
  }
}
