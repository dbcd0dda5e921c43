/*
 * Fills the requirements card of a factory info list from the item result's info object in one
 * pass per bind, keeping no state on the provider. Each row is a key/value pair: the key text set
 * here decides what the row shows, whatever its id says, and the value comes from one info field.
 * The first row is built from limit_sex, sex_limit_type and the two rates. The last row is hidden
 * when its text is empty.
 */
package com.evrodex.app.activity.factory_info.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.ItemType;

public class Item3Provider extends BaseFactoryInfoItemProvider{
    public Item3Provider(String channelCode) {
        super(channelCode);
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType itemType) {
        // Row views are held in locals, unlike in Item2Provider, because nothing outside this call
        // reads them.
        LinearLayout ll_factory_info_job_jxfs =  helper.getView(R.id.ll_factory_info_job_jxfs);
        LinearLayout ll_factory_info_ygdj =  helper.getView(R.id.ll_factory_info_ygdj);
        LinearLayout ll_factory_info_fxsj =  helper.getView(R.id.ll_factory_info_fxsj);
        LinearLayout ll_factory_info_bank =  helper.getView(R.id.ll_factory_info_bank);
        LinearLayout ll_factory_info_qtsm =  helper.getView(R.id.ll_factory_info_qtsm);
        LinearLayout ll_factory_info_jxbz =  helper.getView(R.id.ll_factory_info_jxbz);
        LinearLayout ll_factory_info_jxbz7 =  helper.getView(R.id.ll_factory_info_jxbz7);

        ((TextView)ll_factory_info_job_jxfs.findViewById(R.id.key)).setText("男女比例要求");
        ((TextView)ll_factory_info_ygdj.findViewById(R.id.key)).setText("年龄要求");
        ((TextView)ll_factory_info_fxsj.findViewById(R.id.key)).setText("民族要求");
        ((TextView)ll_factory_info_bank.findViewById(R.id.key)).setText("纹身要求");
        ((TextView)ll_factory_info_qtsm.findViewById(R.id.key)).setText("残疾/健康要求");
        ((TextView)ll_factory_info_jxbz.findViewById(R.id.key)).setText("银行黑户要求");
        ((TextView)ll_factory_info_jxbz7.findViewById(R.id.key)).setText("其他说明");

        // The ratio text is built only when getLimit_sex is 1. Any other value, or a
        // sex_limit_type other than 1 or 2, leaves the default "无要求". For example, type 2 with
        // rates 60 and 40 gives "男性为主、男女比例为：60% : 40%".
        if(itemType.getFactoryInfoResult().getData().getInfo().getLimit_sex() ==1){
            String sex = "无要求";
            if(itemType.getFactoryInfoResult().getData().getInfo().getSex_limit_type()==2){//男性为主
                sex = "男性为主、男女比例为："+itemType.getFactoryInfoResult().getData().getInfo().getMan_rate()+"% : "+itemType.getFactoryInfoResult().getData().getInfo().getWoman_rate()+"%";
            }else if(itemType.getFactoryInfoResult().getData().getInfo().getSex_limit_type()==1){//女性为主
                sex = "女性为主、男女比例为："+itemType.getFactoryInfoResult().getData().getInfo().getMan_rate()+"% : "+itemType.getFactoryInfoResult().getData().getInfo().getWoman_rate()+"%";
            }

            ((TextView)ll_factory_info_job_jxfs.findViewById(R.id.value)).setText(sex);
        }else {
            ((TextView)ll_factory_info_job_jxfs.findViewById(R.id.value)).setText("无要求");
        }
        ((TextView)ll_factory_info_ygdj.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getAge());
        ((TextView)ll_factory_info_fxsj.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getNation());
        ((TextView)ll_factory_info_bank.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getTattoo());
        ((TextView)ll_factory_info_qtsm.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getHealth());
        ((TextView)ll_factory_info_jxbz.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getBank_black());
        ((TextView)ll_factory_info_jxbz7.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getZhaopin_other());
        // The text is set before this check, so a hidden row still holds the empty value. A null
        // or empty getZhaopin_other hides the row.
        if(TextUtils.isEmpty(itemType.getFactoryInfoResult().getData().getInfo().getZhaopin_other())){
            ll_factory_info_jxbz7.setVisibility(View.GONE);
        }else{
            ll_factory_info_jxbz7.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_salary_layout;
    }

    @Override
    public int viewType() {
        // View type 300 links items of that type to this provider and
        // item_factory_info_salary_layout.
        return 300;
    }
}
