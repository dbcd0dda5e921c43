// Generated code from Butter Knife. Do not modify!
package com.evrodex.app.activity.message_sf;

import android.view.View;
import android.widget.ImageView;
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
import com.evrodex.app.weight.MyGridView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PublicMessageActivity's layout: thirteen views go into activity fields by id and type, and
 * six views get click listeners that all forward to the activity's onClick. Only the select-all
 * text is both a field and a click target. The back row, the three llSel rows and the commit text
 * are clickable but never stored in the activity, so their references live only in this binder.
 * unbind throws on a second call, nulls the thirteen fields, then clears all six listeners.
 */
public class PublicMessageActivity_ViewBinding implements Unbinder {
  private PublicMessageActivity target;

  /**
   * Select-all text. The next five fields hold the back row, llSel1, llSel2, llSel3 and the commit
   * text, all kept for unbind.
   */
  private View view7f090ccb;

  private View view7f090c9d;

  private View view7f090ccf;

  private View view7f090cd0;

  private View view7f090cd1;

  private View view7f090cbb;

  @UiThread
  public PublicMessageActivity_ViewBinding(PublicMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicMessageActivity_ViewBinding(final PublicMessageActivity target, View source) {
    this.target = target;

    View view;
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    // The cast type follows the declared field, which is RelativeLayout here and for the pictures
    // and company rows. A layout view of another type under this id makes construction throw
    // IllegalStateException.
    target.ll_public_message_title = Utils.findRequiredViewAsType(source, R.id.ll_public_message_title, "field 'll_public_message_title'", RelativeLayout.class);
    target.ll_public_message_content = Utils.findRequiredViewAsType(source, R.id.ll_public_message_content, "field 'll_public_message_content'", LinearLayout.class);
    target.ll_public_message_pictures = Utils.findRequiredViewAsType(source, R.id.ll_public_message_pictures, "field 'll_public_message_pictures'", RelativeLayout.class);
    target.ll_public_message_company = Utils.findRequiredViewAsType(source, R.id.ll_public_message_company, "field 'll_public_message_company'", RelativeLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // The field name and the layout id differ: mRecyclerView is filled from R.id.recycler.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    // MyGridView is the app's own grid class, so the layout must declare exactly that type or a
    // subclass for the cast to succeed.
    target.gv_add_job_pj = Utils.findRequiredViewAsType(source, R.id.gv_add_job_pj, "field 'gv_add_job_pj'", MyGridView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tv_select_all' and method 'onClick'");
    target.tv_select_all = Utils.castView(view, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
    view7f090ccb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three check images get no listener of their own; only llSel1, llSel2 and llSel3 are
    // clickable.
    target.img_check1 = Utils.findRequiredViewAsType(source, R.id.img_check1, "field 'img_check1'", ImageView.class);
    target.img_check2 = Utils.findRequiredViewAsType(source, R.id.img_check2, "field 'img_check2'", ImageView.class);
    target.img_check3 = Utils.findRequiredViewAsType(source, R.id.img_check3, "field 'img_check3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
    view7f090c9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each row gets its own listener instance, but all of them call the same onClick, so the
    // activity tells llSel1, llSel2 and llSel3 apart by the view's id.
    view = Utils.findRequiredView(source, R.id.llSel1, "method 'onClick'");
    view7f090ccf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSel2, "method 'onClick'");
    view7f090cd0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSel3, "method 'onClick'");
    view7f090cd1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the method is named in the description, so a missing tv_commit is reported as required
    // by 'onClick'.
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
    PublicMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes any later unbind fail at the check
    // above.
    this.target = null;

    target.ll_right = null;
    target.ll_public_message_title = null;
    target.ll_public_message_content = null;
    target.ll_public_message_pictures = null;
    target.ll_public_message_company = null;
    target.tv_page_name = null;
    target.mRecyclerView = null;
    target.gv_add_job_pj = null;
    target.tv_add = null;
    target.tv_select_all = null;
    target.img_check1 = null;
    target.img_check2 = null;
    target.img_check3 = null;

    // Listeners are removed in the order they were set, and each reference is nulled right after,
    // so the binder keeps no view.
    view7f090ccb.setOnClickListener(null);
    view7f090ccb = null;
    view7f090c9d.setOnClickListener(null);
    view7f090c9d = null;
    view7f090ccf.setOnClickListener(null);
    view7f090ccf = null;
    view7f090cd0.setOnClickListener(null);
    view7f090cd0 = null;
    view7f090cd1.setOnClickListener(null);
    view7f090cd1 = null;
    view7f090cbb.setOnClickListener(null);
    view7f090cbb = null;
  }
}
