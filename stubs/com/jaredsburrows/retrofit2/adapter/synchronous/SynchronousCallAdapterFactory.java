// Stand-in for the retrofit2 synchronous call adapter library (not served by any registry).
package com.jaredsburrows.retrofit2.adapter.synchronous;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets a service method return its body type directly: the call runs on the calling thread, the
 * body is returned, an error status throws HttpException and a failed connection a RuntimeException.
 */
public final class SynchronousCallAdapterFactory extends CallAdapter.Factory {

    public static SynchronousCallAdapterFactory create() {
        return new SynchronousCallAdapterFactory();
    }

    private SynchronousCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(final Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) == Call.class) {
            return null;
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return returnType;
            }

            @Override
            public Object adapt(Call<Object> call) {
                Response<Object> response;
                try {
                    response = call.execute();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                if (!response.isSuccessful()) {
                    throw new HttpException(response);
                }
                return response.body();
            }
        };
    }
}
