/*
 * Copies the initial list into companyList, shows a full-screen non-cancelable dialog and hands
 * the list plus the highlighted company_id to AdminCompanyListAdapter. A tap on an item updates
 * company_id and company_name before reporting them, so a later updateList highlights the tapped
 * company. Search text goes out through searchCompany, and the caller feeds the results back
 * through updateList, which refills companyList in place.
 */
package com.evrodex.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.adapter.AdminCompanyListAdapter;
import com.evrodex.app.activity.message_sf.model.CompanyListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen company picker of the insurance filter. The current company is highlighted; a tap
 * reports the company (the caller hides the dialog). The search key asks the caller to search the
 * server, whose answer comes back through updateList.
 */
public class SelCompanyDialog {
    private final Context mContext;
    private AlertDialog dlg;
    private EditText edt_search;
    private AdminCompanyListAdapter listAdapter;
    /**
     * The dialog's own list: clearing it in updateList leaves the caller's list untouched.
     */
    private final List<CompanyListResult.CompanyBean> companyList = new ArrayList<>();
    /**
     * The highlighted company; it follows the latest tap.
     */
    private int company_id;
    private String company_name;
    private OnSelClickListener onSelClickListener;

    public SelCompanyDialog(Context mContext, List<CompanyListResult.CompanyBean> list, int company_id, String company_name) {
        this.mContext = mContext;
        if (list != null) companyList.addAll(list);
        this.company_id = company_id;
        this.company_name = company_name;
        initView();
    }

    private void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_sel_company);
        // Set after setContentView so the window fills the screen instead of wrapping the layout.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        edt_search = window.findViewById(R.id.edt_search);
        edt_search.setHint("可输入企业名称");
        edt_search.setSingleLine(true);
        edt_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        RelativeLayout rl_parent = window.findViewById(R.id.rl_parent);
        ImageView imgClose = window.findViewById(R.id.imgClose);
        RecyclerView rcv = window.findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(mContext));
        // mContext must be an Activity, or this cast throws ClassCastException.
        listAdapter = new AdminCompanyListAdapter((Activity) mContext);
        rcv.setAdapter(listAdapter);
        listAdapter.setOnActionListener((companyId, name) -> {
            company_id = companyId;
            company_name = name;
            if (onSelClickListener != null) onSelClickListener.onConfirmClick(company_id, company_name);
        });
        // Fills the list with the initial companies, highlighting company_id.
        listAdapter.updateListView(companyList, false, company_id);

        imgClose.setOnClickListener(v -> hide());
        // Taps on the panel itself are swallowed.
        rl_parent.setOnClickListener(v -> {
        });
        edt_search.setOnEditorActionListener((v, actionId, event) -> {
            // Covers a hardware Enter as well as the keyboard's search action; for Enter only the
            // ACTION_DOWN event counts.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                // Sends the trimmed text, possibly empty; returning true consumes the action.
                if (onSelClickListener != null) onSelClickListener.searchCompany(edt_search.getText().toString().trim());
                return true;
            }
            // Other actions fall through to the default handling.
            return false;
        });
    }

    /** Shows a new list (a search answer), keeping the current company highlighted. */
    public void updateList(List<CompanyListResult.CompanyBean> list) {
        companyList.clear();
        if (list != null) companyList.addAll(list);
        listAdapter.updateListView(companyList, false, company_id);
    }

    public boolean isShow() {
        return dlg != null && dlg.isShowing();
    }

    /**
     * Hides, cancels and dismisses the same dialog; since back is disabled, this method and the
     * close icon are the only ways to close it.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }

    public void setOnSelClickListener(OnSelClickListener onSelClickListener) {
        this.onSelClickListener = onSelClickListener;
    }

    public interface OnSelClickListener {
        void onConfirmClick(int companyId, String companyName);

        void searchCompany(String name);
    }
}
