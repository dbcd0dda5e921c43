/*
 * Shows a contract's two signature images and its signing time. onCreate injects the presenter,
 * binds views and attaches the view. initView reads activityType and id from the intent and asks
 * the presenter for the contract info. getContractInfoResult builds contractImgList from whichever
 * of the two image URLs are non-empty and loads them into the image views. Tapping an image opens
 * SeeImageActivity with that list and a starting index. onDestroy detaches the presenter.
 */
package com.evrodex.app.activity.contract.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.model.ContractInfoResult;
import com.evrodex.app.activity.contract.contract.presenter.ContractInfoPresenter;
import com.evrodex.app.activity.contract.contract.view.ContractInfoView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.image.SeeImageActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContractInfoActivity extends BaseActivity implements ContractInfoView {
    @Inject
    ContractInfoPresenter contractInfoPresenter;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.iv_contract_info_one)
    ImageView iv_contract_info_one;
    @BindView(R.id.iv_contract_info_two)
    ImageView iv_contract_info_two;
    @BindView(R.id.tv_contract_info_date)
    TextView tv_contract_info_date;

    /**
     * Both come from intent extras in initView, default 0, and are passed unchanged to the
     * presenter request.
     */
    private int activityType = 0;
    private int id = 0;
    /**
     * Stays null until a successful result arrives and is replaced, not appended to, on every
     * later result; it holds 0 to 2 URLs.
     */
    private List<String> contractImgList;
    /**
     * Kept so the second image's tap can find this URL's index in contractImgList.
     */
    private String signImgUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_info);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Injection runs before binding here; attachView still comes after both, so the presenter
        // is never attached to an unbound view.
        ButterKnife.bind(this);
        contractInfoPresenter.attachView(this);
        initView();
    }

    private void initView() {
        setPageState(PageState.LOADING);
        tv_page_name.setText("查看合同");

        activityType = getIntent().getIntExtra("activityType",0);
        id = getIntent().getIntExtra("id",0);

        contractInfoPresenter.getContractInfo(activityType,id);

        iv_contract_info_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The cast relies on contractImgList being created as an ArrayList in
                // getContractInfoResult.
                bundle.putStringArrayList("image_urls", (ArrayList<String>) contractImgList);
                bundle.putInt("position", 0);
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
            }
        });
        iv_contract_info_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored when the list exists but lacks the sign URL. For example, if
                // only the employee image was returned, the list is [employeeUrl] and the sign URL
                // is empty, so nothing opens.
                if (contractImgList != null && !contractImgList.contains(signImgUrl)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("image_urls", (ArrayList<String>) contractImgList);
                // The start index follows the URL's real position: with both images it is 1; with
                // only the sign image it is 0, because that image was added first.
                bundle.putInt("position", contractImgList == null ? 1 : contractImgList.indexOf(signImgUrl));
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
            }
        });
    }

    @OnClick(R.id.ll_return)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops later presenter callbacks from touching this destroyed activity's views.
        contractInfoPresenter.detachView();
    }

    @Override
    public void getContractInfoResult(ContractInfoResult contractInfoResult) {
        // Only code 1 is handled; other codes leave the page unchanged.
        if(contractInfoResult.getCode() == 1){
            contractImgList = new ArrayList<>();
            signImgUrl = contractInfoResult.getData().getSign_name();
            // The employee image is added before the sign image, which sets the list order that
            // the tap handlers depend on.
            if(!TextUtils.isEmpty(contractInfoResult.getData().getYuangong_sign_name())){
                GlideDisplay.display(this,iv_contract_info_one,contractInfoResult.getData().getYuangong_sign_name(),R.mipmap.default_image_bg);
                contractImgList.add(contractInfoResult.getData().getYuangong_sign_name());
            }
            if(!TextUtils.isEmpty(contractInfoResult.getData().getSign_name())){
                GlideDisplay.display(this,iv_contract_info_two,contractInfoResult.getData().getSign_name(),R.mipmap.default_image_bg);
                contractImgList.add(contractInfoResult.getData().getSign_name());
            }
            // The time label is written only when a signing time is present, so an empty value
            // keeps the layout's default text.
            if(!TextUtils.isEmpty(contractInfoResult.getData().getSignat())){
                tv_contract_info_date.setText("签署时间：" + contractInfoResult.getData().getSignat());
            }
        }
    }
}
