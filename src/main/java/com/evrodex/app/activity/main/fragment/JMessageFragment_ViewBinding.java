// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.main.fragment;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for JMessageFragment. It fills the title bar, refresh layout and list
 * fields, and it routes clicks on ll_right and iv_public to the same target.onClick.
 */
public class JMessageFragment_ViewBinding implements Unbinder {
  private JMessageFragment target;

  /**
   * This field and the next hold the two clickable views only so unbind can detach their
   * listeners. ll_return gets a field but no listener here.
   */
  private View view7f090cc3;

  private View view7f091124;

  @UiThread
  public JMessageFragment_ViewBinding(final JMessageFragment target, View source) {
    this.target = target;

    View view;
    // A lookup throws at bind time if an id is missing or belongs to a view of another class, so
    // the layout must contain all seven views.
    target.ll_return = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view7f090cc3 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_public, "field 'iv_public' and method 'onClick'");
    target.iv_public = Utils.castView(view, R.id.iv_public, "field 'iv_public'", ImageView.class);
    view7f091124 = view;
    // Uses the same handler as ll_right. onClick receives the clicked view and must branch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is nulled before the fields.
    this.target = null;

    target.ll_return = null;
    target.ll_right = null;
    target.tv_page_name = null;
    target.tv_add = null;
    target.iv_public = null;
    target.srl = null;
    target.recyclerView = null;

    // Removing the listeners releases the fragment, which each anonymous listener holds.
    view7f090cc3.setOnClickListener(null);
    view7f090cc3 = null;
    view7f091124.setOnClickListener(null);
    view7f091124 = null;
  }
}
