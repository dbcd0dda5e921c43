/*
 * Full-screen dialog that lists invoice companies in a RecyclerView, narrows them by a name search
 * and reports a tapped company to an OnSelClickListener. The constructor copies the given
 * companies into companyList and builds everything in initView. On every text change the adapter
 * is refilled from companyList, always with the current company_id. Tapping an item updates
 * company_id and company_name before the callback runs, and the dialog stays open until imgClose
 * is tapped or the caller hides it.
 */
package com.evrodex.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.model.MInsuranceListResult;
import com.evrodex.app.activity.message_sf.adapter.InvoiceCompanyListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelInvoiceCompanyDialog {
    private AlertDialog dlg;
    private Context mContext;
    private EditText edt_search;
    private Window window;

    /**
     * Current selection: the constructor seeds it and each item tap replaces it, and it is passed
     * to the adapter with every list refresh.
     */
    private int company_id;
    private String company_name;

    private InvoiceCompanyListAdapter listAdapter;
    private RecyclerView rcv;
    private RelativeLayout rl_parent;
    private ImageView imgClose;
    private OnSelClickListener onSelClickListener;
    /**
     * The dialog's own copy of the full list; search results are built from it and never written
     * back.
     */
    private List<MInsuranceListResult.InvoiceCompany> companyList = new ArrayList<>();

    public SelInvoiceCompanyDialog(Context mContext, List<MInsuranceListResult.InvoiceCompany> companies, int company_id, String company_name) {
        this.mContext = mContext;
        // ArrayList.addAll throws a NullPointerException for a null companies argument; the
        // element objects themselves are shared with the caller.
        this.companyList.clear();
        this.companyList.addAll(companies);
        this.company_id = company_id;
        this.company_name = company_name;
        initView();

    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        // show() comes before setContentView, so the lookups below find the views of
        // dialog_se_invoice_company; back presses and outside taps are disabled.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);

        window = dlg.getWindow();


        window.setContentView(R.layout.dialog_se_invoice_company);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the window take input-method focus, so the keyboard
        // can open for edt_search.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        edt_search = window.findViewById(R.id.edt_search);
        edt_search.setHint("可输入投保单位名称");
        rl_parent = (RelativeLayout) window.findViewById(R.id.rl_parent);

        imgClose = (ImageView) window.findViewById(R.id.imgClose);
        rcv = (RecyclerView) window.findViewById(R.id.rcv);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rcv.setLayoutManager(manager);

        // The cast requires the dialog to be created with an Activity context; any other Context
        // type throws ClassCastException here.
        listAdapter = new InvoiceCompanyListAdapter((Activity) mContext);
        rcv.setAdapter(listAdapter);

        listAdapter.setOnActionListener(new InvoiceCompanyListAdapter.OnActionListener() {
            @Override
            public void onItemClick(int companyId, String name) {
                company_id = companyId;
                company_name = name;

                if (onSelClickListener != null) {
                    onSelClickListener.onConfirmClick(company_id, company_name);
                }
            }
        });

        //内容
        listAdapter.updateListView(companyList, false, company_id);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        // An empty listener makes the root layout clickable, so taps on its background are
        // consumed and do nothing.
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change filters the full companyList, so shortening the query brings items
                // back. A blank or whitespace-only query shows everything. Otherwise names must
                // contain the trimmed query, which is matched case-sensitively.
                List<MInsuranceListResult.InvoiceCompany> tempList = new ArrayList<>();

                if (TextUtils.isEmpty(edt_search.getText().toString().trim())) {
                    tempList.addAll(companyList);
                } else {
                    for (int i = 0; i < companyList.size(); i++) {
                        MInsuranceListResult.InvoiceCompany entity = companyList.get(i);
                        if (entity.getName().contains(edt_search.getText().toString().trim())) {
                            tempList.add(entity);
                        }
                    }
                }

                // company_id is passed on every refresh, so a company picked earlier is still
                // handed to the adapter after the query changes.
                listAdapter.updateListView(tempList, false, company_id);
            }
        });

    }

    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }

    /**
     * Returns false once hide has run, because the dialog has been dismissed by then.
     */
    public boolean isShow() {
        if (dlg == null) {
            return false;
        }
        return dlg.isShowing();
    }

    /**
     * Receives the id and name of the tapped company, and may fire several times while the dialog
     * stays open.
     */
    public interface OnSelClickListener {
        /**
         * 确定
         *
         * @param companyId
         */
        public void onConfirmClick(int companyId, String companyName);
    }

    public void setOnSelClickListener(OnSelClickListener onSelClickListener) {
        this.onSelClickListener = onSelClickListener;
    }
}
