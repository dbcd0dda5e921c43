/*
 * Shows a dashboard of stationed-factory figures: four summary counts, each with a colored
 * day-over-day difference, plus a ranking list. In onCreate, Dagger injects the presenter.
 * onCreateView binds the views, sets them up and creates the list adapter, and onActivityCreated
 * attaches the fragment to the presenter and shows the loading state. Each fetch goes through
 * getStationedData, whether it comes from a lazy load, a pull-to-refresh or a reload. The
 * presenter answers through the StationedFragmentView methods, which fill the counts, the
 * comparison texts and the adapter. Clicks re-sort the ranking through getPh, switch the summary
 * period through getJb, or open list screens with the current provinceId in a Bundle.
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

import com.evrodex.app.R;
import com.evrodex.app.activity.main.StationedPhListActivity;
import com.evrodex.app.activity.main.ZhuChangCompanyListActivity;
import com.evrodex.app.activity.main.adapter.StationedPhListAdapter;
import com.evrodex.app.activity.main.model.HomeCallback;
import com.evrodex.app.activity.main.model.StationedFragmentResult;
import com.evrodex.app.activity.main.model.StationedJbResult;
import com.evrodex.app.activity.main.model.StationedPhResult;
import com.evrodex.app.activity.main.presenter.StationedFragmentPresenter;
import com.evrodex.app.activity.main.view.StationedFragmentView;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryListActivity;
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
 * Lives inside a LazyLoadFragment, so the first fetch waits until the base class calls lazyLoad,
 * not until the view is created.
 */
public class StationedFragment extends LazyLoadFragment implements StationedFragmentView {

    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;
    @BindView(R.id.tv_item_one_lookall2)
    TextView tv_item_one_lookall2;
    @BindView(R.id.layout_item_one_1)
    LinearLayout layout_item_one_1;
    @BindView(R.id.layout_item_one_2)
    LinearLayout layout_item_one_2;
    @BindView(R.id.layout_item_one_3)
    LinearLayout layout_item_one_3;
    @BindView(R.id.layout_item_one_4)
    LinearLayout layout_item_one_4;
    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;
    @BindView(R.id.rl_two)
    RelativeLayout rl_two;
    @BindView(R.id.tv_item_four_title)
    TextView tv_item_four_title;
    @BindView(R.id.tv_item_one_title)
    TextView tv_item_one_title;
    List<String> dateList;
    @BindView(R.id.layout_item_one_5)
    LinearLayout layout_item_one_5;
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;
    @BindView(R.id.tv_item_one_4_count)
    TextView tv_item_one_4_count;
    @BindView(R.id.tv_item_one_4_compare)
    TextView tv_item_one_4_compare;
    @BindView(R.id.tv_item_one_4)
    TextView tv_item_one_4;
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;
    @BindView(R.id.layout_item_four_4)
    LinearLayout layout_item_four_4;
    @BindView(R.id.tv_item_one_3_count)
    TextView tv_item_one_3_count;
    @BindView(R.id.tv_item_one_3_compare)
    TextView tv_item_one_3_compare;
    @BindView(R.id.tv_item_one_3)
    TextView tv_item_one_3;
    @BindView(R.id.tv_item_one_2_count)
    TextView tv_item_one_2_count;
    @BindView(R.id.tv_item_one_2_compare)
    TextView tv_item_one_2_compare;
    @BindView(R.id.tv_item_one_2)
    TextView tv_item_one_2;
    @BindView(R.id.tv_item_one_1_count)
    TextView tv_item_one_1_count;
    @BindView(R.id.tv_item_one_1_compare)
    TextView tv_item_one_1_compare;
    @BindView(R.id.tv_item_one_1)
    TextView tv_item_one_1;
    @BindView(R.id.tv_item_one_5_count)
    TextView tv_item_one_5_count;
    @BindView(R.id.tv_item_one_5_compare)
    TextView tv_item_one_5_compare;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_home_worker)
    RecyclerView recyclerView;
    @BindView(R.id.tv_jr)
    TextView tv_jr;
    @BindView(R.id.tv_bz)
    TextView tv_bz;
    @BindView(R.id.tv_by)
    TextView tv_by;
    private StationedPhListAdapter stationedPhListAdapter;
    private HomeCallback callback;
    private final static int count = 20;
    /**
     * Page number sent with every getPh request; no code in this class changes it from 1.
     */
    private int page = 1;
    /**
     * True means the next click on the total column asks getPh for order 1 and shows the selected
     * icon. It flips on each click and is reset to true after every successful full fetch.
     */
    private boolean totalFlag = true;
    /**
     * Same toggle as totalFlag, but for the second ranking column (sort key 2).
     */
    private boolean zzFlag = true;
    private boolean lzFlag = true;
    /**
     * Copied from Constant.CURRENT_PROVINCEID on each fetch and reused by later clicks, so it
     * stays 0 until the first getStationedData call.
     */
    int provinceId;
    /**
     * Replaced with a fresh Bundle on every navigation click, so no extras carry over from one
     * screen launch to the next.
     */
    Bundle bundle;
    /**
     * Sent as the first argument of every getJb call; nothing in this class changes it from 1.
     */
    private int type = 1;

    List<Integer> zsList;
    List<Integer> rzList;
    List<Integer> zzList;
    List<Integer> lzList;

    /**
     * Holds whichever list reference the latest full or ranking response carried; it is replaced,
     * never appended to.
     */
    private List<StationedFragmentResult.rankingData> phBeanList;

    /**
     * The four comparison strings are rebuilt in setJbResult(StationedFragmentResult) and handed
     * to SetSpan for coloring.
     */
    String tv_item_one_1_compare_str;
    String tv_item_one_2_compare_str;
    String tv_item_one_3_compare_str;
    String tv_item_one_4_compare_str;

    /**
     * Set by StationedFragment_MembersInjector during the inject call in onCreate, so it is
     * non-null by the time onActivityCreated uses it.
     */
    @Inject
    StationedFragmentPresenter stationedFragmentPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main,null);
        // Binding has to come before initView and initData, because both read the bound fields and
        // would otherwise hit null views.
        ButterKnife.bind(this, view);
        initBaseView(view);
        initView();
        // Runs after initView so the RecyclerView already has its bound reference when the adapter
        // is attached.
        initData();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the activity component for the host activity before asking it to inject this
        // fragment; injection needs that component to exist.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(StationedFragment.this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets the presenter call back into this fragment. onDestroyView reverses it, so results
        // that arrive after the view is gone are not delivered here.
        stationedFragmentPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches once the bound views are destroyed, so a late response cannot call srl or the
        // TextViews on a dead view.
        stationedFragmentPresenter.detachView();
    }

    private void initData() {
        initPh();
    }

    private void initView() {
        // Reuses a shared layout. It retitles the first card group and its four cards, hides the
        // fifth card, the second section and the fourth ranking column, and tints the third
        // ranking column.
        tv_item_one_title.setText("驻场数据简报");
        layout_item_one_5.setVisibility(View.GONE);
        tv_item_one_1.setText("驻厂总数");
        tv_item_one_2.setText("待接收员工");
        tv_item_one_3.setText("待办理入职");
        tv_item_one_4.setText("待签署合同");
        tv_item_four_1.setText("驻厂");
        tv_item_four_2.setText("工厂数");
        tv_item_four_3.setText("员工数");
        rl_two.setVisibility(View.GONE);
        tv_item_one_lookall2.setVisibility(View.VISIBLE);
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_f59a39));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        tv_item_four_title.setText("驻厂数据管理排行");

        layout_item_four_4.setVisibility(View.GONE);

        // Only pull-to-refresh is enabled; a refresh fetches the whole dashboard again instead of
        // paging the ranking list.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(refreshLayout -> {
            getStationedData();
        });
        // The reload callback handed to the base class shows the loading state again before
        // fetching.
        this.setReloadInterface(() -> {
            this.setPageState(PageState.LOADING);
            getStationedData();
        });
    }

    public void getStationedData() {
        // Reads the global province on every fetch, so a change of province elsewhere takes effect
        // on the next refresh or reload.
        provinceId = Constant.CURRENT_PROVINCEID;
        stationedFragmentPresenter.getStationedFragment(provinceId);
    }

    /**
     * Sets up a vertical list with an empty adapter; rows appear only after a response reaches
     * setPhListResult or setPhListData.
     */
    private void initPh() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        stationedPhListAdapter = new StationedPhListAdapter(getActivity());
        recyclerView.setAdapter(stationedPhListAdapter);
        phBeanList = new ArrayList<>();

    }

    @Override
    protected void lazyLoad() {
        getStationedData();
    }


    @OnClick({R.id.layout_item_four_2, R.id.layout_item_four_3, R.id.layout_item_four_4, R.id.layout_item_one_1, R.id.layout_item_one_2,
            R.id.layout_item_one_3, R.id.layout_item_one_4, R.id.tv_jr, R.id.tv_bz, R.id.tv_by, R.id.tv_item_four_lookall,
            R.id.tv_item_one_lookall, R.id.tv_item_one_lookall2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_item_four_2:
                // Toggles the sort on the total column. The first click sends getPh(1, 1, page,
                // null) with the selected icon, the second sends getPh(0, 1, page, null) with the
                // normal icon, and so on alternately.
                if (totalFlag) {
                    totalFlag = false;
                    stationedFragmentPresenter.getPh(1, 1, page, null);
                    iv_item_four_2.setImageResource(R.mipmap.ic_zs_select);
                } else {
                    totalFlag = true;
                    stationedFragmentPresenter.getPh(0, 1, page, null);
                    iv_item_four_2.setImageResource(R.mipmap.ic_zs_normal);
                }
                break;
            // The same toggle for the second column, with sort key 2 and its own icons; it is
            // independent of totalFlag.
            case R.id.layout_item_four_3:
                if (zzFlag) {
                    zzFlag = false;
                    stationedFragmentPresenter.getPh(1, 2, page, null);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    zzFlag = true;
                    stationedFragmentPresenter.getPh(0, 2, page, null);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
            // The total card opens the factory list with activityType 1 and provinceId as an int
            // extra.
            case R.id.layout_item_one_1:
                bundle = new Bundle();
                bundle.putInt("activityType", 1);
                bundle.putInt("provinceId", provinceId);
                UIUtils.intentActivity(StationedFactoryListActivity.class, bundle, getActivity());
                break;
            // The next three cards open the same company list and differ only by status "1", "2"
            // or "3" and the title text. Unlike the first card, they pass the province as a String
            // under "id".
            case R.id.layout_item_one_2:
                bundle = new Bundle();
                bundle.putString("status", "1");
                bundle.putString("name", "待接收员工");
                bundle.putInt("activityType", 1);
                bundle.putString("id", "" + provinceId);
                UIUtils.intentActivity(ZhuChangCompanyListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_3:
                bundle = new Bundle();
                bundle.putString("status", "2");
                bundle.putString("name", "待办理入职");
                bundle.putInt("activityType", 1);
                bundle.putString("id", "" + provinceId);
                UIUtils.intentActivity(ZhuChangCompanyListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_4:
                bundle = new Bundle();
                bundle.putString("status", "3");
                bundle.putString("name", "待签署合同");
                bundle.putInt("activityType", 1);
                bundle.putString("id", "" + provinceId);
                UIUtils.intentActivity(ZhuChangCompanyListActivity.class, bundle, getActivity());
                break;
            // The three period tabs ask getJb for periods 0, 1 and 2 and highlight tab 1, 2 and 3;
            // only the four counts change, not the comparison texts.
            case R.id.tv_jr:
                selectLocation(1);
                stationedFragmentPresenter.getJb(type, 0, provinceId);
                break;
            case R.id.tv_bz:
                stationedFragmentPresenter.getJb(type, 1, provinceId);
                selectLocation(2);
                break;
            case R.id.tv_by:
                stationedFragmentPresenter.getJb(type, 2, provinceId);
                selectLocation(3);
                break;
            // Opens the full ranking screen for the current province.
            case R.id.tv_item_four_lookall:
                bundle = new Bundle();
                bundle.putInt("provinceId", provinceId);
                UIUtils.intentActivity(StationedPhListActivity.class, bundle, getActivity());
                break;
            // Both "look all" links open the factory list with activityType 1 and, unlike the
            // total card, no provinceId extra.
            case R.id.tv_item_one_lookall:
                bundle = new Bundle();
                bundle.putInt("activityType", 1);
                UIUtils.intentActivity(StationedFactoryListActivity.class, bundle, getActivity());
                break;
            case R.id.tv_item_one_lookall2:
                bundle = new Bundle();
                bundle.putInt("activityType", 1);
                UIUtils.intentActivity(StationedFactoryListActivity.class, bundle, getActivity());
                break;
        }
    }

    /**
     * Styles the three tabs as one segmented control: the chosen tab gets the blue background and
     * white text, the others get the white or gray background and the top-bar color. Any value
     * other than 1 to 3 changes nothing.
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

    public void setCallback(HomeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void getStationedFragmentView(StationedFragmentResult stationedFragmentResult) {
        // Stops the pull indicator before checking the code, so it also stops when the response
        // reports failure.
        srl.finishRefresh();
        // Code 1 counts as success. The sort icons and both toggles go back to unsorted because
        // the list shown next is the default order from this response.
        if (stationedFragmentResult.getCode() == 1) {
            iv_item_four_2.setImageResource(R.mipmap.ic_zs_normal);
            iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
            totalFlag = true;
            zzFlag = true;
            // When the branch company list is null, neither the counts nor the ranking update,
            // even though the response succeeded.
            if (stationedFragmentResult.getData().getBranch_company_list() != null) {
                setJbResult(stationedFragmentResult);
                setPhListResult(stationedFragmentResult);
            }
        }
    }

    @Override
    public void getPh(StationedPhResult phResult) {
        // The ranking is replaced only on code 1; any other code leaves the current rows on
        // screen.
        if (phResult.getCode() == 1) {
            setPhListData(phResult);
        }
    }

    @Override
    public void getJb(StationedJbResult stationedJbResult) {
        // The code is checked inside the StationedJbResult overload of setJbResult, not here.
        setJbResult(stationedJbResult);
    }

    /**
     * 驻场工厂排名
     */
    private void setPhListResult(StationedFragmentResult stationedFragmentResult) {
        // Passes the response's list straight to the adapter, so phBeanList and the adapter data
        // come from the same reference.
        phBeanList = stationedFragmentResult.getData().getZhuchang_list();
        stationedPhListAdapter.updateListView(phBeanList, false);
    }

    private void setPhListData(StationedPhResult PhResult) {
        phBeanList = PhResult.getData().getZhuchang_list();
        stationedPhListAdapter.updateListView(phBeanList, false);
    }

    /**
     * Fills the four counts, then builds each comparison text as a fixed three-character prefix
     * plus the signed difference, and colors it through SetSpan.
     */
    private void setJbResult(StationedFragmentResult stationedFragmentResult) {
        if (stationedFragmentResult.getCode() == 1) {
            tv_item_one_1_count.setText("" + stationedFragmentResult.getData().getZhuchang_data().getZhuchang_total());  //驻厂总数
            tv_item_one_2_count.setText("" + stationedFragmentResult.getData().getZhuchang_data().getWait_accept_employees());  //待接收员工
            tv_item_one_3_count.setText("" + stationedFragmentResult.getData().getZhuchang_data().getWait_entry_employees());  //待办理入职
            tv_item_one_4_count.setText("" + stationedFragmentResult.getData().getZhuchang_data().getWait_sign_employees());  //待签署合同

            // Only a positive difference gets an explicit "+"; string concatenation already writes
            // the sign of a negative value. For example, 5 gives "+5", -2 gives "-2" and 0 gives
            // "0" after the prefix.
            if (stationedFragmentResult.getData().getZhuchang_data().getZhuchang_total_diff() > 0) {
                tv_item_one_1_compare_str = "较昨日+" + stationedFragmentResult.getData().getZhuchang_data().getZhuchang_total_diff();  //驻厂总数对比
            } else {
                tv_item_one_1_compare_str = "较昨日" + stationedFragmentResult.getData().getZhuchang_data().getZhuchang_total_diff();  //驻厂总数对比
            }
            if (stationedFragmentResult.getData().getZhuchang_data().getWait_accept_employees_diff() > 0) {
                tv_item_one_2_compare_str = "较昨日+" + stationedFragmentResult.getData().getZhuchang_data().getWait_accept_employees_diff();  //待接收员工对比
            } else {
                tv_item_one_2_compare_str = "较昨日" + stationedFragmentResult.getData().getZhuchang_data().getWait_accept_employees_diff();  //待接收员工对比
            }
            if (stationedFragmentResult.getData().getZhuchang_data().getWait_entry_employees_diff() > 0) {
                tv_item_one_3_compare_str = "较昨日+" + stationedFragmentResult.getData().getZhuchang_data().getWait_entry_employees_diff();  //待办理入职对比
            } else {
                tv_item_one_3_compare_str = "较昨日" + stationedFragmentResult.getData().getZhuchang_data().getWait_entry_employees_diff();  //待办理入职对比
            }
            if (stationedFragmentResult.getData().getZhuchang_data().getWait_sign_employees_diff() > 0) {
                tv_item_one_4_compare_str = "较昨日+" + stationedFragmentResult.getData().getZhuchang_data().getWait_sign_employees_diff();  //待签署合同对比
            } else {
                tv_item_one_4_compare_str = "较昨日" + stationedFragmentResult.getData().getZhuchang_data().getWait_sign_employees_diff();  //待签署合同对比
            }
            // The second argument chooses both the color and the target TextView, so index n must
            // match card n.
            SetSpan(tv_item_one_1_compare_str, 1);
            SetSpan(tv_item_one_2_compare_str, 2);
            SetSpan(tv_item_one_3_compare_str, 3);
            SetSpan(tv_item_one_4_compare_str, 4);
        }
    }

    /**
     * A period switch updates only the four counts; the day-over-day texts keep the values from
     * the last full fetch.
     */
    private void setJbResult(StationedJbResult stationedJbResult) {
        if (stationedJbResult.getCode() == 1) {
            tv_item_one_1_count.setText("" + stationedJbResult.getData().getZs().getNum());  //驻厂总数
            tv_item_one_2_count.setText("" + stationedJbResult.getData().getDj().getNum());  //待接收员工
            tv_item_one_3_count.setText("" + stationedJbResult.getData().getDb().getNum());  //待办理入职
            tv_item_one_4_count.setText("" + stationedJbResult.getData().getDq().getNum());  //待签署合同
        }
    }

    /**
     * type:1 驻厂总数
     */
    private void SetSpan(String str, int type) {
        // Colors everything from index 3 to the end, which is the signed number after the
        // three-character prefix. For "较昨日+5", length 5, the span covers indices 3 to 5, that is
        // "+5". Every string built in setJbResult is at least four characters long, so the start
        // index is always within bounds.
        SpannableString span = new SpannableString(str);
        // A ClickableSpan is used only for its updateDrawState hook, which recolors the number;
        // onClick does nothing. SPAN_EXCLUSIVE_INCLUSIVE would also color text inserted at the
        // end.
        span.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Each card index has its own color; an index outside 1 to 5 keeps the TextView's
                // default color but still loses the underline.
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
                ds.setUnderlineText(false); //去除超链接的下划线
                // Removes any shadow from the span's drawn text.
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(View widget) {

            }
        }, 3, str.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Only indices 1 to 5 reach a TextView; any other index builds the span and then drops it.
        if (type == 1) {
            tv_item_one_1_compare.setText(span);
        } else if (type == 2) {
            tv_item_one_2_compare.setText(span);
        } else if (type == 3) {
            tv_item_one_3_compare.setText(span);
        } else if (type == 4) {
            tv_item_one_4_compare.setText(span);
        } else if (type == 5) {
            tv_item_one_5_compare.setText(span);
        }
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void showProgressDialog() {
    }

}
