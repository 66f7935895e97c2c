/*
 * Builds the app's Dagger graph in two halves. The @Binds methods map each screen's view and
 * presenter interface, and INetworkApi, onto a concrete class, so injection sites ask only for the
 * interface. The @ContributesAndroidInjector methods declare one child injector per activity or
 * broadcast receiver. Activities use MyActivityModule and receivers use MyApplicationModule, which
 * is how these framework-created objects get their fields filled. A view binding needs the
 * activity instance itself, and an activity's injector holds that instance only once it is created
 * for that activity.
 */
package com.calvera.facedetection.dependency;

import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.network.VasylApi;
import com.calvera.facedetection.receivers.NotificationPublisher;
import com.calvera.facedetection.receivers.StartupReceiver;
import com.calvera.facedetection.ui.flick.FlickActivity;
import com.calvera.facedetection.ui.flick.FlickPresenter;
import com.calvera.facedetection.ui.flick.IFlickPresenter;
import com.calvera.facedetection.ui.flick.IFlickView;
import com.calvera.facedetection.ui.gallery.GalleryActivity;
import com.calvera.facedetection.ui.gallery.GalleryPresenter;
import com.calvera.facedetection.ui.gallery.IGalleryPresenter;
import com.calvera.facedetection.ui.gallery.IGalleryView;
import com.calvera.facedetection.ui.profile.IProfilePresenter;
import com.calvera.facedetection.ui.profile.IProfileView;
import com.calvera.facedetection.ui.profile.ProfileActivity;
import com.calvera.facedetection.ui.profile.ProfilePresenter;
import com.calvera.facedetection.ui.review.IReviewPresenter;
import com.calvera.facedetection.ui.review.IReviewView;
import com.calvera.facedetection.ui.review.ReviewActivity;
import com.calvera.facedetection.ui.review.ReviewPresenter;
import com.calvera.facedetection.ui.sign_in.ILoginPresenter;
import com.calvera.facedetection.ui.sign_in.ILoginView;
import com.calvera.facedetection.ui.sign_in.LoginActivity;
import com.calvera.facedetection.ui.sign_in.LoginPresenter;
import com.calvera.facedetection.ui.sign_up.ISignUpView;
import com.calvera.facedetection.ui.sign_up.ISingUpPresenter;
import com.calvera.facedetection.ui.sign_up.SignUpActivity;
import com.calvera.facedetection.ui.sign_up.SignUpPresenter;
import com.calvera.facedetection.ui.splash.ISplashPresenter;
import com.calvera.facedetection.ui.splash.ISplashView;
import com.calvera.facedetection.ui.splash.SplashActivity;
import com.calvera.facedetection.ui.splash.SplashPresenter;
import com.calvera.facedetection.ui2.flick.FlickActivity2;
import com.calvera.facedetection.ui2.flick.FlickPresenter2;
import com.calvera.facedetection.ui2.flick.IFlickPresenter2;
import com.calvera.facedetection.ui2.flick.IFlickView2;
import com.calvera.facedetection.ui2.preview.IPreviewPresenter;
import com.calvera.facedetection.ui2.preview.IPreviewView;
import com.calvera.facedetection.ui2.preview.PreviewActivity;
import com.calvera.facedetection.ui2.preview.PreviewPresenter;
import com.calvera.facedetection.ui2.profile.IProfilePresenter2;
import com.calvera.facedetection.ui2.profile.IProfileView2;
import com.calvera.facedetection.ui2.profile.ProfileActivity2;
import com.calvera.facedetection.ui2.profile.ProfilePresenter2;
import com.calvera.facedetection.ui2.settings.ISettingsPresenter;
import com.calvera.facedetection.ui2.settings.ISettingsView;
import com.calvera.facedetection.ui2.settings.SettingsActivity;
import com.calvera.facedetection.ui2.settings.SettingsPresenter;
import com.calvera.facedetection.ui2.sign_in.ISignInPresenter2;
import com.calvera.facedetection.ui2.sign_in.ISignInView2;
import com.calvera.facedetection.ui2.sign_in.SignInActivity2;
import com.calvera.facedetection.ui2.sign_in.SingInPresenter2;
import com.calvera.facedetection.ui2.sign_up.ISignUpView2;
import com.calvera.facedetection.ui2.sign_up.ISingUpPresenter2;
import com.calvera.facedetection.ui2.sign_up.SignUpActivity2;
import com.calvera.facedetection.ui2.sign_up.SignUpPresenter2;
import com.calvera.facedetection.ui2.staging.IStagingPresenter;
import com.calvera.facedetection.ui2.staging.IStagingView;
import com.calvera.facedetection.ui2.staging.StagingActivity;
import com.calvera.facedetection.ui2.staging.StagingPresenter;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

import javax.inject.Singleton;

/**
 * Abstract because every method is a declaration that Dagger reads; nothing here is instantiated
 * or called by app code.
 */
@dagger.Module
public abstract class BuildersModule {

    @Singleton
    @Binds
    abstract INetworkApi bindsNetworkApi(VasylApi vasylApi);

    /**
     * A request for ISplashView resolves to the SplashActivity being injected, not to a new
     * object. Dagger cannot construct activities, so this works only where that activity was
     * handed to its injector.
     */
    @Binds
    abstract ISplashView bindSplashActivity(SplashActivity splashActivity);

    /**
     * Unscoped, so each injection point asking for ISplashPresenter gets a new SplashPresenter,
     * unless that class declares a scope of its own.
     */
    @Binds
    abstract ISplashPresenter bindsSplashPresenter(SplashPresenter splashPresenter);

    @Binds
    abstract IFlickView bindsFlickView(FlickActivity flickActivity);

    @Binds
    abstract IFlickPresenter bindsFlickPresenter(FlickPresenter flickPresenter);

    /**
     * The ui2 screens use separate interfaces such as IFlickView2, so the two flick screens have
     * distinct keys. Binding one interface twice would be a duplicate-binding error.
     */
    @Binds
    abstract IFlickView2 bindsFlickView2(FlickActivity2 flickActivity);

    @Binds
    abstract IFlickPresenter2 bindsFlickPresenter2(FlickPresenter2 flickPresenter);

    @Binds
    abstract IGalleryView bindsGalleryView(GalleryActivity galleryActivity);

    @Binds
    abstract IGalleryPresenter bindsGalleryPresenter(GalleryPresenter galleryPresenter);

    @Binds
    abstract IReviewView bindsReviewView(ReviewActivity reviewActivity);

    @Binds
    abstract IReviewPresenter bindsReviewPresenter(ReviewPresenter reviewPresenter);

    @Binds
    abstract IPreviewView bindsPreviewView(PreviewActivity previewActivity);

    @Binds
    abstract IPreviewPresenter bindsPreviewPresenter(PreviewPresenter previewPresenter);

    @Binds
    abstract IProfileView bindsProfileActivity(ProfileActivity profileActivity);

    @Binds
    abstract IProfilePresenter bindsProfilePresenter(ProfilePresenter profilePresenter);

    @Binds
    abstract IProfileView2 bindsProfileView2(ProfileActivity2 profileActivity2);

    @Binds
    abstract IProfilePresenter2 bindsProfilePresenter2(ProfilePresenter2 profilePresenter2);

    /**
     * Method names such as bindsSettinsView are only labels. Dagger keys each binding by its
     * return type, so renaming a method changes nothing for callers.
     */
    @Binds
    abstract ISettingsView bindsSettinsView(SettingsActivity settingsActivity);

    @Binds
    abstract ISettingsPresenter bindsSettingsPresenter(SettingsPresenter settingsPresenter);

    @Binds
    abstract ILoginView bindLoginActivity(LoginActivity loginActivity);

    @Binds
    abstract ILoginPresenter bindLoginPresenter(LoginPresenter loginPresenter);

    @Binds
    abstract ISignUpView bindsSignUpView(SignUpActivity signUpActivity);

    @Binds
    abstract ISingUpPresenter bindsSignUpPresenter(SignUpPresenter signUpPresenter);

    @Binds
    abstract ISignUpView2 bindsSingUpView2(SignUpActivity2 signUpActivity2);

    @Binds
    abstract ISingUpPresenter2 bindsSignUpPresenter2(SignUpPresenter2 signUpPresenter2);

    @Binds
    abstract ISignInView2 bindsSignInView2(SignInActivity2 signInActivity2);

    /**
     * SingInPresenter2 is reachable only as ISignInPresenter2, because the key is the interface.
     */
    @Binds
    abstract ISignInPresenter2 bindsSignInPresenter2(SingInPresenter2 signInPresenter2);

    @Binds
    abstract IStagingView bindsStagingView(StagingActivity stagingActivity);

    @Binds
    abstract IStagingPresenter bindsStagingPresenter(StagingPresenter stagingPresenter);

    /**
     * Receivers get injectors built with MyApplicationModule rather than MyActivityModule, so
     * activity-level bindings are not visible inside them. A receiver's fields are filled only
     * when it asks its injector to inject it, typically at the start of onReceive.
     */
    @ContributesAndroidInjector(modules = {MyApplicationModule.class})
    abstract StartupReceiver bindStartupReceiver();

    @ContributesAndroidInjector(modules = {MyApplicationModule.class})
    abstract NotificationPublisher bindSNotificationPublisher();

    /**
     * Each entry is keyed by the activity class. Injection looks up the factory for the exact
     * runtime class, and a missing entry makes that lookup throw. Every injection creates a new
     * child injector, so MyActivityModule's unscoped bindings live per activity instance.
     */
    @ContributesAndroidInjector(modules = {MyActivityModule.class})
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector(modules = {MyActivityModule.class})
    abstract FlickActivity bindFlickActivity();

    @ContributesAndroidInjector(modules = {MyActivityModule.class})
    abstract FlickActivity2 bindFlickActivity2();

    @ContributesAndroidInjector(modules = {MyActivityModule.class})
    abstract GalleryActivity bindsGalleryActivity();

    @ContributesAndroidInjector(modules = {MyActivityModule.class})
    abstract ReviewActivity bindReviewActivity();

    @ContributesAndroidInjector(modules = {MyActivityModule.class})
    abstract PreviewActivity bindPreviewActivity();

    @ContributesAndroidInjector(modules = {MyActivityModule.class})
    abstract ProfileActivity bindProfileActivity();

    @ContributesAndroidInjector(modules = {MyActivityModule.class})
    abstract ProfileActivity2 bindProfileActivity2();

    @ContributesAndroidInjector(modules = {MyActivityModule.class})
    abstract SettingsActivity bindSettingsActivity();

    @ContributesAndroidInjector(modules = {MyActivityModule.class})
    abstract SignUpActivity bindSignUpActivity();

    /**
     * The method is named bindsSingUpActivity, but it returns SignUpActivity2, and only the return
     * type matters to Dagger.
     */
    @ContributesAndroidInjector(modules = {MyActivityModule.class})
    abstract SignUpActivity2 bindsSingUpActivity();

    @ContributesAndroidInjector(modules = {MyActivityModule.class})
    abstract SignInActivity2 bindSignInActivity2();

    @ContributesAndroidInjector(modules = {MyActivityModule.class})
    abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector(modules = {MyActivityModule.class})
    abstract StagingActivity bindsStagingActivity();

}
