/*
 * Inflates a full-screen message layout as a tab. It hides the back control and status_notify_bar,
 * sets the title, and makes rl_message_system open the contact list.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_center.ContactListActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.utils.UIUtils;

/**
 * Chat message centre as a tab: the fragment form of MessageCenterActivity (same layout), whose
 * contacts row opens ContactListActivity. It has no injected members.
 */
public class MessageFragment extends LazyLoadFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component is created for the host activity before it is fetched and used to
        // inject this fragment, so these two steps must stay in this order.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_message_center, null);
        ((TextView) view.findViewById(R.id.tv_page_name)).setText("消息");
        // A tab has no screen to return to, so the back control is hidden.
        view.findViewById(R.id.ll_return).setVisibility(View.GONE);
        view.findViewById(R.id.status_notify_bar).setVisibility(View.GONE);
        view.findViewById(R.id.rl_message_system).setOnClickListener(
                v -> UIUtils.intentActivity(ContactListActivity.class, null, getActivity()));
        return view;
    }

    /**
     * Nothing loads when the tab becomes visible; the view stays as built.
     */
    @Override
    protected void lazyLoad() {
    }
}
