/*
 * A video view that keeps its first measured size and can shrink one side so the view matches the
 * video's aspect ratio.
 */
package com.tordevik.gizmoto.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

public class GizVideo extends VideoView {


    public int measuredWidth = 0;
    public int measuredHeight = 0;


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // The first default size is cached, and later passes reuse it so the size set by setWH
        // sticks.
        if (measuredWidth <= 0 || measuredHeight <= 0) {
            measuredWidth = getDefaultSize(0, widthMeasureSpec);
            measuredHeight = getDefaultSize(0, heightMeasureSpec);
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public void setWH(MediaPlayer mp) {
        float vWidth = measuredWidth;
        float vHeight = measuredHeight;
        float mpHeight = mp.getVideoHeight();
        float mpWidth = mp.getVideoWidth();
        // Nothing changes until the view has been measured and the player reports a video size.
        if (vWidth <= 0 || vHeight <= 0 || mpHeight <= 0 || mpWidth <= 0) {
            return;
        }
        // 视频宽高比小于视图宽高比
        if (mpWidth * vHeight < vWidth * mpHeight) {
            vWidth = mpWidth / (mpHeight / vHeight);
            measuredWidth = (int) vWidth;
        } else {
            vHeight = mpHeight / (mpWidth / vWidth);
            measuredHeight = (int) vHeight;
        }
        // The relayout runs onMeasure, which now returns the adjusted cached size.
        requestLayout();
    }

    public GizVideo(Context context) {
        super(context);
    }

    public GizVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GizVideo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
