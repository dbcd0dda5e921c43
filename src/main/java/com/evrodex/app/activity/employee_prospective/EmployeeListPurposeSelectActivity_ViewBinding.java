// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.employee_prospective;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects EmployeeListPurposeSelectActivity's seven view fields and four click sources; every
 * click goes to target.onClick.
 */
public class EmployeeListPurposeSelectActivity_ViewBinding implements Unbinder {
  private EmployeeListPurposeSelectActivity target;

  private View view7f090ee9;

  private View view7f090cc3;

  /**
   * ll_return and tv_commit are clickable but have no activity fields; view7f090c9d and
   * view7f090cbb keep them only so unbind can detach their listeners.
   */
  private View view7f090c9d;

  private View view7f090cbb;

  @UiThread
  public EmployeeListPurposeSelectActivity_ViewBinding(EmployeeListPurposeSelectActivity target) {
    // Binding against the decor view needs setContentView to have run first, or every required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeListPurposeSelectActivity_ViewBinding(
      final EmployeeListPurposeSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when its id is absent or has the wrong type,
    // so the layout must contain all these ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sv_job_select = Utils.findRequiredViewAsType(source, R.id.sv_job_select, "field 'sv_job_select'", SearchView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // The description names both the field and the method, so a failure message says which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'iv_search_del' and method 'onClick'");
    target.iv_search_del = Utils.castView(view, R.id.iv_search_del, "field 'iv_search_del'", ImageView.class);
    view7f090ee9 = view;
    // Forwards the tapped view unchanged. The debouncing base ignores repeat taps that arrive
    // before the main thread's next pass, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f090cc3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_page_name is bound between listeners; binding order only affects which missing id is
    // reported first.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view7f090cbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeListPurposeSelectActivity target = this.target;
    // Rejects a second call rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind hits the check above.
    this.target = null;

    target.recyclerView = null;
    target.sv_job_select = null;
    target.tv_add = null;
    target.srl = null;
    target.iv_search_del = null;
    target.ll_right = null;
    target.tv_page_name = null;

    // Detaches all four listeners, including those of the two views with no activity field, so
    // none of them keeps target reachable.
    view7f090ee9.setOnClickListener(null);
    view7f090ee9 = null;
    view7f090cc3.setOnClickListener(null);
    view7f090cc3 = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090cbb.setOnClickListener(null);
    view7f090cbb = null;
  }
}
