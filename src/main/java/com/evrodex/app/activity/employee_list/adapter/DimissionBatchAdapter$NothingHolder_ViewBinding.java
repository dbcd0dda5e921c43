/*
 * Binds the empty-state image and text of a DimissionBatchAdapter.NothingHolder by id under a
 * source view and clears both on unbind. A missing or mistyped view makes the constructor throw,
 * and a second unbind throws because the target is already null.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

/** @noinspection ALL*/
public class DimissionBatchAdapter$NothingHolder_ViewBinding implements Unbinder {
  private DimissionBatchAdapter.NothingHolder target;

  public DimissionBatchAdapter$NothingHolder_ViewBinding(DimissionBatchAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    DimissionBatchAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
