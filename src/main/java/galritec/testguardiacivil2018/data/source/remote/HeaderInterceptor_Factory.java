/*
 * Supplies HeaderInterceptor instances for dependency injection by holding one provider for a
 * Context and one for a URL string. Each get() asks both providers for a value and builds a new
 * interceptor, so nothing is cached between calls.
 */
package galritec.testguardiacivil2018.data.source.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<String> urlProvider;

  public HeaderInterceptor_Factory(Provider<Context> contextProvider,
      Provider<String> urlProvider) {
    this.contextProvider = contextProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return newInstance(contextProvider.get(), urlProvider.get());
  }

  public static HeaderInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<String> urlProvider) {
    return new HeaderInterceptor_Factory(contextProvider, urlProvider);
  }

  /**
   * Builds an interceptor directly from values already in hand, with no providers involved; get()
   * delegates here after resolving both providers.
   */
  public static HeaderInterceptor newInstance(Context context, String url) {
    return new HeaderInterceptor(context, url);
  }
}
