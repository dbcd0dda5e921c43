/*
 * Binds the job-detail card of a factory info list. setData looks up the card's rows, then shows
 * either a one-row grid of selectable posts or a single post name, and resetData fills the rows
 * from the post at index postion. The view fields and postion live on the provider rather than on
 * the holder, so each bind overwrites them. The tap handler built in initRecyclerView changes
 * postion and refills the rows through those same fields. Selection flags are written onto the
 * post objects themselves.
 */
package com.evrodex.app.activity.factory_info.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.factory_info.model.ItemType;

public class Item2Provider extends BaseFactoryInfoItemProvider{
    LinearLayout ll_factory_info_job_gw;
    LinearLayout ll_factory_info_job_xz;
    LinearLayout ll_factory_info_job;
    LinearLayout ll_factory_info_count_need;
    LinearLayout ll_factory_info_age_need;
    LinearLayout ll_factory_info_work_time;
    LinearLayout ll_factory_info_materials;
    LinearLayout ll_factory_info_time;
    LinearLayout ll_factory_info_job_jxfs;
    RecyclerView rcv_child;
    ChildListAdapter childListAdapter;
    TextView tv_gangwei;
    LinearLayout ll_list;
    /**
     * Index of the post whose details are shown. It starts at 0, only a grid tap changes it, and
     * it is kept across binds, so the next bind reads the same index from whatever post list it
     * gets.
     */
    private int postion;
    public Item2Provider(String channelCode) {
        super(channelCode);
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType itemType) {
        // Rows are looked up on every bind and kept in fields because resetData and the tap
        // callback read them. After a rebind they point at the newest holder's views.
        ll_factory_info_job_gw =  helper.getView(R.id.ll_factory_info_job_gw);
        ll_factory_info_job_xz = helper.getView(R.id.ll_factory_info_job_xz);
        ll_factory_info_job = helper.getView(R.id.ll_factory_info_job);
        ll_factory_info_count_need = helper.getView(R.id.ll_factory_info_count_need);
        ll_factory_info_age_need = helper.getView(R.id.ll_factory_info_age_need);
        ll_factory_info_time = helper.getView(R.id.ll_factory_info_time);
        ll_factory_info_work_time = helper.getView(R.id.ll_factory_info_work_time);
        ll_factory_info_materials = helper.getView(R.id.ll_factory_info_materials);
        ll_factory_info_job_jxfs = helper.getView(R.id.ll_factory_info_job_jxfs);
        ll_list = helper.getView(R.id.ll_list);
        tv_gangwei = helper.getView(R.id.tv_gangwei);
        rcv_child = helper.getView(R.id.rcv_child);
        // A null post list hides the whole job section and skips resetData, which would otherwise
        // index into the list.
        if(itemType.getFactoryInfoResult().getData().getInfo().getPosts() != null) {
            ll_factory_info_job.setVisibility(View.VISIBLE);

            if(itemType.getFactoryInfoResult().getData().getInfo().getPosts().size() > 1){
                // Marks the shown post selected on every bind, so the grid shows a highlighted
                // post before any tap.
                itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).setSel(true);
                // A fresh grid and adapter are built on each bind with more than one post. The
                // column count equals the post count, so all posts sit in one row; three posts
                // give three columns.
                initRecyclerView(itemType, itemType.getFactoryInfoResult().getData().getInfo().getPosts().size());
                tv_gangwei.setVisibility(View.GONE);
                ll_list.setVisibility(View.VISIBLE);
            }else {
                // With a single post there is no grid; the name of post 0 is shown as plain text
                // instead.
                ll_list.setVisibility(View.GONE);
                tv_gangwei.setVisibility(View.VISIBLE);
                tv_gangwei.setText(itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(0).getGangwei_name());
            }

            // Six of the rows get a white background on every bind; ll_factory_info_materials and
            // ll_factory_info_job_jxfs are not among them.
            ll_factory_info_job_gw.setBackgroundResource(R.color.white);
            ll_factory_info_job_xz.setBackgroundResource(R.color.white);
            ll_factory_info_count_need.setBackgroundResource(R.color.white);
            ll_factory_info_age_need.setBackgroundResource(R.color.white);
            ll_factory_info_time.setBackgroundResource(R.color.white);
            ll_factory_info_work_time.setBackgroundResource(R.color.white);
            // After initRecyclerView this is the new adapter. With a single post it is whatever
            // adapter an earlier bind left, or null if none was made, hence the check.
            if (childListAdapter != null) {
                childListAdapter.setDataBeanList(itemType.getFactoryInfoResult().getData().getInfo().getPosts());
            }
            resetData(itemType);
        }else {
            ll_factory_info_job.setVisibility(View.GONE);
        }

    }

    /**
     * Writes the labels and values of every detail row from the post at index postion. It is
     * called from setData and again from each grid tap, so it only touches views held in the
     * fields and needs setData to have filled them first.
     */
    public void  resetData(ItemType itemType){
        ((TextView) ll_factory_info_job_gw.findViewById(R.id.key)).setText("工作性质");
        ((TextView) ll_factory_info_count_need.findViewById(R.id.key)).setText("薪资范围");
        ((TextView) ll_factory_info_age_need.findViewById(R.id.key)).setText("工作环境");
        ((TextView) ll_factory_info_time.findViewById(R.id.key)).setText("工作服");
        ((TextView) ll_factory_info_work_time.findViewById(R.id.key)).setText("工作方式");
        ((TextView) ll_factory_info_materials.findViewById(R.id.key)).setText("其他说明");
        ((TextView) ll_factory_info_job_jxfs.findViewById(R.id.key)).setText("计薪方式");

        ((TextView) ll_factory_info_count_need.findViewById(R.id.value)).setTextColor(Color.parseColor("#FF1E1E"));

        // The pay-mode rows appear only when getJxfs is non-empty, which also keeps the equals
        // calls below away from null. A non-empty value other than "1" or "2" shows both rows with
        // whatever text they held before.
        if( !TextUtils.isEmpty(itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getJxfs())){
            ll_factory_info_job_xz.setVisibility(View.VISIBLE);
            ll_factory_info_job_jxfs.setVisibility(View.VISIBLE);
        if (itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getJxfs().equals("1")) {
            ((TextView) ll_factory_info_job_xz.findViewById(R.id.key)).setText("员工单价");
            // For jxfs "1", mode "1" shows yggz per hour, and any other mode, null included, shows
            // it per piece. Both show the xzfwdown-xzfwup monthly range, so 4000 and 6000 give
            // "4000-6000元/月".
            if("1".equals(itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getMode())){
                ((TextView) ll_factory_info_job_xz.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getYggz() + "元/小时");
                ((TextView) ll_factory_info_count_need.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getXzfwdown() + "-" + itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getXzfwup() + "元/月");
                ((TextView) ll_factory_info_job_jxfs.findViewById(R.id.value)).setText("小时工-计时");
            }else{
                ((TextView)ll_factory_info_job_jxfs.findViewById(R.id.value)).setText("小时工-计件");
                ((TextView)ll_factory_info_job_xz.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getYggz()+"元/件" );
                ((TextView) ll_factory_info_count_need.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getXzfwdown() + "-" + itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getXzfwup() + "元/月");
            }
        } else if (itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getJxfs().equals("2")) {
            ((TextView) ll_factory_info_job_xz.findViewById(R.id.key)).setText("工资");
            ((TextView) ll_factory_info_job_jxfs.findViewById(R.id.value)).setText("同工同酬");
            ((TextView) ll_factory_info_job_xz.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getYggz() + "元/月");
            ((TextView) ll_factory_info_count_need.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getXzfwdown() + "-" + itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getXzfwup() + "元/月");
        }
        }else{
            ll_factory_info_job_xz.setVisibility(View.GONE);
            ll_factory_info_job_jxfs.setVisibility(View.GONE);
        }
        ((TextView) ll_factory_info_job_gw.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getXingzhi_name());
        ((TextView) ll_factory_info_age_need.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getEnv());
        ((TextView) ll_factory_info_time.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getWork_clothes());

        // work_type, physical_labour and assembly_line are read as ints and joined into one line
        // of text for the work-style row.
        int work_type = itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getWork_type();

        int physical_labour = itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getPhysical_labour();

        int assembly_line = itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getAssembly_line();
        String work = "";

        // Only 1 and 2 add a prefix. Any other work_type leaves it empty, so the text then starts
        // with the separator. For example, values 1, 0 and 1 give "站岗、非体力劳动、流水线".
        if (work_type == 1) {
            work += "站岗";
        } else if (work_type == 2) {
            work += "坐岗";
        }

        // Any value other than 1 counts as the negative case, here and for assembly_line.
        if (physical_labour == 1) {
            work += "、体力劳动";
        } else {
            work += "、非体力劳动";
        }
        if (assembly_line == 1) {
            work += "、流水线";
        } else {
            work += "、非流水线";
        }
        ((TextView) ll_factory_info_work_time.findViewById(R.id.value)).setText(work);

        // The extra-notes row is hidden when getXinzi_other is null or empty.
        if (!TextUtils.isEmpty(itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getXinzi_other())) {
            ll_factory_info_materials.setVisibility(View.VISIBLE);
            ((TextView) ll_factory_info_materials.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(postion).getXinzi_other());
        } else {
            ll_factory_info_materials.setVisibility(View.GONE);
        }

    }





    /**
     * Sets up the post grid and its tap callback. The callback captures this bind's itemType, so a
     * tap acts on the post list of the item that built this adapter.
     */
    private void initRecyclerView(ItemType itemType,int size) {
        GridLayoutManager stringManager = new GridLayoutManager(
                mContext, size);
        rcv_child.setLayoutManager(stringManager);
        childListAdapter = new ChildListAdapter(mContext);
        //岗位点击：标记选中项并刷新详情
        childListAdapter.setGoodsServiceCallBack(new ChildListAdapter.GoodsServiceCallBack() {
            @Override
            public void onItemClick(FactoryInfoResult.PostsBean bean, int pos) {
                // Every post whose getGangwei matches the tapped bean's is marked selected and all
                // others are cleared. postion ends at the last matching index, which decides whose
                // details resetData shows.
                for(int i=0;i<itemType.getFactoryInfoResult().getData().getInfo().getPosts().size();i++){
                    if(bean.getGangwei() == itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(i).getGangwei()){
                        itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(i).setSel(true);
                        postion = i;
                    }else{
                        itemType.getFactoryInfoResult().getData().getInfo().getPosts().get(i).setSel(false);
                    }
                }
                // Redraws the grid so the highlight follows the tap, then refills the detail rows
                // for the new postion.
                childListAdapter.notifyDataSetChanged();
                resetData(itemType);
            }
        });



        rcv_child.setAdapter(childListAdapter);


    }



    @Override
    public int layout() {
        return R.layout.item_factory_info_job_layout;
    }

    @Override
    public int viewType() {
        // Type key 200 pairs this provider with item_factory_info_job_layout; Item3Provider uses
        // 300.
        return 200;
    }
}
