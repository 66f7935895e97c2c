/*
 * Shows a read-only profile: onCreate asks the injected presenter for the user, runs the request
 * on a new thread and fills the bound views on the UI thread. Either outcome hides the progress
 * indicator, and a failure passes just the throwable's message to onError. The one button only
 * closes the screen.
 */
package com.calvera.facedetection.ui2.profile;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.calvera.facedetection.R;
import com.calvera.facedetection.base.BaseActivity;
import com.calvera.facedetection.db.model.User;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class ProfileActivity2 extends BaseActivity implements IProfileView2 {
    @BindView(R.id.teEmail)
    TextInputEditText teEmail;
    @BindView(R.id.teFirstName)
    TextInputEditText teFirstName;
    @BindView(R.id.teLastName)
    TextInputEditText teLastName;
    @BindView(R.id.btnCreate)
    Button btnCreate;
    @BindView(R.id.rbFemale)
    RadioButton rbFemale;
    @BindView(R.id.rbMale)
    RadioButton rbMale;
    @BindView(R.id.teBirthday)
    TextInputEditText teBirthday;
    @BindView(R.id.tilPhone)
    View tilPhone;
    @BindView(R.id.tePhone)
    EditText tePhone;
    @BindView(R.id.tilConcern)
    TextInputLayout tlConcern;
    @BindView(R.id.teConcern)
    TextInputEditText teConcern;

    /**
     * Set during super.onCreate, where the dagger.android activity base performs injection, so
     * onCreate must not read it before that call.
     */
    @Inject
    protected IProfilePresenter2 presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getUser runs here on the main thread, so its progress message appears before
        // subscribing; subscribeOn moves only the subscription's work to a new thread.
        compositeDisposable.add(presenter.getUser()
                .subscribeOn(schedulerProvider.newThread())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        hideProgress();
                        Timber.d("User: %s", user);
                        teEmail.setText(user.getEmail());
                        teFirstName.setText(user.getFirstName());
                        teLastName.setText(user.getLastName());
                        // Birthday comes in seconds; convert to milliseconds
                        placeBirthday(user.getBirthday() * 1000L);
                        // Any gender other than exactly "male", including an unknown value, checks
                        // the female button.
                        rbMale.setChecked(user.getGender().equals("male"));
                        rbFemale.setChecked(!user.getGender().equals("male"));
                        // isEmpty treats null and "" alike, so a missing phone hides the whole
                        // phone layout.
                        if (TextUtils.isEmpty(user.getPhone())) {
                            tilPhone.setVisibility(View.GONE);
                        } else {
                            tilPhone.setVisibility(View.VISIBLE);
                            tePhone.setText(user.getPhone());
                        }
                        teConcern.setText(user.getConcern());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideProgress();
                        onError(throwable.getMessage());
                    }
                }));
    }

    @OnClick(R.id.btnCreate)
    protected void clickExit() {
        // Despite the button id, this only closes the activity.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile2;
    }

    private void placeBirthday(long timestamp) {
        // Uses the default locale and time zone, so 0 ms prints 01/01/1970 in UTC but 12/31/1969
        // in zones west of it.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
        teBirthday.setText(sdf.format(new Date(timestamp)));
    }
}
