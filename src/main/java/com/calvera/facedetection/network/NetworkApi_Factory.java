/*
 * Dagger factory for NetworkApi, which has no injected dependencies. create hands back the one
 * shared factory held in INSTANCE, while get and both static builders construct a new NetworkApi
 * on every call.
 */
package com.calvera.facedetection.network;

import dagger.internal.Factory;

public final class NetworkApi_Factory implements Factory<NetworkApi> {
  private static final NetworkApi_Factory INSTANCE = new NetworkApi_Factory();

  @Override
  public NetworkApi get() {
    return provideInstance();
  }

  public static NetworkApi provideInstance() {
    return new NetworkApi();
  }

  public static NetworkApi_Factory create() {
    return INSTANCE;
  }

  public static NetworkApi newNetworkApi() {
    return new NetworkApi();
  }
}
