/*
 * Presenter that saves an aligned camera bitmap as a PNG and sends its path to the view. savePhoto
 * disables photo tracking and shows progress. It then runs saveBitmap on the io scheduler
 * inherited from BasePresenter and switches back to the UI scheduler to report the result.
 * Tracking is re-enabled on both success and error. The listener from getOnAlignmentListener
 * forwards take-photo signals to the view and aligned bitmaps into savePhoto. The email and
 * sign-out calls only touch PreferenceManager.
 */
package com.calvera.facedetection.ui2.flick;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.calvera.facedetection.base.BasePresenter;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.PreferenceManager;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.ui2.flick.handler.IAlignmentEyes;
import com.calvera.facedetection.util.PhotoUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class FlickPresenter2 extends BasePresenter implements IFlickPresenter2 {

    @Inject protected IFlickView2 view;
    @Inject protected INetworkApi networkApi;
    @Inject protected IDataBase dataBase;
    @Inject protected PreferenceManager preferenceManager;

    @Inject
    protected FlickPresenter2() {
    }

    @Override
    public void savePhoto(Bitmap bitmap) {
        view.disableTrackingPhoto();
        view.showProgress("Processing...");
        // The subscription goes to the view's addDisposable rather than being kept by the
        // presenter.
        view.addDisposable(
                Observable.just(bitmap)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.ui())
                        .map(new Function<Bitmap, String>() {
                            @Override
                            public String apply(Bitmap bitmap) throws Exception {
                                // An IOException thrown here ends the stream and reaches the error
                                // consumer, not the success one.
                                return saveBitmap(bitmap);
                            }
                        }).observeOn(schedulerProvider.ui())
                        .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String filePath) throws Exception {
                        view.hideProgress();
                        view.toPreview(filePath);
                        view.enableTrackingPhoto();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.hideProgress();
                        // Only the throwable's message reaches the view, and that message may be
                        // null.
                        view.onError(throwable.getMessage());
                        view.enableTrackingPhoto();
                    }
                }));
    }

    /**
     * Writes the bitmap as a PNG named month_day_year in the view's directory and returns its
     * absolute path; an IOException goes on to the caller.
     */
    private String saveBitmap(Bitmap bitmap) throws IOException {
        Date currentDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so March gives 2 + 1 = 3. A photo taken on the 5th of
        // March is written as 3_5_<year>.png.
        int month = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DATE);
        // file name: month_day_year
        String photoFormat = ".png";
        String timeStamp =  month + "_" + day + "_" + year;
        File imageFile = new File(view.getDirectory(), timeStamp + photoFormat);
        // The name repeats within a day, so an earlier photo from the same day is deleted and
        // replaced. The delete result is only logged.
        if(imageFile.exists()){
            Timber.d("Delete: " + imageFile.delete());
        }
        FileOutputStream fos = null;
        try {
            Timber.d("Start saving....");
            // The manufacturer string is matched exactly, and only "samsung" gets a 270-degree
            // rotation before writing. All other devices save the bitmap as it is.
            switch (Build.MANUFACTURER) {
                case "samsung":
                    bitmap = PhotoUtils.rotateImage(bitmap, 270);
                    break;
            }
            fos = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            // Both sizes are whole KiB from integer division and are used only in the log line.
            long fileLength = imageFile.length()  / 1024;
            long byteCount = bitmap.getByteCount() / 1024;
            Timber.d("Save a completed! ");
            Timber.d("Bitmap size: " + byteCount + " file size: " + fileLength);
        } catch (IOException e) {
            e.printStackTrace();
            // Rethrowing lets the Rx chain route the failure to the view's onError.
            throw e;
        } finally {
            // A failure while closing is printed and swallowed, so the path is still returned
            // after a completed write.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String path = imageFile.getAbsolutePath();
        Log.i("image", "image saved to >>>" + path);

        return path;
    }

    @Override
    public IAlignmentEyes getOnAlignmentListener() {
        // Each call returns a new listener object bound to this presenter.
        return new IAlignmentEyes() {
            @Override
            public void onTakePhoto() {
                view.onTakePhoto();
            }

            @Override
            public void onAlignment(Bitmap data) {
               savePhoto(data);
            }
        };
    }

    @Override
    public String getEmail() {
        return preferenceManager.getEmail();
    }

    @Override
    public void signout() {
        Timber.d("Email: " + preferenceManager.getEmail());
        // Sign-out stores a null password but keeps the email, so getEmail still returns it
        // afterwards.
        preferenceManager.savePassword(null);
    }
}
