/*
 * Feeds a RecyclerView of scoring items, where each ScoreTypeBean becomes a row with a title, a
 * tappable total-score span, the current score, and either a grid of score buttons or a fixed rate
 * text. The list comes in through setDataBeanList or updateListView. getItemCount and
 * getItemViewType turn a null list into one blank NullHolder row and an empty list into one
 * NothingHolder row. A tap on a grid button goes through GridAdapter and ScoreListCallback, writes
 * the choice into the bean, fires ScoreItemClickCallback and rebinds every row, so the beans that
 * getDataBeanList returns carry the selections.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.stationed_factory_list.model.ScoreBean;
import com.evrodex.app.activity.stationed_factory_list.model.ScoreItemClickCallback;
import com.evrodex.app.activity.stationed_factory_list.model.ScoreListCallback;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuchangScoreResult;
import com.evrodex.app.dialog.OneButtonNotTitleDialog;
import com.evrodex.app.utils.BigDecimalUtils;
import com.evrodex.app.utils.ShuoMClickableSpan;
import com.evrodex.app.weight.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class ZhuchangScoreListAdapter extends RecyclerView.Adapter {


    Activity context;
    /**
     * Held by reference, not copied: rows read and write calculate_score and sel on these beans
     * directly. A null list and an empty list mean different things here (see getItemViewType).
     */
    List<ZhuchangScoreResult.ScoreTypeBean> dataBeanList;
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Optional listener told after any score is picked; a null value is checked before each call.
     */
    private ScoreItemClickCallback scoreItemClickCallback;


    public void setScoreItemClickCallback(ScoreItemClickCallback scoreItemClickCallback) {
        this.scoreItemClickCallback = scoreItemClickCallback;
    }

    public void setDataBeanList(List<ZhuchangScoreResult.ScoreTypeBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd true, list is appended to the current list, which is created first if null;
     * addAll writes into whatever list was set before, and the caller may still hold that list.
     * With isAdd false, the new list simply replaces the old one. Either way every row is rebound.
     */
    public void updateListView(List<ZhuchangScoreResult.ScoreTypeBean> list, boolean isAdd) {
        if (isAdd) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList();
            }
            this.dataBeanList.addAll(list);
        } else {
            this.dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    public List<ZhuchangScoreResult.ScoreTypeBean> getDataBeanList() {
        return dataBeanList;
    }

    public ZhuchangScoreListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * One scoring-item row; its view fields are filled by the ButterKnife bind call in the
     * constructor.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.gv_sort)
        MyGridView gv_sort;
        @BindView(R.id.tv_score_title)
        TextView tv_score_title;

        @BindView(R.id.tv_select_score)
        TextView tv_select_score;


        @BindView(R.id.img_tag)
        ImageView img_tag;

        @BindView(R.id.tv_rate)
        TextView tv_rate;


        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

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
     * Placeholder row used for a null list; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams lp;
        View messageItem;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows wrap their height, while both placeholder rows take the full parent
                // size so the single placeholder fills the list area.
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                messageItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhuchang_score, parent, false);
                messageItem.setLayoutParams(lp);
                return new MessageWorkHolder(messageItem);
            case TYPE_NOTHING:
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                messageItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                messageItem.setLayoutParams(lp);
                return new NothingHolder(messageItem);
            case TYPE_NULL:
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                messageItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                messageItem.setLayoutParams(lp);
                return new NullHolder(messageItem);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageHolder = (MessageWorkHolder) holder;
            // The info icon shows only when the item has a description; tapping it builds a
            // one-button dialog that carries that description.
            if (TextUtils.isEmpty(dataBeanList.get(position).getDescription())) {
                messageHolder.img_tag.setVisibility(View.GONE);
            } else {
                messageHolder.img_tag.setVisibility(View.VISIBLE);
                messageHolder.img_tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OneButtonNotTitleDialog oneButtonNotTitleDialog = new OneButtonNotTitleDialog(context);
                        oneButtonNotTitleDialog.setTitle(dataBeanList.get(position).getDescription());
                        oneButtonNotTitleDialog.setButtonText("我知道了");
                        oneButtonNotTitleDialog.setOnItemClickListener(new OneButtonNotTitleDialog.OnItemClickListener() {
                            @Override
                            public void OnItemClick() {

                            }
                        });
                    }
                });
            }

            // An empty rate means the item is scored by picking from a grid; a non-empty rate
            // switches to the fixed-value branch below.
            if (TextUtils.isEmpty(dataBeanList.get(position).getRate())) {
                messageHolder.tv_select_score.setVisibility(View.VISIBLE);
                // A calculate_score of zero or below is shown as not yet scored.
                if (dataBeanList.get(position).getCalculate_score() > 0) {
                    messageHolder.tv_select_score.setText("当前：" + BigDecimalUtils.add(dataBeanList.get(position).getCalculate_score() + "", "0", 1) + "分");
                } else {
                    messageHolder.tv_select_score.setText("当前：未评分");
                }

                messageHolder.tv_score_title.setText((position + 1) + " " + dataBeanList.get(position).getContent());

                // The title is the 1-based row number plus content, followed by the total-score
                // text wrapped in a ShuoMClickableSpan; LinkMovementMethod is what lets taps reach
                // that span.
                String q1 = (position + 1) + " " + dataBeanList.get(position).getContent();
                String q2 = "(总分" + BigDecimalUtils.add(dataBeanList.get(position).getScore() + "", "0", 1) + "分)";
                SpannableString sp = new SpannableString(q2);
                ShuoMClickableSpan span = new ShuoMClickableSpan(q2, context);
                sp.setSpan(span, 0, q2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                messageHolder.tv_score_title.setText(q1);
                messageHolder.tv_score_title.append(sp);
                messageHolder.tv_score_title.setMovementMethod(LinkMovementMethod.getInstance());


                messageHolder.tv_rate.setVisibility(View.GONE);
                messageHolder.gv_sort.setVisibility(View.VISIBLE);

                List<ScoreBean> scoreList = new ArrayList<>();
                // Adds one button per whole point from 1 up to the total, plus a half-point button
                // after the last whole one when the total ends in .5. A total of 3 gives 1, 2, 3;
                // a total of 7.5 gives 1 to 7 and then 7.5, because the check i + 0.5 == 7.5
                // passes at i = 7. A total below 1 gives no buttons.
                for (int i = 1; i <= dataBeanList.get(position).getScore(); i++) {

                    ScoreBean scoreBean = new ScoreBean();
                    // Each button bean records the row position it belongs to.
                    scoreBean.setId(position);
                    scoreBean.setScore(i + "");
                    scoreList.add(scoreBean);
                    if ((i + 0.5) == dataBeanList.get(position).getScore()) {
                        String sel_score = BigDecimalUtils.add(i + "", "0.5", 1);
                        ScoreBean scoreBean_half = new ScoreBean();
                        scoreBean_half.setId(position);
                        scoreBean_half.setScore(sel_score);
                        scoreList.add(scoreBean_half);
                    }
                }
                // The grid is rebuilt on every bind from the row's current score, and that score
                // decides which button is highlighted.
                GridAdapter gridAdapter = new GridAdapter(scoreList, dataBeanList.get(position).getCalculate_score());
                gridAdapter.setCallback(new ScoreListCallback() {
                    @Override
                    public void onGetScoreList(double sel_score) {
                        dataBeanList.get(position).setCalculate_score(sel_score);
                        dataBeanList.get(position).setSel(true);
                        if (scoreItemClickCallback != null) {
                            scoreItemClickCallback.onItemClick();
                        }
                        notifyDataSetChanged();
                    }
                });
                messageHolder.gv_sort.setAdapter(gridAdapter);
            } else {
                // Fixed-rate items show calculate_score both in the current-score line and in
                // tv_rate, hide the grid and append the rate to the title.
                messageHolder.tv_select_score.setVisibility(View.VISIBLE);
                messageHolder.tv_select_score.setText("当前：" + BigDecimalUtils.add(dataBeanList.get(position).getCalculate_score() + "", "0", 1) + "分");
                messageHolder.tv_rate.setVisibility(View.VISIBLE);
                messageHolder.gv_sort.setVisibility(View.GONE);
                messageHolder.tv_score_title.setText((position + 1) + " " + dataBeanList.get(position).getContent() + dataBeanList.get(position).getRate());
                messageHolder.tv_rate.setText(BigDecimalUtils.add(dataBeanList.get(position).getCalculate_score() + "", "0", 1));
            }

        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The empty-list placeholder gets its message and image here rather than from the
            // layout.
            nothingHolder.tv_nothing.setText("暂时没有驻厂人员！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row, so the placeholder chosen in getItemViewType
        // has a slot; for example, an empty list gives count 1 and type TYPE_NOTHING.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }


    //每个Item的类型：空数据、无数据、内容
    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list's state, not on position; with a non-empty list every
        // row is content.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }


    /**
     * 定义评分列表
     */
    public class GridAdapter extends BaseAdapter {
        public List<ScoreBean> listBean;
        private ScoreListCallback scoreListCallback;
        /**
         * The row's current score; a button is highlighted only when its parsed value equals this
         * exactly.
         */
        private double score;

        private GridAdapter(List<ScoreBean> listBean, double score) {
            this.listBean = listBean;
            this.score = score;
        }

        @Override
        public int getCount() {
            // A null button list gives an empty grid.
            return listBean == null ? 0 : listBean.size();
        }

        @Override
        public Object getItem(int i) {
            return listBean.get(i);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every call inflates a fresh view, and convertView is not used.
            View rootView = LayoutInflater.from(context).inflate(R.layout.item_score_bg_layout, null);
            ScoreBean bean = listBean.get(position);
            TextView tv_sort = (TextView) rootView.findViewById(R.id.iv_item_main_select);
            tv_sort.setText(bean.getScore() + "");

            // A button with an empty score, or with a value other than score, gets the normal
            // look; the one matching score gets the blue selected look. For example, with score
            // 7.5 only the 7.5 button is blue.
            if (TextUtils.isEmpty(bean.getScore()) || Double.parseDouble(bean.getScore()) != score) {
                tv_sort.setBackgroundResource(R.drawable.score_normal_bg);
                tv_sort.setTextColor(context.getResources().getColor(R.color.color_white));
            } else {
                tv_sort.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                tv_sort.setTextColor(context.getResources().getColor(R.color.color_007df2));
            }
            tv_sort.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (scoreListCallback != null) {
                        // An empty score string is reported as 0; if no callback is set, the tap
                        // does nothing.
                        scoreListCallback.onGetScoreList(TextUtils.isEmpty(bean.getScore()) ? 0 : Double.parseDouble(bean.getScore()));
                    }
                }
            });
            return rootView;
        }

        /**
         * Must be set before the grid is shown, or taps are ignored; the row adapter sets it right
         * after construction.
         */
        public void setCallback(ScoreListCallback scoreListCallback) {
            this.scoreListCallback = scoreListCallback;
        }

    }


}
