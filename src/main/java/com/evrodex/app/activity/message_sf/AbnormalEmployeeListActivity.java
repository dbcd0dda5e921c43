/*
 * Shows the abnormal employees for one exception type and lets the user resolve them; the type and
 * the query context come from the intent extras id, activityType and type. Dagger injects the
 * presenter before ButterKnife binds views, initView attaches this activity as the presenter's
 * view, and onDestroy detaches it. Each onResume asks the presenter for the first page, and the
 * presenter replies through getAbNormalEmployeeList. That reply fills the adapter, the title
 * count, the phone number and the department choices. Type 7 rows open a bottom picker; the chosen
 * department goes to the presenter, and selectDepartment then marks the remembered row as handled.
 */
package com.evrodex.app.activity.message_sf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.adapter.AbnormalEmployeeListAdapter;
import com.evrodex.app.activity.message_sf.model.AbNormalEmployeeListResult;
import com.evrodex.app.activity.message_sf.presenter.AbEmployeeListPresneter;
import com.evrodex.app.activity.message_sf.view.AbNormalEmployeeListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.popwindow.SelBottomPopWindow;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AbnormalEmployeeListActivity extends BaseActivity implements AbNormalEmployeeListView {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_btm2)
    LinearLayout ll_btm2;
    @BindView(R.id.btn_commit2)
    Button btn_commit2;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_add)
    TextView tv_add;
    private int page = 1;
    /**
     * Page size sent with each request; a reply with fewer rows than this ends load-more.
     */
    private int count = 10;
    @Inject
    AbEmployeeListPresneter abEmployeeListPresneter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Filled from intent extras in initData, each defaulting to 0 when absent; sent with every
     * list request and forwarded to the batch screen.
     */
    private int id;
    private int activityType;
    private int type;

    AbnormalEmployeeListAdapter abnormalEmployeeListAdapter;
    /**
     * Set from each successful list reply and dialed by the type 5 / activityType 4 button, so it
     * holds no number until the first reply arrives.
     */
    private String phone;
    /**
     * Choices for the type 7 picker; the picker's selected index is read back against this same
     * list.
     */
    private List<String> department_list;

    /**
     * At most one picker is kept; opening a new one dismisses the previous one.
     */
    SelBottomPopWindow imagePopWindow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_employee_list);
        // The activity component must exist before inject runs, and injection must finish before
        // initView touches the presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        abEmployeeListPresneter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        abEmployeeListPresneter.detachView();
    }

    private void initData() {
        // Missing extras become 0, which getType turns into the generic title.
        activityType = getIntent().getIntExtra("activityType",0);
        id = getIntent().getIntExtra("id",0);
        type = getIntent().getIntExtra("type",0);
        tv_page_name.setText(getType(type));
        // Refresh and load-more start disabled; getAbNormalEmployeeList enables load-more only
        // when a full page arrives.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        MyLog.i("act类型："+activityType);
        MyLog.i("TAG", "异常type:" + type);
        /*
         1同名工资单选配 2员工总数缺失 3员工总数多出 4完善银行卡信息 5无法匹配结算信息
         6企业工价不匹配 7员工未选择部门 8全勤天数异常-财务
         */
        if (type == 5) {
            // Type 5 shows the tips line, and the bottom call button appears only when
            // activityType is also 4.
            tv_tips.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.GONE);
            if (activityType == 4) {
                ll_btm2.setVisibility(View.VISIBLE);
                btn_commit2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL opens the dialer with the number filled in rather than
                        // placing the call.
                        Uri uri = Uri.parse("tel:" + phone);
                        //创建打电话的意图
                        Intent intent = new Intent(Intent.ACTION_DIAL,uri);
                        startActivity(intent);
                    }
                });
            }
        }
        if (type == 8) {
            tv_tips.setText("当前系统绩效设置覆盖不完全，请企业签单人在后台系统中检查‘绩效设置-全勤天数’是否正确");
            tv_tips.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is given activityType and type; its onClickType7 callback hands back the row
        // position and bean used to open the picker.
        abnormalEmployeeListAdapter = new AbnormalEmployeeListAdapter(this,activityType,type);
        recyclerView.setAdapter(abnormalEmployeeListAdapter);
        abnormalEmployeeListAdapter.setClickTypeListener(new AbnormalEmployeeListAdapter.ClickTypeListener() {
            @Override
            public void onClickType7(int item_pos, AbNormalEmployeeListResult.MeesageListBean bean) {
                showImagePopwindow(item_pos,bean);
            }
        });
    }
    private void showImagePopwindow(int item_pos,AbNormalEmployeeListResult.MeesageListBean bean) {
        // An open picker is dismissed and dropped first, so only one is ever on screen.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new SelBottomPopWindow(this, department_list);
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new SelBottomPopWindow.OnImgPoplistener() {
            @Override
            public void onSubmit(int pop_index) {
                showProgressDialog();
                // The row position is saved because selectDepartment receives only the server
                // result and needs to know which row to mark.
                itemClickIndex = item_pos;
                // pop_index selects a name by position, e.g. index 2 sends the third name in
                // department_list together with the row's id.
                abEmployeeListPresneter.selectDepartment(bean.getId(),department_list.get(pop_index));
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the batch screen reloads the list starting at
        // page 1 with count rows.
        page = 1;
        abEmployeeListPresneter.getAbnormalEmployeeList("",id,activityType,type,1,count,-1);
    }

    @OnClick({R.id.ll_return, R.id.ll_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_right:
                MyLog.i("批量处理员工~！！");
                Bundle bundle = new Bundle();
                bundle.putInt("id",id);
                bundle.putInt("activityType",activityType);
                bundle.putInt("type",type);
                // The batch screen receives the same three values this screen was opened with.
                UIUtils.intentActivity(BatchEmployeeMoreExpActivity.class,bundle,this);
                break;
        }
    }
    /**
     * -1 means no department selection is pending.
     */
    private int itemClickIndex = -1;
    @Override
    public void selectDepartment(BaseResult baseResult) {
        hideProgressDialog();
        // Code 1 is success; any other code shows the server message and leaves the row unchanged.
        if (baseResult.getCode() == 1) {
            if (itemClickIndex != -1) {
                // Only the local row flag changes and no reload happens; clearing the index stops
                // a later reply from marking the same row again.
                abnormalEmployeeListAdapter.getStationedFactoryBeanList().get(itemClickIndex).setIs_handle(1);
                itemClickIndex = -1;
                abnormalEmployeeListAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
        }
    }

    @Override
    public void getAbNormalEmployeeList(AbNormalEmployeeListResult abNormalEmployeeListResult) {
        srl.finishRefresh();
        if (abNormalEmployeeListResult.getCode() == 1) {
            // Batch handling is offered only for type 3, and only when the server sets
            // show_unit_price to 1.
            if (abNormalEmployeeListResult.getData().getShow_unit_price() == 1 && type == 3) {
                // 显示批量处理功能
                ll_right.setVisibility(View.VISIBLE);
                tv_add.setText("批量处理");
            }
            phone = abNormalEmployeeListResult.getData().getPhone();
            List<AbNormalEmployeeListResult.MeesageListBean> meesage_list = new ArrayList<>();
            // For activityType 1 the rows arrive in the list field and are copied into
            // employee_list, so the code below reads a single field.
            if (activityType == 1) {
                meesage_list.addAll(abNormalEmployeeListResult.getData().getList());
                abNormalEmployeeListResult.getData().setEmployee_list(meesage_list);
            }
            abnormalEmployeeListAdapter.setPhone(abNormalEmployeeListResult.getData().getPhone());
            // A null list or a short page ends paging: with count 10, a reply of 7 rows stops
            // load-more, while 10 rows enables it.
            if (abNormalEmployeeListResult.getData().getEmployee_list() == null || abNormalEmployeeListResult.getData().getEmployee_list().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 replaces the adapter rows (false), and later pages append to them (true).
            if (page == 1) {
                srl.finishRefresh();
                abnormalEmployeeListAdapter.updateListView(abNormalEmployeeListResult.getData().getEmployee_list(), false);
            } else {
                srl.finishLoadMore();
                abnormalEmployeeListAdapter.updateListView(abNormalEmployeeListResult.getData().getEmployee_list(), true);
            }
            if (abNormalEmployeeListResult.getData().getEmployee_list() != null && abNormalEmployeeListResult.getData().getEmployee_list().size() > 0) {
                // The title is reset to the base name before the count is added, so repeated
                // replies give e.g. name(12) instead of stacking counts.
                tv_page_name.setText(getType(type));
                String title = String.format(tv_page_name.getText() + "(%s)", abNormalEmployeeListResult.getData().getEmployee_list().size());
                tv_page_name.setText(title);
            }
            // department_list is replaced only when employee_list is non-null; otherwise the
            // previous choices stay.
            if (abNormalEmployeeListResult.getData().getEmployee_list() != null) {
                department_list = abNormalEmployeeListResult.getData().getDepartment_list();
            }
        } else {
            // On failure only the refresh or load-more indicator is stopped, and the rows already
            // shown stay.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
        }
    }


    /**
     * Maps the type codes listed in initData to titles; any other value, including the default 0,
     * keeps the generic title.
     */
    private String getType(int type) {
        String str = "异常员工";
        switch (type) {
            case 1:
                str = "同名工资单选配";
                break;
            case 2:
                str = "员工总数缺失";
                break;
            case 3:
                str = "员工总数多出";
                break;
            case 4:
                str = "完善银行卡信息";
                break;
            case 5:
                str = "无法匹配结算信息";
                break;
            case 6:
                str = "企业工价不匹配";
                break;
            case 7:
                str = "员工未选择部门";
                break;
            case 8:
                str = "全勤天数异常-财务";
                break;
        }
        return str;
    }
}
