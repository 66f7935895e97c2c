package com.calvera.facedetection.glide_dependency;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * The app's entry to Glide: Glide's own calls, with GlideRequests as the request manager, so
 * requests carry the generated options.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * @see Glide#with(FragmentActivity)
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }
}
