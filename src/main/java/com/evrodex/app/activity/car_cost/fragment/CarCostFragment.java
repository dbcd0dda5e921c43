/*
 * Shows a paged list of car cost records for one type, with pull-to-refresh, load-more and a send
 * or cancel action on each row. A CarCostListPresenter is injected in onCreate, initView reads the
 * type from the arguments, and pages are requested through the presenter. Results return through
 * the CarCostListView callbacks getCarCostListResult, sendCarCostResult and sendCarCancelCost. Two
 * fields carry state between calls: page decides whether a result replaces or appends rows, and
 * clickPos remembers which row a pending send or cancel will remove. The success handlers cast the
 * host to CarCostIndexActivity, so the fragment must be hosted by that activity.
 */
package com.evrodex.app.activity.car_cost.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.car_cost.CarCostIndexActivity;
import com.evrodex.app.activity.car_cost.adapter.CarCostListAdapter;
import com.evrodex.app.activity.car_cost.model.CarCostListResult;
import com.evrodex.app.activity.car_cost.presenter.CarCostListPresenter;
import com.evrodex.app.activity.car_cost.view.CarCostListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class CarCostFragment extends LazyLoadFragment implements CarCostListView {
    @BindView(R.id.tv_total)
    TextView tv_total;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_total3)
    TextView tv_total3;

    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    @Inject
    CarCostListPresenter carCostListPresenter;

    /**
     * Page size sent with every list request. getCarCostListResult also uses it as a threshold: a
     * page with at least this many rows keeps load-more enabled.
     */
    private static final int count = 20;
    /**
     * 1-based number of the last page requested. Refresh, reload and RefreshData reset it to 1,
     * and load-more raises it before sending. getCarCostListResult reads it to choose between
     * replacing and appending.
     */
    private int page = 1;

    /**
     * Filter sent with each request and used by initTotal to pick the header label. This "1" is
     * replaced in initView by the "type" argument, which becomes "" when the argument is absent,
     * and then no label branch matches.
     */
    private String type = "1";

    CarCostListAdapter carCostListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        // Binding must happen before initView, because initView uses srl and
        // recyclerView_employee.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        carCostListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    private void initView() {

        // This must be read before the adapter is created, since the adapter receives type once at
        // construction.
        type = getArguments().getString("type", "");

        // Refresh and reload both restart at page 1, so getCarCostListResult replaces the list
        // instead of appending to it.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            carCostListPresenter.getCarCostList("", type, "", 1, count);
        });
        // Load-more raises page before the request is sent, so from page 1 the next request is
        // page 2 and its rows are appended.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            carCostListPresenter.getCarCostList("", type, "", page, count);
        });

        setReloadInterface(() -> {
            page = 1;
            carCostListPresenter.getCarCostList("", type, "", 1, count);
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);

        carCostListAdapter = new CarCostListAdapter(getActivity(), type);
        recyclerView_employee.setAdapter(carCostListAdapter);

        // Send and cancel both ask for confirmation in a dialog first. On OK the tapped position
        // is stored in clickPos so the matching result handler can remove that row.
        carCostListAdapter.setOnItemClickListener(new CarCostListAdapter.OnItemClickListener() {
            @Override
            public void onSendClick(int pos, CarCostListResult.CarCostBean bean) {
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getContext());
                dialog.setTitle("确认发送这条报销信息吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        showProgressDialog();
                        clickPos = pos;
                        // The id is sent as text, so id 57 is sent as "57".
                        carCostListPresenter.sendCarCost(bean.getId() + "");
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
            }

            @Override
            public void onCancelSendClick(int pos, CarCostListResult.CarCostBean bean) {
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getContext());
                dialog.setTitle("确认取消这条报销信息吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        showProgressDialog();
                        clickPos = pos;
                        carCostListPresenter.sendCarCancelCost(bean.getId() + "");
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
            }

            @Override
            public void onSelectEmployeeList(List<CarCostListResult.CarCostBean> listBean) {

            }
        });

    }

    /**
     * First load of the list; it uses the current page, which is still 1 unless load-more has
     * already run.
     */
    @Override
    protected void lazyLoad() {
        carCostListPresenter.getCarCostList("", type, "", page, count);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component is built for the host activity and then fills
        // carCostListPresenter. attachView must come after injection, because before it the field
        // is still null.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        carCostListPresenter.attachView(this);
    }


    /**
     * Public entry point that reloads from the first page, the same way pull-to-refresh does.
     */
    public void RefreshData() {
        page = 1;
        carCostListPresenter.getCarCostList("", type, "", 1, count);
    }

    /**
     * Sets the header to the label for type, followed by the total and the 人 suffix. For type "3"
     * and a total of 12 it shows 可报销：12人. Any type outside "1" to "6" leaves tv_total unchanged.
     */
    private void initTotal(CarCostListResult carCostListResult) {
        if (type.equals("1")) {
            tv_total.setText("企业已报销：" + carCostListResult.getData().getTotal() + "人");
        } else if (type.equals("2")) {
            tv_total.setText("企业未报销：" + carCostListResult.getData().getTotal() + "人");
        } else if (type.equals("3")) {
            tv_total.setText("可报销：" + carCostListResult.getData().getTotal() + "人");
        } else if (type.equals("4")) {
            tv_total.setText("待报销：" + carCostListResult.getData().getTotal() + "人");
        } else if (type.equals("5")) {
            tv_total.setText("已报销：" + carCostListResult.getData().getTotal() + "人");
        } else if (type.equals("6")) {
            tv_total.setText("已取消：" + carCostListResult.getData().getTotal() + "人");
        }
    }

    /**
     * Adapter position of the row whose send or cancel is waiting for a result, or -1 when nothing
     * is pending. Both result handlers reset it after use.
     */
    private int clickPos = -1;

    @Override
    public void sendCarCostResult(BaseResult baseResult) {
        hideProgressDialog();
        // On code 1 the row at clickPos is removed locally instead of reloading the list, and the
        // host's refreshWait is called. If that was the last row, autoRefresh starts a refresh,
        // and the refresh listener then reloads page 1.
        if (baseResult.getCode() == 1) {
            if (getActivity() != null) {
                carCostListAdapter.delPos(clickPos);
                showMessage("发送成功!");
                ((CarCostIndexActivity) getActivity()).refreshWait();
                if (carCostListAdapter.getItemCount() == 0) {
                    srl.autoRefresh();
                }
            }
        } else {
            showMessage(baseResult.getMsg());
        }
        clickPos = -1;
    }

    @Override
    public void sendCarCancelCost(BaseResult baseResult) {
        hideProgressDialog();
        // Follows the same flow as sendCarCostResult, but calls the host's refreshCancel instead.
        if (baseResult.getCode() == 1) {
            if (getActivity() != null) {
                carCostListAdapter.delPos(clickPos);
                showMessage("取消成功!");
                ((CarCostIndexActivity) getActivity()).refreshCancel();
                if (carCostListAdapter.getItemCount() == 0) {
                    srl.autoRefresh();
                }
            }
        } else {
            showMessage(baseResult.getMsg());
        }
        clickPos = -1;
    }


    @Override
    public void getCarCostListResult(CarCostListResult carCostListResult) {
        // The refresh indicator is stopped first whatever the outcome; the branches below stop the
        // matching indicator again.
        srl.finishRefresh();
        if (carCostListResult.getCode() == 1) {
            initTotal(carCostListResult);
            // A full page means more rows may follow. With count 20, a page of 20 rows keeps
            // load-more on, while 7 rows or a null list marks the end, so no further load-more
            // fires.
            if (carCostListResult.getData().getList() != null && carCostListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter's rows (false) and any later page appends to them
            // (true). The data's count is passed to the adapter along with the rows.
            if (page == 1) {
                srl.finishRefresh();
                carCostListAdapter.updateListView(carCostListResult.getData().getList(), false, carCostListResult.getData().getCount());
            } else {
                srl.finishLoadMore();
                carCostListAdapter.updateListView(carCostListResult.getData().getList(), true, carCostListResult.getData().getCount());
            }
        } else {
            // On failure the indicator stops and the list is left as it is. A failed load-more
            // lowers the page counter again so the same page is requested next time.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view from the presenter when the fragment is destroyed, pairing with the
        // earlier attachView calls.
        carCostListPresenter.detachView();
    }
}
