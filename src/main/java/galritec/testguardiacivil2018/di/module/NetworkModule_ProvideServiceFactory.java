/*
 * Supplies ApiInterface. get() takes a Retrofit.Builder and a Context from their providers and
 * passes them, with the stored NetworkModule, to the static provideService, which asks the module
 * for the service and throws NullPointerException if the module returns null. The constructor and
 * create() only store the providers, so no builder or context is requested until get() runs.
 */
package galritec.testguardiacivil2018.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galritec.testguardiacivil2018.data.source.remote.ApiInterface;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * {@link NetworkModule} provides difernte classes necessaries to
 * RetrofitApi connections. These classes include an {@link ApiInterface} created from
 * a {@link Retrofit.Builder}.
 */
public final class NetworkModule_ProvideServiceFactory implements Factory<ApiInterface> {
  private final NetworkModule module;

  /**
   * What the builder is configured with, such as its base URL or client, is decided by the binding
   * that provides it, not here.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideServiceFactory(NetworkModule module,
                                             Provider<Retrofit.Builder> builderProvider,
                                             Provider<Context> contextProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiInterface get() {
    // The builder is fetched before the Context, in the same order as the module method's
    // arguments.
    return provideService(module, builderProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideServiceFactory create(NetworkModule module,
                                                           Provider<Retrofit.Builder> builderProvider,
                                                           Provider<Context> contextProvider) {
    return new NetworkModule_ProvideServiceFactory(module, builderProvider, contextProvider);
  }

  public static ApiInterface provideService(NetworkModule instance, Retrofit.Builder builder,
                                            Context context) {
    return Preconditions.checkNotNull(instance.provideService(builder, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
