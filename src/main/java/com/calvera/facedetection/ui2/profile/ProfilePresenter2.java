/*
 * Presents user data for the profile screen: getUser shows a progress message on the injected view
 * at once, then returns the network API's user observable without subscribing, leaving threading
 * and errors to the caller.
 */
package com.calvera.facedetection.ui2.profile;

import com.calvera.facedetection.base.BasePresenter;
import com.calvera.facedetection.db.model.User;
import com.calvera.facedetection.network.INetworkApi;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProfilePresenter2 extends BasePresenter implements IProfilePresenter2 {
    @Inject
    protected INetworkApi networkApi;
    @Inject
    protected IProfileView2 view;

    @Inject
    public ProfilePresenter2() {
    }

    @Override
    public Observable<User> getUser() {
        this.view.showProgress("Loading...");
        return this.networkApi.getUserInfo();
    }
}
