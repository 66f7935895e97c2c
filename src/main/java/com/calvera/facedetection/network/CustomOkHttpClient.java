/*
 * Subclass of OkHttpClient that adds nothing, so it behaves exactly like the base client.
 */
package com.calvera.facedetection.network;

import okhttp3.OkHttpClient;

public class CustomOkHttpClient extends OkHttpClient {
}
