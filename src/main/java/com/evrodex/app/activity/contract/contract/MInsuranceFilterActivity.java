/*
 * Lets the user pick a date range, a company, an invoice company and, when the incoming status is
 * 3, one of two cancel-state options, then hands these picks back to the starting activity as
 * result extras. The current values arrive as intent extras in onCreate, live in the fields and
 * are edited through dialogs and the two cancel-state rows. Company choices come from the injected
 * presenter: a tap on the company row requests the list, and getCompanyListResult either opens a
 * new company dialog or refreshes the one still showing. Reset and confirm both finish with
 * RESULT_OK and the same extra keys, while the back row finishes with no result set.
 */
package com.evrodex.app.activity.contract.contract;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.model.MInsuranceListResult;
import com.evrodex.app.activity.contract.contract.presenter.MInsuranceFilterPresenter;
import com.evrodex.app.activity.contract.contract.view.MInsuranceFilterView;
import com.evrodex.app.activity.message_sf.model.CompanyListResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.dialog.SelCompanyDialog;
import com.evrodex.app.dialog.SelDateDialog;
import com.evrodex.app.dialog.SelInvoiceCompanyDialog;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MInsuranceFilterActivity extends BaseActivity implements MInsuranceFilterView {
    /**
     * Injected in onCreate before attachView, so it is non-null from then on; it is detached again
     * in onDestroy.
     */
    @Inject
    MInsuranceFilterPresenter contractListPresenter;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_invoice_company)
    TextView tv_invoice_company;
    @BindView(R.id.ll_cancel_status)
    LinearLayout ll_cancel_status;
    @BindView(R.id.ll_cancel_status1)
    LinearLayout ll_cancel_status1;
    @BindView(R.id.iv_cancel_status1)
    ImageView iv_cancel_status1;
    @BindView(R.id.tv_cancel_status1)
    TextView tv_cancel_status1;
    @BindView(R.id.ll_cancel_status2)
    LinearLayout ll_cancel_status2;
    @BindView(R.id.iv_cancel_status2)
    ImageView iv_cancel_status2;
    @BindView(R.id.tv_cancel_status2)
    TextView tv_cancel_status2;

    /**
     * Filter values shown on the page and sent back on reset or confirm. They start from the
     * intent extras, with strings null and ints 0 when an extra is missing.
     */
    private String start_date;
    private String end_date;
    private int company_id;
    private String company_name;
    private int invoice_company_id;
    private String invoice_company_name;
    /**
     * Read only to decide whether the cancel-state row is visible (3 shows it). Unlike the other
     * filters, it is not put in the result.
     */
    private int status;
    /*0未选择 1选中第二项 2选中第一项*/
    private int cancelStatus;
    /**
     * Choices for the invoice company dialog. They come only from the intent, never from the
     * presenter, and stay null if the extra is absent.
     */
    private List<MInsuranceListResult.InvoiceCompany> invoiceCompanies;

    /**
     * Latest company dialog, kept so that a search result can be pushed into the dialog that is
     * still open instead of opening another one.
     */
    private SelCompanyDialog selCompanyDialog;

    /**
     * Starts empty and is replaced by the list from each successful company response; each new
     * company dialog is built from it.
     */
    public List<CompanyListResult.CompanyBean> companyBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind can find the views, and injection must
        // run before attachView touches the presenter.
        setContentView(R.layout.activity_filter_insurance);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        tv_page_name.setText("筛选");
        contractListPresenter.attachView(this);

        start_date = getIntent().getStringExtra("start_date");
        end_date = getIntent().getStringExtra("end_date");
        company_id = getIntent().getIntExtra("company_id", 0);
        company_name = getIntent().getStringExtra("company_name");
        invoice_company_id = getIntent().getIntExtra("invoice_company_id", 0);
        invoice_company_name = getIntent().getStringExtra("invoice_company_name");
        status = getIntent().getIntExtra("status", 0);
        cancelStatus = getIntent().getIntExtra("cancelStatus", 0);
        // Unchecked cast of the serialized extra; the caller must put a list of InvoiceCompany
        // under this key.
        invoiceCompanies = (List<MInsuranceListResult.InvoiceCompany>) getIntent().getSerializableExtra("invoiceCompanies");
        initView();
    }

    /**
     * An empty or null value leaves the label with the layout's own text. The cancel icons are
     * then drawn from cancelStatus.
     */
    private void initView() {
        if (!TextUtils.isEmpty(start_date)) {
            tv_start_time.setText(start_date);
        }
        if (!TextUtils.isEmpty(end_date)) {
            tv_end_time.setText(end_date);
        }
        if (!TextUtils.isEmpty(company_name)) {
            tv_company.setText(company_name);
        }
        if (!TextUtils.isEmpty(invoice_company_name)) {
            tv_invoice_company.setText(invoice_company_name);
        }
        if (status == 3) {
            ll_cancel_status.setVisibility(View.VISIBLE);
        } else {
            ll_cancel_status.setVisibility(View.GONE);
        }
        setCancelStatusView();
    }

    /**
     * In state 1 or 2, one item gets the cc icon and the #007DF2 text colour while the other gets
     * uncc and #666666; at 0 both get uncc. Any other value leaves the icons as they were.
     */
    public void setCancelStatusView() {
        if (cancelStatus == 0) {
            iv_cancel_status1.setImageResource(R.mipmap.uncc);
            tv_cancel_status1.setTextColor(Color.parseColor("#666666"));

            iv_cancel_status2.setImageResource(R.mipmap.uncc);
            tv_cancel_status2.setTextColor(Color.parseColor("#666666"));
        } else if (cancelStatus == 1) {
            iv_cancel_status1.setImageResource(R.mipmap.uncc);
            tv_cancel_status1.setTextColor(Color.parseColor("#666666"));

            iv_cancel_status2.setImageResource(R.mipmap.cc);
            tv_cancel_status2.setTextColor(Color.parseColor("#007DF2"));
        } else if (cancelStatus == 2) {
            iv_cancel_status2.setImageResource(R.mipmap.uncc);
            tv_cancel_status2.setTextColor(Color.parseColor("#666666"));

            iv_cancel_status1.setImageResource(R.mipmap.cc);
            tv_cancel_status1.setTextColor(Color.parseColor("#007DF2"));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showCompanyDialog() {
        // A new dialog is built on each call and seeded with the current list and selection, so
        // the previous pick starts out selected.
        selCompanyDialog = new SelCompanyDialog(this, companyBeanList, company_id, company_name);
        selCompanyDialog.setOnSelClickListener(new SelCompanyDialog.OnSelClickListener() {
            @Override
            public void onConfirmClick(int companyId, String companyName) {
                // Hides the dialog, then stores the pick. The label changes now, but the caller
                // only receives the value on confirm.
                selCompanyDialog.hide();
                company_id = companyId;
                company_name = companyName;
                tv_company.setText(company_name);

            }

            @Override
            public void searchCompany(String name) {
                isSearchCompany = true;
                // Asks for page 1 with up to 10000 rows filtered by the typed name. The reply
                // arrives in getCompanyListResult, which finds this dialog still showing and
                // updates its list in place.
                contractListPresenter.getAdminCompanyList(name, 1, 10000);
            }
        });
    }

    public boolean isSearchCompany;

    public void showStartDateDialog() {
        SelDateDialog dialog = new SelDateDialog(this, false, false, null);
        dialog.setTitle("请选择开始时间");
        dialog.setOnSelTimeClickListener(new SelDateDialog.OnSelTimeClickListener() {
            @Override
            public void onConfirmClick(String year, String month) {
                // Both date dialogs call dateCompare as (start, end). A negative result rejects
                // the pick with a toast and leaves start_date unchanged, and the check is skipped
                // while no end date is set.
                if (!TextUtils.isEmpty(end_date) && DateUtils.dateCompare(year, end_date) < 0) {
                    ToastUtil.getInstance(MInsuranceFilterActivity.this, "结束时间不能小于开始时间").show();
                    return;
                }
                start_date = year;
                tv_start_time.setText(year);
                // Once a start date is accepted, the end date dialog opens at once, so the range
                // is picked in one pass.
                showEndDateDialog();
            }
        });
    }

    public void showEndDateDialog() {
        SelDateDialog dialog = new SelDateDialog(this, false, false, null);
        dialog.setTitle("请选择结束时间");
        dialog.setOnSelTimeClickListener(new SelDateDialog.OnSelTimeClickListener() {
            @Override
            public void onConfirmClick(String year, String month) {
                // The same (start, end) check as in the start dialog, here with the new end. With
                // no start date set, any end is accepted.
                if (!TextUtils.isEmpty(start_date) && DateUtils.dateCompare(start_date, year) < 0) {
                    ToastUtil.getInstance(MInsuranceFilterActivity.this, "结束时间不能小于开始时间").show();
                    return;
                }
                end_date = year;
                tv_end_time.setText(year);
            }
        });
    }


    /**
     * Every bound row and button arrives here and is told apart by its view id.
     */
    @OnClick({R.id.ll_return, R.id.rl_start, R.id.rl_end, R.id.rl_company, R.id.rl_invoice_company,
            R.id.tv_reset, R.id.tv_confirm, R.id.ll_cancel_status1, R.id.ll_cancel_status2})
    public void onClick(View view) {
        switch (view.getId()) {
            // Reset does more than clear the form. It sends every filter back cleared (strings
            // null, ids and cancelStatus 0) with RESULT_OK and closes, so the caller gets the
            // cleared values at once.
            case R.id.tv_reset:
                cancelStatus = 0;
                start_date = null;
                end_date = null;
                company_id = 0;
                company_name = null;
                invoice_company_id = 0;
                invoice_company_name = null;

                Intent intent = new Intent();
                intent.putExtra("start_date", start_date);
                intent.putExtra("end_date", end_date);
                intent.putExtra("company_id", company_id);
                intent.putExtra("company_name", company_name);
                intent.putExtra("invoice_company_id", invoice_company_id);
                intent.putExtra("invoice_company_name", invoice_company_name);
                intent.putExtra("cancelStatus", cancelStatus);

                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            // The first row stores 2 and the second stores 1, matching the mapping in the
            // cancelStatus comment; swapping them would highlight the wrong row.
            case R.id.ll_cancel_status1:
                cancelStatus = 2;
                setCancelStatusView();
                break;
            case R.id.ll_cancel_status2:
                cancelStatus = 1;
                setCancelStatusView();
                break;
            case R.id.tv_confirm:
                // Both dates must be set or both empty. A half range, such as a start with no end,
                // is refused with a message, and the activity stays open.
                if (!TextUtils.isEmpty(start_date) && TextUtils.isEmpty(end_date)) {
                    showMessage("请选择结束时间");
                    return;
                }
                if (!TextUtils.isEmpty(end_date) && TextUtils.isEmpty(start_date)) {
                    showMessage("请选择开始时间");
                    return;
                }

                // Uses the same keys as the reset branch, so the caller reads one format from
                // either exit.
                Intent intent1 = new Intent();
                intent1.putExtra("start_date", start_date);
                intent1.putExtra("end_date", end_date);
                intent1.putExtra("company_id", company_id);
                intent1.putExtra("company_name", company_name);
                intent1.putExtra("invoice_company_id", invoice_company_id);
                intent1.putExtra("invoice_company_name", invoice_company_name);
                intent1.putExtra("cancelStatus", cancelStatus);

                setResult(Activity.RESULT_OK, intent1);
                finish();
                break;
            case R.id.rl_start:
                showStartDateDialog();
                break;
            case R.id.rl_end:
                showEndDateDialog();
                break;
            case R.id.rl_company:
                // Only requests the list (page 1, up to 1000 rows, no name filter). The dialog
                // opens from getCompanyListResult when the reply arrives; if the code is not 1, a
                // message is shown instead.
                contractListPresenter.getAdminCompanyList(null, 1, 1000);
                break;
            case R.id.rl_invoice_company:
                // Built from the list passed in the intent, with the current invoice selection; no
                // request is made.
                SelInvoiceCompanyDialog selInvoiceCompanyDialog = new SelInvoiceCompanyDialog(this, invoiceCompanies, invoice_company_id, invoice_company_name);
                selInvoiceCompanyDialog.setOnSelClickListener(new SelInvoiceCompanyDialog.OnSelClickListener() {
                    @Override
                    public void onConfirmClick(int companyId, String companyName) {
                        selInvoiceCompanyDialog.hide();
                        invoice_company_id = companyId;
                        invoice_company_name = companyName;
                        tv_invoice_company.setText(invoice_company_name);

                    }
                });
                break;
            // Finishes without setResult, so the caller gets the platform's default result and
            // none of the edits.
            case R.id.ll_return:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        contractListPresenter.detachView();
    }

    @Override
    public void getCompanyListResult(CompanyListResult companyListResult) {
        // A code of 1 counts as success. If the company dialog exists and isShow is true, as after
        // a search, its list is updated; otherwise, as after a tap on the company row, a fresh
        // dialog is built from the new list.
        if (companyListResult.getCode() == 1) {
            companyBeanList = companyListResult.getData().getList();
            if (selCompanyDialog != null && selCompanyDialog.isShow()) {
                selCompanyDialog.updateList(companyBeanList);
            } else {
                showCompanyDialog();
            }
        } else {
            showMessage(companyListResult.getMsg());
        }
    }

}
