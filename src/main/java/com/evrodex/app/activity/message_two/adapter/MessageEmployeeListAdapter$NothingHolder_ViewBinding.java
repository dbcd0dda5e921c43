/*
 * Assigns the empty-state holder's image and text fields from the inflated layout, failing if
 * either id is missing or of another type. unbind nulls both fields and throws if it is called a
 * second time.
 */
package com.evrodex.app.activity.message_two.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class MessageEmployeeListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private MessageEmployeeListAdapter.NothingHolder target;

  public MessageEmployeeListAdapter$NothingHolder_ViewBinding(
      MessageEmployeeListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageEmployeeListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
