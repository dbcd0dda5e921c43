/*
 * Shows an operations-center dashboard with four counts and their change since yesterday, a
 * retention-rate figure, a ranking list and a staying-staff list, all filled by an injected
 * presenter that calls back through the AdminCenterFragmentView methods. The lifecycle order
 * matters: onCreate injects the presenter, onCreateView binds views and sets up both
 * RecyclerViews, and onActivityCreated attaches the view and shows the loading state. After that,
 * lazyLoad or a pull-to-refresh asks for the full load. The full load fills everything, caches the
 * comparison strings and resets the sort toggles. The time tabs refetch only the counts, and the
 * sort headers refetch one list re-ordered, all reusing the province id captured by the last full
 * load.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.CenterStayInfoListActivity;
import com.evrodex.app.activity.main.CenterStayPhListNewActivity;
import com.evrodex.app.activity.main.adapter.CenterStayAdminListAdapter;
import com.evrodex.app.activity.main.adapter.OperationCenterPhListAdapter;
import com.evrodex.app.activity.main.model.CenterStayPhResult;
import com.evrodex.app.activity.main.model.HomeCallback;
import com.evrodex.app.activity.main.model.OperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.OperationCenterJbResult;
import com.evrodex.app.activity.main.model.OperationCenterPhResult;
import com.evrodex.app.activity.main.presenter.AdminCenterFragmentPresenter;
import com.evrodex.app.activity.main.view.AdminCenterFragmentView;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListActivity;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListMainActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OperationCenterFragment extends LazyLoadFragment implements AdminCenterFragmentView {

    @BindView(R.id.tv_item_one_1)
    TextView tv_item_one_1;
    @BindView(R.id.tv_item_one_2)
    TextView tv_item_one_2;
    @BindView(R.id.tv_item_one_3)
    TextView tv_item_one_3;
    @BindView(R.id.tv_item_one_4)
    TextView tv_item_one_4;
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;
    @BindView(R.id.tv_item_one_1_count)
    TextView tv_item_one_1_count;
    @BindView(R.id.tv_item_one_2_count)
    TextView tv_item_one_2_count;
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    @BindView(R.id.tv_item_one_3_count)
    TextView tv_item_one_3_count;

    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;
    @BindView(R.id.tv_item_one_4_count)
    TextView tv_item_one_4_count;
    @BindView(R.id.tv_item_one_5_count)
    TextView tv_item_one_5_count;
    @BindView(R.id.layout_item_one_1)
    LinearLayout layout_item_one_1;
    @BindView(R.id.layout_item_one_2)
    LinearLayout layout_item_one_2;
    @BindView(R.id.layout_item_one_3)
    LinearLayout layout_item_one_3;
    @BindView(R.id.layout_item_one_4)
    LinearLayout layout_item_one_4;
    @BindView(R.id.layout_item_one_5)
    LinearLayout layout_item_one_5;
    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;
    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;
    @BindView(R.id.layout_item_four_4)
    LinearLayout layout_item_four_4;
    @BindView(R.id.layout_item_five_2)
    LinearLayout layout_item_five_2;
    @BindView(R.id.tv_item_one_1_compare)
    TextView tv_item_one_1_compare;
    @BindView(R.id.tv_item_one_2_compare)
    TextView tv_item_one_2_compare;
    @BindView(R.id.tv_item_one_3_compare)
    TextView tv_item_one_3_compare;
    @BindView(R.id.tv_item_one_4_compare)
    TextView tv_item_one_4_compare;
    @BindView(R.id.tv_item_one_5_compare)
    TextView tv_item_one_5_compare;
    @BindView(R.id.tv_jr)
    TextView tv_jr;
    @BindView(R.id.tv_bz)
    TextView tv_bz;
    @BindView(R.id.tv_by)
    TextView tv_by;
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;
    @BindView(R.id.iv_item_five_2)
    ImageView iv_item_five_2;
    /**
     * Comparison texts built by the full-load setJbResult and cached here so that the first time
     * tab can redraw them from a count-only result; they stay null until a full load succeeds, and
     * the fifth is never assigned in this class.
     */
    String tv_item_one_1_compare_str, tv_item_one_2_compare_str, tv_item_one_3_compare_str, tv_item_one_4_compare_str, tv_item_one_5_compare_str;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_home_worker)
    RecyclerView recyclerView;
    @BindView(R.id.rv_home_worker2)
    RecyclerView centerStayRecyclerView;
    private HomeCallback callback;
    /**
     * Both lists are replaced wholesale by each result rather than appended to, so they always
     * hold only the latest response.
     */
    private List<OperationCenterFragmentResult.CenterListData> phBeanList;
    private List<OperationCenterFragmentResult.CenterStayData> phCenterStayBeanList;
    private OperationCenterPhListAdapter operationCenterPhListAdapter;
    private CenterStayAdminListAdapter centerStayPhListAdapter;

    /**
     * Taken from Constant.CURRENT_PROVINCEID only in getoperationCenterData; until that runs it is
     * 0, and every tab, sort and navigation tap sends this cached value rather than rereading the
     * constant.
     */
    int provinceId;
    private static final int count = 20;
    /**
     * Nothing in this class reassigns it, so every sort request asks for page 1.
     */
    private int page = 1;
    /**
     * Sort toggles: true means the next tap on that header requests order 1 and shows the selected
     * icon, false means it requests order 0 and shows the normal icon; a successful full load sets
     * all three back to true.
     */
    private boolean zzFlag = true;
    private boolean lzFlag = true;
    private boolean stayFlag = true;
    @Inject
    AdminCenterFragmentPresenter operationCenterFragmentPresenter;
    /**
     * Fixed first argument of every getJb request from this class.
     */
    private int type = 2;
    /**
     * Read by the count-only setJbResult to decide whether the comparison views stay visible, so
     * it must be set before the matching getJb request returns.
     */
    private int timeType = 1;//1=点亮今日，2=点亮本周，3=点亮本月
    @BindView(R.id.tv_liuzhilv_rank_data)
    TextView tv_liuzhilv_rank_data;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_center, null);
        // Binding must come before initView and initData, which touch the bound views and would
        // otherwise hit null fields.
        ButterKnife.bind(this, view);
        initBaseView(view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component has to exist before inject runs, and injection happens here so
        // the presenter is ready by onActivityCreated.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attached before any request can be made; it is detached again in onDestroyView, so
        // results arriving after that are not delivered to this fragment's views.
        operationCenterFragmentPresenter.attachView(this);
        setPageState(PageState.LOADING);
        RDZLog.i("来了运营中心看板");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        operationCenterFragmentPresenter.detachView();
    }

    private void initData() {
        initPh();
        initcenterStayPh();
    }

    private void initView() {
        // The fifth count tile is hidden because only four counts are filled here.
        layout_item_one_5.setVisibility(View.GONE);
        tv_item_one_1.setText("运营中心");
        tv_item_one_2.setText("业务员");
        tv_item_one_3.setText("录入员工");
        tv_item_one_4.setText("出发员工");
        tv_item_four_1.setText("运营中心");
        tv_item_four_2.setText("业务员");
        tv_item_four_3.setText("录入员工");
        tv_item_four_4.setText("出发员工");
        layout_item_four_2.setVisibility(View.GONE);

        // Load-more stays off because each result replaces a whole list and page never advances.
        srl.setEnableLoadMore(false);//是否启用上拉加载功能
        //下拉刷新
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh repeats the full load; the spinner stops in
                // getOperationCenterFragment once the presenter answers.
                getoperationCenterData();
            }
        });
        // The base class's reload action shows the loading state again before refetching.
        setReloadInterface(() -> {
            setPageState(PageState.LOADING);
            getoperationCenterData();
        });
    }

    private void initPh() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        operationCenterPhListAdapter = new OperationCenterPhListAdapter(getActivity());
        recyclerView.setAdapter(operationCenterPhListAdapter);
        // Empty starting list, replaced by the first result.
        phBeanList = new ArrayList<>();
    }

    private void initcenterStayPh() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        centerStayRecyclerView.setLayoutManager(layoutManager);
        centerStayPhListAdapter = new CenterStayAdminListAdapter(getActivity());
        centerStayRecyclerView.setAdapter(centerStayPhListAdapter);
        phCenterStayBeanList = new ArrayList<>();
    }

    public void getoperationCenterData() {
        // The full load returns daily figures with day-over-day differences, so the tab state is
        // forced back to the first tab to match them.
        timeType = 1;
        selectLocation(1);
        // The province id is captured here and reused by every later tap until the next full load.
        provinceId = Constant.CURRENT_PROVINCEID;
        operationCenterFragmentPresenter.getOperationCenterFragment(provinceId);
    }

    Bundle bundle;

    @Override
    protected void lazyLoad() {
        getoperationCenterData();
    }


    @OnClick({R.id.tv_jr, R.id.tv_bz, R.id.tv_by, R.id.layout_item_one_1, R.id.layout_item_one_2, R.id.layout_item_one_3, R.id.layout_item_one_4, R.id.layout_item_four_3,
            R.id.layout_item_four_4, R.id.tv_item_one_lookall, R.id.tv_item_five_lookall, R.id.layout_item_five_2, R.id.llLizhiLv2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_jr:
                timeType = 1;
                selectLocation(1);
                // The second getJb argument is the period index 0, 1 or 2, one less than timeType
                // for the same tab.
                operationCenterFragmentPresenter.getJb(type, 0, provinceId);
                break;
            case R.id.tv_bz:
                // timeType changes before the request is sent so the asynchronous result is drawn
                // under the new tab.
                timeType = 2;
                operationCenterFragmentPresenter.getJb(type, 1, provinceId);
                selectLocation(2);
                break;
            case R.id.tv_by:
                timeType = 3;
                operationCenterFragmentPresenter.getJb(type, 2, provinceId);
                selectLocation(3);
                break;
            case R.id.layout_item_one_1:
                Bundle bundle = new Bundle();
                // The id is passed as a String under "branch_cid", whereas the retention-rate
                // screen below receives it as an int under the same key.
                bundle.putString("branch_cid", provinceId + "");
                UIUtils.intentActivity(OperatingCenterListMainActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_3: //录入员工
                // The local bundle declared in the earlier case is still in scope here under
                // Java's switch scoping, but it must be assigned again, which each later case
                // does.
                bundle = new Bundle();
                // Both staff screens open the same activity; this "item" value, 0 here and 1 in
                // the next case, tells them apart.
                bundle.putInt("item", 0);
                bundle.putString("branch_cid", provinceId + "");
                UIUtils.intentActivity(OperatingCenterListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_4: //出发员工
                bundle = new Bundle();
                bundle.putInt("item", 1);
                bundle.putString("branch_cid", provinceId + "");
                UIUtils.intentActivity(OperatingCenterListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_four_3:
                // Trace: the first tap finds zzFlag true, requests order 1 for column 1 and shows
                // the selected icon, and the next tap requests order 0 with the normal icon; the
                // result arrives in getPh and replaces the ranking list.
                if (zzFlag) {
                    zzFlag = false;
                    operationCenterFragmentPresenter.getPh(provinceId, 1, 1, page, null);
                    iv_item_four_3.setImageResource(R.mipmap.ic_lz_select);
                } else {
                    zzFlag = true;
                    operationCenterFragmentPresenter.getPh(provinceId, 0, 1, page, null);
                    iv_item_four_3.setImageResource(R.mipmap.ic_lz_normal);
                }
                break;
            case R.id.layout_item_four_4:
                if (lzFlag) {
                    lzFlag = false;
                    // Same toggle as above, but with 2 as the third argument, so a separate flag
                    // and icon track this header.
                    operationCenterFragmentPresenter.getPh(provinceId, 1, 2, page, null);
                    iv_item_four_4.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    lzFlag = true;
                    operationCenterFragmentPresenter.getPh(provinceId, 0, 2, page, null);
                    iv_item_four_4.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
            case R.id.layout_item_five_2://在职员
                if (stayFlag) {
                    stayFlag = false;
                    // The result comes back through getCenterZaiZhiPh and replaces the
                    // staying-staff list, the same path getCenterStayPh uses.
                    operationCenterFragmentPresenter.getCenterZaiZhiPh(provinceId, 1, page, null);
                    iv_item_five_2.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    stayFlag = true;
                    operationCenterFragmentPresenter.getCenterZaiZhiPh(provinceId, 0, page, null);
                    iv_item_five_2.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
            case R.id.tv_item_one_lookall://看板运营中心
                // No bundle is passed, so this screen gets no province id, unlike the tile that
                // opens the same activity.
                UIUtils.intentActivity(OperatingCenterListMainActivity.class, null, getActivity());
                break;
            case R.id.tv_item_five_lookall://看板在职员
                bundle = new Bundle();
                bundle.putInt("provinceId", provinceId);
                UIUtils.intentActivity(CenterStayPhListNewActivity.class, bundle, getActivity());
                break;
            case R.id.llLizhiLv2:
                // This case fills the bundle field, not the local variable used by the other
                // cases.
                this.bundle = new Bundle();
                this.bundle.putString("name", "运营中心留职率统计");
                this.bundle.putInt("branch_cid", provinceId);
                this.bundle.putBoolean("isCenter", true);
                this.bundle.putString("tips", "该页面仅统计所有分公司的运营中心员工数据\n留职率=本月当月在职/(本月初始在职+本月入职）");
                UIUtils.intentActivity(CenterStayInfoListActivity.class, this.bundle, getActivity());
                break;
        }
    }

    /**
     * 今日本周本月切换
     *
     * @param postion
     */
    private void selectLocation(int postion) {
        // Each branch restyles all three tabs so only the chosen one is highlighted; any value
        // other than 1, 2 or 3 leaves all three unchanged.
        if (postion == 1) {
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_blue);
            tv_jr.setTextColor(getResources().getColor(R.color.color_white));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_bz.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_white);
            tv_by.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        } else if (postion == 2) {
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_white);
            tv_jr.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_blue);
            tv_bz.setTextColor(getResources().getColor(R.color.color_white));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_white);
            tv_by.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        } else if (postion == 3) {
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_white);
            tv_jr.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_bz.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_blue);
            tv_by.setTextColor(getResources().getColor(R.color.color_white));
        }
    }

    /**
     * Stores the host's callback; nothing in this class reads it.
     */
    public void setCallback(HomeCallback callback) {
        this.callback = callback;
    }

    /**
     * The presenter's progress hooks do nothing here; the page state and refresh spinner signal
     * loading instead.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void getOperationCenterFragment(OperationCenterFragmentResult operationCenterFragmentResult) {
        // The spinner is stopped before the code check, so it also ends when the server reports
        // failure.
        srl.finishRefresh();
        if (operationCenterFragmentResult.getCode() == 1) {
            // The sort icons are reset to normal and the flags with them, so the next tap sends
            // the first order again.
            iv_item_four_3.setImageResource(R.mipmap.ic_lz_normal);
            iv_item_four_4.setImageResource(R.mipmap.ic_zz_normal);
            iv_item_five_2.setImageResource(R.mipmap.ic_zz_normal);
            zzFlag = true;
            lzFlag = true;
            stayFlag = true;
            //留职率
            tv_liuzhilv_rank_data.setText(operationCenterFragmentResult.getData().getCenter_stay_rate()+"%");
            // A null branch list skips the counts and both lists, leaving their previous contents
            // on screen.
            if (operationCenterFragmentResult.getData().getBranch_company_list() != null) {
                setJbResult(operationCenterFragmentResult);
                setPhListResult(operationCenterFragmentResult);
                setCenterStayPhListResult(operationCenterFragmentResult);
            }
        }
    }

    @Override
    public void getPh(OperationCenterPhResult phResult) {
        // Any code other than 1 is ignored, and the ranking list keeps what it showed before.
        if (phResult.getCode() == 1) {
            setPhListData(phResult);
        }
    }

    @Override
    public void getCenterStayPh(CenterStayPhResult centerStayPhResult) {
        if (centerStayPhResult.getCode() == 1) {
            setCenterStayPhListData(centerStayPhResult);
        }
    }

    @Override
    public void getCenterZaiZhiPh(CenterStayPhResult centerStayPhResult) {
        if (centerStayPhResult.getCode() == 1) {
            setCenterStayPhListData(centerStayPhResult);
        }
    }

    @Override
    public void getJb(OperationCenterJbResult operationCenterJbResult) {
        // No code check here; the count-only setJbResult does it.
        setJbResult(operationCenterJbResult);
    }


    private void setPhListResult(OperationCenterFragmentResult operationCenterFragmentResult) {
        phBeanList = operationCenterFragmentResult.getData().getCenter_list();
        operationCenterPhListAdapter.updateListView(phBeanList, false);
    }

    private void setCenterStayPhListResult(OperationCenterFragmentResult operationCenterFragmentResult) {
        phCenterStayBeanList = operationCenterFragmentResult.getData().getCenter_stay_list();
        centerStayPhListAdapter.updateListView(phCenterStayBeanList, false);
    }

    private void setPhListData(OperationCenterPhResult PhResult) {
        phBeanList = PhResult.getData().getCenter_list();
        //----------刷新adapter-----------//
        operationCenterPhListAdapter.updateListView(phBeanList, false);
    }

    private void setCenterStayPhListData(CenterStayPhResult centerStayPhResult) {
        phCenterStayBeanList = centerStayPhResult.getData().getCenter_stay_list();
        //----------刷新adapter-----------//
        centerStayPhListAdapter.updateListView(phCenterStayBeanList, false);
    }

    private void setJbResult(OperationCenterFragmentResult operationCenterFragmentResult) {
        if (operationCenterFragmentResult.getCode() == 1) {
            // Re-shows the comparison views that the week and month tabs may have hidden.
            tv_item_one_1_compare.setVisibility(View.VISIBLE);
            tv_item_one_2_compare.setVisibility(View.VISIBLE);
            tv_item_one_3_compare.setVisibility(View.VISIBLE);
            tv_item_one_4_compare.setVisibility(View.VISIBLE);
            tv_item_one_1_count.setText(operationCenterFragmentResult.getData().getCenter_data().getCenter_total() + "");
            tv_item_one_2_count.setText(operationCenterFragmentResult.getData().getCenter_data().getClerk_total() + "");
            tv_item_one_3_count.setText(operationCenterFragmentResult.getData().getCenter_data().getInput_information_employees() + "");
            tv_item_one_4_count.setText(operationCenterFragmentResult.getData().getCenter_data().getSend_employees() + "");
            // Only positive differences get an explicit "+": 5 gives "较昨日+5", 0 gives "较昨日0", and
            // -3 gives "较昨日-3" from the number's own minus sign.
            if (operationCenterFragmentResult.getData().getCenter_data().getCenter_total_diff() > 0) {
                tv_item_one_1_compare_str = "较昨日+" + operationCenterFragmentResult.getData().getCenter_data().getCenter_total_diff();
            } else {
                tv_item_one_1_compare_str = "较昨日" + operationCenterFragmentResult.getData().getCenter_data().getCenter_total_diff();
            }
            if (operationCenterFragmentResult.getData().getCenter_data().getClerk_total_diff() > 0) {
                tv_item_one_2_compare_str = "较昨日+" + operationCenterFragmentResult.getData().getCenter_data().getClerk_total_diff();
            } else {
                tv_item_one_2_compare_str = "较昨日" + operationCenterFragmentResult.getData().getCenter_data().getClerk_total_diff();
            }
            if (operationCenterFragmentResult.getData().getCenter_data().getInput_information_employees_diff() > 0) {
                tv_item_one_3_compare_str = "较昨日+" + operationCenterFragmentResult.getData().getCenter_data().getInput_information_employees_diff();
            } else {
                tv_item_one_3_compare_str = "较昨日" + operationCenterFragmentResult.getData().getCenter_data().getInput_information_employees_diff();
            }
            if (operationCenterFragmentResult.getData().getCenter_data().getSend_employees_diff() > 0) {
                tv_item_one_4_compare_str = "较昨日+" + operationCenterFragmentResult.getData().getCenter_data().getSend_employees_diff();
            } else {
                tv_item_one_4_compare_str = "较昨日" + operationCenterFragmentResult.getData().getCenter_data().getSend_employees_diff();
            }
            // The second argument picks both the target comparison view and the colour of the
            // number.
            SetSpan(tv_item_one_1_compare_str, 1);
            SetSpan(tv_item_one_2_compare_str, 2);
            SetSpan(tv_item_one_3_compare_str, 3);
            SetSpan(tv_item_one_4_compare_str, 4);

        }
    }

    private void setJbResult(OperationCenterJbResult operationCenterJbResult) {
        if (operationCenterJbResult.getCode() == 1) {
            // A count-only result fills the four count views from num in its yy, yw, lr and cf
            // entries, without touching the lists.
            tv_item_one_1_count.setText(operationCenterJbResult.getData().getYy().getNum() + "");
            tv_item_one_2_count.setText(operationCenterJbResult.getData().getYw().getNum() + "");
            tv_item_one_3_count.setText(operationCenterJbResult.getData().getLr().getNum() + "");
            tv_item_one_4_count.setText(operationCenterJbResult.getData().getCf().getNum() + "");
            // Comparisons show only on the first tab; the week and month counts come without
            // day-over-day strings, so those views are hidden.
            if (timeType == 1) {
                tv_item_one_1_compare.setVisibility(View.VISIBLE);
                tv_item_one_2_compare.setVisibility(View.VISIBLE);
                tv_item_one_3_compare.setVisibility(View.VISIBLE);
                tv_item_one_4_compare.setVisibility(View.VISIBLE);
                // Only the first and fourth comparison views get their base text colour reset
                // here; the coloured number comes from the span.
                tv_item_one_1_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_item_one_4_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                // These reuse the strings from the last full load; until one has run they are null
                // and SetSpan leaves the compare views as they are.
                SetSpan(tv_item_one_1_compare_str, 1);
                SetSpan(tv_item_one_2_compare_str, 2);
                SetSpan(tv_item_one_3_compare_str, 3);
                SetSpan(tv_item_one_4_compare_str, 4);
            } else {
                tv_item_one_1_compare.setVisibility(View.GONE);
                tv_item_one_2_compare.setVisibility(View.GONE);
                tv_item_one_3_compare.setVisibility(View.GONE);
                tv_item_one_4_compare.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a coloured copy of a comparison string and puts it into the comparison view chosen by
     * type. The ClickableSpan has an empty onClick and is used only for its draw-state colouring.
     */
    private void SetSpan(String str, int type) {
        // Null means no full load has run yet, and the view keeps its current text.
        if (str == null) return;
        SpannableString spannableString = new SpannableString(str);
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Each type from 1 to 5 gets its own colour; any other value leaves the paint's
                // colour unchanged.
                if (type == 1) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_474747));
                } else if (type == 2) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_068778));
                } else if (type == 3) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_e74726));
                } else if (type == 4) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_F7a54d));
                } else if (type == 5) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_198af3));
                }
                ds.setUnderlineText(false); // 去掉下划线
                ds.clearShadowLayer();// 去掉阴影
            }
        };
        // The span starts at index 3, just past the three-character prefix "较昨日", so only the
        // signed number is coloured: "较昨日+5" colours "+5". The string must be at least 3
        // characters long, or setSpan throws.
        spannableString.setSpan(span1, 3, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The same type selects the target view; values outside 1 to 5 build the span but display
        // nothing.
        if (type == 1) {
            tv_item_one_1_compare.setText(spannableString);
        } else if (type == 2) {
            tv_item_one_2_compare.setText(spannableString);
        } else if (type == 3) {
            tv_item_one_3_compare.setText(spannableString);
        } else if (type == 4) {
            tv_item_one_4_compare.setText(spannableString);
        } else if (type == 5) {
            tv_item_one_5_compare.setText(spannableString);
        }
    }
}
