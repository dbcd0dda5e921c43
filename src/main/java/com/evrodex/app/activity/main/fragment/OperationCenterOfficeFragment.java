/*
 * Shows a nine-cell grid of icon-and-label shortcuts and opens a different screen for each tapped
 * cell, passing activityType 2 to the screens that take the shared bundle. Presenters for the
 * meeting configuration and the message list are injected in onCreate, attached in
 * onActivityCreated and detached in onDestroy. They report back through the MeettingConfigView and
 * MessageListView methods on this class. The message list is requested on lazy load and on reload,
 * and its office total goes to whatever MessageUnreadCountCallBack the host set through
 * setCallback. The last cell does not open a screen directly: it requests the meeting
 * configuration, and the result callback decides whether the meeting list opens.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.complaint_suggest.ComplaintActivity;
import com.evrodex.app.activity.employee_entry.InputIdcardActivity;
import com.evrodex.app.activity.employee_list.OperationCenterEmployeeListActivity;
import com.evrodex.app.activity.invite.CenterInviteActivity2;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.main.model.MeettingConfigResult;
import com.evrodex.app.activity.main.model.MessageListResult;
import com.evrodex.app.activity.main.model.MessageUnreadCountCallBack;
import com.evrodex.app.activity.main.presenter.MeettingConfigPresenter;
import com.evrodex.app.activity.main.presenter.MessageListPresenter;
import com.evrodex.app.activity.main.view.MeettingConfigView;
import com.evrodex.app.activity.main.view.MessageListView;
import com.evrodex.app.activity.meeting.MeetingListActivity;
import com.evrodex.app.activity.performance_list.PerformanceListForDistActivity;
import com.evrodex.app.activity.salesman.SalesmanListActivity;
import com.evrodex.app.activity.signup.SignUpListCenterActivity;
import com.evrodex.app.activity.wage_withholding.WageWithholdListNotActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;

import javax.inject.Inject;

/**
 * 运营中心 办公页: the operation centre's work grid (activityType 2), built like AdminOfficeFragment.
 */
public class OperationCenterOfficeFragment extends LazyLoadFragment implements MeettingConfigView, MessageListView {
    /**
     * Icons matched to TEXT by index; both arrays hold nine entries, and getView reads
     * PICTURE[position] for every position below TEXT.length, so a label added to TEXT without an
     * icon here throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] PICTURE = {R.mipmap.ic_yglr, R.mipmap.ic_yggl, R.mipmap.ic_ywy,
            R.mipmap.ic_gzdk, R.mipmap.ic_jxgl, R.mipmap.ic_bmlb, R.mipmap.ic_tsfk, R.mipmap.ic_yqkp,
            R.mipmap.ic_sphy};
    /**
     * Labels in display order; each label's index is also the case number openItem switches on, so
     * reordering this array changes which screen a cell opens unless openItem is reordered with
     * it.
     */
    private static final String[] TEXT = {"员工录入", "员工管理", "业务员管理", "工资代扣", "经销商业绩",
            "报名岗位", "投诉", "邀请卡片", "视频会议"};

    /**
     * Injected in onCreate; its answer arrives in getMeettingConfigResult once attachView has run
     * in onActivityCreated.
     */
    @Inject
    MeettingConfigPresenter meettingConfigPresenter;
    /**
     * Injected in onCreate; it answers through getMessageList and getIsReadResult on this
     * fragment.
     */
    @Inject
    MessageListPresenter messageListPresenter;

    @BindView(R.id.gridview)
    GridView myGridView;

    /**
     * Read from SPUtils in onCreateView; getMeettingConfigResult takes the username from it.
     */
    LoginResult.UserBean userInfo;
    /**
     * Set by the host through setCallback; while it is null, the unread total from getMessageList
     * is dropped.
     */
    private MessageUnreadCountCallBack messageUnreadCountCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component has to exist before the next line fetches it for injection; both
        // presenter fields stay null until inject returns.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_office, null);
        initBaseView(view);
        // Binding fills myGridView, which the adapter is set on two lines below, so this call has
        // to come first.
        ButterKnife.bind(this, view);
        userInfo = SPUtils.getUserInfo();
        myGridView.setAdapter(new MyAdapter());
        // A reload repeats the request lazyLoad sends, with the same arguments 2 and "3".
        setReloadInterface(() -> messageListPresenter.getMessageList(2, "3"));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        meettingConfigPresenter.attachView(this);
        messageListPresenter.attachView(this);
    }

    @Override
    protected void lazyLoad() {
        // Override of the lazy-load hook; it only fetches the message list, whose office total
        // goes to the unread callback.
        messageListPresenter.getMessageList(2, "3");
    }

    private void openItem(int position) {
        Bundle bundle = new Bundle();
        // Every bundle carries activityType 2, but only cases 0, 1 and 6 pass it on; the other
        // cases start their screen with a null bundle.
        bundle.putInt("activityType", 2);
        // There is no default case, so a position outside 0 to 8 does nothing.
        switch (position) {
            case 0:
                UIUtils.intentActivity(InputIdcardActivity.class, bundle, getActivity());
                break;
            case 1:
                bundle.putString("name", "员工管理");
                UIUtils.intentActivity(OperationCenterEmployeeListActivity.class, bundle, getActivity());
                break;
            case 2:
                UIUtils.intentActivity(SalesmanListActivity.class, null, getActivity());
                break;
            case 3:
                UIUtils.intentActivity(WageWithholdListNotActivity.class, null, getActivity());
                break;
            case 4:
                UIUtils.intentActivity(PerformanceListForDistActivity.class, null, getActivity());
                break;
            case 5:
                UIUtils.intentActivity(SignUpListCenterActivity.class, null, getActivity());
                break;
            case 6:
                UIUtils.intentActivity(ComplaintActivity.class, bundle, getActivity());
                break;
            case 7:
                UIUtils.intentActivity(CenterInviteActivity2.class, null, getActivity());
                break;
            case 8:
                // The meeting list opens only when the configuration says type 3.
                showProgressDialog();
                // The request is asynchronous: nothing opens here, and any screen change happens
                // later in getMeettingConfigResult.
                meettingConfigPresenter.getMeettingConfig();
                break;
        }
    }

    /**
     * Adapter over the fixed TEXT and PICTURE arrays; getItem returns the label and getItemId
     * returns the position itself.
     */
    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return TEXT.length;
        }

        @Override
        public Object getItem(int position) {
            return TEXT[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh cell is inflated on each call, so nothing from a passed-in convertView
            // carries over.
            convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_image_text_layout, null);
            ((ImageView) convertView.findViewById(R.id.iv)).setImageResource(PICTURE[position]);
            ((TextView) convertView.findViewById(R.id.tv)).setText(TEXT[position]);
            // The per-cell unread badge is always hidden on this grid; the unread count is
            // reported through the callback instead.
            convertView.findViewById(R.id.tv_office_unread).setVisibility(View.GONE);
            // The lambda captures position, so each cell calls openItem with its own index.
            convertView.setOnClickListener(v -> openItem(position));
            return convertView;
        }
    }

    @Override
    public void getMeettingConfigResult(MeettingConfigResult meettingConfigResult) {
        // Both the success code 1 and configuration type 3 are needed; any other result leaves the
        // user on this grid.
        if (meettingConfigResult.getCode() == 1 && meettingConfigResult.getData().getType() == 3) {
            Bundle bundle = new Bundle();
            bundle.putString("username", userInfo.getUsername());
            UIUtils.intentActivity(MeetingListActivity.class, bundle, getActivity());
        }
    }

    @Override
    public void getMessageList(MessageListResult messageListResult) {
        // Code must be 1 and a callback must be set; getOfficeTotal is then passed on unchanged.
        if (messageListResult.getCode() == 1 && messageUnreadCountCallBack != null) {
            messageUnreadCountCallBack.onGetUnreadCount(messageListResult.getData().getOfficeTotal());
        }
    }

    @Override
    public void getIsReadResult(BaseResult baseResult) {
    }

    public void setCallback(MessageUnreadCountCallBack messageUnreadCountCallBack) {
        this.messageUnreadCountCallBack = messageUnreadCountCallBack;
    }

    @Override
    public void onDestroy() {
        // Detaching pairs with the attachView calls in onActivityCreated.
        super.onDestroy();
        meettingConfigPresenter.detachView();
        messageListPresenter.detachView();
    }
}
