package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.adapter.MessageListAdapter;
import com.evrodex.app.activity.main.model.MessageListResult;
import com.evrodex.app.activity.main.model.MessageUnreadCountCallBack;
import com.evrodex.app.activity.main.presenter.MessageListPresenter;
import com.evrodex.app.activity.main.view.MessageListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dagger.AppModule;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Operation centre (activityType 2) message categories with unread counts and "mark all read".
 * Rows open each category through MessageListAdapter; the unread total goes to the callback.
 */
public class OperationCenterMessageNewFragment extends LazyLoadFragment implements MessageListView {
    private static final int ACTIVITY_TYPE = 2;

    // The component injects nothing here, so the presenter is built on the app's APIService.
    MessageListPresenter messageListPresenter;
    private SmartRefreshLayout srl;
    private MessageListAdapter messageListAdapter;
    private MessageUnreadCountCallBack messageUnreadCountCallBack;
    private boolean loaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        messageListPresenter = new MessageListPresenter(AppModule.httpEngine());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        initBaseView(view);
        view.findViewById(R.id.ll_return).setVisibility(View.GONE);
        view.findViewById(R.id.iv_public).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_page_name)).setText("消息");
        ((TextView) view.findViewById(R.id.tv_add)).setText("标记已读");
        View ll_right = view.findViewById(R.id.ll_right);
        ll_right.setVisibility(View.VISIBLE);
        ll_right.setOnClickListener(v -> confirmReadAll());

        srl = view.findViewById(R.id.srl);
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(refreshLayout -> messageListPresenter.getMessageList(ACTIVITY_TYPE, "1"));
        setReloadInterface(() -> messageListPresenter.getMessageList(ACTIVITY_TYPE, "1"));

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        messageListAdapter = new MessageListAdapter(getActivity(), ACTIVITY_TYPE);
        recyclerView.setAdapter(messageListAdapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        messageListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    protected void lazyLoad() {
        loaded = true;
        messageListPresenter.getMessageList(ACTIVITY_TYPE, "1");
    }

    @Override
    public void onResume() {
        // Counts change while categories are read elsewhere, so a return after the first load
        // reloads them; the first load itself comes from lazyLoad.
        boolean reload = loaded;
        super.onResume();
        if (reload) {
            messageListPresenter.getMessageList(ACTIVITY_TYPE, "1");
        }
    }

    public void setCallback(MessageUnreadCountCallBack callback) {
        messageUnreadCountCallBack = callback;
    }

    private void confirmReadAll() {
        TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
        dialog.setTitle("确定全部标记已读吗？");
        dialog.setContent("");
        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
            @Override
            public void OnOkItemClick() {
                dialog.hide();
                messageListPresenter.getIsRead(ACTIVITY_TYPE);
            }

            @Override
            public void OnCancelItemClick() {
                dialog.hide();
            }
        });
    }

    @Override
    public void getMessageList(MessageListResult messageListResult) {
        srl.finishRefresh();
        if (messageListResult.getCode() == 1) {
            messageListAdapter.updateListView(messageListResult.getData().getList(), false);
            if (messageUnreadCountCallBack != null) {
                messageUnreadCountCallBack.onGetUnreadCount(messageListResult.getData().getUnreadTotal());
            }
        }
    }

    @Override
    public void getIsReadResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            messageListPresenter.getMessageList(ACTIVITY_TYPE, "1");
        } else {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void onDestroy() {
        messageListPresenter.detachView();
        super.onDestroy();
    }
}
