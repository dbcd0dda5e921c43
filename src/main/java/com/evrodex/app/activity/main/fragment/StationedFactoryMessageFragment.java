/*
 * Shows a refreshable message list, lets the user mark every message read and opens the
 * public-message screen. onCreate injects the presenter, onCreateView binds the views, registers
 * with EventBus and builds the list, and onActivityCreated attaches this fragment as the
 * presenter's view. Requests start from lazyLoad, onResume, pull-to-refresh, the reload hook, a
 * SupportDailyEvent and a successful mark-read. Results return through getMessageList and
 * getIsReadResult, which refill the adapter and report the unread total to an optional callback.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.adapter.MessageListAdapter;
import com.evrodex.app.activity.main.model.MessageListResult;
import com.evrodex.app.activity.main.model.MessageUnreadCountCallBack;
import com.evrodex.app.activity.main.presenter.MessageListPresenter;
import com.evrodex.app.activity.main.view.MessageListView;
import com.evrodex.app.activity.message_sf.PublicWorkMessageActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.event.SupportDailyEvent;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message list screen that uses 4 as the activityType for every request, the adapter and the
 * public-message screen, and always asks for message type "1".
 */
public class StationedFactoryMessageFragment extends LazyLoadFragment implements
        MessageListView {


    /**
     * Injected in onCreate, attached in onActivityCreated and detached in onDestroy, so its
     * callbacks reach this fragment only between those two points.
     */
    @Inject
    MessageListPresenter messageListPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;


    @BindView(R.id.ll_return)
    LinearLayout ll_return;


    @BindView(R.id.ll_right)
    LinearLayout ll_right;


    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.tv_add)
    TextView tv_add;

    Bundle bundle;


    /**
     * Holds the list from the last response with code 1; an error response leaves the earlier list
     * in place.
     */
    List<MessageListResult.MeesageListBean> messageList;

    MessageListAdapter messageListAdapter;
    /**
     * Set through setCallback and may stay null, so it is checked before each use.
     */
    private MessageUnreadCountCallBack messageUnreadCountCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component has to be created for the host activity before inject, because inject
        // reads the component just created.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // With a null parent, the layout_* attributes of the layout's root are not applied.
        final View view = inflater.inflate(R.layout.fragment_message, null);
        initBaseView(view);
        // Binding must come before initView, which reads the bound views.
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so registration lasts exactly as long as
        // the view.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //退出是取消注册
        messageListPresenter.detachView();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attached only after the view exists, so results can touch srl and the adapter.
        messageListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    protected void lazyLoad() { //do your request
        //在这里请求网络
        messageListPresenter.getMessageList(4, "1");

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Runs on the main thread because the presenter later updates views. The null check skips the
     * request once the fragment is detached from its activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applyEvent(SupportDailyEvent event) {
        if (getActivity() != null) {
            messageListPresenter.getMessageList(4, "1");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request is made on a background thread after a 100 ms pause. Its outcome and any
        // error are dropped, because onFinish and onError are empty.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
            @Override
            public Boolean doInBackground() throws Exception {
                Thread.sleep(100);
                messageListPresenter.getMessageList(4, "1");
                return false;
            }

            @Override
            public void onFinish(Boolean aBoolean) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void setCallback(MessageUnreadCountCallBack messageUnreadCountCallBack) {
        this.messageUnreadCountCallBack = messageUnreadCountCallBack;
    }

    private void initView() {
        // The back button is hidden, and the right-hand button becomes the mark-all-read action
        // handled in onClick.
        ll_return.setVisibility(View.GONE);
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("标记已读");
        tv_page_name.setText("消息");

        // Load-more is off because the list has no paging; pull-to-refresh and the reload hook
        // both fetch the whole list of message type "1" again.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(refreshLayout -> messageListPresenter.getMessageList(4, "1"));
        setReloadInterface(() -> messageListPresenter.getMessageList(4, "1"));

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter is given the same activityType 4 as the requests.
        messageListAdapter = new MessageListAdapter(getActivity(), 4);
        recyclerView.setAdapter(messageListAdapter);
    }

    @Override
    public void getMessageList(MessageListResult messageListResult) {
        // Stops the pull-to-refresh spinner on every response, including failed ones.
        srl.finishRefresh();
        // Only code 1 is handled. For example, a response with code 0 leaves the list, the adapter
        // and the unread count as they were.
        if (messageListResult.getCode() == 1) {
            messageList = messageListResult.getData().getList();
            messageListAdapter.updateListView(messageListResult.getData().getList(), false);
            if (messageUnreadCountCallBack != null) {
                // Passes on the server's unread total, not a count of the items in the list.
                messageUnreadCountCallBack.onGetUnreadCount(messageListResult.getData().getUnreadTotal());
            }
        }

    }

    @Override
    public void getIsReadResult(BaseResult baseResult) {
        // The progress dialog is hidden whatever the result.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            // Reloads the list so that the new read states and unread total are shown.
            messageListPresenter.getMessageList(4, "1");
        } else {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @OnClick({R.id.ll_right, R.id.iv_public})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_right:

                // A new dialog is built on each click. OK hides it and asks the presenter to mark
                // type 4 read, while Cancel only hides it.
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                dialog.setTitle("确定全部标记已读吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        messageListPresenter.getIsRead(4);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });

                break;
            case R.id.iv_public:
                // This local bundle hides the bundle field and carries only activityType 4 to
                // PublicWorkMessageActivity.
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", 4);
                UIUtils.intentActivity(PublicWorkMessageActivity.class, bundle, getActivity());
                break;
            default:
                break;
        }
    }
}
