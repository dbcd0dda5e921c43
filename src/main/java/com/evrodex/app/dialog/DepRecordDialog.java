/*
 * Shows, on construction, a dialog that cannot be cancelled, listing the given department records
 * in a vertical, height-capped RecyclerView, and closed only by its single confirm button. The
 * constructor stores the list and then calls initView, which hands it to DepRecordAdapter once;
 * this class never refreshes the adapter afterwards.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.adapter.DepRecordAdapter;
import com.evrodex.app.activity.employee_receive.model.EditDepReceiveResult;
import com.evrodex.app.weight.MaxHeightRecyclerView;

import java.util.List;

public class DepRecordDialog {
    private Context context;

    private AlertDialog dlg;
    private Window window;

    private TextView button_yes;
    private DepRecordAdapter depRecordAdapter;
    private MaxHeightRecyclerView rcv;

    /**
     * Must be set before initView runs because initView passes it to the adapter, which is why the
     * constructor assigns it first.
     */
    List<EditDepReceiveResult.DepBean> depList;

    // 构造方法
    public DepRecordDialog(Context context, List<EditDepReceiveResult.DepBean> depList) {
        this.context = context;
        this.depList = depList;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside tap closes it, so the confirm button is the only way
        // out.
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_dep_record);
        button_yes = window.findViewById(R.id.send_news_yes_three);
        rcv = window.findViewById(R.id.rcv);

        // A vertical LinearLayoutManager stacks one record per row; MaxHeightRecyclerView limits
        // how tall the list can grow inside the dialog.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        depRecordAdapter = new DepRecordAdapter();
        rcv.setAdapter(depRecordAdapter);
        depRecordAdapter.setNewData(depList);

        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);


        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is the button's only effect; no callback is reported to the caller.
                hide();
            }
        });
    }


    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
        }
    }


}
