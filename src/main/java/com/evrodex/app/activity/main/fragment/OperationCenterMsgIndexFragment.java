/*
 * Hosts one child message page in fl_msg_index and relays its unread count upward. onCreateView
 * finds or adds the child, then gives it a callback that forwards each count to whatever callback
 * the host set through setCallback. The host may call setCallback before or after the view exists,
 * since the relay reads the field each time a count arrives.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.model.MessageUnreadCountCallBack;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;

/**
 * Root of the operation centre's message tab: holds the message category page
 * (OperationCenterMessageNewFragment) and passes its unread total to the host's callback.
 */
public class OperationCenterMsgIndexFragment extends LazyLoadFragment {
    private MessageUnreadCountCallBack messageUnreadCountCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg_index, container, false);
        // After recreation, the child fragment manager restores the child, so looking it up first
        // avoids adding a second copy.
        OperationCenterMessageNewFragment messageFragment =
                (OperationCenterMessageNewFragment) getChildFragmentManager().findFragmentById(R.id.fl_msg_index);
        if (messageFragment == null) {
            messageFragment = new OperationCenterMessageNewFragment();
            getChildFragmentManager().beginTransaction().add(R.id.fl_msg_index, messageFragment).commit();
        }
        // The callback is set on every view creation, including on a restored child, so the relay
        // points at this fragment. Counts that arrive before the host sets a callback are dropped.
        messageFragment.setCallback(count -> {
            if (messageUnreadCountCallBack != null) {
                messageUnreadCountCallBack.onGetUnreadCount(count);
            }
        });
        return view;
    }

    public void setCallback(MessageUnreadCountCallBack callback) {
        messageUnreadCountCallBack = callback;
    }

    @Override
    protected void lazyLoad() {
        // The message page loads itself.
    }
}
