// Stands in for the app's player module (com.example.playerlibrary): the covers of a player and the values they share; this stand-in has no covers.
package com.example.playerlibrary.receiver;

public class ReceiverGroup {
    private final GroupValue mGroupValue;

    public ReceiverGroup(GroupValue groupValue) {
        mGroupValue = groupValue == null ? new GroupValue() : groupValue;
    }

    public GroupValue getGroupValue() {
        return mGroupValue;
    }
}
