/*
 * Shows the contracts an employee has signed and opens a chosen one in the image viewer. onCreate
 * fills the header from the intent extras, attaches the presenter and requests the list by
 * employee id and activityType; the reload hook repeats the same request. getContractListResult
 * puts the returned list straight into the inner adapter, and each row's click calls openContract
 * with that row's agreement address. The adapter's list field is the only state that the callback
 * and the rows share.
 */
package com.evrodex.app.activity.contract.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.model.SeeContractResult;
import com.evrodex.app.activity.contract.contract.presenter.SeeContractListPresneter;
import com.evrodex.app.activity.contract.contract.view.SeeContractListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dagger.AppModule;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.image.SeeImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The contracts one employee has signed ("id" is the employee's yuangongid, with "name" and
 * "phone"); a row opens its contract file.
 */
public class SeeContractActivity extends BaseActivity implements SeeContractListView {
    // The component injects nothing here, so the presenter is built on the app's APIService.
    SeeContractListPresneter seeContractListPresneter;
    /**
     * Created with no list, so getItemCount returns 0 until the first result arrives.
     */
    private final ContractAdapter adapter = new ContractAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_contract);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        seeContractListPresneter = new SeeContractListPresneter(AppModule.httpEngine());
        seeContractListPresneter.attachView(this);
        // Both values default to 0 when the extra is missing, and both are captured by the reload
        // lambda below.
        int id = getIntent().getIntExtra("id", 0);
        int activityType = getIntent().getIntExtra("activityType", 0);

        ((TextView) findViewById(R.id.tv_page_name)).setText("查看合同");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_phone)).setText(getIntent().getStringExtra("phone"));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The reload hook repeats the request with the same id and activityType captured in
        // onCreate.
        setReloadInterface(() -> seeContractListPresneter.getSeeContractList(id, activityType));
        setPageState(PageState.LOADING);
        seeContractListPresneter.getSeeContractList(id, activityType);
    }

    @Override
    public void getContractListResult(SeeContractResult result) {
        // NORMAL is set first so that a failed answer also leaves the loading state; EMPTY may
        // override it below.
        setPageState(PageState.NORMAL);
        if (result.getCode() != 1) {
            showMessage(result.getMsg());
            return;
        }
        // The adapter holds the result's own list, replacing any earlier one, and
        // notifyDataSetChanged redraws every row.
        adapter.list = result.getData();
        adapter.notifyDataSetChanged();
        // A null or empty list shows the empty state while the adapter reports 0 rows.
        if (adapter.list == null || adapter.list.isEmpty()) {
            setPageState(PageState.EMPTY);
        }
    }

    /**
     * Opens the contract file in SeeImageActivity as a one-entry URL list starting at position 0;
     * a null or empty address shows a toast instead.
     */
    private void openContract(String url) {
        if (url == null || url.isEmpty()) {
            ToastUtil.getInstance(this, "合同地址为空！").show();
            return;
        }
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SeeImageActivity.URLS, urls);
        bundle.putInt("position", 0);
        UIUtils.intentActivity(SeeImageActivity.class, bundle, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        seeContractListPresneter.detachView();
    }

    /** One row per contract: company and term. */
    private class ContractAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Set only by getContractListResult; it is null before then, and it can also be null if
         * the answer carries no data.
         */
        List<SeeContractResult.DataBean> list;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_see_contract, parent, false);
            // An anonymous ViewHolder is enough because onBindViewHolder looks up its views from
            // itemView on each bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The click listener is set again on every bind, so a recycled row opens the contract
            // it currently shows.
            SeeContractResult.DataBean bean = list.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_realtitle)).setText(bean.getRealtitle());
            ((TextView) holder.itemView.findViewById(R.id.tv_date)).setText(bean.getStartdate() + " 至 " + bean.getEnddate());
            holder.itemView.setOnClickListener(v -> openContract(bean.getAgreement()));
        }

        @Override
        public int getItemCount() {
            // A null list counts as 0 rows, which keeps the RecyclerView from binding before data
            // arrives.
            return list == null ? 0 : list.size();
        }
    }
}
