/*
 * Attaches the empty-state holder's icon and message views by looking up their ids inside the row
 * view, and detaches them on unbind. The first unbind clears the target reference, so a second
 * call throws.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CompanyPhListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CompanyPhListAdapter.NothingHolder target;

  public CompanyPhListAdapter$NothingHolder_ViewBinding(CompanyPhListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is of another type, so the inflated
    // layout must carry both ids.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyPhListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
