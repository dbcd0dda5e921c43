/*
 * An Android compound view that edits one job post. It inflates a layout of labelled rows, and
 * setDate fills them from a post record. The user picks the post, the work nature and the pay
 * method from bottom sheets, and sets three two-way toggles. Each choice goes into a public field
 * for callers to read, and only work_type is also written back to postsBean. setDate must run
 * before any tap, because the listeners use postsBean and the picker lists. The delete icon
 * reports the view's tag through OnSelListener, and setPostionAndTotal sets the row title number
 * and whether the icon shows.
 */
package com.evrodex.app.activity.job_entry;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.job_entry.adapter.JobAdapter;
import com.evrodex.app.activity.job_entry.adapter.WageTypeAdapter;
import com.evrodex.app.activity.job_entry.adapter.XingzhiAdapter;
import com.evrodex.app.activity.job_entry.model.AddJobPreResult;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.bottomsheet.BottomSheetListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 岗位信息编辑视图
 **/
public class SetWorkView extends RelativeLayout {
    /**
     * Current selections. The sheets and setDate write these fields, and callers read them
     * directly because the view writes only work_type back into postsBean.
     */
    public String gangwei, gangwei_name, xingzhi, xingzhi_name;
    /**
     * Row containers and their inner widgets. Every row reuses the same child ids (key,
     * attribute2, et_input, value), so each widget is looked up inside its own row container.
     */
    public LinearLayout ll_job_layout7;
    public TextView item2Text1, item2Text2, tv_work_type2, tv_work_type1,
            tv_shfjz1, tv_shfjz2, tv_physical_labour1, tv_physical_labour2;
    public TextView item2Text3;
    public Context mContext;
    public ImageView iv_del;
    /**
     * Text inputs. setDate fills them from the bean and nothing in this view copies them back, so
     * callers read their text directly.
     */
    public EditText item2Edit4, item2Edit5, item2Edit6, item2Edit7, et_input_down, et_input_up;

    public RelativeLayout ll_job_layout1, ll_job_layout2, ll_job_layout3, ll_job_layout4,
            ll_job_layout5, ll_job_layout6;

    /**
     * Backs the post picker. setDate assigns it, and the sheet indexes it with the tapped
     * position.
     */
    private List<AddJobPreResult.JobBean> jobBeanList;
    /**
     * Backs the work-nature picker. setDate assigns it, and the tap handler reads it with the
     * tapped position.
     */
    List<AddJobPreResult.XingZhiBean> xzListData;
    /**
     * Pay-method choices for the first level of the wage sheet. Their order matters, because list
     * position 0 is the entry that opens the mode sheet.
     */
    public List<AddJobPreResult.WageTypeBean> wageTypeBeans;
    /**
     * Reassigned each time any sheet opens, so it always refers to the list in the newest sheet.
     */
    BottomSheetListView bottomSheetListView;
    /**
     * 1 or 0. Set by the tv_shfjz toggles and by setDate.
     */
    public int physical_labour;
    /**
     * 1 or 0. Set by the tv_physical_labour toggles and by setDate.
     */
    public int assembly_line;
    /**
     * 1 or 2 once chosen. Any other value loaded by setDate shows both buttons unchecked.
     */
    public int work_type;
    /**
     * One dialog shared by all three pickers. Each Show method dismisses and drops it before
     * building a new one, so only the latest sheet is held here.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * jxfs is the pay-method id as text, for example "1" when getId() returns 1. jxfs_name is its
     * label.
     */
    public String jxfs, jxfs_name;
    public String mode;//计薪模式 1：计时，2：计件
    public String mode_name;
    /**
     * The bound record. Taps on the work_type buttons write into it, so it must be non-null before
     * they are used.
     */
    public FactoryInfoResult.PostsBean postsBean;

    /**
     * Stays 0 until setDate. It decides whether rows 3 and 6 and the delete icon are shown.
     */
    private int type;
    /**
     * Stored by setPostionAndTotal and used here only to build the title.
     */
    public int positon, total;

    public SetWorkView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public SetWorkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Set only by the constructor that takes it. The other two constructors leave it 0.
     */
    public int activityType;

    public SetWorkView(Context context, int activityType) {
        super(context);
        this.activityType = activityType;
        init(context);
    }

    /**
     * Callback for the delete icon. index is the view's own tag, unboxed from an Integer.
     */
    public interface OnSelListener {
        public void onSelIndex(int index);
    }

    private OnSelListener onSelListener;

    public void setOnSelListener(OnSelListener onSelListener) {
        this.onSelListener = onSelListener;
    }

    /**
     * With total 3 and position 0 the title reads "工作岗位1". With total 1 it has no number. The icon
     * shows only when total is above 1 and type is 1, so call this after setDate has set type.
     */
    public void setPostionAndTotal(int position, int total) {
        this.positon = position;
        this.total = total;
        if (total > 1) {
            ((TextView) ll_job_layout1.findViewById(R.id.key)).setText("工作岗位" + (position + 1));
        } else {
            ((TextView) ll_job_layout1.findViewById(R.id.key)).setText("工作岗位");
        }

        if (total > 1 && type == 1) {
            iv_del.setVisibility(View.VISIBLE);
        } else {
            iv_del.setVisibility(View.GONE);
        }
    }

    /**
     * Called from every constructor, before setDate can run. This is why type is still 0 when the
     * visibility check near the end of this method runs.
     */
    private void init(Context context) {
        // Attaches the layout directly to this view. Every later findViewById depends on it.
        LayoutInflater.from(context).inflate(R.layout.gv_gangwei, this);
        mContext = context;
        // Each row has children with shared ids. Calling findViewById on the whole view would
        // return the first match, so each lookup is scoped to its row.
        ll_job_layout1 = findViewById(R.id.ll_job_layout1);
        ((ImageView) ll_job_layout1.findViewById(R.id.setting_arrow))
                .setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_job_layout1.findViewById(R.id.key)).setText("工作岗位");

        item2Text1 = ll_job_layout1.findViewById(R.id.attribute2);
        item2Text1.setHint("请选择岗位");

        ll_job_layout2 = findViewById(R.id.ll_job_layout2);
        ((TextView) ll_job_layout2.findViewById(R.id.key)).setText("工作性质");
        ((ImageView) ll_job_layout2.findViewById(R.id.setting_arrow))
                .setImageResource(R.mipmap.ic_arrow_right);

        item2Text2 = ll_job_layout2.findViewById(R.id.attribute2);
        item2Text2.setHint("请选择工作性质");

        ll_job_layout3 = findViewById(R.id.ll_job_layout3);
        ((TextView) ll_job_layout3.findViewById(R.id.key)).setText("计薪方式");

        item2Text3 = ll_job_layout3.findViewById(R.id.attribute2);
        item2Text3.setHint("请选择计薪方式");

        ll_job_layout4 = findViewById(R.id.ll_job_layout4);
        ((TextView) ll_job_layout4.findViewById(R.id.key)).setText("员工单价");
        item2Edit4 = ll_job_layout4.findViewById(R.id.et_input);
        item2Edit4.setHint("请输入金额");
        // Digits plus one decimal point, as in "12.5". Nothing here checks the value.
        item2Edit4.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        ll_job_layout5 = findViewById(R.id.ll_job_layout5);
        ((TextView) ll_job_layout5.findViewById(R.id.key)).setText("工作环境");
        item2Edit5 = ll_job_layout5.findViewById(R.id.et_input);
        item2Edit5.setHint("空调、噪音、粉尘、味道等情况说明");

        ll_job_layout6 = findViewById(R.id.ll_job_layout6);
        ((TextView) ll_job_layout6.findViewById(R.id.key)).setText("工作服");
        item2Edit6 = ll_job_layout6.findViewById(R.id.et_input);
        item2Edit6.setHint("相关工作服要求");

        // Lower and upper bounds of a range. setDate fills them from getXzfwdown and getXzfwup.
        et_input_down = (EditText) findViewById(R.id.et_input_down);
        et_input_up = (EditText) findViewById(R.id.et_input_up);

        tv_work_type1 = findViewById(R.id.tv_work_type1);
        tv_work_type2 = findViewById(R.id.tv_work_type2);

        tv_shfjz1 = findViewById(R.id.tv_shfjz1);
        tv_shfjz2 = findViewById(R.id.tv_shfjz2);

        tv_physical_labour1 = findViewById(R.id.tv_physical_labour1);
        tv_physical_labour2 = findViewById(R.id.tv_physical_labour2);

        ll_job_layout7 = findViewById(R.id.ll_job_layout7);
        ((TextView) ll_job_layout7.findViewById(R.id.key)).setText("其他说明 （500字以内）");
        ((TextView) ll_job_layout7.findViewById(R.id.tv_star)).setText("");
        item2Edit7 = ll_job_layout7.findViewById(R.id.et_input);
        item2Edit7.setHint("若该岗位存在其他特殊情况，可在此输入说明...");

        iv_del = findViewById(R.id.iv_del);

        // type is always 0 at this point, so this branch always hides rows 3 and 6. setDate shows
        // them again when it is given type 1.
        if (type == 1) {
            ll_job_layout3.setVisibility(View.VISIBLE);
            ll_job_layout6.setVisibility(View.VISIBLE);
        } else {
            ll_job_layout3.setVisibility(View.GONE);
            ll_job_layout6.setVisibility(View.GONE);
        }

        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SetWorkView.this.onSelListener != null) {
                    // getTag() is the view's own tag, because the listener has none. The caller
                    // must set an Integer tag: a null tag fails on unboxing, and any other type
                    // fails the cast.
                    onSelListener.onSelIndex((Integer) getTag());
                }
            }
        });

        // Opens the post picker, which relies on jobBeanList from setDate.
        item2Text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowJobBottomSheet();
            }
        });
        item2Text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowXzBottomSheet();
            }
        });

        // A radio pair. Each button sets work_type, styles itself checked with blue text and
        // styles its partner unchecked.
        tv_work_type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_work_type1.setBackgroundResource(R.drawable.shape_group_check);
                tv_work_type2.setBackgroundResource(R.drawable.shape_group_uncheck);

                tv_work_type1.setTextColor(Color.parseColor("#007DF2"));
                tv_work_type2.setTextColor(Color.parseColor("#595959"));

                // postsBean must already be set by setDate, or this tap throws. Unlike the other
                // toggles, this choice is also written into postsBean.
                work_type = 1;
                postsBean.setWork_type(1);
            }
        });

        // Same as the first button, but for value 2 with the styles swapped.
        tv_work_type2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                work_type = 2;
                tv_work_type1.setBackgroundResource(R.drawable.shape_group_uncheck);
                tv_work_type2.setBackgroundResource(R.drawable.shape_group_check);

                tv_work_type2.setTextColor(Color.parseColor("#007DF2"));
                tv_work_type1.setTextColor(Color.parseColor("#595959"));
                postsBean.setWork_type(2);
            }
        });

        //含有体力劳动
        tv_shfjz1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only this field changes. postsBean keeps the physical_labour it had.
                physical_labour = 1;
                tv_shfjz1.setBackgroundResource(R.drawable.shape_group_left);
                tv_shfjz2.setBackgroundResource(R.drawable.shape_group_right_uncheck);

                tv_shfjz1.setTextColor(Color.parseColor("#ffffff"));
                tv_shfjz2.setTextColor(Color.parseColor("#595959"));
            }
        });

        // The "no" side. It sets physical_labour to 0 and fills the right shape.
        tv_shfjz2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                physical_labour = 0;
                tv_shfjz1.setBackgroundResource(R.drawable.shape_group_left_uncheck);
                tv_shfjz2.setBackgroundResource(R.drawable.shape_group_right);

                tv_shfjz2.setTextColor(Color.parseColor("#ffffff"));
                tv_shfjz1.setTextColor(Color.parseColor("#595959"));
            }
        });

        //是否流水线挑选岗
        tv_physical_labour1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                assembly_line = 1;
                tv_physical_labour1.setBackgroundResource(R.drawable.shape_group_left);
                tv_physical_labour2.setBackgroundResource(R.drawable.shape_group_right_uncheck);

                tv_physical_labour1.setTextColor(Color.parseColor("#ffffff"));
                tv_physical_labour2.setTextColor(Color.parseColor("#595959"));
            }
        });

        // The "no" side for assembly_line, styled like the tv_shfjz "no" button.
        tv_physical_labour2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                assembly_line = 0;
                tv_physical_labour1.setBackgroundResource(R.drawable.shape_group_left_uncheck);
                tv_physical_labour2.setBackgroundResource(R.drawable.shape_group_right);

                tv_physical_labour2.setTextColor(Color.parseColor("#ffffff"));
                tv_physical_labour1.setTextColor(Color.parseColor("#595959"));
            }
        });

        //展示计薪方式弹窗
        item2Text3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Level 1 of the two-level wage picker, using the list from setDate.
                ShowWageTypBottomSheet(wageTypeBeans, 1);
            }
        });
    }

    //选择薪资类型弹窗
    private void ShowWageTypBottomSheet(final List<AddJobPreResult.WageTypeBean> listData, final int type) {

        // Clears any open sheet. When level 1 reopens this method for level 2, the item tap has
        // already dismissed it, so this just drops the stale reference.
        if (null != bottomSheetDialog) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        // 实例化
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        // A sheet holds either the pay methods or the two built-in modes. The type argument, not
        // the list, decides how a tap is handled.
        WageTypeAdapter adapter = new WageTypeAdapter(mContext, listData);
        bottomSheetListView.setAdapter(adapter);

        bottomSheetDialog = new BottomSheetDialog(mContext);
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));

        // The behavior belongs to the container that setContentView wraps around view. Calling it
        // before setContentView would find no parent.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        // 高度
        mBehavior.setPeekHeight(1200);
        // 状态
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // The state is set to hidden just before show(). The peek height of 1200 is in pixels.
        bottomSheetDialog.show();

        // bottomsheet中选择条目时回调
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Dismissed first, so a level-2 sheet opened below does not stack on this one.
                bottomSheetDialog.dismiss();
                if (type == 1) {
                    // jxfs and jxfs_name are stored at level 1 for every choice, including the
                    // first one that leads on to level 2.
                    jxfs = listData.get(position).getId() + "";
                    jxfs_name = listData.get(position).getName();
                    // The choice is keyed on list position, not id. Whatever entry is first in
                    // wageTypeBeans opens the mode sheet, while setDate keys the same display on
                    // jxfs equal to "1".
                    if (position == 0) { // 展示选择薪资模式弹窗
                        // The level-2 list is built here, not taken from setDate. Its ids 1 and 2
                        // line up with the mode values below.
                        List<AddJobPreResult.WageTypeBean> data = new ArrayList<>();

                        AddJobPreResult.WageTypeBean wageTypeBean = new AddJobPreResult.WageTypeBean();
                        wageTypeBean.setId(1);
                        wageTypeBean.setName("计时");
                        data.add(wageTypeBean);

                        AddJobPreResult.WageTypeBean wageTypeBean1 = new AddJobPreResult.WageTypeBean();
                        wageTypeBean1.setId(2);
                        wageTypeBean1.setName("计件");
                        data.add(wageTypeBean1);

                        // A recursive call with type 2. In the new listener, listData is this
                        // two-item list.
                        ShowWageTypBottomSheet(data, 2);
                    } else {
                        ((TextView) ll_job_layout4.findViewById(R.id.key)).setText("工资");
                        // Any choice other than the first turns row 4 into a monthly wage. For
                        // example, picking the second entry shows the unit 元/月.
                        item2Edit4.setHint("请输入同工同酬工资");

                        ((TextView) ll_job_layout4.findViewById(R.id.value)).setText("元/月");
                        item2Text3.setText(listData.get(position).getName());
                    }
                } else {
                    ((TextView) ll_job_layout4.findViewById(R.id.key)).setText("员工单价");
                    // Level 2 always resets row 4 to a unit price. Only the unit text depends on
                    // the mode.
                    item2Edit4.setHint("请输入员工单价");

                    item2Text3.setText(listData.get(position).getName());
                    // Position 0 is 计时: mode "1", unit 元/小时. Position 1 is 计件: mode "2", unit 元/件.
                    if (position == 0) {
                        ((TextView) ll_job_layout4.findViewById(R.id.value)).setText("元/小时");
                        mode = "1";
                    } else {
                        ((TextView) ll_job_layout4.findViewById(R.id.value)).setText("元/件");
                        mode = "2";
                    }
                }
            }
        });
    }

    /**
     * Same sheet setup as the wage picker, over xzListData. A tap stores the nature id and name
     * and shows the name.
     */
    private void ShowXzBottomSheet() {
        if (null != bottomSheetDialog) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        // 实例化
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XingzhiAdapter adapter = new XingzhiAdapter(mContext, xzListData);
        bottomSheetListView.setAdapter(adapter);

        bottomSheetDialog = new BottomSheetDialog(mContext);
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        // 高度
        mBehavior.setPeekHeight(1200);
        // 状态
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();

                item2Text2.setText(xzListData.get(position).getName());
                // Concatenation always yields a String. A null id or name becomes the text "null".
                xingzhi = "" + xzListData.get(position).getId();
                xingzhi_name = "" + xzListData.get(position).getName();
            }
        });
    }

    /**
     * Same sheet setup, over jobBeanList. A tap stores the post id and name in gangwei and
     * gangwei_name and shows the name.
     */
    private void ShowJobBottomSheet() {
        if (null != bottomSheetDialog) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        // 实例化
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        JobAdapter adapter = new JobAdapter(mContext, jobBeanList);
        bottomSheetListView.setAdapter(adapter);

        bottomSheetDialog = new BottomSheetDialog(mContext);
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        // 高度
        mBehavior.setPeekHeight(1200);
        // 状态
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();

                item2Text1.setText(jobBeanList.get(position).getName());
                // Converted to text the same way as xingzhi: a null id becomes "null".
                gangwei = jobBeanList.get(position).getId() + "";
                gangwei_name = jobBeanList.get(position).getName() + "";
            }
        });

    }


    /**
     * Binds one post to the view and keeps it in postsBean. The three lists back the pickers,
     * and type controls the delete icon. This must run before any toggle or picker is used.
     */
    public void setDate(FactoryInfoResult.PostsBean postsBean, List<AddJobPreResult.JobBean> jobData,
                        List<AddJobPreResult.XingZhiBean> xingData, List<AddJobPreResult.WageTypeBean> wageTypeBeans, int type) {
        // init ran with type 0, so the visibility of rows 3 and 6 is decided again here using the
        // real type.
        this.type = type;
        ll_job_layout3.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        ll_job_layout6.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        this.postsBean = postsBean;

        jobBeanList = jobData;
        this.wageTypeBeans = wageTypeBeans;
        xzListData = xingData;

        // The fields start from the bean's values. Later picks overwrite only the fields, so the
        // bean keeps what it was given.
        this.gangwei = postsBean.getGangwei();
        this.gangwei_name = postsBean.getGangwei_name();

        this.xingzhi = postsBean.getXingzhi();
        this.xingzhi_name = postsBean.getXingzhi_name();

        item2Text1.setText(postsBean.getGangwei_name());
        item2Text2.setText(postsBean.getXingzhi_name());

        this.jxfs = postsBean.getJxfs();
        this.jxfs_name = postsBean.getJxfs_name();
        this.mode = postsBean.getMode();

        // Fills in a missing label from the id. Jxfs "1" gets 小时工, and any other non-empty jxfs
        // gets 同工同酬. A name already in the bean is kept.
        if (!TextUtils.isEmpty(postsBean.getJxfs())) {
            if (TextUtils.isEmpty(jxfs_name)) {
                if ("1".equals(postsBean.getJxfs())) {
                    jxfs_name = "小时工";
                } else {
                    jxfs_name = "同工同酬";
                }
            }
        }

        // For jxfs "1" the mode is added as a suffix. For example, mode "1" with the name 小时工
        // shows "小时工-计时". Any non-empty mode other than "1", such as "2", shows "-计件". An empty
        // mode shows the bare name.
        if ("1".equals(postsBean.getJxfs())) {
            if (TextUtils.isEmpty(postsBean.getMode())) {
                item2Text3.setText(jxfs_name);
            } else {
                if ("1".equals(postsBean.getMode())) {
                    item2Text3.setText(jxfs_name + "-计时");
                } else {
                    item2Text3.setText(jxfs_name + "-计件");
                }
            }
        } else {
            // When jxfs is not "1", the label is just jxfs_name. That can be null when jxfs is
            // empty.
            item2Text3.setText(jxfs_name);
        }

        // Row 4 is always visible. Its label and unit are set below only for jxfs "1" or "2", and
        // any other value leaves whatever was set before.
        ll_job_layout4.setVisibility(View.VISIBLE);

        if ("1".equals(postsBean.getJxfs())) {
            ((TextView) ll_job_layout4.findViewById(R.id.key)).setText("员工单价");
            item2Edit4.setHint("请输入员工单价");
            // Only mode "2" gives 元/件. An empty or other mode falls back to 元/小时.
            if ("2".equals(postsBean.getMode())) {
                ((TextView) ll_job_layout4.findViewById(R.id.value)).setText("元/件");
            } else {
                ((TextView) ll_job_layout4.findViewById(R.id.value)).setText("元/小时");
            }
        } else if ("2".equals(postsBean.getJxfs())) {
            ((TextView) ll_job_layout4.findViewById(R.id.key)).setText("工资");
            item2Edit4.setHint("请输入工资");

            ((TextView) ll_job_layout4.findViewById(R.id.value)).setText("元/月");
        }

        // Each input is loaded straight from the bean. The reverse copy happens outside this view.
        item2Edit4.setText(postsBean.getYggz());
        et_input_down.setText(postsBean.getXzfwdown());
        et_input_up.setText(postsBean.getXzfwup());
        item2Edit5.setText(postsBean.getEnv());
        item2Edit6.setText(postsBean.getWork_clothes());

        // Three cases. 1 and 2 each check one button, and any other value, such as an unset 0,
        // leaves both unchecked with grey text.
        this.work_type = postsBean.getWork_type();
        if (work_type == 2) {
            tv_work_type1.setBackgroundResource(R.drawable.shape_group_uncheck);
            tv_work_type2.setBackgroundResource(R.drawable.shape_group_check);

            tv_work_type2.setTextColor(Color.parseColor("#007DF2"));
            tv_work_type1.setTextColor(Color.parseColor("#595959"));
        } else if (work_type == 1) {
            tv_work_type1.setBackgroundResource(R.drawable.shape_group_check);
            tv_work_type2.setBackgroundResource(R.drawable.shape_group_uncheck);

            tv_work_type1.setTextColor(Color.parseColor("#007DF2"));
            tv_work_type2.setTextColor(Color.parseColor("#595959"));
        } else {
            tv_work_type1.setBackgroundResource(R.drawable.shape_group_uncheck);
            tv_work_type2.setBackgroundResource(R.drawable.shape_group_uncheck);

            tv_work_type1.setTextColor(Color.parseColor("#595959"));
            tv_work_type2.setTextColor(Color.parseColor("#595959"));
        }

        //是否属于体力劳动
        this.physical_labour = postsBean.getPhysical_labour();
        // Unlike work_type there is no neutral state here. Any value other than 1, including 0,
        // shows the second button selected.
        if (physical_labour == 1) {
            tv_shfjz1.setBackgroundResource(R.drawable.shape_group_left);
            tv_shfjz2.setBackgroundResource(R.drawable.shape_group_right_uncheck);

            tv_shfjz1.setTextColor(Color.parseColor("#ffffff"));
            tv_shfjz2.setTextColor(Color.parseColor("#595959"));
        } else {
            tv_shfjz1.setBackgroundResource(R.drawable.shape_group_left_uncheck);
            tv_shfjz2.setBackgroundResource(R.drawable.shape_group_right);

            tv_shfjz2.setTextColor(Color.parseColor("#ffffff"));
            tv_shfjz1.setTextColor(Color.parseColor("#595959"));
        }

        //是否流水线挑选岗
        this.assembly_line = postsBean.getAssembly_line();
        // Same two-state rule: any value other than 1 shows the second button selected.
        if (assembly_line == 1) {
            tv_physical_labour1.setBackgroundResource(R.drawable.shape_group_left);
            tv_physical_labour2.setBackgroundResource(R.drawable.shape_group_right_uncheck);

            tv_physical_labour1.setTextColor(Color.parseColor("#ffffff"));
            tv_physical_labour2.setTextColor(Color.parseColor("#595959"));
        } else {
            tv_physical_labour1.setBackgroundResource(R.drawable.shape_group_left_uncheck);
            tv_physical_labour2.setBackgroundResource(R.drawable.shape_group_right);

            tv_physical_labour2.setTextColor(Color.parseColor("#ffffff"));
            tv_physical_labour1.setTextColor(Color.parseColor("#595959"));
        }

        // Fills the free-text notes row, which init labelled "其他说明".
        item2Edit7.setText(postsBean.getXinzi_other());
    }

    /**
     * Returns the bound record. Its only change from this view is work_type. Every other edit
     * stays in this view's fields and inputs.
     */
    public FactoryInfoResult.PostsBean getPostsBean() {
        return postsBean;
    }
}
