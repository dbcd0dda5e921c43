/*
 * Binds views in a RiskCreateActivity layout to the activity's fields and sends clicks on ten
 * views to the activity's single onClick method. The constructor looks up each id under a source
 * view and stores the result in the target. It also keeps every clickable view in its own field,
 * so unbind can detach the listeners later. unbind clears the target's view fields and all ten
 * listeners, and it throws if it is called a second time.
 */
package com.evrodex.app.activity.insurance;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class RiskCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as already cleared.
   */
  private RiskCreateActivity target;

  /**
   * Clickable views are kept here, not only on the target, because the rl_ and ll_return rows have
   * no field on the activity, yet unbind still has to remove their listeners.
   */
  private View submitView;

  private View saveView;

  private View rlNameView;

  private View rlCxsjView;

  private View rlSjlxView;

  private View rlCxlxView;

  private View rlJylxView;

  private View rlCxddView;

  private View rlSsbwView;

  private View llReturnView;

  /**
   * The window's decor view is the root of the search, so the activity's content view must already
   * be set when this constructor runs.
   */
  public RiskCreateActivity_ViewBinding(RiskCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RiskCreateActivity_ViewBinding(final RiskCreateActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing from the
    // layout or the view has a different class.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_cxsj = Utils.findRequiredViewAsType(source, R.id.tv_cxsj, "field 'tv_cxsj'", TextView.class);
    target.tv_cxrx = Utils.findRequiredViewAsType(source, R.id.tv_cxrx, "field 'tv_cxrx'", TextView.class);
    target.tv_cxdd = Utils.findRequiredViewAsType(source, R.id.tv_cxdd, "field 'tv_cxdd'", TextView.class);
    target.et_xxdd = Utils.findRequiredViewAsType(source, R.id.et_xxdd, "field 'et_xxdd'", EditText.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_cxlx = Utils.findRequiredViewAsType(source, R.id.tv_cxlx, "field 'tv_cxlx'", TextView.class);
    target.tv_ssbw = Utils.findRequiredViewAsType(source, R.id.tv_ssbw, "field 'tv_ssbw'", TextView.class);
    target.tv_jylx = Utils.findRequiredViewAsType(source, R.id.tv_jylx, "field 'tv_jylx'", TextView.class);
    target.et_yfylf = Utils.findRequiredViewAsType(source, R.id.et_yfylf, "field 'et_yfylf'", EditText.class);
    target.et_ywgts = Utils.findRequiredViewAsType(source, R.id.et_ywgts, "field 'et_ywgts'", EditText.class);
    target.et_ajsm = Utils.findRequiredViewAsType(source, R.id.et_ajsm, "field 'et_ajsm'", EditText.class);
    // This one local is reused for every click-bound id. Each view is found once, cast into a
    // target field where one exists, and remembered for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    submitView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The activity has no field for these rows, so only the click handler is bound and the lookup
    // message names only the method.
    view = Utils.findRequiredView(source, R.id.rl_name, "method 'onClick'");
    rlNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cxsj, "method 'onClick'");
    rlCxsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sjlx, "method 'onClick'");
    rlSjlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cxlx, "method 'onClick'");
    rlCxlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jylx, "method 'onClick'");
    rlJylxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cxdd, "method 'onClick'");
    rlCxddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ssbw, "method 'onClick'");
    rlSsbwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    llReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the field records the cleared
    // state while the local is still used to reset the views.
    RiskCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_name = null;
    target.tv_cxsj = null;
    target.tv_cxrx = null;
    target.tv_cxdd = null;
    target.et_xxdd = null;
    target.tv_company = null;
    target.tv_cxlx = null;
    target.tv_ssbw = null;
    target.tv_jylx = null;
    target.et_yfylf = null;
    target.et_ywgts = null;
    target.et_ajsm = null;
    target.tv_submit = null;
    target.ll_video = null;
    target.tv_save = null;

    // Removing the listeners drops the anonymous classes, which capture the activity, so the views
    // no longer keep it reachable.
    submitView.setOnClickListener(null);
    submitView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    rlNameView.setOnClickListener(null);
    rlNameView = null;
    rlCxsjView.setOnClickListener(null);
    rlCxsjView = null;
    rlSjlxView.setOnClickListener(null);
    rlSjlxView = null;
    rlCxlxView.setOnClickListener(null);
    rlCxlxView = null;
    rlJylxView.setOnClickListener(null);
    rlJylxView = null;
    rlCxddView.setOnClickListener(null);
    rlCxddView = null;
    rlSsbwView.setOnClickListener(null);
    rlSsbwView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
  }
}
