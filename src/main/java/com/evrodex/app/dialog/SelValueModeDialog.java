/*
 * Full-screen multi-select dialog over ValueMode items. The constructor copies the given items and
 * builds the views in initView. It then marks the items that match selectedModes, and only after
 * that attaches a SelValueModeAdapter to rcv1. Selection lives in each ValueMode's sel flag. The
 * submit button closes the dialog and reports every flagged item, in list order, to an
 * OnSelClickListener, while imgClose closes it without a callback.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.model.ValueMode;
import com.evrodex.app.activity.job_entry.adapter.SelValueModeAdapter;
import com.evrodex.app.activity.job_entry.adapter.ValueModelAdapter2;

import java.util.ArrayList;
import java.util.List;

public class SelValueModeDialog {
    private AlertDialog dlg;
    private Context mContext;
    private RecyclerView rcv1;
    private Window window;

    private TextView tvSubmit;
    private RelativeLayout rl_parent;
    private ImageView imgClose;
    private OnSelClickListener onSelClickListener;

    private ValueModelAdapter2 workManTypeAdapter;
    /**
     * The dialog's own list of the caller's ValueMode objects; the sel flags set here and read on
     * submit belong to those shared objects.
     */
    private List<ValueMode> valueModeList = new ArrayList<>();


    private List<ValueMode> selectedModes;
    private int clickPos;

    /**
     * selectedModes may be null or empty, and then no flags are set. The marking loop only ever
     * sets flags to true, so items the caller had already flagged stay flagged.
     */
    public SelValueModeDialog(Context mContext, List<ValueMode> valueModes, List<ValueMode> selectedModes) {
        this.mContext = mContext;
        this.valueModeList.clear();
        this.valueModeList.addAll(valueModes);
        this.selectedModes = selectedModes;
        // initView must run first because it assigns rcv1, which receives the adapter below.
        initView();
        // Items whose id matches an entry in selectedModes start out selected. setSel changes the
        // ValueMode objects themselves, which are shared with the caller's list. Only the first
        // item with a given id is marked.
        if(selectedModes !=null&& selectedModes.size()>0){
            for (int i = 0; i < selectedModes.size(); i++) {
                for (int j = 0; j < this.valueModeList.size(); j++) {
                    if(selectedModes.get(i).getId()==this.valueModeList.get(j).getId()){
                        this.valueModeList.get(j).setSel(true);
                        break;
                    }
                }
            }
        }

        // The adapter is created after the flags are set, so the list handed to it already carries
        // the pre-selected flags.
        SelValueModeAdapter valueModeAdapter = new SelValueModeAdapter(mContext);
        rcv1.setAdapter( valueModeAdapter);
        //内容
        valueModeAdapter.updateListView(this.valueModeList, false);
    }



    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        // Back presses and outside taps do not close the dialog; only imgClose and the submit
        // button do.
        dlg.setCancelable(false);

        window = dlg.getWindow();


        window.setContentView(R.layout.dialog_sel_value_mode);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        tvSubmit = (TextView) window.findViewById(R.id.tvSubmit);
        rl_parent = (RelativeLayout) window.findViewById(R.id.rl_parent);

        imgClose = (ImageView) window.findViewById(R.id.imgClose);
        rcv1 = (RecyclerView) window.findViewById(R.id.rcv1);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rcv1.setLayoutManager(manager);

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



        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog closes before the callback runs. The result holds the same ValueMode
                // objects, read from isSel at tap time, and is an empty list when nothing is
                // flagged.
                hide();
                List<ValueMode> addIdBeans = new ArrayList<>();
                for (int i = 0; i < valueModeList.size(); i++) {
                    if (valueModeList.get(i).isSel()) {
                        addIdBeans.add(valueModeList.get(i));
                    }

                }
                // Without a listener the collected selection is dropped, even though the dialog
                // has already closed.
                if (onSelClickListener != null) {
                    onSelClickListener.onConfirmClick(addIdBeans);
                }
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

    public boolean isShow(){
        if(dlg==null){
            return false;
        }
        return dlg.isShowing();
    }

    /**
     * Receives the flagged items in the order they appear in valueModeList.
     */
    public interface OnSelClickListener {
        /**
         * 确定
         *
         * @param selectedModes
         */
        public void onConfirmClick(List<ValueMode> selectedModes);
    }

    public void setOnSelClickListener(OnSelClickListener onSelClickListener) {
        this.onSelClickListener = onSelClickListener;
    }
}
