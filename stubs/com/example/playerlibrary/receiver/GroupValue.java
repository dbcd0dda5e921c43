// Stands in for the app's player module (com.example.playerlibrary): the shared values of a receiver group.
package com.example.playerlibrary.receiver;

import android.os.Bundle;

public class GroupValue {
    private final Bundle mValues = new Bundle();

    public void putBoolean(String key, boolean value) {
        mValues.putBoolean(key, value);
    }
}
