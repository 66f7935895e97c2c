/*
 * Supplies VasylApi instances for dependency injection by taking a TokenInterceptor from the held
 * provider and calling the constructor. Each get builds a new VasylApi, with its own OkHttp client
 * and Retrofit service, unless the graph caches the result. The static methods build an instance
 * from a provider or from a ready interceptor without needing a factory object.
 */
package com.calvera.facedetection.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VasylApi_Factory implements Factory<VasylApi> {
  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  public VasylApi_Factory(Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public VasylApi get() {
    return provideInstance(tokenInterceptorProvider);
  }

  public static VasylApi provideInstance(Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new VasylApi(tokenInterceptorProvider.get());
  }

  public static VasylApi_Factory create(Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new VasylApi_Factory(tokenInterceptorProvider);
  }

  public static VasylApi newVasylApi(TokenInterceptor tokenInterceptor) {
    return new VasylApi(tokenInterceptor);
  }
}
