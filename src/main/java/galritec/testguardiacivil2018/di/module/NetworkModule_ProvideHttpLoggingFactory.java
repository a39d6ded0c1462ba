/*
 * Supplies HttpLoggingInterceptor. get() passes the stored NetworkModule to the static
 * provideHttpLogging, which calls the module's no-argument method and throws NullPointerException
 * if that method returns null.
 */
package galritec.testguardiacivil2018.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * {@link NetworkModule} provides difernte classes necessaries to
 * RetrofitApi connections. These classes include an {@link HttpLoggingInterceptor}.
 */
public final class NetworkModule_ProvideHttpLoggingFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // No other bindings are needed, and because nothing is cached here, each call reaches the
    // module again.
    return provideHttpLogging(module);
  }

  public static NetworkModule_ProvideHttpLoggingFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLogging(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpLogging(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
