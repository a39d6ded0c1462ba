/*
 * Supplies PuntuacionRepository instances to Dagger: get draws one ApiInterface and one
 * BaseRepository from the stored providers and passes them through newInstance to the constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class PuntuacionRepository_Factory implements Factory<PuntuacionRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public PuntuacionRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public PuntuacionRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  public static PuntuacionRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new PuntuacionRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Static path that skips the providers; get relies on it too, so a change to the constructor's
   * argument list must be made here and in both provider fields.
   */
  public static PuntuacionRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new PuntuacionRepository(apiService, baseRepository);
  }
}
