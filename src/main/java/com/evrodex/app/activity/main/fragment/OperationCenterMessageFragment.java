/*
 * Shows one list of messages in a pull-to-refresh RecyclerView and lets the user mark them all
 * read. The fragment gets its presenter in onCreate, binds its views in onCreateView and attaches
 * itself to the presenter in onActivityCreated. It then requests the list on lazy load, on each
 * resume, on pull-to-refresh and on page reload. The presenter answers through getMessageList and
 * getIsReadResult, which update the adapter, the optional unread-count callback and the toasts;
 * onDestroy detaches the view.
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
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the messages of activityType 2 (message type "1") with a "mark all read" action in the
 * title bar, and reports the unread total to an optional callback.
 */
public class OperationCenterMessageFragment extends LazyLoadFragment implements MessageListView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.iv_public)
    ImageView iv_public;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Bundle bundle;
    @Inject
    MessageListPresenter messageListPresenter;
    /**
     * Holds the list from the last response with code 1; each such response replaces it rather
     * than adding to it.
     */
    List<MessageListResult.MeesageListBean> messageList;
    MessageListAdapter messageListAdapter;
    /**
     * Optional. It stays null unless setCallback is called, and getMessageList checks for null
     * before using it.
     */
    private MessageUnreadCountCallBack messageUnreadCountCallBack;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component is created for this activity before it is fetched for injection;
        // messageListPresenter is used by every lifecycle method below, so it must be set here.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_message,null);
        initBaseView(view);
        // Binding comes before initView because initView touches the bound views.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // attachView comes before any request, because lazyLoad and onResume both call the
        // presenter and its answers come back to this view.
        messageListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    protected void lazyLoad() {
        messageListPresenter.getMessageList(2,"1");
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * The list is requested on every resume as well as on lazy load, so returning to the screen
     * also fetches a new unread count.
     */
    @Override
    public void onResume() {
        super.onResume();
        messageListPresenter.getMessageList(2,"1");
    }

    public void setCallback(MessageUnreadCountCallBack callback) {
        messageUnreadCountCallBack = callback;
    }

    private void initView() {
        ll_return.setVisibility(View.GONE);
        iv_public.setVisibility(View.GONE);
        tv_page_name.setText("消息");
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("标记已读");
        // Load-more is off because each response carries the whole list, which replaces the
        // adapter's contents.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(refreshLayout -> messageListPresenter.getMessageList(2,"1"));
        // The reload hook sends the same request as pull-to-refresh.
        setReloadInterface(() -> messageListPresenter.getMessageList(2,"1") );
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        messageListAdapter = new MessageListAdapter(getActivity(),2);
        recyclerView.setAdapter(messageListAdapter);

    }

    @Override
    public void getMessageList(MessageListResult messageListResult) {
        // finishRefresh runs first so the refresh indicator stops whatever the result. A code
        // other than 1 leaves messageList and the adapter unchanged and sends no count.
        srl.finishRefresh();
        if(messageListResult.getCode()==1){
            messageList = messageListResult.getData().getList();
            messageListAdapter.updateListView(messageListResult.getData().getList(), false);
            if (messageUnreadCountCallBack != null) {
                // Example: a response with code 1 and unreadTotal 3 fills the adapter and passes 3
                // to the callback, if one is set.
                messageUnreadCountCallBack.onGetUnreadCount(messageListResult.getData().getUnreadTotal());
            }

        }
    }

    @Override
    public void getIsReadResult(BaseResult baseResult) {
        hideProgressDialog();
        if(baseResult.getCode()==1){
            if (getActivity () != null) {
                ToastUtil.Show (getActivity(),baseResult.getMsg(), ToastUtil.Type.FINISH).show ();
            }
            // After a successful mark-read the list is fetched again, which also refreshes the
            // unread total through getMessageList.
            messageListPresenter.getMessageList(2,"1");
        }else{
            ToastUtil.Show (getActivity (), baseResult.getMsg(),ToastUtil.Type.ERROR).show ();
        }

    }

    @OnClick(R.id.ll_right)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_right:
                TwoButtonNotTitleDialog  dialog =new TwoButtonNotTitleDialog(getActivity());  //创建对话框
                dialog.setTitle("确定全部标记已读吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        // Marks all messages of activityType 2 read. The outcome arrives in
                        // getIsReadResult.
                        messageListPresenter.getIsRead(2);
                    }
                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        // Pairs with attachView in onActivityCreated and runs before the fragment's own teardown.
        messageListPresenter.detachView();
        super.onDestroy();

    }


}
