/*
 * Streams a per-user video over HTTP in an on-screen player. The e-mail passed to start is
 * rewritten into a path segment, built into a video URL and wrapped as a media source in onCreate.
 * onStart prepares the player with that source, onStop stops it and onDestroy releases it.
 * Playback begins automatically once the media is prepared, because play-when-ready is set up
 * front.
 */
package com.calvera.facedetection.ui2.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.calvera.facedetection.R;
import com.calvera.facedetection.base.BaseActivity;

import timber.log.Timber;

public class GalleryActivity extends AppCompatActivity {
    private static final String EMAIL = "com.calvera.facedetection.ui2.gallery.email";
    private String agent = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10.11; rv:40.0) Gecko/20100101 Firefox/40.0";

    private SimpleExoPlayer player;
    private MediaSource videoSource;

    public static void start(BaseActivity activity, String email) {
        Intent intent = new Intent(activity, GalleryActivity.class);
        intent.putExtra(EMAIL, email);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery2);
        String email = getIntent().getStringExtra(EMAIL);
        email = email.replace(".", "_dot_");
        email = email.replace("@", "__");
        Timber.d("Email: " + email);

        Uri uri = Uri.parse("http://videos.example/videos/" + email + "/video.mp4");
        Timber.d("Uri: " + uri);


        // Adaptive track selection, driven by the bandwidth meter, chooses among the source's
        // tracks.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        player = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        PlayerView playerView = findViewById(R.id.player_view);
        playerView.setPlayer(player);

        // Every HTTP request for the video sends the fixed agent string as its user agent.
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(this, agent);

        videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        // Set before prepare runs in onStart, so playback starts as soon as enough media is
        // loaded.
        player.setPlayWhenReady(true);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // stop leaves the player idle, so each onStart prepares the same source again, including
        // after returning from the background.
        player.prepare(videoSource);
    }

    @Override
    protected void onStop() {
        player.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Frees the player's resources; the player is not used after this.
        player.release();
        super.onDestroy();
    }
}
