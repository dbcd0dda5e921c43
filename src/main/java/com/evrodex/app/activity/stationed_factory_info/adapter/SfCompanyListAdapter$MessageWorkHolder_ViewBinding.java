/*
 * Binds the four views of a company-list row into a SfCompanyListAdapter.MessageWorkHolder when
 * the holder's constructor calls ButterKnife.bind. Each lookup is required: a missing id or a
 * wrong view type throws IllegalStateException naming the field. unbind nulls the fields and may
 * run once; a second call throws.
 */
package com.evrodex.app.activity.stationed_factory_info.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class SfCompanyListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private SfCompanyListAdapter.MessageWorkHolder target;

  /**
   * source is the row's item view, and every lookup searches within it.
   */
  public SfCompanyListAdapter$MessageWorkHolder_ViewBinding(
      SfCompanyListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_count = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_count, "field 'tv_item_message_company_count'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
  }

  @Override
  public void unbind() {
    SfCompanyListAdapter.MessageWorkHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_count = null;
    target.tv_item_message_company_name = null;
    target.iv_right = null;
  }
}
