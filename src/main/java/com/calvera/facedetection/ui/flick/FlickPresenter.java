/*
 * Runs the screen that gathers a left, center and right photo and saves them. It owns one
 * FlickAdapter, binds it to the three image views, and hears back through fotoCompleted when a
 * photo is requested and whether the set is complete, which drives the save button. savePhotos
 * reads the three bitmaps, sends them through networkApi.saveImages, stores the returned paths
 * through the database, and reports the outcome to the view on the UI scheduler. The view receives
 * the subscription through addDisposable.
 */
package com.calvera.facedetection.ui.flick;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.calvera.facedetection.adapters.FlickAdapter;
import com.calvera.facedetection.adapters.IFotoCompleted;
import com.calvera.facedetection.adapters.ISavePhotoAdapter;
import com.calvera.facedetection.base.BasePresenter;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.network.NetworkApi;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

public class FlickPresenter extends BasePresenter implements IFlickPresenter {

  @Inject
  protected IFlickView view;

  @Inject
  protected NetworkApi networkApi;

  @Inject
  protected IDataBase dataBase;

  /**
   * onComplete returns early while view is null, because the adapter can call back before field
   * injection has run; onTakePhoto has no such check.
   */
  protected IFotoCompleted fotoCompleted = new IFotoCompleted() {
    @Override
    public void onTakePhoto() {
      view.onTakePhoto();
    }

    @Override
    public void onComplete(boolean complete) {
      Timber.d("onComplete: " + complete);
      if (view == null) return;
      view.setSaveButtonState(complete);
    }
  };

  protected ISavePhotoAdapter photoAdapter;

  @Inject
  protected FlickPresenter() {
    // The constructor runs before injection (the factory sets fields afterwards), so view,
    // networkApi and dataBase are still null here and only the adapter is prepared.
    photoAdapter = new FlickAdapter();
    photoAdapter.setPhotoComplete(fotoCompleted);
  }

  @Override
  public ISavePhotoAdapter getPhotoAdapter(ImageView imgLeft, ImageView imgCenter, ImageView imgRight) {
    // The same adapter is returned on every call; each call only rebinds it to the given image
    // views.
    photoAdapter.setImageViews(imgLeft, imgCenter, imgRight);
    return photoAdapter;
  }

  @Override
  public void savePhotos(ImageView imgLeft, ImageView imgCenter, ImageView imgRight) {
    Timber.d("SavePhoto! " + imgLeft);

    // The bitmaps are read on the calling thread before the chain starts. saveImages runs on the
    // computation scheduler, flatMap passes its path array to dataBase.saveImagePath, and results
    // arrive on the UI scheduler. Progress is hidden on both success and error.
    view.addDisposable(networkApi.saveImages(getBitmapFromDrawable(imgLeft),
        getBitmapFromDrawable(imgCenter),
        getBitmapFromDrawable(imgRight))
        .subscribeOn(schedulerProvider.computation())
        .flatMap(new Function<String[], ObservableSource<String[]>>() {
          @Override
          public ObservableSource<String[]> apply(String[] paths) throws Exception {
            return dataBase.saveImagePath(paths, networkApi);
          }
        })
        .observeOn(schedulerProvider.ui())
        .subscribe(new Consumer<String[]>() {
          @Override
          public void accept(String[] paths) throws Exception {
            Timber.d("Completed: " + Arrays.asList(paths));
            view.hideProgress();
            view.goodbyeDialog();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable e) throws Exception {
            Timber.e(e);
            view.hideProgress();
            view.onError(e.getMessage());
          }
        }));

  }


  private Bitmap getBitmapFromDrawable(ImageView imageView) {
    // Each image view must hold a BitmapDrawable; any other drawable, or none, makes the cast or
    // the getBitmap call throw.
    return ((BitmapDrawable) imageView.getDrawable()).getBitmap();
  }
}
