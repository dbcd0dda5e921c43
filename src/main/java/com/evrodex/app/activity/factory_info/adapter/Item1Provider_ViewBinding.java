/*
 * Binds the position TextView for Item1Provider by id from the given source view and nulls it in
 * unbind. The lookup throws if the id is missing. The first unbind clears target, so any later
 * call throws IllegalStateException.
 */
package com.evrodex.app.activity.factory_info.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class Item1Provider_ViewBinding implements Unbinder {
  private Item1Provider target;

  public Item1Provider_ViewBinding(Item1Provider target, View source) {
    this.target = target;

    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
  }

  @Override
  public void unbind() {
    Item1Provider target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_position = null;
  }
}
