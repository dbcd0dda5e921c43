/*
 * Fragment that shows a dashboard with five employee counts and their change since yesterday, a
 * rating ranking list, and a company picker. onCreate injects the presenter through the
 * application's activity component. onCreateView binds the views, sets fixed labels and colours
 * and creates the empty ranking adapter. onActivityCreated attaches this view to the presenter and
 * shows the loading state. The first fetch then comes from lazyLoad, and later ones from
 * pull-to-refresh, the reload hook or a company choice. Results arrive through the
 * HomeStationFactoryFragmentView callbacks, which fill the counts, the ranking list and the series
 * lists, and copy the current company into Constants. The presenter is detached again in
 * onDestroyView.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.ContractListActivity;
import com.evrodex.app.activity.employee_list.StationFactoryEmployeeListActivity;
import com.evrodex.app.activity.employee_receive.EmployeeListReceiveActivity;
import com.evrodex.app.activity.main.StationFactoryPhListActivity;
import com.evrodex.app.activity.main.adapter.CompanyAdapter;
import com.evrodex.app.activity.main.adapter.HomeStationFactoryPhListAdapter;
import com.evrodex.app.activity.main.model.HomeOperationCenterJbResult;
import com.evrodex.app.activity.main.model.HomeStationFactoryFragmentResult;
import com.evrodex.app.activity.main.model.HomeStationFactoryPhResult;
import com.evrodex.app.activity.main.presenter.HomeStationFactoryFragmentPresenter;
import com.evrodex.app.activity.main.view.HomeStationFactoryFragmentView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The chart-selection listener methods have empty bodies, so chart taps do nothing. The view
 * interface supplies the result callbacks near the end of the class.
 */
public class HomeStationFactoryFragment extends LazyLoadFragment implements OnChartValueSelectedListener,
        HomeStationFactoryFragmentView {



    /**
     * Pulling down calls getoperationCenterData, and every main-result callback ends the refresh
     * animation. Load-more is switched off in initView.
     */
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Injected in onCreate and attached in onActivityCreated, so no request should be made through
     * it before both have run.
     */
    @Inject
    HomeStationFactoryFragmentPresenter homeStationFactoryFragmentPresenter;
    /**
     * These three segments are restyled together by selectLocation, which highlights exactly one
     * of them.
     */
    @BindView(R.id.tv_jr)
    TextView tv_jr;
    @BindView(R.id.tv_bz)
    TextView tv_bz;
    @BindView(R.id.tv_by)
    TextView tv_by;
    @BindView(R.id.tv_item_one_title)
    TextView tv_item_one_title;
    @BindView(R.id.tv_home_operation_center)
    TextView tv_home_operation_center;
    /**
     * Each of these five rows is a click target in onClick, and each opens a list screen with its
     * own "item" value.
     */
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
    /**
     * These receive the coloured "compared with yesterday" text built by SetSpan rather than plain
     * strings.
     */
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
    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;
    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;
    @BindView(R.id.layout_item_four_4)
    LinearLayout layout_item_four_4;
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;

    /**
     * Ranking list, backed by homeStationFactoryPhListAdapter and replaced wholesale on each
     * result.
     */
    @BindView(R.id.rv_home_worker)
    RecyclerView recyclerView;
    @BindView(R.id.tv_item_four_title)
    TextView tv_item_four_title;


    @BindView(R.id.tv_item_one_lookall)
    TextView tv_item_one_lookall;
    @BindView(R.id.tv_item_one_lookall2)
    TextView tv_item_one_lookall2;
    @BindView(R.id.tv_zz_maxcount)
    TextView tv_zz_maxcount;
    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;
    /**
     * Hidden in initView, so this dashboard shows no second section.
     */
    @BindView(R.id.rl_two)
    RelativeLayout rl_two;
    /**
     * Shared field that is reassigned with a fresh Bundle on each navigation click before it is
     * passed on.
     */
    Bundle bundle;
    /**
     * Sent as the page number to getPh, and no code here changes it, so sorting always asks for
     * page 1.
     */
    private int page = 1;
    /**
     * Page size sent with every getPh request.
     */
    private static final int count = 20;
    private boolean totalFlag = true;
    /**
     * Sort toggles for the two ranking columns, both starting true. Each click flips its own flag
     * and sends the opposite sort value.
     */
    private boolean zzFlag = true;
    private boolean lzFlag = true;
    private int type = 2;

    /**
     * Built in setJbResult and consumed immediately by SetSpan, one string per count row.
     */
    String tv_item_one_1_compare_str;
    String tv_item_one_2_compare_str;
    String tv_item_one_3_compare_str;
    String tv_item_one_4_compare_str;
    String tv_item_one_5_compare_str;

    HomeStationFactoryPhListAdapter homeStationFactoryPhListAdapter;
    /**
     * Starts as an empty list in initPh and is then replaced by the list from each main or ranking
     * response.
     */
    private List<HomeStationFactoryFragmentResult.phBean> phBeanList;



    /**
     * Trend series copied from the qs part of the main result by setChartResult.
     */
    List<String> dateList;
    List<Integer> zzList;
    List<Integer> lzList;
    List<Integer> djList;
    List<Integer> dbList;
    List<Integer> dqList;

    /**
     * Stays null until the first successful main result. onClick checks it for null and emptiness
     * before showing the picker.
     */
    List<HomeStationFactoryFragmentResult.CompanyBean> companyBeans;
    /**
     * At most one picker dialog is kept; ShowBottomSheet dismisses and drops any previous one
     * before building a new one.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout parameters are not
        // applied.
        View view = inflater.inflate(R.layout.fragment_zhuchang, null);
        // 使用ButterKnife  必须
        ButterKnife.bind(this, view);
        // Binding must come first because initBaseView, initView and initPh all use bound fields.
        initBaseView(view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component must exist before inject can fill the presenter field.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attaching here, after the views exist, lets the result callbacks touch bound views. The
        // loading state then remains until the base class's page-state handling changes it.
        homeStationFactoryFragmentPresenter.attachView(this);

        setPageState(PageState.LOADING);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onActivityCreated.
        homeStationFactoryFragmentPresenter.detachView();
    }

    private void initData() {

        initPh();
    }


    /**
     * Sets only fixed text, colours and icons. The count colours set here are the same five
     * colours that SetSpan uses for each row's comparison text.
     */
    private void initView() {
        tv_item_one_title.setText("员工数据简报");
        tv_item_one_lookall2.setVisibility(View.GONE);
        tv_item_one_lookall.setVisibility(View.GONE);
        tv_zz_maxcount.setVisibility(View.VISIBLE);
        rl_two.setVisibility(View.GONE);
        tv_item_one_1.setText("在职员工");
        tv_item_one_2.setText("离职员工");
        tv_item_one_3.setText("待接收员工");
        tv_item_one_4.setText("待办理入职");
        tv_item_one_5.setText("待签署合同");
        tv_item_one_1_count.setTextColor(getResources().getColor(R.color.color_474747));
        tv_item_one_2_count.setTextColor(getResources().getColor(R.color.color_e74726));
        tv_item_one_3_count.setTextColor(getResources().getColor(R.color.color_F7a54d));
        tv_item_one_4_count.setTextColor(getResources().getColor(R.color.color_068778));
        tv_item_one_5_count.setTextColor(getResources().getColor(R.color.color_198af3));

        tv_item_four_1.setText("头像");
        tv_item_four_2.setText("姓名");
        tv_item_four_3.setText("平均评分");
        tv_item_four_4.setText("评价人数");
        tv_item_four_title.setText("驻厂评分排行");
        tv_item_four_2.setTextColor(getResources().getColor(R.color.color_474747));
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_F7a54d));
        tv_item_four_4.setTextColor(getResources().getColor(R.color.color_ff694b));
        layout_item_four_2.setBackgroundColor(getResources().getColor(R.color.color_33474747));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        layout_item_four_4.setBackgroundColor(getResources().getColor(R.color.color_33ff6a4b));

        iv_item_four_2.setVisibility(View.GONE);
        // These icons start in their normal state, which matches zzFlag and lzFlag starting true.
        iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
        iv_item_four_4.setImageResource(R.mipmap.ic_lz_normal);

        srl.setEnableLoadMore(false);//关闭加载更多
        srl.setOnRefreshListener(refreshLayout -> {
            getoperationCenterData();
        });

        // The reload hook shows the loading state again before it refetches, while pull-to-refresh
        // relies on the refresh spinner instead.
        setReloadInterface(() -> {
            setPageState(PageState.LOADING);
            getoperationCenterData();
        });



    }

    /**
     * Creates the adapter with no data, and the first main result fills it. phBeanList is given an
     * empty list so it is non-null before any response.
     */
    private void initPh() {
        //初始化数据
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        //设置Adapter
        homeStationFactoryPhListAdapter = new HomeStationFactoryPhListAdapter(getActivity());
        recyclerView.setAdapter(homeStationFactoryPhListAdapter);
        phBeanList=new ArrayList<>();

    }
    /**
     * Requests the main dashboard. The third argument is the slot that ShowBottomSheet fills with
     * a chosen company's id, and 0 is sent here.
     */
    public void getoperationCenterData() {
        homeStationFactoryFragmentPresenter.getStationFactoryFragment(0,1,0);
    }


    /**
     * Called by LazyLoadFragment to perform the first fetch.
     */
    @Override
    protected void lazyLoad() {
        getoperationCenterData();
    }


    /**
     * layout_item_four_2 is bound here but has no case below, so it reaches default and does
     * nothing. Every list screen gets activityType 4 and a per-row "item" value.
     */
    @OnClick({R.id.layout_item_four_2,R.id.layout_item_four_3,R.id.layout_item_four_4,R.id.tv_item_four_lookall,R.id.layout_item_one_1,R.id.layout_item_one_2
    ,R.id.layout_item_one_3,R.id.layout_item_one_4,R.id.layout_item_one_5,R.id.tv_home_operation_center})
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // Rows 1 and 2 open the employee list with item 1 or 2. Rows 3 and 4 open the receive
            // list with item 0 or 1, and row 5 opens the contract list with item 2.
            case R.id.layout_item_one_1:
                bundle=new Bundle();
                bundle.putInt("activityType",4);
                bundle.putInt("item",1);
                UIUtils.intentActivity(StationFactoryEmployeeListActivity.class,bundle, getActivity());
                break;
            case R.id.layout_item_one_2:
                bundle=new Bundle();
                bundle.putInt("activityType",4);
                bundle.putInt("item",2);
                UIUtils.intentActivity(StationFactoryEmployeeListActivity.class,bundle, getActivity());
                break;
            case R.id.layout_item_one_3:
                bundle=new Bundle();
                bundle.putInt("activityType",4);
                bundle.putInt("item",0);
                UIUtils.intentActivity(EmployeeListReceiveActivity.class,bundle, getActivity());
                break;
            case R.id.layout_item_one_4:
                bundle=new Bundle();
                bundle.putInt("activityType",4);
                bundle.putInt("item",1);
                UIUtils.intentActivity(EmployeeListReceiveActivity.class,bundle, getActivity());
                break;
            case R.id.layout_item_one_5:
                bundle=new Bundle();
                bundle.putInt("activityType",4);
                bundle.putInt("item",2);
                UIUtils.intentActivity(ContractListActivity.class,bundle, getActivity());
                break;
            case R.id.tv_item_four_lookall:
                bundle=new Bundle();
                // The full ranking screen is opened with an empty bundle.
                UIUtils.intentActivity(StationFactoryPhListActivity.class,bundle, getActivity());
                break;
            // The first getPh argument picks the column, 0 here and 1 for the next case. The
            // second argument alternates on each click: with zzFlag starting true, the first click
            // sends getPh(0,0,0,1,20) and shows the selected icon, and the second sends
            // getPh(0,1,0,1,20) and shows the normal icon. The other column's flag and icon are
            // left as they were.
            case R.id.layout_item_four_3:
                if (zzFlag)
                {
                    zzFlag = false;
                    homeStationFactoryFragmentPresenter.getPh(0,0,0,page,count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_select);

                }else {
                    zzFlag = true;
                    homeStationFactoryFragmentPresenter.getPh(0,1,0,page,count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);

                }
                break;
            case R.id.layout_item_four_4:
                if (lzFlag)
                {
                    lzFlag = false;
                    homeStationFactoryFragmentPresenter.getPh(1,0,0,page,count);
                    iv_item_four_4.setImageResource(R.mipmap.ic_lz_select);
                }else {
                    lzFlag = true;
                    homeStationFactoryFragmentPresenter.getPh(1,1,0,page,count);
                    iv_item_four_4.setImageResource(R.mipmap.ic_lz_normal);
                }
                break;
            // The picker opens only after a successful result has supplied at least one company;
            // otherwise the tap does nothing.
            case R.id.tv_home_operation_center:
                if (companyBeans!=null)
                {
                    if (companyBeans.size()>0)
                    {
                        ShowBottomSheet(companyBeans);
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Accepts 1, 2 or 3 and makes that segment blue with white text while the others turn white or
     * grey. Any other value changes nothing.
     */
    private void selectLocation(int postion) {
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


    @Override
    public void getHomeStationFactoryFragment(HomeStationFactoryFragmentResult homeStationFactoryFragmentResult) {
        // The refresh animation is finished before the code check, so it also stops when the
        // response code is not 1.
        srl.finishRefresh();
        if (homeStationFactoryFragmentResult.getCode()==1)
        {
            // Only code 1 is handled; for any other code the screen keeps its previous contents.
            companyBeans = homeStationFactoryFragmentResult.getData().getCompanys();
            if (!TextUtils.isEmpty(homeStationFactoryFragmentResult.getData().getCompany_info().getRealtitle())) {
                tv_home_operation_center.setText(homeStationFactoryFragmentResult.getData().getCompany_info().getRealtitle());
            } else {
                // An empty title shows the prompt "please select a company" instead.
                tv_home_operation_center.setText("请选择企业");
            }

            //保存当前的企业信息到全局
            Constants.CompanyName=homeStationFactoryFragmentResult.getData().getCompany_info().getRealtitle();
            Constants.CompanyId=homeStationFactoryFragmentResult.getData().getCompany_info().getId();


            // Counts are filled first, then the ranking list, then the series lists.
            setJbResult(homeStationFactoryFragmentResult);

            setPhListResult(homeStationFactoryFragmentResult);

            setChartResult(homeStationFactoryFragmentResult);
        }
    }

    @Override
    public void getPh(HomeStationFactoryPhResult phResult) {
        if (phResult.getCode()==1)
        {
            setPhListData(phResult);
        }
    }

    @Override
    public void getJb(HomeOperationCenterJbResult homeOperationCenterJbResult) {
        setJbResult(homeOperationCenterJbResult);
    }


    private void setPhListResult(HomeStationFactoryFragmentResult homeStationFactoryFragmentResult) {
        // Replaces the list reference and hands it to the adapter, which also receives the false
        // flag.
        phBeanList = homeStationFactoryFragmentResult.getData().getPh();
        homeStationFactoryPhListAdapter.updateListView(phBeanList,false);
    }



    private void setPhListData(HomeStationFactoryPhResult PhResult) {
        phBeanList=PhResult.getData().getList();
        homeStationFactoryPhListAdapter.updateListView(phBeanList,false);
    }

    /**
     * Repeats the code check even though its caller has already passed it.
     */
    private void setChartResult(HomeStationFactoryFragmentResult homeStationFactoryFragmentResult) {
        if (homeStationFactoryFragmentResult.getCode()==1)
        {
            dateList=   homeStationFactoryFragmentResult.getData().getQs().getTime();
            zzList= homeStationFactoryFragmentResult.getData().getQs().getZz();
            lzList= homeStationFactoryFragmentResult.getData().getQs().getLz();
            djList= homeStationFactoryFragmentResult.getData().getQs().getDj();
            dbList= homeStationFactoryFragmentResult.getData().getQs().getDb();
            dqList= homeStationFactoryFragmentResult.getData().getQs().getDq();
        }
    }

    /**
     * Positive differences get an explicit "+". Zero and negatives are appended as they are, so a
     * negative value already carries its "-": dif 3 gives "较昨日+3", dif -2 gives "较昨日-2" and dif 0
     * gives "较昨日0".
     */
    private void setJbResult(HomeStationFactoryFragmentResult homeStationFactoryFragmentResult) {
        if (homeStationFactoryFragmentResult.getCode()==1)
        {
            // Concatenating with "" turns the numeric count into text, so setText does not treat
            // it as a resource id.
            tv_item_one_1_count.setText(""+homeStationFactoryFragmentResult.getData().getJb().getZz().getNum());
            tv_item_one_2_count.setText(""+homeStationFactoryFragmentResult.getData().getJb().getLz().getNum());
            tv_item_one_3_count.setText(""+homeStationFactoryFragmentResult.getData().getJb().getDj().getNum());
            tv_item_one_4_count.setText(""+homeStationFactoryFragmentResult.getData().getJb().getDb().getNum());
            tv_item_one_5_count.setText(""+homeStationFactoryFragmentResult.getData().getJb().getDq().getNum());

            if(homeStationFactoryFragmentResult.getData().getJb().getZz().getDif()>0)
            {
                tv_item_one_1_compare_str="较昨日+"+homeStationFactoryFragmentResult.getData().getJb().getZz().getDif();
            }else
            {
                tv_item_one_1_compare_str="较昨日"+homeStationFactoryFragmentResult.getData().getJb().getZz().getDif();
            }

            if(homeStationFactoryFragmentResult.getData().getJb().getLz().getDif()>0)
            {
                tv_item_one_2_compare_str="较昨日+"+homeStationFactoryFragmentResult.getData().getJb().getLz().getDif();
            }else
            {
                tv_item_one_2_compare_str="较昨日"+homeStationFactoryFragmentResult.getData().getJb().getLz().getDif();
            }

            if(homeStationFactoryFragmentResult.getData().getJb().getDj().getDif()>0)
            {
                tv_item_one_3_compare_str="较昨日+"+homeStationFactoryFragmentResult.getData().getJb().getDj().getDif();
            }else
            {
                tv_item_one_3_compare_str="较昨日"+homeStationFactoryFragmentResult.getData().getJb().getDj().getDif();
            }

            if(homeStationFactoryFragmentResult.getData().getJb().getDb().getDif()>0)
            {
                tv_item_one_4_compare_str="较昨日+"+homeStationFactoryFragmentResult.getData().getJb().getDb().getDif();
            }else
            {
                tv_item_one_4_compare_str="较昨日"+homeStationFactoryFragmentResult.getData().getJb().getDb().getDif();
            }

            if(homeStationFactoryFragmentResult.getData().getJb().getDq().getDif()>0)
            {
                tv_item_one_5_compare_str="较昨日+"+homeStationFactoryFragmentResult.getData().getJb().getDq().getDif();
            }else
            {
                tv_item_one_5_compare_str="较昨日"+homeStationFactoryFragmentResult.getData().getJb().getDq().getDif();
            }

            // Each string is coloured and placed into the comparison view of the row matching its
            // index.
            SetSpan(tv_item_one_1_compare_str,1);
            SetSpan(tv_item_one_2_compare_str,2);
            SetSpan(tv_item_one_3_compare_str,3);
            SetSpan(tv_item_one_4_compare_str,4);
            SetSpan(tv_item_one_5_compare_str,5);
        }
    }

    /**
     * This result type names the last three rows lr, cf and rz instead of dj, db and dq, and it
     * carries no differences.
     */
    private void setJbResult(HomeOperationCenterJbResult homeOperationCenterJbResult) {
        if (homeOperationCenterJbResult.getCode()==1)
        {
            tv_item_one_1_count.setText(""+homeOperationCenterJbResult.getData().getZz().getNum());
            tv_item_one_2_count.setText(""+homeOperationCenterJbResult.getData().getLz().getNum());
            tv_item_one_3_count.setText(""+homeOperationCenterJbResult.getData().getLr().getNum());
            tv_item_one_4_count.setText(""+homeOperationCenterJbResult.getData().getCf().getNum());
            tv_item_one_5_count.setText(""+homeOperationCenterJbResult.getData().getRz().getNum());
        }
    }


    /**
     * The ClickableSpan is used only to recolour text: updateDrawState applies the row colour,
     * removes the underline and clears the shadow, and onClick is empty. A type outside 1 to 5
     * keeps the default colour and updates no view.
     */
    private void SetSpan(String str,int type) {
        SpannableString builder = new SpannableString(str);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                if (type==1)
                {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_474747)); // 文字颜色
                }else if (type==2)
                {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_e74726)); // 文字颜色
                }else if (type==3)
                {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_F7a54d)); // 文字颜色
                }else if (type==4)
                {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_068778)); // 文字颜色
                }else if (type==5)
                {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_198af3)); // 文字颜色
                }
                ds.setUnderlineText(false); // 去掉下划线
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(View widget) {

            }
        }, 3, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (type==1)
        {
            tv_item_one_1_compare.setText(builder);
        }else if (type==2)
        {
            tv_item_one_2_compare.setText(builder);
        }else if (type==3)
        {
            tv_item_one_3_compare.setText(builder);
        }else if (type==4)
        {
            tv_item_one_4_compare.setText(builder);
        }else if (type==5)
        {
            tv_item_one_5_compare.setText(builder);
        }

    }

    private void ShowBottomSheet(List<HomeStationFactoryFragmentResult.CompanyBean> listCompany) {
        // Dismissing and clearing the old dialog first means repeated taps never stack pickers.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        View view = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);


        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
        CompanyAdapter countryAdapter = new CompanyAdapter(getActivity(), listCompany);
        bottomSheetListView.setAdapter(countryAdapter);

        bottomSheetDialog = new BottomSheetDialog(getActivity());

        bottomSheetDialog.setContentView(view);

        ((View) view.getParent()).setBackgroundColor(
                getResources().getColor(android.R.color.transparent));


        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());

        // The peek height is in pixels and is not scaled for screen density.
        bottomSheetBehavior.setPeekHeight(1200);

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetDialog.show();

        // The listener reads from the listCompany list it was given, so position indexes that
        // list. Constants is updated only when the new main result arrives, not at selection time.
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent,
                                    View view, final int position, long id) {
                bottomSheetDialog.dismiss();
                tv_home_operation_center.setText(listCompany.get(position).getRealtitle());


                // Asks for the dashboard of the chosen company by putting its id in the third
                // argument. The title is shown immediately, before that response arrives.
                homeStationFactoryFragmentPresenter.getStationFactoryFragment(0,1,listCompany.get(position).getId());
            }
        });
    }

    /**
     * Both chart-selection callbacks are required by the listener interface and do nothing.
     */
    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }
}
