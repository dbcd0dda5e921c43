/*
 * Shows one withholding request and lets a reviewer approve or refuse it. onCreate binds the
 * views, injects the presenter and attaches this activity as its view. initView reads id,
 * activityType and status from the launching Intent to label rows and choose which sections
 * appear, and initData requests the details, which come back through getMessageWithholdInfo or
 * getMessageMoneyInfo into setData. Approval opens WageWithholdApplyActivity for a result, and
 * refusal sends a typed reason whose outcome arrives in getJzChoose; both success paths finish
 * with RESULT_OK. The Intent's status drives the action bar, picture area and refusal row, while
 * the loaded record's status drives the reviewer and time rows.
 */
package com.evrodex.app.activity.message_sf;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.model.MessageMoneyInfoResult;
import com.evrodex.app.activity.message_sf.presenter.MessageMoneyInfoPresenter;
import com.evrodex.app.activity.message_sf.view.MessageMoneyInfoView;
import com.evrodex.app.activity.wage_withholding.WageWithholdApplyActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.InputTextMsgDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.DialogUtils;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;
import com.evrodex.app.weight.image.SeeImageActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 消息中心 代扣详情
 */
public class MessageMoneyDkInfoActivity extends BaseActivity implements MessageMoneyInfoView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.civ_ell_header_image)
    CircleImageView civ_ell_header_image;
    @BindView(R.id.civ_ell_header_text)
    CharAvatarView civ_ell_header_text;
    @BindView(R.id.civ_ell_sex)
    ImageView civ_ell_sex;
    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;
    @BindView(R.id.tv_ell_guide)
    TextView tv_ell_guide;
    @BindView(R.id.tv_ell_company)
    TextView tv_ell_company;

    @BindView(R.id.layout0)
    RelativeLayout layout0;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.layout3)
    RelativeLayout layout3;
    @BindView(R.id.layout4)
    RelativeLayout layout4;
    @BindView(R.id.layout5)
    RelativeLayout layout5;
    @BindView(R.id.layout6)
    RelativeLayout layout6;
    @BindView(R.id.layout7)
    RelativeLayout layout7;

    @BindView(R.id.ll_info_bottom)
    LinearLayout ll_info_bottom;
    @BindView(R.id.tv_pass)
    TextView tv_pass;
    @BindView(R.id.tv_refuse)
    TextView tv_refuse;

    @BindView(R.id.rl_picture)
    RelativeLayout rl_picture;
    @BindView(R.id.iv_one_picture)
    ImageView iv_one_picture;
    @BindView(R.id.iv_two_picture)
    ImageView iv_two_picture;
    /**
     * Voucher URLs in display order, rebuilt on every setData call. It is null until the first
     * successful load, and it is empty when the record has neither one nor two vouchers, in which
     * case both picture clicks do nothing.
     */
    private List<String> pictureList;

    /**
     * All three values are read from Intent extras in initView and each is 0 when the extra is
     * missing, so a missing status selects the pending layout.
     */
    private int id = 0;
    private int status = 0;
    private int activityType = 0;

    @Inject
    MessageMoneyInfoPresenter messageMoneyInfoPresenter;
    TwoButtonNotTitleDialog dialog;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_money_info);
        // Views must be bound before initView touches them, and injection must finish before
        // initView calls attachView on the presenter.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent( this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        initView();
        initData();
    }

    private void initView() {
        id = getIntent().getIntExtra("id", 0);
        activityType = getIntent().getIntExtra("activityType", 0);
        status = getIntent().getIntExtra("status", 0);
        // Attached before initData sends the request; onDestroy detaches it.
        messageMoneyInfoPresenter.attachView( this);

        tv_page_name.setText("代扣详情");

        ((TextView) layout0.findViewById(R.id.attribute)).setText("联系电话");
        ((ImageView) layout0.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        ((LinearLayout) layout0.findViewById(R.id.value_layout)).setOnClickListener(new View.OnClickListener() {
            // Dials whatever text setData placed in the phone row's value view, after a
            // confirmation dialog.
            @Override
            public void onClick(View v) {
                String content = ((TextView) layout0.findViewById(R.id.value)).getText().toString();
                new DialogUtils( MessageMoneyDkInfoActivity.this).showPhoneAccess("确认拨打电话吗？", content);
            }
        });

        ((TextView) layout1.findViewById(R.id.attribute)).setText("代扣金额");
        ((TextView) layout2.findViewById(R.id.attribute)).setText("代扣理由");
        ((TextView) layout3.findViewById(R.id.attribute)).setText("申请时间");

        ((TextView) layout4.findViewById(R.id.attribute)).setText("代扣状态");
        ((TextView) layout5.findViewById(R.id.attribute)).setText("审核人");
        ((TextView) layout7.findViewById(R.id.attribute)).setText("拒绝理由");

        // Uses the status from the Intent, not from the loaded record. For example, status 0 with
        // activityType 2 shows the pass and refuse bar, activityType 1 hides it, and any other
        // activityType leaves the bar as the layout defines it.
        if (status == 0) {
            if (activityType == 1) {
                ll_info_bottom.setVisibility(View.GONE);
            } else if (activityType == 2) {
                ll_info_bottom.setVisibility(View.VISIBLE);
            }
            rl_picture.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);
        } else if (status == 1)   {
            // An approved request hides the action bar and shows the voucher pictures, and layout6
            // is relabelled as the approval time row.
            ll_info_bottom.setVisibility(View.GONE);
            rl_picture.setVisibility(View.VISIBLE);

            ((TextView) layout6.findViewById(R.id.attribute)).setText("通过时间");

            layout7.setVisibility(View.GONE);
        } else if (status == 2) {
            // A refused request shows the refusal reason row instead of pictures. For any status
            // other than 0, 1 or 2, none of these sections is changed and layout6 keeps its layout
            // label.
            ll_info_bottom.setVisibility(View.GONE);
            rl_picture.setVisibility(View.GONE);

            ((TextView) layout6.findViewById(R.id.attribute)).setText("拒绝时间");
            layout7.setVisibility(View.VISIBLE);
        }

    }

    private void initData() {
        // The loading state is set before the request. activityType 1 and 2 send the same request,
        // and any other value sends none.
        setPageState(PageState.LOADING);
        if (activityType == 1) {
            messageMoneyInfoPresenter.getMessageWithholdInfo(activityType, id);
        } else if (activityType == 2) {
            messageMoneyInfoPresenter.getMessageWithholdInfo(activityType, id);
        }
    }

    @OnClick({R.id.ll_return, R.id.tv_pass, R.id.tv_refuse, R.id.iv_one_picture, R.id.iv_two_picture})
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.ll_return: // 点击退出
                finish();
                break;
            // Approval is completed in WageWithholdApplyActivity, which receives only the id; its
            // result comes back through onActivityResult under Constants.DaikouCode.
            case R.id.tv_pass: { //通过
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                UIUtils.intentActivityForResult( WageWithholdApplyActivity.class, bundle, Constants.DaikouCode, MessageMoneyDkInfoActivity.this);
            }
            break;
            case R.id.tv_refuse: { // 拒绝
                // The refusal reason is capped by setMaxNumber(200). The presenter request runs
                // only when the dialog's send callback fires, with the id passed as a string, and
                // the outcome arrives in getJzChoose.
                InputTextMsgDialog dialog = new InputTextMsgDialog( MessageMoneyDkInfoActivity.this, R.style.dialog_center);
                dialog.setHint("请输入拒绝理由（200字以内）");
                dialog.setBtnText("发送");
                dialog.setMaxNumber(200);
                dialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        messageMoneyInfoPresenter.getJzChoose(2,id + "", "2", msg);
                    }
                });
                dialog.show();
            }
            break;
            case R.id.iv_one_picture: {
                // Passes the whole list with position 0. The cast holds because setData only ever
                // assigns an ArrayList.
                if(pictureList != null && pictureList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) pictureList);
                    bundle.putInt("position", 0);
                    UIUtils.intentActivity( SeeImageActivity.class, bundle);
                }
            }
            break;
            case R.id.iv_two_picture: {
                if(pictureList != null && pictureList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) pictureList);
                    // with a single voucher this view shows the first picture
                    bundle.putInt("position", pictureList.size() > 1 ? 1 : 0);
                    UIUtils.intentActivity( SeeImageActivity.class, bundle);
                }
            }
            break;
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in initView.
        messageMoneyInfoPresenter.detachView( );
    }

    @Override
    public void getMessageMoneyInfo(MessageMoneyInfoResult result) {
        // Only code 1 fills the page; any other code is ignored here, so the page stays as
        // initView set it up.
        if (result.getCode() == 1) {
            setData(result);
        }
    }

    @Override
    public void getMessageWithholdInfo(MessageMoneyInfoResult result) {
        if (result.getCode() == 1) {
            setData(result);
        }
    }

    @Override
    public void getJzChoose(BaseResult result) {
        hideProgressDialog();
        // On success this shows the message, returns RESULT_OK with an empty Intent to the
        // launching activity and closes the screen. Otherwise the server message is shown as an
        // error and the page stays open for another try.
        if (result.getCode() == 1) {//成功
            ToastUtil.Show( this, result.getMsg(), ToastUtil.Type.FINISH).show();

            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show( MessageMoneyDkInfoActivity.this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    private void setData(MessageMoneyInfoResult result) {

        // A new list on each load, so a repeated load does not append copies of earlier vouchers.
        pictureList = new ArrayList<>();

        // A non-empty head image URL shows the circular image, with a default placeholder while it
        // loads; otherwise the character avatar shows the user name.
        if(!TextUtils.isEmpty(result.getData().getHeadimgurl())) {
            civ_ell_header_text.setVisibility(View.GONE);
            civ_ell_header_image.setVisibility(View.VISIBLE);
            GlideDisplay.display(this, civ_ell_header_image,
                    result.getData().getHeadimgurl(), R.mipmap.default_user_header);
        } else {
            civ_ell_header_text.setVisibility(View.VISIBLE);
            civ_ell_header_image.setVisibility(View.GONE);
            civ_ell_header_text.setText(result.getData().getUsername());
        }

        // An empty phone puts a fixed placeholder text in the contact row, while the header phone
        // text below is left unchanged.
        if(!TextUtils.isEmpty(result.getData().getPhone())) {
            ((TextView) layout0.findViewById(R.id.value)).setText(result.getData().getPhone());
        } else {
            ((TextView) layout0.findViewById(R.id.value)).setText("无");
        }

        // Sex values other than 1 or 2 leave the icon as the layout set it.
        if (result.getData().getSex() == 1) {
            civ_ell_sex.setImageResource(R.mipmap.ic_man);
        } else if (result.getData().getSex() == 2) {
            civ_ell_sex.setImageResource(R.mipmap.ic_women);
        }
        // Age is a string with a unit suffix appended; an empty age clears the text.
        if (!TextUtils.isEmpty(result.getData().getAge()))
            tv_age.setText(result.getData().getAge() + "岁");
        else
            tv_age.setText("");
        if (!TextUtils.isEmpty(result.getData().getUsername()))
            tv_ell_name.setText(result.getData().getUsername());
        if (!TextUtils.isEmpty(result.getData().getPhone()))
            tv_ell_guide.setText(result.getData().getPhone());
        if (!TextUtils.isEmpty(result.getData().getCompanyname()))
            tv_ell_company.setText("所在企业: " + result.getData().getCompanyname());

        // The record's own status sets the reviewer and time rows and the coloured state text, and
        // it can differ from the Intent status used in initView. For example, status 0 hides
        // layout5 and layout6, while 1 and 2 show them, each with its own state colour.
        if (result.getData().getStatus() == 0) { // 待审核

            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);

            ((TextView) layout4.findViewById(R.id.value)).setText("待审核");
            ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_F7a54d));

        } else if (result.getData().getStatus() == 1) {  // 已通过

            layout5.setVisibility(View.VISIBLE);
            layout6.setVisibility(View.VISIBLE);

            ((TextView) layout4.findViewById(R.id.value)).setText("已通过");
            ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_48c322));
        } else if (result.getData().getStatus() == 2) { // 已拒绝

            layout5.setVisibility(View.VISIBLE);
            layout6.setVisibility(View.VISIBLE);

            ((TextView) layout4.findViewById(R.id.value)).setText("已拒绝");
            ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_f4514a));
        }
        ((TextView) layout1.findViewById(R.id.value)).setText(result.getData().getMoney() + "元");
        // The reason, time, reviewer and refusal fields are written only when non-empty, so an
        // empty value keeps the row's existing text.
        if(!TextUtils.isEmpty(result.getData().getReason())) {
            ((TextView) layout2.findViewById(R.id.value)).setText(result.getData().getReason());
        }
        if(!TextUtils.isEmpty(result.getData().getCreateat())) {
            ((TextView) layout3.findViewById(R.id.value)).setText(result.getData().getCreateat());
        }

        if(!TextUtils.isEmpty(result.getData().getAgreeuser())) {
            ((TextView) layout5.findViewById(R.id.value)).setText(result.getData().getAgreeuser());
        }
        if(!TextUtils.isEmpty(result.getData().getAgreeat())) {
            ((TextView) layout6.findViewById(R.id.value)).setText(result.getData().getAgreeat());
        }
        if(!TextUtils.isEmpty(result.getData().getRefuse_reason())) {
            ((TextView) layout7.findViewById(R.id.value)).setText(result.getData().getRefuse_reason());
        }

        // A single voucher goes into iv_two_picture with iv_one_picture hidden, and two vouchers
        // fill both views in order. A null list or any other count leaves both views and their
        // visibility unchanged and leaves pictureList empty.
        if(result.getData().getVoucher_pics() != null) {

            if(result.getData().getVoucher_pics().size() == 1) {
                iv_one_picture.setVisibility(View.GONE);
                iv_two_picture.setVisibility(View.VISIBLE);
                GlideDisplay.display(this, iv_two_picture, result.getData().getVoucher_pics().get(0), R.mipmap.default_image_bg);

                pictureList.add(result.getData().getVoucher_pics().get(0));
            } else if(result.getData().getVoucher_pics().size() == 2) {
                iv_one_picture.setVisibility(View.VISIBLE);
                iv_two_picture.setVisibility(View.VISIBLE);

                GlideDisplay.display(this, iv_one_picture, result.getData().getVoucher_pics().get(0), R.mipmap.default_image_bg);
                GlideDisplay.display(this, iv_two_picture, result.getData().getVoucher_pics().get(1), R.mipmap.default_image_bg);

                pictureList.add(result.getData().getVoucher_pics().get(0));
                pictureList.add(result.getData().getVoucher_pics().get(1));
            }

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the approval screen started under Constants.DaikouCode is passed
        // on. The screen then returns the same empty RESULT_OK and closes, as it does after a
        // successful refusal.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.DaikouCode) {
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }
    }
}
