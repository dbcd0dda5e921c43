/*
 * Shows the admin home screen: a pull-to-refresh list of factories topped by a banner, a header
 * with three sort tabs and a horizontal area picker, plus alert and rating dialogs. Loading runs
 * in two steps through the injected presenter: getData asks for the home summary, and its reply in
 * getAdminHomeFragment passes provinces to the HomeCallback and then requests the first factory
 * page, whose reply arrives in getFactoryList. The fields page, desc, company_region and isFirst
 * are shared by every request path. When isFirst is true, the next first page rebuilds the adapter
 * and its headers; when it is false, that page only swaps the list contents. The presenter is
 * injected in onCreate, attached in onActivityCreated and detached in onDestroyView.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.main.HomeFactoryListSearchActivity;
import com.evrodex.app.activity.main.adapter.AreaListAdapter;
import com.evrodex.app.activity.main.adapter.HomeFactoryListAdapter;
import com.evrodex.app.activity.main.model.AdminHomeFragmentResult;
import com.evrodex.app.activity.main.model.AlterMsgBean;
import com.evrodex.app.activity.main.model.HomeCallback;
import com.evrodex.app.activity.main.presenter.AdminHomeFragmentPresenter;
import com.evrodex.app.activity.main.view.AdminHomeFragmentView;
import com.evrodex.app.activity.message_info.MessageInfoActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryListActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.NotifyNewDialog;
import com.evrodex.app.dialog.OneButtonNotTitleDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog2;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.GlideRoundImageLoader;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description: 首页fragment
 */
public class AdminHomeFragment extends LazyLoadFragment implements AdminHomeFragmentView {

    /**
     * Outer factory list; initFactoryList gives it a layout manager, but its adapter is only set
     * once the first factory page arrives.
     */
    @BindView(R.id.rv_home_worker)
    RecyclerView recyclerView;

    @Inject
    AdminHomeFragmentPresenter adminHomeFragmentPresenter;

    /**
     * Null until the first successful first page with isFirst set; initHeader, initHeader2 and the
     * empty-state handling all use it, so they must not run before it exists.
     */
    private HomeFactoryListAdapter homeFactoryListAdapter;
    /**
     * Receives the province list on each successful home summary; while it is null, provinces are
     * not forwarded anywhere.
     */
    private HomeCallback callback;

    @BindView(R.id.srl)
    SmartRefreshLayout srl2;

    /**
     * 1-based factory page number, reset to 1 by getData and by area picks. It is raised before a
     * load-more request and lowered again if that request fails, so after a failure it names the
     * last page that loaded.
     */
    private int page = 1;
    private int timeType = 0;

    @BindView(R.id.ll_find)
    LinearLayout ll_find;

    /**
     * Page size sent with every factory request; a reply shorter than this ends paging, e.g. 45
     * factories arrive as 20, 20 and 5, and the 5 marks no more data.
     */
    private static final int count = 20;

    /**
     * Kept so the previous empty-state row can be removed before a new one is inflated, which
     * leaves at most one attached at a time.
     */
    View emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_new, null);
        initBaseView(view);

        // Binding must come before initView and initData, which use the bound srl2, ll_find and
        // recyclerView.
        ButterKnife.bind(this, view);

        initView();
        initData();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attaching here and detaching in onDestroyView ties presenter replies to the lifetime of
        // this view.
        adminHomeFragmentPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adminHomeFragmentPresenter.detachView();
    }

    Banner banner;
    Bundle bundle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the activity component for the host activity, then injects this fragment, which
        // fills adminHomeFragmentPresenter before onActivityCreated calls attachView on it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(AdminHomeFragment.this);
    }


    private void initData() {
        initFactoryList();
    }

    private void initView() {
        // A pull refresh sets isFirst so the reply rebuilds the adapter and every header, and it
        // goes through getData so the home summary is fetched again before the factory list.
        srl2.setOnRefreshListener(refreshLayout -> {
            isFirst = true;
            getData();
        });

        // Asks for the next page with the current region and sort; page is raised first and is
        // lowered back in getFactoryList if the reply fails.
        srl2.setOnLoadMoreListener(refreshLayout -> {
            page++;
            adminHomeFragmentPresenter.getFactoryList(1, null, "1", "", "", null, "", company_region, page, count, desc);
        });

        // Reload from the error state follows the same full path as a pull refresh but also shows
        // the loading state.
        setReloadInterface(() -> {
            isFirst = true;
            setPageState(PageState.LOADING);
            getData();
        });

        ll_find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen receives the current province id as a string in branch_cid;
                // provinceId stays 0 until getData first runs.
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", 1);
                bundle.putInt("type", 1);//查找企业
                bundle.putString("branch_cid", provinceId+"");
                UIUtils.intentActivity(HomeFactoryListSearchActivity.class, bundle, getActivity());
            }
        });
    }

    /**
     * Resets paging and the no-more-data flag and reads the current province before asking for the
     * home summary; the factory request follows from getAdminHomeFragment, not from here.
     */
    public void getData() {
        System.out.println("切换数据");
        timeType = 0;
        page = 1;
        provinceId = Constant.CURRENT_PROVINCEID;
        srl2.setNoMoreData(false);
        adminHomeFragmentPresenter.getAdminHomeFrament(provinceId);
    }


    /*
    设置工厂列表布局
     */
    private void initFactoryList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    //广告条
    public void initHeader() {
        // Banner header built from two local images; it adds itself to homeFactoryListAdapter, so
        // it may only run after getFactoryList has created that adapter.
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.banner1);
        images.add(R.mipmap.banner2);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.worker_item_banner, (ViewGroup) recyclerView.getParent(), false);
        banner = view.findViewById(R.id.banner);
        banner.setBannerStyle(1);//设置指示器样式
        GlideRoundImageLoader imageLoader = new GlideRoundImageLoader();
        banner.setImageLoader(imageLoader);
        banner.setImages(images);
        banner.setBannerAnimation(Transformer.Default);//设置banner动画效果
        banner.isAutoPlay(true);//设置自动轮播
        banner.setDelayTime(3000);//设置轮播时间
        banner.setIndicatorGravity(6);//设置指示器位置（当banner模式中有指示器时）
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // index records the banner page last selected.
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        banner.start();
        homeFactoryListAdapter.addHeaderView(view, -1);
    }

    /**
     * Second header: the total count label, three sort tabs and the area picker. Its views are
     * stored in fields so that later replies and setDesc can update them, and each rebuild points
     * those fields at the new header.
     */
    private void initHeader2() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.worker_item_two_new, (ViewGroup) recyclerView.getParent(), false);
        tv_item_four_title2 = view.findViewById(R.id.tv_item_four_title2);

        llSel1 = view.findViewById(R.id.llSel1);
        llSel2 = view.findViewById(R.id.llSel2);
        llSel3 = view.findViewById(R.id.llSel3);

        tvSel1 = view.findViewById(R.id.tvSel1);
        tvSel2 = view.findViewById(R.id.tvSel2);
        tvSel3 = view.findViewById(R.id.tvSel3);

        viewSel1 = view.findViewById(R.id.viewSel1);
        viewSel2 = view.findViewById(R.id.viewSel2);
        viewSel3 = view.findViewById(R.id.viewSel3);

        rv_area = view.findViewById(R.id.rv_area);
        initArea();


        homeFactoryListAdapter.addHeaderView(view, -2);

        // Each tab stores its sort code in desc (0, 1 or 2) and calls autoRefresh, which runs the
        // refresh listener, so the list and headers are rebuilt in the new order starting from
        // page 1.
        llSel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desc = 0;
                setDesc();
                srl2.scrollTo(0, 0);
                srl2.autoRefresh();
            }
        });

        llSel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desc = 1;
                setDesc();
                srl2.scrollTo(0, 0);
                srl2.autoRefresh();
            }
        });

        llSel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desc = 2;
                setDesc();
                srl2.scrollTo(0, 0);
                srl2.autoRefresh();
            }
        });

        // Paints the tabs for the current desc, so a rebuilt header keeps the chosen tab marked.
        setDesc();
    }

    /**
     * Resets all three tabs to the plain color with the underline hidden, then marks the one that
     * matches desc. For example, desc 1 colors tvSel2 and shows viewSel2; a value outside 0 to 2
     * leaves none marked.
     */
    private void setDesc() {
        tvSel1.setTextColor(getResources().getColor(R.color.color_262626));
        tvSel2.setTextColor(getResources().getColor(R.color.color_262626));
        tvSel3.setTextColor(getResources().getColor(R.color.color_262626));

        viewSel1.setVisibility(View.INVISIBLE);
        viewSel2.setVisibility(View.INVISIBLE);
        viewSel3.setVisibility(View.INVISIBLE);

        if(desc == 0){
            tvSel1.setTextColor(getResources().getColor(R.color.color_007df2));
            viewSel1.setVisibility(View.VISIBLE);
        }

        if(desc == 1){
            tvSel2.setTextColor(getResources().getColor(R.color.color_007df2));
            viewSel2.setVisibility(View.VISIBLE);
        }

        if(desc == 2){
            tvSel3.setTextColor(getResources().getColor(R.color.color_007df2));
            viewSel3.setVisibility(View.VISIBLE);
        }
    }

    int provinceId;
    /**
     * Region id sent with every factory request as a string; it starts at "0" and becomes the id
     * of the area last picked.
     */
    String company_region = "0";

    //设置头部2
    private void setHeader2(FactoryListResult factoryListResult) {
        // Refills the area picker from the company_region list in the reply, passing areaPosition
        // as the chosen entry; it needs areaListAdapter, which initHeader2 creates.
        areaListAdapter.updateListView(factoryListResult.getData().getCompany_region(), false, areaPosition);

    }

    @Override
    protected void lazyLoad() {
        // The first display triggers the full two-step load.
        getData();
    }

    public void setCallback(HomeCallback callback) {
        this.callback = callback;
    }

    TextView tv_item_four_title2;
    TextView tv_item_one_1_count, tv_item_one_2_count, tv_item_one_3_count, tv_item_one_4_count, tv_item_one_5_count;
    LinearLayout llSel1, llSel2, llSel3;
    TextView tvSel1, tvSel2, tvSel3;
    View viewSel1, viewSel2, viewSel3;

    private List<AlterMsgBean> alter_msg = new ArrayList<>();

    AdminHomeFragmentResult adminHomeFragmentResult;

    @Override
    public void getAdminHomeFragment(AdminHomeFragmentResult adminHomeFragmentResult) {
        // Finishing the refresh before the code check stops the spinner on failure too.
        srl2.finishRefresh();
        // A non-success code ends handling here: no factory request and no dialogs.
        if (adminHomeFragmentResult.getCode() == 1) {
            this.adminHomeFragmentResult = adminHomeFragmentResult;
            List<AdminHomeFragmentResult.provincesBean> provinces = adminHomeFragmentResult.getData().getProvinces();
            // The factory list is requested only when provinces are present; a summary without
            // them leaves the list unchanged but still goes on to the alert messages below.
            if (provinces != null) {
                //更新城市信息
                if (callback != null) {
                    callback.onGetProvincesNew(provinces);
                }
                //获取工厂数据
                provinceId = Constant.CURRENT_PROVINCEID;
                adminHomeFragmentPresenter.getFactoryList(1, null, "1", "", "", null, "", company_region, page, count, desc);
            }
        } else {
            return;
        }

        // Alert messages replace the previous set. If there are any, the rating prompt waits for
        // the handlers of the last alert dialog; if there are none, it is shown right away when
        // is_appraise is 0.
        alter_msg.clear();
        if (adminHomeFragmentResult.getData().getAlter_msg() != null && adminHomeFragmentResult.getData().getAlter_msg().size() > 0) {
            alter_msg.addAll(adminHomeFragmentResult.getData().getAlter_msg());
        }

        if (alter_msg.size() > 0) {
            showAlterMsg();

        } else {
            if (adminHomeFragmentResult.getData().getAppraisal().getIs_appraise() == 0) {
                showCommentScoreDialog(adminHomeFragmentResult.getData().getAppraisal().getId(), adminHomeFragmentResult.getData().getAppraisal().getMsg());
            }
        }
    }

    /**
     * Builds one NotifyNewDialog per alert, from the last index down to 0, telling each its index
     * and the total. Either button marks that alert read through getAlterReade, and only the
     * dialog whose index is size - 1 goes on to the rating prompt, so the prompt is offered once.
     */
    private void showAlterMsg() {
        for (int i = alter_msg.size() - 1; i >= 0; i--) {
            NotifyNewDialog alterDialog = new NotifyNewDialog(getContext(), alter_msg.get(i).getTitle(), alter_msg.get(i).getDis(), i, alter_msg.size());
            alterDialog.setOnItemClickListener(new NotifyNewDialog.OnItemClickListener() {
                @Override
                public void OnItemOkClick(int index) {
                    redAlterMsg(alter_msg.get(index).getId());
                    if (index == alter_msg.size() - 1) {
                        if (adminHomeFragmentResult.getData().getAppraisal().getIs_appraise() == 0) {
                            showCommentScoreDialog(adminHomeFragmentResult.getData().getAppraisal().getId(), adminHomeFragmentResult.getData().getAppraisal().getMsg());
                        }
                    }


                }

                @Override
                public void OnItemDetailClick(int index) {
                    Bundle bundle = new Bundle();
                    // The detail screen is opened with the user's rule type as activityType and
                    // the alert's id.
                    bundle.putInt("activityType", SPUtils.getUserInfo().getRule_type());
                    bundle.putInt("id", alter_msg.get(index).getId());
                    UIUtils.intentActivity(MessageInfoActivity.class, bundle, getActivity());

                    redAlterMsg(alter_msg.get(index).getId());

                    if (index == alter_msg.size() - 1) {
                        if (adminHomeFragmentResult.getData().getAppraisal().getIs_appraise() == 0) {
                            showCommentScoreDialog(adminHomeFragmentResult.getData().getAppraisal().getId(), adminHomeFragmentResult.getData().getAppraisal().getMsg());
                        }
                        alterDialog.hide();
                    }
                }
            });
        }


    }

    private void redAlterMsg(int id) {
        adminHomeFragmentPresenter.getAlterReade(id);
    }

    private void showCommentScoreDialog(int id, String msg) {
        // Without a context or with an empty message, no dialog is built.
        if (getContext() == null || TextUtils.isEmpty(msg)) return;

        // A message containing 驻厂 gets a two-button dialog whose OK opens
        // StationedFactoryListActivity with activityType 1. Any other message gets a one-button
        // dialog whose click reports the id as read through getNotifyReade, so id is used only in
        // that branch.
        if (msg.contains("驻厂")) {
            TwoButtonNotTitleDialog2 dialog = new TwoButtonNotTitleDialog2(getActivity());
            dialog.setContent(msg);
            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog2.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    dialog.hide();
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", 1);
                    UIUtils.intentActivity(StationedFactoryListActivity.class, bundle, getActivity());
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });
        } else {
            OneButtonNotTitleDialog dialog = new OneButtonNotTitleDialog(getActivity());
            dialog.setTitle(msg);
            dialog.setButtonText("我知道了");
            dialog.setOnItemClickListener(new OneButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnItemClick() {
                    adminHomeFragmentPresenter.getNotifyReade(id);
                }
            });
        }
    }

    AreaListAdapter areaListAdapter;
    RecyclerView rv_area;

    private int desc = 0;

    private void initArea() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_area.setLayoutManager(layoutManager);
        rv_area.addItemDecoration(new GridSpacingItemDecoration(100, ScreenUtils.dip2px(getActivity(), 10), false));
        // Picking an area reloads page 1 with the new region directly, without setting isFirst, so
        // the reply updates the existing list and headers in place instead of rebuilding them.
        areaListAdapter = new AreaListAdapter(getActivity(), new AreaListAdapter.AreaAdapterListener() {
            @Override
            public void onPosition(int position, int id) {
                company_region = id + "";//更新列表用这个参数

                areaPosition = position;
                srl2.setNoMoreData(false);
                page = 1;
                adminHomeFragmentPresenter.getFactoryList(1, null, "1", "", "", null, "", company_region, page, count, desc);
            }
        });

        rv_area.setAdapter(areaListAdapter);
    }

    /**
     * True until a first page after a full load has built the adapter; refresh and reload set it
     * back to true.
     */
    boolean isFirst = true;
    int index = 0;

    /**
     * Position of the picked area, handed back to the area adapter each time setHeader2 refills
     * it.
     */
    int areaPosition = 0;

    @Override
    public void getFactoryList(FactoryListResult factoryListResult) {
        // A reply that arrives after the fragment has left its activity is dropped.
        if (getActivity() == null) {
            //空判断
            return;
        }
        srl2.finishRefresh();
        if (factoryListResult.getCode() == 1) {

            // On an empty result, any old empty-state view is removed and a fresh one inflated. It
            // is attached here only when the adapter is kept; on a first page with isFirst set,
            // the adapter is still null or about to be replaced, so the view is added after the
            // headers further down.
            if (factoryListResult.getData().getList() == null || factoryListResult.getData().getList().size() == 0) {
                if (emptyView != null) {
                    homeFactoryListAdapter.removeHeaderView(emptyView);
                }
                //无数据
                emptyView = getLayoutInflater().inflate(R.layout.nothing_layout, null);
                emptyView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView tv_nothing = emptyView.findViewById(R.id.tv_nothing);
                tv_nothing.setText("没有正在招聘的企业哦！");
                if (!(page == 1 && isFirst)) {
                    homeFactoryListAdapter.addHeaderView(emptyView, -3);
                }
            } else {
                if (emptyView != null) {
                    homeFactoryListAdapter.removeHeaderView(emptyView);
                }
            }

            //加载更多
            if (factoryListResult.getData().getList() == null || factoryListResult.getData().getList().size() < count) {
                srl2.finishLoadMoreWithNoMoreData();
            } else {
                srl2.setEnableLoadMore(true);
            }

            if (page == 1) {
                srl2.finishRefresh();
                if (isFirst) {
                    isFirst = false;
                    // Full rebuild: a new adapter with this page's list, then the banner (only
                    // once a home summary has arrived), the sort and area header and, for an empty
                    // list, the empty-state view, in that order.
                    homeFactoryListAdapter = new HomeFactoryListAdapter(getActivity(), factoryListResult.getData().getList(), 1);
                    recyclerView.setAdapter(homeFactoryListAdapter);
                    if (adminHomeFragmentResult != null) {
                        initHeader();
                    }
                    initHeader2();
                    if (factoryListResult.getData().getList() == null || factoryListResult.getData().getList().size() == 0) {
                        homeFactoryListAdapter.addHeaderView(emptyView, -3);
                    }
                    tv_item_four_title2.setText("共" + factoryListResult.getData().getTotal() + "家企业");
                    setHeader2(factoryListResult);
                } else {
                    // Page 1 without a rebuild replaces the list contents (false) and refreshes
                    // the total and the area header.
                    homeFactoryListAdapter.updateListView(factoryListResult.getData().getList(), false);
                    tv_item_four_title2.setText("共" + factoryListResult.getData().getTotal() + "家企业");
                    setHeader2(factoryListResult);
                }


            } else {
                srl2.finishLoadMore();
                // Later pages are appended (true) to the adapter's list.
                homeFactoryListAdapter.updateListView(factoryListResult.getData().getList(), true);
            }

        } else {
            // On failure, the indicator for the current request kind is closed and a failed next
            // page is not counted.
            if (page == 1) {
                srl2.finishRefresh();
            } else {
                srl2.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    public void getNotifyReade(BaseResult baseResult) {
    }
}
