// Stand-in for the IM SDK's conversation manager: no IM server here, so no conversation holds unread messages.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

public class V2TIMConversationManager {
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(0L));
    }
}
