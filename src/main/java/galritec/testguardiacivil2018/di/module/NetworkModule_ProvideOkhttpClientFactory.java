/*
 * Builds OkHttpClient for the graph from two other bindings. get() obtains an
 * HttpLoggingInterceptor and then a HeaderInterceptor from their providers, and hands both, with
 * the stored NetworkModule, to the static provideOkhttpClient. That method delegates to the module
 * and turns a null client into a NullPointerException, so nothing that depends on this binding
 * receives null.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galritec.testguardiacivil2018.data.source.remote.HeaderInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * {@link NetworkModule} provides difernte classes necessaries to
 * RetrofitApi connections. These classes include an {@link OkHttpClient}.
 */
public final class NetworkModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * This provider supplies the first interceptor argument of the module call, and it is kept apart
   * from the header interceptor provider below.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideOkhttpClientFactory(NetworkModule module,
                                                  Provider<HttpLoggingInterceptor> interceptorProvider,
                                                  Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked on every get(). Whether the same interceptor instances come back
    // depends on how those bindings are scoped, not on this class.
    return provideOkhttpClient(module, interceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkhttpClientFactory create(NetworkModule module,
                                                                Provider<HttpLoggingInterceptor> interceptorProvider,
                                                                Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideOkhttpClientFactory(module, interceptorProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideOkhttpClient(NetworkModule instance,
                                                 HttpLoggingInterceptor interceptor,
                                                 HeaderInterceptor headerInterceptor) {
    // A null result fails here, with the message shown, instead of failing later when the client
    // is used.
    return Preconditions.checkNotNull(instance.provideOkhttpClient(interceptor, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
