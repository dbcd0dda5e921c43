/*
 * Binds PerformanceManagerActivity's fields to views in its layout and sends three kinds of click
 * to its onClick. The constructor looks up each view by id, casts it to the field's type and
 * stores it in the target. The back button, the second header column and the date row also get a
 * debouncing click listener. Those three views are kept here so that unbind can remove their
 * listeners; unbind then clears every field and can run only once.
 */
package com.evrodex.app.activity.performance_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PerformanceManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PerformanceManagerActivity target;

  private View view7f09069e;

  private View view7f0904a7;

  private View view7f09058c;

  /**
   * Uses the window's decor view as the root, so any view in the activity's content can be found.
   */
  public PerformanceManagerActivity_ViewBinding(PerformanceManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerformanceManagerActivity_ViewBinding(final PerformanceManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the given text goes into
    // that error message.
    view = Utils.findRequiredView(source, R.id.ll_return, "field 'll_return' and method 'onClick'");
    target.ll_return = Utils.castView(view, R.id.ll_return, "field 'll_return'", LinearLayout.class);
    view7f09069e = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
    target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
    target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
    target.layout_item_four_4 = Utils.findRequiredViewAsType(source, R.id.layout_item_four_4, "field 'layout_item_four_4'", LinearLayout.class);
    target.layout_item_four_3 = Utils.findRequiredViewAsType(source, R.id.layout_item_four_3, "field 'layout_item_four_3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_item_four_2, "field 'layout_item_four_2' and method 'onClick'");
    target.layout_item_four_2 = Utils.castView(view, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
    view7f0904a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
    target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
    target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    // The date row has no field in the activity; only its listener is set, and the view is kept
    // just so that listener can be cleared.
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClick'");
    view7f09058c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerformanceManagerActivity target = this.target;
    // A second call throws IllegalStateException, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_return = null;
    target.srl = null;
    target.tv_page_name = null;
    target.recyclerView = null;
    target.iv_item_four_2 = null;
    target.iv_item_four_3 = null;
    target.iv_item_four_4 = null;
    target.layout_item_four_4 = null;
    target.layout_item_four_3 = null;
    target.layout_item_four_2 = null;
    target.tv_item_four_1 = null;
    target.tv_item_four_2 = null;
    target.tv_item_four_3 = null;
    target.tv_date = null;

    // Each listener captures the activity, so clearing them stops these views from holding it
    // after unbind.
    view7f09069e.setOnClickListener(null);
    view7f09069e = null;
    view7f0904a7.setOnClickListener(null);
    view7f0904a7 = null;
    view7f09058c.setOnClickListener(null);
    view7f09058c = null;
  }
}
