// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.stationed_factory_info.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Attaches the fragment's views to its fields from a given root view and sends clicks on three
 * views to the fragment's single onClick; unbind reverses both, once.
 */
public class CommentSocerListFragment_ViewBinding implements Unbinder {
  private CommentSocerListFragment target;

  /**
   * Kept so unbind can detach the listener from the tv_find view.
   */
  private View view7f090fde;

  private View view7f0910e2;

  /**
   * The only reference to the tv_remove view, which has no field on the fragment.
   */
  private View view7f0910e3;

  @UiThread
  public CommentSocerListFragment_ViewBinding(final CommentSocerListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type, naming the
    // quoted field, so a layout mismatch fails here at bind time.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
    target.rl_tips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rl_tips'", RelativeLayout.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    // Used both as a field and as a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_find, "field 'tv_find' and method 'onClick'");
    target.tv_find = Utils.castView(view, R.id.tv_find, "field 'tv_find'", TextView.class);
    view7f090fde = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread has
    // handled the first, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, which has to tell the views apart by id.
        target.onClick(p0);
      }
    });
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_company, "field 'll_company' and method 'onClick'");
    target.ll_company = Utils.castView(view, R.id.ll_company, "field 'll_company'", LinearLayout.class);
    view7f0910e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remove, "method 'onClick'");
    view7f0910e3 = view;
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
    CommentSocerListFragment target = this.target;
    // A second unbind throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment fields are null; touching them later throws NullPointerException.
    target.srl = null;
    target.recyclerView_employee = null;
    target.rl_tips = null;
    target.tv_tips = null;
    target.tv_total = null;
    target.tv_find = null;
    target.tv_company = null;
    target.ll_company = null;

    // Listeners hold the fragment, so they are removed as well as the view references.
    view7f090fde.setOnClickListener(null);
    view7f090fde = null;
    view7f0910e2.setOnClickListener(null);
    view7f0910e2 = null;
    view7f0910e3.setOnClickListener(null);
    view7f0910e3 = null;
  }
}
