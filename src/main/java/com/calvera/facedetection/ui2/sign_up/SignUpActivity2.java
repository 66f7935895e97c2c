/*
 * Sign-up screen that gathers name, email, birthday, gender, phone, PIN and concern text into a
 * User and registers it. Pressing sign-up runs the presenter's validation observable on a new
 * thread. Only when that emits does pushToServer post the user, save the credentials and replace
 * the task with the staging screen. Failures from either step reach onError; for HTTP failures the
 * error body is parsed for the first phone or email message. The birthday fields are shared
 * between the date picker callbacks and the sign-up handler.
 */
package com.calvera.facedetection.ui2.sign_up;

import android.content.Intent;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.RadioGroup;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.chaos.view.PinView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;
import com.calvera.facedetection.R;
import com.calvera.facedetection.base.BaseActivity;
import com.calvera.facedetection.db.model.User;
import com.calvera.facedetection.network.ErrorResult;
import com.calvera.facedetection.ui.profile.ProfileActivity;
import com.calvera.facedetection.ui2.staging.StagingActivity;
import com.calvera.facedetection.util.KeyboardUtils;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import timber.log.Timber;

public class SignUpActivity2 extends BaseActivity implements ISignUpView2,DatePickerDialog.OnDateSetListener {
    @BindView(R.id.btnSignUp)
    Button btnSignUp;
    @BindView(R.id.teFirstName)
    TextInputEditText teFirstName;
    @BindView(R.id.teLastName)
    TextInputEditText teLastName;
    @BindView(R.id.teEmail)
    TextInputEditText teEmail;
    @BindView(R.id.tilBirthday)
    TextInputLayout tilBirthday;
    @BindView(R.id.teBirthday)
    TextInputEditText teBirthday;
    @BindView(R.id.tilConcern)
    TextInputLayout tlConcern;
    @BindView(R.id.teConcern)
    TextInputEditText teConcern;
    @BindView(R.id.rbMale)
    AppCompatRadioButton rbMale;
    @BindView(R.id.rbFemale)
    AppCompatRadioButton rbFemale;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.tePhone)
    MaskedEditText tePhone;
    @BindView(R.id.pinView)
    PinView pinView;

    /**
     * Filled in by SignUpActivity2_MembersInjector; it is null until injection has run.
     */
    @Inject
    protected ISingUpPresenter2 presenter;


    /**
     * Date the picker opens at when no birthday has been chosen yet; the month uses Calendar's
     * zero-based constants.
     */
    private static final int startYear = 1990;
    private static final int startMonth = Calendar.JANUARY;
    private static final int startDay = 1;

    /**
     * Last date chosen in the picker, fed back as the picker's default so reopening it shows the
     * previous choice.
     */
    private int year = startYear;
    private int monthOfYear = startMonth;
    private int dayOfMonth = startDay;

    /**
     * Epoch milliseconds of the chosen birthday, or -1 until onDateSet runs; -1 / 1000 truncates
     * to 0 seconds when sent.
     */
    private long dateBirthday = -1;

    @Override
    public void toProfile() {
        // finish() removes sign-up from the back stack once the profile screen is launched.
        ProfileActivity.startActivity(false,this);
        finish();
    }

    @Override
    public void toFlick() {
        Intent i = new Intent(this, StagingActivity.class);
        // These flags clear the existing task so staging becomes its root and Back cannot return
        // to sign-up.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    /**
     * Splits a millisecond timestamp into day, month and year in the default time zone, stores
     * them as the picker state, and shows them.
     */
    private void placeBirthday(long birthday) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(birthday);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        monthOfYear = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        placeDateOfBirthday(year, monthOfYear, dayOfMonth);
    }

    private void placeDateOfBirthday(int year, int monthOfYear, int dayOfMonth) {
        // Calendar months run from 0, so 1 is added for display; 5 March 1990 arrives as month 2
        // and shows as "3 . 5 . 1990".
        teBirthday.setText((monthOfYear + 1) + " . " + dayOfMonth + " . " + year);
    }

    @OnClick(R.id.btnSignUp)
    protected void validationCreateAccount() {
        // Hides the keyboard before work starts so it does not cover error messages or the
        // progress view.
        KeyboardUtils.hideKeyboard(this);

        final User user = new User();
        // Any checked id other than rbMale, including none checked (-1), is sent as "female".
        user.setGender(radiogroup.getCheckedRadioButtonId() == rbMale.getId() ? "male":"female");
        // Converts milliseconds to seconds; for example, 631152000000 becomes 631152000.
        user.setBirthday(dateBirthday / 1000);
        user.setEmail(teEmail.getText().toString());
        user.setFirstName(teFirstName.getText().toString());
        user.setLastName(teLastName.getText().toString());
        // The PIN entered in pinView is sent as the account password; the presenter requires at
        // least 4 characters.
        user.setPassword(pinView.getText().toString());
        user.setConcern(teConcern.getText().toString());
        // The phone is set only when it has more than one character; the mask's dashes are
        // stripped, so "555-123-4567" becomes "5551234567".
        if (!TextUtils.isEmpty(tePhone.getText()) && tePhone.getText().toString().length() > 1) {
            user.setPhone(tePhone.getText().toString().replaceAll("-",""));
        }

        // Validation runs on a new thread and delivers on the UI thread; the subscription is kept
        // in compositeDisposable.
        compositeDisposable.add(presenter.createUser(user)
                .subscribeOn(schedulerProvider.newThread())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        // Validation has passed
                        Timber.d("Validation Ok: " + user);
                        // The server call is started only after validation emits the user.
                        pushToServer(user);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Validation exceptions carry messages such as "Email is empty!", which
                        // are shown to the user here.
                        onError(throwable.getMessage());
                        Timber.e(throwable);
                    }
                })
        );
    }

    /**
     * Second step: registers the already validated user on the server and, on success, stores the
     * credentials and leaves the screen.
     */
    private void pushToServer(final User user) {
        showProgress("Registering...");
        addDisposable(presenter.pushUserToServer(user)
                .subscribeOn(schedulerProvider.newThread())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        // Sign up on the server has completed
                        Timber.d("Ok");
                        // The progress view is hidden before navigating so it does not stay open
                        // over the next screen.
                        hideProgress();
                        // Stores the returned user's email and PIN and the signed-in flag; this
                        // runs before toFlick so the next screen sees the saved state.
                        presenter.saveUser(user);
                        toFlick();
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The progress view is hidden on every failure path before any message is
                        // shown.
                        hideProgress();
                        Timber.d("Class: " + throwable.getClass());
                        Timber.e(throwable);
                        // For HTTP errors the server's error body is read as JSON into ErrorResult
                        // to find a field-specific message.
                        if (throwable instanceof HttpException) {
                            HttpException httpException = (HttpException) throwable;
                            ResponseBody response = httpException.response().errorBody();
                            Gson gson = new Gson();
                            ErrorResult result = null;
                            try {
                                // Only JsonSyntaxException is caught; when it is thrown, result
                                // stays null and the generic message below is used.
                                result = gson.fromJson(response.string(), ErrorResult.class);
                            } catch (JsonSyntaxException e) {
                                Timber.e(e);
                            }
                            if (result != null && result.getDetails() != null) {
                                // A phone message takes priority over an email message, and only
                                // the first entry of each list is shown.
                                if (result.getDetails().getPhone() != null && result.getDetails().getPhone().size() > 0) {
                                    onError(result.getDetails().getPhone().get(0));
                                    return;
                                }
                                else if (result.getDetails().getEmail() != null && result.getDetails().getEmail().size() > 0) {
                                    onError(result.getDetails().getEmail().get(0));
                                    return;
                                }
                            }
                        }
                        // Anything without a phone or email detail shows the error's own message.
                        onError(throwable.getMessage());
                    }
                })
        );
    }

    /**
     * Opens a spinner date picker at the last chosen date, limited to dates from 1 January 1950 to
     * 1 January 2010.
     */
    @OnClick(R.id.btnBirthday)
    protected void setBirthday() {
        new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(SignUpActivity2.this)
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
     * Picker callback: it stores the chosen date for the next opening, shows it, and recomputes
     * dateBirthday.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        Timber.d("Year: " + year + " month: " + monthOfYear + " day: " + dayOfMonth);
        placeDateOfBirthday(year, monthOfYear, dayOfMonth);
        // The Calendar starts at the current moment and only the year, month and day are replaced,
        // so dateBirthday keeps the current time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        dateBirthday = calendar.getTimeInMillis();
        calendar.clear();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signup2;
    }
}
