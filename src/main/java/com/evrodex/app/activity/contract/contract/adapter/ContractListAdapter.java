/*
 * Feeds a RecyclerView with employee contract rows, shaping each row by a list type string and an
 * activity type number fixed at construction. updateListView replaces or appends the data, stores
 * day settings and the logged-in user's role, then redraws everything. A null list yields one
 * blank row and an empty list one placeholder row. Otherwise onBindViewHolder fills each
 * ListHolder first by list type, then by activity type, which overrides parts of the first pass.
 * Row buttons record the clicked position, open other screens with Bundles of row data, or call
 * OnActionCallBack.
 */
package com.evrodex.app.activity.contract.contract.adapter;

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
import com.evrodex.app.activity.contract.contract.ContractDetailActivity;
import com.evrodex.app.activity.contract.contract.ContractInfoActivity;
import com.evrodex.app.activity.contract.contract.ContractUploadActivity;
import com.evrodex.app.activity.contract.contract.FillContractActivity;
import com.evrodex.app.activity.contract.contract.SeeContractActivity;
import com.evrodex.app.activity.contract.contract.model.ContractListResult;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CharAvatarView;
import com.evrodex.app.weight.CircleImageView;
import com.evrodex.app.weight.image.SeeBigImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is raw, with no holder type parameter, so onBindViewHolder tells the three holder
 * kinds apart with instanceof checks.
 */
public class ContractListAdapter extends RecyclerView.Adapter {

    /**
     * Null until the first updateListView call, and null and empty lead to different placeholder
     * rows (see getItemViewType). It is public, so outside code can read or change it without a
     * refresh.
     */
    public List<ContractListResult.FactoryBean> dataBeanList;
    /**
     * agreement_time_count is the day threshold subtracted from each row's createat in list type
     * "2". role_type is the user's rule type from the last update that found a user, so it stays 0
     * if none ever did.
     */
    int agreement_time_count = 0, role_type;
   /**
    * Chooses which buttons and info lines a row shows. The values 1, 2 and 4 get their own
    * handling; any other value leaves the layout from the list type pass as it is.
    */
   int activityType = 0;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * List type string compared with "2", "3", "4" and "5". equals is called on it for every
     * content row, so it must not be null.
     */
    String type;
    private OnActionCallBack onActionCallBack;
    /**
     * clickPos starts at -1 and is set to the row's position by the check, renew and sign buttons;
     * tv_upload does not set it. is_show_day is only passed on in the renew and sign Bundles.
     */
    private int clickPos = -1, is_show_day = -1;
    /**
     * Cast to Activity when starting most screens, so it must be an Activity for those clicks to
     * work.
     */
    Context context;

    public ContractListAdapter(Context context, String type, int  activityType) {
        this.context = context;
        this.type = type;
        this.activityType = activityType;
        RDZLog.i("用户类型：" + activityType);
    }

    public void setOnActionCallBack(OnActionCallBack onActionCallBack) {
        this.onActionCallBack = onActionCallBack;
    }

    public int getClickPos() {
        return clickPos;
    }

    public void setClickPos(int clickPos) {
        this.clickPos = clickPos;
    }

    /**
     * Always resets the two day settings, even when appending. With isAdd the rows are added to
     * the existing list, which is created first if needed. Without isAdd the caller's list object
     * itself is kept, so later appends also grow that same object.
     */
    public void updateListView(List<ContractListResult.FactoryBean> dataBeanList, boolean isAdd, int agreement_time_count, int is_show_day) {
        this.agreement_time_count = agreement_time_count;
        this.is_show_day = is_show_day;
        if (isAdd) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        // The role is reread on each update. If no user info is stored, the previous role_type
        // stays.
        LoginResult.UserBean userInfo = SPUtils.getUserInfo();
        if (userInfo != null) {
            role_type = userInfo.getRule_type();
        }
        // A full refresh, so every visible row is bound again with the new settings.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a viewType other than the three codes, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_NULL:
                // Each case replaces the inflated layout params with full-width, wrap-content
                // LinearLayout params.
                LinearLayout.LayoutParams nullParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent,
                        false);
                nullView.setLayoutParams(nullParams);
                viewHolder = new NullHolder(nullView);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams tipParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View tipView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent,
                        false);
                tipView.setLayoutParams(tipParams);
                viewHolder = new NothingHolder(tipView);
                break;
            case TYPE_CONTENT:
                LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_list_layout, parent,
                        false);
                contentView.setLayoutParams(contentParams);
                viewHolder = new ListHolder(contentView);
                break;
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ListHolder) {
            ListHolder holder = (ListHolder) viewHolder;
            // Rows are recycled, so every view whose state depends on the data is set in both
            // branches. The sex icon shows for 1 and 2 and is hidden for any other value.
            if (dataBeanList.get(position).getSex() == 1) {
                holder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                holder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
            } else if (dataBeanList.get(position).getSex() == 2) {
                holder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                holder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
            } else {
                holder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }

            // A non-empty age gets the 岁 suffix, and an empty one clears the text.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getAge()))
                holder.tv_age.setText(dataBeanList.get(position).getAge() + "岁");
            else {
                holder.tv_age.setText("");
            }
            // Line one set here is overwritten later for activityType 1, 2 and 4.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getCenter_name())) {
                holder.tv_item_employee_one.setText("运营中心：" + dataBeanList.get(position).getCenter_name());
            } else {
                holder.tv_item_employee_one.setText("");
            }

            // A non-empty head image URL shows the round photo and hides the letter avatar. A
            // value not starting with "http" is treated as a path and prefixed with a fixed base
            // address before loading, with default_user_header as the fallback image.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getHeadimgurl())) {
                holder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                holder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (dataBeanList.get(position).getHeadimgurl().startsWith("http")) {
                    GlideDisplay.display(context, holder.civ_item_employee_list_image, dataBeanList.get(position).getHeadimgurl(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, holder.civ_item_employee_list_image, "https://images.example/" + dataBeanList.get(position).getHeadimgurl(), R.mipmap.default_user_header);
                }
            } else {
                // Without a photo, the letter avatar shows the user name. If the name is empty
                // too, the avatar text keeps whatever the recycled view last held, though the view
                // is made invisible below.
                holder.civ_item_employee_list_image.setVisibility(View.GONE);
                holder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dataBeanList.get(position).getUsername())) {
                    holder.civ_item_employee_list_text.setText(dataBeanList.get(position).getUsername());
                }
            }
            if (!TextUtils.isEmpty(dataBeanList.get(position).getUsername())) {
                holder.tv_item_employee_list_name.setText(dataBeanList.get(position).getUsername());
            } else {
                // An empty name makes the letter avatar invisible rather than gone, so it still
                // takes its space. It also hides the photo when there is no URL either.
                holder.tv_item_employee_list_name.setText("");

                if (TextUtils.isEmpty(dataBeanList.get(position).getHeadimgurl())) {
                    holder.civ_item_employee_list_image.setVisibility(View.GONE);
                }
                holder.civ_item_employee_list_text.setVisibility(View.INVISIBLE);
            }
            // Both are hidden before the type branches because only list types "3" and "5" show
            // them again, and a recycled row may still be showing them.
            holder.tv_sign_again.setVisibility(View.GONE);
            holder.tv_sign_time.setVisibility(View.GONE);
            if (type.equals("2")) {
                holder.tv_xiqian.setVisibility(View.GONE);
                holder.tv_item_employee_list_status.setVisibility(View.VISIBLE);
                // Day difference: with createat 10 and a threshold of 7, i is 3 and the red text
                // reads 超出3天. With createat 5, i is -2 and the green text reads 剩余2天. At exactly 0
                // the status is hidden.
                int i = dataBeanList.get(position).getCreateat() - agreement_time_count;
                if (i > 0) {
                    holder.tv_item_employee_list_status.setText("超出" + i + "天");
                    holder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                } else if (i == 0) {
                    holder.tv_item_employee_list_status.setVisibility(View.GONE);
                } else if (i < 0) {
                    holder.tv_item_employee_list_status.setText("剩余" + Math.abs(i) + "天");
                    holder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                }
                //type=2  上传合同照片
                if (activityType ==4) {
                    holder.tv_upload.setVisibility(View.GONE);
                } else {
                    holder.tv_upload.setText("上传合同照片");
                    holder.tv_upload.setVisibility(View.VISIBLE);
                }

                // The sign button depends on the logged-in role read in updateListView, not on
                // activityType.
                if (role_type == 4) {
                    holder.tv_sign.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_sign.setVisibility(View.GONE);
                }
            }
            //type=3  已签署  查看合同
            else if (type.equals("3")) {
                // Type "3" marks the row as signed in grey and relabels tv_upload. The
                // activityType pass below can still hide tv_xiqian again.
                holder.tv_item_employee_list_status.setVisibility(View.VISIBLE);
                holder.tv_xiqian.setVisibility(View.VISIBLE);
                holder.tv_item_employee_list_status.setText("已签署");
                holder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
                holder.tv_upload.setText("查看合同");
                holder.tv_sign.setVisibility(View.GONE);
                if (activityType == 4) {
                    holder.tv_sign_again.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_sign_again.setVisibility(View.GONE);
                }
                // The listener captures this bind's position. A click calls onSingAgain with that
                // row's id only when a callback has been set.
                holder.tv_sign_again.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onActionCallBack != null) {
                            onActionCallBack.onSingAgain(dataBeanList.get(position).getId(), position);
                        }
                    }
                });
            } else if (type.equals("5")) {
                // Type "5" shows the apply time instead of a status and hides the upload, renew
                // and sign buttons. Only activityType 4 sees the check button.
                holder.tv_item_employee_list_status.setVisibility(View.GONE);
                holder.tv_sign_time.setVisibility(View.VISIBLE);
                holder.tv_sign_time.setText(dataBeanList.get(position).getApply_time());
                holder.rl_bottom.setVisibility(View.VISIBLE);
                holder.tv_upload.setVisibility(View.GONE);
                holder.tv_xiqian.setVisibility(View.GONE);
                holder.tv_sign.setVisibility(View.GONE);
                if (activityType == 4) {
                    holder.tv_check.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_check.setVisibility(View.GONE);
                }


                holder.tv_check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The check click records the row, then opens the detail screen with the
                        // row's id and yuangongid.
                        clickPos = position;
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", dataBeanList.get(position).getId());
                        bundle.putInt("yuangongid", dataBeanList.get(position).getYuangongid());
                        UIUtils.intentActivity(ContractDetailActivity.class, bundle, (Activity) context);
                    }
                });
            } else {
                //合同到期
                holder.tv_upload.setText("查看合同");
                // Any other type, including "4", shows remaining days in red: 12 gives 剩余到期12天, 0
                // gives 剩余到期0天, and -3 gives 合同已过期3天.
                int remaining_days = dataBeanList.get(position).getRemaining_days();
                holder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                if (remaining_days >= 0) {
                    holder.tv_item_employee_list_status.setText("剩余到期" + remaining_days + "天");
                } else {
                    holder.tv_item_employee_list_status.setText("合同已过期" + Math.abs(remaining_days) + "天");
                }
            }

            // This second pass runs after the list type branch and overrides it. For activityType
            // 2 the bottom button bar is hidden whatever the list type. The three info lines are
            // filled from realtitle, zhuchang_name and center_name, and 驻厂：无 appears when
            // zhuchang_name is empty.
            if (activityType == 2) {
                holder.rl_bottom.setVisibility(View.GONE);
                holder.line.setVisibility(View.VISIBLE);
                holder.line2.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(dataBeanList.get(position).getRealtitle())) {
                    holder.tv_item_employee_three.setVisibility(View.VISIBLE);
                    holder.tv_item_employee_three.setText("所在企业：" + dataBeanList.get(position).getRealtitle());
                } else {
                    holder.tv_item_employee_three.setVisibility(View.GONE);
                }
                holder.tv_item_employee_two.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dataBeanList.get(position).getZhuchang_name())) {
                    holder.tv_item_employee_two.setText("驻厂：" + dataBeanList.get(position).getZhuchang_name());
                } else {
                    holder.tv_item_employee_two.setText("驻厂：无");
                }
                holder.tv_item_employee_one.setVisibility(View.VISIBLE);
                holder.tv_item_employee_one.setText("运营中心：" + (TextUtils.isEmpty(dataBeanList.get(position).getCenter_name()) ? "" : dataBeanList.get(position).getCenter_name()));
            } else if (activityType == 4 || activityType == 1) {
                // For activityType 1 and 4 the bar is shown and line one is replaced by the phone
                // number. For example, type "3" with activityType 1 hides the tv_xiqian that the
                // list type branch had shown. activityType 4 hides it only for types "2" and "5".
                if (activityType == 1) {
                    holder.tv_xiqian.setVisibility(View.GONE);
                } else {
                    if (type.equals("2") || type.equals("5")) {
                        holder.tv_xiqian.setVisibility(View.GONE);
                    } else {
                        holder.tv_xiqian.setVisibility(View.VISIBLE);
                    }
                }
                holder.rl_bottom.setVisibility(View.VISIBLE);
                holder.line.setVisibility(View.GONE);
                holder.line2.setVisibility(View.VISIBLE);
                holder.tv_item_employee_three.setVisibility(View.GONE);
                holder.tv_item_employee_two.setVisibility(View.VISIBLE);
                holder.tv_item_employee_two.setText("运营中心：" + (TextUtils.isEmpty(dataBeanList.get(position).getCenter_name()) ? "" : dataBeanList.get(position).getCenter_name()));
                holder.tv_item_employee_one.setText(dataBeanList.get(position).getPhone());
            }
            // Listeners are set on every bind, replacing the ones left by the previous row, even
            // when the button is hidden. The renew click stores clickPos, then opens
            // FillContractActivity with isXuQian true and the list type.
            holder.tv_xiqian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickPos = position;
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    bundle.putInt("yuangongid", dataBeanList.get(position).getYuangongid());
                    bundle.putString("name", dataBeanList.get(position).getUsername());
                    bundle.putString("phone", dataBeanList.get(position).getPhone());
                    bundle.putBoolean("isXuQian", true);
                    bundle.putString("type", type);
                    bundle.putInt("is_show_day", is_show_day);
                    UIUtils.intentActivity(FillContractActivity.class, bundle, (Activity) context);
                }
            });
            // The sign click sends the same identity fields and is_show_day, without the renew
            // flag or type.
            holder.tv_sign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickPos = position;
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    bundle.putInt("yuangongid", dataBeanList.get(position).getYuangongid());
                    bundle.putString("name", dataBeanList.get(position).getUsername());
                    bundle.putString("phone", dataBeanList.get(position).getPhone());
                    bundle.putInt("is_show_day", is_show_day);

                    UIUtils.intentActivity(FillContractActivity.class, bundle, (Activity) context);
                }
            });
            // The upload button's action follows the list type. "2" starts ContractUploadActivity
            // for a result with Constants.uploadCode, "3" and "4" open a viewer, and any other
            // type does nothing.
            holder.tv_upload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    bundle.putInt("activityType", activityType);
                    if (type.equals("2")) {
                        //type=2  上传合同照片
                        UIUtils.intentActivityForResult(ContractUploadActivity.class, bundle, Constants.uploadCode, (Activity) context);
                    } else if (type.equals("3") || type.equals("4")) {
                        // activityType 1 shows the agreement value as a single image starting at
                        // index 0, or a toast when it is empty.
                        if (activityType == 1) {
                            if (!TextUtils.isEmpty(dataBeanList.get(position).getAgreement())) {
                                List<String> strings = new ArrayList<>();
                                strings.add(dataBeanList.get(position).getAgreement());
                                Bundle bundle1 = new Bundle();
                                bundle1.putStringArrayList("image_urls", (ArrayList<String>) strings);
                                bundle1.putInt("position", 0);
                                UIUtils.intentActivity(SeeBigImageActivity.class, bundle1);
                            } else {
                                ToastUtil.getInstance(context, "合同地址为空！").show();
                            }
                        } else {
                            // Otherwise the row's own type picks the screen. Type 1 opens
                            // SeeContractActivity with the id overwritten by yuangongid, type 2
                            // opens ContractInfoActivity with the row id, and any other value does
                            // nothing.
                            if (dataBeanList.get(position).getType() == 1) {
                                bundle.putInt("activityType", activityType);
                                bundle.putInt("id", dataBeanList.get(position).getYuangongid());
                                bundle.putString("name", dataBeanList.get(position).getUsername());
                                bundle.putString("phone", dataBeanList.get(position).getPhone());
                                UIUtils.intentActivity(SeeContractActivity.class, bundle);
                            } else if (dataBeanList.get(position).getType() == 2) {
                                UIUtils.intentActivity(ContractInfoActivity.class, bundle, (Activity) context);
                            }
                        }
                    }
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            // The placeholder for an empty list always shows a fixed message and the no-employee
            // image.
            NothingHolder nothingHolder = (NothingHolder) viewHolder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据，快去添加哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            // A null list gets a row from null_layout with nothing bound.
            NullHolder nullHolder = (NullHolder) viewHolder;
        }
    }

    @Override
    public int getItemCount() {
        // Always at least one row: a null or empty list still reports 1 so its placeholder row
        // appears; otherwise there is one row per bean.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // position is not used, because the whole list decides the type. Content rows appear only
        // when the list has beans, and a null list (before any update) is treated differently from
        // an empty one.
        int type = TYPE_CONTENT ;
        if (dataBeanList == null) {
            type = TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            type = TYPE_NOTHING;
        } else {
            type = TYPE_CONTENT;
        }
        return type;
    }


    /**
     * Fields are filled by ButterKnife.bind through the NothingHolder binding class.
     */
    class NothingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holds every row view the bind step toggles. ButterKnife fills the fields at construction, so
     * they are set before onBindViewHolder runs.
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
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_sign_time)
        TextView tv_sign_time;

        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_item_employee_one)
        TextView tv_item_employee_one;
        @BindView(R.id.tv_item_employee_two)
        TextView tv_item_employee_two;
        @BindView(R.id.tv_item_employee_three)
        TextView tv_item_employee_three;
        @BindView(R.id.tv_upload)
        TextView tv_upload;
        @BindView(R.id.tv_xiqian)
        TextView tv_xiqian;
        @BindView(R.id.tv_check)
        TextView tv_check;
        @BindView(R.id.tv_sign)
        TextView tv_sign;
        @BindView(R.id.tv_sign_again)
        TextView tv_sign_again;
        @BindView(R.id.rl_bottom)
        LinearLayout rl_bottom;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.line2)
        View line2;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Needs no view fields because nothing is bound for a null list.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by the code that owns the adapter. Only the renew-sign button calls it, passing
     * the row id and the adapter position.
     */
    public interface OnActionCallBack {

        void onSingAgain(int id, int pos);
    }

}
