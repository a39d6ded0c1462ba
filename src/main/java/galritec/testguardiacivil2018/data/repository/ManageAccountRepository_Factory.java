/*
 * Creates ManageAccountRepository objects for the dependency graph. Its ApiInterface provider is
 * named apiInterfaceProvider, and get pairs that provider's value with one from the BaseRepository
 * provider in the constructor.
 */
package galritec.testguardiacivil2018.data.repository;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class ManageAccountRepository_Factory implements Factory<ManageAccountRepository> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public ManageAccountRepository_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * Returns a new repository on every call, built from what both providers return at that moment;
   * this class caches nothing.
   */
  @Override
  public ManageAccountRepository get() {
    return newInstance(apiInterfaceProvider.get(), baseRepositoryProvider.get());
  }

  public static ManageAccountRepository_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new ManageAccountRepository_Factory(apiInterfaceProvider, baseRepositoryProvider);
  }

  /**
   * Same construction as get, for dependencies already in hand.
   */
  public static ManageAccountRepository newInstance(ApiInterface apiInterface,
      BaseRepository baseRepository) {
    return new ManageAccountRepository(apiInterface, baseRepository);
  }
}
