/*
 * Shows the message list tab. The injected MessageListPresenter fetches page 1 of message type "1"
 * and returns the result through getMessageList, where the fragment fills the adapter and reports
 * the unread total to an optional callback. Injection in onCreate must come before attachView in
 * onActivityCreated, and the presenter is detached again in onDestroyView. The first fetch comes
 * from lazyLoad. Later fetches come from onResume, pull-to-refresh, the reload handler and a
 * successful mark-all-read result.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.evrodex.app.activity.message_sf.PublicMessageActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseFragment;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class JMessageFragment extends LazyLoadFragment implements MessageListView {

    /**
     * Set by JMessageFragment_MembersInjector during the inject call in onCreate, and null before
     * that.
     */
    @Inject
    MessageListPresenter messageListPresenter;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.iv_public)
    ImageView iv_public;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    MessageListAdapter messageListAdapter;
    /**
     * Holds the list from the latest successful load. Each load replaces it rather than merging
     * into it.
     */
    List<MessageListResult.MeesageListBean> messageList;
    /**
     * Only lazyLoad clears this flag, and nothing sets it back to true.
     */
    private boolean isFirst = true;
    /**
     * Optional and may stay null. In that case successful loads simply do not report the unread
     * total.
     */
    private MessageUnreadCountCallBack messageUnreadCountCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component has to be created before getActivityComponent() is asked for it
        // to inject this fragment.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout params of the fragment_message root are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.fragment_message, null);
        initBaseView(view);
        // Binding has to come before initView, because initView uses the bound views straight
        // away.
        ButterKnife.bind(this, view);

        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is attached before any load request so that results have a view to be
        // delivered to. The page starts in the LOADING state.
        messageListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        messageListPresenter.detachView();
    }

    @Override
    protected void lazyLoad() {
        isFirst = false;
        // The arguments are page 1 and message type "1", the same request that every refresh path
        // in this class sends.
        messageListPresenter.getMessageList(1, "1");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // the first load is done by lazyLoad; later resumes refresh the list
        if (getActivity() == null || isFirst) {
            return;
        }
        messageListPresenter.getMessageList(1, "1");
    }

    /**
     * May be called at any time. The callback is read at each successful load, so a later call
     * takes effect from the next load.
     */
    public void setCallback(MessageUnreadCountCallBack messageUnreadCountCallBack) {
        this.messageUnreadCountCallBack = messageUnreadCountCallBack;
    }

    private void initView() {

        ll_return.setVisibility(View.GONE);
        ll_right.setVisibility(View.VISIBLE);
        tv_page_name.setText("消息");
        tv_add.setText("标记已读");

        // Only pull-to-refresh is enabled. The list has no paging, so every request fetches the
        // whole list of message type "1".
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(refreshLayout -> {
            messageListPresenter.getMessageList(1, "1");
        });

        setReloadInterface(() -> {
            messageListPresenter.getMessageList(1, "1");
        });

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        messageListAdapter = new MessageListAdapter(getActivity(), 1);
        recyclerView.setAdapter(messageListAdapter);

        // This handler also puts the page back into the LOADING state before it requests the list.
        setReloadInterface(new BaseFragment.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                messageListPresenter.getMessageList(1, "1");
            }
        });
    }

    @Override
    public void getMessageList(MessageListResult messageListResult) {
        // Stopping the refresh before the code check means the pull-to-refresh indicator also
        // stops when a failure code comes back.
        srl.finishRefresh();
        // Only code 1 counts as success. Any other code leaves the current list, the adapter and
        // the reported unread count unchanged.
        if (messageListResult.getCode() == 1) {
            messageList = messageListResult.getData().getList();
            messageListAdapter.updateListView(messageListResult.getData().getList(), false);
            if (messageUnreadCountCallBack != null) {
                // Reported on every successful load, including the reload after mark-all-read, so
                // the callback receives the server's new total.
                messageUnreadCountCallBack.onGetUnreadCount(messageListResult.getData().getUnreadTotal());
            }
        }
    }

    @Override
    public void getIsReadResult(BaseResult baseResult) {
        // The progress dialog is hidden on both success and failure.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            // On success the list is fetched again, so read states and the unread total come from
            // the server.
            messageListPresenter.getMessageList(1, "1");
        } else {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @OnClick({R.id.ll_right, R.id.iv_public})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_right:
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                dialog.setTitle("确定全部标记已读吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        // The mark-read request is sent only from the confirm button, and its
                        // result comes back through getIsReadResult.
                        messageListPresenter.getIsRead(1);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });

                break;
            case R.id.iv_public:
                Bundle bundle = new Bundle();
                // PublicMessageActivity receives activityType 1 through the extras Bundle.
                bundle.putInt("activityType", 1);
                UIUtils.intentActivity(PublicMessageActivity.class, bundle, getActivity());
                break;
        }
    }
}
