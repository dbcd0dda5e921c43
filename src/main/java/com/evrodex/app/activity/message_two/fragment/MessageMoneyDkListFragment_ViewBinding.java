// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.message_two.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds eight views from a given root view to MessageMoneyDkListFragment fields. No listeners are
 * set, so unbind only nulls fields.
 */
public class MessageMoneyDkListFragment_ViewBinding implements Unbinder {
  private MessageMoneyDkListFragment target;

  @UiThread
  public MessageMoneyDkListFragment_ViewBinding(MessageMoneyDkListFragment target, View source) {
    this.target = target;

    // The recyclerView field is filled from the recyclerView_employee id, not an id matching the
    // field name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // Each lookup checks both presence and type. A layout that lacks any of these ids, or uses
    // another view class for one, fails here.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
    target.ll_total2 = Utils.findRequiredViewAsType(source, R.id.ll_total2, "field 'll_total2'", LinearLayout.class);
    target.tv_dk_count = Utils.findRequiredViewAsType(source, R.id.tv_dk_count, "field 'tv_dk_count'", TextView.class);
    target.tv_dk_money = Utils.findRequiredViewAsType(source, R.id.tv_dk_money, "field 'tv_dk_money'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageMoneyDkListFragment target = this.target;
    // A repeat unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.srl = null;
    target.tv_date = null;
    target.tv_total = null;
    target.ll_date = null;
    target.ll_total2 = null;
    target.tv_dk_count = null;
    target.tv_dk_money = null;
  }
}
