/*
 * Dagger factory that constructs TokenInterceptor and then injects its credentials field.
 */
package com.calvera.facedetection.network;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<Credentials> credentialsProvider;

  public TokenInterceptor_Factory(Provider<Credentials> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public TokenInterceptor get() {
    return provideInstance(credentialsProvider);
  }

  public static TokenInterceptor provideInstance(Provider<Credentials> credentialsProvider) {
    TokenInterceptor instance = new TokenInterceptor();
    // DoubleCheck.lazy wraps the provider, so Credentials is created only on the interceptor's
    // first get, and that same instance is returned afterwards.
    TokenInterceptor_MembersInjector.injectCredentials(
        instance, DoubleCheck.lazy(credentialsProvider));
    return instance;
  }

  public static TokenInterceptor_Factory create(Provider<Credentials> credentialsProvider) {
    return new TokenInterceptor_Factory(credentialsProvider);
  }

  /**
   * Leaves credentials unset, so intercept cannot work until injection has run.
   */
  public static TokenInterceptor newTokenInterceptor() {
    return new TokenInterceptor();
  }
}
