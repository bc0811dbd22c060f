/*
 * Plays one raw resource through a MediaPlayer that is created on the first play request and
 * released on stop, so the next play creates a new one.
 */
package util;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound; setPlaying(false) stops it.
 */
public class RingtonePlayer {
    private final Context context;
    private final int rawId;
    private MediaPlayer player;

    public RingtonePlayer(Context context, int rawId) {
        this.context = context.getApplicationContext();
        this.rawId = rawId;
    }

    public void setPlaying(boolean playing) {
        if (playing) {
            if (player == null) {
                player = MediaPlayer.create(context, rawId);
            }
            // MediaPlayer.create returns null when it can't prepare the resource; a play request
            // then does nothing.
            if (player != null) {
                player.start();
            }
        } else if (player != null) {
            player.release();
            player = null;
        }
    }
}
