/*
 * Connects MyFactorySetActivity to its layout. The two-argument constructor looks up each required
 * view by id under the given root, stores a typed reference in the matching activity field, and
 * sends clicks from seven views to the activity's single onClick(View). The clickable views are
 * also kept in this object so that unbind() can detach their listeners. The constructor must run
 * after the activity's content view exists, because every lookup is required. unbind() may run
 * only once; a second call throws.
 */
package com.evrodex.app.activity.factory_setting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class MyFactorySetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind is detected.
   */
  private MyFactorySetActivity target;

  /**
   * These references are kept only so unbind() can remove the listeners. ll_edit, ll_main and
   * tv_commit have no field on the activity, so for them these references are the only handle.
   */
  private View llReturnView;
  private View layoutZzCountView;
  private View llFactoryInfoView;
  private View llRightView;
  private View llEditView;
  private View llMainView;
  private View tvCommitView;

  public MyFactorySetActivity_ViewBinding(MyFactorySetActivity target) {
    // Searches from the window's decor view, so every id must be reachable from the whole window.
    // Call this after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyFactorySetActivity_ViewBinding(final MyFactorySetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names the field and method. A
    // layout without ll_return therefore fails at bind time rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast together. A view of another class under
    // this id raises an exception here, at bind time, instead of a ClassCastException later.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_zz_count, "field 'layout_zz_count' and method 'onClick'");
    target.layout_zz_count = Utils.castView(view, R.id.layout_zz_count, "field 'layout_zz_count'", RelativeLayout.class);
    layoutZzCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_item_factory_name = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_name, "field 'tv_item_factory_name'", TextView.class);
    target.tv_item_factory_status = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_status, "field 'tv_item_factory_status'", TextView.class);
    target.tv_item_factory_job = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_job, "field 'tv_item_factory_job'", TextView.class);
    target.tv_item_factory_visitcount = Utils.findRequiredViewAsType(source, R.id.tv_item_factory_visitcount, "field 'tv_item_factory_visitcount'", TextView.class);
    target.et_dz_count = Utils.findRequiredViewAsType(source, R.id.et_dz_count, "field 'et_dz_count'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_factory_info, "field 'll_factory_info' and method 'onClick'");
    target.ll_factory_info = Utils.castView(view, R.id.ll_factory_info, "field 'll_factory_info'", LinearLayout.class);
    llFactoryInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_date_term = Utils.findRequiredViewAsType(source, R.id.ll_date_term, "field 'll_date_term'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", RelativeLayout.class);
    target.switch_zp = Utils.findRequiredViewAsType(source, R.id.switch_zp, "field 'switch_zp'", Switch.class);
    // Bound for clicks only: the activity has no field for this view, so the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onClick'");
    llEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main, "method 'onClick'");
    llMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFactorySetActivity target = this.target;
    // Guards against a second call. target is read into a local first so that the fields can still
    // be cleared after this.target is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references into the view tree.
    target.ll_return = null;
    target.tv_page_name = null;
    target.layout_zz_count = null;
    target.tv_item_factory_name = null;
    target.tv_item_factory_status = null;
    target.tv_item_factory_job = null;
    target.tv_item_factory_visitcount = null;
    target.et_dz_count = null;
    target.ll_factory_info = null;
    target.ll_date_term = null;
    target.ll_right = null;
    target.tv_add = null;
    target.ll_video = null;
    target.switch_zp = null;

    // Each listener is removed before its reference is dropped, so the views stop holding the
    // anonymous listeners, each of which captures target.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    layoutZzCountView.setOnClickListener(null);
    layoutZzCountView = null;
    llFactoryInfoView.setOnClickListener(null);
    llFactoryInfoView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    llEditView.setOnClickListener(null);
    llEditView = null;
    llMainView.setOnClickListener(null);
    llMainView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
