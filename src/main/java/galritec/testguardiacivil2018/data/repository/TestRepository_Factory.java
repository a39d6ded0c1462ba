/*
 * Supplies TestRepository instances to Dagger by pulling one ApiInterface and one BaseRepository
 * from two providers and passing them, api first, to the constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class TestRepository_Factory implements Factory<TestRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public TestRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Every call yields a distinct TestRepository; the providers are asked again each time, so their
   * bindings decide whether the dependencies are shared.
   */
  @Override
  public TestRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  public static TestRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new TestRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Builds a repository from given objects without any providers.
   */
  public static TestRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new TestRepository(apiService, baseRepository);
  }
}
