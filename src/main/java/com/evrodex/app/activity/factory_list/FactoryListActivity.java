/*
 * Shows a list of companies split across three swipeable tabs, each one a list fragment, plus a
 * side drawer of filters for area, industry, sort order and welfare tags. Intent extras (id,
 * branch_cid, name, item, activityType) choose the tab labels, each tab's type code and which
 * filter controls are visible; activityType 1, 2 and 10 are the handled cases. The first fragment
 * reports industry and welfare options back through a callback, which feed the industry bottom
 * sheet and the welfare grid, while area options come from a district request made at startup.
 * Filter choices only change fields here until the drawer's confirm button is pressed, which
 * pushes the same filter values to all three fragments on a background task. Setup order matters:
 * fragments are built before the drawer views are looked up, and the tab indicator is bound only
 * after the pager has its adapter.
 */
package com.evrodex.app.activity.factory_list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.PopupAdapter;
import com.evrodex.app.activity.factory_list.adapter.HangyeAdapter;
import com.evrodex.app.activity.factory_list.fragment.FactoryListFragment;
import com.evrodex.app.activity.factory_list.fragment.FactoryListFragment2;
import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.SelectLocationPopwindow;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.LocationCityUtils;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FactoryListActivity extends BaseActivity {

    @BindView(R.id.gv_sort)
    MyGridView gv_sort;

    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.gv_add_job_pj)
    MyGridView gv_add_job_pj;

    /**
     * Tab titles and their matching "type" argument, paired by index; this set is used when
     * activityType is 1 or 2.
     */
    private String[] CHANNELS = new String[]{"合作企业", "正在招聘", "停止招聘"};
    private String[] TYPE = new String[]{"3", "1", "0"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Used when activityType is 10; only the first tab's title and type code differ from the other
     * set.
     */
    private String[] CHANNELS2 = new String[]{"我发布的", "正在招聘", "停止招聘"};
    private String[] TYPE2 = new String[]{"2", "1", "0"};
    private List<String> mDataList2 = Arrays.asList(CHANNELS2);
    private BaseFragmentPagerAdapter adapter;
    /**
     * Pages 0 and 2 are always FactoryListFragment; page 1 is fragment2 when activityType is 10,
     * otherwise the field two, which is declared further down.
     */
    FactoryListFragment one, three;
    FactoryListFragment2 fragment2;
    private List<Fragment> list;
    @BindView(R.id.tv_company_sort)
    TextView tv_company_sort;
    @BindView(R.id.area_layout)
    LinearLayout area_layout;
    TextView tv_area;
    LinearLayout industry_layout;
    TextView tv_industry;
    /**
     * Starts as the "id" extra, is replaced by the area picker with pipe-joined region ids, and is
     * cleared by reSet; it is sent to the fragments only on confirm or passed to the search
     * screen.
     */
    private String mArea = "";
    private String welfare = "";

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.layout_employee)
    LinearLayout layout_employee;
    @BindView(R.id.tv_search_again)
    TextView tv_search_again;
    @BindView(R.id.tv_search_true)
    TextView tv_search_true;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;

    PopupAdapter popupAdapter;
    GridAdapter gridAdapter;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    @BindView(R.id.tv_area_title)
    TextView tv_area_title;
    /**
     * Welfare options delivered by the first fragment's callback; GridAdapter reads this field
     * directly instead of keeping its own copy.
     */
    public List<FactoryListResult.WelfareBean> listWelfareBean;
    @BindView(R.id.tv_company_tag)
    TextView tv_company_tag;

    LocationCityUtils locationUtils;
    SelectLocationPopwindow selectLocationPopwindow;
    List<FactoryListResult.HangyeBean> mListHangyeBean;


    /**
     * Region ids from the last area picker choice; mArea is built from them, and reSet leaves them
     * unchanged.
     */
    public String mProvinceId = "";//省
    public String mCityId = "";//市
    public String mAreaId = "";//区
    /**
     * Id of the industry picked in the bottom sheet, stored as a string; empty means no industry
     * filter has been chosen.
     */
    public String industryId = "";//行业
    /**
     * Comes from the intent and is copied into every fragment's arguments and into the search
     * screen's bundle.
     */
    public String branch_cid = "";//条线
    LoginResult.UserBean userInfo;

    private String name;
    private int activityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the bound views exist, and initView
        // must build the pager before initMagicIndicator binds the tabs to it.
        setContentView(R.layout.activity_factory_list);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initMagicIndicator();
    }

    /**
     * Index of the tab shown first, taken from the "item" extra with 0 as default; it is used both
     * for the pager's current item and for the indicator's starting selection.
     */
    int item = 0;


    private void initView() {
        userInfo = SPUtils.getUserInfo();
        mArea = getIntent().getStringExtra("id");
        branch_cid = getIntent().getStringExtra("branch_cid");
        name = getIntent().getStringExtra("name");
        item = getIntent().getIntExtra("item", 0);
        activityType = getIntent().getIntExtra("activityType", 0);
        tv_search_name.setText("请输入企业名称");
        // For example, with branch_cid missing or "0" and a user whose rule type is 5, branch_cid
        // becomes Constant.CURRENT_PROVINCEID turned into a string; any other value is kept as
        // given.
        if (("0".equals(branch_cid) || TextUtils.isEmpty(branch_cid)) && userInfo.getRule_type() == 5) {
            branch_cid = Constant.CURRENT_PROVINCEID + "";
        }
        // branch_cid must be settled before this call because each fragment copies it into its
        // arguments at creation.
        initFragments();
        //初始化筛选
        initScreen();
        // Both branches make the area field visible; only the page title differs, using the "name"
        // extra when present and a fixed default title otherwise.
        if (!TextUtils.isEmpty(name)) {
            tv_page_name.setText(name);
            tv_area.setVisibility(View.VISIBLE);
        } else {
            tv_page_name.setText("企业列表");
            tv_area.setVisibility(View.VISIBLE);
        }
        // The district request completes asynchronously; if the area picker is opened before a
        // successful response, it is created with a null locationUtils.
        getLocationResult();
    }

    /**
     * 排序
     */
    String sort = null;

    /**
     * Builds a new sort adapter on every call, which is how reSet replaces the visible choice
     * after clearing sort; tapping position 0 sets sort to "0" and position 1 sets it to "1",
     * while null means no order was picked.
     */
    private void setSort() {
        List<String> list = new ArrayList<>();
        list.add("由高到低");
        list.add("由低到高");
        popupAdapter = new PopupAdapter(FactoryListActivity.this, 1, list, -1, new PopupAdapter.PopupAdapterListener() {
            @Override
            public void onPosition(int position) {
                if (position == 0) {
                    sort = "0";
                } else if (position == 1) {
                    sort = "1";
                }
            }
        });
        gv_sort.setAdapter(popupAdapter);
    }

    /**
     * Runs each time the first fragment reports welfare options; the GridAdapter constructor
     * assigns that list back to listWelfareBean.
     */
    private void initGvData() {
        gridAdapter = new GridAdapter(listWelfareBean, 1);
        gv_add_job_pj.setAdapter(gridAdapter);
    }

    //合作企业筛选提交选择的福利待遇
    public List<FactoryListResult.WelfareBean> selectlistWelfareBean = new ArrayList<>();

    /**
     * Joins the ids of the selected welfare tags with commas in the order they were tapped, e.g.
     * tags with ids 4, 7 and 9 give "4,7,9"; a null or empty selection gives "".
     */
    private String getWelfareStr() {
        if (selectlistWelfareBean != null && selectlistWelfareBean.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < selectlistWelfareBean.size(); i++) {
                if (i == 0) {
                    stringBuffer.append(selectlistWelfareBean.get(i).getId());
                } else {
                    stringBuffer.append(",");
                    stringBuffer.append(selectlistWelfareBean.get(i).getId());
                }
            }
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * Builds the three pages and shows the matching drawer controls: activityType 1 and 10 show
     * the sort grid and hide the area row, 2 shows the welfare grid and the area row, and any
     * other value puts no "type" into the bundles and changes no visibility.
     */
    private void initFragments() {
        list = new ArrayList<>(3);
        one = new FactoryListFragment();
        Bundle bundle = new Bundle();
        if (activityType == 1) {
            bundle.putString("type", TYPE[0]);
            gv_sort.setVisibility(View.VISIBLE);
            tv_company_sort.setVisibility(View.VISIBLE);
            tv_area_title.setVisibility(View.GONE);
            area_layout.setVisibility(View.GONE);
            setSort();
        } else if (activityType == 10) {
            bundle.putString("type", TYPE2[0]);
            gv_sort.setVisibility(View.VISIBLE);
            tv_company_sort.setVisibility(View.VISIBLE);
            tv_area_title.setVisibility(View.GONE);
            area_layout.setVisibility(View.GONE);
            setSort();
        } else if (activityType == 2) {
            bundle.putString("type", TYPE[0]);
            gv_add_job_pj.setVisibility(View.VISIBLE);
            tv_company_tag.setVisibility(View.VISIBLE);
            tv_area_title.setVisibility(View.VISIBLE);
            area_layout.setVisibility(View.VISIBLE);
        }
        bundle.putString("id", mArea);
        bundle.putString("branch_cid", branch_cid);
        bundle.putString("name", name);
        bundle.putInt("activityType", activityType);
        one.setArguments(bundle);
        // The page is replaced by whatever restored returns for position 0, so the callback below
        // must be attached after this line to reach the instance the pager actually uses.
        one = BaseFragmentPagerAdapter.restored(
                getSupportFragmentManager(), one, customViewPager, 0);
        // Only the first page has a callback, so the industry and welfare options in the drawer
        // always come from page 0.
        one.setCallback(new FactoryListFragment.Callback() {
            @Override
            public void onGetHangyes(List<FactoryListResult.HangyeBean> listHangyeBean) {
                // Kept for the industry row's click handler, which opens the sheet only when this
                // list is non-empty.
                mListHangyeBean = listHangyeBean;
            }

            @Override
            public void onGetWelfars(List<FactoryListResult.WelfareBean> listWelfareBean) {
                FactoryListActivity.this.listWelfareBean = listWelfareBean;
                initGvData();
            }
        });
        list.add(one);

        // With activityType 10 the middle page is a FactoryListFragment2 with type TYPE2[1]; in
        // every other case it is a FactoryListFragment in two, with TYPE[1] for activityType 1 and
        // 2.
        if (activityType == 10) {
            fragment2 = new FactoryListFragment2();
            Bundle bundle2 = new Bundle();
            if (activityType == 1) {
                bundle2.putString("type", TYPE[1]);
            } else if (activityType == 10) {
                bundle2.putString("type", TYPE2[1]);
            } else if (activityType == 2) {
                bundle2.putString("type", TYPE[1]);
            }
            bundle2.putString("branch_cid", branch_cid);
            bundle2.putString("id", mArea);
            bundle2.putString("name", name);
            bundle2.putInt("activityType", activityType);
            fragment2.setArguments(bundle2);
            fragment2 = BaseFragmentPagerAdapter.restored(
                    getSupportFragmentManager(), fragment2, customViewPager, 1);
            list.add(fragment2);
        } else {
            two = new FactoryListFragment();
            Bundle bundle2 = new Bundle();
            if (activityType == 1) {
                bundle2.putString("type", TYPE[1]);
            } else if (activityType == 10) {
                bundle2.putString("type", TYPE2[1]);
            } else if (activityType == 2) {
                bundle2.putString("type", TYPE[1]);
            }
            bundle2.putString("branch_cid", branch_cid);
            bundle2.putString("id", mArea);
            bundle2.putString("name", name);
            bundle2.putInt("activityType", activityType);
            two.setArguments(bundle2);
            two = BaseFragmentPagerAdapter.restored(
                    getSupportFragmentManager(), two, customViewPager, 1);
            list.add(two);
        }

        three = new FactoryListFragment();
        Bundle bundle3 = new Bundle();
        // Both type sets give the third page the same code, TYPE[2] and TYPE2[2] being equal.
        if (activityType == 1 || activityType == 2) {
            bundle3.putString("type", TYPE[2]);
        } else if (activityType == 10) {
            bundle3.putString("type", TYPE2[2]);
        } else if (activityType == 2) {
            bundle3.putString("type", TYPE[2]);
        }
        bundle3.putString("branch_cid", branch_cid);
        bundle3.putString("id", mArea);
        bundle3.putString("name", name);
        bundle3.putInt("activityType", activityType);
        three.setArguments(bundle3);
        three = BaseFragmentPagerAdapter.restored(
                getSupportFragmentManager(), three, customViewPager, 2);
        list.add(three);


        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With three pages, a limit of 3 keeps every page instantiated instead of letting the
        // pager destroy the one farthest from the current tab.
        customViewPager.setOffscreenPageLimit(3);
        customViewPager.setCurrentItem(item);
    }

    /**
     * 初始化的筛选数据
     */
    private void initScreen() {
        // The area and industry rows use the same child id "value", so each text view is looked up
        // inside its own row.
        area_layout = (LinearLayout) findViewById(R.id.area_layout);
        industry_layout = (LinearLayout) findViewById(R.id.industry_layout);
        tv_area = area_layout.findViewById(R.id.value);
        tv_area.setHint("请选择企业所在地区");
        tv_area.setHintTextColor(getResources().getColor(R.color.color_8c8c8c));
        tv_industry = industry_layout.findViewById(R.id.value);
        tv_industry.setHint("请选择企业所属行业");
        tv_industry.setHintTextColor(getResources().getColor(R.color.color_8c8c8c));
        area_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLocationView();
            }
        });
        industry_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the first fragment has reported a non-empty industry list do
                // nothing.
                if (mListHangyeBean != null && mListHangyeBean.size() > 0) {
                    ShowHangyeBottomSheet(mListHangyeBean);
                }
            }
        });
    }

    /**
     * 请求获取地区数据
     */
    private void getLocationResult() {
        // Posts to the district endpoint; only an HTTP 200 whose JSON "code" is 1 is parsed by
        // Gson into locationUtils, and any other result leaves the previous value unchanged.
        Gson gson = new Gson();
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("", "");
        OkHttp3Util.doPost(Constant.BASEURL + "common/district/getDistrict", params, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                if (code == 200) {
                    JSONObject object = JSON.parseObject(response);
                    int codeInt = object.getInteger("code");
                    if (codeInt == 1) {
                        locationUtils = gson.fromJson(response, new TypeToken<LocationCityUtils>() {
                        }.getType());
                    }
                }
            }
        });
    }

    /**
     * 弹出地址选择界面
     */

    private void initLocationView() {
        // Any earlier picker is dismissed and dropped first, so at most one area popup exists at a
        // time.
        if (selectLocationPopwindow != null) {
            selectLocationPopwindow.dismiss();
            selectLocationPopwindow = null;
        }
        selectLocationPopwindow = new SelectLocationPopwindow(this, locationUtils, true);
        selectLocationPopwindow.setItem(0, 0, 0);
        selectLocationPopwindow.show();
        selectLocationPopwindow.setAddresskListener(new SelectLocationPopwindow.OnAddressCListener() {
            @Override
            public void onClick(String province, String city, String area, String provinceID, String cityID, String areaID, int citycode) {
                mProvinceId = provinceID;
                mCityId = cityID;
                mAreaId = areaID;
                // The id checks run in order, so a city id of "0" wins over an area id of "0": ids
                // 11, 0, 0 first give "11|0|0", then "11|0", then "11", with only the province
                // name shown.
                mArea = mProvinceId + "|" + mCityId + "|" + mAreaId;
                tv_area.setText(province + " " + city + " " + area);
                if (mAreaId.equals("0")) {
                    mArea = mProvinceId + "|" + mCityId;
                    tv_area.setText(province + " " + city);
                }
                if (mCityId.equals("0")) {
                    mArea = mProvinceId;
                    tv_area.setText(province);
                }
            }
        });
    }

    /**
     * 行业弹出框
     */
    private void ShowHangyeBottomSheet(List<FactoryListResult.HangyeBean> hangyeBeanListData) {
        // Any open industry sheet is dismissed first so repeated taps do not stack dialogs.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View inflate = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = inflate.findViewById(R.id.lv_country);
        HangyeAdapter hangyeAdapter = new HangyeAdapter(this, hangyeBeanListData);
        bottomSheetListView.setAdapter(hangyeAdapter);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(inflate);
        ((View) inflate.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from(((View) inflate.getParent()));
        mDialogBehavior.setPeekHeight(1200);
        mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking an industry only records its name and id; the lists are not refreshed
                // until the confirm button is pressed.
                bottomSheetDialog.dismiss();
                tv_industry.setText(hangyeBeanListData.get(position).getName());
                industryId = hangyeBeanListData.get(position).getId() + "";
            }
        });
    }

    FactoryListFragment two;

    /**
     * 初始化tab
     */
    private void initMagicIndicator() {
        // Adjust mode spreads the titles across the indicator's width; getCount returns 0 for any
        // activityType other than 1, 2 or 10, leaving no tabs.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                if (activityType == 1) {
                    return mDataList.size();
                } else if (activityType == 10) {
                    return mDataList2.size();
                } else if (activityType == 2) {
                    return mDataList.size();
                }
                return 0;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                if (activityType == 1) {
                    simplePagerTitleView.setText(mDataList.get(index));
                } else if (activityType == 10) {
                    simplePagerTitleView.setText(mDataList2.get(index));
                } else if (activityType == 2) {
                    simplePagerTitleView.setText(mDataList.get(index));
                }
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, while ViewPagerHelper.bind below keeps
                        // the indicator in step with swipes.
                        customViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below, rather than
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        commonNavigator.getTitleContainer().setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider is an empty ColorDrawable whose overridden intrinsic width puts a 15dp gap
        // between adjacent titles.
        commonNavigator.getTitleContainer().setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(FactoryListActivity.this, 15);
            }
        });
        // Marks the starting tab to match the pager's setCurrentItem(item) before the two are
        // bound.
        magicIndicator.onPageSelected(item);
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * 重置
     */
    private void reSet() {
        // Clears the drawer fields and their texts but does not touch the fragments, so lists keep
        // their earlier filter until the confirm button is pressed again.
        mArea = "";
        industryId = "";
        sort = null;
        setSort();
        if (selectlistWelfareBean != null) {
            selectlistWelfareBean.clear();
        }
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
        }
        tv_area.setText("");
        tv_industry.setText("");
    }


    @OnClick({R.id.layout_employee, R.id.layout_screen2, R.id.tv_search_true, R.id.tv_search_again, R.id.ll_return, R.id.ll_find})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_screen2:
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.tv_search_again:
                reSet();
                break;
            case R.id.tv_search_true:
                drawerLayout.closeDrawers();
                // The welfare string is built on the calling thread, before the background task
                // starts.
                welfare = getWelfareStr();

                // Each page gets the same five filter values in the order first, middle, third,
                // with 30 ms pauses between calls; an exception from any call stops the remaining
                // pages from being filtered and reaches the empty onError.
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Thread.sleep(30);
                        one.FilterData(mArea, industryId, sort, welfare, true);
                        Thread.sleep(30);
                        if (activityType == 10) {
                            fragment2.FilterData(mArea, industryId, sort, welfare, true);
                        } else {
                            two.FilterData(mArea, industryId, sort, welfare, true);
                        }
                        Thread.sleep(30);
                        three.FilterData(mArea, industryId, sort, welfare, true);
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

                break;
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_find:
                // Opens the search screen with the current mode, area and branch_cid, plus a type
                // of 3.
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", activityType);
                bundle.putString("mArea", mArea);
                bundle.putString("branch_cid", branch_cid);
                bundle.putInt("type", 3);
                UIUtils.intentActivity(FactoryListSearchActivity.class, bundle, FactoryListActivity.this);
                break;
        }
    }

    /**
     * 福利待遇筛选适配器
     */
    public class GridAdapter extends BaseAdapter {
        /**
         * The job argument is not stored; every method reads the outer activity's listWelfareBean
         * and selectlistWelfareBean.
         */
        private GridAdapter(List<FactoryListResult.WelfareBean> listTag, int job) {
            FactoryListActivity.this.listWelfareBean = listTag;
        }

        @Override
        public int getCount() {
            // A null welfare list shows an empty grid.
            if (listWelfareBean == null) {
                return 0;
            } else {
                return listWelfareBean.size();
            }
        }

        @Override
        public Object getItem(int position) {
            return listWelfareBean.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call; convertView is not reused.
            View inflate = LayoutInflater.from(FactoryListActivity.this).inflate(R.layout.item_select_bg_layout, null);
            TextView tv_select = inflate.findViewById(R.id.iv_item_main_select);
            tv_select.setText(listWelfareBean.get(position).getName());
            System.out.println("selectlistWelfareBeanSize====" + selectlistWelfareBean.size());
            // Selection is tested with List.contains, so it depends on how WelfareBean compares
            // for equality.
            if (selectlistWelfareBean.contains(listWelfareBean.get(position))) {
                tv_select.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                tv_select.setTextColor(getResources().getColor(R.color.color_007df2));
            } else {
                tv_select.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_select.setTextColor(getResources().getColor(R.color.color_595959));
            }
            tv_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a tag toggles its membership in the selection, and
                    // notifyDataSetChanged redraws all cells so the colours follow the new state.
                    if (selectlistWelfareBean.contains(listWelfareBean.get(position))) {
                        selectlistWelfareBean.remove(listWelfareBean.get(position));
                    } else {
                        selectlistWelfareBean.add(listWelfareBean.get(position));
                    }
                    notifyDataSetChanged();
                }
            });
            return inflate;
        }
    }
}
