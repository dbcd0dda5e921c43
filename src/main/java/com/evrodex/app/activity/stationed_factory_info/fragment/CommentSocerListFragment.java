/*
 * Shows score records for a single role type, ten at a time, through the injected presenter, which
 * answers in getZhSocerListResult. The arguments fix the appraisal flag, role, year and month.
 * Role "5" also gets a company filter built from the bind_company list of the last response, and
 * the chosen id goes with each request. page is shared state: refresh, reload and a new company
 * choice reset it to 1, load-more raises it, and a failed response lowers it again. A monthly
 * reminder banner is dismissed through an EventBus "close_tip" message, and the dismissal is
 * stored per phone in SPUtils.
 */
package com.evrodex.app.activity.stationed_factory_info.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.job_entry.adapter.CompanyResultAdapter;
import com.evrodex.app.activity.job_entry.model.CompanyResult;
import com.evrodex.app.activity.main.model.OfficeUnreadCountCallBack;
import com.evrodex.app.activity.stationed_factory_info.ZhcSocerListSearchActivity;
import com.evrodex.app.activity.stationed_factory_info.adapter.ZhcSocerListAdapter;
import com.evrodex.app.activity.stationed_factory_info.presenter.ZhSocerListPresenter;
import com.evrodex.app.activity.stationed_factory_info.view.ZhSocerListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 四/五列表
 */
public class CommentSocerListFragment extends LazyLoadFragment implements ZhSocerListView {
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Set by the members injector in onCreate, so it is unusable before that.
     */
    @Inject
    ZhSocerListPresenter contractListPresenter;
    ZhcSocerListAdapter zhcSocerListAdapter;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    private InsuranceListResult insuranceListResult;
    /**
     * Page size sent with every request, and also the row count that keeps load-more enabled.
     */
    private final static int count = 10;
    /**
     * One-based number of the page being requested.
     */
    private int page = 1;
    @BindView(R.id.rl_tips)
    RelativeLayout rl_tips;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_find)
    TextView tv_find;
    private String has_appraisal = "1";
    private String role_type = "5";
    private String year = "";
    private String month = "";
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.ll_company)
    LinearLayout ll_company;
    /**
     * Starts empty, so until a successful response arrives the company picker shows the "暂无企业"
     * message.
     */
    private List<CompanyResult> companyResults = new ArrayList<>();
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * null means no company filter; otherwise it holds the chosen company's id as text, e.g. "42".
     */
    public String company_id;

    private int activityType = 0;
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;
    public void setOfficeUnreadCountCallBack(OfficeUnreadCountCallBack officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_score, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        // Guarded because EventBus throws if the same subscriber registers twice, which a second
        // onCreateView on this instance would do.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        contractListPresenter.attachView(this);
        // Puts the page into the LOADING state until the first response arrives.
        setPageState(PageState.LOADING);
    }

    private void initView() {
        tv_total.setVisibility(View.GONE);
        has_appraisal= getArguments().getString("has_appraisal", "");
        role_type = getArguments().getString("role_type", "");
        year = getArguments().getString("year", "");
        month = getArguments().getString("month", "");
        activityType = getArguments().getInt("activityType");
        if(!TextUtils.isEmpty(has_appraisal) && has_appraisal.equals("0")){
            rl_tips.setVisibility(View.VISIBLE);
        }
        // Only the role "5" list offers the company filter, and the search label follows the role.
        if ("5".equals(role_type)){
            ll_company.setVisibility(View.VISIBLE);
            tv_find.setText("搜索员工");
        }else {
            ll_company.setVisibility(View.GONE);
            tv_find.setText("搜索运营中心");
        }
        srl.setOnRefreshListener(refreshlayout -> {
            MyLog.i("来了has_appraisal：" + has_appraisal);
            MyLog.i("来了role_type：" + role_type);
            MyLog.i("=============");
            // Refresh restarts at page 1, so the response replaces the adapter's rows instead of
            // appending to them.
            page = 1;
            getDatas();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Asks for the next page; if that request fails, getZhSocerListResult steps page back.
            page++;
            getDatas();
        });
        setReloadInterface(() -> {
            // A reload after an error stops any load-more spinner and starts again from page 1.
            srl.finishLoadMore();
            page = 1;
            getDatas();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        zhcSocerListAdapter = new ZhcSocerListAdapter(getActivity(), has_appraisal,activityType,role_type);
        recyclerView_employee.setAdapter(zhcSocerListAdapter);

        // The banner key is built from the stored phone. If the stored dismissal month equals the
        // current year-month the banner is hidden, otherwise it is shown, and this check sets the
        // final state over the has_appraisal check above.
        String phone = (String) SPUtils.get("phone", null);
        String close_time = (String) SPUtils.get(phone + "_close_tip_time", "");
        if (!TextUtils.isEmpty(close_time) && DateUtils.getCurrentYearMonth().equals(close_time)) {
            rl_tips.setVisibility(View.GONE);
        } else {
            rl_tips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Injection must run first, because attachView is called on the injected presenter.
        contractListPresenter.attachView(this);
    }

    @Override
    protected void lazyLoad() {
        // The first load runs here with page still at 1.
        getDatas();
    }
    /**
     * Public entry that lets a parent reload this list from its first page.
     */
    public void RefreshData(){
        page = 1;
        getDatas();
    }
    public void getDatas() {
        String company_id1 = null;
        // The company filter is sent only for role "5"; other roles send null even if company_id
        // was set.
        if ("5".equals(role_type)){
            company_id1 = company_id;
        }
        contractListPresenter.getZhcSocreList(has_appraisal,role_type,year,month,"", page, count,company_id1);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering and detaching stop the bus and the presenter from calling back into a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        contractListPresenter.detachView();
    }
    public InsuranceListResult getDataInfo(){
        // Stays null until the first successful response.
        return insuranceListResult;
    }

    @Override
    public void getZhSocerListResult(InsuranceListResult insuranceListResult) {
        // The refresh spinner stops on every response, whether it succeeded or failed.
        srl.finishRefresh();
        if (insuranceListResult.getCode() == 1) {
            // Rebuilt from each successful response. A "全部" entry with id 0 goes in front so the
            // picker's first row clears the filter.
            companyResults = insuranceListResult.data.getBind_company();
            if (companyResults == null){
                companyResults = new ArrayList<>();
            }
            CompanyResult companyResult = new CompanyResult();
            companyResult.setId(0);
            companyResult.setRealtitle("全部");
            companyResults.add(0,companyResult);
           tv_tips.setText("请提醒未评人员在本月" + insuranceListResult.getData().getAppraisal_end_day() + "日进行评分，以免影响评分哦~");
            this.insuranceListResult = insuranceListResult;
            // A full page means more rows may follow. For example, 10 rows keep load-more enabled,
            // while 7 rows mark the list as having no more data.
            if (insuranceListResult.getData().getList() != null && insuranceListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter's rows (false) and later pages append to them (true);
            // both pass the response's count.
            if (page == 1) {
                srl.finishRefresh();
                zhcSocerListAdapter.updateListView(insuranceListResult.getData().getList(), false,insuranceListResult.getData().getCount());
            } else {
                srl.finishLoadMore();
                zhcSocerListAdapter.updateListView(insuranceListResult.getData().getList(), true,insuranceListResult.getData().getCount());
            }
            // Reports the employee and center totals to the parent, which shows them in its tab
            // titles.
            if (officeUnreadCountCallBack != null){
                officeUnreadCountCallBack.onGetUnreadCount(insuranceListResult.getData().getYuangong_total(),insuranceListResult.getData().getCenter_total());
            }
        } else {
            srl.finishLoadMore();
            // Undoes the load-more step so the next attempt asks for the same page. For example, a
            // failed page 3 leaves page at 2, and the next load-more asks for 3 again; page never
            // goes below 1.
            if (page > 1) page--;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeTipEvent(MessageEvent messageEvent) {
        if ("close_tip".equals(messageEvent.Tagname)) {
            rl_tips.setVisibility(View.GONE);
            String phone = (String) SPUtils.get("phone", null);
            SPUtils.put(phone + "_close_tip_time", DateUtils.getCurrentYearMonth());
        }
    }

    @OnClick({R.id.tv_remove,R.id.tv_find,R.id.ll_company})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_remove:
                // Posted on the bus rather than handled here, so every registered list hears it,
                // this one included.
                EventBus.getDefault().post(new MessageEvent("close_tip"));
                break;
            case R.id.tv_find:
                //跳转去搜索列表
                Bundle bundle = new Bundle();
                // The search screen receives the appraisal flag under the key "type".
                bundle.putString("type",has_appraisal);
                bundle.putString("role_type",role_type);
                bundle.putString("year",year);
                bundle.putString("month",month);
                UIUtils.intentActivity(ZhcSocerListSearchActivity.class, bundle, getActivity());
                break;
            case R.id.ll_company:
                // The list is empty before the first successful load.
                if (companyResults == null || companyResults.size() == 0){
                    showMessage("暂无企业");
                }else {
                    showCompanyBottomSheet(tv_company);
                }
                break;
        }
    }
    private void showCompanyBottomSheet(TextView textView) {
        // Closes any earlier sheet so that only one is on screen at a time.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        if (companyResults == null) {
            return;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
        CompanyResultAdapter companyResultAdapter = new CompanyResultAdapter(getContext(), companyResults);
        bottomSheetListView.setAdapter(companyResultAdapter);
        //实例化Dialog
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getContext());
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(1200);
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        //展示
        bottomSheetDialog.show();
        // The listener is set after show; it reads companyResults when a row is tapped, not when
        // the sheet was built.
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                bottomSheetDialog.dismiss();
                // Id 0 is the "全部" entry added in getZhSocerListResult. Choosing it clears the
                // filter.
                if (companyResults.get(i).getId() == 0){
                    textView.setText("");
                    company_id = null;
                } else {
                    textView.setText(companyResults.get(i).getRealtitle());
                    // The int id is stored as text, so id 42 becomes "42".
                    company_id = companyResults.get(i).getId() + "";
                }
                // a new company filter starts again from the first page
                page = 1;
                getDatas();
            }
        });
    }
}
