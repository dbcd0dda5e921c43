/*
 * Shows a home screen with an overview block from one presenter request and, below it, a paged
 * company list filtered by a region chip and one of three sort tabs. A load starts in lazyLoad, a
 * pull-to-refresh or the error retry: getoperationCenterData asks the presenter for the overview,
 * and getHomeStationFactoryFragment stores that result, requests the list and shows notices.
 * getFactoryList then builds or updates the list adapter and fills the header counts from the
 * stored overview, so the header shows only after both responses. The fields page, isFirst, desc,
 * company_region and areaPosition are shared by these callbacks and the click handlers, and
 * isFirst decides whether a page-1 response creates a new adapter or replaces the data. The
 * presenter must be injected in onCreate and attached in onActivityCreated before its callbacks
 * can reach this fragment.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.ContractListActivity;
import com.evrodex.app.activity.employee_list.StationFactoryEmployeeListActivity;
import com.evrodex.app.activity.employee_receive.EmployeeListReceiveActivity;
import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.main.HomeFactoryListSearchActivity;
import com.evrodex.app.activity.main.adapter.AreaListAdapter;
import com.evrodex.app.activity.main.adapter.CompanyAdapter;
import com.evrodex.app.activity.main.adapter.HomeFactoryListAdapter;
import com.evrodex.app.activity.main.model.AlterMsgBean;
import com.evrodex.app.activity.main.model.HomeStationFactoryFragmentResult;
import com.evrodex.app.activity.main.presenter.HomeStationFactoryFragmentNewPresenter;
import com.evrodex.app.activity.main.view.HomeStationFactoryFragmentViewNew;
import com.evrodex.app.activity.message_info.MessageInfoActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.dialog.NotifyNewDialog;
import com.evrodex.app.dialog.OneButtonNotTitleDialog;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.event.SupportDailyEvent;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.MyGridView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeStationFactoryFragmentNew extends LazyLoadFragment implements HomeStationFactoryFragmentViewNew {
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.iv_home_switch)
    ImageView iv_home_switch;
    @BindView(R.id.tv_home_operation_center)
    TextView tv_home_operation_center;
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
    @BindView(R.id.tv_item_four_title2)
    TextView tv_item_four_title2;
    @BindView(R.id.rv_area)
    RecyclerView rv_area;
    @BindView(R.id.rv_home_worker)
    RecyclerView recyclerView;

    @BindView(R.id.llSel1)
    LinearLayout llSel1;
    @BindView(R.id.llSel2)
    LinearLayout llSel2;
    @BindView(R.id.llSel3)
    LinearLayout llSel3;

    @BindView(R.id.tvSel1)
    TextView tvSel1;
    @BindView(R.id.tvSel2)
    TextView tvSel2;
    @BindView(R.id.tvSel3)
    TextView tvSel3;

    @BindView(R.id.viewSel1)
    View viewSel1;
    @BindView(R.id.viewSel2)
    View viewSel2;
    @BindView(R.id.viewSel3)
    View viewSel3;

    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;

    /**
     * Region chips shown horizontally in rv_area; its listener changes company_region and
     * areaPosition and reloads the list.
     */
    AreaListAdapter areaListAdapter;
    /**
     * Created only by the first page-1 list response after isFirst is set; later responses update
     * or append to it.
     */
    HomeFactoryListAdapter homeFactoryListAdapter;
    /**
     * Companies from the latest overview response; the province switch opens the bottom sheet only
     * when this is non-null and non-empty.
     */
    List<HomeStationFactoryFragmentResult.CompanyBean> companyBeans;
    List<HomeStationFactoryFragmentResult.CaiwuBean> caiwuBean;
    /**
     * Latest successful overview; getFactoryList reads it to fill the five header counts and
     * showAlterMsg reads it for the insurance notice.
     */
    HomeStationFactoryFragmentResult homeStationFactoryFragmentResult;
    /**
     * One-based list page: load-more adds one, refresh and a region change reset it to 1, and a
     * failed next page takes the one back.
     */
    private int page = 1;
    /**
     * Page size sent with every list request; a page returning fewer rows than this ends
     * load-more.
     */
    private static final int count = 20;
    /**
     * Reused by the onClick cases, each of which replaces it with a new Bundle before navigating.
     */
    Bundle bundle;
    /**
     * Header view shown in the list when a response has no rows; the previous one is removed
     * before a new one is inflated.
     */
    View emptyView;

    /**
     * Region id sent as text with every list request, "0" until a chip is tapped, then that chip's
     * id.
     */
    String company_region = "0";

    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    @Inject
    HomeStationFactoryFragmentNewPresenter homeStationFactoryFragmentNewPresenter;
    MyGridView gv_area;
    /**
     * Selected sort tab, 0 to 2, passed with every list request and used by setDesc to highlight
     * the tab.
     */
    private int desc = 0;
    /**
     * Index of the selected region chip, handed back to the chip adapter on each list response.
     */
    int areaPosition = 0;
    /**
     * Cap on finance notices shown per overview: with 8 notices only the first 5 open dialogs,
     * with 3 all 3 do.
     */
    int total = 5;
    /**
     * True until a page-1 list response creates the adapter; refresh and retry set it back so the
     * next page-1 response creates a new adapter.
     */
    boolean isFirst=true;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_station_factory_new, null);
        // Views must be bound before initView and initFactoryList touch them. The EventBus
        // registration here is paired with unregister in onDestroyView.
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initBaseView(view);
        initView();
        initFactoryList();
        return view;
    }


    /**
     * Injection has to happen here because onActivityCreated and the load paths use the injected
     * presenter; the component is created before it is fetched.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    /**
     * Attaching here routes presenter callbacks to this fragment; the page starts in the loading
     * state.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        homeStationFactoryFragmentNewPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    /**
     * Wires refresh, load-more, retry and the search bar, then sets up the region chips and
     * highlights the default sort tab.
     */
    private void initView() {
        iv_home_switch.setVisibility(View.VISIBLE);
        //刷新
        srl.setOnRefreshListener(refreshLayout -> {
            isFirst=true;
            page = 1;
            srl.setNoMoreData(false);
            getoperationCenterData();
        });
        //上拉
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            homeStationFactoryFragmentNewPresenter.getFactoryList(4, "", "1", "", "", null, "", company_region, page, count,desc);
        });
        //错误重试
        setReloadInterface(() -> {
            isFirst=true;
            setPageState(PageState.LOADING);
            getoperationCenterData();
        });

        tv_search_name.setText("请输入企业名称");
        // Opens the search screen with activityType 4 and type 1.
        ll_find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", 4);
                bundle.putInt("type", 1);
                UIUtils.intentActivity(HomeFactoryListSearchActivity.class, bundle, getActivity());
            }
        });

        initArea();
        setDesc();


    }


    /**
     * Skips the reload while isFirst is true, that is before the first page-1 list response or
     * after refresh or retry has reset it, since those paths already run getoperationCenterData.
     */
    public void getNotify() {
        if (!isFirst) {
            getoperationCenterData();
        }
    }



    /**
     * Runs on the main thread for every posted MessageEvent, but reacts only to the "get_notify"
     * tag and only while attached to an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mesShow(MessageEvent event) {
        if (this.getActivity() != null && "get_notify".equals(event.Tagname)) {
            getNotify();
        }
    }



    //初始化列表
    private void initFactoryList() {
        // Only the layout manager is set here; the adapter is attached by the first successful
        // page-1 list response.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    //设置第一行数据
    private void setHeader1(HomeStationFactoryFragmentResult result) {
        tv_item_one_1_count.setText(result.getData().getJb().getZz().getNum() + "");
        tv_item_one_2_count.setText(result.getData().getJb().getLz().getNum() + "");
        tv_item_one_3_count.setText(result.getData().getJb().getDj().getNum() + "");
        tv_item_one_4_count.setText(result.getData().getJb().getDb().getNum() + "");
        tv_item_one_5_count.setText(result.getData().getJb().getDq().getNum() + "");

    }

    /**
     * Resets all three tabs to the plain colour and hides their underlines, then highlights the
     * tab matching desc; a value outside 0 to 2 leaves none highlighted.
     */
    private void setDesc() {
        tvSel1.setTextColor(getResources().getColor(R.color.color_262626));
        tvSel2.setTextColor(getResources().getColor(R.color.color_262626));
        tvSel3.setTextColor(getResources().getColor(R.color.color_262626));

        viewSel1.setVisibility(View.INVISIBLE);
        viewSel2.setVisibility(View.INVISIBLE);
        viewSel3.setVisibility(View.INVISIBLE);

        if (desc == 0) {
            tvSel1.setTextColor(getResources().getColor(R.color.color_007df2));
            viewSel1.setVisibility(View.VISIBLE);
        }

        if (desc == 1) {
            tvSel2.setTextColor(getResources().getColor(R.color.color_007df2));
            viewSel2.setVisibility(View.VISIBLE);
        }
        if (desc == 2) {
            tvSel3.setTextColor(getResources().getColor(R.color.color_007df2));
            viewSel3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refreshes the region chips from the list response, passing areaPosition so the chosen chip
     * keeps its place.
     */
    private void setHeader2(FactoryListResult factoryListResult) {
        areaListAdapter.updateListView(factoryListResult.getData().getCompany_region(), false, areaPosition);
    }


    /**
     * 获取驻场首页数据
     */
    private void getoperationCenterData() {
        // The request runs through RxJavaUtil; doInBackground returns false and onError and
        // onFinish do nothing, so the result arrives only through getHomeStationFactoryFragment.
        // The last argument is 0 here, where the bottom sheet passes the chosen company's id.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
            @Override
            public Boolean doInBackground() throws Exception {
                homeStationFactoryFragmentNewPresenter.getStationFactoryFragment(0, 1, 0);
                return false;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onFinish(Boolean data) {

            }
        });
    }

    /**
     * First visible load; it starts the same chain as a refresh without resetting page or isFirst.
     */
    @Override
    protected void lazyLoad() {
        getoperationCenterData();
    }

    /**
     * Item tiles open list screens with activityType 4 and an item code: tiles 3 and 4 open the
     * same screen with item 0 and 1, and tile 2 also sends time 0. Sort tabs store desc, update
     * the highlight, scroll to the top and call autoRefresh, which runs the refresh listener and
     * so reloads both overview and list.
     */
    @OnClick({R.id.layout_item_one_1, R.id.layout_item_one_2, R.id.layout_item_one_3, R.id.llSel1, R.id.llSel2, R.id.llSel3, R.id.layout_item_one_4, R.id.layout_item_one_5, R.id.layout_province_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_province_switch:
                if (companyBeans != null && companyBeans.size() > 0) {
                    ShowBottomSheet(companyBeans);
                }
                break;
            case R.id.layout_item_one_1:
                bundle = new Bundle();
                bundle.putInt("activityType", 4);
                bundle.putInt("item", 1);
                UIUtils.intentActivity(StationFactoryEmployeeListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_2:
                bundle = new Bundle();
                bundle.putInt("activityType", 4);
                bundle.putInt("item", 2);
                bundle.putInt("time", 0);
                UIUtils.intentActivity(StationFactoryEmployeeListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_3:
                bundle = new Bundle();
                bundle.putInt("activityType", 4);
                bundle.putInt("item", 0);
                UIUtils.intentActivity(EmployeeListReceiveActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_4:
                bundle = new Bundle();
                bundle.putInt("activityType", 4);
                bundle.putInt("item", 1);
                UIUtils.intentActivity(EmployeeListReceiveActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_5:
                bundle = new Bundle();
                bundle.putInt("activityType", 4);
                bundle.putInt("item", 2);
                UIUtils.intentActivity(ContractListActivity.class, bundle, getActivity());
                break;
            case R.id.llSel1:
                desc = 0;
                setDesc();
                srl.scrollTo(0, 0);
                srl.autoRefresh();
                break;
            case R.id.llSel2:
                desc = 1;
                setDesc();
                srl.scrollTo(0, 0);
                srl.autoRefresh();
                break;
            case R.id.llSel3:
                desc = 2;
                setDesc();
                srl.scrollTo(0, 0);
                srl.autoRefresh();
                break;
        }
    }


    /**
     * spanCount 100 is passed to the spacing decoration of a horizontal list. A chip tap resets
     * page and load-more and requests page 1 directly without touching isFirst, so once the list
     * exists the response replaces its data instead of creating a new adapter.
     */
    private void initArea() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_area.setLayoutManager(linearLayoutManager);
        rv_area.addItemDecoration(new GridSpacingItemDecoration(100, ScreenUtils.dip2px(getActivity(), 10), false));
        areaListAdapter = new AreaListAdapter(getActivity(), new AreaListAdapter.AreaAdapterListener() {
            @Override
            public void onPosition(int position, int id) {
                company_region = id + "";
               areaPosition = position;
                srl.setNoMoreData(false);
                page = 1;
                homeStationFactoryFragmentNewPresenter.getFactoryList(4, "", "1", "", "", null, "", company_region, page, count,desc);
            }
        });
        rv_area.setAdapter(areaListAdapter);
    }

    @Override
    public void getHomeStationFactoryFragment(HomeStationFactoryFragmentResult homeStationFactoryFragmentResult) {
        // The response can arrive after the fragment has left its activity; returning here keeps
        // the views below from being touched.
        if (getActivity() == null) {
            return;
        }
        srl.finishRefresh();
        if (homeStationFactoryFragmentResult.getCode() == 1) {
            // The list request is sent before any notices are handled, using the current region,
            // page and sort.
            homeStationFactoryFragmentNewPresenter.getFactoryList(4, "", "1", "", "", null, "", company_region, page, count,desc);
            companyBeans = homeStationFactoryFragmentResult.getData().getCompanys();
        caiwuBean=homeStationFactoryFragmentResult.getData().getCaiwu_notify();
            if (caiwuBean!=null&&caiwuBean.size()>0) {
                // Example: 7 notices gives index 5, so dialogs open for positions 0 to 4.
                int index=caiwuBean.size() > total ? total:caiwuBean.size();
                for (int i=0;i<index;i++){
                    showCaiwuDialog(caiwuBean.get(i).getId(),caiwuBean.get(i).getContent());
                }
            }
            // The current-company globals, the stored daily flag and the SupportDailyEvent are
            // updated only for a non-empty title; an empty one just shows the choose-company
            // prompt.
            if (!TextUtils.isEmpty(homeStationFactoryFragmentResult.getData().getCompany_info().getRealtitle())) {
                tv_home_operation_center.setText(homeStationFactoryFragmentResult.getData().getCompany_info().getRealtitle());
                Constant.CURRENT_COMPANY_ID = homeStationFactoryFragmentResult.getData().getCompany_info().getId();
                Constant.CURRENT_PROVINCENAME = homeStationFactoryFragmentResult.getData().getCompany_info().getRealtitle();
                Constant.IS_SUPPORT_DAILY = homeStationFactoryFragmentResult.getData().getCompany_info().getIs_support_daily();

                SPUtils.put("is_support_daily", Constant.IS_SUPPORT_DAILY);
                //通知用工企业是否支持日结
                EventBus.getDefault().post(new SupportDailyEvent());
            } else {
                tv_home_operation_center.setText("请选择企业");
            }
            // Set even when the title is empty, unlike the current-company globals above
            // (CURRENT_COMPANY_ID and its name in CURRENT_PROVINCENAME), which are only updated
            // for a non-empty title.
            Constants.CompanyName = homeStationFactoryFragmentResult.getData().getCompany_info().getRealtitle();
            Constants.CompanyId = homeStationFactoryFragmentResult.getData().getCompany_info().getId();
             this.homeStationFactoryFragmentResult=homeStationFactoryFragmentResult;
             // Alter messages take precedence; with none, the insurance notice is shown at once,
             // otherwise it follows the last alter message. Id -1 marks it as having no read
             // report.
             List<AlterMsgBean> alter_msg = homeStationFactoryFragmentResult.getData().getAlter_msg();
             if (alter_msg!=null&&alter_msg.size()>0){
                 showAlterMsg(alter_msg);
             }else {
                 if (homeStationFactoryFragmentResult.getData().getIs_show_insurance()==1){
                     showCaiwuDialog(-1,homeStationFactoryFragmentResult.getData().getInsurance_title());
                 }
             }

            MyLog.i("是否支持日结：" + Constant.IS_SUPPORT_DAILY);
        } else {
            // Failure text is shown only on page 1.
            if (page == 1) {
                showMessage(homeStationFactoryFragmentResult.getMsg());
            }
        }

    }

    /**
     * One dialog is built per message, from the last index down to 0, each given its index and the
     * list size; callback positions index back into alter_msg. With 3 messages dialogs are made
     * for 2, 1 and 0, and only position 2 triggers the insurance notice.
     */
    private void showAlterMsg(List<AlterMsgBean> alter_msg) {
        for (int i = alter_msg.size()-1; i >=0; i--) {
            NotifyNewDialog alterDialog = new NotifyNewDialog(getContext(),alter_msg.get(i).getTitle(),alter_msg.get(i).getDis(),i,alter_msg.size());
            alterDialog.setOnItemClickListener(new NotifyNewDialog.OnItemClickListener() {
                @Override
                public void OnItemOkClick(int position) {
                    // Confirming reports the message as read; at the last position the insurance
                    // notice follows when the overview flag is 1.
                    redAlterMsg(alter_msg.get(position).getId());
                    if (position==alter_msg.size()-1&&homeStationFactoryFragmentResult.getData().getIs_show_insurance()==1){
                        showCaiwuDialog(-1,homeStationFactoryFragmentResult.getData().getInsurance_title());
                    }
                }

                @Override
                public void OnItemDetailClick(int position) {
                    // The detail screen gets the user's rule type and the message id; the message
                    // is then reported read, and at the last position the insurance notice may
                    // follow and this dialog is hidden.
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", SPUtils.getUserInfo().getRule_type());
                    bundle.putInt("id", alter_msg.get(position).getId());
                    UIUtils.intentActivity(MessageInfoActivity.class, bundle, getActivity());
                    redAlterMsg(alter_msg.get(position).getId());
                    if (position==alter_msg.size()-1){
                        if (homeStationFactoryFragmentResult.getData().getIs_show_insurance()==1){
                            showCaiwuDialog(-1,homeStationFactoryFragmentResult.getData().getInsurance_title());
                        }
                        alterDialog.hide();
                    }

                }
            });
        }

    }

    /**
     * Reports one alter message as read through the presenter; no result is used by this fragment.
     */
    private void redAlterMsg(int id) {
        homeStationFactoryFragmentNewPresenter.getAlterZhcReade(id);
    }

    /**
     * Does nothing without a context. The button reports the notice as read through
     * getNotifyReade, except for id -1, which the insurance notice passes.
     */
    private void showCaiwuDialog(int id,String content){
        if (getContext()!=null){
            OneButtonNotTitleDialog dialog = new OneButtonNotTitleDialog(getActivity());
            dialog.setTitle(content);
            dialog.setButtonText("我知道了");
            dialog.setOnItemClickListener(new OneButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnItemClick() {
                 if (id!=-1){
                     homeStationFactoryFragmentNewPresenter.getNotifyReade(id);
                 }
                }
            });
        }

    }

    @Override
    public void getFactoryList(FactoryListResult factoryListResult) {
        // Same detach guard as the overview callback.
        if (getActivity() == null) {
            return;
        }
        srl.finishRefresh();
        if (factoryListResult.getCode() == 1) {
            // The old empty header is removed first so at most one is attached. In the first-load
            // case it is attached below, after the adapter is created.
            if (factoryListResult.getData().getList() == null || factoryListResult.getData().getList().size() == 0) {

                if (emptyView != null) {
                    homeFactoryListAdapter.removeHeaderView(emptyView);
                }

                emptyView = getLayoutInflater().inflate(R.layout.nothing_layout, null);
                ViewGroup.LayoutParams headerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                emptyView.setLayoutParams(headerParams);
                TextView tv_nothing = (TextView) emptyView.findViewById(R.id.tv_nothing);
                tv_nothing.setText("没有正在招聘的企业哦！");
                if (!(page == 1 && isFirst)) {
                    homeFactoryListAdapter.addHeaderView(emptyView, -1);
                }

            } else {
                if (emptyView != null) {
                    homeFactoryListAdapter.removeHeaderView(emptyView);
                }
            }

            // Example with count 20: 20 rows keep load-more on, 12 rows or a null list end it.
            if (factoryListResult.getData().getList() != null && factoryListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

            // Page 1 either creates the adapter (first load, clearing isFirst) or replaces its
            // rows; both paths refill the header counts, the company total text and the region
            // chips.
            if (page == 1) {
                //第一次刷新
                    if (isFirst){
                        isFirst=false;
                        homeFactoryListAdapter = new HomeFactoryListAdapter(getActivity(), factoryListResult.getData().getList(),4);
                        recyclerView.setAdapter(homeFactoryListAdapter);
                        if (factoryListResult.getData().getList() == null || factoryListResult.getData().getList().size() == 0) {
                            homeFactoryListAdapter.addHeaderView(emptyView, -1);
                        }
                        if (homeStationFactoryFragmentResult != null) {
                            setHeader1(homeStationFactoryFragmentResult);
                        }
                        tv_item_four_title2.setText("共" + factoryListResult.getData().getTotal() + "家企业");
                        setHeader2(factoryListResult);
                    } else {
                        //刷新
                        homeFactoryListAdapter.updateListView(factoryListResult.getData().getList(), false);
                        if (homeStationFactoryFragmentResult != null) {
                            setHeader1(homeStationFactoryFragmentResult);
                        }
                        tv_item_four_title2.setText("共" + factoryListResult.getData().getTotal() + "家企业");
                        setHeader2(factoryListResult);
                    }

            } else {
                // Later pages end the load-more indicator and append rows to the existing adapter.
                srl.finishLoadMore();
                homeFactoryListAdapter.updateListView(factoryListResult.getData().getList(), true);
            }

        } else {
            // Failure only ends whichever indicator is running: refresh on page 1, load-more
            // otherwise. A failed next page is not counted.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }


    /**
     * Any sheet already showing is dismissed first, so only one is open. The sheet's parent is
     * made transparent, given a 1200-pixel peek height and set hidden before show().
     */
    private void ShowBottomSheet(List<HomeStationFactoryFragmentResult.CompanyBean> listCompany) {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        View view = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);

        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
        CompanyAdapter adapter = new CompanyAdapter(getActivity(), listCompany);
        bottomSheetListView.setAdapter(adapter);

        bottomSheetDialog = new BottomSheetDialog(getActivity());

        bottomSheetDialog.setContentView(view);

        //透明背景
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The sheet closes before the globals change and the reload starts.
                bottomSheetDialog.dismiss();
                // Choosing a company updates the shared current-company globals and the persisted
                // daily flag before reloading the overview for that company's id. The reload is
                // made directly rather than through RxJavaUtil.
                Constant.CURRENT_COMPANY_ID = listCompany.get(position).getId();
                Constant.CURRENT_PROVINCENAME = listCompany.get(position).getRealtitle();
                Constant.IS_SUPPORT_DAILY = listCompany.get(position).getIs_support_daily();
                SPUtils.put("is_support_daily", listCompany.get(position).getIs_support_daily());
                tv_home_operation_center.setText(listCompany.get(position).getRealtitle());
                homeStationFactoryFragmentNewPresenter.getStationFactoryFragment(0, 1, listCompany.get(position).getId());
                //通知用工企业是否支持日结
                EventBus.getDefault().post(new SupportDailyEvent());

                MyLog.i("是否支持日结：" + Constant.IS_SUPPORT_DAILY);
            }
        });
    }


    /**
     * Unregisters the EventBus subscription made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The presenter is detached only here, so responses arriving between onDestroyView and
     * onDestroy rely on the getActivity checks in the callbacks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        homeStationFactoryFragmentNewPresenter.detachView();
    }

    /**
     * The read-report result is ignored.
     */
    @Override
    public void getNotifyReade(BaseResult baseResult) {

    }
}
