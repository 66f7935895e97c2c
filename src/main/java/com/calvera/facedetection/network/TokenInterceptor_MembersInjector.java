/*
 * Dagger members injector that sets the credentials field of a TokenInterceptor that already
 * exists.
 */
package com.calvera.facedetection.network;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TokenInterceptor_MembersInjector implements MembersInjector<TokenInterceptor> {
  private final Provider<Credentials> credentialsProvider;

  public TokenInterceptor_MembersInjector(Provider<Credentials> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  public static MembersInjector<TokenInterceptor> create(Provider<Credentials> credentialsProvider) {
    return new TokenInterceptor_MembersInjector(credentialsProvider);
  }

  @Override
  public void injectMembers(TokenInterceptor instance) {
    // Each injection wraps the provider in a new Lazy, so every interceptor memoizes its own
    // Credentials unless the provider is scoped.
    injectCredentials(instance, DoubleCheck.lazy(credentialsProvider));
  }

  public static void injectCredentials(
      TokenInterceptor instance, Lazy<Credentials> credentials) {
    // Writes the package-private field directly, which is possible because this class is in the
    // same package.
    instance.credentials = credentials;
  }
}
