// Stands in for the app's player module (com.example.playerlibrary): acts on the requests a player view raises, such as pause and resume.
package com.example.playerlibrary.assist;

import android.os.Bundle;

import com.example.playerlibrary.widget.BaseVideoView;

public class OnVideoViewEventHandler {
    public static final int CODE_REQUEST_PAUSE = -66001;
    public static final int CODE_REQUEST_RESUME = -66003;

    public void onAssistHandle(BaseVideoView assist, int eventCode, Bundle bundle) {
        if (eventCode == CODE_REQUEST_PAUSE) {
            assist.pause();
        } else if (eventCode == CODE_REQUEST_RESUME) {
            assist.resume();
        }
    }
}
