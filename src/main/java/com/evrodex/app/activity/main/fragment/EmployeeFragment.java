/*
 * Shows an employee statistics dashboard with five count cards, day-over-day comparison text under
 * each card, a today/week/month selector and a ranking list, all filled from presenter callbacks.
 * A full load goes from getHomeWorkData to the presenter and back through getHomeWorker. That
 * response fills the counts, caches the comparison strings, hands the province list to the
 * callback and replaces the ranking rows. Period taps request only the count block through getJb,
 * and the ranking toggle requests only rows through getPh. The shared fields timeType and
 * provinceId decide what each later request, response and navigation bundle uses, so each is set
 * before the call that reads it.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.evrodex.app.activity.main.EmployeeDataListActivity;
import com.evrodex.app.activity.main.PhListActivity;
import com.evrodex.app.activity.main.adapter.EmployeePhListAdapter;
import com.evrodex.app.activity.main.model.EmployeeFragmentResult;
import com.evrodex.app.activity.main.model.EmployeeJbResult;
import com.evrodex.app.activity.main.model.HomeCallback;
import com.evrodex.app.activity.main.model.PerformancePhResult;
import com.evrodex.app.activity.main.model.RankingPhResult;
import com.evrodex.app.activity.main.presenter.EmployeeFragmentPresenter;
import com.evrodex.app.activity.main.view.EmployeeFragmentView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lifecycle order matters: onCreate injects the presenter, onCreateView binds and configures the
 * views, onActivityCreated attaches the view to the presenter, and lazyLoad or a pull-to-refresh
 * starts the data load.
 */
public class EmployeeFragment extends LazyLoadFragment implements EmployeeFragmentView {

    @BindView(R.id.tv_item_one_lookall)
    TextView tv_item_one_lookall;
    @BindView(R.id.tv_item_one_lookall2)
    TextView tv_item_one_lookall2;
    @Inject
    EmployeeFragmentPresenter employeeFragmentPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_home_worker)
    RecyclerView recyclerView;
    private EmployeePhListAdapter employeePhListAdapter;
    /**
     * Rows most recently shown in the ranking list; each result replaces the reference whole
     * rather than appending to it.
     */
    private List<EmployeeFragmentResult.rankingData> phBeanList;

    private static final int count = 20;
    /**
     * Sent as the page number with each ranking toggle; nothing in this class changes it from 1.
     */
    private int page = 1;

    @BindView(R.id.tv_jr)
    TextView tv_jr;
    @BindView(R.id.tv_bz)
    TextView tv_bz;
    @BindView(R.id.tv_by)
    TextView tv_by;

    private boolean totalFlag = true;
    private boolean zzFlag = true;
    /**
     * Ranking toggle state: true means the next tap requests rows with 1 and shows the selected
     * icon, false means it requests with 0 and restores the normal icon.
     */
    private boolean lzFlag = true;
    private int type=0;
    /**
     * Read again when a getJb response arrives, so the compare texts show only while the last
     * chosen period is today; also sent as "time" in navigation bundles.
     */
    private int timeType=1;//1:今日 2：本周 3：本月

    @BindView(R.id.tv_item_one_1_count)
    TextView tv_item_one_1_count;
    @BindView(R.id.tv_item_one_2_count)
    TextView tv_item_one_2_count;
    @BindView(R.id.tv_item_one_3_count)
    TextView tv_item_one_3_count;
    @BindView(R.id.tv_item_one_4_count)
    TextView tv_item_one_4_count;
    @BindView(R.id.tv_item_one_5_count)
    TextView tv_item_one_5_count;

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
    /**
     * Cached comparison texts for cards one to five, built only by the full-load setJbResult and
     * null until the first successful load; SetSpan skips a null text.
     */
    String tv_item_one_1_compare_str;
    String tv_item_one_2_compare_str;
    String tv_item_one_3_compare_str;
    String tv_item_one_4_compare_str;
    String tv_item_one_5_compare_str;

    //四
    @BindView(R.id.tv_item_four_title)
    TextView tv_item_four_title;//标题
    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;//总人数箭头
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;//在职箭头
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;//离职箭头
    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;//总人数
    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;//在职
    @BindView(R.id.layout_item_four_4)
    LinearLayout layout_item_four_4;//离职
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;//中心列表
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;//第四个
    /**
     * Copied from Constant.CURRENT_PROVINCEID on each full-load request and response; every period
     * tap, ranking toggle and navigation bundle sends this copy.
     */
    int provinceId;
    /**
     * Each navigation case assigns a fresh Bundle to this reference, so extras from an earlier tap
     * never carry over.
     */
    Bundle bundle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's XML layout params are not resolved against the
        // container.
        View view = inflater.inflate(R.layout.fragment_main, null);
        initBaseView(view);
        // Binding must come before initView and initData, which touch the bound views and would
        // hit null fields otherwise.
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attaches only after onCreate has injected the presenter, and shows the loading state
        // before any data arrives.
        employeeFragmentPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 创建Activity相关注解组件
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    private void initData() {
        // Hides view-all and two ranking header cells, leaving the fourth header as the only
        // ranking toggle.
        tv_item_one_lookall.setVisibility(View.GONE);
        tv_item_four_title.setText("运营中心员工数据排行");
        layout_item_four_2.setVisibility(View.GONE);
        layout_item_four_3.setVisibility(View.GONE);

        tv_item_four_1.setText("运营中心");
        tv_item_four_4.setText("在职员工");
        initPh();
    }

    private void initView() {
        // Only pull-to-refresh is enabled; a refresh reruns the full load, whose response calls
        // finishRefresh. The reload handler sets the loading state first so a retry shows
        // progress.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(refreshLayout -> getHomeWorkData());
        setReloadInterface(() -> {
            setPageState(PageState.LOADING);
            getHomeWorkData();
        });

        tv_item_one_lookall2.setVisibility(View.GONE);

    }

    /**
     * 获取数据
     */
    public void getHomeWorkData() {
        // Skips silently when injection has not happened yet. A full load always resets the period
        // to today and highlights that tab, so the compare texts built from its response match the
        // visible period.
        if (employeeFragmentPresenter != null) {
            timeType=1;
            selectLocation(timeType);
            // Refreshes the province before the request so later taps send the same id.
            provinceId = Constant.CURRENT_PROVINCEID;
            employeeFragmentPresenter.getHomeWorker(timeType, provinceId);
        }
    }

    private void initPh() {
            // The adapter is set up once here with an empty list; every later result swaps in its
            // rows through updateListView.
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            employeePhListAdapter = new EmployeePhListAdapter(getActivity());
            recyclerView.setAdapter(employeePhListAdapter);
            phBeanList = new ArrayList<>();


    }

    @Override
    protected void lazyLoad() {
        // Called by the LazyLoadFragment base; starts the same full load as a refresh.
        getHomeWorkData();
    }

    /**
     * Only views whose ids are in this list reach onClick. A case below fires only if its id is
     * among these.
     */
    @OnClick({R.id.tv_item_one_lookall, R.id.layout_item_four_2, R.id.layout_item_four_3, R.id.layout_item_four_4,
            R.id.tv_jr, R.id.tv_bz, R.id.tv_by, R.id.tv_item_four_lookall,
            R.id.layout_item_one_1, R.id.layout_item_one_2, R.id.layout_item_one_3, R.id.layout_item_one_4, R.id.layout_item_one_5})
    public void onClick(View view) {
        // Ids listed in @OnClick without a case below, such as layout_item_one_1, pass through the
        // switch and do nothing.
        switch (view.getId()) {
            case R.id.layout_item_one_2:
                // Cards two to five each open the list screen with their own status code (4, 5, 1
                // and 3 in that order), plus the current timeType and provinceId as a string in
                // branch_cid.
                bundle = new Bundle();
                bundle.putInt("status", 4);
                bundle.putInt("activityType", 1);
                bundle.putInt("time", timeType);
                bundle.putString("branch_cid", "" + provinceId);

                UIUtils.intentActivity(EmployeeDataListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_3:
                bundle = new Bundle();
                bundle.putInt("status", 5);
                bundle.putInt("activityType", 1);
                bundle.putInt("time", timeType);
                bundle.putString("branch_cid", "" + provinceId);
                UIUtils.intentActivity(EmployeeDataListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_4:
                bundle = new Bundle();
                bundle.putInt("status", 1);
                bundle.putInt("activityType", 1);
                bundle.putInt("time", timeType);
                bundle.putString("branch_cid", "" + provinceId);
                UIUtils.intentActivity(EmployeeDataListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_5:
                bundle = new Bundle();
                bundle.putInt("status", 3);
                bundle.putInt("activityType", 1);
                bundle.putInt("time", timeType);
                bundle.putString("branch_cid", "" + provinceId);
                UIUtils.intentActivity(EmployeeDataListActivity.class, bundle, getActivity());
                break;

            case R.id.tv_jr:
                // Period tabs set timeType before calling getJb, because setJbResult reads it when
                // the response arrives; for example, tapping tv_bz sets 2, and its response
                // updates the counts but hides all five compare views.
                timeType=1;
                selectLocation(timeType);
                employeeFragmentPresenter.getJb(timeType,provinceId);
                break;
            case R.id.tv_bz:
                timeType=2;
                employeeFragmentPresenter.getJb(timeType,provinceId);
                selectLocation(timeType);
                break;
            case R.id.tv_by:
                timeType=3;
                employeeFragmentPresenter.getJb(timeType,provinceId);
                selectLocation(timeType);
                break;
            case R.id.layout_item_four_4:
                // Alternates the requested ranking variant: the first tap sends 1 with the
                // selected icon, the next sends 0 with the normal icon, and the cycle repeats.
                if (lzFlag) {
                    lzFlag = false;
                    employeeFragmentPresenter.getPh(provinceId,1,page,null);
                    iv_item_four_4.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    lzFlag = true;
                    employeeFragmentPresenter.getPh(provinceId,0,page,null);
                    iv_item_four_4.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;

            case R.id.tv_item_four_lookall:
                Bundle args = new Bundle();
                // Passes only the province id to the full ranking screen.
                args.putInt("provinceId", provinceId);
                UIUtils.intentActivity(PhListActivity.class, args, getActivity());
                break;
        }

    }

    /**
     *
     * @param postion 首页要展示的数据1今日 2：本周 3：本月
     */
    private void selectLocation(int postion){
        // Each known period highlights one tab blue with white text and sets the other two to
        // their unselected backgrounds; any other value leaves the tabs unchanged.
        if(postion==1){
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_blue);
            tv_jr.setTextColor(getResources().getColor(R.color.color_white));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_bz.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_white);
            tv_by.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        }else if(postion==2){
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_white);
            tv_jr.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_blue);
            tv_bz.setTextColor(getResources().getColor(R.color.color_white));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_white);
            tv_by.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        }else if(postion==3){
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_white);
            tv_jr.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_bz.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_blue);
            tv_by.setTextColor(getResources().getColor(R.color.color_white));
        }
    }

    public void setCallback(HomeCallback callback) {
        // The callback may stay unset; getHomeWorker checks for null before passing provinces.
        this.callback = callback;
    }

    private HomeCallback callback;

    /*******************************
     * @Override Zone
     ******************************/

    @Override
    public void getHomeWorker(EmployeeFragmentResult employeeFragmentResult) {
        // Stops the refresh spinner first, so it ends even when the code is not 1 or the branch
        // list is null; in those cases counts and ranking keep their previous values.
        srl.finishRefresh();
        if (employeeFragmentResult.getCode() == 1) {
            List<EmployeeFragmentResult.branchCompanyData> branch_company_list =
                    employeeFragmentResult.getData().getBranch_company_list();
            if (branch_company_list == null) return;

            // Hands the branch list to the host, then re-reads the province id, fills the counts
            // and replaces the ranking rows.
            if (callback != null)
                callback.onGetProvinces(branch_company_list);
            provinceId = Constant.CURRENT_PROVINCEID;
            setJbResult(employeeFragmentResult);
            setPhListResult(employeeFragmentResult);
        }

    }

    @Override
    public void getPh(RankingPhResult rankingPhResult) {
        // Rows are replaced only on code 1; other codes keep the current list.
        if (rankingPhResult.getCode() == 1) {
            setPhListData(rankingPhResult);
        }
    }

    @Override
    public void getJb(EmployeeJbResult employeeJbResult) {
        // The code check happens inside setJbResult.
        setJbResult(employeeJbResult);
    }

    private void setPhListResult(EmployeeFragmentResult employeeFragmentResult) {

        // Replaces the adapter's rows with the ranking carried in the full-load response.
        phBeanList = employeeFragmentResult.getData().getRanking_data();
        employeePhListAdapter.updateListView(phBeanList, false);

    }

    private void setPhListData(@NonNull RankingPhResult rankingPhResult) {
        // Same replacement as setPhListResult, but from a ranking-only response.
        phBeanList = rankingPhResult.getData().getRanking_data();
        employeePhListAdapter.updateListView(phBeanList, false);
    }

    private void setJbResult(EmployeeJbResult employeeJbResult) {
        if(employeeJbResult.getCode()==1){
            // Counts refresh for any period; "" + value turns each number into a String before it
            // reaches setText.
            tv_item_one_1_count.setText(""+employeeJbResult.getData().getEmployee_total());
            tv_item_one_2_count.setText(""+employeeJbResult.getData().getHandle_entry_employees());
            tv_item_one_3_count.setText(""+employeeJbResult.getData().getHandle_resign_employees());
            tv_item_one_4_count.setText(""+employeeJbResult.getData().getWorking_employees());
            tv_item_one_5_count.setText(""+employeeJbResult.getData().getShare_employees());
            // Only today reuses the cached compare strings: after tv_jr, the five views reappear
            // with the texts from the last full load. Week and month hide them, since no
            // comparison is built for those periods.
            if(timeType==1){
                tv_item_one_1_compare.setVisibility(View.VISIBLE);
                tv_item_one_2_compare.setVisibility(View.VISIBLE);
                tv_item_one_3_compare.setVisibility(View.VISIBLE);
                tv_item_one_4_compare.setVisibility(View.VISIBLE);
                tv_item_one_5_compare.setVisibility(View.VISIBLE);

                // Cards one, four and five get grey base text; cards two and three keep the color
                // they already have. The span then recolors the number part.
                tv_item_one_1_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));

                tv_item_one_4_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_item_one_5_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));

                // 今日视图沿用首页数据算出的对比文字
                SetSpan(tv_item_one_1_compare_str,1);
                SetSpan(tv_item_one_2_compare_str,2);
                SetSpan(tv_item_one_3_compare_str,3);
                SetSpan(tv_item_one_4_compare_str,4);
                SetSpan(tv_item_one_5_compare_str,5);

            }else{
                tv_item_one_1_compare.setVisibility(View.GONE);
                tv_item_one_2_compare.setVisibility(View.GONE);
                tv_item_one_3_compare.setVisibility(View.GONE);
                tv_item_one_4_compare.setVisibility(View.GONE);
                tv_item_one_5_compare.setVisibility(View.GONE);
            }
        }

    }

        /**
         * Builds and caches the five "compared with yesterday" strings from the home data. Only a
         * positive diff gets an explicit "+". Zero and negative values print as-is: 5 gives
         * "较昨日+5", -2 gives "较昨日-2", and 0 gives "较昨日0". This overload shows the comparison
         * views again, since a full load is always for today.
         */
        private void setJbResult(EmployeeFragmentResult employeeFragmentResult) {
        if(employeeFragmentResult.getCode()==1){
            tv_item_one_1_count.setText(""+employeeFragmentResult.getData().getEmployee_data().getEmployee_total());
            tv_item_one_2_count.setText(""+employeeFragmentResult.getData().getEmployee_data().getHandle_entry_employees());
            tv_item_one_3_count.setText(""+employeeFragmentResult.getData().getEmployee_data().getHandle_resign_employees());
            tv_item_one_4_count.setText(""+employeeFragmentResult.getData().getEmployee_data().getWorking_employees());
            tv_item_one_5_count.setText(""+employeeFragmentResult.getData().getEmployee_data().getShare_employees());
            tv_item_one_1_compare.setVisibility(View.VISIBLE);
            tv_item_one_2_compare.setVisibility(View.VISIBLE);
            tv_item_one_3_compare.setVisibility(View.VISIBLE);
            tv_item_one_4_compare.setVisibility(View.VISIBLE);
            tv_item_one_5_compare.setVisibility(View.VISIBLE);

                tv_item_one_1_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));

                tv_item_one_4_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_item_one_5_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                if(employeeFragmentResult.getData().getEmployee_data().getEmployee_total_diff()>0){
                    tv_item_one_1_compare_str="较昨日+"+employeeFragmentResult.getData().getEmployee_data().getEmployee_total_diff();
                }else{
                    tv_item_one_1_compare_str="较昨日"+employeeFragmentResult.getData().getEmployee_data().getEmployee_total_diff();
                }


                if(employeeFragmentResult.getData().getEmployee_data().getHandle_entry_employees_diff()>0){
                    tv_item_one_2_compare_str="较昨日+"+employeeFragmentResult.getData().getEmployee_data().getHandle_entry_employees_diff();
                }else{
                    tv_item_one_2_compare_str="较昨日"+employeeFragmentResult.getData().getEmployee_data().getHandle_entry_employees_diff();
                }


                if(employeeFragmentResult.getData().getEmployee_data().getHandle_resign_employees_diff()>0){
                    tv_item_one_3_compare_str= "较昨日+"+employeeFragmentResult.getData().getEmployee_data().getHandle_resign_employees_diff();
                }else{
                    tv_item_one_3_compare_str="较昨日"+employeeFragmentResult.getData().getEmployee_data().getHandle_resign_employees_diff();
                }

                if(employeeFragmentResult.getData().getEmployee_data().getWorking_employees_diff()>0){
                    tv_item_one_4_compare_str="较昨日+"+employeeFragmentResult.getData().getEmployee_data().getWorking_employees_diff();
                }else{
                    tv_item_one_4_compare_str="较昨日"+employeeFragmentResult.getData().getEmployee_data().getWorking_employees_diff();
                }
                if( employeeFragmentResult.getData().getEmployee_data().getShare_employees_diff()>0){
                    tv_item_one_5_compare_str="较昨日+"+employeeFragmentResult.getData().getEmployee_data().getShare_employees_diff();
                }else{
                    tv_item_one_5_compare_str="较昨日"+employeeFragmentResult.getData().getEmployee_data().getShare_employees_diff();
                }


            // Applying the spans after all five strings are cached lets a later today tap
            // redisplay them without another full load.
            SetSpan(tv_item_one_1_compare_str,1);
            SetSpan(tv_item_one_2_compare_str,2);
            SetSpan(tv_item_one_3_compare_str,3);
            SetSpan(tv_item_one_4_compare_str,4);
            SetSpan(tv_item_one_5_compare_str,5);
        }
    }


    //type 1,2,3,4,5
    private void SetSpan(String text, int type){
        // A null text means no full load has cached a comparison yet, so the view keeps its
        // current text.
        if (text == null) return;
        SpannableString spannableString = new SpannableString(text);
        // The ClickableSpan is used only for its draw-state hook, which recolors the spanned
        // characters for each card and removes underline and shadow; its onClick does nothing.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                if(type==1){
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_474747));
                }else if(type==2){
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_068778));
                }else if(type==3){
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_e74726));
                }else if(type==4){
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_F7a54d));
                }else if(type==5){
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_198af3));
                }
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
            @Override
            public void onClick(@NonNull View widget) {

            }
        };
        // Starts at index 3 to skip the three-character prefix 较昨日, so in "较昨日+5" only "+5" takes
        // the card color. The text must be at least three characters long, or setSpan throws.
        spannableString.setSpan(clickableSpan,3,text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The type picks the target view; values outside 1 to 5 build the span but set nothing.
        if(type==1){
            tv_item_one_1_compare.setText(spannableString);
        }else if(type==2){
            tv_item_one_2_compare.setText(spannableString);
        }else if(type==3){
            tv_item_one_3_compare.setText(spannableString);
        }else if(type==4){
            tv_item_one_4_compare.setText(spannableString);
        }else if(type==5){
            tv_item_one_5_compare.setText(spannableString);
        }


    }

    /**
     * Required by EmployeeFragmentView; left empty, so this response changes nothing here.
     */
    @Override
    public void getPerformancePh(PerformancePhResult performancePhResult) {

    }

    /**
     * Required by EmployeeFragmentView; left empty, so ranking data from this call is not shown.
     */
    @Override
    public void getPhNew(RankingPhResult rankingPhResult) {

    }
}
