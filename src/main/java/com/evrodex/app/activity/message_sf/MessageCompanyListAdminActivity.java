/*
 * Shows companies grouped under sticky, collapsible headers for the activityType taken from the
 * intent. The presenter is attached and asked for page 1 with size 20. getExpandableGroups
 * reshapes each successful result into ProvincelistBean groups, and those groups back a brand-new
 * adapter installed on the list. Refresh, search submit and the clear icon all send that same
 * page-1 request. They differ only in the keyword and in the isExpand flag, which decides whether
 * the rebuilt groups start open. Load-more is disabled, so only this first page is ever requested.
 */
package com.evrodex.app.activity.message_sf;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.adapter.MessageCompanyListAdminAdapter;
import com.evrodex.app.activity.message_sf.model.MessageCompanyListAdminResult;
import com.evrodex.app.activity.message_sf.model.ProvincelistBean;
import com.evrodex.app.activity.message_sf.presenter.MessageCompanyListAdminPresenter;
import com.evrodex.app.activity.message_sf.view.MessageCompanyListAdminView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class MessageCompanyListAdminActivity extends BaseActivity implements MessageCompanyListAdminView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.sticky_layout)
    StickyHeaderLayout sticky_layout;

    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;

    /**
     * Looked up by id in initView rather than bound by annotation; it must be set before any
     * result arrives.
     */
    private RecyclerView rvList;

    private int activityType = 0;
    /**
     * Starting expansion for every group built from the next result: true after a search, false
     * after clearing, and left unchanged by refresh.
     */
    boolean isExpand = false;

    MessageCompanyListAdminAdapter messageCompanyListAdminAdapter;

    @Inject
    MessageCompanyListAdminPresenter messageCompanyListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        initView();
        initData();
    }

    private void initView() {
        messageCompanyListPresenter.attachView(this);

        tv_page_name.setText("企业招工信息");

        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));

        // Only refresh is offered, because every request here asks for page 1.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reads the box's current text, so typed but unsubmitted text still
                // filters the refreshed list.
                messageCompanyListPresenter.getMessageList(activityType,sv_job_select.getText().toString(),1,20);
            }
        });


        //搜索职位名称或企业
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length()>0){
                    iv_search_del.setVisibility(View.VISIBLE);
                }else {
                    iv_search_del.setVisibility(View.GONE);
                }


            }



            @Override
            public void afterTextChanged(Editable s) {



            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    //搜索方法
                    isExpand = true;
                    srl.setNoMoreData(false);

                    messageCompanyListPresenter.getMessageList(activityType,sv_job_select.getText().toString(),1,20);
                    //隐藏键盘
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageCompanyListPresenter.detachView();
    }

    private void initData() {
        setPageState(PageState.LOADING);
        //接收activityType
        activityType = getIntent().getIntExtra("activityType",0);
        messageCompanyListPresenter.getMessageList(activityType,"",1,20);

    }

    @OnClick({R.id.ll_return,R.id.iv_search_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;

            case R.id.iv_search_del://删除搜索
                // After clearing, the next result shows every group collapsed.
                isExpand = false;
                sv_job_select.setText("");
                srl.setNoMoreData(false);
                messageCompanyListPresenter.getMessageList(activityType,"",1,20);
                break;

        }
    }

    /**
     * Builds one group per outer entry, using its name as the header and its unread count. Each
     * inner entry becomes one child that carries only realtitle, companyid and unread. For
     * example, 2 outer entries with 3 and 0 inner entries give 2 groups, the second with an empty
     * child list. An empty outer list yields an empty group list.
     */
    public ArrayList<ProvincelistBean> getExpandableGroups(MessageCompanyListAdminResult messageCompanyListAdminResult) {
        ArrayList<ProvincelistBean> mExpandableGroups = new ArrayList<>();
        for (int i = 0; i < messageCompanyListAdminResult.getData().getList().size(); i++) {

            ArrayList<ProvincelistBean.MessageBean> mChildList = new ArrayList<>();

            for (int j = 0; j < messageCompanyListAdminResult.getData().getList().get(i).getList().size(); j++) {
                ProvincelistBean.MessageBean messageBean = new ProvincelistBean.MessageBean();
                messageBean.setRealtitle(messageCompanyListAdminResult.getData().getList().get(i).getList().get(j).getRealtitle());
                messageBean.setCompanyid(messageCompanyListAdminResult.getData().getList().get(i).getList().get(j).getCompanyid());
                messageBean.setUnread(messageCompanyListAdminResult.getData().getList().get(i).getList().get(j).getUnread());

                mChildList.add(messageBean);
            }

            ProvincelistBean group = new ProvincelistBean();
            group.setHeader(messageCompanyListAdminResult.getData().getList().get(i).getName());
            group.setUnread(messageCompanyListAdminResult.getData().getList().get(i).getUnread());
            // Every group in one build shares the same starting state, read from isExpand at this
            // moment.
            group.setExpand(isExpand);
            // Footer text is empty for every group.
            group.setFooter("");
            group.setChildren(mChildList);

            mExpandableGroups.add(group);
        }
        return mExpandableGroups;
    }

    @Override
    public void getMessageWorkListView(MessageCompanyListAdminResult messageCompanyListAdminResult) {
        // The spinner stops whatever the code; a result whose code is not 1 leaves the current
        // adapter and groups on screen.
        srl.finishRefresh();
        if (messageCompanyListAdminResult.getCode()==1) {

            System.out.println(messageCompanyListAdminResult);
            // A fresh adapter replaces the old one on each success, discarding any groups the user
            // opened or closed by hand.
            messageCompanyListAdminAdapter = new MessageCompanyListAdminAdapter(
                    this, activityType,getExpandableGroups(messageCompanyListAdminResult));
            messageCompanyListAdminAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
                @Override
                public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                    // Tapping a header toggles only that group.
                    if (messageCompanyListAdminAdapter.isExpand(groupPosition)) {
                        messageCompanyListAdminAdapter.collapseGroup(groupPosition);
                    } else {
                        messageCompanyListAdminAdapter.expandGroup(groupPosition);
                    }

                    // The pinned header is re-synced because the toggle shifts item positions.
                    sticky_layout.updateStickyView();
                }
            });
            rvList.setAdapter(messageCompanyListAdminAdapter);
            // Re-syncs the pinned header with the newly installed adapter.
            sticky_layout.updateStickyView(true);
        }

    }
}
