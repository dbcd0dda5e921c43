/*
 * Connects a PublicWorkMessageActivity to its layout views. The constructor looks up each required
 * view by id, stores it in the activity's fields, and attaches debounced click listeners to the
 * select-all, return and commit views. Each listener forwards to the activity's onClick. The three
 * views that carry listeners are also kept in this object's fields so unbind can detach them
 * later. unbind clears every field and listener and works only once per binding; a second call
 * throws.
 */
package com.evrodex.app.activity.message_sf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.evrodex.app.weight.MyGridView;

public class PublicWorkMessageActivity_ViewBinding implements Unbinder {
  private PublicWorkMessageActivity target;

  /**
   * Held only so unbind can remove the listener later; the same holds for the two fields below.
   */
  private View view7f090d0f;

  private View view7f09069e;

  private View view7f090b43;

  public PublicWorkMessageActivity_ViewBinding(PublicWorkMessageActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PublicWorkMessageActivity_ViewBinding(final PublicWorkMessageActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text only names the field in that error.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    // tv_select_all is both a field and a click source, so one lookup serves both the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tv_select_all' and method 'onClick'");
    target.tv_select_all = Utils.castView(view, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
    view7f090d0f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_public_message_title = Utils.findRequiredViewAsType(source, R.id.ll_public_message_title, "field 'll_public_message_title'", RelativeLayout.class);
    target.ll_public_message_content = Utils.findRequiredViewAsType(source, R.id.ll_public_message_content, "field 'll_public_message_content'", LinearLayout.class);
    target.ll_public_message_pictures = Utils.findRequiredViewAsType(source, R.id.ll_public_message_pictures, "field 'll_public_message_pictures'", RelativeLayout.class);
    target.ll_public_message_company = Utils.findRequiredViewAsType(source, R.id.ll_public_message_company, "field 'll_public_message_company'", RelativeLayout.class);
    target.gv_add_job_pj = Utils.findRequiredViewAsType(source, R.id.gv_add_job_pj, "field 'gv_add_job_pj'", MyGridView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // ll_return and tv_commit have no activity fields; the reused local and the listener fields
    // are the only references to them.
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f09069e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view7f090b43 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublicWorkMessageActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_right = null;
    target.tv_add = null;
    target.tv_select_all = null;
    target.ll_public_message_title = null;
    target.ll_public_message_content = null;
    target.ll_public_message_pictures = null;
    target.ll_public_message_company = null;
    target.gv_add_job_pj = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the anonymous classes, which each hold a reference back to the
    // activity.
    view7f090d0f.setOnClickListener(null);
    view7f090d0f = null;
    view7f09069e.setOnClickListener(null);
    view7f09069e = null;
    view7f090b43.setOnClickListener(null);
    view7f090b43 = null;
  }
}
