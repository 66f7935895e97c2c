package com.calvera.facedetection.ui.sign_in;

import android.content.Intent;
import android.support.design.widget.TextInputEditText;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.calvera.facedetection.R;
import com.calvera.facedetection.base.BaseActivity;
import com.calvera.facedetection.ui.flick.FlickActivity;
import com.calvera.facedetection.ui.profile.ProfileActivity;
import com.calvera.facedetection.util.KeyboardUtils;

import javax.inject.Inject;

/**
 * Email and password sign-in.
 */
public class LoginActivity extends BaseActivity implements ILoginView {

    @Inject
    protected ILoginPresenter presenter;

    @BindView(R.id.email)
    AutoCompleteTextView email;

    @BindView(R.id.password)
    TextInputEditText password;

    @BindView(R.id.email_sign_in_button)
    Button emailSignInButton;

    @OnClick(R.id.email_sign_in_button)
    protected void login() {
        KeyboardUtils.hideKeyboard(this);
        presenter.login(email.getText().toString(), password.getText().toString());
    }

    @Override
    public void toFlick() {
        startActivity(new Intent(this, FlickActivity.class));
        finish();
    }

    @Override
    public void toProfilePage() {
        // First-run mode: saving the profile goes on to FlickActivity.
        ProfileActivity.startActivity(false, this);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
