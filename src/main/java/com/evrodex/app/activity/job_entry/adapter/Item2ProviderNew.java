/*
 * Builds one row of the add/edit job form. It binds a set of labelled numeric inputs and three
 * switch icons whose 0/1 flags show or hide detail blocks, and it keeps a list of SetWorkView rows
 * that stays parallel to the children of llParent. setData wires the views and listeners on each
 * bind, then fills the form in one of three ways: a single blank row for a new job, or saved data
 * through initEditData. The add button and each row's delete callback change that list, and
 * setTotal then renumbers the rows.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.job_entry.SetWorkView;
import com.evrodex.app.activity.job_entry.model.ItemType;

import java.util.ArrayList;
import java.util.List;

public class Item2ProviderNew extends BaseAddJobInfoItemProvider {
    public EditText item2Edit8, item2Edit9, item2Edit10, item2Edit11, item2Edit12, item2Edit13;
    public RelativeLayout ll_job_layout8, ll_job_layout9, ll_job_layout10, ll_job_layout11, ll_job_layout12, ll_job_layout13;
    /**
     * Switch states for the three icons, where 1 means on and 0 means off; they start at Java's
     * default of 0 until a click or initEditData sets them.
     */
    public int is_support_daily, daily_normal_settlement, daily_not_settlement;
    public LinearLayout ll_add, ll_bottom, ll_ydgz, ll_wxyj;
    /**
     * Same order as the SetWorkView children added to llParent; setTotal uses the index in this
     * list as each row's position.
     */
    public List<SetWorkView> viewList = new ArrayList<>();
    public RelativeLayout rl_wxyj, rl_zcjs;
    public LinearLayout llParent;
    /**
     * Post data behind the rows: either the list taken from the saved factory info, or fresh
     * PostsBean objects added for blank rows.
     */
    List<FactoryInfoResult.PostsBean> group = new ArrayList<>();
    /**
     * Mode flag, also passed to every SetWorkView: 1 shows the add button and bottom area, 2 hides
     * them.
     */
    public int type;
    public ImageView iv_yxrj, iv_zcjs, iv_wxyj;
    //新增job
    public Item2ProviderNew(String channelCode, int type) {
        super(channelCode);
        this.type = type;
    }

    @Override
    public int viewType() {
        return 200;
    }

    @Override
    public int layout() {
        return R.layout.item_add_job_layout2_new;
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType itemType) {
        // These fields are reassigned on every bind, so the provider's fields and listeners always
        // refer to the views of the most recently bound holder.
        llParent = helper.getView(R.id.llParent);
        ll_add = helper.getView(R.id.ll_add);
        ll_bottom = helper.getView(R.id.ll_bottom);
        iv_yxrj = helper.getView(R.id.iv_yxrj);
        iv_zcjs = helper.getView(R.id.iv_zcjs);
        ll_ydgz = helper.getView(R.id.ll_ydgz);
        // Any type other than 1 or 2 leaves ll_add and ll_bottom as the layout declares them.
        if (type == 1) {
            ll_add.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            ll_add.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
        }


        // Each of the six input rows reuses one sub-layout with key, value and et_input children;
        // only its label, unit, hint and input type are set here. initEditData later fills rows
        // 8–9 from daily_normal_settle and rows 10–13 from daily_not_settle.
        ll_job_layout8 = helper.getView(R.id.ll_job_layout8);
        ((TextView) ll_job_layout8.findViewById(R.id.key)).setText("押薪天数");
        ((TextView) ll_job_layout8.findViewById(R.id.value)).setText("元");
        item2Edit8 = ll_job_layout8.findViewById(R.id.et_input);
        item2Edit8.setHint("请输入员工的押薪天数");
        // TYPE_CLASS_NUMBER without the decimal or signed flags limits entry to plain digits, so
        // whole numbers only.
        item2Edit8.setInputType(InputType.TYPE_CLASS_NUMBER);

        ll_job_layout9 = helper.getView(R.id.ll_job_layout9);
        ((TextView) ll_job_layout9.findViewById(R.id.key)).setText("日结工资");
        ((TextView) ll_job_layout9.findViewById(R.id.value)).setText("元/天");
        item2Edit9 = ll_job_layout9.findViewById(R.id.et_input);
        item2Edit9.setHint("请输入工资金额");
        item2Edit9.setInputType(InputType.TYPE_CLASS_NUMBER);

        iv_wxyj = helper.getView(R.id.iv_wxyj);
        ll_wxyj = helper.getView(R.id.ll_wxyj);
        ll_job_layout10 = helper.getView(R.id.ll_job_layout10);
        ((TextView) ll_job_layout10.findViewById(R.id.key)).setText("押薪天数");
        ((TextView) ll_job_layout10.findViewById(R.id.value)).setText("元");
        item2Edit10 = ll_job_layout10.findViewById(R.id.et_input);
        item2Edit10.setHint("请输入员工的押薪天数");
        item2Edit10.setInputType(InputType.TYPE_CLASS_NUMBER);

        ll_job_layout11 = helper.getView(R.id.ll_job_layout11);
        ((TextView) ll_job_layout11.findViewById(R.id.key)).setText("日结工资");
        ((TextView) ll_job_layout11.findViewById(R.id.value)).setText("元/天");
        item2Edit11 = ll_job_layout11.findViewById(R.id.et_input);
        item2Edit11.setHint("请输入工资金额");
        item2Edit11.setInputType(InputType.TYPE_CLASS_NUMBER);

        ll_job_layout12 = helper.getView(R.id.ll_job_layout12);
        rl_wxyj = helper.getView(R.id.rl_wxyj);
        rl_zcjs = helper.getView(R.id.rl_zcjs);
        ((TextView) ll_job_layout12.findViewById(R.id.key)).setText("在职未满");
        ((TextView) ll_job_layout12.findViewById(R.id.value)).setText("天");
        item2Edit12 = ll_job_layout12.findViewById(R.id.et_input);
        item2Edit12.setHint("扣薪的前置条件");
        item2Edit12.setInputType(InputType.TYPE_CLASS_NUMBER);

        ll_job_layout13 = helper.getView(R.id.ll_job_layout13);
        ((TextView) ll_job_layout13.findViewById(R.id.key)).setText("需扣薪");
        ((TextView) ll_job_layout13.findViewById(R.id.value)).setText("天");
        item2Edit13 = ll_job_layout13.findViewById(R.id.et_input);
        item2Edit13.setHint("扣薪天数");
        item2Edit13.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Master switch: its flag decides whether the two sub-switch rows and their detail blocks
        // can be seen at all.
        iv_yxrj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Turning the master off hides all four areas but leaves daily_normal_settlement
                // and daily_not_settlement unchanged, so turning it back on restores each detail
                // block as it was.
                if (is_support_daily == 1) {
                    //0不支持、1支持
                    is_support_daily = 0;
                    iv_yxrj.setImageResource(R.mipmap.icon_unchecked);
                    rl_wxyj.setVisibility(View.GONE);
                    rl_zcjs.setVisibility(View.GONE);
                    ll_wxyj.setVisibility(View.GONE);
                    ll_ydgz.setVisibility(View.GONE);

                } else {
                    iv_yxrj.setImageResource(R.mipmap.icon_checked1);
                    is_support_daily = 1;
                    // Turning this on shows the two sub-switch rows, and each detail block whose
                    // own switch is still on.
                    rl_wxyj.setVisibility(View.VISIBLE);
                    rl_zcjs.setVisibility(View.VISIBLE);
                    ll_ydgz.setVisibility(daily_normal_settlement == 1 ? View.VISIBLE : View.GONE);
                    ll_wxyj.setVisibility(daily_not_settlement == 1 ? View.VISIBLE : View.GONE);
                }
            }
        });

        // Sub-switch for ll_ydgz; it only flips its own flag, its icon and its block, and does not
        // check the master flag.
        iv_zcjs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (daily_normal_settlement == 1) {
                    //0不支持、1支持
                    daily_normal_settlement = 0;
                    ll_ydgz.setVisibility(View.GONE);
                    iv_zcjs.setImageResource(R.mipmap.icon_unchecked);
                } else {
                    daily_normal_settlement = 1;
                    ll_ydgz.setVisibility(View.VISIBLE);

                    iv_zcjs.setImageResource(R.mipmap.icon_checked2);
                }
            }
        });
        // Sub-switch for ll_wxyj, working the same way as iv_zcjs but with daily_not_settlement.
        iv_wxyj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (daily_not_settlement == 1) {
                    //0不支持、1支持
                    daily_not_settlement = 0;
                    ll_wxyj.setVisibility(View.GONE);
                    iv_wxyj.setImageResource(R.mipmap.icon_unchecked);
                } else {
                    daily_not_settlement = 1;
                    ll_wxyj.setVisibility(View.VISIBLE);
                    iv_wxyj.setImageResource(R.mipmap.icon_checked2);
                }
            }
        });
        // Activity type 1 with edit type 1, and activity type 2, load saved data. Activity type 1
        // in mode 1 without edit starts a new job. Any other combination leaves llParent as it is.
        if (itemType.getActivityType() == 1) {
            if (itemType.getEditType() == 1) {

                initEditData(itemType);
            } else if (type == 1) {
                // New job: one empty PostsBean becomes the only entry of group and backs a single
                // row, replacing any rows left from an earlier bind.
                group = new ArrayList<>();
                FactoryInfoResult.PostsBean postsBean = new FactoryInfoResult.PostsBean();
                group.add(postsBean);
                llParent.removeAllViews();
                viewList.clear();
                SetWorkView moneyView = new SetWorkView(mContext, type);
                // The tag holds the index at creation time; it is not updated after removals,
                // while setTotal recomputes positions from viewList.
                moneyView.setTag(0);
                moneyView.setDate(group.get(0), itemType.getAddJobPreResult().getData().getGangwei_info(), itemType.getAddJobPreResult().getData().getXingzhi_info(), itemType.getAddJobPreResult().getData().getWage_type(), type);
                moneyView.setOnSelListener(new SetWorkView.OnSelListener() {
                    @Override
                    public void onSelIndex(int position) {
                        // The position argument is ignored; the row is removed by identity from
                        // both llParent and viewList so the two stay in the same order before
                        // renumbering.
                        llParent.removeView(moneyView);
                        viewList.remove(moneyView);
                        setTotal();
                    }
                });
                viewList.add(moneyView);
                llParent.addView(moneyView);
            }

        } else if (itemType.getActivityType() == 2) {
            initEditData(itemType);

        }
        // Appends one blank post row. For example, with two rows the new one gets tag 2, and
        // setTotal then calls setPostionAndTotal with (0,3), (1,3) and (2,3).
        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SetWorkView setWorkView = new SetWorkView(mContext, type);
                FactoryInfoResult.PostsBean postsBean = new FactoryInfoResult.PostsBean();
                // Read before the add, so the tag equals the new row's index in viewList.
                setWorkView.setTag(viewList.size());
                // The new bean goes into group and is also bound to the view, so the data the view
                // edits is the same object stored in group.
                group.add(postsBean);
                setWorkView.setDate(postsBean, itemType.getAddJobPreResult().getData().getGangwei_info(), itemType.getAddJobPreResult().getData().getXingzhi_info(), itemType.getAddJobPreResult().getData().getWage_type(), type);
                setWorkView.setOnSelListener(new SetWorkView.OnSelListener() {
                    @Override
                    public void onSelIndex(int position) {
                        llParent.removeView(setWorkView);
                        viewList.remove(setWorkView);
                        setTotal();
                    }
                });
                viewList.add(setWorkView);
                llParent.addView(setWorkView);
                setTotal();
            }
        });
    }

    /**
     * Tells every row its index and the row count. For example, removing the middle of three rows
     * leads to calls with (0,2) and (1,2).
     */
    public void setTotal() {
        for (int i = 0; i < viewList.size(); i++) {
            viewList.get(i).setPostionAndTotal(i, viewList.size());
        }
    }


    private void initEditData(ItemType itemType) {
        // group now refers to the saved posts list itself, so rows bind directly to those saved
        // bean objects.
        group = itemType.getFactoryInfoResult().getData().getInfo().getPosts();
        // A null or empty list falls through: mode 1 gets one blank row, and other modes keep
        // whatever rows llParent already has.
        if (group != null && group.size() > 0) {
            // Clearing both the container and viewList before rebuilding prevents rows from
            // doubling when the item is bound again.
            llParent.removeAllViews();
            viewList.clear();
            for (int i = 0; i < group.size(); i++) {
                SetWorkView moneyView = new SetWorkView(mContext, type);
                moneyView.setTag(i);
                moneyView.setDate(group.get(i), itemType.getAddJobPreResult().getData().getGangwei_info(), itemType.getAddJobPreResult().getData().getXingzhi_info(), itemType.getAddJobPreResult().getData().getWage_type(), type);
                moneyView.setOnSelListener(new SetWorkView.OnSelListener() {
                    @Override
                    public void onSelIndex(int position) {
                        llParent.removeView(moneyView);
                        viewList.remove(moneyView);
                        setTotal();
                    }
                });
                viewList.add(moneyView);
                llParent.addView(moneyView);
            }
            // Renumbers once after all rows exist, so each row learns the final total; for
            // example, with three posts the calls are (0,3), (1,3) and (2,3).
            setTotal();
        } else if (type == 1) {
            group = new ArrayList<>();
            FactoryInfoResult.PostsBean postsBean = new FactoryInfoResult.PostsBean();
            group.add(postsBean);
            llParent.removeAllViews();
            viewList.clear();
            SetWorkView moneyView = new SetWorkView(mContext, type);
            moneyView.setTag(0);
            moneyView.setDate(group.get(0), itemType.getAddJobPreResult().getData().getGangwei_info(), itemType.getAddJobPreResult().getData().getXingzhi_info(), itemType.getAddJobPreResult().getData().getWage_type(), type);
            moneyView.setOnSelListener(new SetWorkView.OnSelListener() {
                @Override
                public void onSelIndex(int position) {
                    llParent.removeView(moneyView);
                    viewList.remove(moneyView);
                    setTotal();
                }
            });
            viewList.add(moneyView);
            llParent.addView(moneyView);
        }
        // Restores switch flags, icons and block visibility from the saved info, matching the
        // states the click handlers would produce.
        if (itemType.getFactoryInfoResult().getData().getInfo().getIs_support_daily() == 1) {
            iv_yxrj.setImageResource(R.mipmap.icon_checked1);
            is_support_daily = 1;
            rl_wxyj.setVisibility(View.VISIBLE);
            rl_zcjs.setVisibility(View.VISIBLE);
            if (itemType.getFactoryInfoResult().getData().getInfo().getDaily_normal_settlement() == 1) {
                daily_normal_settlement = 1;
                ll_ydgz.setVisibility(View.VISIBLE);
                iv_zcjs.setImageResource(R.mipmap.icon_checked2);
            } else {
                daily_normal_settlement = 0;
                ll_ydgz.setVisibility(View.GONE);
                iv_zcjs.setImageResource(R.mipmap.icon_unchecked);
            }
            if (itemType.getFactoryInfoResult().getData().getInfo().getDaily_not_settlement() == 1) {
                daily_not_settlement = 1;
                ll_wxyj.setVisibility(View.VISIBLE);
                iv_wxyj.setImageResource(R.mipmap.icon_checked2);
            } else {
                daily_not_settlement = 0;
                ll_wxyj.setVisibility(View.GONE);
                iv_wxyj.setImageResource(R.mipmap.icon_unchecked);
            }
        } else {
            is_support_daily = 0;
            iv_yxrj.setImageResource(R.mipmap.icon_unchecked);
            rl_wxyj.setVisibility(View.GONE);
            rl_zcjs.setVisibility(View.GONE);
            ll_wxyj.setVisibility(View.GONE);
            ll_ydgz.setVisibility(View.GONE);
        }
        // Each saved settle object fills its inputs only when present; a null object leaves those
        // fields with their current text. Appending an empty string turns each value into text.
        if (itemType.getFactoryInfoResult().getData().getInfo().getDaily_normal_settle() != null) {

            item2Edit8.setText(itemType.getFactoryInfoResult().getData().getInfo().getDaily_normal_settle().getDelay_days() + "");
            item2Edit9.setText(itemType.getFactoryInfoResult().getData().getInfo().getDaily_normal_settle().getWage() + "");
        }

        if (itemType.getFactoryInfoResult().getData().getInfo().getDaily_not_settle() != null) {
            item2Edit10.setText(itemType.getFactoryInfoResult().getData().getInfo().getDaily_not_settle().getDelay_days() + "");
            item2Edit11.setText(itemType.getFactoryInfoResult().getData().getInfo().getDaily_not_settle().getWage() + "");
            item2Edit12.setText(itemType.getFactoryInfoResult().getData().getInfo().getDaily_not_settle().getWorking_days() + "");
            item2Edit13.setText(itemType.getFactoryInfoResult().getData().getInfo().getDaily_not_settle().getDebut_days() + "");
        }
    }
}
