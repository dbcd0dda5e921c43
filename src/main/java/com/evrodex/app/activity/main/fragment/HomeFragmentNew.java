/*
 * Shows the branch-company version of the data-center screen: a pager holding one
 * AdminHomeFragment3 for rule types 1 and 5, a province label, and a province picker. The board
 * reports provinces through onGetProvincesNew. onGetProvincesResult stores the names and ids in
 * parallel lists and sets the shared Constant.CURRENT_PROVINCEID and CURRENT_PROVINCENAME the
 * first time. Choosing a province from the bottom sheet updates those values and calls the board's
 * getData. While the view exists, the fragment is registered with EventBus, so a "show_mes" event
 * makes the board show its message.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Package: com.evrodex.app.activity.main.fragment
 * @description: 数据中心首页 分公司用户
 */
public class HomeFragmentNew extends LazyLoadFragment {

    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.tv_home_province)
    TextView tv_home_province;

    @BindView(R.id.layout_province_switch)
    LinearLayout layoutProvinceSwitch;

    private BaseFragmentPagerAdapter adapter;

    private List<Fragment> list;//存放fragment的集合
    EmployeeFragment employeeFragment;//员工看板
    StationedFragment stationedFragment;
    OperationCenterFragment operationCenterFragment;
    CompanyFragment companyFragment;
    AdminCompanyFragment adminCompanyFragment;

    /**
     * The single paged board. It receives province reports and is asked to show messages and to
     * reload data.
     */
    AdminHomeFragment3 adminHomeFragment;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;//省份列表

    LoginResult.UserBean userInfo;//登录用户的信息

    List<String> listProvinceName;
    List<Integer> listProvinceId;//省份id列表

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home_new, null);
        // Views are bound before initView, which configures the bound pager.
        ButterKnife.bind(this, rootView);
        // Paired with the unregister in onDestroyView, so mesShow receives events only while this
        // fragment's view exists.
        EventBus.getDefault().register(this);
        initView();
        RDZLog.i("来了分公司端");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        list = new ArrayList<>();
        userInfo = SPUtils.getUserInfo();

        employeeFragment = new EmployeeFragment();
        // Only the new-style province callback would be forwarded for this fragment; the
        // list-based one does nothing.
        employeeFragment.setCallback(new HomeCallback() {
            @Override
            public void onGetProvincesNew(List<AdminHomeFragmentResult.provincesBean> listProvinceBean) {
                onGetProvincesResult(listProvinceBean);
            }

            @Override
            public void onGetProvinces(List<EmployeeFragmentResult.branchCompanyData> listProvinceBean) {

            }
        });

        // The callback is set on the instance that restored returns. That same instance is the one
        // paged, sent showMsg and asked for getData.
        adminHomeFragment = BaseFragmentPagerAdapter.restored(
                getChildFragmentManager(), new AdminHomeFragment3(), null);
        adminHomeFragment.setCallback(new HomeCallback() {
            @Override
            public void onGetProvincesNew(List<AdminHomeFragmentResult.provincesBean> listProvinceBean) {
                onGetProvincesResult(listProvinceBean);
            }

            @Override
            public void onGetProvinces(List<EmployeeFragmentResult.branchCompanyData> listProvinceBean) {

            }
        });

        stationedFragment = new StationedFragment();
        operationCenterFragment = new OperationCenterFragment();
        companyFragment = new CompanyFragment();
        adminCompanyFragment = new AdminCompanyFragment();

        // Rule types 1 and 5 both page the single admin home board; any other type leaves the
        // pager empty.
        if (userInfo.getRule_type() == 1) {
            list.add(adminHomeFragment);
        } else if (userInfo.getRule_type() == 5) {
            list.add(adminHomeFragment);
        }

        // Pages are managed by the child fragment manager, the same manager passed to restored
        // above.
        adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        customViewPager.setOffscreenPageLimit(3);

    }

    /**
     * Forwards the message request only when the board exists and the user's rule type is one that
     * pages it.
     */
    public void showMsg(){
        if (adminHomeFragment != null &&
                (userInfo.getRule_type() == 1 || userInfo.getRule_type() == 5)) {
            adminHomeFragment.showMsg();
        }
    }


    /**
     * An empty list changes nothing. Otherwise the first province sets the shared current id and
     * name only if no name is stored yet, and index i of both lists refers to the same province.
     * Example: provinces [A id 3, B id 7] with a stored name C leave C on the label and set the
     * lists to [A, B] and [3, 7].
     */
    private void onGetProvincesResult(List<AdminHomeFragmentResult.provincesBean> listProvinceBean) {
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

    /**
     * Delivered on the main thread. The null-activity check skips events that arrive while the
     * fragment is not attached. Calling equals on the literal also copes with a null tag without
     * throwing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mesShow(MessageEvent event) {
        if (getActivity() == null) {
            return;
        } else if ("show_mes".equals(event.Tagname)) {
            showMsg();
        }
    }


    @Override
    protected void lazyLoad() {

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick({R.id.layout_province_switch})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.layout_province_switch:
                ShowBottomSheet();
                break;
        }
    }


    /**
     * Builds a new sheet from the stored names each time, dismissing any earlier one. If there are
     * no names yet, it shows an error toast instead.
     */
    private void ShowBottomSheet() {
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
            View parent = (View) contentView.getParent();
            parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // Peek height is 1200 pixels, not dp.
            behavior.setPeekHeight(1200);//设置弹开弹窗高度
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            bottomSheetDialog.show();

            bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    bottomSheetDialog.dismiss();
                    // position indexes both parallel lists, keeping the stored id and name
                    // matched.
                    Constant.CURRENT_PROVINCEID = listProvinceId.get(position);
                    Constant.CURRENT_PROVINCENAME = listProvinceName.get(position);
                    tv_home_province.setText(listProvinceName.get(position));
                    RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {

                        @Override
                        public Boolean doInBackground() throws Exception {
                            // Both rule types make the same getData call on the board; other types
                            // reload nothing. The returned false, onFinish and onError are not
                            // used.
                            if (userInfo.getRule_type() == 1)
                            {
                                adminHomeFragment.getData();

                            } else if (userInfo.getRule_type() == 5) {
                                adminHomeFragment.getData();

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
            ToastUtil.Show(getActivity(), "暂无省份数据", ToastUtil.Type.ERROR).show();
        }
    }


}
