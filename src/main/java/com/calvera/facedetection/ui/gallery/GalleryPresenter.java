/*
 * Presenter for the gallery screen. It receives a network API, a database and, through
 * BasePresenter, a scheduler provider by injection.
 */
package com.calvera.facedetection.ui.gallery;

import android.support.v7.widget.RecyclerView;

import com.calvera.facedetection.base.BasePresenter;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.network.INetworkApi;

import javax.inject.Inject;

import timber.log.Timber;

public class GalleryPresenter extends BasePresenter implements IGalleryPresenter {

    @Inject
    protected INetworkApi networkApi;

    @Inject
    protected IDataBase dataBase;

    @Inject
    public GalleryPresenter() {
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        Timber.d("***************************************************");
        return null;
    }
}
