package com.calvera.facedetection.ui2.preview;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.RequestBody;

public interface IPreviewPresenter {
    /**
     * Emits the upload result. The caller shows false as an error.
     */
    Observable<Boolean> saveImage(File file, RequestBody body);

}
