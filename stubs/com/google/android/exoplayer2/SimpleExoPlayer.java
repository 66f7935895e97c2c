// Stand-in for ExoPlayer's SimpleExoPlayer: no decoding; it keeps the prepared source's uri and
// whether it is prepared (until stopped or released) and asked to play.
package com.google.android.exoplayer2;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer {
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private boolean prepared;
    private boolean released;

    SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource) {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
        this.mediaSource = mediaSource;
        prepared = true;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** Playing: prepared and asked to play. */
    public boolean isPlaying() {
        return prepared && playWhenReady;
    }

    public Uri getUri() {
        return mediaSource == null ? null : mediaSource.getUri();
    }

    public void stop() {
        prepared = false;
    }

    public void release() {
        prepared = false;
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
