/*
 * Shows the data-center screen: a pager of four dashboard fragments chosen by the logged-in user's
 * rule type, a tab strip bound to that pager, and a province picker. The first board reports its
 * province list through a HomeCallback. onGetProvincesResult stores the names and ids in parallel
 * lists and sets the shared Constant.CURRENT_PROVINCEID and CURRENT_PROVINCENAME the first time.
 * Picking a province from the bottom sheet writes those shared values and asks each of the four
 * boards to reload, one after another. Views are bound in onCreateView before initView and
 * initMagicIndicator run, because both of them touch the bound views.
 */
package com.evrodex.app.activity.main.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.main.adapter.ProvinceAdapter;
import com.evrodex.app.activity.main.model.AdminHomeFragmentResult;
import com.evrodex.app.activity.main.model.EmployeeFragmentResult;
import com.evrodex.app.activity.main.model.HomeCallback;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * @Package: com.evrodex.app.activity.main.fragment
 * @description: 数据中心首页
 */
public class HomeFragment extends LazyLoadFragment {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_home_province)
    TextView tv_home_province;

    @BindView(R.id.layout_province_switch)
    LinearLayout layoutProvinceSwitch;

    private BaseFragmentPagerAdapter adapter;
    /**
     * Tab titles are fixed at four whatever fragments go into list. Rule types 1 and 5 add four
     * pages each, so only for those types do the tab count and the page count match.
     */
    private static final String[] CHANNELS = new String[]{"员工看板", "驻厂看板", "运营中心", "企业看板"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<String> poiCountryList;
    private List<Fragment> list;//存放fragment的集合
    SubCompanyTotalFragment employeeFragment;//驻厂员工看板
    StationedFragment stationedFragment;
    OperationCenterFragment operationCenterFragment;
    CompanyFragment companyFragment;

    AdminEmployeeFragment adminEmployeeFragment;//员工看板
    AdminCompanyFragment adminCompanyFragment;//企业看板

    AdminHomeFragment adminHomeFragment;
    /**
     * Holds the province sheet now shown, so ShowBottomSheet can dismiss it before it builds a new
     * one.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;//省份列表

    LoginResult.UserBean userInfo;//登录用户的信息

    /**
     * Names and ids are filled in the same loop, so index i in both lists refers to the same
     * province. Both lists stay null until a non-empty province list arrives.
     */
    List<String> listProvinceName;
    List<Integer> listProvinceId;//省份id列表

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, null);
        // Binding must happen before initView and initMagicIndicator, which read the bound views.
        ButterKnife.bind(this, rootView);

        initView();
        initMagicIndicator();
        return rootView;
    }


    private void initView() {
        tv_page_name.setText("数据中心");

        list = new ArrayList<>();
        // The stored user's rule type decides which boards are paged below. It is read again each
        // time a province is picked.
        userInfo = SPUtils.getUserInfo();

        employeeFragment = new SubCompanyTotalFragment();
        // Only the list-based callback is forwarded; onGetProvincesNew does nothing for this
        // board.
        employeeFragment.setCallback(new HomeCallback() {
            @Override
            public void onGetProvinces(List<EmployeeFragmentResult.branchCompanyData> listProvinceBean) {
                onGetProvincesResult(listProvinceBean);
            }

            @Override
            public void onGetProvincesNew(List<AdminHomeFragmentResult.provincesBean> listProvinceBean) {

            }
        });
        // Lets the board move the pager to another page by index. For example, pos 2 shows the
        // operation-center board.
        employeeFragment.setHomeIndexCallback(new SubCompanyTotalFragment.HomeIndexCallback() {
            @Override
            public void onClickIndex(int pos) {
               customViewPager.setCurrentItem(pos);
            }
        });

        adminEmployeeFragment = new AdminEmployeeFragment();
        adminEmployeeFragment.setCallback(new HomeCallback() {
            @Override
            public void onGetProvinces(List<EmployeeFragmentResult.branchCompanyData> listProvinceBean) {
                onGetProvincesResult(listProvinceBean);
            }

            @Override
            public void onGetProvincesNew(List<AdminHomeFragmentResult.provincesBean> listProvinceBean) {

            }
        });
        stationedFragment = new StationedFragment();
        operationCenterFragment = new OperationCenterFragment();
        companyFragment = new CompanyFragment();
        adminCompanyFragment = new AdminCompanyFragment();

        RDZLog.i("数据中心，用户类型：" + userInfo.getRule_type());
        // Rule types 1 and 5 both get four pages in the same order: employee board, stationed
        // board, operation center, company board. Only the first and last fragment classes differ.
        // Any other rule type leaves the pager empty.
        if (userInfo.getRule_type() == 1) {

            list.add(employeeFragment);
            list.add(stationedFragment);
            list.add(operationCenterFragment);
            list.add(companyFragment);

        } else if (userInfo.getRule_type() == 5) {

            list.add(adminEmployeeFragment);
            list.add(stationedFragment);
            list.add(operationCenterFragment);
            list.add(adminCompanyFragment);
        }


        adapter = new BaseFragmentPagerAdapter(getActivity().getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With four pages, a limit of three keeps every page held by the pager at once instead of
        // releasing distant ones.
        customViewPager.setOffscreenPageLimit(3);

        // When the application-wide homeMsg flag is set, the pager opens on index 3, the company
        // board, instead of the first page.
        if(BaseApplication.homeMsg){
            customViewPager.setCurrentItem(3);
        }

    }

    /**
     * Called with each province list a board reports. An empty list changes nothing, so the
     * earlier names, ids and label are kept. Example: with no current name stored and provinces [A
     * id 3, B id 7], the current id becomes 3, the label shows A, and the lists become [A, B] and
     * [3, 7]. A later report keeps the chosen province and only refreshes the lists.
     */
    private void onGetProvincesResult(List<EmployeeFragmentResult.branchCompanyData> listProvinceBean) {
        if (listProvinceBean.size() > 0) {
            if (TextUtils.isEmpty(Constant.CURRENT_PROVINCENAME))//第一次进来，赋值当前省id和当前省名字
            {
                Constant.CURRENT_PROVINCEID = listProvinceBean.get(0).getId();
                Constant.CURRENT_PROVINCENAME = listProvinceBean.get(0).getName();
                tv_home_province.setText(listProvinceBean.get(0).getName());
            } else//切换省正常显示选择的省
            {
                tv_home_province.setText(Constant.CURRENT_PROVINCENAME);
            }

            listProvinceName = new ArrayList<>();
            listProvinceId = new ArrayList<>();
            for (int i = 0; i < listProvinceBean.size(); i++) {//省份名字和id储存起来
                listProvinceName.add(listProvinceBean.get(i).getName());
                listProvinceId.add(listProvinceBean.get(i).getId());
            }
        }
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles across the strip's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);//设置每页的内边距
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects the page at that title's position in mDataList.
                        customViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed 20dp width below instead of matching
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Different start and end interpolators move the line's two ends at different
                // rates while swiping, so the line stretches and shrinks between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));

                return indicator;
            }

        });

        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A plain ColorDrawable reports no intrinsic width, so this one is overridden to report
        // 15dp. The title container uses that width as the gap between neighbouring titles.
        ColorDrawable colorDrawable = new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(getActivity(), 15);
            }
        };
        titleContainer.setDividerDrawable(colorDrawable);

        // Binding ties the strip to the pager, so swipes move the indicator and the title
        // selection follows the current page.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }


    @Override
    protected void lazyLoad() {

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * ll_return closes the whole host activity; layout_province_switch opens the province sheet.
     */
    @OnClick({R.id.ll_return,R.id.layout_province_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                getActivity().finish();
                break;

            case R.id.layout_province_switch:
                ShowBottomSheet();
                break;
        }
    }


    /**
     * Builds a fresh sheet each time from the stored province names. If no names have been
     * reported yet, it only shows an error toast.
     */
    private void ShowBottomSheet() {
        // Dismissing first keeps at most one province sheet open when the switch is tapped again.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        if (listProvinceName != null && listProvinceName.size() >= 1) {
            View contentView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);
            bottomSheetListView = contentView.findViewById(R.id.lv_country);
            ProvinceAdapter adapter = new ProvinceAdapter(getActivity(), listProvinceName);
            bottomSheetListView.setAdapter(adapter);

            bottomSheetDialog = new BottomSheetDialog(getActivity());
            bottomSheetDialog.setContentView(contentView);
            // The dialog wraps the content in its own sheet container. Making that container
            // transparent lets the inflated layout's own background show, and the behavior is
            // taken from that container.
            View parent = (View) contentView.getParent();
            parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // Peek height is given in pixels, not dp.
            behavior.setPeekHeight(1200);//设置弹开弹窗高度
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            bottomSheetDialog.show();

            bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    bottomSheetDialog.dismiss();
                    // position indexes both parallel lists, so the id and name stored stay
                    // matched. These overwrite the shared current province.
                    Constant.CURRENT_PROVINCEID = listProvinceId.get(position);
                    Constant.CURRENT_PROVINCENAME = listProvinceName.get(position);
                    tv_home_province.setText(listProvinceName.get(position));
                    // The pauses between the boards run off the main thread; each board reloads on
                    // it, as its views may only be touched there. The result and any error are
                    // not used.
                    final android.app.Activity activity = getActivity();
                    RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {

                        @Override
                        public Boolean doInBackground() throws Exception {
                            // Rule type 1 reloads the four boards in page order. They are posted
                            // as four tasks spaced by three 30 ms pauses, about 90 ms in all. Rule
                            // types other than 1 and 5 reload nothing.
                            if (userInfo.getRule_type() == 1)//员工看板接口
                            {
                                activity.runOnUiThread(employeeFragment::getHomeWorkData);

                                Thread.sleep(30);
                                activity.runOnUiThread(stationedFragment::getStationedData);

                                Thread.sleep(30);
                                activity.runOnUiThread(operationCenterFragment::getoperationCenterData);

                                Thread.sleep(30);
                                activity.runOnUiThread(companyFragment::getcompanyDataNew);

                            } else if (userInfo.getRule_type() == 5)//员工看板接口
                            {
                                // Same order as above, using the admin employee and admin company
                                // boards that rule type 5 pages.
                                activity.runOnUiThread(adminEmployeeFragment::getHomeWorkData);

                                Thread.sleep(30);
                                activity.runOnUiThread(stationedFragment::getStationedData);

                                Thread.sleep(30);
                                activity.runOnUiThread(operationCenterFragment::getoperationCenterData);

                                Thread.sleep(30);
                                activity.runOnUiThread(adminCompanyFragment::getcompanyDataNew);
                            }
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
            });
        } else {
            // Reached when no board has yet reported a non-empty province list.
            ToastUtil.Show(getActivity(), "暂无省份数据", ToastUtil.Type.ERROR).show();
        }
    }


}
