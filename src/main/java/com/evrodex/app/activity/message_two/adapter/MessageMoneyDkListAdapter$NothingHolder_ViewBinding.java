/*
 * Binds the empty-list placeholder holder. Its image and text fields are looked up by id in the
 * row view, and unbind clears them once, throwing if it is called again.
 */
package com.evrodex.app.activity.message_two.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class MessageMoneyDkListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private MessageMoneyDkListAdapter.NothingHolder target;

  public MessageMoneyDkListAdapter$NothingHolder_ViewBinding(MessageMoneyDkListAdapter.NothingHolder target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageMoneyDkListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
