// Stand-in for ExoPlayer's SimpleExoPlayer: no decoding; it keeps the prepared source's uri and the
// play state (idle until prepared, ready once prepared, idle again when stopped).
package com.google.android.exoplayer2;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;

    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private boolean released;

    SimpleExoPlayer() {
    }

    public void prepare(MediaSource mediaSource) {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
        this.mediaSource = mediaSource;
        playbackState = STATE_READY;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    /** Playing: prepared and asked to play. */
    public boolean isPlaying() {
        return playbackState == STATE_READY && playWhenReady;
    }

    public Uri getUri() {
        return mediaSource == null ? null : mediaSource.getUri();
    }

    public void stop() {
        playbackState = STATE_IDLE;
    }

    public void release() {
        playbackState = STATE_IDLE;
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
