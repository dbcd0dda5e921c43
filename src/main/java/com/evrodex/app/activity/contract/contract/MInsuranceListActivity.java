/*
 * Shows a paged, searchable list of insured staff split into status tabs, and lets the user mark a
 * person as not insured, pay insurance, cancel insurance or export rows, either one at a time or
 * in batch. onCreate injects and attaches the presenter, wires the views in initView and then
 * calls getDatas. Every change of page, tab, search text, month or filter resets the shared fields
 * and goes back through getDatas, and the presenter answers through the MInsuranceListView
 * callbacks. isSel and isAllSel are read by showFilterView and onClick to choose between sending
 * the checked ids and sending a select-all flag with the unchecked ids as exclusions. After each
 * successful write the list reloads from page 1.
 */
package com.evrodex.app.activity.contract.contract;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.adapter.MInsuranceListAdapter;
import com.evrodex.app.activity.contract.contract.adapter.MInsuranceStatusAdapter;
import com.evrodex.app.activity.contract.contract.model.MInsuranceListResult;
import com.evrodex.app.activity.contract.contract.presenter.MInsuranceListPresenter;
import com.evrodex.app.activity.contract.contract.view.MInsuranceListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dialog.CancelInsuranceDialog;
import com.evrodex.app.dialog.PayInsuranceDialog;
import com.evrodex.app.dialog.UnpayInsuranceDialog;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.OpenFileUtil;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.SelPreDateDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MInsuranceListActivity extends BaseActivity implements MInsuranceListView {

    /**
     * Filled by the activity component in onCreate, so it must be injected before attachView or
     * any other call on it.
     */
    @Inject
    MInsuranceListPresenter contractListPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_filter_time)
    TextView tv_filter_time;
    @BindView(R.id.tv_buy_all)
    TextView tv_buy_all;
    @BindView(R.id.view_stub)
    View view_stub;
    @BindView(R.id.tv_operate)
    TextView tv_operate;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv_title)
    RecyclerView rcv_title;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    /**
     * Horizontal status tab strip. The id of a tapped item becomes the value of status.
     */
    MInsuranceStatusAdapter titleAdapter;

    /**
     * 1-based page index. Refresh, a tab switch, a search edit, a month change and a filter result
     * reset it to 1, load-more increments it, and a failed load-more rolls it back.
     */
    private int page = 1;
    /**
     * Page size sent with each request. A response with fewer rows than this ends paging.
     */
    private static final int count = 20;
    /**
     * Month filter, defaulting to the current month in initView. getDatas sends year and month
     * only on tab 4 and sends 0 on every other tab.
     */
    private int year;
    private int month;

    /**
     * Filter values copied from the filter screen result in onActivityResult. A null date or a 0
     * id means that filter is not applied.
     */
    private String start_date;
    private String end_date;
    private int company_id;
    private String company_name;
    private int invoice_company_id;
    private String invoice_company_name;
    /**
     * Selected tab id, starting at 1. Tabs 1 to 3 are marked read when left, tab 3 is the
     * cancellation tab that also uses cancelStatus, tab 4 shows the month filter, and tab 5 hides
     * the batch button.
     */
    private int status = 1;
    private int cancelStatus; // 0 全部  1 未退保

    private boolean isSel = false; //是否批量操作
    private boolean isAllSel = false; //是否全选
    /**
     * Total row count from the last successful response. A select-all count is derived from it, so
     * 57 total with 3 rows unchecked gives 54.
     */
    private int allTotal;

    @BindView(R.id.iv_sel_all)
    ImageView iv_sel_all;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_filter_tag)
    ImageView iv_filter_tag;
    @BindView(R.id.tv_filter_tag)
    TextView tv_filter_tag;
    @BindView(R.id.ll_filter)
    LinearLayout ll_filter;
    @BindView(R.id.ll_filter_time)
    LinearLayout ll_filter_time;

    MInsuranceListAdapter contractListAdapter;

    /**
     * Replaced on each successful load and handed to the filter screen as a Serializable extra.
     */
    private List<MInsuranceListResult.InvoiceCompany> invoiceCompanies = new ArrayList<>();

    //批量操作
    CancelInsuranceDialog cancelInsuranceDialog;
    /**
     * Held in fields so the result callbacks can hide whichever dialog was opened last.
     */
    PayInsuranceDialog payInsuranceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout is set before ButterKnife binds, and injection happens
        // before attachView. showFilterView must run after initView because it calls setSel on the
        // adapter that initView creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_insurance);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        ButterKnife.bind(this);

        tv_page_name.setText("保险管理");
        contractListPresenter.attachView(this);

        initView();
        RDZLog.i("来了 保险管理");

        showFilterView();

        getDatas();
    }

    /**
     * Sets the header for the current tab and batch mode. Tab 4 shows the month picker and hides
     * the batch button, tab 5 hides only the batch button, and other tabs show it. In batch mode
     * the bottom action bar appears and pull-to-refresh is turned off. The adapter is told the
     * mode so its rows can show selection.
     */
    public void showFilterView(){
        if (status == 4) {
            ll_filter_time.setVisibility(View.VISIBLE);
            view_stub.setVisibility(View.GONE);
            tv_operate.setVisibility(View.GONE);
        }else{
            if(status==5){
                ll_filter_time.setVisibility(View.GONE);
                view_stub.setVisibility(View.VISIBLE);
                tv_operate.setVisibility(View.GONE);
            }else {
                ll_filter_time.setVisibility(View.GONE);
                view_stub.setVisibility(View.VISIBLE);
                tv_operate.setVisibility(View.VISIBLE);
            }
        }
        if(isSel){
            tv_operate.setText("取消批量");
            tv_operate.setTextColor(Color.parseColor("#FF463E"));
            tv_operate.setBackgroundResource(R.drawable.shape_ffecec_all50);
            rl_bottom.setVisibility(View.VISIBLE);
            srl.setEnableRefresh(false);
        }else{
            tv_operate.setText("批量操作");
            tv_operate.setBackgroundResource(R.drawable.shape_e5f2fe_all50);
            tv_operate.setTextColor(Color.parseColor("#007DF2"));
            rl_bottom.setVisibility(View.GONE);
            srl.setEnableRefresh(true);
        }
        // Runs on every call so the row selection UI always follows isSel.
        contractListAdapter.setSel(isSel);
    }

    private void initView() {

        // Builds the default month label with a zero-padded month, so month 3 becomes "03" and
        // month 11 stays "11".
        year = DateUtils.getYear();
        month = DateUtils.getMonth();
        String time;
        if (month < 10) {
            time = year + "-" + "0" + month;
        } else {
            time = year + "-" + month;
        }
        tv_filter_time.setText(time + "参保");

        // Refresh restarts at page 1, while load-more increments page before fetching, so getDatas
        // always requests the page held in the field.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getDatas();
        });

        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getDatas();
        });


        // The reload hook registered with BaseActivity also restarts from page 1.
        setReloadInterface(() -> {
            page = 1;
            getDatas();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        contractListAdapter = new MInsuranceListAdapter(this);
        recyclerView_employee.setAdapter(contractListAdapter);
        // Each row callback receives the item id and its adapter position. The position reads the
        // person's name from dataBeanList for the dialog text, and the id is what gets sent to the
        // presenter.
        contractListAdapter.setOnActionCallBack(new MInsuranceListAdapter.OnActionCallBack() {
            @Override
            public void onNotBuy(int id, int pos) { //未参保
                // Confirming shows the progress dialog and calls unpayInsurance. The outcome
                // arrives in unpayInsuranceResult, which reloads the list on success.
                UnpayInsuranceDialog dialog = new UnpayInsuranceDialog(MInsuranceListActivity.this);
                dialog.setContent("【" + contractListAdapter.dataBeanList.get(pos).getName() + "】");
                dialog.setOnItemClickListener(new UnpayInsuranceDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        showProgressDialog();
                        contractListPresenter.unpayInsurance(id);
                        dialog.hide();
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
            }

            @Override
            public void onBuy(int id, int pos) { //参保
                // The pay dialog returns the chosen year and month. A single id is sent as a
                // string with the select-all flag 0 and no exclusion list.
                payInsuranceDialog = new PayInsuranceDialog(MInsuranceListActivity.this, contractListAdapter.dataBeanList.get(pos).getName());

                payInsuranceDialog.setOnSelClickListener(new PayInsuranceDialog.OnSelClickListener() {
                    @Override
                    public void onConfirmClick(int year, int month) {
                        contractListPresenter.payInsurance(id + "", year, month,0,null);
                        payInsuranceDialog.hide();
                    }
                });
            }

            @Override
            public void onCancel(int id, int pos) { //退保
                // Single cancellation uses the same call shape as the batch path: one id, flag 0,
                // and null exclusions.
                cancelInsuranceDialog = new CancelInsuranceDialog(MInsuranceListActivity.this);
                cancelInsuranceDialog.setContent("【" + contractListAdapter.dataBeanList.get(pos).getName() + "】");
                cancelInsuranceDialog.setOnItemClickListener(new CancelInsuranceDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        showProgressDialog();
                        contractListPresenter.cancelInsurance(id+"",0,null);
                        cancelInsuranceDialog.hide();
                    }

                    @Override
                    public void OnCancelItemClick() {
                        cancelInsuranceDialog.hide();
                    }
                });
            }

            @Override
            public void onSelItem(int id, int pos) {

                for(int i=0;i<contractListAdapter.dataBeanList.size();i++){
                    if (contractListAdapter.dataBeanList.get(i).getId() == id) {
                        contractListAdapter.dataBeanList.get(i).setChecked(!contractListAdapter.dataBeanList.get(i).isChecked());
                        break;
                    }
                }

                contractListAdapter.notifyDataSetChanged();
            }
        });


        //初始化切换栏
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcv_title.setLayoutManager(layoutManager2);
        titleAdapter = new MInsuranceStatusAdapter(this);
        rcv_title.setAdapter(titleAdapter);
        // Tab items come from the presenter. Badge numbers are filled in later by showNum after
        // each load.
        titleAdapter.updateListView(contractListPresenter.getStatusList(), false);
        titleAdapter.setOnActionCallBack(new MInsuranceStatusAdapter.OnActionCallBack() {
            @Override
            public void onItemClick(int id, int pos) {
                // Tapping the tab that is already selected skips the reload but still runs the
                // scroll handling below.
                if (status != id) {

                    //未读处理
                    if(status==1 || status==2 || status==3)
                        contractListPresenter.tagRead(status);

                    // status is updated before getDatas so that the request and the adapter both
                    // use the new tab.
                    status = id;
                    titleAdapter.setStatus(status);

                    showProgressDialog();
                    page = 1;
                    getDatas();

                    // 打断批量操作
                    isSel =false;
                    isAllSel = false;
                    srl.setEnableLoadMore(true);
                    iv_sel_all.setImageResource(R.mipmap.unc);
                    showFilterView();

                    // The same bottom button serves both actions. onClick sends it to cancellation
                    // on tab 3 and to payment on every other tab.
                    if(status==3){
                        tv_buy_all.setText("退保完成");
                    }else{
                        tv_buy_all.setText("缴纳完成");
                    }
                }

                // The first tab is pinned flush left with a zero offset. The last tab is handled
                // by recyclerViewScrollToBottom.
                if (pos == 0) { //让第一个item位于完全可见
                    ((LinearLayoutManager) rcv_title.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                }

                if (pos == (titleAdapter.dataBeanList.size() - 1)) { //让最后个item位于完全可见
                    recyclerViewScrollToBottom();
                }
            }
        });

        // Each text edit requests page 1 again using the trimmed search text. The before and on
        // change hooks are left empty.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                page = 1;
                getDatas();
            }
        });

        // Registered back handling marks tabs 1 to 3 as read and then closes the screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                //未读处理
                if(status==1 || status==2 || status==3){
                    contractListPresenter.tagRead(status);
                }

                finish();
            }
        });

    }

    /**
     * Jumps straight to the last tab, then measures after layout and smooth-scrolls only when the
     * computed delta is positive. It returns early when there are no items, no layout manager, or
     * a zero width. If the last view is not laid out yet, it falls back to smoothScrollToPosition.
     */
    private void recyclerViewScrollToBottom() {
        int itemCount = titleAdapter.getItemCount();
        if (itemCount == 0) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) rcv_title.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        final int position = itemCount - 1;
        // 先直接定位到最后一项
        layoutManager.scrollToPositionWithOffset(position, 0);

        // Posting defers the measurement until after the jump has been laid out, so
        // findViewByPosition can return the view.
        rcv_title.post(() -> {
            int parentWidth = rcv_title.getWidth();
            if (parentWidth == 0) {
                return;
            }
            View lastView = layoutManager.findViewByPosition(position);
            if (lastView == null) {
                rcv_title.smoothScrollToPosition(position);  //兜底
                return;
            }
            // 计算最后一项超出 RecyclerView 宽度的位移
            int delta = lastView.getBottom() - parentWidth;
            if (delta > 0) {
                rcv_title.stopScroll();  // 先停掉可能存在的滚动
                rcv_title.smoothScrollBy(delta, 0);  // 平滑滚动
            }
        });
    }

    /**
     * Sends the whole current query state. status is sent as a string and the search text is
     * trimmed. Year and month are sent only on tab 4, and cancelStatus only on tab 3. For example,
     * tab 2 sends year 0, month 0 and cancelStatus 0 whatever the fields hold.
     */
    public void getDatas() {

        contractListPresenter.getInsuranceListForM(page,
                count,
                et_search.getText().toString().trim(),
                status + "",
                company_id,
                invoice_company_id,
                start_date,
                end_date,
                status==4 ? year : 0,
                status==4 ? month : 0,
                status==3 ? cancelStatus:0
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view attached to the presenter in onCreate.
        contractListPresenter.detachView();
    }

    @Override
    public void getInsuranceListResult(MInsuranceListResult mInsuranceListResult) {
        // The spinner and progress dialog are closed first, so they also close on failure.
        srl.finishRefresh();
        hideProgressDialog();
        // A code of 1 means success. On failure the refresh or load-more spinner is closed and a
        // load-more page is rolled back.
        if (mInsuranceListResult.getCode() == 1) {

            allTotal = mInsuranceListResult.getData().getTotal();

            // The head count is shown whenever a date, company, invoice company or search filter
            // is active. With none of these, it shows only on tab 3 when cancelStatus is nonzero.
            if(!TextUtils.isEmpty(start_date)||!TextUtils.isEmpty(end_date)||company_id!=0||invoice_company_id!=0||!TextUtils.isEmpty(et_search.getText().toString().trim())){
                tv_total.setVisibility(View.VISIBLE);
                tv_total.setText(allTotal+"人");
            }else{
                if(status==3){
                    if(cancelStatus==0){
                        tv_total.setVisibility(View.GONE);
                    }else{
                        tv_total.setVisibility(View.VISIBLE);
                        tv_total.setText(allTotal+"人");
                    }
                }else{
                    tv_total.setVisibility(View.GONE);
                }
            }

            if(titleAdapter!=null){
                // Updates the tab badges with the totals and unread counts. The last two values
                // are always 0 here.
                titleAdapter.showNum(mInsuranceListResult.getData().getReinforcement_total(),
                        mInsuranceListResult.getData().getRenew_total(),
                        mInsuranceListResult.getData().getCancel_total(),
                        mInsuranceListResult.getData().getHas_paid_total(),
                        mInsuranceListResult.getData().getNot_paid_total(),
                        mInsuranceListResult.getData().getNew_unread(),
                        mInsuranceListResult.getData().getRenew_unread(),
                        mInsuranceListResult.getData().getCancel_unread(),
                        0,
                        0);
            }

            // A full page keeps load-more open, while a shorter or null list ends paging. With a
            // page size of 20, 20 rows allow another page and 13 rows do not.
            if (mInsuranceListResult.getData().getList() != null && mInsuranceListResult.getData().getList().size() >= count) {//可以加载更多
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

            invoiceCompanies = mInsuranceListResult.getData().getInvoice_company();

            // In select-all mode, rows from newly loaded pages arrive already checked, so they
            // join the selection. Only rows unchecked by hand later become exclusions.
            if (isAllSel && mInsuranceListResult.getData().getList() != null && mInsuranceListResult.getData().getList().size() != 0){
                for (int i=0; i<mInsuranceListResult.getData().getList().size(); i++){
                    mInsuranceListResult.getData().getList().get(i).setChecked(true);
                }
            }

            // Page 1 replaces the list and scrolls to the top, and later pages are appended. The
            // status string is passed so the adapter can draw rows for the current tab.
            if (page == 1) {
                srl.finishRefresh();
                contractListAdapter.updateListView(mInsuranceListResult.getData().getList(), false, status +"");
                recyclerView_employee.smoothScrollToPosition(0);
            } else {
                srl.finishLoadMore();
                contractListAdapter.updateListView(mInsuranceListResult.getData().getList(), true, status +"");
            }
        } else {//获取员工列表失败
            // Rolling page back after a failed load-more means the next pull asks for the same
            // page again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }

        }
    }

    /**
     * On success shows a confirmation and reloads from page 1. On failure shows the server's
     * message.
     */
    @Override
    public void unpayInsuranceResult(BaseResult result) {
        hideProgressDialog();
        if(result.getCode()==1){
            showMessage("操作成功");
            page = 1;
            getDatas();
        }else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void onBackPressed() {
        // Same read marking as the dispatcher callback, for tabs 1 to 3, followed by finish.
        super.onBackPressed();

        //未读处理
        if(status==1 || status==2 || status==3){
            contractListPresenter.tagRead(status);
        }

        finish();
    }

    @Override
    public void cancelInsuranceResult(BaseResult result) {
        hideProgressDialog();
        if(result.getCode()==1){
            if(cancelInsuranceDialog!=null)
                cancelInsuranceDialog.hide();

            showMessage("操作成功");
            page = 1;
            getDatas();
        }else{

            showMessage(result.getMsg());
        }
    }

    @Override
    public void payInsuranceResult(BaseResult result) {
        hideProgressDialog();
        if(result.getCode()==1){
            if(payInsuranceDialog!=null)
                payInsuranceDialog.hide();
            showMessage("操作成功");
            page = 1;
            getDatas();

        }else{
            showMessage(result.getMsg());
        }
    }

    @Override
    public void exportInsuranceListResult(String result) {
        // Posts to the UI thread before touching views. A non-empty result is treated as a file
        // path and opened with OpenFileUtil, and an empty one shows a failure message.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
                if (!TextUtils.isEmpty(result)) {
                    OpenFileUtil.openFileByPath(MInsuranceListActivity.this, result, true);
                } else {
                    showMessage("请求失败！");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 100 is the request code used when the ll_filter case opens the filter screen. A missing
        // int extra falls back to 0, which means no filter.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK && data != null) {
                start_date = data.getStringExtra("start_date");
                end_date = data.getStringExtra("end_date");
                company_id = data.getIntExtra("company_id", 0);
                company_name = data.getStringExtra("company_name");

                invoice_company_id = data.getIntExtra("invoice_company_id", 0);
                invoice_company_name = data.getStringExtra("invoice_company_name");

                cancelStatus = data.getIntExtra("cancelStatus",0);

                // The filters are stored before getDatas so the reload uses them from page 1.
                page = 1;
                showProgressDialog();
                getDatas();

                // The filter icon and label turn blue when a date or company filter is set, or on
                // tab 3 when cancelStatus is nonzero, and grey otherwise. Search text does not
                // affect this tint.
                if(!TextUtils.isEmpty(start_date) || !TextUtils.isEmpty(end_date) || company_id!=0 || invoice_company_id!=0){
                    tv_filter_tag.setTextColor(Color.parseColor("#007df2"));
                    iv_filter_tag.setColorFilter(Color.parseColor("#007df2"));
                }else{
                    if(status==3) {
                        if(cancelStatus==0){
                            tv_filter_tag.setTextColor(Color.parseColor("#595959"));
                            iv_filter_tag.setColorFilter(Color.parseColor("#595959"));
                        }else{
                            tv_filter_tag.setTextColor(Color.parseColor("#007df2"));
                            iv_filter_tag.setColorFilter(Color.parseColor("#007df2"));
                        }
                    }else{
                        tv_filter_tag.setTextColor(Color.parseColor("#595959"));
                        iv_filter_tag.setColorFilter(Color.parseColor("#595959"));
                    }


                }
            }
        }
    }

    @OnClick({R.id.ll_filter_time, R.id.ll_return, R.id.tv_buy_all,
            R.id.tv_operate, R.id.tv_export_all, R.id.ll_filter, R.id.ll_all})
    public void onClick(View view) {
        // Every bound view goes through this switch. Both the batch action and the export return
        // silently when no rows are loaded.
        switch (view.getId()) {
            case R.id.tv_buy_all: // 缴纳完成

                //批量骚操作...
                if (contractListAdapter.dataBeanList == null || contractListAdapter.dataBeanList.size() == 0)
                    return;

                // In normal mode only checked rows are sent. Names are joined with "、" for the
                // dialog and ids with "|", so checked ids 5 and 9 become "5|9".
                if (!isAllSel) {// 单选

                    String name = "";
                    String ids = "";
                    boolean isYesBuy = true;

                    for(int i=0;i<contractListAdapter.dataBeanList.size();i++){
                        if(contractListAdapter.dataBeanList.get(i).isChecked()){

                            if(TextUtils.isEmpty(name)){
                                name = contractListAdapter.dataBeanList.get(i).getName();
                                ids = contractListAdapter.dataBeanList.get(i).getId()+"";
                            }else {
                                name = name + "、" + contractListAdapter.dataBeanList.get(i).getName();
                                ids = ids + "|" + contractListAdapter.dataBeanList.get(i).getId() ;
                            }

                            // On tab 3, any checked row whose cancel_status is 2 blocks the whole
                            // batch cancellation.
                            if(status == 3){ // 退保完成
                                if(contractListAdapter.dataBeanList.get(i).getCancel_status()==2){
                                    isYesBuy = false;
                                }
                            }
                        }
                    }

                    // No checked row leaves name empty, so the user is asked to select data and
                    // nothing is sent.
                    if (TextUtils.isEmpty(name)) {
                        showMessage("请选择数据");
                        return;
                    }

                    if(status == 3){ // 退保完成

                        if (!isYesBuy){
                            showMessage("只能选择未退保员工");
                            return;
                        }

                        cancelInsuranceDialog = new CancelInsuranceDialog(this);
                        cancelInsuranceDialog.setContent("【" + name + "】");
                        // Copied into an effectively final local so the anonymous listener can
                        // capture it.
                        String finalIds1 = ids;
                        cancelInsuranceDialog.setOnItemClickListener(new CancelInsuranceDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                showProgressDialog();
                                contractListPresenter.cancelInsurance(finalIds1,0,null);
                                cancelInsuranceDialog.hide();
                            }

                            @Override
                            public void OnCancelItemClick() {
                                cancelInsuranceDialog.hide();
                            }
                        });
                    }else{
                        String finalIds = ids;
                        payInsuranceDialog = new PayInsuranceDialog(this, name);
                        payInsuranceDialog.setOnSelClickListener(new PayInsuranceDialog.OnSelClickListener() {
                            @Override
                            public void onConfirmClick(int year, int month) {
                                contractListPresenter.payInsurance(finalIds, year, month,0,null);
                            }
                        });
                    }
                } else { // 全选

                    // Select-all cancellation on tab 3 is allowed only after cancelStatus has been
                    // filtered to 1.
                    if(status == 3 && cancelStatus!=1){
                        showMessage("请先进行未退保人员筛选");
                        return;
                    }

                    // In select-all mode the loaded rows the user unchecked are collected as
                    // exclusions. The ids argument is null, the flag is 1, and the excluded ids
                    // follow.
                    String ids = "";
                    int allCount = 0;
                    for (int i = 0; i < contractListAdapter.dataBeanList.size(); i++) {
                        if (!contractListAdapter.dataBeanList.get(i).isChecked()) {
                            if (TextUtils.isEmpty(ids)) {
                                ids = contractListAdapter.dataBeanList.get(i).getId()+"";
                            } else {
                                ids = ids + "|" + contractListAdapter.dataBeanList.get(i).getId();
                            }
                            allCount++;
                        }
                    }
                    // The dialog count is the server total minus the exclusions, for example 57
                    // total with 3 unchecked gives 54.
                    int totalCount = allTotal - allCount;

                    if(status == 3){ //退保完成

                        cancelInsuranceDialog = new CancelInsuranceDialog(this);
                        cancelInsuranceDialog.setContent("【共" + totalCount + "人】");
                        String finalIds1 = ids;
                        cancelInsuranceDialog.setOnItemClickListener(new CancelInsuranceDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                showProgressDialog();
                                contractListPresenter.cancelInsurance(null,1, finalIds1);
                                cancelInsuranceDialog.hide();
                            }

                            @Override
                            public void OnCancelItemClick() {
                                cancelInsuranceDialog.hide();
                            }
                        });

                    }else{

                        String finalIds = ids;
                        payInsuranceDialog = new PayInsuranceDialog(this, "共" + totalCount + "人");
                        payInsuranceDialog.setOnSelClickListener(new PayInsuranceDialog.OnSelClickListener() {
                            @Override
                            public void onConfirmClick(int year, int month) {
                                contractListPresenter.payInsurance(null, year, month,1, finalIds);
                            }
                        });
                    }
                }
                break;
            // Export follows the same selection rules. Tab 3 exports through expordSurrender with
            // cancelStatus, and other tabs use expordTel with status. The current company, invoice
            // company, search and date filters are sent in both cases.
            case R.id.tv_export_all: //导出
                if (contractListAdapter.dataBeanList == null || contractListAdapter.dataBeanList.size() == 0)
                    return;
                if (!isAllSel) { // 单选导出
                    String ids = "";
                    for (int i = 0; i < contractListAdapter.dataBeanList.size(); i++) {
                        if (contractListAdapter.dataBeanList.get(i).isChecked()) {
                            if (TextUtils.isEmpty(ids)) {
                                ids = contractListAdapter.dataBeanList.get(i).getId()+"";
                            } else {
                                ids = ids + "|" + contractListAdapter.dataBeanList.get(i).getId();
                            }
                        }
                    }
                    if (TextUtils.isEmpty(ids)) {
                        showMessage("请选择数据");
                    } else {
                        if(status == 3){ // 退保完成
                            contractListPresenter.expordSurrender(this,ids,company_id,invoice_company_id,et_search.getText().toString().trim(),cancelStatus,start_date,end_date,0,0,0,null);
                        }else{
                            contractListPresenter.expordTel(this,ids,company_id,invoice_company_id,et_search.getText().toString().trim(),status,start_date,end_date,0,0,0,null);
                        }
                    }
                } else {//全选导出
                    // Select-all export sends null ids, flag 1, and the unchecked ids as
                    // exclusions.
                    String ids = "";
                    for (int i = 0; i < contractListAdapter.dataBeanList.size(); i++) {
                        if (!contractListAdapter.dataBeanList.get(i).isChecked()) {
                            if (TextUtils.isEmpty(ids)) {
                                ids = contractListAdapter.dataBeanList.get(i).getId()+"";
                            } else {
                                ids = ids + "|" + contractListAdapter.dataBeanList.get(i).getId();
                            }
                        }
                    }
                    if(status == 3){ // 退保完成
                        contractListPresenter.expordSurrender(this,null,company_id,invoice_company_id,et_search.getText().toString().trim(),cancelStatus,start_date,end_date,0,0,1,ids);
                    }else{
                        contractListPresenter.expordTel(this,null,company_id,invoice_company_id,et_search.getText().toString().trim(),status,start_date,end_date,0,0,1,ids);
                    }
                }
                break;
            case R.id.ll_filter_time:

                // The month picker returns text such as "yyyy-MM", which is split on "-" into year
                // and month. The label is re-padded with getFull and the list reloads from page 1.
                // The picker is reachable only while tab 4 shows ll_filter_time.
                SelPreDateDialog dialog = new SelPreDateDialog(this,"2050-01-01");
                dialog.setOnSelTimeClickListener(new SelPreDateDialog.OnSelTimeClickListener() {
                    @Override
                    public void onConfirmClick(String time) {
                        year = Integer.parseInt(time.split("-")[0]);
                        month = Integer.parseInt(time.split("-")[1]);
                        tv_filter_time.setText(year + "-" + DateUtils.getFull(month) + "参保");

                        page = 1;
                        getDatas();
                    }
                });

                break;
            case R.id.ll_return:

                //未读处理
                if(status==1 || status==2 || status==3)
                    contractListPresenter.tagRead(status);

                finish();
                break;
            case R.id.tv_operate: //批量
                // Toggles batch mode. showFilterView swaps the button style, the bottom bar and
                // refresh, and tells the adapter.
                isSel = !isSel;
                showFilterView();
                break;
            case R.id.ll_all: //全选
                // Toggles select-all and sets the checked state of every loaded row to match. Rows
                // loaded later are checked by getInsuranceListResult while isAllSel holds.
                isAllSel = !isAllSel;
                for (int i = 0; i < contractListAdapter.dataBeanList.size(); i++) {
                    contractListAdapter.dataBeanList.get(i).setChecked(isAllSel);
                }
                contractListAdapter.notifyDataSetChanged();

                if(isAllSel) {
                    iv_sel_all.setImageResource(R.mipmap.c);
                } else {
                    iv_sel_all.setImageResource(R.mipmap.unc);
                }
                break;
            case R.id.ll_filter:
                // Passes the current filters, the tab and the invoice company list to the filter
                // screen. Its answer returns through onActivityResult under request code 100.
                Bundle bundle = new Bundle();
                bundle.putString("start_date", start_date);
                bundle.putString("end_date", end_date);
                bundle.putInt("company_id", company_id);
                bundle.putString("company_name", company_name);
                bundle.putInt("invoice_company_id", invoice_company_id);
                bundle.putString("invoice_company_name", invoice_company_name);
                bundle.putInt("status", status);

                bundle.putInt("cancelStatus",cancelStatus);

                bundle.putSerializable("invoiceCompanies", (Serializable) invoiceCompanies);

                UIUtils.intentActivityForResult(MInsuranceFilterActivity.class, bundle, 100, this);
                break;
            default:
                break;
        }
    }


}
