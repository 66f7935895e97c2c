/*
 * OkHttp interceptor that adds an Authorization: Bearer header to each request when Credentials
 * can supply a token, and passes the request on unchanged when getToken returns null.
 */
package com.calvera.facedetection.network;

import android.support.annotation.NonNull;

import dagger.Lazy;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class TokenInterceptor implements Interceptor {

    @Inject
    Lazy<Credentials> credentials;

    @Inject
    public TokenInterceptor(){
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Timber.d("Credentials: " + credentials.get());
        // getToken is called here and again for the header, and each call may perform a blocking
        // sign-in while the token field is empty.
        if (credentials.get().getToken() == null){
            return chain.proceed(chain.request());
        }
        Request request = chain.request().newBuilder()
                .addHeader("Authorization", "Bearer " + credentials.get().getToken())
                .build();
        return chain.proceed(request);
    }
}
