/*
 * Screen for moving an employee to another company, with the employee's id, name and phone taken
 * from the starting Intent. The user picks a company through CompanyListActivity and an arrival
 * date through a date picker, may type a remark, and chooses one of two modes with the tv_day and
 * tv_yue buttons. On commit the screen checks that a company and a date were chosen, then passes
 * id, companyId, date, remark and typeDay to ChangeEmployeePresenter. The presenter reports back
 * through getChangeEmployeeResult, which ends the screen with RESULT_OK on success. The presenter
 * is attached in initView and detached in onDestroy.
 */
package com.evrodex.app.activity.employee_receive;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.presenter.ChangeEmployeePresenter;
import com.evrodex.app.activity.employee_receive.view.ChangeEmployeeView;
import com.evrodex.app.activity.message_sf.CompanyListActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;

import javax.inject.Inject;

public class ChangeEmployeeActivity extends BaseActivity implements ChangeEmployeeView {

  /**
   * Set by the Dagger injection in onCreate; it is null until then, so nothing may use it before
   * inject runs.
   */
  @Inject
  ChangeEmployeePresenter changeEmployeePresenter;
  @BindView(R.id.tv_commit)
  TextView tv_commit;
  @BindView(R.id.tv_page_name)
  TextView tv_page_name;
  @BindView(R.id.ll_send_addr)
  RelativeLayout ll_send_addr;

  @BindView(R.id.ll_send_employee_company)
  RelativeLayout ll_send_employee_company;
  @BindView(R.id.ll_send_employee_name)
  RelativeLayout ll_send_employee_name;
  @BindView(R.id.ll_send_employee_mark)
  LinearLayout ll_send_employee_mark;
  @BindView(R.id.ll_send_employee_phone)
  RelativeLayout ll_send_employee_phone;

  @BindView(R.id.ll_send_employee_time)
  RelativeLayout ll_send_employee_time;
  @BindView(R.id.ll_send_date)
  RelativeLayout ll_send_date;
  @BindView(R.id.ll_pictures)
  RelativeLayout ll_pictures;

  /**
   * These are not bound directly; initView looks them up inside the reused row layouts.
   */
  EditText edMark;
  TextView tv_time, tv_company;
  ImagePopWindow imagePopWindow;
  /**
   * Request code sent to CompanyListActivity and matched again in onActivityResult to tell its
   * result apart.
   */
  private int selectRequestCode = 1000;
  int activityType;
  String phone = "", name = "";
  /**
   * Employee id from the "id" extra, 0 if absent, sent unchanged as the first argument of the
   * change request.
   */
  int id = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_send_employee);
    // Views must be bound before initView reads the row layouts, and injection must happen before
    // initView calls attachView on the presenter.
    ButterKnife.bind(this);
    BaseApplication.getInstance().createActivityComponent(this);
    BaseApplication.getInstance().getActivityComponent().inject(this);
    initView();
    initData();
    setDayView();
    // The shared layout also holds an address row and a date row that this screen does not use, so
    // both are hidden.
    ll_send_addr.setVisibility(View.GONE);
    ll_send_date.setVisibility(View.GONE);
  }

  /**
   * Each included row has the same child ids (key, value, attribute2, setting_arrow), so every
   * lookup is scoped to its row to get the right child.
   */
  private void initView() {
    changeEmployeePresenter.attachView(this);
    ll_pictures.setVisibility(View.GONE);
    // Defaults to 0 when the extra is missing; the value is stored here but not read anywhere else
    // in this class.
    activityType = getIntent().getIntExtra("activityType", 0);
    name = getIntent().getStringExtra("name");
    phone = getIntent().getStringExtra("phone");
    id = getIntent().getIntExtra("id", 0);
    ((TextView) ll_send_employee_mark.findViewById(R.id.key)).setText("备注信息");
    ((TextView) ll_send_employee_company.findViewById(R.id.key)).setText("入职企业");
    ((TextView) ll_send_employee_name.findViewById(R.id.key)).setText("员工姓名");
    ((TextView) ll_send_employee_phone.findViewById(R.id.key)).setText("联系电话");
    ((TextView) ll_send_employee_time.findViewById(R.id.key)).setText("预计到厂时间");
    ((ImageView) ll_send_employee_company.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
    ((ImageView) ll_send_employee_time.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
    ((TextView) ll_send_employee_mark.findViewById(R.id.tv_star)).setText("");
    edMark = (EditText) ll_send_employee_mark.findViewById(R.id.et_input);
    // Caps the remark at 500 characters, which matches the limit stated in the hint text.
    edMark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
    tv_company = (TextView) ll_send_employee_company.findViewById(R.id.attribute2);
    tv_time = (TextView) ll_send_employee_time.findViewById(R.id.attribute2);
    edMark.setHint("可备注员工的其他信息（500字以内）");
    tv_company.setHint("请选择入职企业");
    tv_time.setHint("请选择预计到厂时间");
    ll_send_employee_company.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The chosen company returns through onActivityResult under selectRequestCode.
        UIUtils.intentActivityForResult(CompanyListActivity.class, null, selectRequestCode, ChangeEmployeeActivity.this);
      }
    });
    ll_send_employee_time.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showDateBottomSheet();
      }
    });
    ((TextView) ll_send_employee_name.findViewById(R.id.value)).setText(name);
    ((TextView) ll_send_employee_phone.findViewById(R.id.value)).setText(phone);
  }

  private void initData() {
    ll_send_employee_name.setVisibility(View.VISIBLE);
    ll_send_employee_phone.setVisibility(View.VISIBLE);
    ll_send_employee_name.setVisibility(View.VISIBLE);
    ll_send_employee_phone.setVisibility(View.VISIBLE);
    tv_page_name.setText("办理转厂");
    tv_commit.setText("确认转厂");
  }


  public void showDateBottomSheet() {
    // The picker is given tv_time as well, and the callback writes the chosen date into tv_time,
    // which SendEmployee later checks.
    DateSelecterUtils dateTimePicker = new DateSelecterUtils(this, tv_time, false, true);
    dateTimePicker.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
      @Override
      public void getDatePickerReturn(String date) {
        tv_time.setText(date);
      }
    });
  }

  /**
   * Checks the company text first and then the date, stopping at the first empty one with a toast;
   * only when both are filled is the request sent.
   */
  private void SendEmployee() {
    if (TextUtils.isEmpty(tv_company.getText().toString())) {
      ToastUtil.getInstance(this, "请选择入职企业").show();
      return;
    }
    if (TextUtils.isEmpty(tv_time.getText().toString())) {
      ToastUtil.getInstance(this, "请选择预计到厂时间").show();
      return;
    }
    changeEmployeePresenter.getChangeEmployee(id, companyId, tv_time.getText().toString(), edMark.getText().toString(), typeDay);
  }

  /**
   * Stays -1 until a company is picked; after a pick it holds the "companyId" extra, or 0 if the
   * result lacks it.
   */
  int companyId = -1;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results with any other request code or a cancelled result leave companyId and the company
    // text unchanged.
    if (resultCode == RESULT_OK && requestCode == selectRequestCode) {
      companyId = data.getIntExtra("companyId", 0);
      String title = data.getStringExtra("realtitle");
      tv_company.setText(title);
    }
  }

  @OnClick({R.id.ll_return, R.id.tv_commit, R.id.tv_day, R.id.tv_yue})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ll_return:
        finish();
        break;

      case R.id.tv_commit:
        SendEmployee();
        break;

      case R.id.tv_day:
        // Each toggle only sets typeDay and repaints; the value is read at commit time.
        typeDay = 1;
        setDayView();
        break;
      case R.id.tv_yue:
        typeDay = 2;
        setDayView();
        break;
      default:
        break;
    }
  }

  @BindView(R.id.tv_day)
  TextView tv_day;
  @BindView(R.id.tv_yue)
  TextView tv_yue;
  /**
   * Starts at 2, so the tv_yue button is shown as selected on first display, because onCreate
   * calls setDayView.
   */
  private int typeDay = 2;

  private void setDayView() {
    // Value 1 highlights tv_day; any other value, including the default 2, highlights tv_yue.
    if (typeDay == 1) {
      tv_day.setBackground(getResources().getDrawable(R.drawable.shape_main_bg));
      tv_day.setTextColor(getResources().getColor(R.color.color_white));
      tv_yue.setBackground(getResources().getDrawable(R.drawable.shape_gray_bg));
      tv_yue.setTextColor(getResources().getColor(R.color.color_595959));
    } else {
      tv_day.setBackground(getResources().getDrawable(R.drawable.shape_gray_bg));
      tv_day.setTextColor(getResources().getColor(R.color.color_595959));
      tv_yue.setBackground(getResources().getDrawable(R.drawable.shape_main_bg));
      tv_yue.setTextColor(getResources().getColor(R.color.color_white));
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Detaching after the activity is destroyed keeps the presenter from calling back into a
    // finished screen.
    changeEmployeePresenter.detachView();
  }

  @Override
  public void getChangeEmployeeResult(BaseResult baseResult) {
    hideProgressDialog();
    // A code of 1 counts as success: it shows the message, returns RESULT_OK to the caller and
    // closes. Any other code shows the message as an error and keeps the screen open.
    if (baseResult.getCode() == 1) {
      ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
      setResult(RESULT_OK, new Intent());
      finish();
    } else {
      ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
    }
  }
}
