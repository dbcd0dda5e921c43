/*
 * RecyclerView adapter for a list of job posts (FactoryInfoResult.PostsBean). It adds a trailing
 * extra row while the list is below selectMax: getItemCount counts that row, and getItemViewType
 * marks it TYPE_CAMERA. Every row, whatever its type, inflates gv_gangwei. The ViewHolder
 * constructor looks up each labeled field row and sets its title, unit text and hint once, when
 * the holder is created. The list is supplied through setList and shrunk through delete or remove;
 * listeners are stored through the constructor and setters.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GanweiAdapter extends RecyclerView.Adapter<GanweiAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * View type for the trailing extra row at position list.size().
     */
    public final static int TYPE_CAMERA = 1;
    /**
     * View type for every row backed by a list entry.
     */
    public final static int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    /**
     * Starts as an empty list. getItemCount, getItemViewType and delete read it without a null
     * check.
     */
    private List<FactoryInfoResult.PostsBean> list = new ArrayList<>();
    private onAddPicClickListener mOnAddPicClickListener;
    private onDeletePicClickListener mOndeletePicClickListener;
    /**
     * Cap on entries that still shows the extra row. With the default 9, 8 entries give 9 rows and
     * 9 entries also give 9 rows.
     */
    private int selectMax = 9;
    private Context context;
    private int type;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    /**
     * Example with selectMax 9 and 9 entries: deleting index 2 leaves 8. Row 2 is removed, an
     * insert is reported at 8 for the returning extra row, and rows from 2 onward are marked
     * changed so that they rebind with their new positions.
     */
    public void delete(int index) {
        try {
            // Guards against a stale position that is no longer in the list
            if (index != RecyclerView.NO_POSITION && list.size() > index) {
                list.remove(index);
                notifyItemRemoved(index);
                // Dropping just below selectMax brings the add row back, so the row count stays.
                if (list.size() == selectMax - 1) {
                    notifyItemInserted(list.size());
                }
                notifyItemRangeChanged(index, list.size());
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so the caller gets no signal that the
            // removal failed.
            e.printStackTrace();
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onDeletePicClickListener {
        void onDeletePicClick(int position);
    }

    /**
     * The inflater is built once here and reused by onCreateViewHolder; type and context are only
     * stored.
     */
    public GanweiAdapter(Context context, int type, onAddPicClickListener mAddPicClickListener, onDeletePicClickListener mOndeletePicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mAddPicClickListener;
        this.mOndeletePicClickListener = mOndeletePicClickListener;
        this.type = type;
        this.context = context;
    }


    /**
     * Sends no notify call, so a list already on screen needs a refresh from the caller before the
     * new cap shows.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }


    /**
     * Stores the caller's list reference and sends no notify call. Later delete or remove calls
     * change that same list, so it must not be null.
     */
    public void setList(List<FactoryInfoResult.PostsBean> list) {
        this.list = list;
    }

    /**
     * Returns the live list, or a new empty list only when the field is null.
     */
    public List<FactoryInfoResult.PostsBean> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, this sends no notify call; an index at or past the end is ignored.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }


    @Override
    public int getItemCount() {
        // Example with selectMax 9: 0 entries give 1 row, 5 give 6, and 9 or more give exactly the
        // list size.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Once the list reaches selectMax, getItemCount never reaches position list.size(), so no
        // TYPE_CAMERA row appears.
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; both types share this layout.
        View view = mInflater.inflate(R.layout.gv_gangwei, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    private boolean isShowAddItem(int position) {
        // Both branches yield list.size(), so the extra row is the position just after the last
        // entry.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    /**
     * Field setup runs once per holder, not per position, so recycled holders keep their titles
     * and hints whatever position they show next.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout ll_job_layout1;
        TextView item2Text1;

        RelativeLayout ll_job_layout2;
        TextView item2Text2;
        RelativeLayout ll_job_layout3;
        TextView item2Text3;
        RelativeLayout ll_job_layout4;
        EditText item2Edit4;
        RelativeLayout ll_job_layout5;
        EditText item2Edit5;
        RelativeLayout ll_job_layout6;
        EditText item2Edit6;
        EditText et_input_down;
        EditText et_input_up;
        TextView tv_work_type1;
        TextView tv_work_type2;
        TextView tv_shfjz1;
        TextView tv_shfjz2;
        TextView tv_physical_labour1;
        TextView tv_physical_labour2;
        LinearLayout ll_job_layout7;
        EditText item2Edit7;

        ImageView iv_yxrj;
        ImageView iv_zcjs;

        LinearLayout ll_ydgz;
        RelativeLayout ll_job_layout8;
        EditText item2Edit8;
        RelativeLayout ll_job_layout9;
        EditText item2Edit9;

        ImageView iv_wxyj;
        LinearLayout ll_wxyj;
        RelativeLayout ll_job_layout10;
        EditText item2Edit10;
        RelativeLayout ll_job_layout11;
        EditText item2Edit11;
        RelativeLayout ll_job_layout12;
        EditText item2Edit12;
        RelativeLayout ll_job_layout13;
        EditText item2Edit13;
        public ViewHolder(View view) {
            super(view);

            // Each ll_job_layoutN holds children with the same ids (key, attribute2, et_input,
            // value). Looking them up inside each layout keeps the rows from reading one another's
            // views.
            ll_job_layout1 = (RelativeLayout) view.findViewById(R.id.ll_job_layout1);

            // Only the first row gets the right-arrow icon.
            ImageView settingArrow = ll_job_layout1.findViewById(R.id.setting_arrow);
            settingArrow.setImageResource(R.mipmap.ic_arrow_right);
            TextView tvTitle = ll_job_layout1.findViewById(R.id.key);
            tvTitle.setText("工作岗位");
            item2Text1 = ll_job_layout1.findViewById(R.id.attribute2);
            item2Text1.setHint("请选择岗位");

            ll_job_layout2 = (RelativeLayout) view.findViewById(R.id.ll_job_layout2);

            TextView tvTitle2 = ll_job_layout2.findViewById(R.id.key);
            tvTitle2.setText("工作性质");
            item2Text2 = ll_job_layout2.findViewById(R.id.attribute2);
            item2Text2.setHint("请选择工作性质");


            ll_job_layout3 = (RelativeLayout) view.findViewById(R.id.ll_job_layout3);

            TextView tvTitle3 = ll_job_layout3.findViewById(R.id.key);
            tvTitle3.setText("记薪方式");
            item2Text3 = ll_job_layout3.findViewById(R.id.attribute2);
            item2Text3.setHint("请选择记薪方式");

            ll_job_layout4 = (RelativeLayout) view.findViewById(R.id.ll_job_layout4);
            TextView tvTitle4 = ll_job_layout4.findViewById(R.id.key);
            tvTitle4.setText("员工单价");
            item2Edit4 = ll_job_layout4.findViewById(R.id.et_input);
            item2Edit4.setHint("请输入金额");

            ll_job_layout5 = (RelativeLayout) view.findViewById(R.id.ll_job_layout5);
            TextView tvTitle5 = ll_job_layout5.findViewById(R.id.key);
            tvTitle5.setText("工作环境");
            item2Edit5 = ll_job_layout5.findViewById(R.id.et_input);
            item2Edit5.setHint("空调、噪音、粉尘、味道等情况说明");

            ll_job_layout6 = (RelativeLayout) view.findViewById(R.id.ll_job_layout6);
            TextView tvTitle6 = ll_job_layout6.findViewById(R.id.key);
            tvTitle6.setText("工作服");
            item2Edit6 = ll_job_layout6.findViewById(R.id.et_input);
            item2Edit6.setHint("相关工作服要求");

            // These views are looked up on the whole row view rather than inside one field layout,
            // so their ids must be unique in gv_gangwei.
            et_input_down = view.findViewById(R.id.et_input_down);
            et_input_up = view.findViewById(R.id.et_input_up);

            tv_work_type1 = view.findViewById(R.id.tv_work_type1);
            tv_work_type2 = view.findViewById(R.id.tv_work_type2);
            tv_shfjz1 = view.findViewById(R.id.tv_shfjz1);
            tv_shfjz2 = view.findViewById(R.id.tv_shfjz2);
            tv_physical_labour1 = view.findViewById(R.id.tv_physical_labour1);
            tv_physical_labour2 = view.findViewById(R.id.tv_physical_labour2);

            ll_job_layout7 = view.findViewById(R.id.ll_job_layout7);
            TextView tvTitle7 = ll_job_layout7.findViewById(R.id.key);
            tvTitle7.setText("其他说明 （500字以内）");
            item2Edit7 = ll_job_layout7.findViewById(R.id.et_input);
            item2Edit7.setHint("若该岗位存在其他特殊情况，可在此输入说明...");

            iv_yxrj = view.findViewById(R.id.iv_yxrj);
            iv_zcjs = view.findViewById(R.id.iv_zcjs);
            ll_ydgz =  view.findViewById(R.id.ll_ydgz);
            ll_job_layout8 = view.findViewById(R.id.ll_job_layout8);
            TextView tvtitle8 = ll_job_layout8.findViewById(R.id.key);
            tvtitle8.setText("押薪天数");

            // The value view holds the unit text shown next to the input.
            TextView tvValue8 = ll_job_layout8.findViewById(R.id.value);
            tvValue8.setText("元");
            item2Edit8 = ll_job_layout8.findViewById(R.id.et_input);
            item2Edit8.setHint("请输入员工的押薪天数");

            ll_job_layout9 = view.findViewById(R.id.ll_job_layout9);
            TextView tvtitle9 = ll_job_layout9.findViewById(R.id.key);
            tvtitle9.setText("日结工资");

            TextView tvValue9 = ll_job_layout9.findViewById(R.id.value);
            tvValue9.setText("元/天");
            item2Edit9 = ll_job_layout9.findViewById(R.id.et_input);
            item2Edit9.setHint("请输入工资金额");

            iv_wxyj = view.findViewById(R.id.iv_wxyj);
            ll_wxyj = view.findViewById(R.id.ll_wxyj);
            ll_job_layout10 = view.findViewById(R.id.ll_job_layout10);
            TextView tvtitle10 = ll_job_layout10.findViewById(R.id.key);
            tvtitle10.setText("押薪天数");

            TextView tv2 = ll_job_layout10.findViewById(R.id.value);
            tv2.setText("元");
            item2Edit10 = ll_job_layout10.findViewById(R.id.et_input);
            item2Edit10.setHint("请输入员工的押薪天数");

            ll_job_layout11 = view.findViewById(R.id.ll_job_layout11);
            TextView tvtitle11 = ll_job_layout11.findViewById(R.id.key);
            tvtitle11.setText("日结工资");

            TextView tv3 = ll_job_layout11.findViewById(R.id.value);
            tv3.setText("元/天");
            item2Edit11 = ll_job_layout11.findViewById(R.id.et_input);
            item2Edit11.setHint("请输入工资金额");

            ll_job_layout12 = view.findViewById(R.id.ll_job_layout12);
            TextView tvtitle12 = ll_job_layout12.findViewById(R.id.key);
            tvtitle12.setText("在职未满");
            TextView tv4 = ll_job_layout12.findViewById(R.id.value);
            tv4.setText("天");
            item2Edit12 = ll_job_layout12.findViewById(R.id.et_input);
            item2Edit12.setHint("扣薪的前置条件");

            ll_job_layout13 = view.findViewById(R.id.ll_job_layout13);
            TextView tvtitle13 = ll_job_layout13.findViewById(R.id.key);
            tvtitle13.setText("需扣薪");
            TextView tv5 = ll_job_layout13.findViewById(R.id.value);
            tv5.setText("天");
            item2Edit13 = ll_job_layout13.findViewById(R.id.et_input);
            item2Edit13.setHint("扣薪天数");
        }
    }

    /**
     * Only stores the listener; no view in this adapter is wired to it here.
     */
    public void setOnItemClickListener(OnItemClickListener l){
        this.mItemClickListener = l;
    }

    /**
     * Receives the holder, the position and the item view.
     */
    public interface OnItemLongClickListener{
        void onItemLongClick(RecyclerView.ViewHolder v, int position , View itemView);
    }

    public void setItemLongClickListener(OnItemLongClickListener l){
        this.mItemLongClickListener = l;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (list != null) {
            list.size();
        }

    }


}
