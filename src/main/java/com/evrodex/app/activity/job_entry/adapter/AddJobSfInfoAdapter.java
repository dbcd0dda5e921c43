/*
 * Drives a multi-section job-entry form in a RecyclerView, where the numeric type of each ItemType
 * picks one of five section providers. The constructor stores the list and the mode value `type`,
 * then calls finishInitialize, which runs registerItemProvider to build the providers with that
 * mode and register them. areRequiredFieldsFilled and onClick both walk the providers' input views
 * in a fixed order: section 1, the post rows, daily settlement, then sections 3, 4 and 5. Both
 * stop at the first missing value and show a toast. onClick then gathers the values, turns the
 * post rows and settlement settings into JSON with Gson, and passes them all to
 * AddJobPrePresenter.getAddJobNew.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.google.gson.Gson;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.job_entry.model.ItemType;
import com.evrodex.app.activity.job_entry.model.SelectImageAddCallback;
import com.evrodex.app.activity.job_entry.model.SelectImageEditCallback;
import com.evrodex.app.activity.job_entry.presenter.AddJobPrePresenter;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-type adapter whose five registered providers each render one form section. The adapter
 * keeps a reference to each provider so it can later read their views and selection state directly
 * when validating and submitting.
 */
public class AddJobSfInfoAdapter extends MultipleItemRvAdapter<ItemType, BaseViewHolder> {
    /**
     * View-type codes returned by getViewType. Each provider must report the matching code so the
     * delegate can route rows to it. ITEM1 through ITEM5 correspond to ItemType types 1 through 5.
     */
    public static final int ITEM1 = 100;
    public static final int ITEM2 = 200;
    public static final int ITEM3 = 300;
    public static final int ITEM4 = 400;
    public static final int ITEM5 = 500;
    /**
     * The same list object handed to super. onClick reads element 0 of it for the company id and
     * industry id, so the list must not be empty at submit time.
     */
    List<ItemType> itemType;
    /**
     * Provider references held after registration. Validation and submission read their EditText
     * and TextView fields and their plain state fields such as type, room_type and viewList.
     */
    Item1Provider item1Provider;
    Item2ProviderNew item2Provider;
    Item3ProviderNew item3Provider;
    Item4ProviderNew item4Provider;
    Item5ProviderNew item5Provider;
    /**
     * Passed to every provider constructor in registerItemProvider. It holds whatever value it has
     * at the moment finishInitialize runs from the constructor.
     */
    private String mChannelCode;
    /**
     * Mode value forwarded to providers 1 to 4. areRequiredFieldsFilled also uses it to decide
     * whether the recruitment-deadline and headcount checks apply.
     */
    int type;

    /**
     * Assigns `type` before calling finishInitialize. That order matters because finishInitialize
     * calls registerItemProvider, which reads `type` when it builds the providers. If the
     * assignment came later, the providers would receive 0.
     */
    public AddJobSfInfoAdapter(List<ItemType> data, int type) {
        super(data);
        this.itemType = data;
        this.type = type;
        finishInitialize();
    }

    /**
     * Maps ItemType.getType() to a view-type code. For example, type 3 gives ITEM3 (300). Any
     * value other than 1 to 5, such as 0 or 7, falls back to ITEM2, so those rows are drawn by the
     * post provider.
     */
    @Override
    protected int getViewType(ItemType bean) {
        if (bean.getType() == 1) {
            return ITEM1;
        } else if (bean.getType() == 2) {
            return ITEM2;
        } else if (bean.getType() == 3) {
            return ITEM3;
        } else if (bean.getType() == 4) {
            return ITEM4;
        } else if (bean.getType() == 5) {
            return ITEM5;
        }
        return ITEM2;
    }

    /**
     * Only delegates to the base implementation.
     */
    @Override
    public void setData(int index, ItemType data) {
        super.setData(index, data);
    }

    /**
     * Called from finishInitialize inside the constructor, so every provider field is set by the
     * time the constructor returns. Providers 1 to 4 receive both mChannelCode and type, while
     * Item5ProviderNew receives only mChannelCode.
     */
    @Override
    public void registerItemProvider() {
        item1Provider = new Item1Provider(mChannelCode, type);
        item2Provider = new Item2ProviderNew(mChannelCode, type);
        item3Provider = new Item3ProviderNew(mChannelCode, type);
        item4Provider = new Item4ProviderNew(mChannelCode, type);
        item5Provider = new Item5ProviderNew(mChannelCode);
        mProviderDelegate.registerProvider(item1Provider);
        mProviderDelegate.registerProvider(item2Provider);
        mProviderDelegate.registerProvider(item3Provider);
        mProviderDelegate.registerProvider(item4Provider);
        mProviderDelegate.registerProvider(item5Provider);
    }

    /**
     * Returns true only when every check passes. Otherwise it shows one toast naming the first gap
     * and returns false without checking the rest. It reads the providers' view fields directly
     * and never checks them for null, so it relies on the providers having bound those views.
     */
    public boolean areRequiredFieldsFilled() {
        if (TextUtils.isEmpty(item1Provider.item1Edit5.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入企业对外招工名称").show();
            return false;
        }

        if (TextUtils.isEmpty(item1Provider.item1Edit6.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入企业主营产品").show();
            return false;
        }

        if (TextUtils.isEmpty(item1Provider.item1Text7.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择企业所在地区").show();
            return false;
        }

        if (TextUtils.isEmpty(item1Provider.item1Edit8.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入企业详细地址").show();
            return false;
        }

        if (TextUtils.isEmpty(item1Provider.item1Edit10.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入分享文案").show();
            return false;
        }

        if (TextUtils.isEmpty(item1Provider.item1Text11.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择招聘工种的类别和名称").show();
            return false;
        }

        // This check is skipped when type is not 1. With type 2 and an empty item1Text12, this
        // method goes on, but onClick would stop at the same field.
        if (type == 1 && TextUtils.isEmpty(item1Provider.item1Text12.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择招聘期限").show();
            return false;
        }

        if (TextUtils.isEmpty(item1Provider.item1Text13.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择用工期限").show();
            return false;
        }

        // The headcount check is also limited to type 1 here, while onClick requires it in every
        // mode.
        if (type == 1 && TextUtils.isEmpty(item1Provider.item1Edit14.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入招聘人数").show();
            return false;
        }

        // Checks each post row in viewList in turn. Inside a row, the first empty field ends the
        // whole validation, so later rows are not checked. If viewList is empty, the loop does
        // nothing.
        for (int i = 0; i < item2Provider.viewList.size(); i++) {
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Text1.getText().toString())) {
                ToastUtil.getInstance(mContext, "请选择工作岗位").show();
                return false;
            }
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Text2.getText().toString())) {
                ToastUtil.getInstance(mContext, "请选择工作性质").show();
                return false;
            }
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Edit4.getText().toString())) {
                // For this field, the toast text comes from the EditText's own hint instead of a
                // fixed message.
                ToastUtil.getInstance(mContext, item2Provider.viewList.get(i).item2Edit4.getHint().toString()).show();
                return false;
            }
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).et_input_down.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入工资下限").show();
                return false;
            }
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).et_input_up.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入工资上限").show();
                return false;
            }
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Edit5.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入工作环境信息").show();
                return false;
            }
            // work_type is an int selection on the row, and 0 means nothing has been chosen yet.
            if (item2Provider.viewList.get(i).work_type == 0) {
                ToastUtil.getInstance(mContext, "请选择工作方式").show();
                return false;
            }
        }

        // The settlement checks apply only when item2Provider.type is 1 and daily pay is
        // supported. At least one settlement flag must be nonzero. A normal-settlement value of 1
        // requires item2Edit8 and item2Edit9, and a not-settlement value of 1 requires item2Edit10
        // through item2Edit13.
        if (item2Provider.type == 1 && item2Provider.is_support_daily == 1) {
            if (item2Provider.daily_normal_settlement == 0 && item2Provider.daily_not_settlement == 0) {
                ToastUtil.getInstance(mContext, "请勾选日结结算方式").show();
                return false;
            }

            // The two settlement groups are independent. When both flags are 1, all six fields
            // (item2Edit8 to item2Edit13) must be filled. When only daily_not_settlement is 1,
            // item2Edit8 and item2Edit9 may stay empty.
            if (item2Provider.daily_normal_settlement == 1) {

                if (TextUtils.isEmpty(item2Provider.item2Edit8.getText().toString())) {
                    ToastUtil.getInstance(mContext, "请输入员工的压薪天数").show();
                    return false;
                }

                if (TextUtils.isEmpty(item2Provider.item2Edit9.getText().toString())) {
                    ToastUtil.getInstance(mContext, "请输入日结工资金额").show();
                    return false;
                }

            }

            if (item2Provider.daily_not_settlement == 1) {

                if (TextUtils.isEmpty(item2Provider.item2Edit10.getText().toString())) {
                    ToastUtil.getInstance(mContext, "请输入员工的压薪天数").show();
                    return false;
                }

                if (TextUtils.isEmpty(item2Provider.item2Edit11.getText().toString())) {
                    ToastUtil.getInstance(mContext, "请输入日结工资金额").show();
                    return false;
                }


                if (TextUtils.isEmpty(item2Provider.item2Edit12.getText().toString())) {
                    ToastUtil.getInstance(mContext, "请输入扣薪在职未满天数").show();
                    return false;
                }
                if (TextUtils.isEmpty(item2Provider.item2Edit13.getText().toString())) {
                    ToastUtil.getInstance(mContext, "请输入扣薪天数").show();
                    return false;
                }
            }
        }


        if (TextUtils.isEmpty(item3Provider.item3Edit2.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入年龄要求").show();
            return false;
        }

        if (TextUtils.isEmpty(item3Provider.item3Edit3.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入民族").show();
            return false;
        }

        if (TextUtils.isEmpty(item3Provider.item3Edit4.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入纹身要求").show();
            return false;
        }

        if (TextUtils.isEmpty(item3Provider.item3Edit5.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入残疾/健康要求").show();
            return false;
        }

        if (TextUtils.isEmpty(item3Provider.item3Edit6.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入*银行黑户要求").show();
            return false;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit2.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入员工发薪日期").show();
            return false;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit4.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入社保/保险费信息").show();
            return false;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit5.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入交通补助信息").show();
            return false;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit7.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入伙食情况").show();
            return false;
        }

        // room_type 0 means no accommodation option has been chosen. The commute field item4Edit20
        // is required only when room_type is 2. For example, with room_type 1 an empty item4Edit20
        // still passes.
        if (item4Provider.room_type == 0) {
            ToastUtil.getInstance(mContext, "请选择住宿地点").show();

            return false;
        }

        if (item4Provider.room_type == 2 && TextUtils.isEmpty(item4Provider.item4Edit20.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入厂外住宿通勤情况").show();

            return false;
        }

        // item4Edit8 to item4Edit10 are required whatever room_type is, as long as it is not 0.
        if (TextUtils.isEmpty(item4Provider.item4Edit8.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择住宿条件").show();

            return false;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit9.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入几人间").show();

            return false;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit10.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入夫妻房说明").show();

            return false;
        }


        // Every item5Provider field from item5Edit1 to item5Edit10 must be filled, in that order.
        // item5Edit11 is not checked, but onClick still reads it as entry_other.
        if (TextUtils.isEmpty(item5Provider.item5Edit1.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入具体的面试地点").show();

            return false;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit2.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入面试形象要求").show();

            return false;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit3.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入面试时间").show();

            return false;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit4.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入员工入职时需携带哪些证件材料").show();

            return false;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit5.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入入职费用信息").show();

            return false;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit6.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入体检流程信息").show();

            return false;
        }


        if (TextUtils.isEmpty(item5Provider.item5Edit7.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入体检费信息").show();

            return false;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit8.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入是否当日办理入职").show();

            return false;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit9.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入是否当日提供住宿").show();

            return false;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit10.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入离职说明").show();

            return false;
        }


        return true;
    }


    /**
     * Runs the same checks as areRequiredFieldsFilled except for the type-1 gating, and returns
     * silently after the toast if one fails. If all pass, it reads every section and makes exactly
     * one presenter call. picture and videoPath come from the caller and are passed through
     * unchanged.
     */
    public void onClick(AddJobPrePresenter addJobPrePresenter, String picture, BaseActivity baseActivity, String videoPath) {


        if (TextUtils.isEmpty(item1Provider.item1Edit5.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入企业对外招工名称").show();

            return;
        }

        if (TextUtils.isEmpty(item1Provider.item1Edit6.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入企业主营产品").show();

            return;
        }

        if (TextUtils.isEmpty(item1Provider.item1Text7.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择企业所在地区").show();

            return;
        }

        if (TextUtils.isEmpty(item1Provider.item1Edit8.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入企业详细地址").show();

            return;
        }


        if (TextUtils.isEmpty(item1Provider.item1Edit10.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入分享文案").show();

            return;
        }


        if (TextUtils.isEmpty(item1Provider.item1Text11.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择招聘工种的类别和名称").show();

            return;
        }

        // Unlike areRequiredFieldsFilled, the recruitment-deadline and headcount checks here apply
        // for every type, not only type 1.
        if (TextUtils.isEmpty(item1Provider.item1Text12.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择招聘期限").show();

            return;
        }

        if (TextUtils.isEmpty(item1Provider.item1Text13.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择用工期限").show();

            return;
        }

        if (TextUtils.isEmpty(item1Provider.item1Edit14.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入招聘人数").show();

            return;
        }

        // Same per-row checks and the same stop-at-first-empty rule as in areRequiredFieldsFilled.
        for (int i = 0; i < item2Provider.viewList.size(); i++) {
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Text1.getText().toString())) {
                ToastUtil.getInstance(mContext, "请选择工作岗位").show();

                return;
            }
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Text2.getText().toString())) {
                ToastUtil.getInstance(mContext, "请选择工作性质").show();

                return;
            }
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Edit4.getText().toString())) {
                ToastUtil.getInstance(mContext, item2Provider.viewList.get(i).item2Edit4.getHint().toString()).show();

                return;
            }
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).et_input_down.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入工资下限").show();

                return;
            }
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).et_input_up.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入工资上限").show();

                return;
            }
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Edit5.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入工作环境信息").show();

                return;
            }
            if (item2Provider.viewList.get(i).work_type == 0) {
                ToastUtil.getInstance(mContext, "请选择工作方式").show();

                return;
            }
        }

        // The settlement block matches the validation method. As in that method, it is skipped
        // entirely unless item2Provider.type is 1 and is_support_daily is 1.
        if (item2Provider.type == 1 && item2Provider.is_support_daily == 1) {
            if (item2Provider.daily_normal_settlement == 0 && item2Provider.daily_not_settlement == 0) {
                ToastUtil.getInstance(mContext, "请勾选日结结算方式").show();

                return;
            }

            if (item2Provider.daily_normal_settlement == 1) {

                if (TextUtils.isEmpty(item2Provider.item2Edit8.getText().toString())) {
                    ToastUtil.getInstance(mContext, "请输入员工的压薪天数").show();

                    return;
                }

                if (TextUtils.isEmpty(item2Provider.item2Edit9.getText().toString())) {
                    ToastUtil.getInstance(mContext, "请输入日结工资金额").show();

                    return;
                }

            }

            if (item2Provider.daily_not_settlement == 1) {

                if (TextUtils.isEmpty(item2Provider.item2Edit10.getText().toString())) {
                    ToastUtil.getInstance(mContext, "请输入员工的压薪天数").show();

                    return;
                }

                if (TextUtils.isEmpty(item2Provider.item2Edit11.getText().toString())) {
                    ToastUtil.getInstance(mContext, "请输入日结工资金额").show();

                    return;
                }

                if (TextUtils.isEmpty(item2Provider.item2Edit12.getText().toString())) {
                    ToastUtil.getInstance(mContext, "请输入扣薪在职未满天数").show();

                    return;
                }
                if (TextUtils.isEmpty(item2Provider.item2Edit13.getText().toString())) {
                    ToastUtil.getInstance(mContext, "请输入扣薪天数").show();

                    return;
                }
            }
        }


        if (TextUtils.isEmpty(item3Provider.item3Edit2.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入年龄要求").show();

            return;
        }

        if (TextUtils.isEmpty(item3Provider.item3Edit3.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入民族").show();

            return;
        }

        if (TextUtils.isEmpty(item3Provider.item3Edit4.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入纹身要求").show();

            return;
        }

        if (TextUtils.isEmpty(item3Provider.item3Edit5.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入残疾/健康要求").show();

            return;
        }

        if (TextUtils.isEmpty(item3Provider.item3Edit6.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入*银行黑户要求").show();

            return;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit2.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入员工发薪日期").show();

            return;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit4.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入社保/保险费信息").show();

            return;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit5.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入交通补助信息").show();

            return;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit7.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入伙食情况").show();

            return;
        }

        if (item4Provider.room_type == 0) {
            ToastUtil.getInstance(mContext, "请选择住宿地点").show();

            return;
        }

        if (item4Provider.room_type == 2 && TextUtils.isEmpty(item4Provider.item4Edit20.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入厂外住宿通勤情况").show();

            return;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit8.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择住宿条件").show();

            return;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit9.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入几人间").show();

            return;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit10.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入夫妻房说明").show();

            return;
        }


        if (TextUtils.isEmpty(item5Provider.item5Edit1.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入具体的面试地点").show();

            return;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit2.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入面试形象要求").show();

            return;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit3.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入面试时间").show();

            return;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit4.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入员工入职时需携带哪些证件材料").show();

            return;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit5.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入入职费用信息").show();

            return;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit6.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入体检流程信息").show();

            return;
        }


        if (TextUtils.isEmpty(item5Provider.item5Edit7.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入体检费信息").show();

            return;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit8.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入是否当日办理入职").show();

            return;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit9.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入是否当日提供住宿").show();

            return;
        }

        if (TextUtils.isEmpty(item5Provider.item5Edit10.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入离职说明").show();

            return;
        }


        // Both company values come from the first list element's AddJobPreResult. That element
        // must carry loaded company info, or the chained getters have nothing to read.
        int companyId = itemType.get(0).getAddJobPreResult().getData().getCompany_info().getId();

        String job_title = item1Provider.item1Edit5.getText().toString();
        // The region ids are read from provider state that was set when an area was picked, not
        // from item1Text7. item1Text7 is only checked for being non-empty.
        String province = item1Provider.mProvinceId;
        String city = item1Provider.mCityId;
        String area = item1Provider.mAreaId;
        String address = item1Provider.item1Edit8.getText().toString();
        // Concatenating with "" turns the numeric industry id into a String. For example, 12
        // becomes "12".
        String industry_id = "" + itemType.get(0).getAddJobPreResult().getData().getCompany_info().getIndustry_id();
        String products = item1Provider.item1Edit6.getText().toString();
        // The top flag is sent as the text "1" or "0" rather than as a boolean.
        String top = item1Provider.isTop ? "1" : "0";
        String share_text = item1Provider.item1Edit10.getText().toString();
        String weixin_show = item1Provider.item1Edit17.getText().toString();
        String remark = item1Provider.item1Edit18.getText().toString();
        // Both worktype values are converted to strings by concatenation, while worktype_id stays
        // an int for the presenter call.
        String worktype_sort = "" + item1Provider.worktype_sort;
        String worktype_multiple = "" + item1Provider.worktype;
        int worktype_id = item1Provider.worktype_id;
        String recruit_deadline = item1Provider.zhaopinqixian;
        String recruit_deadline_end = item1Provider.zhaopinqixian_end;
        String work_deadline_start = item1Provider.work_deadline_start;
        String work_deadline_end = item1Provider.work_deadline_end;
        String weixin = item1Provider.item1Edit15.getText().toString();
        String tiaojian = item1Provider.item1Edit16.getText().toString();

        String recruits = item1Provider.item1Edit14.getText().toString();
        String zgzlyq = item5Provider.item5Edit4.getText().toString();
        String review_process = item5Provider.item5Edit6.getText().toString();
        String mealcondition = item4Provider.item4Edit7.getText().toString();
        String pay_state = item4Provider.shfyz;
        item4Provider.item4Edit14.getText().toString();

        // Builds one PostsBean for each post row, in the same order as viewList. The rows mix
        // field text (env, work clothes, yggz, salary bounds, xinzi_other) with selection state
        // kept on the row (gangwei, xingzhi, work_type, jxfs, mode and the two labour flags).
        List<FactoryInfoResult.PostsBean> beanList = new ArrayList<>();

        for (int i = 0; i < item2Provider.viewList.size(); i++) {
            FactoryInfoResult.PostsBean bean = new FactoryInfoResult.PostsBean();
            bean.setGangwei(item2Provider.viewList.get(i).gangwei);
            bean.setXingzhi(item2Provider.viewList.get(i).xingzhi);
            bean.setEnv(item2Provider.viewList.get(i).item2Edit5.getText().toString());
            bean.setWork_type(item2Provider.viewList.get(i).work_type);
            bean.setPhysical_labour(item2Provider.viewList.get(i).physical_labour);
            bean.setAssembly_line(item2Provider.viewList.get(i).assembly_line);
            bean.setWork_clothes(item2Provider.viewList.get(i).item2Edit6.getText().toString());
            bean.setJxfs(item2Provider.viewList.get(i).jxfs);
            bean.setMode(item2Provider.viewList.get(i).mode);
            bean.setYggz(item2Provider.viewList.get(i).item2Edit4.getText().toString());
            bean.setXzfwup(item2Provider.viewList.get(i).et_input_up.getText().toString());
            bean.setXzfwdown(item2Provider.viewList.get(i).et_input_down.getText().toString());
            bean.setXinzi_other(item2Provider.viewList.get(i).item2Edit7.getText().toString());
            beanList.add(bean);
        }

        // The post list travels to the presenter as a single JSON array string. If viewList is
        // empty, it is "[]".
        String subdata = new Gson().toJson(beanList);

        int is_support_daily = item2Provider.is_support_daily;
        int daily_normal_settlement = item2Provider.daily_normal_settlement;
        int daily_not_settlement = item2Provider.daily_not_settlement;
        String child_salary;

        // Produces JSON only when daily pay is supported and normal settlement is ticked;
        // otherwise child_salary is "". Integer.parseInt throws NumberFormatException if the text
        // is not a plain integer. The earlier checks only made sure it was non-empty. Note that
        // item2Edit9 is the first constructor argument and item2Edit8 the second.
        if (item2Provider.is_support_daily == 1 && item2Provider.daily_normal_settlement == 1) {

            FactoryInfoResult.SettleBean addChildSalaryBean = new FactoryInfoResult.SettleBean(
                    Integer.parseInt(item2Provider.item2Edit9.getText().toString()),
                    Integer.parseInt(item2Provider.item2Edit8.getText().toString()));
            child_salary = new Gson().toJson(addChildSalaryBean);

        } else {
            child_salary = "";
        }

        String child_salary_type;

        // Same scheme for the not-settlement option. It passes four parsed integers in the order
        // item2Edit11, item2Edit10, item2Edit12, item2Edit13, and uses "" when the option is not
        // ticked.
        if (item2Provider.is_support_daily == 1 && item2Provider.daily_not_settlement == 1) {

            FactoryInfoResult.SettleBean addChildSalaryBean = new FactoryInfoResult.SettleBean(
                    Integer.parseInt(item2Provider.item2Edit11.getText().toString()),
                    Integer.parseInt(item2Provider.item2Edit10.getText().toString()),
                    Integer.parseInt(item2Provider.item2Edit12.getText().toString()),
                    Integer.parseInt(item2Provider.item2Edit13.getText().toString()));
            child_salary_type = new Gson().toJson(addChildSalaryBean);

        } else {
            child_salary_type = "";
        }

        int limit_sex = item3Provider.limit_sex;
        // An empty rate field becomes 0. Otherwise the text is parsed as an int. For example, "60"
        // gives 60 and "" gives 0.
        int boy_rate = !TextUtils.isEmpty(item3Provider.et_man_rate.getText().toString()) ? Integer.parseInt(item3Provider.et_man_rate.getText().toString()) : 0;
        int girl_rate = !TextUtils.isEmpty(item3Provider.et_woman_rate.getText().toString()) ? Integer.parseInt(item3Provider.et_woman_rate.getText().toString()) : 0;
        int sex_limit_type = item3Provider.sex_limit_type;

        String age_limit = item3Provider.item3Edit2.getText().toString();
        String nation = item3Provider.item3Edit3.getText().toString();
        String physical_needs = item3Provider.item3Edit5.getText().toString();
        String tattoo = item3Provider.item3Edit4.getText().toString();
        String bank_black = item3Provider.item3Edit6.getText().toString();
        String other_demand = item3Provider.item3Edit9.getText().toString();

        // Join the selected welfare ids with "|"
        StringBuffer buffer = new StringBuffer();
        // Example: selected ids 3, 7 and 9 produce "3|7|9", and a single id 5 produces "5". With
        // nothing selected, welfare is the empty string.
        for (int i = 0; i < item4Provider.selectDataList.size(); i++) {
            if (i == 0) {
                buffer.append(item4Provider.selectDataList.get(i).getId());
            } else {
                buffer.append("|");
                buffer.append(item4Provider.selectDataList.get(i).getId());
            }
        }
        String welfare = buffer.toString();

        String bank = item4Provider.bank;

        String pay_list = item4Provider.item4Edit2.getText().toString();
        String start_date = item4Provider.start_date;
        String start_date_end = item4Provider.end_date;
        String socialInsuranceInfo = item4Provider.item4Edit4.getText().toString();
        String subsidyInfo = item4Provider.item4Edit5.getText().toString();
        String overtime_desc = item4Provider.item4Edit6.getText().toString();
        int room_type = item4Provider.room_type;
        String dormitory_con = item4Provider.item4Edit8.getText().toString();
        String people_couple = item4Provider.item4Edit9.getText().toString();
        String square_meters = item4Provider.item4Edit10.getText().toString();
        // Commute text is sent only for room_type 2 and is "" for other types, matching the
        // conditional check earlier.
        String live_news = item4Provider.room_type == 2 ? item4Provider.item4Edit20.getText().toString() : "";

        // Each of the three fields falls back to a fixed value when empty: 15, 300 and 5
        // respectively. Non-empty text is parsed with Integer.parseInt, which throws on
        // non-numeric input.
        int min_wage_day = !TextUtils.isEmpty(item4Provider.item4Edit11.getText().toString()) ? Integer.parseInt(item4Provider.item4Edit11.getText().toString()) : 15;
        int max_wage_day = !TextUtils.isEmpty(item4Provider.item4Edit12.getText().toString()) ? Integer.parseInt(item4Provider.item4Edit12.getText().toString()) : 300;
        int upmax_wage_day = !TextUtils.isEmpty(item4Provider.item4Edit13.getText().toString()) ? Integer.parseInt(item4Provider.item4Edit13.getText().toString()) : 5;
        int jiezhi_salary_limit = item4Provider.jiezhi_salary_limit;

        String fwcs_addr = item5Provider.item5Edit1.getText().toString();
        String fwcs_type = item5Provider.item5Edit2.getText().toString();
        String fwcs_time = item5Provider.item5Edit3.getText().toString();

        String od_item = item5Provider.item5Edit5.getText().toString();
        String body_test = item5Provider.item5Edit7.getText().toString();
        String dj_condition = item5Provider.item5Edit8.getText().toString();
        String dj_bear_type = item5Provider.item5Edit9.getText().toString();
        String entry_type = item5Provider.item5Edit10.getText().toString();
        String entry_other = item5Provider.item5Edit11.getText().toString();

        // The arguments are positional, so their order must match getAddJobNew's parameter list
        // exactly. The literals 4, 1 and "0", and the many "" placeholders, are sent unchanged on
        // every call.
        addJobPrePresenter.getAddJobNew(4, companyId, 1, job_title, province,
                city, area, address, "", "" + industry_id,
                products, top, share_text,
                picture, 0 + "",
                recruits,
                recruit_deadline, recruit_deadline_end, work_deadline_start, work_deadline_end,
                age_limit, zgzlyq, "", review_process, other_demand, "", "", "", "",
                pay_list, bank,
                tiaojian, start_date, start_date_end, "",
                dormitory_con, mealcondition, socialInsuranceInfo, subsidyInfo, pay_state, "",
                welfare, "", "", "", "", "", "", "", "",
                weixin_show, remark,
                videoPath, subdata, is_support_daily,
                daily_normal_settlement, daily_not_settlement, child_salary, child_salary_type, limit_sex, boy_rate, girl_rate,
                sex_limit_type, nation, physical_needs, tattoo, bank_black,
                overtime_desc, room_type, people_couple, square_meters, live_news,
                min_wage_day, max_wage_day, upmax_wage_day, jiezhi_salary_limit,
                fwcs_addr, fwcs_type, fwcs_time,
                od_item, body_test,
                dj_condition, dj_bear_type,
                entry_type, entry_other,
                weixin, worktype_sort, worktype_multiple, worktype_id);

    }

    /**
     * Forwards the chosen images and their paths to the first-section provider. It works any time
     * after construction, because registerItemProvider has already created item1Provider.
     */
    public void SetImageList(List<LocalMedia> selectImages, List<String> selectImagePaths) {
        item1Provider.SetImageList(selectImages, selectImagePaths);
    }

    /**
     * Forwards an existing picture list to the first-section provider for edit mode.
     */
    public void SetEditImageList(List<FactoryInfoResult.PictureBean> picture) {
        item1Provider.SetEditImageList(picture);
    }

    /**
     * Passes the video path on to the first-section provider.
     */
    public void SetVideoPath(String video) {
        item1Provider.SetVideoPath(video);
    }

    /**
     * Wraps the caller's callback in a forwarding instance. When the provider reports an edit
     * selection, the same list is passed straight to selectImageEditCallback.
     */
    public void SetEditCallBack(SelectImageEditCallback selectImageEditCallback) {
        item1Provider.setEditCallback(new SelectImageEditCallback() {
            @Override
            public void onEditSelect(List<FactoryInfoResult.PictureBean> list) {
                selectImageEditCallback.onEditSelect(list);
            }
        });
    }

    /**
     * Registers a forwarding add callback on the first-section provider. It hands the tapped
     * position to selectImageAddCallback unchanged.
     */
    public void SetAddCallBack(SelectImageAddCallback selectImageAddCallback) {
        item1Provider.setAddCallback(new SelectImageAddCallback() {
            @Override
            public void onAddSelect(int position) {
                selectImageAddCallback.onAddSelect(position);
            }
        });
    }
}
