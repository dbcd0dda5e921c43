/*
 * Shows a full-screen, single-list picker of workman types. The constructor copies the types,
 * builds the dialog, and ticks the entry whose id equals workmanType_id. A tap on a row records
 * that row's id and index and moves the tick to it. Submit closes the dialog and passes the id and
 * index to OnSelClickListener without checking that a choice was made.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.adapter.WorkManTypeAdapter;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;

import java.util.ArrayList;
import java.util.List;

public class SelWorkmanTypeDialog {
    private Context mContext;
    private AlertDialog dlg;
    private Window window;
    private ImageView imgClose;
    private RelativeLayout rl_parent;
    private TextView tvSubmit;

    private RecyclerView rcv1;

    private WorkManTypeAdapter workManTypeAdapter;

    /**
     * Starts as the id given to the constructor and is replaced by each tap. Submit reports it as
     * it stands, even when it matched no row.
     */
    private int workmanTypeId;
    private List<CompanyConfigResult.WorkmanTypeBean> workmanTypeList = new ArrayList<>();

    /**
     * Index of the ticked row. It stays 0 when no row matches the starting id, so submit can then
     * report index 0 while nothing is ticked.
     */
    private int clickPos;

    public SelWorkmanTypeDialog(Context mContext, List<CompanyConfigResult.WorkmanTypeBean> workmanTypes, int workmanType_id) {
        this.mContext = mContext;
        this.workmanTypeList.clear();
        this.workmanTypeList.addAll(workmanTypes);
        this.workmanTypeId = workmanType_id;
        initView();

        // For example, with workmanType_id 7 and rows whose ids are 5, 7 and 9, row 1 is ticked
        // and clickPos becomes 1. If several rows share the id, each is ticked and clickPos ends
        // at the last one.
        for (int i = 0; i < workmanTypeList.size(); i++) {
            if (workmanType_id == workmanTypeList.get(i).getId())//当前位置打上对勾
            {
                workmanTypeList.get(i).setChecked(true);
                clickPos = i;
            } else {
                workmanTypeList.get(i).setChecked(false);
            }
        }

        // The adapter receives the list only after the ticks are set, so it first draws with the
        // right row checked.
        workManTypeAdapter.updateListView(workmanTypeList, false);
    }

    /**
     * 初始化
     */
    public void initView() {
        // show() runs before setContentView because AlertDialog installs its own layout when first
        // shown, and setting the window content afterwards replaces it.
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        // The back key and outside taps are both ignored, so only the close icon and submit end
        // the dialog.
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_sel_workman_type);
        dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        tvSubmit = (TextView) window.findViewById(R.id.tvSubmit);
        rl_parent = (RelativeLayout) window.findViewById(R.id.rl_parent);
        imgClose = (ImageView) window.findViewById(R.id.imgClose);

        rcv1 = (RecyclerView) window.findViewById(R.id.rcv1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rcv1.setLayoutManager(layoutManager);
        workManTypeAdapter = new WorkManTypeAdapter(mContext);
        rcv1.setAdapter(workManTypeAdapter);
        workManTypeAdapter.setOnAddrActionListener(new WorkManTypeAdapter.OnAddrActionListener() {
            @Override
            public void onClickSelItem(int position) {
                // The id is read from workmanTypeList but the tick is set through the adapter's
                // list, relying on both holding the same items in the same order.
                workmanTypeId = workmanTypeList.get(position).getId();

                for (int i = 0; i < workManTypeAdapter.getDataBeanList().size(); i++) {
                    workManTypeAdapter.getDataBeanList().get(i).setChecked(false);
                }
                // clickPos follows the tapped row, so submit reports the index of the last tap.
                clickPos = position;
                workManTypeAdapter.getDataBeanList().get(position).setChecked(true);
                workManTypeAdapter.notifyDataSetChanged();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        // An empty click handler makes this view clickable, so taps on it are consumed and do
        // nothing.
        rl_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs, and the id is reported even if no
                // row was ever ticked.
                hide();
                if (onSelClickListener != null) {
                    onSelClickListener.onConfirmClick(workmanTypeId, clickPos);
                }
            }
        });
    }

    /**
     * Closes the dialog. The close icon and submit both call this.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }

    /**
     * Returns true only while the dialog exists and is on screen.
     */
    public boolean isShow() {
        if (dlg != null && dlg.isShowing()) {
            return true;
        }
        return false;
    }

    private OnSelClickListener onSelClickListener;

    public void setOnSelClickListener(OnSelClickListener onSelClickListener) {
        this.onSelClickListener = onSelClickListener;
    }

    public interface OnSelClickListener {
        void onConfirmClick(int workmanTypeId, int position);
    }
}
