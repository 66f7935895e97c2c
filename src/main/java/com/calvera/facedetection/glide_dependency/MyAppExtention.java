/*
 * Adds a reusable Glide option, miniThumb, for small thumbnail requests. The option skips both the
 * disk cache and the memory cache, and scales the image to fit a 100-pixel square.
 */
package com.calvera.facedetection.glide_dependency;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

@GlideExtension
public class MyAppExtention {

    private static final int MINI_THUMB_SIZE = 100;

    /**
     * Private constructor; the class only carries the static option method.
     */
    private MyAppExtention(){

    }

    @GlideOption
    public static void miniThumb(RequestOptions options){
         // override(100) sets both target width and height to 100. fitCenter then keeps the aspect
         // ratio inside that box, so a 400x200 image becomes 100x50.
         options.diskCacheStrategy(DiskCacheStrategy.NONE)
                 .skipMemoryCache(true).fitCenter().override(MINI_THUMB_SIZE);
    }
}
