/*
 * Shows, on construction, an alert that cannot be cancelled, with a title and a list of dismission
 * messages, plus a detail link and an OK button wired to an optional OnItemClickListener. The
 * constructor stores the title and list before calling initView so that it can bind them; a null
 * Context skips all of this and leaves every view null. Detail notifies the listener but leaves
 * the dialog open, while OK closes the dialog first and then notifies the listener.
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
import com.evrodex.app.activity.employee_info.adapter.DismissionMsgAdapter;
import com.evrodex.app.activity.main.model.AdminHomeFragmentResult;
import com.evrodex.app.weight.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DimissionAlterDialog {
    private Context context;
    private AlertDialog dlg;
    private Window window;
    private TextView tvTile;

    private TextView tvDetail;
    private TextView tvOk;
    private OnItemClickListener listener;
    private MaxHeightRecyclerView recyclerView;
    private DismissionMsgAdapter dismissionMsgAdapter;
    private int type = 0;
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list before
     * initView binds it.
     */
    List<AdminHomeFragmentResult.DimissionMsgBean> list = new ArrayList<>();
    private String title;

    // 构造方法
    public DimissionAlterDialog(Context context, String title, List<AdminHomeFragmentResult.DimissionMsgBean> list) {
        if (context != null) {
            this.context = context;
            this.list = list;
            this.title = title;
            initView();
        }
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_dimission_alter);
        tvTile = window.findViewById(R.id.tvTile);
        recyclerView = window.findViewById(R.id.rcv);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        tvDetail = window.findViewById(R.id.tvDetail);
        tvOk = window.findViewById(R.id.tvOk);
        // The title comes from the constructor argument, so it is set once here and cannot be
        // changed later.
        tvTile.setText(title);
        dismissionMsgAdapter = new DismissionMsgAdapter();
        recyclerView.setAdapter(dismissionMsgAdapter);
        dismissionMsgAdapter.setNewData(list);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional: without one, Detail does nothing, and OK still closes
                // the dialog.
                if (listener != null) {
                    listener.OnItemDetailClick();
                }

            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing comes before the callback, so the dialog is already gone when the
                // listener runs.
                hide();
                if (listener != null) {

                    listener.OnItemOkClick();
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }


    /**
     * Calls hide, cancel and dismiss in turn; cancel fires any cancel listener and dismisses, and
     * dismiss on a dialog that is already dismissed does nothing.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();

        }
    }

    /**
     * OnItemDetailClick arrives with the dialog still open; OnItemOkClick arrives after it has
     * closed.
     */
    public interface OnItemClickListener {
        void OnItemDetailClick();

        void OnItemOkClick();
    }
}
