/*
 * Shows one employee's attendance-check record for a chosen day and lets the reviewer approve or
 * reject it, then step through the remaining employees. onCreate reads the record id, day, list
 * position and employee list from the intent, binds the views, and asks the injected presenter for
 * the detail. The presenter answers through the KaoQinVerifyView callbacks. getKaoQinVerifyDetail
 * fills the profile, shift, punch-list and pay rows, and caches the rejection reasons, record id
 * and pay types that the click handlers use later. After a successful verify the screen posts an
 * EventBus refresh event and either loads the next entry of the list or closes.
 */
package com.evrodex.app.activity.kaoqin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.adapter.CardRecordAdapter;
import com.evrodex.app.activity.kaoqin.adapter.SelKaoQinAdapter;
import com.evrodex.app.activity.kaoqin.dialog.KaoQinVerifyDialog;
import com.evrodex.app.activity.kaoqin.model.KqDayVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqVerifyResult;
import com.evrodex.app.activity.kaoqin.presenter.KaoQinVerifyPresenter;
import com.evrodex.app.activity.kaoqin.view.KaoQinVerifyView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class KaoQinVerifyDetailActivity extends BaseActivity implements KaoQinVerifyView{
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.civ_item_employee_list_image)
    CircleImageView civ_item_employee_list_image;
    @BindView(R.id.civ_item_employee_list_text)
    CharAvatarView civ_item_employee_list_text;

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_tag1)
    TextView tv_tag1;
    @BindView(R.id.tv_tag2)
    TextView tv_tag2;
    @BindView(R.id.tv_tag3)
    TextView tv_tag3;
    @BindView(R.id.tv_title_record)
    TextView tv_title_record;


    @BindView(R.id.tv_tag4)
    TextView tv_tag4;
    @BindView(R.id.tv_tag5)
    TextView tv_tag5;
    @BindView(R.id.tv_tag6)
    TextView tv_tag6;
    @BindView(R.id.tv_tag7)
    TextView tv_tag7;
    @BindView(R.id.tv_tag8)
    TextView tv_tag8;
    @BindView(R.id.tv_tag9)
    TextView tv_tag9;
    @BindView(R.id.tv_tag10)
    TextView tv_tag10;
    @BindView(R.id.tv_tag11)
    TextView tv_tag11;
    @BindView(R.id.llTag7)
    LinearLayout llTag7;
    @BindView(R.id.llTag8)
    LinearLayout llTag8;
    @BindView(R.id.llTag9)
    LinearLayout llTag9;
    @BindView(R.id.llTag11)
    LinearLayout llTag11;
    @BindView(R.id.ll_employee_info)
    LinearLayout ll_employee_info;

    /**
     * Row adapter for the punch records; its data is replaced on every successful detail load.
     */
    private CardRecordAdapter cardRecordAdapter;

    /**
     * Day string from the intent; it is shown in the record heading and forwarded to the calendar
     * screen.
     */
    private String selDay;


    /**
     * Set by the activity component's inject call in onCreate, which must run before attachView.
     */
    @Inject
    KaoQinVerifyPresenter kaoQinVerifyPresenter;
    /**
     * Record currently on screen; it changes as pos advances and is the id sent in every presenter
     * call.
     */
    private int id;
    private ArrayList<KqVerifyResult.ListBean> employeeList;
    /**
     * Index into employeeList of the shown record; getKaoQinVerify advances it after each
     * successful verify.
     */
    private int pos=-1;

    /**
     * Last decision sent: 1 approve, 0 reject, -1 none yet; getKaoQinVerify reads it to choose the
     * refresh event.
     */
    private int is_pass=-1;

    /**
     * The rejection sheet; showBottomJuJue dismisses any previous one before building a new one.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * Index into typeList of the chosen rejection reason; set to 0 when the sheet opens and to -1
     * when it is closed with the close icon.
     */
    private int selPos=-1;
    /**
     * Rejection reasons from the latest successful detail load.
     */
    private List<String> typeList =new ArrayList<>();

    /**
     * Taken from the latest detail; record_id goes to the calendar screen, and type 2 with
     * daily_settlement_type 2 sends approval through the daily-wage flow.
     */
    private int record_id,type,daily_settlement_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaoqin_verify_detail);
        // The component must exist before inject; otherwise the presenter field is never set.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Bound after setContentView so the annotated ids resolve against the inflated layout.
        ButterKnife.bind(this);
        kaoQinVerifyPresenter.attachView(this);
        tv_page_name.setText("员工打卡详情");
        // Missing extras give id 0 and pos 0.
        id = getIntent().getIntExtra("id", 0);
        selDay = getIntent().getStringExtra("selDay");

        pos = getIntent().getIntExtra("pos", 0);
        employeeList = (ArrayList<KqVerifyResult.ListBean>) getIntent().getSerializableExtra("listDate");
        MyLog.i("传递大小："+ employeeList.size());
        tv_title_record.setText(selDay+" 打卡记录");
        cardRecordAdapter = new CardRecordAdapter(this);
        rcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rcv.setAdapter(cardRecordAdapter);
        // Retries with the current id, which may already point at a later entry of the list.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                kaoQinVerifyPresenter.getKqVerifyDetail(id);
            }
        });
        // The result arrives in getKaoQinVerifyDetail.
        kaoQinVerifyPresenter.getKqVerifyDetail(id);

    }
    /**
     * This screen only loads single records, so the list callback does nothing.
     */
    @Override
    public void getKaoQinVerifyList(KqVerifyResult baseResult) {

    }

    @Override
    public void getKaoQinVerifyDetail(KqVerifyDetailResult verifyDetailResult) {
        hideProgressDialog();
        // Code 1 means success; any other code shows the server message and leaves the previous
        // record's views in place.
        if (verifyDetailResult.getCode() == 1) {
            // Cleared first so a record without reasons does not keep the previous record's list;
            // showBottomJuJue then reports that there are none.
            typeList.clear();
            if (verifyDetailResult.getData().getCheck_refuse_reasons()!=null){
                typeList.addAll(verifyDetailResult.getData().getCheck_refuse_reasons());
            }
            record_id=verifyDetailResult.getData().getYuangong_record_id();
            type=verifyDetailResult.getData().getType();
            daily_settlement_type=verifyDetailResult.getData().getDaily_settlement_type();
            // The employee info block is shown only when check_status is 0.
            if (verifyDetailResult.getData().getCheck_status()==0){
                ll_employee_info.setVisibility(View.VISIBLE);
            }else {
                ll_employee_info.setVisibility(View.GONE);
            }
            tv_name.setText(verifyDetailResult.getData().getYuangong_name());
            // Sex 1 shows the male icon, 2 the female icon, and any other value hides the icon.
            if (verifyDetailResult.getData().getSex() == 1) {
                iv_sex.setVisibility(View.VISIBLE);
                iv_sex.setImageResource(R.mipmap.ic_man);
            } else if (verifyDetailResult.getData().getSex() == 2) {
                iv_sex.setVisibility(View.VISIBLE);
                iv_sex.setImageResource(R.mipmap.ic_women);
            }else {
                iv_sex.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(verifyDetailResult.getData().getAge())) {
                tv_age.setText(verifyDetailResult.getData().getAge()+"岁");
            }else {
                tv_age.setText("");
            }
            // A picture URL shows the image avatar; otherwise the text avatar is drawn from the
            // name.
            if (!TextUtils.isEmpty(verifyDetailResult.getData().getYuangong_picture())){
                civ_item_employee_list_image.setVisibility(View.VISIBLE);
                civ_item_employee_list_text.setVisibility(View.GONE);
                GlideDisplay.display(this, civ_item_employee_list_image, verifyDetailResult.getData().getYuangong_picture(), R.mipmap.default_user_header);
            }else {
                civ_item_employee_list_image.setVisibility(View.GONE);
                civ_item_employee_list_text.setVisibility(View.VISIBLE);
                civ_item_employee_list_text.setText(verifyDetailResult.getData().getYuangong_name());
            }

            tv_phone.setText(verifyDetailResult.getData().getPhone());
            tv_tag1.setText(verifyDetailResult.getData().getShift_name() + " (" + verifyDetailResult.getData().getShift_start_time() + "-" + verifyDetailResult.getData().getShift_end_time() + ")");
            String attendanceset = "";
            // Joins the times with the Chinese enumeration comma, e.g. ["08:00","18:00"] gives
            // "08:00、18:00"; while the result is still empty the entry is taken without a
            // separator.
            for (int i = 0; i < verifyDetailResult.getData().getAttendance_time_set().size(); i++) {
                if (TextUtils.isEmpty(attendanceset)) {
                    attendanceset = verifyDetailResult.getData().getAttendance_time_set().get(i);
                } else {
                    attendanceset = attendanceset + "、" + verifyDetailResult.getData().getAttendance_time_set().get(i);
                }
            }
            tv_tag2.setText(attendanceset);
            // Punches made over punches required, e.g. "2/4 次".
            tv_tag3.setText(verifyDetailResult.getData().getCurrent_time() + "/" + verifyDetailResult.getData().getAttendance_times() + " 次");

            cardRecordAdapter.setNewData(verifyDetailResult.getData().getRecords());

            tv_tag4.setText(verifyDetailResult.getData().getDay_shift().getSalary() + "元");
            tv_tag5.setText(verifyDetailResult.getData().getDay_shift().getStandard_workhours() + "小时");
            tv_tag6.setText(verifyDetailResult.getData().getDay_shift().getEmployee_hourlywage() + "/小时");

            // Rows 7, 8, 9 and 11 are hidden when the value is empty or exactly "0"; only the
            // string is compared, so "0.0" is still shown.
            if (!TextUtils.isEmpty(verifyDetailResult.getData().getDay_shift().getWorkhours()) && !verifyDetailResult.getData().getDay_shift().getWorkhours().equals("0")){
                tv_tag7.setText(verifyDetailResult.getData().getDay_shift().getWorkhours() + "小时");
                llTag7.setVisibility(View.VISIBLE);
            }else {
                llTag7.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(verifyDetailResult.getData().getDay_shift().getExtra_hours()) && !verifyDetailResult.getData().getDay_shift().getExtra_hours().equals("0")){
                tv_tag8.setText(verifyDetailResult.getData().getDay_shift().getExtra_hours() + "小时");
                llTag8.setVisibility(View.VISIBLE);
            }else {
                llTag8.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(verifyDetailResult.getData().getDay_shift().getExtra_salary())  && !verifyDetailResult.getData().getDay_shift().getExtra_salary().equals("0")){
                tv_tag9.setText(verifyDetailResult.getData().getDay_shift().getExtra_salary() + "元");
                llTag9.setVisibility(View.VISIBLE);
            }else {
                llTag9.setVisibility(View.GONE);
            }
            // The deduction row always stays visible and shows "0元" when the value is empty.
            if (!TextUtils.isEmpty(verifyDetailResult.getData().getDay_shift().getDeduction_salary())){
                tv_tag10.setText(verifyDetailResult.getData().getDay_shift().getDeduction_salary() + "元");
            }else {
                tv_tag10.setText("0元");
            }
            if (!TextUtils.isEmpty(verifyDetailResult.getData().getDay_shift().getReal_salary()) && !verifyDetailResult.getData().getDay_shift().getReal_salary().equals("0")){
                tv_tag11.setText(verifyDetailResult.getData().getDay_shift().getReal_salary() + "元");
                llTag11.setVisibility(View.VISIBLE);
            }else {
                llTag11.setVisibility(View.GONE);
            }
        } else {
            showMessage(verifyDetailResult.getMsg());
        }
    }

    @Override
    public void getKaoQinVerify(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            // is_pass was set just before the verify request, so the event matches the decision
            // that was sent.
            if (is_pass==0){
                EventBus.getDefault().post(new MessageEvent(EventContants.KQ_REPPLY_ERROR)); //回复审核拒绝刷新数据
            }
            if (is_pass==1){
                EventBus.getDefault().post(new MessageEvent(EventContants.KQ_REPPLY_OK)); //回复审核通过刷新数据
            }
            // Moves to the next entry; e.g. with 3 entries and pos 2, pos becomes 3, which is past
            // index 2, so the screen finishes.
            pos++;
            if (pos <= employeeList.size() - 1) {
                // Reuses this screen for the next employee's record instead of returning to the
                // list.
                id = employeeList.get(pos).getId();
                showProgressDialog();
                kaoQinVerifyPresenter.getKqVerifyDetail(id);
            } else {
                finish();
            }

        } else {
            showMessage(baseResult.getMsg());
        }
    }

    @Override
    public void getDayVerifyDetail(KqDayVerifyDetailResult detailResult) {
        hideProgressDialog();
        if (detailResult.getCode()==1){
            // Built from the day-wage data; its OK handler hides it and sends the edited hourly
            // wage, hours and deduction for the current id to confirmDailyWage.
            KaoQinVerifyDialog verifyDialog=new KaoQinVerifyDialog(this,detailResult.getData());
            verifyDialog.setOnCheckClickListener(new KaoQinVerifyDialog.OnCheckClickListener() {
                @Override
                public void onOkClick(String employee_hourlywage, String workhours ,String deduction_amount) {
                    verifyDialog.hide();
                    showProgressDialog();
                    kaoQinVerifyPresenter.confirmDailyWage(id,employee_hourlywage,workhours,deduction_amount);
                }
            });
        }else {
            showMessage(detailResult.getMsg());
        }
    }

    @OnClick({R.id.ll_return, R.id.tv_ok, R.id.tv_jujue, R.id.tvKaoQin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                this.finish();
                break;
            case R.id.tvKaoQin:
                Bundle bundle = new Bundle();
                bundle.putString("sel_day", selDay);
                bundle.putInt("empid",record_id);
                // Opens the calendar with the day and record_id under request code 111.
                UIUtils.intentActivityForResult(KaoQinSelCalendarActivity.class, bundle, 111, KaoQinVerifyDetailActivity.this);
                break;
            case R.id.tv_jujue:
                showBottomJuJue(id);
                break;
            case R.id.tv_ok:
                // Day-wage records fetch the day detail first and return here, skipping the plain
                // confirm dialog.
                if (type==2 && daily_settlement_type==2){ //日薪制按天算工资
                    showProgressDialog();
                    kaoQinVerifyPresenter.getDayVerifyDetail(id);
                    return;
                }
                TwoButtonNotTitleDialog confirmDialog = new TwoButtonNotTitleDialog(this);
                confirmDialog.setTitle("确认通过打卡审核吗？");
                confirmDialog.setContent("");
                confirmDialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        confirmDialog.hide();
                        showProgressDialog();
                        // Set before the request so getKaoQinVerify can pick the approval event;
                        // approval sends an empty reason.
                        is_pass=1;
                        kaoQinVerifyPresenter.getKqVerify(id, is_pass,"");
                    }

                    @Override
                    public void OnCancelItemClick() {
                        confirmDialog.hide();
                    }
                });
                break;
        }
    }

    private void showBottomJuJue(final int id) {
        // Dismissed so that repeated taps do not stack sheets.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        // With no reasons loaded, only a message is shown and no sheet opens.
        if (typeList ==null || typeList.size()<1){
            showMessage("暂无类型");
            return;
        }

        View bottomSheetInflate = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_kaoqin, null);
        bottomSheetListView = (BottomSheetListView) bottomSheetInflate.findViewById(R.id.lv_country);
        ImageView imgClose =  bottomSheetInflate.findViewById(R.id.imgClose);
        TextView tv_ok =  bottomSheetInflate.findViewById(R.id.tv_ok);

        // Preselects the first reason, so confirming without tapping a row sends typeList.get(0).
        selPos= 0;

        final SelKaoQinAdapter selAdapter = new SelKaoQinAdapter(this, typeList);
        bottomSheetListView.setAdapter(selAdapter);

        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(bottomSheetInflate);
        ((View) bottomSheetInflate.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) bottomSheetInflate.getParent());
        // Peek height is in pixels.
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter highlights the tapped row, and selPos records it for the confirm
                // button.
                selAdapter.setSelIndex(position);
                selPos=position;
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                MyLog.i("选择了：" + typeList.get(selPos));
                showProgressDialog();
                // Marks a rejection so the callback posts the refusal event; the chosen reason
                // text is sent with it.
                is_pass=0;
                kaoQinVerifyPresenter.getKqVerify(id,is_pass,typeList.get(selPos));
            }
        });


        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the selection; the next open sets it back to 0.
                selPos = -1;
                bottomSheetDialog.dismiss();
            }
        });

    }

}
