/*
 * Shows the details of one salary-advance application and lets a reviewer approve or reject it.
 * onCreate binds the views, injects the presenter and then runs initView, which reads the id,
 * activityType and status extras, attaches this activity to the presenter, labels the six detail
 * rows and decides whether the decision bar is shown. initData then asks the presenter for the
 * record. The presenter answers through the MessageMoneyInfoView callbacks: the fetch callbacks
 * fill the rows through setData, and after a decision getJzChoose closes the screen with RESULT_OK
 * on success. The id extra is shared by the fetch and both decision requests.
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
import com.evrodex.app.activity.login.LoginActivity;
import com.evrodex.app.activity.message_sf.model.MessageMoneyInfoResult;
import com.evrodex.app.activity.message_sf.presenter.MessageMoneyInfoPresenter;
import com.evrodex.app.activity.message_sf.view.MessageMoneyInfoView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dialog.InputTextMsgDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import javax.inject.Inject;

public class MessageMoneyJzInfoActivity extends BaseActivity implements MessageMoneyInfoView {

  /**
   * Supplied by Dagger in onCreate. initView already uses it, so injection must happen before
   * initView.
   */
  @Inject
  MessageMoneyInfoPresenter messageMoneyInfoPresenter;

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

  @BindView(R.id.tv_age)
  TextView tv_age;

  /**
   * Each row holds its own attribute and value TextViews, found inside the row by id, so the same
   * ids repeat across rows.
   */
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

  @BindView(R.id.ll_info_bottom)
  LinearLayout ll_info_bottom;

  @BindView(R.id.tv_page_name)
  TextView tv_page_name;

  @BindView(R.id.tv_refuse)
  TextView tv_refuse;

  @BindView(R.id.tv_pass)
  TextView tv_pass;

  /**
   * Record id from the launching intent, or 0 when the extra is absent. It is sent with the fetch
   * and with both decision requests.
   */
  private int id = 0;

  /**
   * 状态 0：未审核；1：通过；2：不通过
   */
  private int status = 0;

  /**
   * Selects the kind of fetch. Only 1 and 4 lead to a request in initData.
   */
  private int activityType = 0;

  /**
   * Kept in a field so the anonymous listener can hide the dialog it belongs to.
   */
  TwoButtonNotTitleDialog dialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_message_money_info);
    // Views must be bound before initView touches them, and the component must be created before
    // getActivityComponent can inject.
    ButterKnife.bind(this);
    BaseApplication.getInstance().createActivityComponent(this);
    BaseApplication.getInstance().getActivityComponent().inject(this);
    initView();
    initData();
  }

  private void initView() {
    id = getIntent().getIntExtra("id", 0);
    activityType = getIntent().getIntExtra("activityType", 0);
    status = getIntent().getIntExtra("status", 0);
    messageMoneyInfoPresenter.attachView(this);
    // Rows in order: 1 amount, 2 reason, 3 application time, 4 status, 5 reviewer, 6 review time.
    // setData later fills the matching value views.
    tv_page_name.setText("借支详情");
    ((TextView) layout1.findViewById(R.id.attribute)).setText("借支金额");
    ((TextView) layout2.findViewById(R.id.attribute)).setText("借支理由");
    ((TextView) layout3.findViewById(R.id.attribute)).setText("申请时间");
    ((TextView) layout4.findViewById(R.id.attribute)).setText("申请状态");
    ((TextView) layout5.findViewById(R.id.attribute)).setText("审核人");
    ((TextView) layout6.findViewById(R.id.attribute)).setText("审核时间");

    // The decision bar is shown only for a pending record (status 0) opened with activityType 4.
    // For example, status 0 with activityType 1 hides it, and status 1 or 2 hides it. Status 0
    // with any other activityType, or a status outside 0 to 2, leaves the layout's own visibility.
    if (status == 0) {
      if (activityType == 1) {
        ll_info_bottom.setVisibility(View.GONE);
      } else if (activityType == 4) {
        ll_info_bottom.setVisibility(View.VISIBLE);
      }
    } else if (status == 1) {
      ll_info_bottom.setVisibility(View.GONE);
    } else if (status == 2) {
      ll_info_bottom.setVisibility(View.GONE);
    }
  }

  private void initData() {
    // Both branches make the same call. Any other activityType makes no request, so the rows keep
    // only their labels.
    if (activityType == 1) {
      messageMoneyInfoPresenter.getMessageMoneyInfo(activityType, id);
    } else if (activityType == 4) {
      messageMoneyInfoPresenter.getMessageMoneyInfo(activityType, id);
    }
  }

  @OnClick({R.id.ll_return, R.id.tv_refuse, R.id.tv_pass})
  public void onClick(View view) {
    // Dispatches on the id of the clicked view. The ll_return case just closes the screen without
    // setting a result.
    switch (view.getId()) {
      case R.id.ll_return:
        finish();
        break;
      case R.id.layout_salesman:
        UIUtils.intentActivity(LoginActivity.class, null, this);
        break;
      case R.id.tv_pass:
        dialog = new TwoButtonNotTitleDialog(this);
        dialog.setTitle("确认通过代扣申请吗？");
        dialog.setContent("务必在员工同意后进行线下借款，超出员工工资的部分需自行追缴。");
        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
          @Override
          public void OnOkItemClick() {
            // Sends decision "1" with an empty reason. The values 1 and 2 match the approved and
            // rejected codes of the status field. The reply arrives in getJzChoose.
            messageMoneyInfoPresenter.getJzChoose(1, id + "", "1", "");
            dialog.hide();
          }

          @Override
          public void OnCancelItemClick() {
            // Cancel only hides the dialog and sends nothing.
            dialog.hide();
          }
        });
        break;
      case R.id.tv_refuse:
        InputTextMsgDialog dialog = new InputTextMsgDialog(MessageMoneyJzInfoActivity.this, R.style.dialog_center);
        dialog.setHint("请输入拒绝理由（200字以内）");
        dialog.setBtnText("发送");
        // Caps the typed reason at 200 characters, matching the hint.
        dialog.setMaxNumber(200);
        dialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
          @Override
          public void onTextSend(String msg) {
            // Sends decision "2" with the typed text as the reason. The reply again comes through
            // getJzChoose.
            messageMoneyInfoPresenter.getJzChoose(1, id + "", "2", msg);
          }
        });
        dialog.show();
        break;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with attachView in initView and runs after the superclass teardown.
    messageMoneyInfoPresenter.detachView();
  }

  @Override
  public void getMessageMoneyInfo(MessageMoneyInfoResult messageMoneyInfoResult) {
    // A response with any code other than 1 is dropped without a message, leaving only the row
    // labels on screen.
    if (messageMoneyInfoResult.getCode() == 1) {
      setData(messageMoneyInfoResult);
    }
  }

  @Override
  public void getMessageWithholdInfo(MessageMoneyInfoResult messageMoneyInfoResult) {
    // Handled the same way as getMessageMoneyInfo, so both fetch paths render through setData.
    if (messageMoneyInfoResult.getCode() == 1) {
      setData(messageMoneyInfoResult);
    }
  }

  @Override
  public void getJzChoose(BaseResult baseResult) {
    // Hides the progress dialog whether the decision succeeded or failed.
    hideProgressDialog();
    if (baseResult.getCode() == 1) {
      ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
      // An empty intent with RESULT_OK tells the caller that a decision was recorded. On failure
      // the screen stays open, so the reviewer can try again.
      setResult(RESULT_OK, new Intent());
      finish();
    } else {
      ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
    }
  }

  private void setData(MessageMoneyInfoResult messageMoneyInfoResult) {
    // A non-empty avatar URL shows the image view, loaded with the default header resource passed
    // along. Otherwise the text avatar is shown and receives the user name.
    if (!TextUtils.isEmpty(messageMoneyInfoResult.getData().getHeadimgurl())) {
      civ_ell_header_text.setVisibility(View.GONE);
      civ_ell_header_image.setVisibility(View.VISIBLE);

      GlideDisplay.display(MessageMoneyJzInfoActivity.this, civ_ell_header_image, messageMoneyInfoResult.getData().getHeadimgurl(), R.mipmap.default_user_header);
    } else {
      civ_ell_header_text.setVisibility(View.VISIBLE);
      civ_ell_header_image.setVisibility(View.GONE);
      civ_ell_header_text.setText(messageMoneyInfoResult.getData().getUsername());

    }

    // Sex 1 and 2 each pick an icon. Any other value leaves the current image unchanged.
    if (messageMoneyInfoResult.getData().getSex() == 1) {
      civ_ell_sex.setImageResource(R.mipmap.ic_man);
    } else if (messageMoneyInfoResult.getData().getSex() == 2) {
      civ_ell_sex.setImageResource(R.mipmap.ic_women);
    }
    // The age gets a unit suffix. An empty age clears the text.
    if (!TextUtils.isEmpty(messageMoneyInfoResult.getData().getAge())) {
      tv_age.setText(messageMoneyInfoResult.getData().getAge() + "岁");
    } else {
      tv_age.setText("");
    }

    // Name, phone and company are set only when non-empty. Otherwise the text already in the
    // layout remains.
    if (!TextUtils.isEmpty(messageMoneyInfoResult.getData().getUsername())) {
      tv_ell_name.setText(messageMoneyInfoResult.getData().getUsername());
    }
    if (!TextUtils.isEmpty(messageMoneyInfoResult.getData().getPhone())) {
      tv_ell_guide.setText(messageMoneyInfoResult.getData().getPhone());
    }
    if (!TextUtils.isEmpty(messageMoneyInfoResult.getData().getCompanyname())) {
      tv_ell_company.setText("所在企业: " + messageMoneyInfoResult.getData().getCompanyname());
    }

    // Status 0 (pending) hides the reviewer and review-time rows and shows the pending text in its
    // own colour. Statuses 1 and 2 show those rows, each with its own text and colour.
    if (messageMoneyInfoResult.getData().getStatus() == 0) {
      layout5.setVisibility(View.GONE);
      layout6.setVisibility(View.GONE);
      ((TextView) layout4.findViewById(R.id.value)).setText("待审核");
      ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_48c322));
    } else if (messageMoneyInfoResult.getData().getStatus() == 1) {
      layout5.setVisibility(View.VISIBLE);
      layout6.setVisibility(View.VISIBLE);
      ((TextView) layout4.findViewById(R.id.value)).setText("已通过");
      ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_8c8c8c));
    } else if (messageMoneyInfoResult.getData().getStatus() == 2) {
      layout5.setVisibility(View.VISIBLE);
      layout6.setVisibility(View.VISIBLE);
      ((TextView) layout4.findViewById(R.id.value)).setText("已拒绝");
      ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_f4514a));
    }
    ((TextView) layout1.findViewById(R.id.value)).setText(messageMoneyInfoResult.getData().getMoney() + "元");
    // The amount row is always filled, while reason and creation time are filled only when
    // non-empty.
    if (!TextUtils.isEmpty(messageMoneyInfoResult.getData().getReason())) {
      ((TextView) layout2.findViewById(R.id.value)).setText(messageMoneyInfoResult.getData().getReason());
    }
    if (!TextUtils.isEmpty(messageMoneyInfoResult.getData().getCreateat())) {
      ((TextView) layout3.findViewById(R.id.value)).setText(messageMoneyInfoResult.getData().getCreateat());
    }

    // Reviewer name and time are filled whenever present, even for a pending record whose rows are
    // hidden.
    if (!TextUtils.isEmpty(messageMoneyInfoResult.getData().getAgreeuser())) {
      ((TextView) layout5.findViewById(R.id.value)).setText(messageMoneyInfoResult.getData().getAgreeuser());
    }
    if (!TextUtils.isEmpty(messageMoneyInfoResult.getData().getAgreeat())) {
      ((TextView) layout6.findViewById(R.id.value)).setText(messageMoneyInfoResult.getData().getAgreeat());
    }
  }
}
