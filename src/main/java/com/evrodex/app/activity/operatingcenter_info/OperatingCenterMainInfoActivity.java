/*
 * Shows one operating center's details: reads a center id and a mode from the launching Intent,
 * asks the injected presenter to load the record, and fills label/value rows, a picture carousel
 * and a lock switch from the reply. Replies arrive through getOperatingCenterMainInfoResult and
 * getLockResult, and only code 1 replies reach setData, which also caches the record for the edit
 * screen. Mode 1 shows the switch, whose toggles send lock requests; mode 2 shows an edit button
 * that opens OperatingCenterMainInfoEditActivity, and a RESULT_OK return reloads the record. The
 * presenter is attached before the first request and detached in onDestroy.
 */
package com.evrodex.app.activity.operatingcenter_info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.operatingcenter_info.model.OperatingCenterMainInfoResult;
import com.evrodex.app.activity.operatingcenter_info.presenter.OperatingCenterMainPresenter;
import com.evrodex.app.activity.operatingcenter_info.view.OperatingCenterMainInfoView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.GlideImageLoader2;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.StringUtils;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OperatingCenterMainInfoActivity extends BaseActivity implements OperatingCenterMainInfoView {
    /**
     * Set through OperatingCenterMainInfoActivity_MembersInjector by the inject call in onCreate,
     * so it is null before that point.
     */
    @Inject
    OperatingCenterMainPresenter operatingCenterMainPresenter;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.banner_factory_info)
    Banner banner_factory_info;

    @BindView(R.id.layout_operating_name)
    RelativeLayout layout_operating_name;
    @BindView(R.id.layout_manager_name)
    RelativeLayout layout_manager_name;
    @BindView(R.id.layout_manager_phone)
    RelativeLayout layout_manager_phone;
    @BindView(R.id.layout_address)
    RelativeLayout layout_address;
    @BindView(R.id.layout_regional_protection)
    RelativeLayout layout_regional_protection;
    @BindView(R.id.layout_district)
    RelativeLayout layout_district;
    @BindView(R.id.layout_payee)
    RelativeLayout layout_payee;
    @BindView(R.id.layout_bank)
    RelativeLayout layout_bank;
    @BindView(R.id.layout_legal_person)
    RelativeLayout layout_legal_person;
    @BindView(R.id.layout_account)
    RelativeLayout layout_account;
    /**
     * Last record accepted by setData; null until the first code 1 reply, and handed as it is to
     * the edit screen when ll_right is tapped.
     */
    OperatingCenterMainInfoResult operatingCenterMainInfoResult;
    @BindView(R.id.fl_factory_info)
    FrameLayout fl_factory_info;
    @BindView(R.id.iv_factory_info)
    ImageView iv_factory_info;

    @BindView(R.id.rl_switch_isopen)
    RelativeLayout rl_switch_isopen;
    @BindView(R.id.switch_isopen)
    Switch switch_isopen;

    /**
     * Read from the "activityType" extra: 1 shows the lock switch, 2 the edit button, and 0 or any
     * other value leaves both as the layout declares them. Also sent with each load.
     */
    int activityType = 0;
    /**
     * Read from the "id" extra with 0 as the default; sent with every load and every lock request.
     */
    int center_id;

    /**
     * Payee, bank, legal person and raw account texts copied from the latest accepted record;
     * empty strings until then.
     */
    String shoukuan = "";
    String bank = "";
    String faren = "";
    String account = "";

    /**
     * Raised by setData just before it checks the switch, so the listener can tell a data-driven
     * check from a user tap; the listener lowers it again.
     */
    boolean isFlag = false;

    /**
     * Order matters: views are bound first, the presenter must be injected before attachView, and
     * attachView must precede initView because initView already starts a request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operating_center_main_info);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        operatingCenterMainPresenter.attachView(this);
        initView();
    }

    private void initView() {
        LoginResult.UserBean userInfo = SPUtils.getUserInfo();
        tv_add.setText("编辑信息");
        center_id = getIntent().getIntExtra("id", 0);
        activityType = getIntent().getIntExtra("activityType", 0);
        if (activityType == 1) {
            ll_right.setVisibility(View.GONE);
            rl_switch_isopen.setVisibility(View.VISIBLE);
        } else if (activityType == 2) {
            ll_right.setVisibility(View.VISIBLE);
            rl_switch_isopen.setVisibility(View.GONE);
            // In mode 2 the edit button ends up visible only when the stored user's rule_auth is
            // 1; the VISIBLE just above is overridden for everyone else.
            if (userInfo.getRule_auth() == 1) {
                ll_right.setVisibility(View.VISIBLE);
            } else {
                ll_right.setVisibility(View.GONE);
            }
        }
        // The row labels below are set while the reply is pending; setData later fills only the
        // value views of the same rows.
        setPageState(PageState.LOADING);
        operatingCenterMainPresenter.getOperatingCenterMainInfo(activityType, center_id);
        ((TextView) (layout_operating_name.findViewById(R.id.key))).setText("运营中心名称");
        ((TextView) (layout_manager_name.findViewById(R.id.key))).setText("负责人");
        ((TextView) (layout_manager_phone.findViewById(R.id.key))).setText("负责人电话");
        ((TextView) (layout_address.findViewById(R.id.key))).setText("详细地址");
        ((TextView) (layout_regional_protection.findViewById(R.id.key))).setText("是否受区域保护");
        ((TextView) (layout_district.findViewById(R.id.key))).setText("所在地区");
        ((TextView) (layout_payee.findViewById(R.id.key))).setText("收款单位");
        ((TextView) (layout_bank.findViewById(R.id.key))).setText("开户行");
        ((TextView) (layout_legal_person.findViewById(R.id.key))).setText("法人");
        ((TextView) (layout_account.findViewById(R.id.key))).setText("账号");

        // isFlag skips the lock request once when the switch is checked by loaded data
        switch_isopen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A user check sends lock value 0 and an uncheck sends 1, matching setData, which
                // checks the switch for lock 0 and unchecks it for lock 1.
                if (isChecked) {
                    if (!isFlag) {
                        operatingCenterMainPresenter.getLockResult(center_id, 0);
                        isFlag = false;
                    } else {
                        isFlag = false;
                    }
                } else {
                    operatingCenterMainPresenter.getLockResult(center_id, 1);
                }
            }
        });

    }


    /**
     * Builds a two-button dialog titled with str and empty content; both buttons only hide it.
     */
    private void showDialog(String str) {
        TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
        dialog.setTitle(str);
        dialog.setContent("");
        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
            @Override
            public void OnOkItemClick() {
                dialog.hide();
            }

            @Override
            public void OnCancelItemClick() {
                dialog.hide();
            }
        });
    }


    /**
     * Only an editCode request returning RESULT_OK acts: it reloads with the same mode and id, so
     * the rows are refilled from a fresh reply. A sendCode result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == Constants.sendCode) {

        } else if (resultCode == RESULT_OK && requestCode == Constants.editCode) {
            operatingCenterMainPresenter.getOperatingCenterMainInfo(activityType, center_id);
        }
    }

    /**
     * ll_return closes the page; ll_right starts the edit screen for a result with the cached
     * record under "operatingCenterMainInfoResult", using Constants.editCode so onActivityResult
     * recognises the return.
     */
    @OnClick({R.id.ll_return, R.id.ll_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_right:
                Bundle bundle = new Bundle();
                bundle.putSerializable("operatingCenterMainInfoResult", operatingCenterMainInfoResult);
                UIUtils.intentActivityForResult(OperatingCenterMainInfoEditActivity.class, bundle, Constants.editCode, this);
                break;
        }
    }

    /**
     * Replies with any code other than 1 are dropped and the page is left as it was.
     */
    @Override
    public void getOperatingCenterMainInfoResult(OperatingCenterMainInfoResult operatingCenterMainInfoResult) {
        if (operatingCenterMainInfoResult.getCode() == 1) {
            setData(operatingCenterMainInfoResult);
        }
    }

    /**
     * Hides the progress dialog, then toasts the server message as a success toast for code 1 and
     * as an error toast for anything else.
     */
    @Override
    public void getLockResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Caches the record and fills every value row from its data object; the account row may show a
     * reformatted value while the account field keeps the raw one.
     */
    private void setData(OperatingCenterMainInfoResult operatingCenterMainInfoResult) {
        if (operatingCenterMainInfoResult.getCode() == 1) {
            this.operatingCenterMainInfoResult = operatingCenterMainInfoResult;
            ((TextView) (layout_operating_name.findViewById(R.id.value))).setText(operatingCenterMainInfoResult.getData().getCenter_name());
            ((TextView) (layout_manager_name.findViewById(R.id.value))).setText(operatingCenterMainInfoResult.getData().getLeader());
            ((TextView) (layout_manager_phone.findViewById(R.id.value))).setText(operatingCenterMainInfoResult.getData().getLeaderphone());
            ((TextView) (layout_district.findViewById(R.id.value))).setText(operatingCenterMainInfoResult.getData().getDistrict());
            ((TextView) (layout_address.findViewById(R.id.value))).setText(operatingCenterMainInfoResult.getData().getAddress());
            ((TextView) (layout_payee.findViewById(R.id.value))).setText(operatingCenterMainInfoResult.getData().getJiesuan_danwei());
            ((TextView) (layout_bank.findViewById(R.id.value))).setText(operatingCenterMainInfoResult.getData().getKhh());
            ((TextView) (layout_legal_person.findViewById(R.id.value))).setText(operatingCenterMainInfoResult.getData().getFaren());
            String jxh = operatingCenterMainInfoResult.getData().getJxh();
            // Accounts under 16 characters are shown unchanged; from 16 on they go through
            // StringUtils.BankCard, so a 15-character value is shown as is and a 16-character one
            // is reformatted.
            if (jxh.length() < 16) {
                ((TextView) (layout_account.findViewById(R.id.value))).setText(jxh);
            } else {
                ((TextView) (layout_account.findViewById(R.id.value))).setText(StringUtils.BankCard(jxh));
            }

            shoukuan = operatingCenterMainInfoResult.getData().getJiesuan_danwei();
            bank = operatingCenterMainInfoResult.getData().getKhh();
            faren = operatingCenterMainInfoResult.getData().getFaren();
            account = operatingCenterMainInfoResult.getData().getJxh();

            tv_page_name.setText(operatingCenterMainInfoResult.getData().getCenter_name() + "详情");
            // The carousel is rebuilt only for a non-null, non-empty picture list; otherwise the
            // image views keep their current visibility.
            if (null != operatingCenterMainInfoResult.getData().getPicture() && operatingCenterMainInfoResult.getData().getPicture().size() > 0) {
                setCeneterImage(operatingCenterMainInfoResult.getData().getPicture());
            }
            // Only isprotected 0 and 1 set the protection text; any other value leaves the row's
            // existing text.
            if (operatingCenterMainInfoResult.getData().getIsprotected() == 0) {
                ((TextView) (layout_regional_protection.findViewById(R.id.value))).setText("否");
            } else if (operatingCenterMainInfoResult.getData().getIsprotected() == 1) {
                ((TextView) (layout_regional_protection.findViewById(R.id.value))).setText("是");
            }

            // isFlag is raised before checking so the listener call this triggers sends no lock
            // request; lock values other than 0 and 1 leave the switch untouched.
            if (operatingCenterMainInfoResult.getData().getLock() == 0) {
                isFlag = true;
                switch_isopen.setChecked(true);
            } else if (operatingCenterMainInfoResult.getData().getLock() == 1) {
                switch_isopen.setChecked(false);
            }
        }
    }

    /**
     * An empty list shows the placeholder image and hides the carousel and counter; otherwise the
     * picture paths, in list order, feed an auto-playing carousel with a 3000 delay between
     * slides.
     */
    public void setCeneterImage(List<OperatingCenterMainInfoResult.PictureBean> pictureBeanList) {
        List<String> list = new ArrayList<>();
        if (pictureBeanList.size() == 0) {
            tv_position.setVisibility(View.GONE);
            iv_factory_info.setVisibility(View.VISIBLE);
            fl_factory_info.setVisibility(View.GONE);
        } else {
            fl_factory_info.setVisibility(View.VISIBLE);
            iv_factory_info.setVisibility(View.GONE);
            tv_position.setVisibility(View.VISIBLE);
            for (int i = 0; i < pictureBeanList.size(); i++) {
                list.add(pictureBeanList.get(i).getPath());
            }
            banner_factory_info.setBannerStyle(6);
            //设置图片加载器
            banner_factory_info.setImageLoader(new GlideImageLoader2());
            //设置图片集合
            banner_factory_info.setImages(list);
            //设置动画
            banner_factory_info.setBannerAnimation(Transformer.Default);
            //设置自动轮播
            banner_factory_info.isAutoPlay(true);
            //设置轮播时间
            banner_factory_info.setDelayTime(3000);
            //设置指示器位置（当banner模式中有指示器时）
            banner_factory_info.setIndicatorGravity(6);

            // Keeps index current and shows a one-based counter, so position 0 of 3 pictures reads
            // "1/3".
            banner_factory_info.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    index = position;
                    tv_position.setText(position + 1 + "/" + pictureBeanList.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Opens the image viewer with all URLs, starting at index from the page listener
            // rather than the position passed to this callback.
            banner_factory_info.setOnBannerClickListener(new OnBannerClickListener() {
                @Override
                public void OnBannerClick(int position) {
                    Bundle bundle = new Bundle();
                    // list is the ArrayList created at the top of this method, so the cast holds.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) list);
                    bundle.putInt("position", index);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            });
            banner_factory_info.start();
        }
    }

    /**
     * Shared by the page and click listeners: the carousel page last selected, 0 before any page
     * change.
     */
    int index = 0;

    /**
     * Detaches the presenter, then stops auto-play and releases the carousel; the null check
     * covers a banner field that unbinding has already cleared.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        operatingCenterMainPresenter.detachView();
        //结束轮播
        if (banner_factory_info != null) {
            banner_factory_info.stopAutoPlay();
            banner_factory_info.releaseBanner();
        }
    }
}
