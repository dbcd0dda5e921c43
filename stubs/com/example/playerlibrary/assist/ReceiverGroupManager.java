// Stands in for the app's player module (com.example.playerlibrary): hands out receiver groups.
package com.example.playerlibrary.assist;

import android.content.Context;

import com.example.playerlibrary.receiver.GroupValue;
import com.example.playerlibrary.receiver.ReceiverGroup;

public class ReceiverGroupManager {
    private static final ReceiverGroupManager INSTANCE = new ReceiverGroupManager();

    public static ReceiverGroupManager get() {
        return INSTANCE;
    }

    /** Covers are not part of this stand-in, so the last flag picks nothing. */
    public ReceiverGroup getReceiverGroup(Context context, GroupValue groupValue, boolean withCovers) {
        return new ReceiverGroup(groupValue);
    }
}
