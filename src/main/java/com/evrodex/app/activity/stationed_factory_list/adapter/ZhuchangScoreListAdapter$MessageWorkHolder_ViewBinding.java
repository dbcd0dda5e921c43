/*
 * Wires the MessageWorkHolder score row to its views with ButterKnife: the constructor looks up
 * the grid, the title, the current-score and rate texts and the info icon inside the row view and
 * stores them on the holder. unbind later clears those same fields. Because a missing or wrongly
 * typed view makes findRequiredViewAsType throw, this binding must match item_zhuchang_score
 * exactly.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.MyGridView;

public class ZhuchangScoreListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
    private ZhuchangScoreListAdapter.MessageWorkHolder target;

    @UiThread
    public ZhuchangScoreListAdapter$MessageWorkHolder_ViewBinding(ZhuchangScoreListAdapter.MessageWorkHolder target, View source) {
        this.target = target;

        target.gv_sort = Utils.findRequiredViewAsType(source, R.id.gv_sort, "field 'gv_sort'", MyGridView.class);
        target.tv_score_title = Utils.findRequiredViewAsType(source, R.id.tv_score_title, "field 'tv_score_title'", TextView.class);
        target.tv_select_score = Utils.findRequiredViewAsType(source, R.id.tv_select_score, "field 'tv_select_score'", TextView.class);
        target.img_tag = Utils.findRequiredViewAsType(source, R.id.img_tag, "field 'img_tag'", ImageView.class);
        target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    }

    @Override
    public void unbind() {
        ZhuchangScoreListAdapter.MessageWorkHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gv_sort = null;
        target.tv_score_title = null;
        target.tv_select_score = null;
        target.img_tag = null;
        target.tv_rate = null;
    }
}
