/*
 * Connects the contract-viewing activity to its layout: the constructor finds each required view
 * by id under a root view, stores it in the activity's matching field, and sends clicks on four
 * views to the activity's single onClick. Clicks go through debouncing listeners, which drop
 * further clicks until a posted re-enable runs on the main thread. unbind reverses the work: it
 * clears the fields, removes the listeners, and marks the binding as used so a second unbind
 * fails. The constructor must run before unbind, and unbind may run only once.
 */
package com.evrodex.app.activity.contract.contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.evrodex.app.R;

@SuppressWarnings("unchecked")
public class CatContractActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value here means the bindings are
   * already released.
   */
  private CatContractActivity target;

  /**
   * The click views are kept here, not read back from the activity, so unbind can still detach
   * their listeners after the activity's fields are nulled.
   */
  private View tvTwoView;

  private View tvCommit1View;

  private View tvCommitView;

  private View llReturn2View;

  /**
   * Uses the window's decor view as the search root, so the activity must already have called
   * setContentView or every required lookup fails.
   */
  public CatContractActivity_ViewBinding(CatContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CatContractActivity_ViewBinding(final CatContractActivity target, View source) {
    this.target = target;

    View view;
    // If a view is missing or has the wrong type, this throws IllegalStateException; the quoted
    // description names the field in that message.
    target.ll_return = Utils.findRequiredViewAsType(source, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.iv_big_contract = Utils.findRequiredViewAsType(source, R.id.iv_big_contract, "field 'iv_big_contract'", ImageView.class);
    target.sv_contract = Utils.findRequiredViewAsType(source, R.id.sv_contract, "field 'sv_contract'", ScrollView.class);
    target.rl_contract = Utils.findRequiredViewAsType(source, R.id.rl_contract, "field 'rl_contract'", RelativeLayout.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    // tv_two is both a field and a click source, so it is found once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tv_two' and method 'onClick'");
    target.tv_two = Utils.castView(view, R.id.tv_two, "field 'tv_two'", TextView.class);
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit1, "field 'tv_commit1' and method 'onClick'");
    target.tv_commit1 = Utils.castView(view, R.id.tv_commit1, "field 'tv_commit1'", TextView.class);
    tvCommit1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_contract = Utils.findRequiredViewAsType(source, R.id.ll_contract, "field 'll_contract'", LinearLayout.class);
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.rl_pdf = Utils.findRequiredViewAsType(source, R.id.rl_pdf, "field 'rl_pdf'", RelativeLayout.class);
    // ll_return2 has no field in the activity; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.ll_return2, "method 'onClick'");
    llReturn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CatContractActivity target = this.target;
    // Fails fast on a repeated unbind instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.tv_page_name = null;
    target.iv_big_contract = null;
    target.sv_contract = null;
    target.rl_contract = null;
    target.rl_image = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_commit1 = null;
    target.tv_commit = null;
    target.ll_contract = null;
    target.ll_progress = null;
    target.pdfView = null;
    target.rl_pdf = null;

    // Listeners are removed through the retained views because the activity's fields were just set
    // to null above.
    tvTwoView.setOnClickListener(null);
    tvTwoView = null;
    tvCommit1View.setOnClickListener(null);
    tvCommit1View = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    llReturn2View.setOnClickListener(null);
    llReturn2View = null;
  }
}
