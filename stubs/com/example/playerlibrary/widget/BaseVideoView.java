// Stands in for the app's player module (com.example.playerlibrary): a player view handing on to android.widget.VideoView; a tap asks its handler to pause or resume.
package com.example.playerlibrary.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.example.playerlibrary.assist.OnVideoViewEventHandler;
import com.example.playerlibrary.entity.DataSource;
import com.example.playerlibrary.event.OnPlayerEventListener;
import com.example.playerlibrary.receiver.ReceiverGroup;

public class BaseVideoView extends FrameLayout {
    private final VideoView mVideoView;
    private DataSource mDataSource;
    private boolean mSourceSet;
    private OnPlayerEventListener mOnPlayerEventListener;
    private OnVideoViewEventHandler mEventHandler;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mVideoView.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                dispatch(OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_RENDER_START);
            }
            return false;
        });
        mVideoView.setOnCompletionListener(mp -> dispatch(OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE));
        setOnClickListener(v -> {
            if (mEventHandler != null && mSourceSet) {
                mEventHandler.onAssistHandle(this, isPlaying() ? OnVideoViewEventHandler.CODE_REQUEST_PAUSE
                        : OnVideoViewEventHandler.CODE_REQUEST_RESUME, null);
            }
        });
    }

    private void dispatch(int eventCode) {
        if (mOnPlayerEventListener != null) {
            mOnPlayerEventListener.onPlayerEvent(eventCode, null);
        }
    }

    public void setDataSource(DataSource dataSource) {
        mDataSource = dataSource;
        mVideoView.setVideoURI(Uri.parse(dataSource.getData()));
        mSourceSet = true;
    }

    /** Plays the data source, opening it again after a stop. */
    public void start() {
        if (!mSourceSet && mDataSource != null) {
            setDataSource(mDataSource);
        }
        mVideoView.start();
    }

    public void pause() {
        mVideoView.pause();
    }

    public void resume() {
        mVideoView.start();
        dispatch(OnPlayerEventListener.PLAYER_EVENT_ON_RESUME);
    }

    public void stop() {
        mVideoView.stopPlayback();
        mSourceSet = false;
    }

    public void stopPlayback() {
        stop();
    }

    public boolean isPlaying() {
        return mVideoView.isPlaying();
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        mOnPlayerEventListener = listener;
    }

    public void setEventHandler(OnVideoViewEventHandler eventHandler) {
        mEventHandler = eventHandler;
    }

    /** The group's covers would draw over the video; this stand-in has none, so there is nothing to attach. */
    public void setReceiverGroup(ReceiverGroup receiverGroup) {
    }
}
