/*
 * Retrofit description of the REST endpoints for the user profile, password reset, sign-up,
 * log-in, photo upload and profile update. Every method returns an RxJava Observable, so the
 * request is made when the Observable is subscribed. Calls typed ResponseBody hand back the raw
 * reply, while getUserInfo and signIn have the reply converted into model objects.
 */
package com.calvera.facedetection.network;

import com.calvera.facedetection.db.model.SignIn;
import com.calvera.facedetection.db.model.UserInfo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface IApiService {

    @GET("api/user/view")
    Observable<UserInfo> getUserInfo();//Todo: edit user info retrieve and defining Model

    @FormUrlEncoded
    @POST("api/user/forgot-password")
    Observable<ResponseBody> resetPassword(@Field("email") String email);

    /**
     * Sends each argument as a named form field; Retrofit leaves out fields whose argument is
     * null, so a null birthDate or name is simply not sent.
     */
    @FormUrlEncoded
    @POST("api/user/sign-up")
    Observable<ResponseBody> signUp(@Field("email") String email, @Field("password") String password, @Field("gender") String gender, @Field("birth_day") Long birthDate, @Field("first_name") String firstName, @Field("last_name") String lastName);

    /**
     * Same endpoint as the field-by-field overload, with field names taken from the map keys; a
     * LinkedHashMap keeps them in insertion order in the body.
     */
    @FormUrlEncoded
    @POST("api/user/sign-up")
    Observable<ResponseBody> signUp(@FieldMap LinkedHashMap<String, String> params);

    @FormUrlEncoded
    @POST("api/user/log-in")
    Observable<SignIn> signIn(@Field("email") String email, @Field("password") String password);

    /**
     * Not form-encoded: the body is sent as is, and the Content-Type header comes from the caller,
     * so it must match the bytes in file.
     */
    @PUT("api/photo/front")
    Observable<ResponseBody> sendImage(@Header("Content-Type") String contentType, @Body RequestBody file);

    /**
     * Gender and birth day go as integers here, unlike the String and Long used by sign-up, and
     * null arguments are omitted from the form.
     */
    @FormUrlEncoded
    @PATCH("api/user/update")
    Observable<ResponseBody> update(@Field("gender") Integer gender,
                                        @Field("birth_day") Integer birthdate,
                                        @Field("first_name") String firstName,
                                        @Field("last_name") String lastName);

}
