/*
 * Builds the object graph for the FaceApp application and hands each registered activity and
 * broadcast receiver its dependencies. The nested Builder collects the FaceApp instance, and
 * build() creates this component, whose initialize() wires two things: one builder-returning
 * Provider per activity or receiver type, and a factory chain ending in a memoized network API.
 * inject(FaceApp) gives the application dispatching injectors keyed by class. When an activity or
 * receiver later asks to be injected, the dispatcher looks up its class, takes a fresh
 * subcomponent builder, seeds it with that instance, builds it and calls inject. Each activity
 * subcomponent creates a new presenter, fills it from the outer module and network provider, then
 * fills the activity, including that presenter.
 */
package com.calvera.facedetection.dependency;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.calvera.facedetection.app.FaceApp;
import com.calvera.facedetection.base.BaseActivity_MembersInjector;
import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.db.PreferenceManager;
import com.calvera.facedetection.network.Credentials_Factory;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.network.NetworkApi;
import com.calvera.facedetection.network.TokenInterceptor;
import com.calvera.facedetection.network.TokenInterceptor_Factory;
import com.calvera.facedetection.network.TokenInterceptor_MembersInjector;
import com.calvera.facedetection.network.VasylApi;
import com.calvera.facedetection.network.VasylApi_Factory;
import com.calvera.facedetection.receivers.NotificationPublisher;
import com.calvera.facedetection.receivers.NotificationPublisher_MembersInjector;
import com.calvera.facedetection.receivers.StartupReceiver;
import com.calvera.facedetection.receivers.StartupReceiver_MembersInjector;
import com.calvera.facedetection.ui.flick.FlickActivity;
import com.calvera.facedetection.ui.flick.FlickActivity_MembersInjector;
import com.calvera.facedetection.ui.flick.FlickPresenter;
import com.calvera.facedetection.ui.flick.FlickPresenter_Factory;
import com.calvera.facedetection.ui.flick.FlickPresenter_MembersInjector;
import com.calvera.facedetection.ui.gallery.GalleryActivity;
import com.calvera.facedetection.ui.gallery.GalleryActivity_MembersInjector;
import com.calvera.facedetection.ui.gallery.GalleryPresenter;
import com.calvera.facedetection.ui.gallery.GalleryPresenter_Factory;
import com.calvera.facedetection.ui.gallery.GalleryPresenter_MembersInjector;
import com.calvera.facedetection.ui.profile.ProfileActivity;
import com.calvera.facedetection.ui.profile.ProfileActivity_MembersInjector;
import com.calvera.facedetection.ui.profile.ProfilePresenter;
import com.calvera.facedetection.ui.profile.ProfilePresenter_Factory;
import com.calvera.facedetection.ui.profile.ProfilePresenter_MembersInjector;
import com.calvera.facedetection.ui.review.ReviewActivity;
import com.calvera.facedetection.ui.review.ReviewActivity_MembersInjector;
import com.calvera.facedetection.ui.review.ReviewPresenter;
import com.calvera.facedetection.ui.review.ReviewPresenter_Factory;
import com.calvera.facedetection.ui.review.ReviewPresenter_MembersInjector;
import com.calvera.facedetection.ui.sign_in.LoginActivity;
import com.calvera.facedetection.ui.sign_in.LoginActivity_MembersInjector;
import com.calvera.facedetection.ui.sign_in.LoginPresenter;
import com.calvera.facedetection.ui.sign_in.LoginPresenter_Factory;
import com.calvera.facedetection.ui.sign_in.LoginPresenter_MembersInjector;
import com.calvera.facedetection.ui.sign_up.SignUpActivity;
import com.calvera.facedetection.ui.sign_up.SignUpActivity_MembersInjector;
import com.calvera.facedetection.ui.sign_up.SignUpPresenter;
import com.calvera.facedetection.ui.sign_up.SignUpPresenter_Factory;
import com.calvera.facedetection.ui.sign_up.SignUpPresenter_MembersInjector;
import com.calvera.facedetection.ui.splash.SplashActivity;
import com.calvera.facedetection.ui.splash.SplashActivity_MembersInjector;
import com.calvera.facedetection.ui.splash.SplashPresenter;
import com.calvera.facedetection.ui.splash.SplashPresenter_Factory;
import com.calvera.facedetection.ui.splash.SplashPresenter_MembersInjector;
import com.calvera.facedetection.ui2.flick.FlickActivity2;
import com.calvera.facedetection.ui2.flick.FlickActivity2_MembersInjector;
import com.calvera.facedetection.ui2.flick.FlickPresenter2;
import com.calvera.facedetection.ui2.flick.FlickPresenter2_Factory;
import com.calvera.facedetection.ui2.flick.FlickPresenter2_MembersInjector;
import com.calvera.facedetection.ui2.preview.PreviewActivity;
import com.calvera.facedetection.ui2.preview.PreviewActivity_MembersInjector;
import com.calvera.facedetection.ui2.preview.PreviewPresenter;
import com.calvera.facedetection.ui2.preview.PreviewPresenter_Factory;
import com.calvera.facedetection.ui2.preview.PreviewPresenter_MembersInjector;
import com.calvera.facedetection.ui2.profile.ProfileActivity2;
import com.calvera.facedetection.ui2.profile.ProfileActivity2_MembersInjector;
import com.calvera.facedetection.ui2.profile.ProfilePresenter2;
import com.calvera.facedetection.ui2.profile.ProfilePresenter2_Factory;
import com.calvera.facedetection.ui2.profile.ProfilePresenter2_MembersInjector;
import com.calvera.facedetection.ui2.settings.SettingsActivity;
import com.calvera.facedetection.ui2.settings.SettingsActivity_MembersInjector;
import com.calvera.facedetection.ui2.settings.SettingsPresenter;
import com.calvera.facedetection.ui2.settings.SettingsPresenter_Factory;
import com.calvera.facedetection.ui2.settings.SettingsPresenter_MembersInjector;
import com.calvera.facedetection.ui2.sign_in.SignInActivity2;
import com.calvera.facedetection.ui2.sign_in.SignInActivity2_MembersInjector;
import com.calvera.facedetection.ui2.sign_in.SingInPresenter2;
import com.calvera.facedetection.ui2.sign_in.SingInPresenter2_Factory;
import com.calvera.facedetection.ui2.sign_in.SingInPresenter2_MembersInjector;
import com.calvera.facedetection.ui2.sign_up.SignUpActivity2;
import com.calvera.facedetection.ui2.sign_up.SignUpActivity2_MembersInjector;
import com.calvera.facedetection.ui2.sign_up.SignUpPresenter2;
import com.calvera.facedetection.ui2.sign_up.SignUpPresenter2_Factory;
import com.calvera.facedetection.ui2.sign_up.SignUpPresenter2_MembersInjector;
import com.calvera.facedetection.ui2.staging.StagingActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Instances come only from the nested Builder because the constructor is private, so initialize()
 * has always run before inject() can be called. Subcomponents are non-static inner classes and
 * read this outer instance's fields through DaggerMyApplicationComponent.this.
 */
public final class DaggerMyApplicationComponent implements MyApplicationComponent {
  /**
   * Each of the sixteen builder-provider fields is an anonymous Provider whose get() returns a
   * brand new subcomponent builder. No activity or receiver reuses another's subcomponent,
   * presenter or MyActivityModule.
   */
  private Provider<BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindReviewActivity.ReviewActivitySubcomponent.Builder>
      reviewActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFlickActivity.FlickActivitySubcomponent.Builder>
      flickActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSignUpActivity.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindsGalleryActivity.GalleryActivitySubcomponent.Builder>
      galleryActivitySubcomponentBuilderProvider;

  /**
   * Declared under the BindsSingUpActivity module type but typed for the SignUpActivity2
   * subcomponent; the activity map keys it by SignUpActivity2.class, not SignUpActivity.class.
   */
  private Provider<BuildersModule_BindsSingUpActivity.SignUpActivity2Subcomponent.Builder>
      signUpActivity2SubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFlickActivity2.FlickActivity2Subcomponent.Builder>
      flickActivity2SubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPreviewActivity.PreviewActivitySubcomponent.Builder>
      previewActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindProfileActivity2.ProfileActivity2Subcomponent.Builder>
      profileActivity2SubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSignInActivity2.SignInActivity2Subcomponent.Builder>
      signInActivity2SubcomponentBuilderProvider;

  private Provider<BuildersModule_BindsStagingActivity.StagingActivitySubcomponent.Builder>
      stagingActivitySubcomponentBuilderProvider;

  /**
   * This field and the next feed the broadcast receiver map rather than the activity map, and
   * their builders carry no MyActivityModule.
   */
  private Provider<BuildersModule_BindStartupReceiver.StartupReceiverSubcomponent.Builder>
      startupReceiverSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSNotificationPublisher.NotificationPublisherSubcomponent
          .Builder>
      notificationPublisherSubcomponentBuilderProvider;

  /**
   * Application-level module taken from the Builder. Every activity subcomponent calls its
   * scheduler provider and database methods through it, and the receiver subcomponents call its
   * context and preference manager methods. It must be assigned before any inject() runs, which
   * initialize() guarantees.
   */
  private MyApplicationModule myApplicationModule;

  /**
   * Wraps the already-built FaceApp object as a Provider so the context factory can take it as a
   * dependency; get() returns that same object rather than creating one.
   */
  private Provider<FaceApp> applicationProvider;

  /**
   * The factory fields from here to vasylApiProvider form a chain: context, preference manager,
   * credentials, token interceptor, VasylApi. Each factory is created with the previous one as its
   * argument, so initialize() must assign them in that order. These factories build objects only
   * when get() is called on them.
   */
  private MyApplicationModule_ProvideContextFactory provideContextProvider;

  private MyApplicationModule_PreferenceManagerFactory preferenceManagerProvider;

  /**
   * Besides feeding tokenInterceptorProvider, this factory is wrapped in DoubleCheck.lazy by
   * injectTokenInterceptor for the interceptor that getVasylApi() builds.
   */
  private Credentials_Factory credentialsProvider;

  private TokenInterceptor_Factory tokenInterceptorProvider;

  private VasylApi_Factory vasylApiProvider;

  /**
   * DoubleCheck memoizes the VasylApi factory: the first get() builds one VasylApi through the
   * chain, and later calls return that same object. The Splash, Gallery, SignUpActivity2,
   * FlickActivity2, ProfileActivity2 and SignInActivity2 presenters draw from it. The raw Provider
   * cast in initialize() is needed because Java generics do not treat a Provider of VasylApi as a
   * Provider of INetworkApi.
   */
  private Provider<INetworkApi> bindsNetworkApiProvider;

  /**
   * Raw FaceApp reference kept alongside applicationProvider. getContext() and the two receiver
   * subcomponents pass it straight to the module's context method without going through a
   * Provider.
   */
  private FaceApp application;

  /**
   * Reached only from Builder.build(), which has already checked that the application was supplied
   * and filled in a default module.
   */
  private DaggerMyApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. Callers must call application(...) before build(), or build() throws
   * IllegalStateException.
   */
  public static MyApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns each field once. The sixteen builder providers depend on nothing and come first. In
   * the network chain, each create() call takes the field assigned just before it as an argument,
   * so moving one of those lines above its predecessor would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous Provider that returns a new SplashActivitySubcomponentBuilder on each get(). As an
    // inner class, the builder and the subcomponent it builds can reach this component's module
    // and network provider.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // The providers that follow use the same pattern, one per activity type, each returning a new
    // builder of its own subcomponent type on every get().
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.profileActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindProfileActivity.ProfileActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindProfileActivity.ProfileActivitySubcomponent.Builder get() {
            return new ProfileActivitySubcomponentBuilder();
          }
        };
    this.reviewActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindReviewActivity.ReviewActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindReviewActivity.ReviewActivitySubcomponent.Builder get() {
            return new ReviewActivitySubcomponentBuilder();
          }
        };
    this.flickActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindFlickActivity.FlickActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindFlickActivity.FlickActivitySubcomponent.Builder get() {
            return new FlickActivitySubcomponentBuilder();
          }
        };
    this.signUpActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSignUpActivity.SignUpActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindSignUpActivity.SignUpActivitySubcomponent.Builder get() {
            return new SignUpActivitySubcomponentBuilder();
          }
        };
    this.galleryActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindsGalleryActivity.GalleryActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindsGalleryActivity.GalleryActivitySubcomponent.Builder get() {
            return new GalleryActivitySubcomponentBuilder();
          }
        };
    this.signUpActivity2SubcomponentBuilderProvider =
        new Provider<BuildersModule_BindsSingUpActivity.SignUpActivity2Subcomponent.Builder>() {
          @Override
          public BuildersModule_BindsSingUpActivity.SignUpActivity2Subcomponent.Builder get() {
            return new SignUpActivity2SubcomponentBuilder();
          }
        };
    this.flickActivity2SubcomponentBuilderProvider =
        new Provider<BuildersModule_BindFlickActivity2.FlickActivity2Subcomponent.Builder>() {
          @Override
          public BuildersModule_BindFlickActivity2.FlickActivity2Subcomponent.Builder get() {
            return new FlickActivity2SubcomponentBuilder();
          }
        };
    this.previewActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindPreviewActivity.PreviewActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindPreviewActivity.PreviewActivitySubcomponent.Builder get() {
            return new PreviewActivitySubcomponentBuilder();
          }
        };
    this.profileActivity2SubcomponentBuilderProvider =
        new Provider<BuildersModule_BindProfileActivity2.ProfileActivity2Subcomponent.Builder>() {
          @Override
          public BuildersModule_BindProfileActivity2.ProfileActivity2Subcomponent.Builder get() {
            return new ProfileActivity2SubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.signInActivity2SubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSignInActivity2.SignInActivity2Subcomponent.Builder>() {
          @Override
          public BuildersModule_BindSignInActivity2.SignInActivity2Subcomponent.Builder get() {
            return new SignInActivity2SubcomponentBuilder();
          }
        };
    this.stagingActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindsStagingActivity.StagingActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindsStagingActivity.StagingActivitySubcomponent.Builder get() {
            return new StagingActivitySubcomponentBuilder();
          }
        };
    this.startupReceiverSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindStartupReceiver.StartupReceiverSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindStartupReceiver.StartupReceiverSubcomponent.Builder get() {
            return new StartupReceiverSubcomponentBuilder();
          }
        };
    // Same shape as the activity providers, but the NotificationPublisher builder has no activity
    // module; the receiver subcomponents use only the application module's context and preference
    // manager methods.
    this.notificationPublisherSubcomponentBuilderProvider =
        new Provider<
            BuildersModule_BindSNotificationPublisher.NotificationPublisherSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindSNotificationPublisher.NotificationPublisherSubcomponent.Builder
              get() {
            return new NotificationPublisherSubcomponentBuilder();
          }
        };
    // Builder.build() has already replaced a null module with a new MyApplicationModule, so this
    // field is never null after initialize().
    this.myApplicationModule = builder.myApplicationModule;
    // Must be set before provideContextProvider, which takes it as an argument.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The context factory depends on both the module and applicationProvider; it is the root of
    // the chain leading to VasylApi.
    this.provideContextProvider =
        MyApplicationModule_ProvideContextFactory.create(
            builder.myApplicationModule, applicationProvider);
    // The preference manager factory takes the context factory as input, so a preference manager
    // made through this chain gets its Context from the module's context method.
    this.preferenceManagerProvider =
        MyApplicationModule_PreferenceManagerFactory.create(
            builder.myApplicationModule, provideContextProvider);
    // Credentials are built from the preference manager, the TokenInterceptor from the
    // credentials, and VasylApi from the interceptor. Each create() only records its input;
    // nothing is constructed until bindsNetworkApiProvider is first asked for a value.
    this.credentialsProvider = Credentials_Factory.create(preferenceManagerProvider);
    this.tokenInterceptorProvider = TokenInterceptor_Factory.create(credentialsProvider);
    this.vasylApiProvider = VasylApi_Factory.create(tokenInterceptorProvider);
    // VasylApi is shared as the single INetworkApi instance
    this.bindsNetworkApiProvider =
        DoubleCheck.provider((Provider) vasylApiProvider);
    // Stored last; only direct-call helpers such as getContext() and the receiver subcomponents
    // read this field, so its position after the providers does not matter to them.
    this.application = builder.application;
  }

  /**
   * Entry point through which the application receives its dispatching injectors; it delegates to
   * injectFaceApp and discards the returned instance.
   */
  @Override
  public void inject(FaceApp app) {
    injectFaceApp(app);
  }

  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getActivityInjectorFactoryMap() {
    // newMapBuilder(14) presizes the map for the fourteen put calls that follow. Adding an
    // activity means adding a put here and keeping the size in step for presizing.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(14)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(ReviewActivity.class, (Provider) reviewActivitySubcomponentBuilderProvider)
        .put(FlickActivity.class, (Provider) flickActivitySubcomponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
        .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentBuilderProvider)
        .put(SignUpActivity2.class, (Provider) signUpActivity2SubcomponentBuilderProvider)
        .put(FlickActivity2.class, (Provider) flickActivity2SubcomponentBuilderProvider)
        .put(PreviewActivity.class, (Provider) previewActivitySubcomponentBuilderProvider)
        .put(ProfileActivity2.class, (Provider) profileActivity2SubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(SignInActivity2.class, (Provider) signInActivity2SubcomponentBuilderProvider)
        .put(StagingActivity.class, (Provider) stagingActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps a freshly built activity map in a new DispatchingAndroidInjector; injectFaceApp calls
   * this once per application injection.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getActivityInjectorFactoryMap());
  }

  /**
   * Two entries, StartupReceiver and NotificationPublisher, with the same raw-cast pattern as the
   * activity map. A receiver of any other class finds no factory in the dispatcher built from this
   * map.
   */
  @SuppressWarnings("unchecked")
  private Map<
          Class<? extends BroadcastReceiver>,
          Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
      getBroadcastReceiverInjectorFactoryMap() {
    return MapBuilder
        .<
            Class<? extends BroadcastReceiver>,
            Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
            newMapBuilder(2)
        .put(StartupReceiver.class, (Provider) startupReceiverSubcomponentBuilderProvider)
        .put(
            NotificationPublisher.class, (Provider) notificationPublisherSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new dispatcher over a new receiver map on each call; only injectFaceApp calls it.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getBroadcastReceiverInjectorFactoryMap());
  }

  /**
   * No framework fragment is registered, so this dispatcher wraps an empty map and any fragment
   * passed to it finds no factory. A new dispatcher is built on each call: once for the
   * application and once per activity injection.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            emptyMap());
  }

  /**
   * Same empty-map pattern for services: the application is given a service injector, but no
   * service class is registered.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            emptyMap());
  }

  /**
   * Empty-map dispatcher for content providers, handed only to the application in injectFaceApp.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<
                Class<? extends ContentProvider>,
                Provider<AndroidInjector.Factory<? extends ContentProvider>>>
                emptyMap());
  }

  /**
   * Empty-map dispatcher for support-library fragments. The application and each of the fourteen
   * activity subcomponents receive separate instances from this method, since nothing caches the
   * result.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment>
      getSupportDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                emptyMap());
  }

  /**
   * Asks the module for a Context from the stored application on each call, bypassing
   * provideContextProvider; the result is not cached here. getIPreferenceManager and
   * FlickActivity2's getPreferenceManager both start from it.
   */
  private Context getContext() {
    return MyApplicationModule_ProvideContextFactory.proxyProvideContext(
        myApplicationModule, application);
  }

  /**
   * Calls the module's preference manager method with a freshly obtained context on each call. The
   * Splash, SignUpActivity2, Preview, Settings and SignInActivity2 presenters get their preference
   * manager this way; whether the same object comes back each time is up to the module.
   */
  private IPreferenceManager getIPreferenceManager() {
    return MyApplicationModule_PreferenceManagerFactory.proxyPreferenceManager(
        myApplicationModule, getContext());
  }

  /**
   * Creates a TokenInterceptor with the no-argument factory method, then sets its credentials
   * field through members injection rather than through a constructor argument.
   */
  private TokenInterceptor getTokenInterceptor() {
    return injectTokenInterceptor(TokenInterceptor_Factory.newTokenInterceptor());
  }

  /**
   * Builds a new VasylApi around a new TokenInterceptor on each call, outside the memoized
   * bindsNetworkApiProvider. PreviewPresenter is its only caller, so each preview presenter gets
   * its own API object instead of the shared one.
   */
  private VasylApi getVasylApi() {
    return new VasylApi(getTokenInterceptor());
  }

  /**
   * Sets the application's five framework injectors (activity, receiver, fragment, service,
   * content provider) and marks it as injected. It then sets the support-fragment injector through
   * the support-package members injector. The two DaggerApplication_MembersInjector classes are
   * different types in different packages, which is why the last call is written with its package
   * name.
   */
  private FaceApp injectFaceApp(FaceApp instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Records on the instance that its members have been injected; the framework injector fields
    // above are set before this call.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getSupportDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * DoubleCheck.lazy defers building Credentials until the interceptor first calls get() on the
   * Lazy, then keeps returning that value. Each Lazy caches its own value, so interceptors built
   * by separate getVasylApi() calls do not share one Credentials object through it.
   */
  private TokenInterceptor injectTokenInterceptor(TokenInterceptor instance) {
    TokenInterceptor_MembersInjector.injectCredentials(instance, DoubleCheck.lazy(credentialsProvider));
    return instance;
  }

  /**
   * Collects the application and the module. This builder has no setter for myApplicationModule,
   * and nothing else in the file assigns it, so build() always creates a new MyApplicationModule.
   */
  private static final class Builder implements MyApplicationComponent.Builder {
    private MyApplicationModule myApplicationModule;

    private FaceApp application;

    private Builder() {}

    /**
     * Preconditions.checkNotNull rejects null with a NullPointerException, so a null application
     * fails here rather than in build(). Returns this for chaining.
     */
    @Override
    public Builder application(FaceApp application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fills in the default module first, then requires the application. If application(...) was
     * never called, the exception message is the canonical class name followed by the suffix, e.g.
     * com.calvera.facedetection.app.FaceApp must be set.
     */
    @Override
    public MyApplicationComponent build() {
      if (myApplicationModule == null) {
        this.myApplicationModule = new MyApplicationModule();
      }
      if (application == null) {
        throw new IllegalStateException(
            FaceApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyApplicationComponent(this);
    }
  }

  /**
   * Inner builder for the splash subcomponent. The dispatcher calls seedInstance with the activity
   * and then build(). build() creates a fresh MyActivityModule because nothing in this file sets
   * one beforehand, and refuses to build without a seed.
   */
  private final class SplashActivitySubcomponentBuilder
      extends BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private MyActivityModule myActivityModule;

    private SplashActivity seedInstance;

    @Override
    public BuildersModule_BindSplashActivity.SplashActivitySubcomponent build() {
      if (myActivityModule == null) {
        this.myActivityModule = new MyActivityModule();
      }
      // Throws IllegalStateException naming the activity class if seedInstance was never called; a
      // null passed to seedInstance would already have failed with a NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the activity module and the seeded SplashActivity, both copied from the builder. The
   * seed becomes the presenter's view, and the module supplies the activity's CompositeDisposable.
   */
  private final class SplashActivitySubcomponentImpl
      implements BuildersModule_BindSplashActivity.SplashActivitySubcomponent {
    private MyActivityModule myActivityModule;

    private SplashActivity seedInstance;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      this.myActivityModule = builder.myActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Through the dispatcher, this receives the same activity that seeded the subcomponent.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Creates and fills a new SplashPresenter on each call; injectSplashActivity calls it once, so
     * each splash activity gets its own presenter.
     */
    private SplashPresenter getSplashPresenter() {
      return injectSplashPresenter(SplashPresenter_Factory.newSplashPresenter());
    }

    /**
     * Sets the base presenter's scheduler provider first, then the presenter's own fields: the
     * seeded activity as view, the memoized INetworkApi, the module's database and a preference
     * manager from the outer getIPreferenceManager(). The view comes from the stored seed, not
     * from the argument of inject().
     */
    private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
      BasePresenter_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      SplashPresenter_MembersInjector.injectView(instance, seedInstance);
      SplashPresenter_MembersInjector.injectNetworkApi(
          instance, DaggerMyApplicationComponent.this.bindsNetworkApiProvider.get());
      SplashPresenter_MembersInjector.injectDataBase(
          instance,
          MyApplicationModule_DataBaseFactory.proxyDataBase(
              DaggerMyApplicationComponent.this.myApplicationModule));
      SplashPresenter_MembersInjector.injectPreferenceManager(
          instance, DaggerMyApplicationComponent.this.getIPreferenceManager());
      return instance;
    }

    /**
     * Fills the activity in the order of the injector types used: the two fragment dispatchers,
     * then the scheduler provider and CompositeDisposable, and finally the presenter. The
     * CompositeDisposable comes from this subcomponent's own MyActivityModule instance, not from
     * the application module.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      BaseActivity_MembersInjector.injectCompositeDisposable(
          instance,
          MyActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              myActivityModule));
      SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  /**
   * Same build and seed rules as the splash builder, for LoginActivity.
   */
  private final class LoginActivitySubcomponentBuilder
      extends BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private MyActivityModule myActivityModule;

    private LoginActivity seedInstance;

    @Override
    public BuildersModule_BindLoginActivity.LoginActivitySubcomponent build() {
      if (myActivityModule == null) {
        this.myActivityModule = new MyActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the activity module and the seeded LoginActivity; the seed becomes the presenter's view.
   */
  private final class LoginActivitySubcomponentImpl
      implements BuildersModule_BindLoginActivity.LoginActivitySubcomponent {
    private MyActivityModule myActivityModule;

    private LoginActivity seedInstance;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.myActivityModule = builder.myActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * A new LoginPresenter is created for each injected login activity.
     */
    private LoginPresenter getLoginPresenter() {
      return injectLoginPresenter(LoginPresenter_Factory.newLoginPresenter());
    }

    /**
     * Unlike the splash presenter, this one gets a NetworkApi built directly with new, not the
     * memoized INetworkApi, and no preference manager. The view is set last, after the database.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      BasePresenter_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      LoginPresenter_MembersInjector.injectNetworkApi(instance, new NetworkApi());
      LoginPresenter_MembersInjector.injectDataBase(
          instance,
          MyApplicationModule_DataBaseFactory.proxyDataBase(
              DaggerMyApplicationComponent.this.myApplicationModule));
      LoginPresenter_MembersInjector.injectView(instance, seedInstance);
      return instance;
    }

    /**
     * Same field order as the other activity injectors, ending with the presenter built by
     * getLoginPresenter().
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      BaseActivity_MembersInjector.injectCompositeDisposable(
          instance,
          MyActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              myActivityModule));
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders, for ProfileActivity.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends BuildersModule_BindProfileActivity.ProfileActivitySubcomponent.Builder {
    private MyActivityModule myActivityModule;

    private ProfileActivity seedInstance;

    @Override
    public BuildersModule_BindProfileActivity.ProfileActivitySubcomponent build() {
      if (myActivityModule == null) {
        this.myActivityModule = new MyActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the seeded ProfileActivity so it can be passed to the presenter as its view.
   */
  private final class ProfileActivitySubcomponentImpl
      implements BuildersModule_BindProfileActivity.ProfileActivitySubcomponent {
    private MyActivityModule myActivityModule;

    private ProfileActivity seedInstance;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      this.myActivityModule = builder.myActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfilePresenter getProfilePresenter() {
      return injectProfilePresenter(ProfilePresenter_Factory.newProfilePresenter());
    }

    /**
     * Sets the seeded view and the module's database, then a new NetworkApi built with new each
     * time a presenter is created.
     */
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      BasePresenter_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      ProfilePresenter_MembersInjector.injectView(instance, seedInstance);
      ProfilePresenter_MembersInjector.injectDataBase(
          instance,
          MyApplicationModule_DataBaseFactory.proxyDataBase(
              DaggerMyApplicationComponent.this.myApplicationModule));
      ProfilePresenter_MembersInjector.injectNetworkApi(instance, new NetworkApi());
      return instance;
    }

    /**
     * Fragment dispatchers, scheduler provider and CompositeDisposable first, then the presenter.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      BaseActivity_MembersInjector.injectCompositeDisposable(
          instance,
          MyActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              myActivityModule));
      ProfileActivity_MembersInjector.injectPresenter(instance, getProfilePresenter());
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders, for ReviewActivity.
   */
  private final class ReviewActivitySubcomponentBuilder
      extends BuildersModule_BindReviewActivity.ReviewActivitySubcomponent.Builder {
    private MyActivityModule myActivityModule;

    private ReviewActivity seedInstance;

    @Override
    public BuildersModule_BindReviewActivity.ReviewActivitySubcomponent build() {
      if (myActivityModule == null) {
        this.myActivityModule = new MyActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ReviewActivity.class.getCanonicalName() + " must be set");
      }
      return new ReviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the activity module and the seeded ReviewActivity used as the presenter's view.
   */
  private final class ReviewActivitySubcomponentImpl
      implements BuildersModule_BindReviewActivity.ReviewActivitySubcomponent {
    private MyActivityModule myActivityModule;

    private ReviewActivity seedInstance;

    private ReviewActivitySubcomponentImpl(ReviewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewActivitySubcomponentBuilder builder) {
      this.myActivityModule = builder.myActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ReviewActivity activity) {
      injectReviewActivity(activity);
    }

    private ReviewPresenter getReviewPresenter() {
      return injectReviewPresenter(ReviewPresenter_Factory.newReviewPresenter());
    }

    /**
     * Only the scheduler provider and the view are set; this presenter gets no network API,
     * database or preference manager.
     */
    private ReviewPresenter injectReviewPresenter(ReviewPresenter instance) {
      BasePresenter_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      ReviewPresenter_MembersInjector.injectView(instance, seedInstance);
      return instance;
    }

    /**
     * Same injection order as the other activities, ending with the review presenter.
     */
    private ReviewActivity injectReviewActivity(ReviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      BaseActivity_MembersInjector.injectCompositeDisposable(
          instance,
          MyActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              myActivityModule));
      ReviewActivity_MembersInjector.injectPresenter(instance, getReviewPresenter());
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders, for FlickActivity.
   */
  private final class FlickActivitySubcomponentBuilder
      extends BuildersModule_BindFlickActivity.FlickActivitySubcomponent.Builder {
    private MyActivityModule myActivityModule;

    private FlickActivity seedInstance;

    @Override
    public BuildersModule_BindFlickActivity.FlickActivitySubcomponent build() {
      if (myActivityModule == null) {
        this.myActivityModule = new MyActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FlickActivity.class.getCanonicalName() + " must be set");
      }
      return new FlickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlickActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the seeded FlickActivity for the presenter's view.
   */
  private final class FlickActivitySubcomponentImpl
      implements BuildersModule_BindFlickActivity.FlickActivitySubcomponent {
    private MyActivityModule myActivityModule;

    private FlickActivity seedInstance;

    private FlickActivitySubcomponentImpl(FlickActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FlickActivitySubcomponentBuilder builder) {
      this.myActivityModule = builder.myActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FlickActivity activity) {
      injectFlickActivity(activity);
    }

    private FlickPresenter getFlickPresenter() {
      return injectFlickPresenter(FlickPresenter_Factory.newFlickPresenter());
    }

    /**
     * Sets the view, a NetworkApi built directly with new, and the module's database. It gets no
     * preference manager, unlike FlickPresenter2.
     */
    private FlickPresenter injectFlickPresenter(FlickPresenter instance) {
      BasePresenter_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      FlickPresenter_MembersInjector.injectView(instance, seedInstance);
      FlickPresenter_MembersInjector.injectNetworkApi(instance, new NetworkApi());
      FlickPresenter_MembersInjector.injectDataBase(
          instance,
          MyApplicationModule_DataBaseFactory.proxyDataBase(
              DaggerMyApplicationComponent.this.myApplicationModule));
      return instance;
    }

    /**
     * Same injection order as the other activities, ending with the FlickPresenter.
     */
    private FlickActivity injectFlickActivity(FlickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      BaseActivity_MembersInjector.injectCompositeDisposable(
          instance,
          MyActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              myActivityModule));
      FlickActivity_MembersInjector.injectPresenter(instance, getFlickPresenter());
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders; the seed is checked here even though
   * the subcomponent does not keep it.
   */
  private final class SignUpActivitySubcomponentBuilder
      extends BuildersModule_BindSignUpActivity.SignUpActivitySubcomponent.Builder {
    private MyActivityModule myActivityModule;

    private SignUpActivity seedInstance;

    @Override
    public BuildersModule_BindSignUpActivity.SignUpActivitySubcomponent build() {
      if (myActivityModule == null) {
        this.myActivityModule = new MyActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps only the activity module. The seeded SignUpActivity is not stored because nothing here
   * passes it on, so SignUpPresenter gets no view from this subcomponent.
   */
  private final class SignUpActivitySubcomponentImpl
      implements BuildersModule_BindSignUpActivity.SignUpActivitySubcomponent {
    private MyActivityModule myActivityModule;

    private SignUpActivitySubcomponentImpl(SignUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpActivitySubcomponentBuilder builder) {
      this.myActivityModule = builder.myActivityModule;
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    private SignUpPresenter getSignUpPresenter() {
      return injectSignUpPresenter(SignUpPresenter_Factory.newSignUpPresenter());
    }

    /**
     * Only the scheduler provider and a NetworkApi built directly with new are set; no view or
     * database.
     */
    private SignUpPresenter injectSignUpPresenter(SignUpPresenter instance) {
      BasePresenter_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      SignUpPresenter_MembersInjector.injectNetworkApi(instance, new NetworkApi());
      return instance;
    }

    /**
     * Uses myActivityModule for the CompositeDisposable, the only per-activity value this
     * subcomponent needs.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      BaseActivity_MembersInjector.injectCompositeDisposable(
          instance,
          MyActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              myActivityModule));
      SignUpActivity_MembersInjector.injectPresenter(instance, getSignUpPresenter());
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders, for GalleryActivity.
   */
  private final class GalleryActivitySubcomponentBuilder
      extends BuildersModule_BindsGalleryActivity.GalleryActivitySubcomponent.Builder {
    private MyActivityModule myActivityModule;

    private GalleryActivity seedInstance;

    @Override
    public BuildersModule_BindsGalleryActivity.GalleryActivitySubcomponent build() {
      if (myActivityModule == null) {
        this.myActivityModule = new MyActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(GalleryActivity.class.getCanonicalName() + " must be set");
      }
      return new GalleryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GalleryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the first sign-up subcomponent, it keeps no seed, so the gallery presenter receives no
   * view here.
   */
  private final class GalleryActivitySubcomponentImpl
      implements BuildersModule_BindsGalleryActivity.GalleryActivitySubcomponent {
    private MyActivityModule myActivityModule;

    private GalleryActivitySubcomponentImpl(GalleryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GalleryActivitySubcomponentBuilder builder) {
      this.myActivityModule = builder.myActivityModule;
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    private GalleryPresenter getGalleryPresenter() {
      return injectGalleryPresenter(GalleryPresenter_Factory.newGalleryPresenter());
    }

    /**
     * Sets the memoized INetworkApi and the module's database; no view or preference manager.
     */
    private GalleryPresenter injectGalleryPresenter(GalleryPresenter instance) {
      BasePresenter_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      GalleryPresenter_MembersInjector.injectNetworkApi(
          instance, DaggerMyApplicationComponent.this.bindsNetworkApiProvider.get());
      GalleryPresenter_MembersInjector.injectDataBase(
          instance,
          MyApplicationModule_DataBaseFactory.proxyDataBase(
              DaggerMyApplicationComponent.this.myApplicationModule));
      return instance;
    }

    /**
     * Same injection order as the other activities, ending with the gallery presenter.
     */
    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      BaseActivity_MembersInjector.injectCompositeDisposable(
          instance,
          MyActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              myActivityModule));
      GalleryActivity_MembersInjector.injectPresenter(instance, getGalleryPresenter());
      return instance;
    }
  }

  /**
   * Belongs to the BindsSingUpActivity module type; build and seed rules match the other activity
   * builders.
   */
  private final class SignUpActivity2SubcomponentBuilder
      extends BuildersModule_BindsSingUpActivity.SignUpActivity2Subcomponent.Builder {
    private MyActivityModule myActivityModule;

    private SignUpActivity2 seedInstance;

    @Override
    public BuildersModule_BindsSingUpActivity.SignUpActivity2Subcomponent build() {
      if (myActivityModule == null) {
        this.myActivityModule = new MyActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpActivity2.class.getCanonicalName() + " must be set");
      }
      return new SignUpActivity2SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpActivity2 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps only the activity module; the SignUpActivity2 seed is not stored and the presenter gets
   * no view.
   */
  private final class SignUpActivity2SubcomponentImpl
      implements BuildersModule_BindsSingUpActivity.SignUpActivity2Subcomponent {
    private MyActivityModule myActivityModule;

    private SignUpActivity2SubcomponentImpl(SignUpActivity2SubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpActivity2SubcomponentBuilder builder) {
      this.myActivityModule = builder.myActivityModule;
    }

    @Override
    public void inject(SignUpActivity2 activity) {
      injectSignUpActivity2(activity);
    }

    private SignUpPresenter2 getSignUpPresenter2() {
      return injectSignUpPresenter2(SignUpPresenter2_Factory.newSignUpPresenter2());
    }

    /**
     * Sets the memoized INetworkApi, the module's database and a preference manager from the outer
     * getIPreferenceManager().
     */
    private SignUpPresenter2 injectSignUpPresenter2(SignUpPresenter2 instance) {
      BasePresenter_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      SignUpPresenter2_MembersInjector.injectNetworkApi(
          instance, DaggerMyApplicationComponent.this.bindsNetworkApiProvider.get());
      SignUpPresenter2_MembersInjector.injectDataBase(
          instance,
          MyApplicationModule_DataBaseFactory.proxyDataBase(
              DaggerMyApplicationComponent.this.myApplicationModule));
      SignUpPresenter2_MembersInjector.injectPreferenceManager(
          instance, DaggerMyApplicationComponent.this.getIPreferenceManager());
      return instance;
    }

    /**
     * Same injection order as the other activities, ending with SignUpPresenter2.
     */
    private SignUpActivity2 injectSignUpActivity2(SignUpActivity2 instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      BaseActivity_MembersInjector.injectCompositeDisposable(
          instance,
          MyActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              myActivityModule));
      SignUpActivity2_MembersInjector.injectPresenter(instance, getSignUpPresenter2());
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders, for FlickActivity2.
   */
  private final class FlickActivity2SubcomponentBuilder
      extends BuildersModule_BindFlickActivity2.FlickActivity2Subcomponent.Builder {
    private MyActivityModule myActivityModule;

    private FlickActivity2 seedInstance;

    @Override
    public BuildersModule_BindFlickActivity2.FlickActivity2Subcomponent build() {
      if (myActivityModule == null) {
        this.myActivityModule = new MyActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FlickActivity2.class.getCanonicalName() + " must be set");
      }
      return new FlickActivity2SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FlickActivity2 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the seeded FlickActivity2 for the presenter's view.
   */
  private final class FlickActivity2SubcomponentImpl
      implements BuildersModule_BindFlickActivity2.FlickActivity2Subcomponent {
    private MyActivityModule myActivityModule;

    private FlickActivity2 seedInstance;

    private FlickActivity2SubcomponentImpl(FlickActivity2SubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FlickActivity2SubcomponentBuilder builder) {
      this.myActivityModule = builder.myActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FlickActivity2 activity) {
      injectFlickActivity2(activity);
    }

    /**
     * Builds a concrete PreferenceManager with its constructor on each call, instead of going
     * through the module's preference manager method as the outer getIPreferenceManager() does.
     * Only FlickPresenter2 uses it.
     */
    private PreferenceManager getPreferenceManager() {
      return new PreferenceManager(DaggerMyApplicationComponent.this.getContext());
    }

    private FlickPresenter2 getFlickPresenter2() {
      return injectFlickPresenter2(FlickPresenter2_Factory.newFlickPresenter2());
    }

    /**
     * Sets the view, the memoized INetworkApi, the module's database and the PreferenceManager
     * constructed by getPreferenceManager().
     */
    private FlickPresenter2 injectFlickPresenter2(FlickPresenter2 instance) {
      BasePresenter_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      FlickPresenter2_MembersInjector.injectView(instance, seedInstance);
      FlickPresenter2_MembersInjector.injectNetworkApi(
          instance, DaggerMyApplicationComponent.this.bindsNetworkApiProvider.get());
      FlickPresenter2_MembersInjector.injectDataBase(
          instance,
          MyApplicationModule_DataBaseFactory.proxyDataBase(
              DaggerMyApplicationComponent.this.myApplicationModule));
      FlickPresenter2_MembersInjector.injectPreferenceManager(instance, getPreferenceManager());
      return instance;
    }

    /**
     * Same injection order as the other activities, ending with FlickPresenter2.
     */
    private FlickActivity2 injectFlickActivity2(FlickActivity2 instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      BaseActivity_MembersInjector.injectCompositeDisposable(
          instance,
          MyActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              myActivityModule));
      FlickActivity2_MembersInjector.injectPresenter(instance, getFlickPresenter2());
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders, for PreviewActivity.
   */
  private final class PreviewActivitySubcomponentBuilder
      extends BuildersModule_BindPreviewActivity.PreviewActivitySubcomponent.Builder {
    private MyActivityModule myActivityModule;

    private PreviewActivity seedInstance;

    @Override
    public BuildersModule_BindPreviewActivity.PreviewActivitySubcomponent build() {
      if (myActivityModule == null) {
        this.myActivityModule = new MyActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new PreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the seeded PreviewActivity for the presenter's view.
   */
  private final class PreviewActivitySubcomponentImpl
      implements BuildersModule_BindPreviewActivity.PreviewActivitySubcomponent {
    private MyActivityModule myActivityModule;

    private PreviewActivity seedInstance;

    private PreviewActivitySubcomponentImpl(PreviewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreviewActivitySubcomponentBuilder builder) {
      this.myActivityModule = builder.myActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PreviewActivity activity) {
      injectPreviewActivity(activity);
    }

    private PreviewPresenter getPreviewPresenter() {
      return injectPreviewPresenter(PreviewPresenter_Factory.newPreviewPresenter());
    }

    /**
     * The network API here comes from getVasylApi(), a new VasylApi per presenter, not from the
     * memoized provider. A preference manager from the module is added, but no database.
     */
    private PreviewPresenter injectPreviewPresenter(PreviewPresenter instance) {
      BasePresenter_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      PreviewPresenter_MembersInjector.injectView(instance, seedInstance);
      PreviewPresenter_MembersInjector.injectNetworkApi(
          instance, DaggerMyApplicationComponent.this.getVasylApi());
      PreviewPresenter_MembersInjector.injectPreferenceManager(
          instance, DaggerMyApplicationComponent.this.getIPreferenceManager());
      return instance;
    }

    /**
     * Same injection order as the other activities, ending with the preview presenter.
     */
    private PreviewActivity injectPreviewActivity(PreviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      BaseActivity_MembersInjector.injectCompositeDisposable(
          instance,
          MyActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              myActivityModule));
      PreviewActivity_MembersInjector.injectPresenter(instance, getPreviewPresenter());
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders, for ProfileActivity2.
   */
  private final class ProfileActivity2SubcomponentBuilder
      extends BuildersModule_BindProfileActivity2.ProfileActivity2Subcomponent.Builder {
    private MyActivityModule myActivityModule;

    private ProfileActivity2 seedInstance;

    @Override
    public BuildersModule_BindProfileActivity2.ProfileActivity2Subcomponent build() {
      if (myActivityModule == null) {
        this.myActivityModule = new MyActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity2.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivity2SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity2 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the seeded ProfileActivity2 for the presenter's view.
   */
  private final class ProfileActivity2SubcomponentImpl
      implements BuildersModule_BindProfileActivity2.ProfileActivity2Subcomponent {
    private MyActivityModule myActivityModule;

    private ProfileActivity2 seedInstance;

    private ProfileActivity2SubcomponentImpl(ProfileActivity2SubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileActivity2SubcomponentBuilder builder) {
      this.myActivityModule = builder.myActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ProfileActivity2 activity) {
      injectProfileActivity2(activity);
    }

    private ProfilePresenter2 getProfilePresenter2() {
      return injectProfilePresenter2(ProfilePresenter2_Factory.newProfilePresenter2());
    }

    /**
     * Sets the memoized INetworkApi, then the view; no database or preference manager.
     */
    private ProfilePresenter2 injectProfilePresenter2(ProfilePresenter2 instance) {
      BasePresenter_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      ProfilePresenter2_MembersInjector.injectNetworkApi(
          instance, DaggerMyApplicationComponent.this.bindsNetworkApiProvider.get());
      ProfilePresenter2_MembersInjector.injectView(instance, seedInstance);
      return instance;
    }

    /**
     * Same injection order as the other activities, ending with ProfilePresenter2.
     */
    private ProfileActivity2 injectProfileActivity2(ProfileActivity2 instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      BaseActivity_MembersInjector.injectCompositeDisposable(
          instance,
          MyActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              myActivityModule));
      ProfileActivity2_MembersInjector.injectPresenter(instance, getProfilePresenter2());
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders, for SettingsActivity.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent.Builder {
    private MyActivityModule myActivityModule;

    private SettingsActivity seedInstance;

    @Override
    public BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent build() {
      if (myActivityModule == null) {
        this.myActivityModule = new MyActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the seeded SettingsActivity for the presenter's view.
   */
  private final class SettingsActivitySubcomponentImpl
      implements BuildersModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private MyActivityModule myActivityModule;

    private SettingsActivity seedInstance;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.myActivityModule = builder.myActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsPresenter getSettingsPresenter() {
      return injectSettingsPresenter(SettingsPresenter_Factory.newSettingsPresenter());
    }

    /**
     * Sets a preference manager from the outer getIPreferenceManager() and the view; this
     * presenter gets no network API or database.
     */
    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      BasePresenter_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      SettingsPresenter_MembersInjector.injectPreferenceManager(
          instance, DaggerMyApplicationComponent.this.getIPreferenceManager());
      SettingsPresenter_MembersInjector.injectView(instance, seedInstance);
      return instance;
    }

    /**
     * Same injection order as the other activities, ending with the settings presenter.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      BaseActivity_MembersInjector.injectCompositeDisposable(
          instance,
          MyActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              myActivityModule));
      SettingsActivity_MembersInjector.injectPresenter(instance, getSettingsPresenter());
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders, for SignInActivity2.
   */
  private final class SignInActivity2SubcomponentBuilder
      extends BuildersModule_BindSignInActivity2.SignInActivity2Subcomponent.Builder {
    private MyActivityModule myActivityModule;

    private SignInActivity2 seedInstance;

    @Override
    public BuildersModule_BindSignInActivity2.SignInActivity2Subcomponent build() {
      if (myActivityModule == null) {
        this.myActivityModule = new MyActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SignInActivity2.class.getCanonicalName() + " must be set");
      }
      return new SignInActivity2SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignInActivity2 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps the seeded SignInActivity2 for the presenter's view.
   */
  private final class SignInActivity2SubcomponentImpl
      implements BuildersModule_BindSignInActivity2.SignInActivity2Subcomponent {
    private MyActivityModule myActivityModule;

    private SignInActivity2 seedInstance;

    private SignInActivity2SubcomponentImpl(SignInActivity2SubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignInActivity2SubcomponentBuilder builder) {
      this.myActivityModule = builder.myActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SignInActivity2 activity) {
      injectSignInActivity2(activity);
    }

    private SingInPresenter2 getSingInPresenter2() {
      return injectSingInPresenter2(SingInPresenter2_Factory.newSingInPresenter2());
    }

    /**
     * Sets all four presenter fields seen in this component: view, memoized INetworkApi, database
     * and preference manager.
     */
    private SingInPresenter2 injectSingInPresenter2(SingInPresenter2 instance) {
      BasePresenter_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      SingInPresenter2_MembersInjector.injectView(instance, seedInstance);
      SingInPresenter2_MembersInjector.injectNetworkApi(
          instance, DaggerMyApplicationComponent.this.bindsNetworkApiProvider.get());
      SingInPresenter2_MembersInjector.injectDataBase(
          instance,
          MyApplicationModule_DataBaseFactory.proxyDataBase(
              DaggerMyApplicationComponent.this.myApplicationModule));
      SingInPresenter2_MembersInjector.injectPreferenceManager(
          instance, DaggerMyApplicationComponent.this.getIPreferenceManager());
      return instance;
    }

    /**
     * Same injection order as the other activities, ending with the SingInPresenter2 built above.
     */
    private SignInActivity2 injectSignInActivity2(SignInActivity2 instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      BaseActivity_MembersInjector.injectCompositeDisposable(
          instance,
          MyActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              myActivityModule));
      SignInActivity2_MembersInjector.injectPresenter(instance, getSingInPresenter2());
      return instance;
    }
  }

  /**
   * Same build and seed rules as the other activity builders, for StagingActivity.
   */
  private final class StagingActivitySubcomponentBuilder
      extends BuildersModule_BindsStagingActivity.StagingActivitySubcomponent.Builder {
    private MyActivityModule myActivityModule;

    private StagingActivity seedInstance;

    @Override
    public BuildersModule_BindsStagingActivity.StagingActivitySubcomponent build() {
      if (myActivityModule == null) {
        this.myActivityModule = new MyActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(StagingActivity.class.getCanonicalName() + " must be set");
      }
      return new StagingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StagingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No presenter is created for this activity, and the seeded instance is not kept; only the
   * activity module is copied.
   */
  private final class StagingActivitySubcomponentImpl
      implements BuildersModule_BindsStagingActivity.StagingActivitySubcomponent {
    private MyActivityModule myActivityModule;

    private StagingActivitySubcomponentImpl(StagingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StagingActivitySubcomponentBuilder builder) {
      this.myActivityModule = builder.myActivityModule;
    }

    @Override
    public void inject(StagingActivity activity) {
      injectStagingActivity(activity);
    }

    /**
     * Fills only the fragment dispatchers, the scheduler provider and the CompositeDisposable;
     * there is no presenter to inject.
     */
    private StagingActivity injectStagingActivity(StagingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getSupportDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerMyApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectSchedulerProvider(
          instance,
          MyApplicationModule_GetSchedulerProviderFactory.proxyGetSchedulerProvider(
              DaggerMyApplicationComponent.this.myApplicationModule));
      BaseActivity_MembersInjector.injectCompositeDisposable(
          instance,
          MyActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(
              myActivityModule));
      return instance;
    }
  }

  /**
   * Receiver builders carry only the seed; with no activity module, build() only checks that
   * seedInstance was called.
   */
  private final class StartupReceiverSubcomponentBuilder
      extends BuildersModule_BindStartupReceiver.StartupReceiverSubcomponent.Builder {
    private StartupReceiver seedInstance;

    @Override
    public BuildersModule_BindStartupReceiver.StartupReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StartupReceiver.class.getCanonicalName() + " must be set");
      }
      return new StartupReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartupReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The constructor ignores its builder because injecting a StartupReceiver needs nothing from the
   * seed.
   */
  private final class StartupReceiverSubcomponentImpl
      implements BuildersModule_BindStartupReceiver.StartupReceiverSubcomponent {
    private StartupReceiverSubcomponentImpl(StartupReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(StartupReceiver receiver) {
      injectStartupReceiver(receiver);
    }

    /**
     * Repeats the outer getContext(): the same module call with the outer module and stored
     * application, made on each call.
     */
    private Context getContext() {
      return MyApplicationModule_ProvideContextFactory.proxyProvideContext(
          DaggerMyApplicationComponent.this.myApplicationModule,
          DaggerMyApplicationComponent.this.application);
    }

    /**
     * Repeats the outer getIPreferenceManager() using this class's own getContext().
     */
    private IPreferenceManager getIPreferenceManager() {
      return MyApplicationModule_PreferenceManagerFactory.proxyPreferenceManager(
          DaggerMyApplicationComponent.this.myApplicationModule, getContext());
    }

    /**
     * Sets the preference manager field, the only dependency injected into a StartupReceiver.
     */
    private StartupReceiver injectStartupReceiver(StartupReceiver instance) {
      StartupReceiver_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
      return instance;
    }
  }

  /**
   * The seed check uses NotificationPublisher's canonical name in its exception message.
   */
  private final class NotificationPublisherSubcomponentBuilder
      extends BuildersModule_BindSNotificationPublisher.NotificationPublisherSubcomponent.Builder {
    private NotificationPublisher seedInstance;

    @Override
    public BuildersModule_BindSNotificationPublisher.NotificationPublisherSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationPublisher.class.getCanonicalName() + " must be set");
      }
      return new NotificationPublisherSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationPublisher instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the startup receiver subcomponent, it ignores the builder and keeps no state.
   */
  private final class NotificationPublisherSubcomponentImpl
      implements BuildersModule_BindSNotificationPublisher.NotificationPublisherSubcomponent {
    private NotificationPublisherSubcomponentImpl(NotificationPublisherSubcomponentBuilder builder) {}

    @Override
    public void inject(NotificationPublisher publisher) {
      injectNotificationPublisher(publisher);
    }

    /**
     * Same module call as the outer getContext(), with the outer module and stored application.
     */
    private Context getContext() {
      return MyApplicationModule_ProvideContextFactory.proxyProvideContext(
          DaggerMyApplicationComponent.this.myApplicationModule,
          DaggerMyApplicationComponent.this.application);
    }

    /**
     * Repeats the outer getIPreferenceManager(), using this class's own getContext().
     */
    private IPreferenceManager getIPreferenceManager() {
      return MyApplicationModule_PreferenceManagerFactory.proxyPreferenceManager(
          DaggerMyApplicationComponent.this.myApplicationModule, getContext());
    }

    /**
     * Sets the preference manager field, the only dependency injected into a
     * NotificationPublisher.
     */
    private NotificationPublisher injectNotificationPublisher(NotificationPublisher instance) {
      NotificationPublisher_MembersInjector.injectPreferenceManager(instance, getIPreferenceManager());
      return instance;
    }
  }
}
