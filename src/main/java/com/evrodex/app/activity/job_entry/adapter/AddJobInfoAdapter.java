/*
 * Runs a multi-section RecyclerView form for entering a job posting. Each list item is routed by
 * its type number to one of five providers, each drawing one section, and the adapter keeps a
 * field for every provider so it can read their views and selection state directly.
 * areRequiredFieldsFilled and onClick walk the same sections in form order and stop at the first
 * empty field with a toast. onClick then collects every value and passes it to
 * AddJobPrePresenter.getAddJobNew, with post rows and daily settlement rules turned into JSON by
 * Gson. onClick2 gathers the same values without checks into a FactoryInfoResult and stores its
 * JSON through SPUtils, and the Set methods forward image, video and callback hooks to the first
 * section's provider.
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
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.ToastUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic over ItemType rows: the base class asks getViewType for each row's key and hands the row
 * to the provider registered for that key.
 */
public class AddJobInfoAdapter extends MultipleItemRvAdapter<ItemType, BaseViewHolder> {


    /**
     * View-type keys returned by getViewType; the provider delegate routes rows by these values,
     * so each one must stay distinct.
     */
    public static final int ITEM1 = 100;
    public static final int ITEM2 = 200;
    public static final int ITEM3 = 300;
    public static final int ITEM4 = 400;
    public static final int ITEM5 = 500;

    /**
     * Kept as fields, not just registered, because areRequiredFieldsFilled, onClick and onClick2
     * read each section's views and selections straight from these providers.
     */
    Item1Provider item1Provider;
    Item2ProviderNew item2Provider;
    Item3ProviderNew item3Provider;
    Item4ProviderNew item4Provider;
    Item5ProviderNew item5Provider;
    /**
     * onClick and onClick2 read only the first element of this list, which must carry
     * getAddJobPreResult with company info, so the list must not be empty when they run.
     */
    List<ItemType> itemType;
    private String mChannelCode;
    /**
     * Passed to the first four providers; in areRequiredFieldsFilled, type 1 also switches on the
     * item1Text12 and item1Edit14 checks.
     */
    int type;

    /**
     * type is assigned before finishInitialize because that call runs registerItemProvider, which
     * builds the providers with type; calling it first would hand them the default 0.
     */
    public AddJobInfoAdapter(List<ItemType> datas, int type) {
        super(datas);
        // When datas is not null, the base adapter keeps this same list as its data, so items
        // later replaced through setData are what onClick and onClick2 read.
        itemType = datas;
        this.type = type;
        finishInitialize();

    }


    /**
     * Maps the item's type number to a view-type key: 1 to ITEM1 through 5 to ITEM5; any other
     * number, say 0 or 7, falls back to ITEM2 and is drawn by the second section's provider.
     */
    @Override
    protected int getViewType(ItemType t) {
        if (t.getType() == 1) {
            return ITEM1;
        } else if (t.getType() == 2) {
            return ITEM2;
        } else if (t.getType() == 3) {
            return ITEM3;
        } else if (t.getType() == 4) {
            return ITEM4;
        } else if (t.getType() == 5) {
            return ITEM5;
        }
        return ITEM2;
    }

    /**
     * Only delegates to the base implementation, which replaces the item at index and refreshes
     * that row.
     */
    @Override
    public void setData(int index, ItemType datum) {
        super.setData(index, datum);
    }

    /**
     * Runs once from finishInitialize during construction and creates one provider per section, so
     * the item provider fields are set before any other method here can use them. Item5ProviderNew
     * is the only provider built without type.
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
     * Returns false at the first missing value after showing its toast, or true once every section
     * passes; sections are checked from 1 to 5, and post rows one by one. Unlike onClick it does
     * not require item1Edit17 or item1Edit18. TextUtils.isEmpty treats only null or zero-length
     * text as empty, so a field holding only spaces passes.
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


        // Only the displayed text of item1Text7 is tested; the province, city and area ids that
        // onClick sends are separate provider fields and are not checked here.
        if (TextUtils.isEmpty(item1Provider.item1Text7.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择企业所在地区").show();
            return false;
        }


        if (TextUtils.isEmpty(item1Provider.item1Edit8.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入企业详细地址").show();
            return false;
        }

        // The photo list may be null or empty before any picture is chosen; both count as missing.
        if (item1Provider.pictureBeanList == null || item1Provider.pictureBeanList.size() == 0) {
            ToastUtil.getInstance(mContext, "请上传工厂实照").show();
            return false;
        }


        if (TextUtils.isEmpty(item1Provider.item1Edit10.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入分享文案").show();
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


        // With any type other than 1 this check is skipped, and so is the one for item1Edit14
        // below.
        if (type == 1 && TextUtils.isEmpty(item1Provider.item1Text12.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择招聘期限").show();
            return false;
        }

        if (TextUtils.isEmpty(item1Provider.item1Text13.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择用工期限").show();
            return false;
        }
        if (type == 1 && TextUtils.isEmpty(item1Provider.item1Edit14.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入招聘人数").show();
            return false;
        }

        // Each post row in viewList is checked in turn, and the first incomplete row ends the
        // method; an empty viewList passes this loop without any check.
        for (int i = 0; i < item2Provider.viewList.size(); i++) {
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Text1.getText().toString())) {
                ToastUtil.getInstance(mContext, "请选择工作岗位").show();
                return false;
            }

            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Text2.getText().toString())) {
                ToastUtil.getInstance(mContext, "请选择工作性质").show();
                return false;
            }

            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Text3.getText().toString())) {
                ToastUtil.getInstance(mContext, "请选择计薪方式").show();
                return false;
            }

            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Edit4.getText().toString())) {
                // The toast text here is the field's own hint rather than a fixed message, so
                // getHint must return non-null text or toString throws.
                ToastUtil.getInstance(mContext, item2Provider.viewList.get(i).item2Edit4.getHint().toString()).show();
                return false;
            }

            if (TextUtils.isEmpty(item2Provider.viewList.get(i).et_input_down.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入工资下限").show();
                return false;
            }
            // Both salary bounds must be present, but their values are not compared, so a lower
            // bound above the upper one still passes.
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).et_input_up.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入工资上限").show();
                return false;
            }

            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Edit5.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入工作环境信息").show();
                return false;
            }

            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Edit6.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入工作服").show();
                return false;
            }

            // work_type 0 means no working mode has been picked for this row.
            if (item2Provider.viewList.get(i).work_type == 0) {
                ToastUtil.getInstance(mContext, "请选择工作方式").show();
                return false;
            }
        }

        // The settlement rules are checked only when is_support_daily is 1; otherwise their fields
        // may stay empty.
        if (item2Provider.is_support_daily == 1) {

            // At least one of the two modes must be ticked; when both are 1, the fields of both
            // branches below are required, six in all.
            if (item2Provider.daily_normal_settlement == 0 && item2Provider.daily_not_settlement == 0) {
                ToastUtil.getInstance(mContext, "请勾选日结结算方式").show();
                return false;
            }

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

            // daily_not_settlement 1 requires item2Edit10 through item2Edit13.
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

        // With limit_sex 1, a sex_limit_type other than 0 and both ratio fields are required; with
        // limit_sex 0 the ratios are optional.
        if (item3Provider.limit_sex == 1) {
            if (item3Provider.sex_limit_type == 0) {
                ToastUtil.getInstance(mContext, "请选择性别要求").show();
                return false;
            }
            if (TextUtils.isEmpty(item3Provider.et_man_rate.getText().toString()) || TextUtils.isEmpty(item3Provider.et_woman_rate.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入性别比例").show();
                return false;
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


        if (TextUtils.isEmpty(item4Provider.item4Text1.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择结算周期").show();
            return false;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit2.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入员工发薪日期").show();
            return false;
        }

        if (TextUtils.isEmpty(item4Provider.item4Text3.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择发薪银行").show();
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
        if (TextUtils.isEmpty(item4Provider.item4Edit6.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入月休天数").show();
            return false;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit7.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入伙食情况").show();
            return false;
        }
        // room_type 0 counts as no choice; only room_type 2 adds the commuting field item4Edit20
        // as required.
        if (item4Provider.room_type == 0) {
            ToastUtil.getInstance(mContext, "请选择住宿地点").show();
            return false;
        }
        if (item4Provider.room_type == 2) {
            if (TextUtils.isEmpty(item4Provider.item4Edit20.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入厂外住宿通勤情况").show();
                return false;
            }
        }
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


        // shfyz is a string on the provider, so both null and zero length fail here, before the
        // comparison below.
        if (TextUtils.isEmpty(item4Provider.shfyz)) {
            ToastUtil.getInstance(mContext, "请选择是否允许生活费借支").show();
            return false;
        }

        // Any shfyz value other than the string "0" requires item4Edit11 and item4Edit12, and
        // item4Edit13 only when jiezhi_salary_limit is also 1. With shfyz "0" all three may stay
        // empty.
        if (!("0").equals(item4Provider.shfyz)) {
            if (TextUtils.isEmpty(item4Provider.item4Edit11.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入借支条件中的入职天数信息").show();
                return false;
            }

            if (TextUtils.isEmpty(item4Provider.item4Edit12.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入借支上限").show();
                return false;
            }

            if (item4Provider.jiezhi_salary_limit == 1) {
                if (TextUtils.isEmpty(item4Provider.item4Edit13.getText().toString())) {
                    ToastUtil.getInstance(mContext, "请输入借支间隔时间").show();
                    return false;
                }
            }
        }







        // Section five is plain text fields, each required and checked in the order they appear.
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


        // Reached only when none of the checks above returned false.
        return true;
    }


    /**
     * Checks the fields in form order and stops at the first empty one with a toast. Only when all
     * pass does it read every provider and submit through the presenter. Unlike
     * areRequiredFieldsFilled, item1Text12 and item1Edit14 are required whatever type is, and
     * item1Edit17 and item1Edit18 are required too.
     */
    public void onClick(AddJobPrePresenter addJobPrePresenter, String picture, BaseActivity baseActivity, String mVideo) {
        // Validation follows areRequiredFieldsFilled section by section, but after the toast it
        // returns with no value, so the caller learns of a failure only through the toast and the
        // absence of a request.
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


        // This tests the provider's own picture list, while the picture string passed in is what
        // goes to the presenter; the two are not compared.
        if (item1Provider.pictureBeanList == null || item1Provider.pictureBeanList.size() == 0) {
            ToastUtil.getInstance(mContext, "请上传工厂实照").show();
            return;
        }

        if (TextUtils.isEmpty(item1Provider.item1Edit10.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入分享文案").show();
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

        // Required here regardless of type, while areRequiredFieldsFilled checks it only when
        // type is 1.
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


        if (TextUtils.isEmpty(item1Provider.item1Edit14.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入招聘人数").show();
            return;
        }
        // Only the submit path requires the contact name and phone; areRequiredFieldsFilled does
        // not check them.
        if (TextUtils.isEmpty(item1Provider.item1Edit17.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入对接人").show();
            return;
        }


        if (TextUtils.isEmpty(item1Provider.item1Edit18.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入对接人电话").show();
            return;
        }

        // Post rows are validated before the daily settlement block, so the toast names the first
        // gap in form order.
        for (int i = 0; i < item2Provider.viewList.size(); i++) {
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Text1.getText().toString())) {
                ToastUtil.getInstance(mContext, "请选择工作岗位").show();
                return;
            }

            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Text2.getText().toString())) {
                ToastUtil.getInstance(mContext, "请选择工作性质").show();
                return;
            }
            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Text3.getText().toString())) {
                ToastUtil.getInstance(mContext, "请选择计薪方式").show();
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

            if (TextUtils.isEmpty(item2Provider.viewList.get(i).item2Edit6.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入工作服").show();
                return;
            }

            // A row with work_type 0 stops submission even when all of its text fields are filled.
            if (item2Provider.viewList.get(i).work_type == 0) {
                ToastUtil.getInstance(mContext, "请选择工作方式").show();
                return;
            }
        }

        // Same settlement rules as in areRequiredFieldsFilled; passing them also keeps the
        // Integer.parseInt calls further down from reading empty text in the fields of a ticked
        // mode.
        if (item2Provider.is_support_daily == 1) {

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

        // The ratio fields only have to be non-empty here; they are parsed with Integer.parseInt
        // later, which throws NumberFormatException on text that is not a whole number.
        if (item3Provider.limit_sex == 1) {
            if (item3Provider.sex_limit_type == 0) {
                ToastUtil.getInstance(mContext, "请选择性别要求").show();
                return;
            }
            if (TextUtils.isEmpty(item3Provider.et_man_rate.getText().toString()) || TextUtils.isEmpty(item3Provider.et_woman_rate.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入性别比例").show();
                return;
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


        if (TextUtils.isEmpty(item4Provider.item4Text1.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择结算周期").show();
            return;
        }

        if (TextUtils.isEmpty(item4Provider.item4Edit2.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入员工发薪日期").show();
            return;
        }

        if (TextUtils.isEmpty(item4Provider.item4Text3.getText().toString())) {
            ToastUtil.getInstance(mContext, "请选择发薪银行").show();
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
        if (TextUtils.isEmpty(item4Provider.item4Edit6.getText().toString())) {
            ToastUtil.getInstance(mContext, "请输入月休天数").show();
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
        if (item4Provider.room_type == 2) {
            if (TextUtils.isEmpty(item4Provider.item4Edit20.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入厂外住宿通勤情况").show();
                return;
            }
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


        if (TextUtils.isEmpty(item4Provider.shfyz)) {
            ToastUtil.getInstance(mContext, "请选择是否允许生活费借支").show();
            return;
        }

        // Passing this block lets the parse calls below read item4Edit11 and item4Edit12 whenever
        // shfyz is not "0".
        if (!("0").equals(item4Provider.shfyz)) {
            if (TextUtils.isEmpty(item4Provider.item4Edit11.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入借支条件中的入职天数信息").show();
                return;
            }

            if (TextUtils.isEmpty(item4Provider.item4Edit12.getText().toString())) {
                ToastUtil.getInstance(mContext, "请输入借支上限").show();
                return;
            }
            if (item4Provider.jiezhi_salary_limit == 1) {
                if (TextUtils.isEmpty(item4Provider.item4Edit13.getText().toString())) {
                    ToastUtil.getInstance(mContext, "请输入借支间隔时间").show();
                    return;
                }
            }
        }


        // item5Edit11, read later as entry_other, is the one field in section five that no check
        // requires.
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

        // Collection begins only after every check above has passed; company_id comes from the
        // first list item's preload result, so an empty list or a missing link in that chain would
        // throw here.
        int company_id = itemType.get(0).getAddJobPreResult().getData().getCompany_info().getId();
        // Derived from the first item's activity type: 2 gives is_first 1, while 1 or any other
        // value gives 0. For example, activity type 2 sends is_first 1.
        int is_first = 0;
        if (itemType.get(0).getActivityType() == 1) {
            is_first = 0;
        } else if (itemType.get(0).getActivityType() == 2) {
            is_first = 1;
        } else {
            is_first = 0;
        }
        String title = item1Provider.item1Edit5.getText().toString();
        String province = item1Provider.mProvinceId;
        String city = item1Provider.mCityId;
        String area = item1Provider.mAreaId;

        String address = item1Provider.item1Edit8.getText().toString();
        // The industry id comes from the loaded company info, not from a form field, and is made a
        // string by concatenation.
        String industry = itemType.get(0).getAddJobPreResult().getData().getCompany_info().getIndustry_id() + "";
        String detail = item1Provider.item1Edit6.getText().toString();
        // isTop becomes the string "1" or "0"; no other value is sent.
        String is_top = "";
        if (item1Provider.isTop) {
            is_top = "1";
        } else {
            is_top = "0";
        }
        String share = item1Provider.item1Edit10.getText().toString();
        String contactName = item1Provider.item1Edit17.getText().toString();
        String contactPhone = item1Provider.item1Edit18.getText().toString();
        // Concatenation with an empty string turns these provider values into their string forms
        // before they are sent.
        String worktype_sort = item1Provider.worktype_sort + "";
        String worktype = item1Provider.worktype + "";
        int worktype_id = item1Provider.worktype_id;

        // The recruitment and work period values come from provider fields, not from the text of
        // item1Text12 and item1Text13, which is what the checks above tested.
        String zhaopinqixian = item1Provider.zhaopinqixian;
        String zhaopinqixian_end = item1Provider.zhaopinqixian_end;
        String work_deadline_start = item1Provider.work_deadline_start;
        String work_deadline_end = item1Provider.work_deadline_end;
        String department = item1Provider.item1Edit15.getText().toString();
        String district = item1Provider.item1Edit16.getText().toString();
        // number is sent as typed; it was checked only for being non-empty.
        String number = item1Provider.item1Edit14.getText().toString();
        String zhengjian = item5Provider.item5Edit4.getText().toString();
        String tijian = item5Provider.item5Edit7.getText().toString();
        String jctj = item4Provider.item4Edit7.getText().toString();
        String shfyz = item4Provider.shfyz;
        item4Provider.item4Edit14.getText().toString();

        // Builds one PostsBean per post row, in row order, copying the chosen ids (gangwei,
        // xingzhi, jxfs, mode) and the typed texts, including both salary bounds; item2Edit7 is
        // copied even though no check requires it.
        List<FactoryInfoResult.PostsBean> data1 = new ArrayList<>();
        for (int size = 0; size < item2Provider.viewList.size(); size++) {
            FactoryInfoResult.PostsBean bean = new FactoryInfoResult.PostsBean();
            bean.setGangwei(item2Provider.viewList.get(size).gangwei);
            bean.setXingzhi(item2Provider.viewList.get(size).xingzhi);
            bean.setEnv(item2Provider.viewList.get(size).item2Edit5.getText().toString());
            bean.setWork_type(item2Provider.viewList.get(size).work_type);
            bean.setPhysical_labour(item2Provider.viewList.get(size).physical_labour);
            bean.setAssembly_line(item2Provider.viewList.get(size).assembly_line);
            bean.setWork_clothes(item2Provider.viewList.get(size).item2Edit6.getText().toString());
            bean.setJxfs(item2Provider.viewList.get(size).jxfs);
            bean.setMode(item2Provider.viewList.get(size).mode);
            bean.setYggz(item2Provider.viewList.get(size).item2Edit4.getText().toString());
            bean.setXzfwup(item2Provider.viewList.get(size).et_input_up.getText().toString());
            bean.setXzfwdown(item2Provider.viewList.get(size).et_input_down.getText().toString());
            bean.setXinzi_other(item2Provider.viewList.get(size).item2Edit7.getText().toString());
            data1.add(bean);
        }

        // Gson turns the list into a JSON array string: two rows give an array of two objects, and
        // an empty viewList gives "[]".
        Gson gson1 = new Gson();
        String posts = gson1.toJson(data1);
        // The raw mode flags are passed as well as the JSON rule strings built below.
        int is_support_daily = item2Provider.is_support_daily;
        int daily_normal_settlement = item2Provider.daily_normal_settlement;
        int daily_not_settlement = item2Provider.daily_not_settlement;
        // Stays an empty string unless daily pay is on and the normal mode is ticked.
        String daily_normal_settle = "";
        if (item2Provider.is_support_daily == 1 && item2Provider.daily_normal_settlement == 1) {
            // The constructor takes item2Edit9 first and item2Edit8 second; for example, texts
            // "120" and "7" give new SettleBean(120, 7), whose JSON becomes daily_normal_settle.
            FactoryInfoResult.SettleBean bean = new FactoryInfoResult.SettleBean
                    (Integer.parseInt(item2Provider.item2Edit9.getText().toString()),
                            Integer.parseInt(item2Provider.item2Edit8.getText().toString()));
            Gson gson = new Gson();
            daily_normal_settle = gson.toJson(bean);
        }
        String daily_not_settle = "";
        // The four-argument constructor takes item2Edit11, item2Edit10, item2Edit12 and
        // item2Edit13 in that order; validation ensured none is empty, but each must hold a whole
        // number for parseInt.
        if (item2Provider.is_support_daily == 1 && item2Provider.daily_not_settlement == 1) {
            FactoryInfoResult.SettleBean bean = new FactoryInfoResult.SettleBean
                    (Integer.parseInt(item2Provider.item2Edit11.getText().toString()),
                            Integer.parseInt(item2Provider.item2Edit10.getText().toString()),
                            Integer.parseInt(item2Provider.item2Edit12.getText().toString()),
                            Integer.parseInt(item2Provider.item2Edit13.getText().toString()));
            Gson gson = new Gson();
            daily_not_settle = gson.toJson(bean);
        }

        int limit_sex = item3Provider.limit_sex;
        // Ratios default to 0 and are parsed only from non-empty text, so with limit_sex 0 and
        // blank fields, 0 and 0 are sent.
        int man_rate_int = 0;
        int woman_rate_num = 0;
        if (!TextUtils.isEmpty(item3Provider.et_man_rate.getText().toString())) {
            man_rate_int = Integer.parseInt(item3Provider.et_man_rate.getText().toString());
        }

        if (!TextUtils.isEmpty(item3Provider.et_woman_rate.getText().toString())) {
            woman_rate_num = Integer.parseInt(item3Provider.et_woman_rate.getText().toString());
        }

        int sex_limit_type = item3Provider.sex_limit_type;
        String age = item3Provider.item3Edit2.getText().toString();
        String nation = item3Provider.item3Edit3.getText().toString();
        String health = item3Provider.item3Edit5.getText().toString();
        String tattoo = item3Provider.item3Edit4.getText().toString();
        String bank_black = item3Provider.item3Edit6.getText().toString();
        // item3Edit9 is optional: it is read here, but none of the checks above tests it.
        String zhaopin_other = item3Provider.item3Edit9.getText().toString();

        // Joins the selected welfare tag ids with "|", with no trailing separator: ids 3, 5 and 9
        // give "3|5|9", one id gives just that id, and an empty list gives an empty string.
        // selectDataList must be non-null, since size() is called without a check.
        StringBuffer sb = new StringBuffer();
        for (int temp = 0; temp < item4Provider.selectDataList.size(); temp++) {
            if (temp == 0) {
                sb.append(item4Provider.selectDataList.get(temp).getId());
            } else {
                sb.append("|");
                sb.append(item4Provider.selectDataList.get(temp).getId());
            }
        }
        String welfare_tag = sb.toString();
        // bank is the provider's stored selection, separate from the item4Text3 text that the
        // check tested.
        String default_Bankname = item4Provider.bank;
        String gzjs = item4Provider.item4Edit2.getText().toString();
        String startDate = item4Provider.start_date;
        String endDate = item4Provider.end_date;
        String djbx = item4Provider.item4Edit4.getText().toString();
        String cfbx = item4Provider.item4Edit5.getText().toString();
        String rest_days = item4Provider.item4Edit6.getText().toString();
        int room_type = item4Provider.room_type;
        String room_rule = item4Provider.item4Edit8.getText().toString();
        String dormitories = item4Provider.item4Edit9.getText().toString();
        String couple_room = item4Provider.item4Edit10.getText().toString();
        // commuting stays empty unless room_type is 2, the only case in which item4Edit20 was
        // required.
        String commuting = "";

        if (item4Provider.room_type == 2) {
            commuting = item4Provider.item4Edit20.getText().toString();
        }

        // Defaults used when the matching field is empty, which can happen when shfyz is "0", or
        // for item4Edit13 when jiezhi_salary_limit is not 1; non-empty text replaces them after
        // parsing. For instance, a blank item4Edit12 sends 300 as jiezhi_money_limit.
        int jiezhi_entry_limit = 15;
        int jiezhi_money_limit = 300;
        int jiezhi_days_limit = 5;
        if (!TextUtils.isEmpty(item4Provider.item4Edit11.getText().toString())) {
            jiezhi_entry_limit = Integer.parseInt(item4Provider.item4Edit11.getText().toString());
        }

        if (!TextUtils.isEmpty(item4Provider.item4Edit12.getText().toString())) {
            jiezhi_money_limit = Integer.parseInt(item4Provider.item4Edit12.getText().toString());
        }

        if (!TextUtils.isEmpty(item4Provider.item4Edit13.getText().toString())) {
            jiezhi_days_limit = Integer.parseInt(item4Provider.item4Edit13.getText().toString());
        }


        int jiezhi_salary_limit = item4Provider.jiezhi_salary_limit;

        String interview_address = item5Provider.item5Edit1.getText().toString();
        String interview_face = item5Provider.item5Edit2.getText().toString();
        String interview_time = item5Provider.item5Edit3.getText().toString();
        String entry_fee = item5Provider.item5Edit5.getText().toString();
        String health_fee = item5Provider.item5Edit7.getText().toString();
        String current_entry = item5Provider.item5Edit8.getText().toString();
        String current_room = item5Provider.item5Edit9.getText().toString();
        String dimission = item5Provider.item5Edit10.getText().toString();
        String entry_other = item5Provider.item5Edit11.getText().toString();

        // Every value goes to the presenter in one positional call, so the order here must match
        // getAddJobNew's parameter list exactly; adding or moving an argument shifts every later
        // one. The literal 4, the "0" built from 0 + "" and the empty strings are sent as fixed
        // values.
        addJobPrePresenter.getAddJobNew(4, company_id, is_first, title, province, city, area, address, "", "" + industry, detail, is_top, share, picture, 0 + "", number,
                zhaopinqixian, zhaopinqixian_end, work_deadline_start, work_deadline_end, age, zhengjian, "", tijian, zhaopin_other, "", "", "", "", gzjs, default_Bankname, district, startDate, endDate,
                "", room_rule, jctj, djbx, cfbx, shfyz, "", welfare_tag, "", "", "", "", "", "", "", "", contactName, contactPhone, mVideo, posts,
                is_support_daily, daily_normal_settlement, daily_not_settlement, daily_normal_settle, daily_not_settle, limit_sex, man_rate_int, woman_rate_num, sex_limit_type, nation,
                health, tattoo, bank_black, rest_days, room_type, dormitories, couple_room, commuting, jiezhi_entry_limit, jiezhi_money_limit, jiezhi_days_limit, jiezhi_salary_limit,
                interview_address, interview_face, interview_time, entry_fee, health_fee, current_entry, current_room, dimission, entry_other, department, worktype_sort, worktype, worktype_id);

    }

    /**
     * Collects the same form values as onClick but runs none of its checks, so it also works on a
     * partly filled form. It builds a FactoryInfoResult and saves its JSON locally instead of
     * calling the presenter. Post rows also carry gangwei_name, xingzhi_name and jxfs_name, the
     * bank name is kept with its id, settlement rules and welfare tags stay objects rather than
     * JSON strings, and region ids are stored with their names.
     */
    public void onClick2(AddJobPrePresenter addJobPrePresenter, List<FactoryInfoResult.PictureBean> picture, BaseActivity baseActivity, String mVideo) {

        // As in onClick, the company id comes from the first list item, which must exist and carry
        // its preload result.
        int company_id = itemType.get(0).getAddJobPreResult().getData().getCompany_info().getId();
        String title = item1Provider.item1Edit5.getText().toString();
        String province = item1Provider.mProvinceId;
        String city = item1Provider.mCityId;
        String area = item1Provider.mAreaId;

        String address = item1Provider.item1Edit8.getText().toString();
        itemType.get(0).getAddJobPreResult().getData().getCompany_info().getIndustry_id();
        item1Provider.item1Edit6.getText().toString();
        String is_top = "";
        if (item1Provider.isTop) {
            is_top = "1";
        } else {
            is_top = "0";
        }
        String share = item1Provider.item1Edit10.getText().toString();
        String qiye_duijie = item1Provider.item1Edit17.getText().toString();
        String qiye_duijie_phone = item1Provider.item1Edit18.getText().toString();
        String worktype_sort = item1Provider.worktype_sort + "";
        String worktype = item1Provider.worktype + "";
        int worktype_id = item1Provider.worktype_id;

        String zhaopinqixian = item1Provider.zhaopinqixian;
        String zhaopinqixian_end = item1Provider.zhaopinqixian_end;
        String work_deadline_start = item1Provider.work_deadline_start;
        String work_deadline_end = item1Provider.work_deadline_end;
        String department = item1Provider.item1Edit15.getText().toString();
        item1Provider.item1Edit16.getText().toString();
        String number = item1Provider.item1Edit14.getText().toString();
        String jctj = item4Provider.item4Edit7.getText().toString();
        String shfyz = item4Provider.shfyz;
        String tijian = item5Provider.item5Edit7.getText().toString();
        String zhengjian = item5Provider.item5Edit4.getText().toString();
        item4Provider.item4Edit14.getText().toString();

        // Unlike the submit path, each row here also records the display names of its chosen ids.
        List<FactoryInfoResult.PostsBean> data1 = new ArrayList<>();
        for (int size = 0; size < item2Provider.viewList.size(); size++) {
            FactoryInfoResult.PostsBean bean = new FactoryInfoResult.PostsBean();
            bean.setGangwei(item2Provider.viewList.get(size).gangwei);
            bean.setGangwei_name(item2Provider.viewList.get(size).gangwei_name);
            bean.setXingzhi(item2Provider.viewList.get(size).xingzhi);
            bean.setXingzhi_name(item2Provider.viewList.get(size).xingzhi_name);
            bean.setEnv(item2Provider.viewList.get(size).item2Edit5.getText().toString());
            bean.setWork_type(item2Provider.viewList.get(size).work_type);
            bean.setPhysical_labour(item2Provider.viewList.get(size).physical_labour);
            bean.setAssembly_line(item2Provider.viewList.get(size).assembly_line);
            bean.setWork_clothes(item2Provider.viewList.get(size).item2Edit6.getText().toString());
            bean.setJxfs(item2Provider.viewList.get(size).jxfs);
            bean.setJxfs_name(item2Provider.viewList.get(size).jxfs_name);

            bean.setMode(item2Provider.viewList.get(size).mode);
            bean.setYggz(item2Provider.viewList.get(size).item2Edit4.getText().toString());
            bean.setXzfwup(item2Provider.viewList.get(size).et_input_up.getText().toString());
            bean.setXzfwdown(item2Provider.viewList.get(size).et_input_down.getText().toString());
            bean.setXinzi_other(item2Provider.viewList.get(size).item2Edit7.getText().toString());
            data1.add(bean);
        }

        Gson gson1 = new Gson();
        gson1.toJson(data1);

        int is_support_daily = item2Provider.is_support_daily;
        int daily_normal_settlement = item2Provider.daily_normal_settlement;
        int daily_not_settlement = item2Provider.daily_not_settlement;
        // Stays null when daily pay is off or this mode is not ticked; otherwise both texts must
        // already hold whole numbers, because no check runs before these Integer.parseInt calls
        // and empty text throws NumberFormatException.
        FactoryInfoResult.SettleBean daily_normal_settle = null;
        if (item2Provider.is_support_daily == 1 && item2Provider.daily_normal_settlement == 1) {
            daily_normal_settle = new FactoryInfoResult.SettleBean
                    (Integer.parseInt(item2Provider.item2Edit9.getText().toString()),
                            Integer.parseInt(item2Provider.item2Edit8.getText().toString()));
            Gson gson = new Gson();
            gson.toJson(daily_normal_settle);
        }
        // Same rule for the four fields of the other mode; the resulting bean, or null, is stored
        // in the InfoBean as an object.
        FactoryInfoResult.SettleBean daily_not_settle = null;
        if (item2Provider.is_support_daily == 1 && item2Provider.daily_not_settlement == 1) {
            daily_not_settle = new FactoryInfoResult.SettleBean
                    (Integer.parseInt(item2Provider.item2Edit11.getText().toString()),
                            Integer.parseInt(item2Provider.item2Edit10.getText().toString()),
                            Integer.parseInt(item2Provider.item2Edit12.getText().toString()),
                            Integer.parseInt(item2Provider.item2Edit13.getText().toString()));
            Gson gson = new Gson();
            gson.toJson(daily_not_settle);
        }


        int limit_sex = item3Provider.limit_sex;
        // Blank ratios become 0 here too, so a form without ratios can still be saved.
        int man_rate_int = 0;
        int woman_rate_num = 0;
        if (!TextUtils.isEmpty(item3Provider.et_man_rate.getText().toString())) {
            man_rate_int = Integer.parseInt(item3Provider.et_man_rate.getText().toString());
        }

        if (!TextUtils.isEmpty(item3Provider.et_woman_rate.getText().toString())) {
            woman_rate_num = Integer.parseInt(item3Provider.et_woman_rate.getText().toString());
        }

        int sex_limit_type = item3Provider.sex_limit_type;
        String age = item3Provider.item3Edit2.getText().toString();
        String nation = item3Provider.item3Edit3.getText().toString();
        String health = item3Provider.item3Edit5.getText().toString();
        String tattoo = item3Provider.item3Edit4.getText().toString();
        String bank_black = item3Provider.item3Edit6.getText().toString();
        String zhaopin_other = item3Provider.item3Edit9.getText().toString();


        StringBuffer sb = new StringBuffer();
        for (int temp = 0; temp < item4Provider.selectDataList.size(); temp++) {
            if (temp == 0) {
                sb.append(item4Provider.selectDataList.get(temp).getId());
            } else {
                sb.append(item4Provider.selectDataList.get(temp).getId());
            }
        }

        // Both the bank id and its display name are kept, so the saved record holds the name
        // without a lookup.
        String default_Bankname = item4Provider.bank;
        String default_Bankname_name = item4Provider.bank_name;
        String gzjs = item4Provider.item4Edit2.getText().toString();
        String startDate = item4Provider.start_date;
        String endDate = item4Provider.end_date;
        String djbx = item4Provider.item4Edit4.getText().toString();
        String cfbx = item4Provider.item4Edit5.getText().toString();
        String rest_days = item4Provider.item4Edit6.getText().toString();
        int room_type = item4Provider.room_type;
        String room_rule = item4Provider.item4Edit8.getText().toString();
        String room_persons = item4Provider.item4Edit9.getText().toString();
        String couple_room = item4Provider.item4Edit10.getText().toString();
        String commuting = "";
        if (item4Provider.room_type == 2) {
            commuting = item4Provider.item4Edit20.getText().toString();
        }

        // The same defaults as in onClick fill any blank limit field before saving.
        int jiezhi_entry_limit = 15;
        int jiezhi_money_limit = 300;
        int jiezhi_days_limit = 5;
        if (!TextUtils.isEmpty(item4Provider.item4Edit11.getText().toString())) {
            jiezhi_entry_limit = Integer.parseInt(item4Provider.item4Edit11.getText().toString());
        }

        if (!TextUtils.isEmpty(item4Provider.item4Edit12.getText().toString())) {
            jiezhi_money_limit = Integer.parseInt(item4Provider.item4Edit12.getText().toString());
        }

        if (!TextUtils.isEmpty(item4Provider.item4Edit13.getText().toString())) {
            jiezhi_days_limit = Integer.parseInt(item4Provider.item4Edit13.getText().toString());
        }

        int jiezhi_salary_limit = item4Provider.jiezhi_salary_limit;

        String interview_address = item5Provider.item5Edit1.getText().toString();
        String interview_face = item5Provider.item5Edit2.getText().toString();
        String interview_time = item5Provider.item5Edit3.getText().toString();
        String entry_fee = item5Provider.item5Edit5.getText().toString();
        String health_fee = item5Provider.item5Edit7.getText().toString();
        String current_entry = item5Provider.item5Edit8.getText().toString();
        String current_room = item5Provider.item5Edit9.getText().toString();
        String dimission = item5Provider.item5Edit10.getText().toString();
        String entry_other = item5Provider.item5Edit11.getText().toString();


        // Nests the InfoBean under a DataBean inside a FactoryInfoResult, which is the nesting the
        // saved JSON will have.
        FactoryInfoResult factoryInfoResult = new FactoryInfoResult();
        FactoryInfoResult.InfoBean bean = new FactoryInfoResult.InfoBean();
        bean.setId(company_id);
        bean.setWenan(share);
        // is_top is always "1" or "0" at this point, so the parse yields 1 or 0.
        bean.setTop(Integer.parseInt(is_top));
        bean.setStart_date(startDate);
        bean.setEnd_date(endDate);
        bean.setTitle(title);
        bean.setDepartment(department);
        bean.setWorktype(worktype);
        bean.setWorktype_id(worktype_id);
        bean.setVideo(mVideo);
        // With a null picture list, setPicture is not called and the InfoBean keeps its default
        // for that field.
        if (picture != null) {
            bean.setPicture(picture);
        }
        bean.setWork_deadline_end(work_deadline_end);
        bean.setWork_deadline_start(work_deadline_start);
        bean.setZhaopinqixian(zhaopinqixian);
        bean.setZhengjian(zhengjian);
        bean.setTijian(tijian);
        bean.setJctj(jctj);
        bean.setShfyz(shfyz);
        bean.setOther("");
        bean.setDefault_bankname(default_Bankname);
        bean.setDefault_bankname_name(default_Bankname_name);
        bean.setZhaopinqixian_end(zhaopinqixian_end);
        if (!TextUtils.isEmpty(worktype_sort)) {
            bean.setWorktype_sort(Integer.parseInt(worktype_sort));

        }
        bean.setNumber(number);
        bean.setAddress(address);
        // Each region id is stored only when its text is non-empty, parsed to int and paired with
        // the provider's name for it; a blank province, for example, leaves both province fields
        // at their defaults.
        if (!TextUtils.isEmpty(province)) {
            bean.setProvince(Integer.parseInt(province));
            bean.setProvince_name(item1Provider.mProvinceName);
        }

        if (!TextUtils.isEmpty(city)) {
            bean.setCity(Integer.parseInt(city));
            bean.setCity_name(item1Provider.mCityName);

        }
        if (!TextUtils.isEmpty(area)) {
            bean.setArea(Integer.parseInt(area));
            bean.setArea_name(item1Provider.mAreaName);
        }
        bean.setQiye_duijie(qiye_duijie);
        bean.setQiye_duijie_phone(qiye_duijie_phone);
        // The post beans built above, names included, go in as a list rather than a JSON string.
        bean.setPosts(data1);


        bean.setIs_support_daily(is_support_daily);
        bean.setDaily_normal_settlement(daily_normal_settlement);
        bean.setDaily_not_settlement(daily_not_settlement);

        // When a mode is off, its null settle bean is stored as it is.
        bean.setDaily_not_settle(daily_not_settle);
        bean.setDaily_normal_settle(daily_normal_settle);
        bean.setLimit_sex(limit_sex);
        bean.setSex_limit_type(sex_limit_type);
        bean.setMan_rate(man_rate_int);
        bean.setWoman_rate(woman_rate_num);
        bean.setAge(age);


        bean.setNation(nation);
        bean.setTattoo(tattoo);
        bean.setHealth(health);
        bean.setBank_black(bank_black);

        bean.setZhaopin_other(zhaopin_other);
        bean.setZstj(room_rule);
        bean.setRoom_persons(room_persons);
        bean.setCouple_room(couple_room);
        bean.setCommuting(commuting);
        // Welfare tags are kept as id and name pairs and set only when at least one is selected; a
        // null or empty list leaves the field unset.
        if (item4Provider.selectDataList != null && item4Provider.selectDataList.size() > 0) {
            List<FactoryInfoResult.WelfareTagBean> welfare_tag1 = new ArrayList<>();
            for (int i = 0; i < item4Provider.selectDataList.size(); i++) {
                welfare_tag1.add(new FactoryInfoResult.WelfareTagBean(item4Provider.selectDataList.get(i).getId(), item4Provider.selectDataList.get(i).getName()));
            }
            bean.setWelfare_tag(welfare_tag1);
        }
        bean.setGzjs(gzjs);
        bean.setDjbx(djbx);
        bean.setCfbx(cfbx);
        bean.setRest_days(rest_days);
        bean.setRoom_type(room_type);


        bean.setJiezhi_entry_limit(jiezhi_entry_limit);
        bean.setJiezhi_money_limit(jiezhi_money_limit);
        bean.setJiezhi_days_limit(jiezhi_days_limit);
        bean.setJiezhi_salary_limit(jiezhi_salary_limit);
        bean.setInterview_address(interview_address);
        bean.setInterview_face(interview_face);
        bean.setInterview_time(interview_time);
        bean.setEntry_fee(entry_fee);
        bean.setHealth_fee(health_fee);
        bean.setCurrent_entry(current_entry);
        bean.setCurrent_room(current_room);
        bean.setDimission(dimission);
        bean.setEntry_other(entry_other);


        //总数据
        FactoryInfoResult.DataBean databean = new FactoryInfoResult.DataBean();
        databean.setInfo(bean);
        factoryInfoResult.setData(databean);


        // Cache the unfinished entry locally under "<token>_<companyId>"
        String token = SPUtils.getString(mContext, "token", "");
        // For example, token "abc" and company_id 42 give the key "abc_42", so records are kept
        // apart per token and per company.
        SPUtils.putString(mContext, token + "_" + company_id, new Gson().toJson(factoryInfoResult));
    }

    /**
     * Forwards picked media and their thumbnail paths to the first section's provider; like the
     * other Set methods it relies on item1Provider, which exists once the constructor has
     * returned.
     */
    public void SetImageList(List<LocalMedia> selectList, List<String> mImageThumbnail) {
        item1Provider.SetImageList(selectList, mImageThumbnail);
    }

    /**
     * Passes pictures already attached to the posting to the first section's provider.
     */
    public void SetEditImageList(List<FactoryInfoResult.PictureBean> pictureBeanList) {
        item1Provider.SetEditImageList(pictureBeanList);
    }

    /**
     * Wraps the caller's callback in a new one that forwards each picture list unchanged; the
     * caller's callback is captured as given, so a null one fails only when the provider invokes
     * it.
     */
    public void SetEditCallBack(SelectImageEditCallback selectImageEditCallback) {
        item1Provider.setEditCallback(new SelectImageEditCallback() {
            @Override
            public void onEditSelect(List<FactoryInfoResult.PictureBean> listPictureBean) {
                selectImageEditCallback.onEditSelect(listPictureBean);
            }
        });
    }

    /**
     * Passes the video path to the first section's provider; onClick and onClick2 receive the
     * video separately as mVideo.
     */
    public void SetVideoPath(String videoPath) {
        item1Provider.SetVideoPath(videoPath);
    }

    /**
     * Same forwarding pattern as SetEditCallBack: maxSelectNum reaches the caller's callback as
     * received.
     */
    public void SetAddCallBack(SelectImageAddCallback selectImageAddCallback) {
        item1Provider.setAddCallback(new SelectImageAddCallback() {
            @Override
            public void onAddSelect(int maxSelectNum) {
                selectImageAddCallback.onAddSelect(maxSelectNum);
            }
        });
    }


}
