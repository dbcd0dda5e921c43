/*
 * Screen for adding or editing a department's list of conditions, chosen by the intent's type
 * extra. Type 0 starts with one empty condition; type 1 parses the JSON in dataBeanListStr into
 * rows. The adapter holds the rows, and the activity only seeds them and appends a new condition
 * on each tap. On commit it hands the row position, plus childposition when editing, to the
 * adapter's add or edit. The counter k remembers the last condition number, so new rows get
 * consecutive names.
 */
package com.evrodex.app.activity.job_entry;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.adapter.DepartmentListAdapter;
import com.evrodex.app.activity.job_entry.model.ConditionListResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class AddDepartmentActivity extends BaseActivity {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.tv_commit)
    TextView tv_commit;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    DepartmentListAdapter departmentListAdapter;//部门列表

    List<ConditionListResult.ChildConditionBean> dataBeanList;

    // type  0  添加部门列表   1 页面修改
    int type;
    /**
     * Row position taken from the intent and passed to the adapter on commit in both modes.
     */
    int position;
    /**
     * Read from the intent only when type is 1, and otherwise left at 0.
     */
    int childposition;

    String dataBeanListStr;

    /**
     * Number used in the most recent condition name; every new row takes the next value.
     */
    int k = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_department);
        ButterKnife.bind(this);
        // The component is created first so that the following getActivityComponent call has one
        // to inject this activity with.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();

        initData();
    }

    private void initData() {
        position = getIntent().getIntExtra("position", 0);
        type = getIntent().getIntExtra("type", 0);
        dataBeanListStr = getIntent().getStringExtra("dataBeanListStr");

        if (type == 1) {
            childposition = getIntent().getIntExtra("childposition", 0);
        }


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        departmentListAdapter = new DepartmentListAdapter(this);
        recyclerView.setAdapter(departmentListAdapter);

        if (type == 0) {
            tv_page_name.setText("添加部门");
            tv_commit.setText("添加");

            List<ConditionListResult.PeopleCountBean> numberList = new ArrayList<>();
            // This is a local list; the dataBeanList field is assigned only in edit mode.
            List<ConditionListResult.ChildConditionBean> dataBeanList = new ArrayList<>();
            ConditionListResult.ChildConditionBean dataBean = new ConditionListResult.ChildConditionBean();
            // The pre-increment makes the first row 条件1 and leaves k at 1.
            dataBean.setName("条件" + ++k);
            dataBean.setNumber(numberList);
            dataBean.setShowJx(true);
            dataBeanList.add(dataBean);
            departmentListAdapter.updateListView(dataBeanList, false);

        } else if (type == 1) {
            tv_page_name.setText("修改部门");
            tv_commit.setText("修改");

            dataBeanList = JSON.parseArray(dataBeanListStr, ConditionListResult.ChildConditionBean.class);
            // Numbering continues after the existing conditions: with three parsed conditions k
            // becomes 3, so the next added row is named 条件4; if the parse yields null, k starts at
            // 0.
            k = dataBeanList == null ? 0 : dataBeanList.size();
            departmentListAdapter.updateListView(dataBeanList, false);
        }

    }

    private void initView() {


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.ll_return, R.id.tv_add_conditions, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_add_conditions:  //添加条件
                // Incrementing before naming keeps the names consecutive; in add mode, after 条件1,
                // the first tap creates 条件2.
                k++;
                List<ConditionListResult.PeopleCountBean> numberList = new ArrayList<>();
                List<ConditionListResult.ChildConditionBean> dataBeanList = new ArrayList<>();
                ConditionListResult.ChildConditionBean dataBean = new ConditionListResult.ChildConditionBean();

                dataBean.setName("条件" +k);
                dataBean.setNumber(numberList);
                dataBean.setShowJx(true);
                dataBeanList.add(dataBean);
                // Hands the adapter a single new row with the flag set to true, whereas both
                // initial loads in initData pass false.
                departmentListAdapter.updateListView(dataBeanList, true);
                break;
            case R.id.tv_commit:  //添加 修改 部门

                // The mode decides which adapter call runs; a type other than 0 or 1 does nothing
                // on commit.
                if (type == 0) {
                    departmentListAdapter.add(position);
                } else if (type == 1) {
                    departmentListAdapter.edit(position, childposition);
                }


                break;
        }
    }


}
