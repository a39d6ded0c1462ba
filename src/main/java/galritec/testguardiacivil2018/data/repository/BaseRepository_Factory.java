/*
 * Makes BaseRepository objects for the dependency graph from an ApiInterface and an Android
 * Context, each drawn from its own provider when get is called.
 */
package galritec.testguardiacivil2018.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

public final class BaseRepository_Factory implements Factory<BaseRepository> {
  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public BaseRepository_Factory(Provider<ApiInterface> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is kept, so each call constructs a new repository from whatever the two providers
   * return at that moment.
   */
  @Override
  public BaseRepository get() {
    return newInstance(apiServiceProvider.get(), contextProvider.get());
  }

  public static BaseRepository_Factory create(Provider<ApiInterface> apiServiceProvider,
      Provider<Context> contextProvider) {
    return new BaseRepository_Factory(apiServiceProvider, contextProvider);
  }

  /**
   * Builds directly from dependencies already in hand.
   */
  public static BaseRepository newInstance(ApiInterface apiService,
      Context context) {
    return new BaseRepository(apiService, context);
  }
}
