/*
 * Binds the empty-state holder of the company ranking adapter to its image and text views by id,
 * and nulls those fields on unbind. Binding runs in the constructor; unbind is allowed once, since
 * it clears the stored target first.
 */
package com.evrodex.app.activity.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class CompanyEntryPhListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private CompanyEntryPhListAdapter.NothingHolder target;

  public CompanyEntryPhListAdapter$NothingHolder_ViewBinding(
      CompanyEntryPhListAdapter.NothingHolder target, View source) {
    this.target = target;

    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyEntryPhListAdapter.NothingHolder target = this.target;
    // A second unbind throws because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
