/*
 * Plays an hourly time chime: the "rawId" extra picks one of 24 raw audio clips, which plays once
 * and releases its player when it finishes.
 */
package com.tordevik.task.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.tordevik.task.R;

public class TimeAlarm extends BroadcastReceiver{

    /**
     * Indexed by hour of day: index 0 holds the time24 clip, and index n holds timeN for n from 1
     * to 23.
     */
    public final int[] rawIds = {
            R.raw.time24, R.raw.time1, R.raw.time2, R.raw.time3,
            R.raw.time4, R.raw.time5, R.raw.time6, R.raw.time7,
            R.raw.time8, R.raw.time9, R.raw.time10, R.raw.time11,
            R.raw.time12, R.raw.time13, R.raw.time14, R.raw.time15,
            R.raw.time16, R.raw.time17, R.raw.time18, R.raw.time19,
            R.raw.time20, R.raw.time21, R.raw.time22, R.raw.time23
    };
    @Override
    public void onReceive(Context context, Intent intent) {
        int rawId = intent.getIntExtra("rawId", -1);
        // Rejects a missing extra, which reads as -1, and any value past 23.
        if (rawId < 0 || rawId >= rawIds.length)
            return;

        MediaPlayer mediaPlayer = MediaPlayer.create(context.getApplicationContext(), rawIds[rawId]);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Frees the player once the clip ends, since no other reference to it is kept.
                mp.release();
            }
        });
        mediaPlayer.start();

    }
}
