/*
 * Creates ConfianzaRepository objects for the dependency graph. The two stored providers are asked
 * for an ApiInterface and a BaseRepository each time get runs, and both feed the constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class ConfianzaRepository_Factory implements Factory<ConfianzaRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public ConfianzaRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Keeps no earlier instance, so consecutive calls return distinct repositories.
   */
  @Override
  public ConfianzaRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is fetched until get.
   */
  public static ConfianzaRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new ConfianzaRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Constructs without providers, for dependencies already available.
   */
  public static ConfianzaRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new ConfianzaRepository(apiService, baseRepository);
  }
}
