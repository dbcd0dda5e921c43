/*
 * Fills the empty-state holder's image and text fields by id from the inflated row, and clears
 * them again in unbind. Each lookup fails at once if the id is missing or the view has another
 * type.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class AdminCompanyStayListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private AdminCompanyStayListAdapter.NothingHolder target;

  public AdminCompanyStayListAdapter$NothingHolder_ViewBinding(AdminCompanyStayListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    AdminCompanyStayListAdapter.NothingHolder target = this.target;
    // A second unbind fails here, because the first one already nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
