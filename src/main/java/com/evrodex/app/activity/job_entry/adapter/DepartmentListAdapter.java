/*
 * Drives a condition-editing screen: a RecyclerView adapter shows one row per condition bean with
 * price, employee price, performance and effective-time inputs plus a nested list of count ranges,
 * or a single placeholder row when the list is null or empty. The outer inputs have no text
 * listeners, so editViewBeanResultList keeps, for each row, the views currently showing it, and
 * addEditData, add and edit read their text back into the beans. Nested range rows write into the
 * beans while the user types. add and edit check every registered row, serialise the list to JSON
 * and finish the activity with it as the result.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.model.ConditionListResult;
import com.evrodex.app.activity.job_entry.model.EditViewBeanResult;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class DepartmentListAdapter extends RecyclerView.Adapter {
    /**
     * View types from getItemViewType: TYPE_NULL before any list is set, TYPE_NOTHING for an empty
     * list, TYPE_CONTENT otherwise.
     */
    private static final int TYPE_NULL = 3;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    /**
     * Stays null until a list is supplied; null and empty select different placeholder rows.
     */
    List<ConditionListResult.ChildConditionBean> dataBeanList;
    boolean isDelete = false;
    /**
     * Views from the most recent content bind, overwritten on every bind; the per-row copies live
     * in editViewBeanResultList.
     */
    EditText editText1;
    EditText editText2;
    EditText editText3;
    TextView timeText;
    /**
     * Index-aligned with dataBeanList: entry i holds the views currently showing bean i, or no
     * views once the row's values have been copied into the bean. Only addEditData creates this
     * list, so rows must be loaded through updateListView before content rows bind.
     */
    List<EditViewBeanResult> editViewBeanResultList;
    /**
     * Used for inflation, toasts, and for returning the result through setResult and finish.
     */
    Activity context;

    public DepartmentListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Replaces the list without rebuilding editViewBeanResultList.
     */
    public void setDataBeanList(List<ConditionListResult.ChildConditionBean> dataBeanList){
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd the new beans are appended, creating the list if needed, so list must not be
     * null; otherwise the list is replaced. addEditData then saves the on-screen input and sizes
     * the reference list to the new bean count.
     */
    public void updateListView(List<ConditionListResult.ChildConditionBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        addEditData();
        notifyDataSetChanged();
    }

    // Copies the current input back into the beans, then resets the view references for every row
    private void addEditData() {
        // The copy indexes dataBeanList with the reference list's indices, so it must run while
        // both lists still line up; the delete handler calls it before removing anything.
        if (editViewBeanResultList!=null&&editViewBeanResultList.size()>0) {
            for (int i = 0; i < editViewBeanResultList.size(); i++) {
                if (editViewBeanResultList.get(i).getTextView() != null) {
                    dataBeanList.get(i).setEffect_time(editViewBeanResultList.get(i).getTextView().getText().toString());
                }
                if (editViewBeanResultList.get(i).getEditText1() != null) {
                    dataBeanList.get(i).setSystem_price(editViewBeanResultList.get(i).getEditText1().getText().toString());
                }
                if (editViewBeanResultList.get(i).getEditText2() != null) {
                    dataBeanList.get(i).setSystem_yuangong_price(editViewBeanResultList.get(i).getEditText2().getText().toString());
                }
                if (editViewBeanResultList.get(i).getEditText3() != null) {
                    dataBeanList.get(i).setSystem_jixiao(editViewBeanResultList.get(i).getEditText3().getText().toString());
                }
            }
        }
        // Fresh entries hold no views, so every row counts as unregistered until it binds again,
        // and add and edit skip such rows and keep the values just copied.
        editViewBeanResultList = new ArrayList<>();

        for (int i = 0; i < dataBeanList.size(); i++) {
            EditViewBeanResult editViewBeanResult = new EditViewBeanResult();
            editViewBeanResultList.add(editViewBeanResult);
        }
    }

    /**
     * Checks each registered row in order and stops at the first empty required field with a
     * toast, leaving the activity open. Beans of earlier rows have already been updated by then.
     * Example: if row index 1 has no time, the toast names condition 2 and nothing is returned.
     */
    public void add(int position){
        for (int i = 0; i < dataBeanList.size(); i++) {
            if(editViewBeanResultList.get(i).getTextView()!=null){
                // Row 0 hides its time field, so an empty time is accepted only there.
                if(i>0&&TextUtils.isEmpty(editViewBeanResultList.get(i).getTextView().getText().toString())){
                    ToastUtil.getInstance(context,"请选择条件"+(i+1)+"生效时间").show();
                    return;
                }else{
                    dataBeanList.get(i).setEffect_time(editViewBeanResultList.get(i).getTextView().getText().toString());
                }
            }
            // Price and employee price are required on every registered row.
            if(editViewBeanResultList.get(i).getEditText1()!=null){
                if(TextUtils.isEmpty(editViewBeanResultList.get(i).getEditText1().getText().toString())){
                    ToastUtil.getInstance(context,"请输入条件"+(i+1)+"企业工价金额").show();
                    return;
                }else{
                    dataBeanList.get(i).setSystem_price(editViewBeanResultList.get(i).getEditText1().getText().toString());
                }
            }
            if(editViewBeanResultList.get(i).getEditText2()!=null){
                if(TextUtils.isEmpty(editViewBeanResultList.get(i).getEditText2().getText().toString())){
                    ToastUtil.getInstance(context,"请输入条件"+(i+1)+"员工单价金额").show();
                    return;
                }else{
                    dataBeanList.get(i).setSystem_yuangong_price(editViewBeanResultList.get(i).getEditText2().getText().toString());
                }
            }
            if(editViewBeanResultList.get(i).getEditText3()!=null){
                // Performance is required only when the row has no count entries; with at least
                // one entry the field is hidden and its text is copied even if empty.
                if((dataBeanList.get(i).getNumber()==null||dataBeanList.get(i).getNumber().size()==0)&&TextUtils.isEmpty(editViewBeanResultList.get(i).getEditText3().getText().toString())){
                    ToastUtil.getInstance(context,"请输入条件"+(i+1)+"绩效金额").show();
                    return;
                }else{
                    dataBeanList.get(i).setSystem_jixiao(editViewBeanResultList.get(i).getEditText3().getText().toString());
                }

            }
        }

        // The whole list, including nested count entries, is serialised with fastjson and passed
        // back under dataBeanListStr.
        String dataBeanListStr = JSON.toJSONString(dataBeanList);
        Intent intent = new Intent();
        // position is echoed back unchanged.
        intent.putExtra("dataBeanListStr", dataBeanListStr);
        intent.putExtra("position", position);
        context.setResult(Activity.RESULT_OK, intent);
        context.finish();
    }

    /**
     * Applies the same checks and result as add, and also returns childposition.
     */
    public void edit(int position,int childposition){
        for (int i = 0; i < dataBeanList.size(); i++) {
            if(editViewBeanResultList.get(i).getTextView()!=null){
                if(i>0&&TextUtils.isEmpty(editViewBeanResultList.get(i).getTextView().getText().toString())){
                    ToastUtil.getInstance(context,"请选择条件"+(i+1)+"生效时间").show();
                    return;
                }else{
                    dataBeanList.get(i).setEffect_time(editViewBeanResultList.get(i).getTextView().getText().toString());
                }
            }
            if(editViewBeanResultList.get(i).getEditText1()!=null){
                if(TextUtils.isEmpty(editViewBeanResultList.get(i).getEditText1().getText().toString())){
                    ToastUtil.getInstance(context,"请输入条件"+(i+1)+"企业工价金额").show();
                    return;
                }else{
                    dataBeanList.get(i).setSystem_price(editViewBeanResultList.get(i).getEditText1().getText().toString());
                }
            }
            if(editViewBeanResultList.get(i).getEditText2()!=null){
                if(TextUtils.isEmpty(editViewBeanResultList.get(i).getEditText2().getText().toString())){
                    ToastUtil.getInstance(context,"请输入条件"+(i+1)+"员工单价金额").show();
                    return;
                }else{
                    dataBeanList.get(i).setSystem_yuangong_price(editViewBeanResultList.get(i).getEditText2().getText().toString());
                }
            }
            if(editViewBeanResultList.get(i).getEditText3()!=null){
                if((dataBeanList.get(i).getNumber()==null||dataBeanList.get(i).getNumber().size()==0)&&TextUtils.isEmpty(editViewBeanResultList.get(i).getEditText3().getText().toString())){
                    ToastUtil.getInstance(context,"请输入条件"+(i+1)+"绩效金额").show();
                    return;
                }else{
                    dataBeanList.get(i).setSystem_jixiao(editViewBeanResultList.get(i).getEditText3().getText().toString());
                }

            }
        }

        String dataBeanListStr = JSON.toJSONString(dataBeanList);
        Intent intent = new Intent();
        intent.putExtra("dataBeanListStr", dataBeanListStr);
        intent.putExtra("position", position);
        // childposition is the only extra the edit path adds to the result.
        intent.putExtra("childposition", childposition);
        context.setResult(Activity.RESULT_OK, intent);
        context.finish();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Content rows fill the width and wrap their height; the two placeholder rows fill the
        // parent.
        switch (type) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department_layout, parent, false);
                contactView.setLayoutParams(params);
                return new MessageWorkHolder(contactView);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View nothing_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothing_view.setLayoutParams(param);
                return new NothingHolder(nothing_view);
            case TYPE_NULL:
                LinearLayout.LayoutParams kong = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View null_layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                null_layout.setLayoutParams(kong);
                return new DepartmentListAdapter.NullHolder(null_layout);
            // getItemViewType only yields the three types above.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Placeholder holders need no data; only content rows read the bean at position.
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;
            // Rows are numbered from 1, matching the condition numbers used in the add and edit
            // toasts.
            messageWorkHolder.name.setText("条件" + (position + 1));

            // The first condition cannot be deleted.
            if (position == 0) {
                ((MessageWorkHolder) holder).iv_department_delete.setVisibility(View.GONE);
            } else {
                ((MessageWorkHolder) holder).iv_department_delete.setVisibility(View.VISIBLE);
            }

            // Each labelled layout holds children with the same ids, so every lookup is scoped to
            // its parent layout.
            editText1 = ((MessageWorkHolder) holder).ll_department_layout2.findViewById(R.id.et_input);
            editText2 = ((MessageWorkHolder) holder).ll_department_layout3.findViewById(R.id.et_input);
            editText3 = ((MessageWorkHolder) holder).ll_department_layout4.findViewById(R.id.et_input);
            timeText = ((MessageWorkHolder) holder).ll_department_layout1.findViewById(R.id.attribute2);

            // A recycled holder still has its views registered under the position it showed
            // before. Example: a holder bound at position 0 and reused for position 8 is found at
            // i = 0, its on-screen text is saved into bean 0, and entry 0 is reset so add and edit
            // skip it. This must run before the setText calls below overwrite the views with bean
            // 8's data.
            for (int i = 0; i < editViewBeanResultList.size() && i < dataBeanList.size(); i++) {
                if (i != position && editViewBeanResultList.get(i).getEditText1() == editText1) {
                    dataBeanList.get(i).setEffect_time(timeText.getText().toString());
                    dataBeanList.get(i).setSystem_price(editText1.getText().toString());
                    dataBeanList.get(i).setSystem_yuangong_price(editText2.getText().toString());
                    dataBeanList.get(i).setSystem_jixiao(editText3.getText().toString());
                    editViewBeanResultList.set(i, new EditViewBeanResult());
                }
            }
            // From here, add, edit and addEditData read this row's values from these views.
            editViewBeanResultList.get(position).setEditText1(editText1);
            editViewBeanResultList.get(position).setEditText2(editText2);
            editViewBeanResultList.get(position).setEditText3(editText3);
            editViewBeanResultList.get(position).setTextView(timeText);


            TextView textView1 = ((MessageWorkHolder) holder).ll_department_layout2.findViewById(R.id.key);
            textView1.setText("企业工价");
            editText1.setHint("请输入金额");
            editText1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            TextView textView1_2 = ((MessageWorkHolder) holder).ll_department_layout2.findViewById(R.id.value);
            textView1_2.setText("元/小时");
            // The bean value is shown once; later typing only changes the view until it is read
            // back.
            editText1.setText(dataBeanList.get(position).getSystem_price());

            TextView textView2 = ((MessageWorkHolder) holder).ll_department_layout3.findViewById(R.id.key);
            textView2.setText("员工单价");
            editText2.setHint("请输入金额");
            editText2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            TextView textView2_2 = ((MessageWorkHolder) holder).ll_department_layout3.findViewById(R.id.value);
            textView2_2.setText("元/小时");
            editText2.setText(dataBeanList.get(position).getSystem_yuangong_price());

            TextView textView3 = ((MessageWorkHolder) holder).ll_department_layout4.findViewById(R.id.key);
            textView3.setText("绩效");
            editText3.setHint("请输入金额");
            editText3.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            TextView textView3_2 = ((MessageWorkHolder) holder).ll_department_layout4.findViewById(R.id.value);
            textView3_2.setText("元/小时");
            editText3.setText(dataBeanList.get(position).getSystem_jixiao());


            // Row 0 hides the effective-time field.
            if (position == 0) {
                ((MessageWorkHolder) holder).ll_department_layout4.setVisibility(View.VISIBLE);
                ((MessageWorkHolder) holder).ll_department_layout1.setVisibility(View.GONE);
            } else {
                ((MessageWorkHolder) holder).ll_department_layout4.setVisibility(View.VISIBLE);
                ((MessageWorkHolder) holder).ll_department_layout1.setVisibility(View.VISIBLE);
            }
            // Whether the performance field shows depends only on the count entries, overriding
            // the visibility set just above.
            if(dataBeanList.get(position).getNumber() != null && dataBeanList.get(position).getNumber().size()>0) {
                ((MessageWorkHolder) holder).ll_department_layout4.setVisibility(View.GONE);
            }else{
                ((MessageWorkHolder) holder).ll_department_layout4.setVisibility(View.VISIBLE);
            }
            TextView textView_time = ((MessageWorkHolder) holder).ll_department_layout1.findViewById(R.id.key);
            textView_time.setText("生效时间");
            TextView textView_time_2 = ((MessageWorkHolder) holder).ll_department_layout1.findViewById(R.id.attribute2);
            textView_time_2.setHint("请选择生效时间");
            textView_time_2.setText(dataBeanList.get(position).getEffect_time());
            ImageView imageView = ((MessageWorkHolder) holder).ll_department_layout1.findViewById(R.id.setting_arrow);
            imageView.setImageResource(R.mipmap.ic_arrow_right);

            ((MessageWorkHolder) holder).ll_department_layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The date picker is tied to this row's position.
                    showDatebottomSheet(timeText, "请选择生效时间", position);
                }
            });
            ((MessageWorkHolder) holder).iv_department_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // addEditData saves all inputs and resets the references before both lists
                    // drop the same index, which keeps them aligned. Example: with 3 rows,
                    // deleting index 1 leaves 2 beans and 2 empty references, and the old third
                    // row rebinds as condition 2.
                    isDelete = true;
                    addEditData();
                    dataBeanList.remove(position);
                    editViewBeanResultList.remove(position);
                    notifyDataSetChanged();
                }
            });

            ((MessageWorkHolder) holder).tv_add_department.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Appends a blank count entry, creating the list when it is null, so the
                    // performance field hides on the next bind.
                    dataBeanList.get(position).setShowJx(false);
                    ArrayList<ConditionListResult.PeopleCountBean> arrayList = new ArrayList<>();
                    ConditionListResult.PeopleCountBean peopleCountBean = new ConditionListResult.PeopleCountBean();

                    if (dataBeanList.get(position).getNumber() != null) {
                        dataBeanList.get(position).getNumber().add(peopleCountBean);
                    } else {
                        dataBeanList.get(position).setNumber(arrayList);
                        dataBeanList.get(position).getNumber().add(peopleCountBean);
                    }

                    // Saves the typed outer inputs before the full refresh rebinds every row.
                    addEditData();
                    notifyDataSetChanged();
                }
            });

            ViewGroup.LayoutParams params2 = ((MessageWorkHolder) holder).listView.getLayoutParams();
            // The nested list gets a fixed height of 100 dp per entry, converted to pixels, so all
            // entries show. Example: 3 entries give 300 dp; a null list gives 0 and takes no
            // space.
            int level = UIUtil.dip2px(context, 100);
            if (dataBeanList.get(position).getNumber() != null) {
                params2.height = level * dataBeanList.get(position).getNumber().size();
            } else {
                params2.height = 0;
            }
            ((MessageWorkHolder) holder).listView.setLayoutParams(params2);

            // index lets nested rows reach this row's bean through dataBeanList.
            ListAdapter listAdapter = new ListAdapter(dataBeanList.get(position).getNumber(), position);
            ((MessageWorkHolder) holder).listView.setAdapter(listAdapter);
            // Sets the same list again and notifies the nested list to redraw.
            listAdapter.updateListView(dataBeanList.get(position).getNumber(), false);
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Shown when a list was supplied but holds no beans.
            nothingHolder.tv_nothing.setText("暂时没有绩效数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;

        }
    }

    /**
     * The chosen date is written into the text view registered for position when the picker
     * returns; it reaches the bean only when addEditData, add or edit read that view.
     */
    public void showDatebottomSheet(TextView textView, String msg, int position) {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(context, textView, false, msg);
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String datetime) {
                // Looked up when the date returns, not when the picker opens.
                editViewBeanResultList.get(position).getTextView().setText(datetime);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null or empty list still yields one row for its placeholder. Example: null gives 1, an
        // empty list gives 1, four beans give 4.
        return dataBeanList == null ? 1 : ((dataBeanList.size() == 0) ? 1 : dataBeanList.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list state, so all rows in one pass share a type.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Holds one condition row; its annotated fields are filled when ButterKnife.bind runs in the
     * constructor.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.ll_department_layout1)
        RelativeLayout ll_department_layout1;
        @BindView(R.id.ll_department_layout2)
        RelativeLayout ll_department_layout2;
        @BindView(R.id.ll_department_layout3)
        RelativeLayout ll_department_layout3;
        @BindView(R.id.ll_department_layout4)
        RelativeLayout ll_department_layout4;
        @BindView(R.id.list)
        ListView listView;
        @BindView(R.id.tv_add_department)
        TextView tv_add_department;
        @BindView(R.id.iv_department_delete)
        ImageView iv_department_delete;

        public MessageWorkHolder(View convertView) {
            super(convertView);
            // Fills the annotated fields from the row view.
            ButterKnife.bind(this, convertView);
        }
    }

    /**
     * Holds the empty-state row.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }

    /**
     * The null-state row has no bound views, and onBindViewHolder does nothing with it.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View convertView) {
            super(convertView);
        }
    }





    /**
     * Lists the count entries of one condition inside its row. Reads and writes go through
     * dataBeanList at index, so they reach the same beans the outer adapter serialises.
     */
    class ListAdapter extends BaseAdapter {
        List<ConditionListResult.PeopleCountBean> dataList;
        /**
         * Position of the owning condition row in dataBeanList.
         */
        int index;

        public ListAdapter(List<ConditionListResult.PeopleCountBean> list, int index) {
            dataList = list;
            this.index = index;
        }


        /**
         * Appends when isAdd, creating the list if needed; otherwise replaces it. Either way it
         * then redraws.
         */
        public void updateListView(List<ConditionListResult.PeopleCountBean> list, boolean isAdd) {
            if (isAdd) {
                if (dataList == null) {
                    dataList = new ArrayList<>();
                }
                dataList.addAll(list);
            } else {
                dataList = list;
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null entry list shows no rows.
            return dataList == null ? 0 : dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            View view;
            // A new view gets its child views and an empty watcher set stored in its tag; a reused
            // view takes them from the tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(context).inflate(R.layout.item_add_peoplecount, null);
                viewHolder.iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
                viewHolder.et_input_down = (EditText) view.findViewById(R.id.et_input_down);
                viewHolder.et_input_up = (EditText) view.findViewById(R.id.et_input_up);
                viewHolder.jx_input = (EditText) view.findViewById(R.id.jx_input);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
                view = convertView;
            }

            // The old watchers hold the previous position, so they must be removed before setText;
            // otherwise loading this entry's values would write them into the entry the view
            // showed before.
            if (viewHolder.downWatcher != null) {
                viewHolder.et_input_down.removeTextChangedListener(viewHolder.downWatcher);
            }
            if (viewHolder.upWatcher != null) {
                viewHolder.et_input_up.removeTextChangedListener(viewHolder.upWatcher);
            }
            if (viewHolder.jxWatcher != null) {
                viewHolder.jx_input.removeTextChangedListener(viewHolder.jxWatcher);
            }
            viewHolder.jx_input.setHint("请输入金额");
            // Values come from the bean at index, not from dataList.
            viewHolder.et_input_down.setText(dataBeanList.get(index).getNumber().get(position).getMin());
            viewHolder.et_input_up.setText(dataBeanList.get(index).getNumber().get(position).getMax());
            viewHolder.jx_input.setText(dataBeanList.get(index).getNumber().get(position).getSystem_jixiao());
            viewHolder.jx_input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            viewHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes the entry and refreshes the whole outer list through updateListView,
                    // which also saves the typed outer inputs. If no entries remain, the
                    // performance field shows again.
                    dataBeanList.get(index).setShowJx(true);

                    dataBeanList.get(index).getNumber().remove(position);
                    DepartmentListAdapter.this.updateListView(dataBeanList, false);
                }
            });
            // Each watcher is kept in the holder so the next reuse can remove it.
            viewHolder.et_input_down.addTextChangedListener(viewHolder.downWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit is written straight into the entry, so nested values need no
                    // read-back.
                    dataBeanList.get(index).getNumber().get(position).setMin(s.toString());
                }
            });
            viewHolder.et_input_up.addTextChangedListener(viewHolder.upWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    dataBeanList.get(index).getNumber().get(position).setMax(s.toString());
                }
            });
            viewHolder.jx_input.addTextChangedListener(viewHolder.jxWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    dataBeanList.get(index).getNumber().get(position).setSystem_jixiao(s.toString());
                }
            });
            return view;
        }
    }

    /**
     * Keeps a reused view's inputs together with their current watchers so getView can detach them
     * before binding another entry.
     */
    class ViewHolder {

        EditText et_input_down;
        ImageView iv_delete;
        EditText jx_input;
        EditText et_input_up;
        /**
         * Null until the first bind of the view.
         */
        TextWatcher downWatcher;
        TextWatcher upWatcher;
        TextWatcher jxWatcher;

    }
}
