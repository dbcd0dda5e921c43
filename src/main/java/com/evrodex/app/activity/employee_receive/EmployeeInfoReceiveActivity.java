/*
 * Shows one employee record fetched by id and routes the actions of its bottom bars to follow-up
 * screens. onCreate binds the views, injects and attaches the presenter, reads activityType and id
 * from the Intent, shows the loading state and requests the record. The presenter answers through
 * getEmployeeInfoReceiveResult, which stores data and then fills the header, rows, pictures,
 * status, path and extra block in that order. Every action except back reads the stored data, so
 * taps before a successful reply do nothing. Follow-up screens are started for a result; their
 * RESULT_OK, like a successful undo reply, closes this screen with RESULT_OK too.
 */
package com.evrodex.app.activity.employee_receive;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.EmpMapRecordZhuchActivity;
import com.evrodex.app.activity.employee_receive.model.EmployeeInfoReceiveResult;
import com.evrodex.app.activity.employee_receive.model.ExtarModle;
import com.evrodex.app.activity.employee_receive.model.RelationModle;
import com.evrodex.app.activity.employee_receive.presenter.EmployeeInfoReceivePresenter;
import com.evrodex.app.activity.employee_receive.view.EmployeeInfoReceiveView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.w4lle.library.NineGridAdapter;
import com.w4lle.library.NineGridlayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A dispatched employee's record as the factory receives it. For the stationed factory
 * (activityType 4) the bottom bar offers the row actions of the receive list: receive while
 * 待接收 (1); leave, move, unsuitable or onboard once 已接收 (2). Other roles only read.
 */
public class EmployeeInfoReceiveActivity extends BaseActivity implements EmployeeInfoReceiveView {
    // Views bound by EmployeeInfoReceiveActivity_ViewBinding.
    TextView tv_page_name, tv_ell_name, tv_company, tv_commit, tv_one, tv_two, tv_three, tv_four, tv_ell_status;
    CircleImageView civ_ell_header_image;
    CharAvatarView civ_ell_header_text;
    ImageView civ_ell_sex, iv_idcard_fm, iv_idcard_zm, iv_reach_factory;
    RelativeLayout layout_sett_method, layout_center_one, layout_center_two, layout_center_two_one,
            layout_center_three, layout_center_four, layout_factory_one, layout_factory_two,
            layout_factory_three, layout_factory_four, layout_phone, layout_birth, layout_nick,
            layout_id_card, layout_address, layout_idcard_picture, layout_employee_type;
    LinearLayout layout_factory_five, ll_employee_info_bottom, ll_employee_info_bottom2, layout_mark, llLocation, llExtra;
    /**
     * Nine-grid of remark pictures, fed by PictureAdapter in showPictures.
     */
    NineGridlayout iv_ngrid_layout;
    /**
     * tv_new1 to tv_new7 hold the seven extra-block values and are written only by showExtra.
     */
    TextView tvLocation, tvLocationTime, tv_age, tv_new1, tv_new2, tv_new3, tv_new4, tv_new5, tv_new6, tv_new7;

    @Inject
    EmployeeInfoReceivePresenter employeeInfoReceivePresenter;

    /**
     * Read from the Intent, 0 when missing, and sent to the presenter together with id.
     */
    int activityType;
    int id;
    /**
     * Null until a reply with code 1 and data arrives; onClick and the phone row both check it.
     */
    EmployeeInfoReceiveResult.DataBean data;
    /**
     * Set from the last path entry and sent as cy_id when llLocation is tapped; it stays null when
     * no path came.
     */
    private String centerid;
    /**
     * Reused lists that showPictures clears and refills; seeImages reads them at tap time.
     */
    private final ArrayList<String> idCardList = new ArrayList<>();
    private final ArrayList<String> reachPictureList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_info_receive);
        // Must follow setContentView, since the binding searches the window's decor view.
        ButterKnife.bind(this);
        // The component has to exist before inject, and inject has to run before attachView, or
        // the presenter field is still null.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Attached before the request so the reply has a view to report to.
        employeeInfoReceivePresenter.attachView(this);
        activityType = getIntent().getIntExtra("activityType", 0);
        id = getIntent().getIntExtra("id", 0);
        initView();
        // getEmployeeInfoReceiveResult sets the normal state first, on success and failure alike.
        setPageState(PageState.LOADING);
        employeeInfoReceivePresenter.getEmployeeInfoReceive(activityType, id);
    }

    private void initView() {
        tv_page_name.setText("员工资料");
        // Both action bars start hidden; showStatus shows at most one of them.
        ll_employee_info_bottom.setVisibility(View.GONE);
        ll_employee_info_bottom2.setVisibility(View.GONE);
        setLabel(layout_phone, "联系电话");
        setLabel(layout_birth, "出生日期");
        setLabel(layout_id_card, "身份证号码");
        setLabel(layout_address, "户籍所在地");
        setLabel(layout_nick, "曾用名");
        ((TextView) layout_mark.findViewById(R.id.key)).setText("备注信息");
        setLabel(layout_center_one, "运营中心");
        setLabel(layout_center_two, "所属业务员");
        setLabel(layout_center_two_one, "业务员电话");
        setLabel(layout_employee_type, "身份类型");
        setLabel(layout_sett_method, "结算方式");
        setLabel(layout_center_three, "发送时间");
        setLabel(layout_center_four, "预计到厂时间");
        setLabel(layout_factory_one, "驻厂人员");
        setLabel(layout_factory_two, "接收时间");
        // Only the phone row shows an arrow and reacts to taps, dialling once a number has loaded.
        layout_phone.findViewById(R.id.setting_arrow).setVisibility(View.VISIBLE);
        layout_phone.findViewById(R.id.value_layout).setOnClickListener(v -> {
            if (data != null && !TextUtils.isEmpty(data.getPhone())) {
                callPhone(data.getPhone());
            }
        });
        // idCardList holds the front image, then the back; the reach photo has its own list and
        // opens at index 0.
        iv_idcard_zm.setOnClickListener(v -> seeImages(idCardList, 0));
        iv_idcard_fm.setOnClickListener(v -> seeImages(idCardList, 1));
        iv_reach_factory.setOnClickListener(v -> seeImages(reachPictureList, 0));
    }

    /**
     * Writes a row's label into its attribute view; layout_mark and layout_factory_five use a key
     * view instead and are labelled directly.
     */
    private void setLabel(View row, String label) {
        ((TextView) row.findViewById(R.id.attribute)).setText(label);
    }

    /**
     * Fills a row's value, "无" when the server sent none.
     */
    private void setValue(View row, String value) {
        ((TextView) row.findViewById(R.id.value)).setText(TextUtils.isEmpty(value) ? "无" : value);
    }

    /**
     * Opens the viewer only when position lies inside urls. For example, with only a front image,
     * tapping the back picture asks for index 1 and nothing opens.
     */
    private void seeImages(ArrayList<String> urls, int position) {
        if (urls.size() > position) {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("image_urls", urls);
            bundle.putInt("position", position);
            UIUtils.intentActivity(SeeImageActivity.class, bundle);
        }
    }

    /**
     * Dispatches every bound click. Back always works; the other actions need data and start from
     * one bundle of id, name and phone.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return) {
            finish();
            return;
        }
        if (data == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("id", data.getId());
        bundle.putString("name", data.getName());
        bundle.putString("phone", data.getPhone());
        switch (view.getId()) {
            // Receiving also passes the expected arrival time and uses djreceiveCode; the other
            // four actions share yjreceiveCode.
            case R.id.tv_commit://确认接收
                bundle.putString("time", data.getReach_time());
                UIUtils.intentActivityForResult2(EmployeeReceiveUploadActivity2.class, bundle, Constants.djreceiveCode, this);
                break;
            case R.id.tv_one://离厂
                // RefuseEmployeeReceiveActivity serves both 离厂 and 不合适, which it tells apart by
                // activityType: 2 here and 1 below.
                bundle.putInt("activityType", 2);
                UIUtils.intentActivityForResult(RefuseEmployeeReceiveActivity.class, bundle, Constants.yjreceiveCode, this);
                break;
            case R.id.tv_two://转厂
                bundle.putInt("activityType", 2);
                UIUtils.intentActivityForResult(ChangeEmployeeActivity.class, bundle, Constants.yjreceiveCode, this);
                break;
            case R.id.tv_three://不合适
                bundle.putInt("activityType", 1);
                UIUtils.intentActivityForResult(RefuseEmployeeReceiveActivity.class, bundle, Constants.yjreceiveCode, this);
                break;
            case R.id.tv_four://入职
                bundle.putInt("activityType", 1);
                // is_allowance_center is passed on untouched for the entry screen.
                bundle.putInt("is_allowance_center", data.getIs_allowance_center());
                UIUtils.intentActivityForResult(EntryEmployeeReceiveActivity.class, bundle, Constants.yjreceiveCode, this);
                break;
            case R.id.llLocation:
                // A separate bundle carrying only cy_id, so the map screen gets none of the
                // employee extras.
                Bundle path = new Bundle();
                path.putString("cy_id", centerid);
                UIUtils.intentActivity(EmpMapRecordZhuchActivity.class, path, this);
                break;
        }
    }

    /**
     * A finished action is passed on to the list that opened this screen, which then reloads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only these two codes together with RESULT_OK close the screen; a cancelled child leaves
        // it open for another action.
        if (resultCode == RESULT_OK && (requestCode == Constants.djreceiveCode || requestCode == Constants.yjreceiveCode)) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeeInfoReceivePresenter.detachView();
    }

    @Override
    public void getUndoEmployeeResult(BaseResult baseResult) {
        hideProgressDialog();
        // Code 1 counts as success here, as in the record reply; success closes with RESULT_OK, so
        // the opener sees it like a finished child action.
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getEmployeeInfoReceiveResult(EmployeeInfoReceiveResult result) {
        setPageState(PageState.NORMAL);
        // A non-1 code or null data keeps the previous data, so on first load the actions stay
        // inert.
        if (result.getCode() != 1 || result.getData() == null) {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
            return;
        }
        // Stored first because the show helpers below and onClick all read the field.
        data = result.getData();
        showHeader();
        setValue(layout_phone, data.getPhone());
        setValue(layout_birth, data.getBirthday());
        setValue(layout_id_card, data.getIdcard());
        setValue(layout_address, data.getAddress());
        setValue(layout_nick, data.getFormer_name());
        ((TextView) layout_mark.findViewById(R.id.value)).setText(TextUtils.isEmpty(data.getMark()) ? "无" : data.getMark());
        setValue(layout_center_one, data.getCenter_name());
        setValue(layout_center_two, data.getYewuyuan_name());
        setValue(layout_center_two_one, data.getYewuyuan_phone());
        // sflb "2" gives 学生工 and any other non-empty value gives 社会工; an empty sflb passes "" and
        // setValue then shows 无.
        setValue(layout_employee_type, TextUtils.isEmpty(data.getSflb()) ? "" : "2".equals(data.getSflb()) ? "学生工" : "社会工");
        // 1 gives 日结 and 2 gives 月结; anything else passes "", so the row falls back to 无.
        setValue(layout_sett_method, data.getSalary_settlement_method() == 1 ? "日结" : data.getSalary_settlement_method() == 2 ? "月结" : "");
        setValue(layout_center_three, data.getSend_time());
        setValue(layout_center_four, data.getReach_time());
        setValue(layout_factory_one, data.getZhuchang_name());
        setValue(layout_factory_two, data.getReach_time());
        // layout_factory_four gets a label only for status 4 and is hidden for statuses 1 and 2.
        setValue(layout_factory_four, data.getRefuse_time());
        ((TextView) layout_factory_five.findViewById(R.id.value)).setText(TextUtils.isEmpty(data.getNot_mark()) ? "无" : data.getNot_mark());
        // The fallback sits inside the prefixed text, so a missing company gives 发送企业：无.
        tv_company.setText("发送企业：" + (TextUtils.isEmpty(data.getCompany_name()) ? "无" : data.getCompany_name()));
        showPictures();
        showStatus();
        showPath();
        // showExtra runs last, so a present extra block hides layout_factory_five even where
        // showStatus left it visible.
        showExtra(data.getExtra());
    }

    private void showHeader() {
        tv_ell_name.setText(data.getName());
        // Exactly one of the image avatar and the text avatar is visible; without a picture, the
        // name is drawn as text.
        if (!TextUtils.isEmpty(data.getPicture_name())) {
            civ_ell_header_text.setVisibility(View.GONE);
            civ_ell_header_image.setVisibility(View.VISIBLE);
            GlideDisplay.display(this, civ_ell_header_image, data.getPicture_name(), R.mipmap.default_user_header);
        } else {
            civ_ell_header_text.setVisibility(View.VISIBLE);
            civ_ell_header_image.setVisibility(View.GONE);
            civ_ell_header_text.setText(data.getName());
        }
        // Only sex 1 or 2 shows the icon, the man icon for 1 and the woman icon for 2; any other
        // value, such as 0, hides it.
        civ_ell_sex.setVisibility(data.getSex() == 1 || data.getSex() == 2 ? View.VISIBLE : View.GONE);
        civ_ell_sex.setImageResource(data.getSex() == 1 ? R.mipmap.ic_man : R.mipmap.ic_women);
        // An age of "25" shows as 25岁; an empty age leaves the label blank.
        tv_age.setText(TextUtils.isEmpty(data.getAge()) ? "" : data.getAge() + "岁");
    }

    private void showPictures() {
        // Cleared first so a repeated reply does not append to the earlier images.
        idCardList.clear();
        reachPictureList.clear();
        // Each side is added only when present, so idCardList has zero, one or two entries.
        if (!TextUtils.isEmpty(data.getIdcard_zm_name())) {
            idCardList.add(data.getIdcard_zm_name());
            GlideDisplay.display(this, iv_idcard_zm, data.getIdcard_zm_name(), R.mipmap.default_image_bg);
        }
        if (!TextUtils.isEmpty(data.getIdcard_fm_name())) {
            idCardList.add(data.getIdcard_fm_name());
            GlideDisplay.display(this, iv_idcard_fm, data.getIdcard_fm_name(), R.mipmap.default_image_bg);
        }
        // profit holds the arrival photo taken when the factory received the employee.
        if (!TextUtils.isEmpty(data.getProfit())) {
            reachPictureList.add(data.getProfit());
            GlideDisplay.display(this, iv_reach_factory, data.getProfit(), R.mipmap.default_image_bg);
        }
        iv_ngrid_layout.setAdapter(new PictureAdapter(this, data.getMark_picture()));
        // seeImages needs an ArrayList, so the remark list is copied at tap time. The adapter
        // reports no items for a null list, which leaves nothing to tap.
        iv_ngrid_layout.setOnItemClickListerner((view, position) -> seeImages(new ArrayList<>(data.getMark_picture()), position));
    }

    /**
     * Status 1 待接收, 2 已接收, 4 不合适 / 已离厂 (by not_pass_status); the actions are the
     * stationed factory's only.
     */
    private void showStatus() {
        boolean sf = activityType == 4;
        int status = data.getStatus();
        // Status 1 hides the later factory rows and shows the receive bar. Status 2 hides the
        // arrival and not-pass rows and shows the four-action bar. Status 4 only relabels. Any
        // other status leaves the status text unset and both bars hidden.
        if (status == 1) {
            tv_ell_status.setText("待接收");
            tv_ell_status.setTextColor(getResources().getColor(R.color.color_F7a54d));
            layout_factory_two.setVisibility(View.GONE);
            layout_factory_three.setVisibility(View.GONE);
            layout_factory_four.setVisibility(View.GONE);
            layout_factory_five.setVisibility(View.GONE);
            tv_commit.setText("确认接收");
            ll_employee_info_bottom.setVisibility(sf ? View.VISIBLE : View.GONE);
        } else if (status == 2) {
            tv_ell_status.setText("已接收");
            tv_ell_status.setTextColor(getResources().getColor(R.color.color_48c322));
            layout_center_four.setVisibility(View.GONE);
            layout_factory_four.setVisibility(View.GONE);
            layout_factory_five.setVisibility(View.GONE);
            tv_one.setText("离厂");
            tv_two.setText("转厂");
            tv_three.setText("不合适");
            tv_four.setText("入职");
            ll_employee_info_bottom2.setVisibility(sf ? View.VISIBLE : View.GONE);
        } else if (status == 4) {
            // not_pass_status 2 selects the 已离厂 wording and labels; any other value, such as 1,
            // selects 不合适.
            boolean left = data.getNot_pass_status() == 2;
            tv_ell_status.setText(left ? "已离厂" : "不合适");
            tv_ell_status.setTextColor(getResources().getColor(R.color.color_f4514a));
            layout_center_four.setVisibility(View.GONE);
            setLabel(layout_factory_four, left ? "离厂时间" : "不合适时间");
            ((TextView) layout_factory_five.findViewById(R.id.key)).setText(left ? "离厂备注" : "不合适理由");
        }
    }

    private void showPath() {
        if (data.getLast_path() != null) {
            // Kept for the llLocation tap in onClick.
            centerid = data.getLast_path().getCy_id();
            llLocation.setVisibility(View.VISIBLE);
            tvLocation.setText(data.getLast_path().getMsg());
            tvLocationTime.setText(data.getLast_path().getCreated_at());
            int type = data.getLast_path().getType();
            // The time is drawn in color_f4514a for path type 3 or 7, or for record status 4, and
            // in color_F7a54d otherwise; for example, type 5 with status 2 uses color_F7a54d.
            tvLocationTime.setTextColor(getResources().getColor(type == 3 || type == 7 || data.getStatus() == 4
                    ? R.color.color_f4514a : R.color.color_F7a54d));
        } else {
            // With no path the location row is hidden, so centerid stays unset and its tap cannot
            // happen.
            llLocation.setVisibility(View.GONE);
        }
    }

    /**
     * The extra block replaces the remark row when present, shown as the other record screens
     * show it.
     */
    private void showExtra(ExtarModle extra) {
        if (extra == null) {
            llExtra.setVisibility(View.GONE);
            return;
        }
        layout_factory_five.setVisibility(View.GONE);
        llExtra.setVisibility(View.VISIBLE);
        // Index 0 is blank so the codes index directly: marry_status 2 gives 未婚 and education 4
        // gives 大专. Codes outside 1–3 or 1–5 leave the text as it was.
        String[] marry = {"", "已婚", "未婚", "离异"};
        String[] education = {"", "小学", "初中", "高中/中专", "大专", "本科"};
        int m = extra.getMarry_status();
        if (m >= 1 && m <= 3) tv_new1.setText(marry[m]);
        int e = extra.getEducation();
        if (e >= 1 && e <= 5) tv_new2.setText(education[e]);
        // These four values are set as sent, with no 无 fallback, so an absent value shows blank.
        tv_new3.setText(extra.getSchool());
        tv_new4.setText(extra.getJob());
        tv_new5.setText(extra.getOn_job_time());
        tv_new6.setText(extra.getFull_address());
        StringBuilder relation = new StringBuilder();
        // A null or empty list shows 暂无; a non-empty list whose entries all lack a name or
        // relation shows nothing.
        if (extra.getRelation() != null && extra.getRelation().size() != 0) {
            for (RelationModle r : extra.getRelation()) {
                if (!TextUtils.isEmpty(r.getName()) && !TextUtils.isEmpty(r.getRelation())) {
                    // A newline goes only between kept entries; each entry reads name(relation),
                    // then two spaces and the phone.
                    if (relation.length() > 0) relation.append("\n");
                    relation.append(r.getName()).append("(").append(r.getRelation()).append(")  ").append(r.getPhone());
                }
            }
        } else {
            relation.append("暂无");
        }
        tv_new7.setText(relation.toString());
    }

    /**
     * Remark pictures of the nine-grid; a null list shows none.
     */
    class PictureAdapter extends NineGridAdapter {
        /**
         * The list goes to NineGridAdapter, which provides the list and context fields used below.
         */
        PictureAdapter(Context context, List<String> list) {
            super(context, list);
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public String getUrl(int position) {
            // No URL is supplied; getView loads each picture itself.
            return null;
        }

        @Override
        public View getView(int position, View convertView) {
            // Creates a new ImageView on every call and ignores convertView, so no earlier image
            // carries over into a cell.
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            GlideDisplay.display(EmployeeInfoReceiveActivity.this, imageView, (String) list.get(position), R.mipmap.default_image_bg);
            return imageView;
        }
    }
}
