/*
 * Obtains a bearer token by signing in with the email and password held in the injected preference
 * manager. getToken returns null when no password is stored, and returns the token field when it
 * is non-empty. Otherwise it makes a blocking form POST to the log-in endpoint and returns the
 * token from the parsed reply. preferenceManager must be injected before getToken is called.
 */
package com.calvera.facedetection.network;

import android.text.TextUtils;

import com.jaredsburrows.retrofit2.adapter.synchronous.SynchronousCallAdapterFactory;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.db.model.SignIn;
import com.calvera.facedetection.util.Const;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class Credentials {

    @Inject
    IPreferenceManager preferenceManager;
    protected String token;

    @Inject
    public Credentials(){
    }

    /**
     * The password is read here only as a gate and is read again for the request, so each read
     * sees whatever the preference manager holds at that moment.
     */
    public String getToken() {
        String password = preferenceManager.getPassword();
        if (password==null){
            return null;
        }

        if (!TextUtils.isEmpty(token)){
            return token;
        }
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Request bodies carry the password and responses the token, so only request lines are logged
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // A fresh client with only the logging interceptor, so this sign-in request does not pass
        // through TokenInterceptor and cannot recurse into getToken.
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(logging)
                .build();

        // The synchronous call adapter lets signIn return SignIn directly, so this call blocks the
        // calling thread until the server replies.
        ITokenService service = new Retrofit.Builder()
                .baseUrl(Const.URL)
                .client(client)
                .addCallAdapterFactory(SynchronousCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ITokenService.class);

        SignIn body = service.signIn(preferenceManager.getEmail(), preferenceManager.getPassword());
        return body.getToken();
    }

    public interface ITokenService{
        @FormUrlEncoded
        @POST("api/user/log-in")
        SignIn signIn(@Field("email") String email, @Field("password") String password);
    }
}
