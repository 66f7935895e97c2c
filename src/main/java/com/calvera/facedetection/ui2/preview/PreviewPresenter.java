/*
 * Presenter that uploads a preview image through the network API and reports the outcome as a
 * boolean. saveImage returns the API's observable with each result passed through flatMap as a
 * one-item observable. Subscribers see the same true or false values, and errors pass through
 * unchanged.
 */
package com.calvera.facedetection.ui2.preview;

import com.calvera.facedetection.base.BasePresenter;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.network.VasylApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

import javax.inject.Inject;

import okhttp3.RequestBody;

import timber.log.Timber;

public class PreviewPresenter extends BasePresenter implements IPreviewPresenter {

    @Inject
    protected IPreviewView view;
    @Inject
    protected VasylApi networkApi;
    @Inject
    protected IPreferenceManager preferenceManager;

    /**
     * The constructor is empty; the injector fills the fields after construction.
     */
    @Inject
    public PreviewPresenter() {

    }

    /**
     * Deletes the file at path and only logs whether it worked; a missing file logs false.
     */
    private void deleteFile(String path) {
        boolean isDeleted = new File(path).delete();
        Timber.d("Deleted: " + isDeleted);
    }


    @Override
    public Observable<Boolean> saveImage(File file, RequestBody fileBody) {
        return networkApi.saveImage(file, fileBody)
                .flatMap(new Function<Boolean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(final Boolean isSuccess) throws Exception {
                        return Observable.just(isSuccess);
                    }
                });
    }

    private String getUserDirectory(String email) {
        String value = email.replace(".", "_dot_");
        value = value.replace("@", "__");
        return value;
    }

}
