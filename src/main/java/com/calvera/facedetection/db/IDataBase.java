/*
 * Rx contract for storing and loading user profiles and photo paths. Each lookup goes either by
 * email directly or by first getting the signed-in email through a network API.
 */
package com.calvera.facedetection.db;

import com.calvera.facedetection.db.model.User;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.network.NetworkApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public interface IDataBase {

    Observable<Boolean> saveUserInfo(INetworkApi networkApi, User user);

    Observable<Boolean> isUserProfileCreated(NetworkApi networkApi);

    Observable<User> getUser(INetworkApi networkApi);

    Observable<Boolean> saveUserInfo(User user);

    ObservableSource<String[]> saveImagePath(String[] strings, INetworkApi networkApi);

    Observable<User> getUser(String email);
}
