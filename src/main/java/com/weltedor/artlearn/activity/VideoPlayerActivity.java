/*
 * Hands the "url" extra to a JCVideoPlayerStandard in the normal layout with an empty title. It
 * releases all playback on pause and lets the player handle a back press before the activity
 * itself does.
 */
package com.weltedor.artlearn.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.weltedor.artlearn.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Plays the video whose address arrives as the "url" extra.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        JCVideoPlayerStandard player = (JCVideoPlayerStandard) findViewById(R.id.jc_video_player);
        player.setUp(getIntent().getStringExtra("url"), JCVideoPlayer.SCREEN_LAYOUT_NORMAL, "");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player when the screen loses the foreground, so playback does not go on
        // behind other screens.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player used the press itself; the activity then stays
        // open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
