/*
 * RecyclerView adapter that shows posts as selectable tags, one row per post. Each tag is styled
 * by the post's selected flag, and taps are reported through an optional callback. setDataBeanList
 * and updateListView change the list and redraw every row, and remvePos deletes one entry. With a
 * null or empty list the adapter still reports one row, which is inflated but left unfilled.
 */
package com.evrodex.app.activity.factory_info.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;

import java.util.ArrayList;
import java.util.List;

public class ChildListAdapter extends RecyclerView.Adapter {

  /**
   * setDataBeanList and the replace branch of updateListView store the caller's list itself. Later
   * changes the caller makes show up only after the next notify.
   */
  public List<FactoryInfoResult.PostsBean> dataBeanList;
  private Context context;
  private GoodsServiceCallBack goodsServiceCallBack;

  public void setGoodsServiceCallBack(GoodsServiceCallBack goodsServiceCallBack) {
    this.goodsServiceCallBack = goodsServiceCallBack;
  }

  public interface GoodsServiceCallBack {
    void onItemClick(FactoryInfoResult.PostsBean contentBean, int position);
  }

  public ChildListAdapter(Context context) {
    this.context = context;
  }


  public void setDataBeanList(List<FactoryInfoResult.PostsBean> lists1) {
    this.dataBeanList = lists1;
    notifyDataSetChanged();
  }

  /**
   * Removes by index. A null or empty list is left as is, and an index outside the list makes
   * List.remove throw.
   */
  public void remvePos(int pos) {
    if (dataBeanList != null && dataBeanList.size() > 0) {
      dataBeanList.remove(pos);
      notifyDataSetChanged();
    }
  }

  /**
   * With isAdd true the new items are appended: 3 existing posts plus 2 gives 5 rows. With isAdd
   * false the list is replaced outright.
   */
  public void updateListView(List<FactoryInfoResult.PostsBean> list, boolean isAdd) {
    if (isAdd) {
      if (dataBeanList == null) {
        dataBeanList = new ArrayList<FactoryInfoResult.PostsBean>();
      }
      dataBeanList.addAll(list);
    } else {
      dataBeanList = list;
    }
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // MATCH_PARENT in both directions replaces the layout params that inflate took from the
      // parent.
      LinearLayout.LayoutParams layoutParams =
              new LinearLayout.LayoutParams(
                      ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      View view =
              LayoutInflater.from(parent.getContext())
                      .inflate(R.layout.item_factory_gw, parent, false);
      view.setLayoutParams(layoutParams);
      return new UseGuideHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    if (holder instanceof ChildListAdapter.UseGuideHolder) {
      ChildListAdapter.UseGuideHolder holder1 = (ChildListAdapter.UseGuideHolder) holder;
      // The placeholder row shown for an empty list ends here, so its tag keeps the layout's
      // default text and style.
      if (dataBeanList == null || dataBeanList.size() <= 0) {
        return;
      }
      ChildListAdapter.UseGuideHolder useGuideHolder = ((UseGuideHolder) holder);

      useGuideHolder.tv_tag.setText(dataBeanList.get(position).getGangwei_name());
      // A selected post gets the shape_factory_info4 background and blue text. Any other post gets
      // shape_factory_info5 and the gray color resource.
      if (dataBeanList.get(position).isSel()) {
        useGuideHolder.tv_tag.setBackground(
                context.getResources().getDrawable(R.drawable.shape_factory_info4));
        useGuideHolder.tv_tag.setTextColor(Color.parseColor("#007DF2"));
      } else {
        useGuideHolder.tv_tag.setBackground(
                context.getResources().getDrawable(R.drawable.shape_factory_info5));
        useGuideHolder.tv_tag.setTextColor(
                context.getResources().getColor(R.color.color_898989));
      }

      // A new listener is set on each bind and captures the position it was bound at. The tap
      // reports the post at that index in the current list.
      holder1.tv_tag.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  if (goodsServiceCallBack != null) {
                    goodsServiceCallBack.onItemClick(dataBeanList.get(position), position);
                  }
                }
              });
    }
  }

  @Override
  public int getItemCount() {
      // A null or empty list counts as 1 row, for the placeholder. Four posts count as 4.
      return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
  }

  class UseGuideHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_tag)
    TextView tv_tag;

    public UseGuideHolder(View itemView) {
      super(itemView);
      // Fills tv_tag through the generated ChildListAdapter$UseGuideHolder_ViewBinding.
      ButterKnife.bind(this, itemView);
    }
  }
}
