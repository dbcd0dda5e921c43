/*
 * Shows a full-screen two-list picker: the left list holds work categories and the right list
 * holds the names within the chosen category. The constructor copies the categories and builds the
 * dialog through initView. It then ticks the category matching workSort_id and the name matching
 * workname_id. If either value is missing or the category is not found, it falls back to the first
 * category with no name chosen. Taps on either list update the shared selection fields
 * (workSortName, workSortType, workName, workname_id, clickPos) and the checked flags on the item
 * objects. Submit stays open until a name id is nonzero, then hands the four values to
 * OnSelClickListener.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.adapter.WorkNameAdapter;
import com.evrodex.app.activity.employee_info.adapter.WorkTypeAdapter;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;

import java.util.ArrayList;
import java.util.List;

public class SelWorkTypeDialog {
    private Context mContext;
    private AlertDialog dlg;
    private Window window;
    private ImageView imgClose;
    private RelativeLayout rl_parent;
    private TextView tvSubmit;

    private RecyclerView rcv1, rcv2;

    private WorkTypeAdapter workTypeAdapter;
    private WorkNameAdapter workNameAdapter;

    /**
     * workSortType holds the category's sort as a String built with getSort() + "", so comparisons
     * use equals rather than ==.
     */
    private String workSortType, workSortName, workName;
    /**
     * Zero means no name is chosen, and the submit button refuses to close while it stays zero.
     */
    private int workname_id;
    /**
     * addAll copies references only, so the setChecked calls made through this list change the
     * caller's item objects as well.
     */
    private List<CompanyConfigResult.SortWorktypes> workSortList = new ArrayList<>();

    /**
     * Index into workSortList of the category whose names the right list shows. Name taps read from
     * it, so it must change together with workNameAdapter's data.
     */
    private int clickPos;

    /**
     * workSort_id is matched against each category's sort turned into text, so a sort of 5 matches
     * the string "5".
     */
    public SelWorkTypeDialog(Context mContext, List<CompanyConfigResult.SortWorktypes> workSorts, String workSort_id, int workname_id) {
        this.mContext = mContext;
        this.workSortList.clear();
        this.workSortList.addAll(workSorts);
        this.workSortType = workSort_id;
        this.workname_id = workname_id;
        // Must run before the selection code below, which calls updateListView on the adapters
        // that initView creates. workSorts must not be empty, since both fallback paths
        // read its first entry.
        initView();

        // A missing category or a zero name id both lead to the first category with nothing chosen
        // in the right list.
        if (TextUtils.isEmpty(workSortType) || workname_id == 0) {
            clickPos = 0;
            for (int i = 0; i < workSortList.size(); i++) {
                workSortList.get(i).setChecked(false);
            }
            workSortList.get(0).setChecked(true);
            workSortName = workSorts.get(0).getCategory();
            workSortType = workSorts.get(0).getSort() + "";
            workName = "";

            workTypeAdapter.updateListView(workSortList, false);
            workNameAdapter.updateListView(workSorts.get(0).getList(), false);
        } else {
            // -1 means no category has matched yet, and the loop below replaces it on a match.
            clickPos = -1;
            for (int i = 0; i < workSortList.size(); i++) {
                if (workSortType.equals(workSortList.get(i).getSort() + ""))//当前位置打上对勾
                {
                    clickPos = i;
                    workSortList.get(i).setChecked(true);
                } else {
                    workSortList.get(i).setChecked(false);
                }
            }

            // A category id that matches no entry gets the same first-category fallback as a
            // missing one.
            if (clickPos == -1) {
                clickPos = 0;
                workSortList.get(0).setChecked(true);
                workSortName = workSorts.get(0).getCategory();
                workSortType = workSorts.get(0).getSort() + "";
                workName = "";

                workTypeAdapter.updateListView(workSortList, false);
                workNameAdapter.updateListView(workSorts.get(0).getList(), false);
            } else {
                // j ends as the index of the last name whose id equals workname_id. With no match
                // it stays -1, and no name is chosen.
                int j = -1;
                // Guards against a null category or a category without a name list, in which case
                // j stays -1.
                if (workSortList.get(clickPos) != null && workSortList.get(clickPos).getList() != null) {
                    for (int i = 0; i < workSortList.get(clickPos).getList().size(); i++) {//同一个工种name中有id相同的对勾
                        if (workname_id == workSortList.get(clickPos).getList().get(i).getId()) {
                            j = i;
                            workSortList.get(clickPos).getList().get(i).setChecked(true);
                        } else {
                            workSortList.get(clickPos).getList().get(i).setChecked(false);
                        }
                    }
                }
                workSortType = workSortList.get(clickPos).getSort() + "";
                workSortName = workSortList.get(clickPos).getCategory();
                // Zeroing the id when no name matched makes submit insist on a fresh tap instead
                // of reporting a stale id.
                if (j == -1) {
                    this.workname_id = 0;
                    workName = "";
                } else {
                    workName = workSortList.get(clickPos).getList().get(j).getName();
                }

                // Both lists are refreshed only after all checked flags are set, so the first
                // drawing already shows the ticks.
                workTypeAdapter.updateListView(workSortList, false);
                workNameAdapter.updateListView(workSortList.get(clickPos).getList(), false);
            }
        }
    }

    /**
     * 初始化
     */
    public void initView() {
        // show() runs before setContentView because AlertDialog installs its own layout when first
        // shown, and setting the window content afterwards replaces it.
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        // Neither the back key nor an outside tap closes the dialog, so the close icon and submit
        // are the only exits.
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_sel_worktype);
        // The dialog fills the screen.
        dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets views inside the dialog bring up the soft keyboard.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        tvSubmit = (TextView) window.findViewById(R.id.tvSubmit);
        rl_parent = (RelativeLayout) window.findViewById(R.id.rl_parent);
        imgClose = (ImageView) window.findViewById(R.id.imgClose);

        rcv1 = (RecyclerView) window.findViewById(R.id.rcv1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rcv1.setLayoutManager(layoutManager);
        workTypeAdapter = new WorkTypeAdapter(mContext);
        rcv1.setAdapter(workTypeAdapter);
        workTypeAdapter.setOnAddrActionListener(new WorkTypeAdapter.OnAddrActionListener() {
            @Override
            public void onClickSelItem(int position) {
                // A tap on the category already chosen is ignored, so the name picked inside it is
                // kept.
                if (!TextUtils.isEmpty(workSortType) && workSortType.equals(workTypeAdapter.getDataBeanList().get(position).getSort() + "")) {
                    return;
                }
                clickPos = position;
                workSortName = workTypeAdapter.getDataBeanList().get(position).getCategory();
                workSortType = workTypeAdapter.getDataBeanList().get(position).getSort() + "";
                // Switching category drops the chosen name, so submit is blocked until a name in
                // the new category is tapped.
                workName = "";
                workname_id = 0;
                for (int i = 0; i < workTypeAdapter.getDataBeanList().size(); i++) {
                    workTypeAdapter.getDataBeanList().get(i).setChecked(false);
                }
                workTypeAdapter.getDataBeanList().get(position).setChecked(true);
                workTypeAdapter.notifyDataSetChanged();

                // Name ticks are cleared in every category, not just the old one, so returning to
                // an earlier category shows nothing ticked.
                clearCheck();

                // The right list is filled from workSortList at the tapped position, which matches
                // the adapter's list because that adapter was given workSortList.
                workNameAdapter.updateListView(workSortList.get(position).getList(), false);
            }
        });

        rcv2 = (RecyclerView) window.findViewById(R.id.rcv2);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        rcv2.setLayoutManager(layoutManager1);
        workNameAdapter = new WorkNameAdapter(mContext);
        rcv2.setAdapter(workNameAdapter);
        workNameAdapter.setOnAddrActionListener(new WorkNameAdapter.OnAddrActionListener() {
            @Override
            public void onClickSelItem(int position) {

                // The name is looked up through clickPos. This relies on the right list holding
                // workSortList.get(clickPos).getList() in the same order.
                workname_id = workSortList.get(clickPos).getList().get(position).getId();
                workName = workSortList.get(clickPos).getList().get(position).getName();

                // All ticks are cleared before one is set, so at most one name shows as chosen.
                for (int i = 0; i < workNameAdapter.getDataBeanList().size(); i++) {
                    workNameAdapter.getDataBeanList().get(i).setChecked(false);
                }
                workNameAdapter.getDataBeanList().get(position).setChecked(true);
                workNameAdapter.notifyDataSetChanged();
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
                // Zero means no name has been picked yet, so the dialog stays open and shows a
                // prompt.
                if (workname_id == 0) {
                    Toast.makeText(mContext, "请先选择工种名称", Toast.LENGTH_LONG).show();
                    return;
                }
                hide();
                if (onSelClickListener != null) {
                    // The dialog closes before the listener runs. Arguments are passed as category
                    // name, sort, work name and name id.
                    onSelClickListener.onConfirmClick(workSortName, workSortType, workName, workname_id);
                }
            }
        });
    }

    /**
     * Unticks every name in every category and skips categories whose list is null or empty.
     */
    public void clearCheck() {
        for (int i = 0; i < workSortList.size(); i++) {
            if (workSortList.get(i) != null && workSortList.get(i).getList() != null && workSortList.get(i).getList().size() > 0) {
                for (int j = 0; j < workSortList.get(i).getList().size(); j++) {
                    workSortList.get(i).getList().get(j).setChecked(false);
                }
            }
        }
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
        void onConfirmClick(String workSortName, String workSortType, String workName, int workNameId);
    }
}
