/*
 * Shows an operating-center home tab: an employee summary with five counts and day-over-day
 * changes, a time-range switch, two ranking lists and a click-through to detail screens. Dagger
 * injects the presenter in onCreate, onCreateView binds views and sets up both lists, and
 * onActivityCreated attaches this fragment as the presenter's view. lazyLoad and pull-to-refresh
 * request the full home result, which fills the summary, both rankings and the stored trend lists.
 * Later taps ask the presenter for just the summary (getJb) or one ranking (getPh/getPh2), and
 * each reply arrives through the matching view callback. Those partial replies reuse the
 * comparison strings and timeType kept in fields from earlier steps.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_prospective.EmployeeListPurposeActivity;
import com.evrodex.app.activity.main.AdminCompanyListActivity;
import com.evrodex.app.activity.main.HomeOperationCenterPh2ListActivity;
import com.evrodex.app.activity.main.HomeOperationCenterPhListActivity;
import com.evrodex.app.activity.main.adapter.HomeOperationCenterPh2ListAdapter;
import com.evrodex.app.activity.main.adapter.HomeOperationCenterPhListAdapter;
import com.evrodex.app.activity.main.model.HomeCallback;
import com.evrodex.app.activity.main.model.HomeOperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.HomeOperationCenterJbResult;
import com.evrodex.app.activity.main.model.HomeOperationCenterPh2Result;
import com.evrodex.app.activity.main.model.HomeOperationCenterPhResult;
import com.evrodex.app.activity.main.presenter.HomeOperationCenterFragmentPresenter;
import com.evrodex.app.activity.main.view.HomeOperationCenterFragmentView;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListMainActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeOperationCenterFragment extends LazyLoadFragment implements OnChartValueSelectedListener, HomeOperationCenterFragmentView {

    private HomeCallback callback;

    /**
     * Page size sent with every ranking re-sort request; loading more is turned off, so this is
     * the only size used.
     */
    private static final int count = 20;// 每页获取个数
    @BindView(R.id.rv_home_worker)
    RecyclerView recyclerView;
    @BindView(R.id.rv_home_worker2)
    RecyclerView recyclerView2;
    private HomeOperationCenterPhListAdapter homeOperationCenterPhListAdapter;
    private HomeOperationCenterPh2ListAdapter homeOperationCenterPh2ListAdapter;
    /**
     * Current rows of the two ranking lists, replaced wholesale by each response before being
     * handed to the adapters.
     */
    private List<HomeOperationCenterFragmentResult.phBean> phBeanList;
    private List<HomeOperationCenterFragmentResult.phBean2> ph2BeanList;
    /**
     * Only read, never reassigned here, so every ranking request asks for page 1.
     */
    private int page = 1;
    /**
     * Sort toggles for the three ranking headers: while true, the next tap sends 0 as the second
     * request argument and shows the "select" icon, then flips to false so the following tap sends
     * 1 and restores the "normal" icon.
     */
    private boolean totalFlag = true;
    private boolean lrFlag = true;
    private boolean zzFlag = true;
    private int type = 2;
    /**
     * Selected time tab: 0 for the first tab, 1 for the second and 2 for the third. It decides how
     * summary-only replies render and is forwarded as "time" to the company list screens.
     */
    private int timeType = 0;

    /**
     * Trend series copied from the full home result by setChartResult; they keep the last
     * successful values until the next one.
     */
    List<Integer> cfList;
    List<Integer> rzList;
    List<Integer> zzList;
    List<Integer> lzList;
    List<Integer> lrList;
    List<String> dateList;
    /**
     * Reused for each navigation; every case that uses it builds a fresh Bundle first, so no
     * extras leak between taps.
     */
    Bundle bundle;

    @BindView(R.id.iv_home_operation_center_switch)
    ImageView iv_home_operation_center_switch;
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

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_home_operation_center)
    TextView tv_home_operation_center;
    @BindView(R.id.ll_worker_four_title)
    RelativeLayout ll_worker_four_title;
    @BindView(R.id.tv_by)
    TextView tv_by;
    @BindView(R.id.tv_bz)
    TextView tv_bz;
    @BindView(R.id.tv_jr)
    TextView tv_jr;
    @Inject
    HomeOperationCenterFragmentPresenter homeOperationCenterFragmentPresenter;
    //item1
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
    @BindView(R.id.tv_item_one_title)
    TextView tv_item_one_title;
    @BindView(R.id.tv_item_one_lookall)
    TextView tv_item_one_lookall;
    @BindView(R.id.tv_item_one_1)
    TextView tv_item_one_1;
    @BindView(R.id.tv_item_one_2)
    TextView tv_item_one_2;
    @BindView(R.id.tv_item_one_3)
    TextView tv_item_one_3;
    @BindView(R.id.tv_item_one_4)
    TextView tv_item_one_4;
    @BindView(R.id.tv_item_one_5)
    TextView tv_item_one_5;
    @BindView(R.id.tv_item_one_lookall2)
    TextView tv_item_one_lookall2;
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
    @BindView(R.id.tv_zz_maxcount)
    TextView tv_zz_maxcount;
    /**
     * Comparison texts built from the full home result and kept so a later summary-only reply for
     * the first tab can redraw them; they stay null until the first successful full load.
     */
    String tv_item_one_1_compare_str;
    String tv_item_one_2_compare_str;
    String tv_item_one_3_compare_str;
    String tv_item_one_4_compare_str;
    String tv_item_one_5_compare_str;

    //item4
    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;
    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;

    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    @BindView(R.id.tv_item_four_title)
    TextView tv_item_four_title;
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.layout_item_four_4)
    LinearLayout layout_item_four_4;
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;
    @BindView(R.id.worker_layout_four)
    LinearLayout worker_layout_four;
    @BindView(R.id.layout2_item_four_2)
    LinearLayout layout2_item_four_2;
    @BindView(R.id.iv2_item_four_2)
    ImageView iv2_item_four_2;
    @BindView(R.id.layout2_item_four_3)
    LinearLayout layout2_item_four_3;
    @BindView(R.id.iv2_item_four_3)
    ImageView iv2_item_four_3;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_operation_center, null);
        // Binding must come before the init calls, which touch the bound views and would otherwise
        // hit null fields.
        ButterKnife.bind(this, view);
        initBaseView(view);
        initView();
        // Sets up the adapters while the view is created, so result callbacks that call
        // updateListView find them ready.
        initData();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Builds the activity-level component and injects this fragment, filling the presenter
        // field before onActivityCreated uses it.
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attaching here registers this fragment as the receiver of presenter results; requests
        // made before this point would have no view to reply to.
        homeOperationCenterFragmentPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching with the view stops replies from reaching views that are being destroyed.
        homeOperationCenterFragmentPresenter.detachView();
    }

    /**
     * Only creates empty lists and adapters; data arrives later through setPh2ListResult,
     * setPhListData and setPh2ListData.
     */
    private void initData() {
        initPh2();
        initPh();
    }

    private void initView() {
        // The second section is shown only when the stored user's rule_auth equals 1; any other
        // value hides it.
        if (SPUtils.getUserInfo().getRule_auth()==1){
            ll_two.setVisibility(View.VISIBLE);
        }else {
            ll_two.setVisibility(View.GONE);
        }

        // Reuses a shared layout for this role: hides the switch and "look all" links and relabels
        // the five summary slots. Each count color matches the span color SetSpan uses for the
        // same slot.
        iv_home_operation_center_switch.setVisibility(View.GONE);
        tv_item_one_title.setText("员工数据简报");
        tv_item_one_lookall2.setVisibility(View.GONE);
        tv_item_one_lookall.setVisibility(View.GONE);
        tv_zz_maxcount.setVisibility(View.VISIBLE);
        tv_item_one_1.setText("在职员工");
        tv_item_one_2.setText("离职员工");
        tv_item_one_3.setText("录入员工");
        tv_item_one_4.setText("出发员工");
        tv_item_one_5.setText("入职员工");
        tv_item_one_1_count.setTextColor(getResources().getColor(R.color.color_F7a54d));
        tv_item_one_2_count.setTextColor(getResources().getColor(R.color.color_e74726));
        tv_item_one_3_count.setTextColor(getResources().getColor(R.color.color_068778));
        tv_item_one_4_count.setTextColor(getResources().getColor(R.color.color_474747));
        tv_item_one_5_count.setTextColor(getResources().getColor(R.color.color_198af3));

        // Of the ranking header buttons, only the third stays visible, recolored and given the
        // normal icon so it matches the totalFlag toggle.
        layout_item_four_4.setVisibility(View.GONE);
        layout_item_four_2.setVisibility(View.GONE);
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_f59a39));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
        tv_item_four_1.setText("合作企业");
        tv_item_four_3.setText("在职员工");
        tv_item_four_title.setText("企业数据排行");

        // Pull-up paging is off; the lists only show the first page.
        srl.setEnableLoadMore(false);
        // A refresh goes back to the first time tab, both in state and in tab styling, because the
        // full reload returns figures with day-over-day comparisons rather than a longer-range
        // summary.
        srl.setOnRefreshListener(refreshlayout -> {
            timeType = 0;
            selectLocation(1);
            getoperationCenterData();
        });
        // Retry from the page error state shows loading again and then repeats the refresh steps.
        setReloadInterface(() -> {
            setPageState(PageState.LOADING);
            timeType =0;
            selectLocation(1);
            getoperationCenterData();
        });
    }

    /**
     * 企业排名
     */
    private void initPh2() {
        // Vertical list with its own adapter for the second ranking; the list field starts empty
        // and is replaced by each response.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView2.setLayoutManager(linearLayoutManager);
        homeOperationCenterPh2ListAdapter = new HomeOperationCenterPh2ListAdapter(getActivity());
        recyclerView2.setAdapter(homeOperationCenterPh2ListAdapter);
        ph2BeanList=new ArrayList<>();
    }
    /**
     * 企业排名
     */
    private void initPh() {
        // Same setup as initPh2 for the first ranking, bound to the other RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        homeOperationCenterPhListAdapter = new HomeOperationCenterPhListAdapter(getActivity());
        recyclerView.setAdapter(homeOperationCenterPhListAdapter);
        phBeanList=new ArrayList<>();
    }


    public void getoperationCenterData() {
        // Asks for the full home result with fixed arguments (0, 1); the reply comes back through
        // getHomeOperationCenterFragment.
        homeOperationCenterFragmentPresenter.getHomeOperationCenterFragment(0,1);
    }


    @Override
    protected void lazyLoad() {
        getoperationCenterData();
    }

    @OnClick({R.id.layout2_item_four_2,R.id.layout2_item_four_3,
            R.id.layout_item_four_2,R.id.layout_item_four_3,R.id.layout_item_four_4,
            R.id.layout_item_one_1,R.id.layout_item_one_2,R.id.layout_item_one_3,
            R.id.layout_item_one_4,R.id.layout_item_one_5,R.id.tv_by,R.id.tv_bz,R.id.tv_jr,
            R.id.tv_item_four_lookall,R.id.tv_item_one_lookall,R.id.tv_item_two_lookall
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout2_item_four_2:
                // Toggles the sort order for the first ranking: the first tap sends (0,0,...), the
                // next (0,1,...). The reply updates the list through getPh.
                if (lrFlag) {
                    lrFlag =false;
                    homeOperationCenterFragmentPresenter.getPh(0,0,0,page,count);
                    iv2_item_four_2.setImageResource(R.mipmap.ic_lr_select);
                }else {
                    lrFlag =true;
                    homeOperationCenterFragmentPresenter.getPh(0,1,0,page,count);
                    iv2_item_four_2.setImageResource(R.mipmap.ic_lr_normal);
                }
                break;
            case R.id.layout2_item_four_3:
                // Same toggle for the first ranking but with first argument 1, so it sorts on
                // another field than the branch above.
                if (zzFlag) {
                    zzFlag=false;
                    homeOperationCenterFragmentPresenter.getPh(1,0,0,page,count);
                    iv2_item_four_3.setImageResource(R.mipmap.ic_zz_select);
                }else {
                    zzFlag=true;
                    homeOperationCenterFragmentPresenter.getPh(1,1,0,page,count);
                    iv2_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
            // Toggle for the second (company) ranking; the reply arrives through getPh2.
            case R.id.layout_item_four_3:
                if (totalFlag) {
                    totalFlag =false;
                    homeOperationCenterFragmentPresenter.getPh2(0,0,0,page,count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_select);
                }else {
                    totalFlag =true;
                    homeOperationCenterFragmentPresenter.getPh2(0,1,0,page,count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
            // Slots 1, 2 and 5 open the company breakdown with status "1", "2" and "4" and the
            // current timeType, so the list matches the selected tab.
            case R.id.layout_item_one_1:
                bundle=new Bundle();
                bundle.putString("status","1");
                bundle.putInt("time",timeType);
                bundle.putInt("activityType",2);
                bundle.putString("name","按企业分布");
                UIUtils.intentActivity(AdminCompanyListActivity.class,bundle,getActivity());
                break;
            case R.id.layout_item_one_2:
                bundle=new Bundle();
                bundle.putString("status","2");
                bundle.putInt("time",timeType);
                bundle.putInt("activityType",2);
                bundle.putString("name","按企业分布");
                UIUtils.intentActivity(AdminCompanyListActivity.class,bundle,getActivity());
                break;
            // Slots 3 and 4 open the employee list instead, told which tab to open by "item" 0 or
            // 1; the time range is not passed.
            case R.id.layout_item_one_3:
                bundle=new Bundle();
                bundle.putInt("activityType",2);
                bundle.putInt("item",0);
                UIUtils.intentActivity(EmployeeListPurposeActivity.class,bundle,getActivity());
                break;
            case R.id.layout_item_one_4:

                bundle=new Bundle();
                bundle.putInt("activityType",2);
                bundle.putInt("item",1);
                UIUtils.intentActivity(EmployeeListPurposeActivity.class,bundle,getActivity());
                break;
            case R.id.layout_item_one_5:
                bundle=new Bundle();
                bundle.putString("status","4");
                bundle.putInt("time",timeType);
                bundle.putInt("activityType",2);
                bundle.putString("name","按企业分布");
                UIUtils.intentActivity(AdminCompanyListActivity.class,bundle,getActivity());
                break;

            // Each time tab stores its timeType, restyles the tabs and asks only for the summary;
            // e.g. the third tab sets timeType 2 and calls getJb(2,2). setJbResult later reads
            // timeType to choose the layout.
            case R.id.tv_by:
                timeType =2;
                homeOperationCenterFragmentPresenter.getJb(2,2);
                selectLocation(3);
                break;
            case R.id.tv_bz:
                timeType=1;
                homeOperationCenterFragmentPresenter.getJb(2,1);
                selectLocation(2);
                break;
            case R.id.tv_jr:
                timeType=0;
                selectLocation(1);
                homeOperationCenterFragmentPresenter.getJb(2,0);
                break;
            case R.id.tv_item_four_lookall:
                bundle=new Bundle();
                UIUtils.intentActivity(HomeOperationCenterPh2ListActivity.class,bundle,getActivity());
                break;
            case R.id.tv_item_one_lookall:
                // The only navigation that passes no extras at all.
                UIUtils.intentActivity(OperatingCenterListMainActivity.class,null,getActivity());
                break;
            case R.id.tv_item_two_lookall:
                bundle=new Bundle();
                UIUtils.intentActivity(HomeOperationCenterPhListActivity.class,bundle,getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Styles the three-segment tab bar: position 1, 2 or 3 makes tv_jr, tv_bz or tv_by blue with
     * white text, and the other two get light backgrounds with the header text color. Any other
     * value leaves the bar unchanged.
     */
    private void selectLocation(int postion){
        if (postion==1){
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_blue);
            tv_jr.setTextColor(getResources().getColor(R.color.color_white));

            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_bz.setTextColor(getResources().getColor(R.color.color_include_top_bg));

            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_white);
            tv_by.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        }else if (postion==2){
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_white);
            tv_jr.setTextColor(getResources().getColor(R.color.color_include_top_bg));

            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_blue);
            tv_bz.setTextColor(getResources().getColor(R.color.color_white));

            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_white);
            tv_by.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        }else if (postion==3){
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_white);
            tv_jr.setTextColor(getResources().getColor(R.color.color_include_top_bg));

            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_bz.setTextColor(getResources().getColor(R.color.color_include_top_bg));

            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_blue);
            tv_by.setTextColor(getResources().getColor(R.color.color_white));
        }

    }

    /**
     * Loading feedback goes through setPageState and the refresh layout, so the presenter's dialog
     * hooks do nothing here.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    /**
     * The chart listener callbacks are empty; selecting a point has no effect.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
    public void setCallback(HomeCallback callback) {
        this.callback = callback;
    }
    /**
     * Ranking replies with a code other than 1 are ignored, so the list keeps its previous rows.
     */
    @Override
    public void getPh2(HomeOperationCenterPh2Result phResult) {
        if (phResult.getCode()==1){
            setPh2ListData(phResult);
        }
    }

    @Override
    public void getPh(HomeOperationCenterPhResult phResult) {
        if (phResult.getCode()==1){
            setPhListData(phResult);
        }
    }

    /**
     * Resolves to the overload taking HomeOperationCenterJbResult, which applies its own code
     * check and uses timeType.
     */
    @Override
    public void getJb(HomeOperationCenterJbResult homeOperationCenterJbResult) {
        setJbResult(homeOperationCenterJbResult);
    }

    /**
     * Fills both rankings from the full home result; each list is replaced, not appended, because
     * the second argument to updateListView is false.
     */
    private void setPh2ListResult(
            HomeOperationCenterFragmentResult homeOperationCenterFragmentResult){
        ph2BeanList=homeOperationCenterFragmentResult.getData().getPh_2();
            homeOperationCenterPh2ListAdapter.updateListView(ph2BeanList, false);
        phBeanList=homeOperationCenterFragmentResult.getData().getPh();
            homeOperationCenterPhListAdapter.updateListView(phBeanList, false);

    }

    /**
     * Shows a re-sorted company ranking, replacing all current rows.
     */
    private void setPh2ListData(HomeOperationCenterPh2Result PhResult){
        ph2BeanList=PhResult.getData().getList();
        homeOperationCenterPh2ListAdapter.updateListView(ph2BeanList, false);
    }

    private void setPhListData(HomeOperationCenterPhResult PhResult){
        phBeanList=PhResult.getData().getList();
        homeOperationCenterPhListAdapter.updateListView(phBeanList, false);
    }

    /**
     * Keeps the trend series from a successful full result; on any other code the fields keep
     * their old values.
     */
    private void setChartResult(
            HomeOperationCenterFragmentResult homeOperationCenterFragmentResult){
        if (homeOperationCenterFragmentResult.getCode()==1){
            dateList=homeOperationCenterFragmentResult.getData().getQs().getTime();
            zzList=homeOperationCenterFragmentResult.getData().getQs().getZz();
            lzList=homeOperationCenterFragmentResult.getData().getQs().getLz();
            lrList=homeOperationCenterFragmentResult.getData().getQs().getLr();
            cfList=homeOperationCenterFragmentResult.getData().getQs().getCf();
            rzList=homeOperationCenterFragmentResult.getData().getQs().getRz();
        }
    }
    /**
     * Fills the summary from the full home result. It writes each count, the header name and the
     * historical maximum, then builds the five day-over-day texts.
     */
    private void setJbResult(HomeOperationCenterFragmentResult homeOperationCenterFragmentResult){
        if (homeOperationCenterFragmentResult.getCode()==1){
            tv_item_one_1_compare.setVisibility(View.VISIBLE);
            tv_item_one_2_compare.setVisibility(View.VISIBLE);
            tv_item_one_3_compare.setVisibility(View.VISIBLE);
            tv_item_one_4_compare.setVisibility(View.VISIBLE);
            tv_item_one_5_compare.setVisibility(View.VISIBLE);
            // Only slot 1 gets its gray color back here because slot 1 is the only one that
            // setJbResult for longer ranges turns red.
            tv_item_one_1_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
            tv_home_operation_center.setText(homeOperationCenterFragmentResult.getData().getHistory_zz().getName());
            tv_item_one_1_count.setText(""+homeOperationCenterFragmentResult.getData().getJb().getZz().getNum());
            tv_item_one_2_count.setText(""+homeOperationCenterFragmentResult.getData().getJb().getLz().getNum());
            tv_item_one_3_count.setText(""+homeOperationCenterFragmentResult.getData().getJb().getLr().getNum());
            tv_item_one_4_count.setText(""+homeOperationCenterFragmentResult.getData().getJb().getCf().getNum());
            tv_item_one_5_count.setText(""+homeOperationCenterFragmentResult.getData().getJb().getRz().getNum());
            tv_zz_maxcount.setText("（历史最高在职数："+homeOperationCenterFragmentResult.getData().getHistory_zz().getNum()+"人）");
            // A positive difference gets an explicit "+"; zero or a negative value is appended as
            // is, e.g. dif 5 gives the prefix plus "+5", dif -3 gives the prefix plus "-3", and
            // dif 0 gives the prefix plus "0".
            if (homeOperationCenterFragmentResult.getData().getJb().getZz().getDif()>0){
                tv_item_one_1_compare_str="较昨日+"+homeOperationCenterFragmentResult.getData().getJb().getZz().getDif();

            }else {
                tv_item_one_1_compare_str="较昨日"+homeOperationCenterFragmentResult.getData().getJb().getZz().getDif();
            }
            if (homeOperationCenterFragmentResult.getData().getJb().getLz().getDif()>0){
                tv_item_one_2_compare_str="较昨日+"+homeOperationCenterFragmentResult.getData().getJb().getLz().getDif();

            }else {
                tv_item_one_2_compare_str="较昨日"+homeOperationCenterFragmentResult.getData().getJb().getLz().getDif();
            }
            if (homeOperationCenterFragmentResult.getData().getJb().getLr().getDif()>0){
                tv_item_one_3_compare_str="较昨日+"+homeOperationCenterFragmentResult.getData().getJb().getLr().getDif();

            }else {
                tv_item_one_3_compare_str="较昨日"+homeOperationCenterFragmentResult.getData().getJb().getLr().getDif();
            }
            if (homeOperationCenterFragmentResult.getData().getJb().getCf().getDif()>0){
                tv_item_one_4_compare_str="较昨日+"+homeOperationCenterFragmentResult.getData().getJb().getCf().getDif();

            }else {
                tv_item_one_4_compare_str="较昨日"+homeOperationCenterFragmentResult.getData().getJb().getCf().getDif();
            }
            if (homeOperationCenterFragmentResult.getData().getJb().getRz().getDif()>0){
                tv_item_one_5_compare_str="较昨日+"+homeOperationCenterFragmentResult.getData().getJb().getRz().getDif();

            }else {
                tv_item_one_5_compare_str="较昨日"+homeOperationCenterFragmentResult.getData().getJb().getRz().getDif();
            }

            // Each string is stored in a field before it is drawn, so a later first-tab summary
            // reply can redraw it without a new full load.
            SetSpan(tv_item_one_1_compare_str,1);
            SetSpan(tv_item_one_2_compare_str,2);
            SetSpan(tv_item_one_3_compare_str,3);
            SetSpan(tv_item_one_4_compare_str,4);
            SetSpan(tv_item_one_5_compare_str,5);
        }
    }
    /**
     * Applies a summary-only reply. The counts are always replaced; the comparison line depends on
     * the tab that was selected when the reply is handled.
     */
    private void setJbResult(HomeOperationCenterJbResult homeOperationCenterJbResult){
        if (homeOperationCenterJbResult.getCode()==1){
            tv_item_one_1_count.setText(""+homeOperationCenterJbResult.getData().getZz().getNum());
            tv_item_one_2_count.setText(""+homeOperationCenterJbResult.getData().getLz().getNum());
            tv_item_one_3_count.setText(""+homeOperationCenterJbResult.getData().getLr().getNum());
            tv_item_one_4_count.setText(""+homeOperationCenterJbResult.getData().getCf().getNum());
            tv_item_one_5_count.setText(""+homeOperationCenterJbResult.getData().getRz().getNum());
            // On the first tab the day-over-day texts return, in gray with colored numbers, from
            // the strings saved by the last full load. If no full load has succeeded yet they are
            // null, and SetSpan leaves the old text.
            if (timeType==0){
                tv_item_one_1_compare.setVisibility(View.VISIBLE);
                tv_item_one_2_compare.setVisibility(View.VISIBLE);
                tv_item_one_3_compare.setVisibility(View.VISIBLE);
                tv_item_one_4_compare.setVisibility(View.VISIBLE);
                tv_item_one_5_compare.setVisibility(View.VISIBLE);
                tv_item_one_1_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_item_one_2_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_item_one_3_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_item_one_4_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_item_one_5_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                SetSpan(tv_item_one_1_compare_str,1);
                SetSpan(tv_item_one_2_compare_str,2);
                SetSpan(tv_item_one_3_compare_str,3);
                SetSpan(tv_item_one_4_compare_str,4);
                SetSpan(tv_item_one_5_compare_str,5);
            }else {
                tv_item_one_1_compare.setVisibility(View.VISIBLE);
                tv_item_one_1_compare.setTextColor(getResources().getColor(R.color.color_f4514a));
                tv_item_one_1_compare.setText("同期最高");


                tv_item_one_2_compare.setVisibility(View.GONE);
                tv_item_one_3_compare.setVisibility(View.GONE);
                tv_item_one_4_compare.setVisibility(View.GONE);
                tv_item_one_5_compare.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Puts one comparison string into the slot given by type (1 to 5) with its number part colored
     * to match that slot's count. Types outside 1 to 5 set no text.
     */
    private void SetSpan(String str,int type){
        // Guards the case where the comparison strings have not been built yet, because no
        // successful full result has arrived.
        if (str == null) return;
        SpannableString spanText = new SpannableString(str );
        // ClickableSpan is used only for its updateDrawState hook; onClick does nothing. The span
        // runs from index 3 to the end, past the three-character prefix, so only the signed number
        // is colored, e.g. in the prefix plus "+12" the "+12" part.
        spanText.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // 设置文字颜色
                if (type==1){
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_F7a54d));
                }else if (type==2){
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_e74726));
                }else if (type ==3){
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_068778));
                }else if (type ==4){
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_474747));
                }else if (type ==5){
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_198af3));
                }
                // 取消下划线
                ds.setUnderlineText(false);
                // 清除阴影
                ds.clearShadowLayer();
            }
        }, 3, spanText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Picks the TextView matching type, in the same order as the slot colors in initView.
        if (type==1){
            tv_item_one_1_compare.setText(spanText);
        }else if (type==2){
            tv_item_one_2_compare.setText(spanText);
        }else if (type==3){
            tv_item_one_3_compare.setText(spanText);
        }else if (type==4){
            tv_item_one_4_compare.setText(spanText);
        }else if (type==5){
            tv_item_one_5_compare.setText(spanText);
        }


    }
    /**
     * Receives the full home result from the refresh, retry or lazy load.
     */
    @Override
    public void getHomeOperationCenterFragment(HomeOperationCenterFragmentResult homeOperationCenterFragmentResult) {
        // Ends the pull-to-refresh animation before the code check, so it also stops when the
        // server reports a failure.
        srl.finishRefresh();
        System.out.println(homeOperationCenterFragmentResult);
        // On success the summary, both rankings and the trend series are all updated from the same
        // result; on any other code nothing on screen changes.
        if (homeOperationCenterFragmentResult.getCode()==1){
            setJbResult(homeOperationCenterFragmentResult);
            setPh2ListResult(homeOperationCenterFragmentResult);
            setChartResult(homeOperationCenterFragmentResult);
        }
    }
}
