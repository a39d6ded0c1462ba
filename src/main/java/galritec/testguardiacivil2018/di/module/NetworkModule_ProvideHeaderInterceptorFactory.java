/*
 * Supplies HeaderInterceptor to the Dagger graph. get() takes a Context from its provider and
 * passes it, with the stored NetworkModule, to the static provideHeaderInterceptor. That method
 * delegates to the module and rejects null. The constructor and create() only store the two
 * dependencies, so nothing is built until get() runs.
 */
package galritec.testguardiacivil2018.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galritec.testguardiacivil2018.data.source.remote.HeaderInterceptor;

import javax.inject.Provider;

/**
 * {@link NetworkModule} provides difernte classes necessaries to
 * RetrofitApi connections. These classes include an {@link HeaderInterceptor}.
 */
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module,
                                                       Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The Context is fetched on every call, and this factory keeps no result, so each get()
    // reaches the module method again.
    return provideHeaderInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module,
                                                                     Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module, contextProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(NetworkModule instance,
                                                           Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
