/*
 * Looks up the views that MyFactorySetAdminActivity declares with @BindView under the given root,
 * casts them and stores them in its fields. Clicks from the six views listed in its @OnClick are
 * sent to onClick(View). ButterKnife.bind in onCreate reaches this class, so setContentView must
 * come first. tv_zz_count and tv_date_term are not set here, because the activity looks them up
 * itself. unbind() reverses both steps and may be called only once.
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

public class MyFactorySetAdminActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); a second unbind sees this and throws.
   */
  private MyFactorySetAdminActivity target;

  private View llReturnView;
  private View layoutZzCountView;
  private View llFactoryInfoView;
  private View llEditView;
  private View llMainView;
  /**
   * ll_edit, ll_main and tv_commit have no activity field, so these references are the only way
   * unbind() can reach their listeners.
   */
  private View tvCommitView;

  public MyFactorySetAdminActivity_ViewBinding(MyFactorySetAdminActivity target) {
    // Searches the whole window. Ids that the activity has no field for, such as ll_edit, must
    // still exist there.
    this(target, target.getWindow().getDecorView());
  }

  public MyFactorySetAdminActivity_ViewBinding(final MyFactorySetAdminActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    llReturnView = view;
    // Each click is debounced and forwarded to the activity's single onClick, which then switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // No click listener is set on switch_zp here; the activity adds its checked-change listener in
    // initView.
    target.switch_zp = Utils.findRequiredViewAsType(source, R.id.switch_zp, "field 'switch_zp'", Switch.class);
    // ll_edit, ll_main and tv_commit are required even without fields, so a layout missing any of
    // them makes binding throw.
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
    // Copying target to a local lets the fields be cleared after this.target has been nulled.
    MyFactorySetAdminActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.switch_zp = null;

    // Listeners are removed first so the views no longer keep alive the anonymous listeners, which
    // hold the activity.
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    layoutZzCountView.setOnClickListener(null);
    layoutZzCountView = null;
    llFactoryInfoView.setOnClickListener(null);
    llFactoryInfoView = null;
    llEditView.setOnClickListener(null);
    llEditView = null;
    llMainView.setOnClickListener(null);
    llMainView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
