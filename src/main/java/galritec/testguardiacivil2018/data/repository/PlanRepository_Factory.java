/*
 * Supplies PlanRepository objects to the dependency graph by taking an ApiInterface and a
 * BaseRepository from their providers and handing both to the constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class PlanRepository_Factory implements Factory<PlanRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public PlanRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Returns a new repository each time; whether the dependencies are shared depends on the
   * providers passed to create.
   */
  @Override
  public PlanRepository get() {
    return newInstance(apiServiceProvider.get(), baseRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static PlanRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new PlanRepository_Factory(apiServiceProvider, baseRepositoryProvider);
  }

  /**
   * Builds directly from dependencies already held.
   */
  public static PlanRepository newInstance(ApiInterface apiService,
      BaseRepository baseRepository) {
    return new PlanRepository(apiService, baseRepository);
  }
}
