// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.com_business.fragment;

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
 * Ties six views of BankApplyListFragment's layout to its fields and clears them on unbind. The
 * fragment should keep this object from binding until its view is destroyed, then call unbind
 * once.
 */
public class BankApplyListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind, which uses the null as its already-cleared
   * marker.
   */
  private BankApplyListFragment target;

  /**
   * Every lookup is required. If source lacks one of these ids, or the view there is not the
   * stated type, an IllegalStateException naming the quoted field is thrown, so the layout and
   * these fields must change together.
   */
  @UiThread
  public BankApplyListFragment_ViewBinding(BankApplyListFragment target, View source) {
    this.target = target;

    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.ll_btm = Utils.findRequiredViewAsType(source, R.id.ll_btm, "field 'll_btm'", LinearLayout.class);
    target.tv_jujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tv_jujue'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankApplyListFragment target = this.target;
    // A second call fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_employee = null;
    target.srl = null;
    target.tv_total = null;
    target.ll_btm = null;
    target.tv_jujue = null;
    target.tv_ok = null;
  }
}
