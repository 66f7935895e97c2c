/*
 * Overrides placeholder and apply only to narrow their return type: each casts the result of
 * RequestOptions' own method, so chained calls keep the GlideOptions type.
 */
package com.calvera.facedetection.glide_dependency;

import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions whose chained calls keep the GlideOptions type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions placeholder(@DrawableRes int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public final GlideOptions apply(@NonNull RequestOptions other) {
    return (GlideOptions) super.apply(other);
  }
}
