/*
 * Makes AudioRepository objects for the dependency graph by pairing an ApiInterface and a
 * BaseRepository, each taken from its own provider, in the repository's constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class AudioRepository_Factory implements Factory<AudioRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public AudioRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Each call fetches values from both providers again and builds a new repository; this class
   * caches nothing.
   */
  @Override
  public AudioRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  public static AudioRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new AudioRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the repository without providers.
   */
  public static AudioRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new AudioRepository(apiService, baseRepository);
  }
}
