// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.signup.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the fragment's refresh layout, list, and company and time labels, and sets click listeners
 * on ll_company and ll_status that both call target.onClick.
 */
public class SignUpListCenterFragment_ViewBinding implements Unbinder {
  private SignUpListCenterFragment target;

  /**
   * The two clickable rows are not stored on the fragment, so these holders are the only
   * references kept, and unbind uses them to detach the listeners.
   */
  private View view7f0910e2;

  private View view7f091136;

  @UiThread
  public SignUpListCenterFragment_ViewBinding(final SignUpListCenterFragment target, View source) {
    this.target = target;

    View view;
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // Only a View is needed, so there is no type check for ll_company, and any view type with this
    // id works.
    view = Utils.findRequiredView(source, R.id.ll_company, "method 'onClick'");
    view7f0910e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_status, "method 'onClick'");
    view7f091136 = view;
    // Debounced like the first listener, so onClick must distinguish the two rows by the clicked
    // view.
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
    SignUpListCenterFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.recyclerView_employee = null;
    target.tv_company = null;
    target.tv_time = null;

    view7f0910e2.setOnClickListener(null);
    view7f0910e2 = null;
    view7f091136.setOnClickListener(null);
    view7f091136 = null;
  }
}
