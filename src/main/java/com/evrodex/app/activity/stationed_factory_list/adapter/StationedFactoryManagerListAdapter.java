/*
 * Feeds a RecyclerView with employee rows for one status tab, or with a single placeholder row
 * when there is no data. The owner sets the data through updateListView, which either replaces the
 * list or appends a page, then refreshes. getItemCount and getItemViewType then choose between one
 * null row (list never set), one empty-state row (list empty) or one content row per employee.
 * onBindViewHolder fills each content row from its FactoryBean, choosing the status text and color
 * from type and job_time_count. It also wires a click that opens a detail screen chosen by
 * activityType and type.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.activity.employee_prospective.EmployeeInfoPurposeActivity;
import com.evrodex.app.activity.employee_receive.EmployeeInfoReceiveActivity;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterInfoActivity;
import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryManagerListResult;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class StationedFactoryManagerListAdapter extends RecyclerView.Adapter {

    /*空布局*/
    private static final int TYPE_NOTHING = 2;
    /*内容*/
    private static final int TYPE_CONTENT = 1;

    /**
     * View type used when the list has never been set (null), as opposed to TYPE_NOTHING for a set
     * but empty list; each of the two cases produces exactly one row.
     */
    private static final int TYPE_NULL = 3;
    /**
     * Rows shown, one per element; stays null until the first updateListView call, and in replace
     * mode holds the caller's own list object rather than a copy.
     */
    List<StationedFactoryManagerListResult.FactoryBean> stationedFactoryManagerLis;
    Context context;
    /**
     * Compared against "1", "2", "3" and "7" in onBindViewHolder and in the click handler; equals
     * is called on it for every content row, so it must not be null.
     */
    String type;   //状态类型

    /**
     * Baseline subtracted from each employee's job_time for type "3" rows; overwritten on every
     * updateListView call.
     */
    int job_time_count = 0;

    /**
     * Only the values 1, 2 and 4 lead anywhere on row click; with any other value a click does
     * nothing.
     */
    int activityType = 0;                          //页面类型

    /**
     * context is later cast to Activity to start detail screens, so it must be an Activity.
     */
    public StationedFactoryManagerListAdapter(Context context, String type,int activityType) {
        this.context = context;
        this.type = type;
        this.activityType = activityType;
    }

    /**
     * When isAdded is true the new elements are appended, creating the list first if it is null,
     * as for a next page. Otherwise the field is replaced, and passing null switches the adapter
     * to the single null row. job_time_count is stored before the refresh so the rebinding already
     * uses it.
     */
    public void updateListView(List<StationedFactoryManagerListResult.FactoryBean> StationedFactoryManagerLis, boolean isAdded,int job_time_count) {
        this.job_time_count = job_time_count;
        if (isAdded) {
            if (stationedFactoryManagerLis == null)
                stationedFactoryManagerLis = new ArrayList<>();
            stationedFactoryManagerLis.addAll(StationedFactoryManagerLis);
        } else {
            stationedFactoryManagerLis = StationedFactoryManagerLis;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The three row kinds share MATCH_PARENT width and WRAP_CONTENT height params and differ
        // only in layout and holder class.
        switch (viewType) {
            case TYPE_NULL:
                // The layout is inflated with attachToRoot false and the params are then set
                // explicitly, overriding whatever the layout root declared.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view.setLayoutParams(lp);
                return new NullHolder(view);
            case TYPE_NOTHING:
                lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view.setLayoutParams(lp);
                return new NothingHolder(view);
            case TYPE_CONTENT:
                lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_employee_list_layout, viewGroup, false);
                view.setLayoutParams(lp);
                return new ListHolder(view);

            default:
                break;
        }
        // Reached only for an unknown view type; getItemViewType returns only the three handled
        // ones.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders are told apart by class rather than by view type, and NullHolder rows get
        // nothing bound.
        if (holder instanceof ListHolder) {

            // Every field below is read from the element at position. Empty values clear the text
            // or hide the view, so a recycled row never keeps the previous employee's data.
            ListHolder listHolder = (ListHolder) holder;

            //名字
            if (!TextUtils.isEmpty(stationedFactoryManagerLis.get(position).getName())) {
                listHolder.tv_item_employee_list_name.setText(stationedFactoryManagerLis.get(position).getName());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }

            // The operating center name is shown after a fixed label prefix; an empty name clears
            // the line.
            if (!TextUtils.isEmpty(stationedFactoryManagerLis.get(position).getCenter_name())) {
                listHolder.tv_item_employee_list_bumen.setText("运营中心："+stationedFactoryManagerLis.get(position).getCenter_name());
            } else {
                listHolder.tv_item_employee_list_bumen.setText("");
            }

            //性别
            if (!TextUtils.isEmpty(stationedFactoryManagerLis.get(position).getSex())) {
                // Sex code "1" shows ic_man and "2" shows ic_women; any other code, or an empty
                // one, hides the icon.
                if (stationedFactoryManagerLis.get(position).getSex().equals("1")) {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
                } else if (stationedFactoryManagerLis.get(position).getSex().equals("2")) {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                } else {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
                }
            } else {
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }

            //年龄
            if (!TextUtils.isEmpty(stationedFactoryManagerLis.get(position).getAge())) {
                // The age string gets a years suffix, e.g. "25" becomes "25岁".
                listHolder.tv_age.setText(stationedFactoryManagerLis.get(position).getAge() + "岁");
            } else {
                listHolder.tv_age.setText("");
            }

            //入职企业
            if (!TextUtils.isEmpty(stationedFactoryManagerLis.get(position).getTitle())) {
                // The hiring company line is hidden entirely when the title is empty, not just
                // cleared.
                listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_factory.setText("入职企业：" + stationedFactoryManagerLis.get(position).getTitle());
            } else {
                listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
            }


            //头像处理
            if (!TextUtils.isEmpty(stationedFactoryManagerLis.get(position).getPicture())) {
                // Exactly one of the photo view and the text avatar is visible. A picture value
                // loads into the image with default_user_header as placeholder; without one, the
                // text avatar is given the name.
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                //加载图片
                if (stationedFactoryManagerLis.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, stationedFactoryManagerLis.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, (stationedFactoryManagerLis.get(position).getPicture()), R.mipmap.default_user_header);
                }
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(stationedFactoryManagerLis.get(position).getName());
            }

            // Status for type "1": a positive reach_time shows the element's reach_diff_time text
            // in color_f4514a, while zero or less shows a pending label in color_F7a54d.
            if (type.equals("1")) {
                if (stationedFactoryManagerLis.get(position).getReach_time()>0) {
                    listHolder.tv_item_employee_list_status.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_status.setText(stationedFactoryManagerLis.get(position).getReach_diff_time());
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                } else {
                    listHolder.tv_item_employee_list_status.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_status.setText("待接收");
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_F7a54d));
                }
            } else if (type.equals("2")) {
                // Type "2" always shows reach_time as a count of days not yet onboarded, e.g. 4
                // gives "4天未入职".
                listHolder.tv_item_employee_list_status.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_status.setText(stationedFactoryManagerLis.get(position).getReach_time() + "天未入职");
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            }

            if (type.equals("3")) {
                listHolder.tv_item_employee_list_status.setVisibility(View.VISIBLE);
                // Days relative to the baseline. With job_time_count 30, job_time 35 gives 5 and
                // shows "超出5天" in color_f4514a. job_time 28 gives -2 and shows "剩余2天" in
                // color_48c322. job_time 30 gives 0 and hides the status.
                int jobTime = stationedFactoryManagerLis.get(position).getJob_time() - job_time_count;
                if (jobTime > 0) {  //超出几天
                    listHolder.tv_item_employee_list_status.setText("超出" + jobTime + "天");
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                } else if (jobTime == 0) {
                    listHolder.tv_item_employee_list_status.setVisibility(View.GONE);
                } else if (jobTime < 0) {   //剩余几天
                    System.out.println("12345");
                    listHolder.tv_item_employee_list_status.setText("剩余" + Math.abs(jobTime) + "天");
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                }

            }

            // Type "7" shows a fixed employed label in color_48c322.
            if (type.equals("7")) {
                listHolder.tv_item_employee_list_status.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_status.setText("在职");
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
            }

            // A new listener replaces the previous one on each bind; it captures position and
            // reads the list only when the row is clicked.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Types "7" and "3" open EmployeeInfoActivity for all three page types,
                    // passing id as a string along with activityType and record_id. Other types go
                    // to a screen that depends on activityType.
                    if(activityType ==1){
                        if(type.equals("7") || type.equals("3")){
                            Bundle bundle = new Bundle();
                            bundle.putString("id", stationedFactoryManagerLis.get(position).getId()+"");
                            bundle.putInt("activityType",activityType);
                            bundle.putString("record_id",stationedFactoryManagerLis.get(position).getRecord_id());
                            UIUtils.intentActivity(EmployeeInfoActivity.class, bundle, (Activity) context);
                        } else {
                            Bundle bundle = new Bundle();
                            // Page type 1 passes id as a Serializable, with the tab under the key
                            // "status".
                            bundle.putSerializable("id",stationedFactoryManagerLis.get(position).getId());
                            bundle.putString("status", type);
                            bundle.putInt("activityType", activityType);
                            UIUtils.intentActivity(OperatingCenterInfoActivity.class, bundle, (Activity) context);
                        }
                    }
                    else if(activityType == 2){
                        if(type.equals("7") || type.equals("3")){
                            Bundle bundle = new Bundle();
                            bundle.putString("id", stationedFactoryManagerLis.get(position).getId()+"");
                            bundle.putInt("activityType",activityType);
                            bundle.putString("record_id",stationedFactoryManagerLis.get(position).getRecord_id());
                            UIUtils.intentActivity(EmployeeInfoActivity.class, bundle, (Activity) context);
                        } else {
                            Bundle bundle = new Bundle();
                            // Page type 2 passes only id and the tab under "type", without
                            // activityType.
                            bundle.putString("id", stationedFactoryManagerLis.get(position).getId());
                            bundle.putString("type", type);
                            UIUtils.intentActivity(EmployeeInfoPurposeActivity.class, bundle, (Activity) context);
                        }
                    }
                    else if(activityType == 4){
                        if(type.equals("7") || type.equals("3")){
                            Bundle bundle = new Bundle();
                            bundle.putString("id", stationedFactoryManagerLis.get(position).getId()+"");
                            bundle.putInt("activityType",activityType);
                            bundle.putString("record_id",stationedFactoryManagerLis.get(position).getRecord_id());
                            UIUtils.intentActivity(EmployeeInfoActivity.class, bundle, (Activity) context);

                        } else {
                            Bundle bundle = new Bundle();
                            // Page type 4 needs a numeric id: parseInt throws
                            // NumberFormatException if getId is not a decimal integer string.
                            bundle.putInt("id", Integer.parseInt(stationedFactoryManagerLis.get(position).getId()));
                            bundle.putInt("activityType", activityType);
                            bundle.putString("type", type);
                            UIUtils.intentActivity(EmployeeInfoReceiveActivity.class, bundle, (Activity) context);
                        }
                    }
                }

            });

        } else if (holder instanceof NothingHolder) {

            ((NothingHolder) holder).tv_nothing.setVisibility(View.VISIBLE);
            ((NothingHolder) holder).iv_nothing.setVisibility(View.VISIBLE);
            ((NothingHolder) holder).tv_nothing.setText("暂时没有员工数据，快去添加哦！");
            ((NothingHolder) holder).iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {


        }
    }


    /**
     * A null or empty list still reports one row so a placeholder can be shown: 0 elements give 1
     * row, while 3 elements give 3 rows.
     */
    @Override
    public int getItemCount() {
        return stationedFactoryManagerLis == null || stationedFactoryManagerLis.size() == 0 ? 1 : stationedFactoryManagerLis.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The view type depends only on the list state, never on position, so every row of a
        // non-empty list is a content row.
        if (stationedFactoryManagerLis == null) {
            return TYPE_NULL;
        }
        if (stationedFactoryManagerLis.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }

    }


    /**
     * Holds one employee row's views. ButterKnife fills the annotated fields in the constructor,
     * so the row layout must contain each of these ids.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;
        @BindView(R.id.civ_item_employee_list_image)
        CircleImageView civ_item_employee_list_image;
        @BindView(R.id.civ_item_employee_list_text)
        CharAvatarView civ_item_employee_list_text;
        @BindView(R.id.tv_item_employee_list_name)
        TextView tv_item_employee_list_name;
        @BindView(R.id.iv_item_employee_list_sex)
        ImageView iv_item_employee_list_sex;
        @BindView(R.id.tv_item_employee_list_bumen)
        TextView tv_item_employee_list_bumen;
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;
        @BindView(R.id.tv_age)
        TextView tv_age;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Placeholder row for an empty list; onBindViewHolder sets its image and message every time it
     * is bound.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Placeholder for a list that was never set; it has no bound views, and onBindViewHolder
     * leaves it untouched.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }


}
