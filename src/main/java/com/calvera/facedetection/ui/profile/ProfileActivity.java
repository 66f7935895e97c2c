/*
 * Profile form screen that loads the current user through the presenter on a new thread, then
 * fills the text fields, birthday label and photo on the UI thread. The birthday picker, gallery
 * and camera store their results in activity fields (year, monthOfYear, dayOfMonth, dateBirthday,
 * profileBitmap), which createProfile reads and hands to the presenter. After a successful save
 * the presenter calls toFlick, which opens the next screen or, in edit mode, only closes this one.
 */
package com.calvera.facedetection.ui.profile;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.storage.StorageReference;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;
import com.calvera.facedetection.R;
import com.calvera.facedetection.base.BaseActivity;
import com.calvera.facedetection.db.model.User;
import com.calvera.facedetection.glide_dependency.GlideApp;
import com.calvera.facedetection.ui.flick.FlickActivity;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

import javax.inject.Inject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

import timber.log.Timber;

/**
 * Pairs with toCamera's NeedsPermission; clickCamera and onRequestPermissionsResult both go
 * through ProfileActivityPermissionsDispatcher.
 */
@RuntimePermissions
public class ProfileActivity extends BaseActivity implements IProfileView, DatePickerDialog.OnDateSetListener {

    /**
     * Intent extra key written by startActivity and read by isEditMode, which treats a missing
     * extra as false.
     */
    private static final String EDIT_MODE = "com.calvera.facedetection.ui.profile.edit";

    /**
     * Set through ProfileActivity_MembersInjector.injectPresenter, and it must be set before
     * onCreate reads it.
     */
    @Inject
    protected IProfilePresenter presenter;

    /**
     * ProfileActivity_ViewBinding assigns these view fields from the layout ids and sets them back
     * to null in unbind.
     */
    @BindView(R.id.teFirstName)
    protected TextInputEditText teFirstName;

    @BindView(R.id.tilFirstName)
    protected TextInputLayout tilFirstName;

    @BindView(R.id.teLastName)
    protected TextInputEditText teLastName;

    @BindView(R.id.tilLastName)
    protected TextInputLayout tilLastName;

    @BindView(R.id.tePhone)
    protected TextInputEditText tePhone;

    @BindView(R.id.tilPhone)
    protected TextInputLayout tilPhone;

    @BindView(R.id.spinner)
    protected Spinner spinner;

    @BindView(R.id.btnBirthday)
    protected Button btnBirthday;

    @BindView(R.id.imgProfile)
    protected ImageView imgProfile;

    @BindView(R.id.tvBirthday)
    protected TextView tvBirthday;

    @BindView(R.id.imgGallery)
    protected ImageButton imgGallery;

    @BindView(R.id.imgCamera)
    protected ImageButton imgCamera;

    @BindView(R.id.btnCreate)
    protected Button btnCreate;

    /**
     * onActivityResult uses these request codes to tell a gallery pick from a camera capture, so
     * the two must differ.
     */
    private static final int RESULT_LOAD_IMG = 1982;
    private static final int RESULT_CAMERA = 1977;

    /**
     * Default picker date until a stored birthday or a picked date replaces it; the month is
     * zero-based, as in Calendar.
     */
    private static final int startYear = 1990;
    private static final int startMonth = Calendar.JANUARY;
    private static final int startDay = 1;

    private int year = startYear;
    private int monthOfYear = startMonth;
    private int dayOfMonth = startDay;

    /**
     * Birthday in epoch milliseconds for saveUser; -1 means none was loaded or picked.
     */
    private long dateBirthday = -1;

    protected Bitmap profileBitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The subscription goes into the activity's disposable set through addDisposable.
        addDisposable(presenter.getCurrentUser()
                .subscribeOn(schedulerProvider.newThread())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        Timber.d("User: " + user);

                        // Only non-null values are copied, so a missing value leaves its field
                        // unchanged.
                        if(user.getFirstName() != null){
                            teFirstName.setText(user.getFirstName());
                        }

                        if(user.getLastName() != null){
                            teLastName.setText(user.getLastName());
                        }

                        if(user.getPhone() != null){
                            tePhone.setText(user.getPhone());
                        }

                        // Zero or less counts as unset. A positive value is kept in dateBirthday,
                        // so saving without opening the picker keeps the stored birthday, and it
                        // also becomes the picker's default date.
                        if(user.getBirthday() > 0){
                            dateBirthday = user.getBirthday();
                            placeBirthday(user.getBirthday());
                        }

                        placePhoto();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        onError(throwable.getMessage());
                    }
                }));

        // The text of the selected gender item is what createProfile saves.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.gender_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Splits epoch milliseconds into day, zero-based month and year in the default time zone,
     * keeps them as the picker default, and shows them; for example, 15 March 1985 gives year
     * 1985, monthOfYear 2, dayOfMonth 15.
     */
    private void placeBirthday(long birthday){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(birthday);

        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        monthOfYear = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);

        placeDateOfBirthday(year, monthOfYear, dayOfMonth);
    }

    /**
     * The image upload starts before the user save, and the presenter runs the two as separate
     * subscriptions; the birthday sent is dateBirthday, which is -1 if it was never set.
     */
    @OnClick(R.id.btnCreate)
    protected void createProfile(){
        // ProfilePresenter.isValidFirstName needs more than three characters, so "Ann" fails and
        // "Anna" passes.
        String firstName = teFirstName.getText().toString();

        // A failed check sets the field's error text, and nothing is uploaded or saved.
        if(!presenter.isValidFirstName(firstName)){
            tilFirstName.setError("Error!!!");
            return;
        }

        String lastName = teLastName.getText().toString();
        String phone = tePhone.getText().toString();

        if(this.profileBitmap != null){
            presenter.saveProfileImg(profileBitmap);
        }
        presenter.saveUser(firstName, lastName, phone, spinner.getSelectedItem().toString(), dateBirthday);
    }

    /**
     * Gets the profile image's storage reference off the UI thread, then has Glide load it into
     * imgProfile with the face placeholder shown meanwhile; errors are only logged, so the current
     * image stays.
     */
    @Override
    public void placePhoto() {
        addDisposable(presenter.getProfileImage()
                .subscribeOn(schedulerProvider.newThread())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<StorageReference>() {
                    @Override
                    public void accept(StorageReference storageReference) throws Exception {
                        GlideApp.with(getAct())
                                .load(storageReference)
                                .placeholder(R.drawable.ic_ph_face_f)
                                .placeholder(R.drawable.ic_ph_face_f)
                                .into(imgProfile);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                    }
                }));
    }

    /**
     * In edit mode the activity only finishes and returns to the screen that opened it. Otherwise
     * it starts FlickActivity with NEW_TASK and CLEAR_TASK, which clears the current task so Back
     * does not come back here.
     */
    @Override
    public void toFlick() {
        if(!isEditMode()){
            Intent intent = new Intent(this, FlickActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        finish();
    }

    /**
     * Callers use this to open the screen with the edit flag that isEditMode reads back.
     */
    public static void startActivity(boolean isEditMode, BaseActivity baseActivity){
        Intent intent = new Intent(baseActivity, ProfileActivity.class);
        intent.putExtra(EDIT_MODE, isEditMode);
        baseActivity.startActivity(intent);
    }

    private boolean isEditMode(){
        return this.getIntent().getBooleanExtra(EDIT_MODE, false);
    }

    /**
     * Opens a spinner date picker at the current year, monthOfYear and dayOfMonth, limited to 1
     * January 1950 through 1 January 2010; because this activity is the callback, the choice
     * arrives in onDateSet.
     */
    @OnClick(R.id.btnBirthday)
    protected void setBirthday(){
        new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(year, monthOfYear, dayOfMonth)
                .maxDate(2010, Calendar.JANUARY, 1)
                .minDate(1950, Calendar.JANUARY, 1)
                .build()
                .show();
    }

    /**
     * The picked image comes back to onActivityResult under RESULT_LOAD_IMG.
     */
    @OnClick(R.id.imgGallery)
    protected void clickGallery(){
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, RESULT_LOAD_IMG);
    }

    /**
     * The dispatcher calls toCamera at once if CAMERA is granted, and otherwise asks for it first.
     */
    @OnClick(R.id.imgCamera)
    protected void clickCamera(){
        ProfileActivityPermissionsDispatcher.toCameraWithPermissionCheck(this);
    }

    /**
     * No output URI is given, so the camera app returns only a small bitmap in the "data" extra,
     * which onActivityResult reads.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    protected void toCamera(){
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, RESULT_CAMERA);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;

        Timber.d("Year: " + year + " month: " + monthOfYear + " day: " + dayOfMonth);

        placeDateOfBirthday(year, monthOfYear, dayOfMonth);

        // Calendar.getInstance starts at the current moment and only year, month and day are
        // replaced, so dateBirthday keeps the current time of day; picking (1990, 0, 1) gives 1
        // January 1990 at that time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        dateBirthday = calendar.getTimeInMillis();

        calendar.clear();
    }

    /**
     * Adds one to the month because Calendar months start at zero, so (1990, 0, 1) shows "1 . 1 .
     * 1990".
     */
    private void placeDateOfBirthday(int year, int monthOfYear, int dayOfMonth){
        tvBirthday.setText((monthOfYear + 1)+
                " . " + dayOfMonth + " . " + year);
    }

    /**
     * Results that are not RESULT_OK are ignored. A gallery pick is decoded from the returned URI
     * through the content resolver, and a camera shot is read from the "data" extra; either way
     * the bitmap is shown and kept in profileBitmap for createProfile.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == RESULT_OK){
            if(requestCode == RESULT_LOAD_IMG){

                try {
                    final Uri imageUri = data.getData();
                    final InputStream imageStream = this.getContentResolver().openInputStream(imageUri);
                    final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                    imageStream.close();
                    this.profileBitmap = selectedImage;
                    this.imgProfile.setImageBitmap(selectedImage);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
                }

            } else if(requestCode == RESULT_CAMERA){
                this.profileBitmap = (Bitmap)data.getExtras().get("data");
                this.imgProfile.setImageBitmap(profileBitmap);
            }
        }
    }

    /**
     * Passing the result to the dispatcher lets a granted camera request go on to toCamera.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        ProfileActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
