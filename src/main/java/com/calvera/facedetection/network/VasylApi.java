/*
 * Implements the network API on top of one Retrofit service that the constructor builds once and
 * every request method reuses. Requests pass through an OkHttp client that runs the injected token
 * interceptor and then request-line logging. Gson maps JSON replies onto model types. Each
 * implemented operation calls a single endpoint and reshapes the reply with flatMap into a Boolean
 * or a User. The returned Observables are lazy, so no request is sent until a caller subscribes,
 * and HTTP or network failures reach the subscriber as errors.
 */
package com.calvera.facedetection.network;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.firebase.storage.StorageReference;
import com.calvera.facedetection.db.model.SignIn;
import com.calvera.facedetection.db.model.User;
import com.calvera.facedetection.db.model.UserInfo;
import com.calvera.facedetection.util.Const;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public class VasylApi implements INetworkApi {
    /**
     * Set only in the constructor and shared by every request method.
     */
    private IApiService service;

    @Inject
    public VasylApi(TokenInterceptor tokenInterceptor) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Request/response bodies carry passwords and tokens, so only the request line is logged
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // All three timeouts are two minutes, which bounds how long an upload or a slow reply can
        // stall before the Observable errors. The token interceptor is added first, so the logging
        // interceptor sees the request as the token step left it.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();

        // The RxJava 2 adapter lets IApiService methods return Observables directly, and the Gson
        // converter fills types such as SignIn and UserInfo from the reply JSON.
        this.service = new Retrofit.Builder()
                .baseUrl(Const.URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(IApiService.class);
    }

    @Override
    public void signout() {

    }

    @Override
    public Observable<Boolean> signAnonim() {
        return null;
    }

    @Override
    public Observable<Boolean> signUp(String email, String password) {
        return null;
    }

    @Override
    public Observable<Boolean> signIn(String email, String password) {
        // The SignIn reply is only logged. Any successful response maps to true, while a failure
        // arrives as an error, never as false.
        return service.signIn(email, password).flatMap(new Function<SignIn, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(SignIn signIn) throws Exception {
                Timber.d("SignIn: " + signIn);
                return Observable.just(true);
            }
        });
    }

    @Override
    public Observable<Boolean> saveImage(File file, RequestBody requestBody) {
       return service.sendImage("image/png", requestBody).flatMap(
               new Function<ResponseBody, ObservableSource<Boolean>>() {
                   @Override
                   public ObservableSource<Boolean> apply(ResponseBody s) throws Exception {
                       // string() reads the whole body into memory and consumes it, so the body
                       // can't be read a second time after this log call.
                       Timber.e("sendImage: " + s.string());

                       return Observable.just(true);
                   }
               }
       );
    }

    @Override
    public Observable<String[]> saveImages(Bitmap... bitmaps) {
        return null;
    }

    @Override
    public Observable<Boolean> resetPassword(String email) {
       // The emitted true only says the request succeeded; the body text is logged, not inspected.
       return service.resetPassword(email).flatMap(new Function<ResponseBody, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(ResponseBody responseBody) throws Exception {
                Timber.d("Response: " + responseBody.string());
                return Observable.just(true);
            }
        });
    }

    @Override
    public Observable<User> signUp(User user) {
        // LinkedHashMap keeps insertion order, so the service gets the fields in the order written
        // below.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();

        params.put("email", user.getEmail());
        params.put("password", user.getPassword());
        // Exactly "male" becomes "1" and anything else becomes "2", so "female" and "Male" both
        // send "2". getGender must not return null, or equals throws.
        params.put("gender", user.getGender().equals("male") ? "1" : "2");
        params.put("birth_day", Long.toString(user.getBirthday()));
        params.put("first_name", user.getFirstName());
        params.put("last_name", user.getLastName());
        params.put("area_of_concern", user.getConcern());
        // TextUtils.isEmpty is true for both null and "", so either way no phone field is sent.
        if (!TextUtils.isEmpty(user.getPhone()))
            params.put("phone", user.getPhone());

        // The response body is ignored, and the same User instance that was passed in is emitted.
        return service.signUp(params).flatMap(body -> Observable.just(user));
    }

    @Override
    public Observable<Boolean> isAuth() {
        return null;
    }

    @Override
    public Observable<String> getUserLogin() {
        return null;
    }

    @Override
    public Observable<User> getUserInfo() {
        // Builds a new User from the reply's nested data object. A gender code of 1 becomes "male"
        // and every other code, such as 2, becomes "female", which reverses the encoding used in
        // signUp(User).
        return service.getUserInfo().flatMap(new Function<UserInfo, ObservableSource<User>>() {
            @Override
            public ObservableSource<User> apply(UserInfo userInfo) throws Exception {
                Timber.d("Userinfo: " + userInfo);
                User user = new User();
                user.setFirstName(userInfo.getData().getFirstName());
                user.setLastName(userInfo.getData().getLastName());
                user.setEmail(userInfo.getData().getEmail());
                user.setBirthday(userInfo.getData().getBirthDay());
                user.setGender(userInfo.getData().getGender() == 1? "male" : "female");
                user.setPhone(userInfo.getData().getPhone());
                user.setConcern(userInfo.getData().getConcern());
                return Observable.just(user);
            }
        });
    }

    @Override
    public Observable<Boolean> saveProfileImage(Bitmap bitmap) {
        return null;
    }

    @Override
    public Observable<StorageReference> getProfileImage() {
        return null;
    }

    @Override
    public Observable<Boolean> logout() {
        return null;
    }
}
