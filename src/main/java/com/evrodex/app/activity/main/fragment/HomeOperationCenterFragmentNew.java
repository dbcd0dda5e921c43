/*
 * Home screen for an operating-center user: a summary of center statistics, alert and rating
 * prompts, and a paged, searchable, region-filtered and sortable list of companies. getData (from
 * lazyLoad, pull-to-refresh or reload) asks the presenter for the summary, and a successful
 * summary response in turn requests the company list, so every full refresh runs summary first,
 * then list. The list response draws the header counters from the cached summary, fills the area
 * strip and sets or appends the list rows. The fields page, isFirst, company_region, desc and the
 * search text are shared by every list request and decide whether a response replaces or appends
 * rows. The presenter is attached in onActivityCreated and detached in onDestroy, while EventBus
 * registration follows the view's create/destroy cycle.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_prospective.EmployeeListPurposeActivity;
import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.main.AdminCompanyListActivity;
import com.evrodex.app.activity.main.CenterStayRateActivity;
import com.evrodex.app.activity.main.adapter.AreaListAdapter;
import com.evrodex.app.activity.main.adapter.CenterHomeFactoryListAdapter;
import com.evrodex.app.activity.main.model.AlterMsgBean;
import com.evrodex.app.activity.main.model.HomeCallback;
import com.evrodex.app.activity.main.model.HomeOperationCenterFragmentResult;
import com.evrodex.app.activity.main.presenter.HomeOperationCenterFragmentNewPresenter;
import com.evrodex.app.activity.main.view.HomeOperationCenterFragmentViewNew;
import com.evrodex.app.activity.message_info.MessageInfoActivity;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterMainInfoActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryListActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.NotifyNewDialog;
import com.evrodex.app.dialog.OneButtonNotTitleDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog2;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter results come back through the two view-interface methods
 * getHomeOperationCenterFragment and getFactoryList; all header, list and dialog updates start
 * from those callbacks.
 */
public class HomeOperationCenterFragmentNew extends LazyLoadFragment implements HomeOperationCenterFragmentViewNew {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.iv_home_switch)
    ImageView iv_home_switch;
    @BindView(R.id.rv_home_worker)
    RecyclerView recyclerView;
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
    @BindView(R.id.tv_item_one_6_count)
    TextView tv_item_one_6_count;

    @BindView(R.id.tv_item_four_title2)
    TextView tv_item_four_title2;
    @Inject
    HomeOperationCenterFragmentNewPresenter homeOperationCenterFragmentNewPresenter;
    /**
     * Null until the first page-1 list response arrives while isFirst is true; later page-1
     * responses reuse it through updateListView unless a refresh sets isFirst again.
     */
    private CenterHomeFactoryListAdapter homeFactoryListAdapter;
    /**
     * 分页加载，每页20条
     */
    private static final int count = 20;
    /**
     * One-based page number. getData, search edits and area picks reset it to 1, load-more
     * increments it, and a failed load-more decrements it back.
     */
    private int page = 1;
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
    @BindView(R.id.et_search_name)
    EditText et_search_name;

    @BindView(R.id.tv_zz_maxcount)
    TextView tv_zz_maxcount;

    /**
     * Not changed anywhere in this class, so every detail screen receives "time" = 0.
     */
    private int timeType = 0;
    Bundle bundle;
    /**
     * Last summary with code 1; kept so the list callback can redraw the header and the alert
     * dialog buttons can read the appraisal data later.
     */
    HomeOperationCenterFragmentResult homeOperationCenterFragmentResult;
    OneButtonNotTitleDialog oneButtonNotTitleDialog;
    private HomeCallback callback;
    View emptyView;
    LoginResult.UserBean userInfo;
    /**
     * Region id sent with every list request; starts as "0" and is replaced by the id the area
     * adapter reports, converted to a string.
     */
    String company_region = "0";
    /**
     * True means the next page-1 list response builds a fresh adapter instead of updating the old
     * one; it also blocks getNotify until the first list has loaded.
     */
    boolean isFirst = true;
    @BindView(R.id.rv_area)
    RecyclerView rv_area;

    @BindView(R.id.tvSel1)
    TextView tvSel1;
    @BindView(R.id.tvSel2)
    TextView tvSel2;
    @BindView(R.id.tvSel3)
    TextView tvSel3;
    @BindView(R.id.llSel1)
    LinearLayout llSel1;
    @BindView(R.id.llSel2)
    LinearLayout llSel2;
    @BindView(R.id.llSel3)
    LinearLayout llSel3;
    @BindView(R.id.viewSel1)
    View viewSel1;
    @BindView(R.id.viewSel2)
    View viewSel2;
    @BindView(R.id.viewSel3)
    View viewSel3;
    AreaListAdapter areaListAdapter;
    /**
     * 预警信息
     */
    private List<AlterMsgBean> alter_msg = new ArrayList<>();
    /**
     * 0, 1 and 2 match the tabs llSel1, llSel2 and llSel3 and are passed as the sort argument of
     * each list request.
     */
    private int desc = 0;//当前排序选项
    /**
     * Passed back to the area adapter on each list response so the chosen region stays
     * highlighted.
     */
    int areaPosition = 0;//当前地区位置


    /**
     * Keeps a second batch of alert dialogs from being built while one is open; cleared only when
     * the dialog reporting the last index is clicked.
     */
    boolean isShowAlterDialog = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_operation_center_new, null);
        ButterKnife.bind(this, view);
        // Registered once per view creation and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        // Must be read before initData, which calls getRule_auth on it; getNotify also reads it
        // later.
        userInfo = SPUtils.getUserInfo();
        initBaseView(view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component is created for the host activity and then injects the presenter,
        // which the view callbacks and onActivityCreated use.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attaching makes presenter results reach this fragment's view methods; the pairing
        // detachView is in onDestroy.
        homeOperationCenterFragmentNewPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    private void initData() {
        // A Rule_auth of 1 shows the historic-maximum line filled in setHeader1Data; any other
        // value hides it.
        if (userInfo.getRule_auth() == 1) {
            tv_zz_maxcount.setVisibility(View.VISIBLE);
        } else {
            tv_zz_maxcount.setVisibility(View.GONE);
        }
        initFactoryList();
    }

    private void initView() {
        iv_home_switch.setVisibility(View.GONE);

        // Setting isFirst makes the next page-1 response rebuild the adapter, and going through
        // getData refetches the summary before the list.
        srl.setOnRefreshListener(refreshlayout -> {
            //下拉刷新
            isFirst = true;
            getData();
        });
        // Load-more requests the next page directly with the current search text, region and sort,
        // without a new summary; getFactoryList rolls page back if the response fails.
        srl.setOnLoadMoreListener(refreshlayout -> {
            page++;
            homeOperationCenterFragmentNewPresenter.getFactoryList(2, "", "1", "", "", null, et_search_name.getText().toString().trim(), company_region, page, count, desc);
        });
        setReloadInterface(() -> {
            isFirst = true;
            //自己去网络的时候调用 setPageState。
            setPageState(PageState.LOADING);

            getData();

        });


        // initArea must run before any list response, since setHeader2 uses areaListAdapter;
        // setDesc then paints the default tab for desc 0.
        initArea();
        setDesc();

        /**
         * 为EditText设置文本监听器
         */
        et_search_name.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts at page 1 and sends a request at once, with no delay, so
                // typing three characters sends three requests, each handled as a page-1 response.
                page = 1;
                // Clears the no-more-data state so load-more works again after an earlier result
                // set ran out.
                srl.setNoMoreData(false);

                homeOperationCenterFragmentNewPresenter.getFactoryList(2, "", "1", "", "", null, et_search_name.getText().toString().trim(), company_region, page, count, desc);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });
    }


    /**
     * Only the vertical layout manager is set here; the adapter is attached in getFactoryList.
     */
    private void initFactoryList() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Tiles 1, 2 and 5 open the company list with status "1", "5" and "4"; tiles 3 and 4 open the
     * employee list with item 0 and 1; tile 6 opens the stay-rate screen with no extras. The sort
     * tabs change desc and trigger a refresh.
     */
    @OnClick({R.id.llSel1, R.id.llSel2, R.id.llSel3, R.id.layout_item_one_1, R.id.layout_item_one_6,
            R.id.layout_item_one_2, R.id.layout_item_one_3, R.id.layout_item_one_4, R.id.layout_item_one_5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_item_one_1:
                bundle = new Bundle();
                bundle.putString("status", "1");
                bundle.putInt("time", timeType);
                bundle.putInt("activityType", 2);
                bundle.putString("name", "按企业分布");

                UIUtils.intentActivity(AdminCompanyListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_2:
                bundle = new Bundle();
                bundle.putString("status", "5");
                bundle.putInt("time", timeType);
                bundle.putInt("activityType", 2);
                bundle.putString("name", "按企业分布");
                UIUtils.intentActivity(AdminCompanyListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_3:
                bundle = new Bundle();
                bundle.putInt("activityType", 2);
                bundle.putInt("item", 0);
                bundle.putInt("time", timeType);

                UIUtils.intentActivity(EmployeeListPurposeActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_4:
                bundle = new Bundle();
                bundle.putInt("activityType", 2);
                bundle.putInt("item", 1);
                bundle.putInt("time", timeType);

                UIUtils.intentActivity(EmployeeListPurposeActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_5:
                bundle = new Bundle();
                bundle.putString("status", "4");
                bundle.putInt("time", timeType);
                bundle.putInt("activityType", 2);
                bundle.putString("name", "按企业分布");
                UIUtils.intentActivity(AdminCompanyListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_6:
                UIUtils.intentActivity(CenterStayRateActivity.class, null, getActivity());
                break;
            // autoRefresh fires the refresh listener set in initView, so the full
            // summary-then-list chain runs again with the new desc.
            case R.id.llSel1:
                desc = 0;
                setDesc();
                //重新查询
                srl.scrollTo(0, 0);
                srl.autoRefresh();
                break;
            case R.id.llSel2:
                desc = 1;

                setDesc();
                //重新查询
                srl.scrollTo(0, 0);
                srl.autoRefresh();
                break;
            case R.id.llSel3:
                desc = 2;
                setDesc();
                //重新查询
                srl.scrollTo(0, 0);
                srl.autoRefresh();
                break;
        }
    }

    /**
     * Reads the name and counters from the summary through a chain of getters, so getData,
     * getHistory_zz and getJb must all be non-null. The center name is also saved to SPUtils under
     * "CENTER_NAME111".
     */
    private void setHeader1Data(HomeOperationCenterFragmentResult homeOperationCenterFragmentResult) {
        SPUtils.put("CENTER_NAME111", homeOperationCenterFragmentResult.getData().getHistory_zz().getName());
        tv_home_operation_center.setText(homeOperationCenterFragmentResult.getData().getHistory_zz().getName());
        // Counts are numbers turned into text by appending ""; the stay rate on the sixth tile is
        // set as the string the server sends.
        tv_item_one_1_count.setText(homeOperationCenterFragmentResult.getData().getJb().getZz().getNum() + "");
        tv_item_one_2_count.setText(homeOperationCenterFragmentResult.getData().getJb().getLz().getNum() + "");
        tv_item_one_3_count.setText(homeOperationCenterFragmentResult.getData().getJb().getLr().getNum() + "");
        tv_item_one_4_count.setText(homeOperationCenterFragmentResult.getData().getJb().getCf().getNum() + "");
        tv_item_one_5_count.setText(homeOperationCenterFragmentResult.getData().getJb().getRz().getNum() + "");
        tv_item_one_6_count.setText(homeOperationCenterFragmentResult.getData().getJb().getStay_rate());
        // For a historic count of 120 the text reads "（历史最高在职数：120人）".
        tv_zz_maxcount.setText("（历史最高在职数：" + homeOperationCenterFragmentResult.getData().getHistory_zz().getNum() + "人）");
    }

    /**
     * 高亮当前选中的排序选项
     */

    private void setDesc() {
        // All three tabs are reset to the plain color and hidden underline first, so only the tab
        // matching desc ends up highlighted; a desc outside 0 to 2 leaves none highlighted.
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

    private void setHeader2(FactoryListResult factoryListResult) {
        // Region list comes from the list response, not the summary, and areaPosition keeps the
        // current selection.
        areaListAdapter.updateListView(factoryListResult.getData().getCompany_region(), false, areaPosition);
    }

    /**
     * Only the summary is requested here; the list follows from getHomeOperationCenterFragment
     * when the summary code is 1. If it isn't, no list request is sent and only the refresh
     * indicator stops.
     */
    public void getData() {
        page = 1;
        srl.setNoMoreData(false);
        homeOperationCenterFragmentNewPresenter.getHomeOperationCenterFragment(0, 1);
    }

    /**
     * Called from the "operation_get_notify" event. It does nothing until the first list has
     * loaded (isFirst false) and for users whose rule is "工头". Unlike getData it leaves page as it
     * is, so the list request that follows the summary uses the current page value.
     */
    public void getNotify() {
        if (!isFirst && !"工头".equals(userInfo.getRule())) {
            // The presenter call runs inside doInBackground; its Boolean result and any error are
            // ignored, and the summary arrives through getHomeOperationCenterFragment as usual.
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    homeOperationCenterFragmentNewPresenter.getHomeOperationCenterFragment(0, 1);
                    return false;
                }

                @Override
                public void onFinish(Boolean result) {

                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }

    /**
     * Delivered on the main thread; events that arrive once the fragment has no activity are
     * dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mesShow(MessageEvent messageEvent) {
        if (getActivity() != null) {
            if ("operation_get_notify".equals(messageEvent.Tagname)) {
                getNotify();

            }
        }
    }

    @Override
    protected void lazyLoad() {
        getData();
    }


    private void initArea() {
        // Horizontal strip of regions with 10dp spacing converted to pixels for the decoration.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rv_area.setLayoutManager(manager);
        rv_area.
                addItemDecoration(new GridSpacingItemDecoration(100, ScreenUtils.dip2px(getActivity(), 10), false));
        areaListAdapter = new AreaListAdapter(getActivity(), new AreaListAdapter.AreaAdapterListener() {
            // Choosing a region stores its id and position, resets paging and requests page 1 of
            // the list straight away, without refetching the summary.
            @Override
            public void onPosition(int position, int id) {
                company_region = id + "";
                areaPosition = position;
                srl.setNoMoreData(false);
                page = 1;
                homeOperationCenterFragmentNewPresenter.getFactoryList(2, "", "1", "", "", null, et_search_name.getText().toString().trim(), company_region, page, count, desc);

            }
        });
        rv_area.setAdapter(areaListAdapter);

    }

    public void setCallback(HomeCallback callback) {
        this.callback = callback;
    }

    private void showMdDialog() {
        // The dialog is built and configured only when none exists, so repeated summaries reuse
        // one instance.
        if (oneButtonNotTitleDialog == null) {
            oneButtonNotTitleDialog = new OneButtonNotTitleDialog(getActivity());
            oneButtonNotTitleDialog.setTitle("请完善门店信息");
            oneButtonNotTitleDialog.setButtonText("去完善");
            oneButtonNotTitleDialog.setOnItemClickListener(new OneButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnItemClick() {
                    // Its button opens the center info screen with activityType 2, then hides and
                    // drops the dialog so a later summary with is_set_address 0 builds a new one.
                    bundle = new Bundle();
                    bundle.putInt("activityType", 2);
                    UIUtils.intentActivity(OperatingCenterMainInfoActivity.class, bundle, getActivity());
                    oneButtonNotTitleDialog.hide();
                    oneButtonNotTitleDialog = null;
                }
            });
        }
    }

    @Override
    public void getHomeOperationCenterFragment(HomeOperationCenterFragmentResult homeOperationCenterFragmentResult) {
        // Stops the refresh indicator first, so it ends even when the code isn't 1.
        srl.finishRefresh();
        System.out.println(homeOperationCenterFragmentResult);
        // For any code other than 1 nothing else happens: no header change and no list request.
        if (homeOperationCenterFragmentResult.getCode() == 1) {
            this.homeOperationCenterFragmentResult = homeOperationCenterFragmentResult;

            // is_set_address 0 brings up the address prompt; any other value hides a prompt that
            // was built earlier.
            if (homeOperationCenterFragmentResult.getData().getIs_set_address() == 0) {
                if (getActivity() != null) {
                    showMdDialog();
                }
            } else {
                //已设置地址，隐藏该提示
                if (oneButtonNotTitleDialog != null) {
                    oneButtonNotTitleDialog.hide();

                }
            }
            // Page 1 after getData, but after getNotify it may be a later page, which
            // getFactoryList then treats as load-more.
            homeOperationCenterFragmentNewPresenter.getFactoryList(2, "", "1", "", "", null, et_search_name.getText().toString().trim(), company_region, page, count, desc);

            // 预警信息弹窗
            alter_msg.clear();
            // The list is cleared and refilled on each successful summary, so alerts from an
            // earlier response are not kept; a null list counts as empty.
            if (homeOperationCenterFragmentResult.getData().getAlter_msg() != null && homeOperationCenterFragmentResult.getData().getAlter_msg().size() > 0) {
                alter_msg.addAll(homeOperationCenterFragmentResult.getData().getAlter_msg());
            }
            //有预警信息先弹预警，否则弹服务评分
            if (alter_msg.size() > 0) {
                showAlterMsg();
            } else {
                /**
                 * 服务评分弹窗
                 */
                if (homeOperationCenterFragmentResult.getData().getAppraisal().getIs_appraise() == 0) {
                    if (getActivity() != null) {
                        showCommentScoreDialog(homeOperationCenterFragmentResult.getData().getAppraisal().getMsg());

                    }
                }
            }
        }

    }

    private void showAlterMsg() {
        // With a batch already open, a new summary refills alter_msg but builds no new dialogs.
        if (isShowAlterDialog) {
            return;
        }
        isShowAlterDialog = true;
        // One dialog per alert, created from the last index down to 0, each given its index and
        // the total count.
        for (int i = alter_msg.size() - 1; i >= 0; i--) {


            NotifyNewDialog alterDialog;
            alterDialog = new NotifyNewDialog(getContext(), alter_msg.get(i).getTitle(), alter_msg.get(i).getDis(), i, alter_msg.size());

            alterDialog.setOnItemClickListener(new NotifyNewDialog.OnItemClickListener() {
                @Override
                public void OnItemOkClick(int position) {
                    alterDialog.hide();
                    // alter_msg can be refilled by a newer summary while dialogs are open, so the
                    // size check keeps a shorter list from throwing.
                    if (alter_msg.size() > position) {
                        redAlterMsg(alter_msg.get(position).getId());
                    }

                    // The batch ends when the clicked dialog reports the last index: with 3 alerts
                    // that is position 2. Only then is the guard cleared and the rating prompt
                    // considered.
                    if (position == alter_msg.size() - 1) {
                        isShowAlterDialog = false;
                        /**
                         * 服务评分弹窗
                         */
                        if (homeOperationCenterFragmentResult.getData().getAppraisal().getIs_appraise() == 0) {
                            if (getActivity() != null) {
                                showCommentScoreDialog(homeOperationCenterFragmentResult.getData().getAppraisal().getMsg());

                            }
                        }
                    }
                }

                @Override
                public void OnItemDetailClick(int position) {
                    alterDialog.hide();

                    if (alter_msg.size() > position) {
                        Bundle bundle = new Bundle();
                        // Unlike the other screens, which pass 2, this one takes activityType from
                        // the stored user's rule type.
                        bundle.putInt("activityType", SPUtils.getUserInfo().getRule_type());
                        bundle.putInt("id", alter_msg.get(position).getId());
                        UIUtils.intentActivity(MessageInfoActivity.class, bundle, getActivity());
                        redAlterMsg(alter_msg.get(position).getId());
                    }
                    if (position == alter_msg.size() - 1) {
                        isShowAlterDialog = false;
                        /**
                         * 服务评分弹窗
                         */
                        if (homeOperationCenterFragmentResult.getData().getAppraisal().getIs_appraise() == 0) {
                            if (getActivity() != null) {
                                showCommentScoreDialog(homeOperationCenterFragmentResult.getData().getAppraisal().getMsg());

                            }
                        }
                    }
                }
            });

        }
    }


    private void redAlterMsg(int id) {
        // Marks the alert as read through the presenter; no result is handled here.
        homeOperationCenterFragmentNewPresenter.getAlterCenterReade(id);//已读


    }

    /**
     * Set to true on first show and never set back in this class, so the rating prompt appears at
     * most once per fragment instance.
     */
    private boolean isShowScoreDialog = false;

    private void showCommentScoreDialog(String msg) {
        if (isShowScoreDialog) {
            return;
        }
        isShowScoreDialog = true;
        TwoButtonNotTitleDialog2 dialog = new TwoButtonNotTitleDialog2(getActivity());
        dialog.setContent(msg);

        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog2.OnItemClickListener() {
            @Override
            public void OnOkItemClick() {
                // OK opens the stationed company list with activityType 2; cancel only hides the
                // dialog.
                dialog.hide();
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", 2);
                UIUtils.intentActivity(StationedFactoryListActivity.class, bundle, getActivity());
            }

            @Override
            public void OnCancelItemClick() {
                dialog.hide();

            }
        });


    }

    @Override
    public void getFactoryList(FactoryListResult factoryListResult) {
        // Called before the code check, so the refresh indicator stops on success as well as
        // failure.
        srl.finishRefresh();
        if (factoryListResult.getCode() == 1) {
            // A full page keeps load-more on: with count 20, 20 rows enable it, while 7 rows or a
            // null list mark that no more data exists.
            if (factoryListResult.getData().getList() != null && factoryListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // A page-1 response replaces the rows and redraws the header, total and area strip;
            // any other page is appended.
            if (page == 1) {
                srl.finishRefresh();
                //第一次进来或者刷新加载数据
                if (isFirst) {
                    isFirst = false;
                    // Built only on the first page-1 response after isFirst was set, replacing any
                    // earlier adapter on the RecyclerView.
                    homeFactoryListAdapter = new CenterHomeFactoryListAdapter(getActivity(), factoryListResult.getData().getList(), 2);
                    recyclerView.setAdapter(homeFactoryListAdapter);
                    // The header stays unchanged while no summary with code 1 has arrived yet.
                    if (homeOperationCenterFragmentResult != null) {
                        setHeader1Data(homeOperationCenterFragmentResult);
                    }
                    // A total of 35 shows "共35家企业".
                    tv_item_four_title2.setText("共" + factoryListResult.getData().getTotal() + "家企业");
                    setHeader2(factoryListResult);
                } else {
                    //刷新
                    homeFactoryListAdapter.updateListView(factoryListResult.getData().getList(), false);
                    if (homeOperationCenterFragmentResult != null) {
                        setHeader1Data(homeOperationCenterFragmentResult);
                    }
                    tv_item_four_title2.setText("共" + factoryListResult.getData().getTotal() + "家企业");
                    setHeader2(factoryListResult);

                }
                // For an empty result an earlier empty view is removed before a new one is
                // inflated, so at most one empty header is added; a non-empty result removes it.
                if (factoryListResult.getData().getList() == null || factoryListResult.getData().getList().size() == 0) {
                    //没有数据显示

                    if (emptyView != null) {
                        homeFactoryListAdapter.removeHeaderView(emptyView);
                    }
                    emptyView = getLayoutInflater().inflate(R.layout.nothing_layout, null);
                    emptyView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    TextView tv_nothing = emptyView.findViewById(R.id.tv_nothing);
                    tv_nothing.setText("没有正在招聘的企业哦！");

                    homeFactoryListAdapter.addHeaderView(emptyView);
                    RDZLog.i("来了 111111111");
                } else {
                    RDZLog.i("来了 2222222");
                    if (emptyView != null) {
                        homeFactoryListAdapter.removeHeaderView(emptyView);
                    }

                }
            } else {
                srl.finishLoadMore();
                // true appends the rows to the current list instead of replacing it.
                homeFactoryListAdapter.updateListView(factoryListResult.getData().getList(), true);


            }


        } else {
            // On failure, only the indicator that is running is stopped. A failed load-more rolls
            // the page counter back.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView, so each view creation registers once.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter so late responses do not reach a destroyed fragment.
        homeOperationCenterFragmentNewPresenter.detachView();

    }


}
