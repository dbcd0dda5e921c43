/*
 * Loads a list of employees and lets the user pick one for a payslip record, then submits that
 * choice. onCreate reads the extras, wires the back and confirm buttons, builds the list and
 * requests its rows behind a progress dialog. The presenter answers through getTmgzlList, which
 * fills the adapter or shows the server message. Tapping a row stores it in selectBean. Confirm
 * sends id, yuangongRecordId and that row's employee id, and getSelect handles the outcome. The
 * presenter is attached in onCreate and detached in onDestroy.
 */
package com.evrodex.app.activity.message_sf;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.adapter.TmgzListSelectAdapter;
import com.evrodex.app.activity.message_sf.model.TmgzListResult;
import com.evrodex.app.activity.message_sf.presenter.TmgzListPresenter;
import com.evrodex.app.activity.message_sf.view.TmgzListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dagger.AppModule;
import com.evrodex.app.utils.ToastUtil;

/**
 * Picks the employee a same-name payslip record belongs to. Extras: "id" (settlement detail),
 * "yuangong_record_id" (the record) and "name". Confirming sends the match and returns RESULT_OK.
 */
public class TmgzListSelectActivity extends BaseActivity implements TmgzListView {
    // The component injects nothing here, so the presenter is built on the app's APIService.
    TmgzListPresenter tmgzListPresenter;
    private TmgzListSelectAdapter tmgzListSelectAdapter;
    /**
     * Last row tapped, or null before any tap; confirm refuses to submit while it is null.
     */
    private TmgzListResult.TmgzBean selectBean;
    /**
     * Both default to 0 when the extra is absent; id goes with the list request and the submit,
     * yuangongRecordId only with the submit.
     */
    private int id;
    private int yuangongRecordId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tmgz_list_select);
        // The component is created for this activity before inject is called on it.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tmgzListPresenter = new TmgzListPresenter(AppModule.httpEngine());
        // Attaching right after construction lets the presenter's callbacks below reach this
        // activity.
        tmgzListPresenter.attachView(this);
        id = getIntent().getIntExtra("id", 0);
        yuangongRecordId = getIntent().getIntExtra("yuangong_record_id", 0);
        String name = getIntent().getStringExtra("name");

        ((TextView) findViewById(R.id.tv_page_name)).setText("选择员工");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        findViewById(R.id.tv_commit).setOnClickListener(v -> {
            // With no row chosen, an error toast is shown and nothing is sent.
            if (selectBean == null) {
                ToastUtil.Show(this, "请选择员工", ToastUtil.Type.ERROR).show();
            } else {
                // The outcome arrives in getSelect.
                tmgzListPresenter.getSelectTmgz(id, yuangongRecordId, selectBean.getEmployee_id());
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        tmgzListSelectAdapter = new TmgzListSelectAdapter(this, tmgzListPresenter);
        // Each tap overwrites selectBean, so only the last tapped row is submitted.
        tmgzListSelectAdapter.setOnItemClickListener(bean -> selectBean = bean);
        recyclerView.setAdapter(tmgzListSelectAdapter);

        // The dialog stays up until getTmgzlList hides it.
        showProgressDialog();
        // A missing name extra is sent as an empty string instead of null.
        tmgzListPresenter.getTmgzList(id, name == null ? "" : name);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        tmgzListPresenter.detachView();
    }

    @Override
    public void getTmgzlList(TmgzListResult result) {
        hideProgressDialog();
        // Code 1 means success; the rows replace whatever was shown, since isAdd is false.
        if (result.getCode() == 1) {
            tmgzListSelectAdapter.updateListView(result.getData().getList(), false);
        } else {
            // Any other code shows the server's message and leaves the list as it was.
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getSelect(BaseResult result) {
        hideProgressDialog();
        // On success the server message shows as a finish toast, RESULT_OK goes to the caller and
        // the screen closes; on failure the screen stays open so another employee can be chosen.
        if (result.getCode() == 1) {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
