/*
 * Shows a captured image from a file path and uploads it on request. start opens the screen for a
 * result and passes the path. onCreate loads the image if the file exists. clickSave builds a
 * request body typed from the media store and sends it through the presenter off the main thread,
 * then shows a goodbye dialog or an error. Both exits return the same path to the caller, and the
 * static onResult deletes the file named in such a result.
 */
package com.calvera.facedetection.ui2.preview;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calvera.facedetection.R;
import com.calvera.facedetection.base.BaseActivity;

import io.reactivex.functions.Consumer;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class PreviewActivity extends BaseActivity implements IPreviewView {


    /**
     * Extra key used both for the incoming path and for the path sent back in the result intent.
     */
    private static final String PATH = "com.calvera.facedetection.ui2.preview.path";
    private String path;

    @BindView(R.id.imgPreview)
    ImageView imgPreview;
    @BindView(R.id.btnSave)
    Button btnSave;
    @Inject
    protected IPreviewPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept in a field because the upload and both exit paths rebuild the file or the result
        // from it.
        path = getIntent().getStringExtra(PATH);
        Timber.d("Path: " + path);
        File file = new File(path);
        // A missing file leaves the preview empty instead of failing.
        if (file.exists())
            imgPreview.setImageURI(Uri.fromFile(file));
    }

    public static void start(Activity act, String path) {
        Intent intent = new Intent(act, PreviewActivity.class);
        intent.putExtra(PATH, path);
        // Request code 10001 identifies this screen's result in the caller's onActivityResult.
        act.startActivityForResult(intent, 10001);
    }

    @OnClick(R.id.btnSave)
    protected void clickSave() {
        // The progress indicator stays up until one of the two subscriber callbacks hides it.
        showProgress("Uploading...");
        File file = new File(path);

        // The MIME type comes from the content resolver for the file's media-store URI, which
        // getImageContentUri may create by inserting a new row.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse(getContentResolver().getType(getImageContentUri(this, file))),
                file
        );

        // The upload runs on a new thread and results return on the UI thread; the subscription is
        // kept in the shared composite disposable.
        compositeDisposable.add(presenter.saveImage(file, requestBody)
                .subscribeOn(schedulerProvider.newThread())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Timber.d("Result: " + aBoolean);
                        hideProgress();
                        // A false result is shown as a generic error message, and true opens the
                        // goodbye dialog.
                        if (aBoolean)
                            goodbyeDialog();
                        else
                            onError("Unexpected error! Please try later!");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        hideProgress();
                        onError(throwable.getMessage());
                    }
                }));

    }

    /**
     * Looks up the media-store image row whose DATA column equals the file's absolute path and
     * returns its content URI. If no row matches but the file exists, it inserts a row and returns
     * that URI; otherwise it returns null.
     */
    private Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);

        // Only the first matching row is used, and the cursor is closed on every branch.
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            // An id of 42 gives the external images content URI with /42 appended.
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Integer.toString(id));
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    @Override
    public void goodbyeDialog() {
        // The dialog cannot be cancelled, so the only way out is OK, which returns RESULT_OK with
        // the path.
        new AlertDialog.Builder(getAct(), R.style.MyAlertDialogStyle)
                .setMessage("See you again same time tomorrow")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exitOk();
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Deletes the file named by the path extra of a returned result if it still exists; data must
     * be non-null and carry that extra.
     */
    public static void onResult(Context context, Intent data) {
        String path = data.getStringExtra(PATH);
        File file = new File(path);
        if (file.exists())
            Timber.d("Is deleted: " + file.delete());
    }

    @Override
    public void onBackPressed() {
        // super is not called; back returns RESULT_CANCELED with the path, so the caller still
        // learns which file was shown.
        exitCanceled();
    }

    /**
     * exitOk and exitCanceled differ only in the result code; both send the path back.
     */
    private void exitOk() {
        Intent output = new Intent();
        output.putExtra(PATH, path);
        setResult(RESULT_OK, output);
        finish();
    }

    private void exitCanceled() {
        Intent output = new Intent();
        output.putExtra(PATH, path);
        setResult(RESULT_CANCELED, output);
        finish();
    }
}
