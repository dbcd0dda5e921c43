/*
 * Shows a list of records for one day, fetched through an injected presenter and filtered by the
 * text in the search box. initView reads day, type1, type2, title and id from the launching
 * intent, then issues the first request; every later request comes from pull-to-refresh, the
 * reload hook or a search edit. The presenter answers through getEmployeeList, which fills the
 * summary header, optionally copies names onto rows, and hands the rows to the adapter. The
 * presenter is attached in initView before any request and detached in onDestroy.
 */
package com.evrodex.app.activity.employee_list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.EmployeeHomeListAdapter;
import com.evrodex.app.activity.employee_list.model.FlowListResult;
import com.evrodex.app.activity.employee_list.presenter.HomeEmployeeListPresenter;
import com.evrodex.app.activity.employee_list.view.HomeEmployeeListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.DateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeEmployeeListActivity extends BaseActivity implements HomeEmployeeListView {


    /**
     * getEmployeeList uses this to choose between the first-page path (page 1) and the later-page
     * path; refresh, reload and search all set it back to 1 before requesting.
     */
    private   int page = 1;
    private static   final int count = 20;
    @Inject
    HomeEmployeeListPresenter employeeListPresenter;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.et_search_name)
    EditText et_search_name;
    @BindView(R.id.tv_screen1)
    TextView tv_screen1;
    @BindView(R.id.tv_screen2)
    TextView tv_screen2;
    @BindView(R.id.tv_screen3)
    TextView tv_screen3;
    @BindView(R.id.tv_screen4)
    TextView tv_screen4;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    List<FlowListResult.DataBean.ListBean> employeeList;
    EmployeeHomeListAdapter employeeListAdapter;

    /**
     * Both are taken from the intent once and passed unchanged into every request; day is also
     * formatted by DateUtils.getMonthAndDay into the header label.
     */
    public String day;
    public int id;
    /**
     * type1 picks the request in getData and the header wording; type2 picks name copying onto
     * rows (1) or showing the first center leader (2). Both are 0 when the extra is missing, and
     * then a successful response sets no header text at all.
     */
    private int type1,type2=0;
    /**
     * Only the initial page title; a successful response with type2 1 or 2 overwrites it with the
     * server's title.
     */
    private String title;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_employee_list);
        // Injection must finish before initView, which uses the presenter at once;
        // ButterKnife.bind needs setContentView to have run so the views can be found.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The view is attached before the first getData() call so the presenter has a target for
        // its callback.
        employeeListPresenter.attachView(this);
        // Missing int extras fall back to 0; missing string extras are null.
        day=getIntent().getStringExtra("day");
        type1=getIntent().getIntExtra("type1",0);
        type2=getIntent().getIntExtra("type2",0);
        title=getIntent().getStringExtra("title");
        id=getIntent().getIntExtra("id",0);
        tv_page_name.setText(title);

        if(type2==2){
            et_search_name.setHint("请输入员工姓名");
        }else{
            et_search_name.setHint("请输入员工姓名");
        }
        // Pull-to-refresh and reload both restart at page 1.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The request is unpaged, so the list already holds every row it can return.
            srl.finishLoadMoreWithNoMoreData();
        });
        setReloadInterface(() -> {
            page = 1;
            getData();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        // The adapter receives type1 and type2 here and again with every updateListView call.
        employeeListAdapter = new EmployeeHomeListAdapter(HomeEmployeeListActivity.this,type1,type2);
        recyclerView_employee.setAdapter(employeeListAdapter);

        employeeList = new ArrayList<>();
        // Every edit, including clearing the box, sends a new request with the current text, so
        // typing five characters sends five requests.
        et_search_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                page=1;
                getData();

            }
        });
        // First load, made after the adapter and listeners exist so the response has somewhere to
        // go.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's hold on this view, pairing with attachView in initView.
        employeeListPresenter.detachView();
    }

    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * type1 equal to 1 requests getEmployeeList; any other value, including the default 0,
     * requests getEntryList. Both get day, type2, id and the current search text.
     */
    public void getData() {
        if (type1 == 1) {
            employeeListPresenter.getEmployeeList(day,type2,id,et_search_name.getText().toString());
        } else {
            employeeListPresenter.getEntryList(day,type2,id,et_search_name.getText().toString());
        }
    }

    @Override
    public void getEmployeeList(FlowListResult employeeListResult) {
        // Stopped before the code check so the spinner ends on failure too.
        srl.finishRefresh();
        // Code 1 is the only success case here; any other code just ends the refresh or load-more
        // indicator and leaves the header and list as they were.
        if (employeeListResult.getCode() == 1) {
            if (type1 == 1) {
                if (type2 == 1) {
                    tv_screen1.setText(DateUtils.getMonthAndDay(day)+"接收：");
                    tv_screen2.setText(""+employeeListResult.getData().getTotal());
                    tv_page_name.setText(employeeListResult.getData().getTitle());
                    tv_screen3.setText("人 ");
                    // For each row, the first zhuchangs entry whose id equals the row's zhuchangid
                    // supplies its name as the row's userName; for example zhuchangid 7 against
                    // entries with ids 3 and 7 takes the second entry's name. Rows with no match
                    // keep their userName, and the break makes duplicate ids resolve to the
                    // earliest entry.
                    List<FlowListResult.DataBean.CenterLeaderBean> zhuchangs = employeeListResult.getData().getZhuchangs();
                    if (zhuchangs!=null&&zhuchangs.size()>0&&employeeListResult.getData().getList() != null){
                        for (int i = 0; i < employeeListResult.getData().getList().size(); i++){
                            for (int j = 0; j < zhuchangs.size(); j++){
                                if (employeeListResult.getData().getList().get(i).getZhuchangid() == zhuchangs.get(j).getId()){
                                    employeeListResult.getData().getList().get(i).setUserName(zhuchangs.get(j).getName());
                                    break;
                                }
                            }
                        }
                    }
                }
                if (type2 == 2) {
                    tv_screen1.setText(DateUtils.getMonthAndDay(day)+"接收：");
                    tv_screen2.setText(""+employeeListResult.getData().getTotal());
                    tv_page_name.setText(employeeListResult.getData().getTitle());
                    tv_screen3.setText("人 ， 运营中心负责人：");
                    // Only the first leader is shown; a null or empty list leaves tv_screen4 with
                    // whatever it held before.
                    List<FlowListResult.DataBean.CenterLeaderBean> center_leader = employeeListResult.getData().getCenter_leader();
                    if (center_leader!=null){
                        if (center_leader.size()>0){
                            tv_screen4.setText(center_leader.get(0).getName());
                        }
                    }

                }
            } else {
                if (type2 == 1) {
                    tv_screen1.setText(DateUtils.getMonthAndDay(day)+"办理入职：");
                    tv_screen2.setText(""+employeeListResult.getData().getTotal());
                    tv_page_name.setText(employeeListResult.getData().getTitle());
                    tv_screen3.setText("人");

                    List<FlowListResult.DataBean.CenterLeaderBean> zhuchangs = employeeListResult.getData().getZhuchangs();
                    if (zhuchangs!=null&&zhuchangs.size()>0&&employeeListResult.getData().getList() != null){
                        for (int i = 0; i < employeeListResult.getData().getList().size(); i++){
                            for (int j = 0; j < zhuchangs.size(); j++){
                                if (employeeListResult.getData().getList().get(i).getZhuchang_id() == zhuchangs.get(j).getId()){
                                    employeeListResult.getData().getList().get(i).setUserName(zhuchangs.get(j).getName());
                                    break;
                                }
                            }
                        }
                    }
                }
                if (type2 == 2) {
                    tv_screen1.setText(DateUtils.getMonthAndDay(day)+"办理入职：");
                    tv_screen2.setText(""+employeeListResult.getData().getTotal());
                    tv_page_name.setText(employeeListResult.getData().getTitle());
                    tv_screen3.setText("人 ， 运营中心负责人：");
                    List<FlowListResult.DataBean.CenterLeaderBean> center_leader = employeeListResult.getData().getCenter_leader();
                    if (center_leader!=null){
                        if (center_leader.size()>0){
                            tv_screen4.setText(center_leader.get(0).getName());
                        }
                    }

                }
            }

            // A result of 20 or more rows enables load-more; fewer rows or a null list mark the
            // end of the data instead.
            if (employeeListResult.getData().getList()!=null&&employeeListResult.getData().getList().size()>=20){
                srl.setEnableLoadMore(true);
            }else{
                srl.finishLoadMoreWithNoMoreData();
            }
            // On page 1 the adapter gets the rows with false; on any later page it gets them with
            // true and the load-more indicator is finished.
            if (page == 1){
                srl.finishRefresh();
                //刷新
                employeeListAdapter.updateListView(employeeListResult.getData().getList(),false,type1,type2);
            }else {
                srl.finishLoadMore();
                employeeListAdapter.updateListView(employeeListResult.getData().getList(),true,type1,type2);
            }
        }else {
            // Failure ends whichever indicator matches the current page.
            if (page == 1){
                srl.finishRefresh();
            }else {
                srl.finishLoadMore();
            }
        }
    }
}
