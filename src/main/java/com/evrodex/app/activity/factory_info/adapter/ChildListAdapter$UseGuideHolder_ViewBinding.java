/*
 * Binds the tag TextView of a ChildListAdapter row holder by id and clears it in unbind. The
 * lookup throws if the row layout has no such id. unbind nulls target on its first call, so a
 * second call throws.
 */
package com.evrodex.app.activity.factory_info.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class ChildListAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  private ChildListAdapter.UseGuideHolder target;

  public ChildListAdapter$UseGuideHolder_ViewBinding(ChildListAdapter.UseGuideHolder target,
      View source) {
    this.target = target;

    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildListAdapter.UseGuideHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tag = null;
  }
}
