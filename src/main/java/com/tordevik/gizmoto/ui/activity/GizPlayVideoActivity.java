/*
 * Full-screen player for a video bundled as a raw resource, with a back button that closes it.
 * Playback pauses in onPause, resumes in onRestart when the activity returns from being stopped,
 * and stops in onDestroy. Once the player is prepared, the view is resized from the MediaPlayer.
 */
package com.tordevik.gizmoto.ui.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.tordevik.gizmoto.R;
import com.tordevik.gizmoto.databinding.ActivityGizPlayVideoBinding;
import com.tordevik.time.base.BasisActivity;

public class GizPlayVideoActivity extends BasisActivity<ActivityGizPlayVideoBinding> {

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.gizVideo.stopPlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.gizVideo.pause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        binding.gizVideo.start();
    }

    // 根据 MediaPlayer 的实际宽高设置 VideoView 大小
    private void adjustVideoSize(MediaPlayer mediaPlayer) {
        binding.gizVideo.setWH(mediaPlayer);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        setFullScreen();
        binding.appCompatImageView9.setOnClickListener(this::onBackClicked);
        String path = "android.resource://" + getPackageName() + "/" + R.raw.hlep;
        binding.gizVideo.setVideoURI(Uri.parse(path));
        binding.gizVideo.start();
        // Sizing waits for preparation because only then does the MediaPlayer know the video's
        // dimensions.
        binding.gizVideo.setOnPreparedListener(mediaPlayer -> adjustVideoSize(mediaPlayer));
    }
}
