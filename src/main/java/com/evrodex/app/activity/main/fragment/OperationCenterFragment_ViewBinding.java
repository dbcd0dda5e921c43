/*
 * Connects an OperationCenterFragment to the views of its inflated layout and later undoes that
 * link. The constructor looks up each view by id in the source view, checks its type and stores it
 * in the fragment's field. For clickable ids it also attaches a listener that forwards to the
 * fragment's single onClick(View) method, so the fragment tells taps apart by view id. unbind must
 * come after the constructor and may run at most once: it clears every field the constructor set
 * and removes each listener it attached.
 */
package com.evrodex.app.activity.main.fragment;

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

public class OperationCenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private OperationCenterFragment target;

  /**
   * Each ...ClickView field holds a view that was given a listener, so unbind can remove that
   * listener without another lookup. For the three click-only ids near the end, these fields are
   * the only references kept.
   */
  private View layoutItemFour2ClickView;

  private View layoutItemFour3ClickView;

  private View layoutItemFour4ClickView;

  private View layoutItemOne1ClickView;

  private View layoutItemOne3ClickView;

  private View layoutItemOne4ClickView;

  private View tvJrClickView;

  private View tvBzClickView;

  private View tvByClickView;

  private View layoutItemFive2ClickView;

  private View tvItemOneLookAllClickView;

  private View tvItemFiveLookAllClickView;

  private View llLizhiLv2ClickView;

  /**
   * source must be the root of the inflated layout. Any required id that is missing from it, or
   * that has the wrong class, makes the lookup throw, so the layout and the fragment fields must
   * stay in step.
   */
  public OperationCenterFragment_ViewBinding(final OperationCenterFragment target, View source) {
    this.target = target;

    // view is reused for each clickable id: the raw view is found once, cast into the field,
    // remembered for unbind and given a listener.
    View view;
    // The description string appears only in the exception message when the lookup fails.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // rv_home_worker fills recyclerView and rv_home_worker2 fills centerStayRecyclerView; the
    // field names do not follow the ids, so take care when renaming either.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker, "field 'recyclerView'", RecyclerView.class);
    target.centerStayRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker2, "field 'centerStayRecyclerView'", RecyclerView.class);
    target.tv_item_one_1_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1_count, "field 'tv_item_one_1_count'", TextView.class);
    target.tv_item_one_2_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2_count, "field 'tv_item_one_2_count'", TextView.class);
    target.tv_item_one_3_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3_count, "field 'tv_item_one_3_count'", TextView.class);
    target.tv_item_one_4_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4_count, "field 'tv_item_one_4_count'", TextView.class);
    target.tv_item_one_5_count = Utils.findRequiredViewAsType(source, R.id.tv_item_one_5_count, "field 'tv_item_one_5_count'", TextView.class);
    target.tv_item_one_1_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1_compare, "field 'tv_item_one_1_compare'", TextView.class);
    target.tv_item_one_2_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2_compare, "field 'tv_item_one_2_compare'", TextView.class);
    target.tv_item_one_3_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3_compare, "field 'tv_item_one_3_compare'", TextView.class);
    target.tv_item_one_4_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4_compare, "field 'tv_item_one_4_compare'", TextView.class);
    target.tv_item_one_5_compare = Utils.findRequiredViewAsType(source, R.id.tv_item_one_5_compare, "field 'tv_item_one_5_compare'", TextView.class);
    // The view is looked up untyped first so that the same instance can be cast into the
    // LinearLayout field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.layout_item_four_2, "field 'layout_item_four_2' and method 'onClick'");
    target.layout_item_four_2 = Utils.castView(view, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
    layoutItemFour2ClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier click
    // from any such listener is still pending on the main thread, so a rapid double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes on the clicked view itself, so onClick has to switch on its id to
        // learn which item was tapped.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_four_3, "field 'layout_item_four_3' and method 'onClick'");
    target.layout_item_four_3 = Utils.castView(view, R.id.layout_item_four_3, "field 'layout_item_four_3'", LinearLayout.class);
    layoutItemFour3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_four_4, "field 'layout_item_four_4' and method 'onClick'");
    target.layout_item_four_4 = Utils.castView(view, R.id.layout_item_four_4, "field 'layout_item_four_4'", LinearLayout.class);
    layoutItemFour4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_1, "field 'layout_item_one_1' and method 'onClick'");
    target.layout_item_one_1 = Utils.castView(view, R.id.layout_item_one_1, "field 'layout_item_one_1'", LinearLayout.class);
    layoutItemOne1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_item_one_2 is bound as a field only, with no listener; tapping it does not reach
    // onClick.
    target.layout_item_one_2 = Utils.findRequiredViewAsType(source, R.id.layout_item_one_2, "field 'layout_item_one_2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_item_one_3, "field 'layout_item_one_3' and method 'onClick'");
    target.layout_item_one_3 = Utils.castView(view, R.id.layout_item_one_3, "field 'layout_item_one_3'", LinearLayout.class);
    layoutItemOne3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_4, "field 'layout_item_one_4' and method 'onClick'");
    target.layout_item_one_4 = Utils.castView(view, R.id.layout_item_one_4, "field 'layout_item_one_4'", LinearLayout.class);
    layoutItemOne4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like layout_item_one_2, layout_item_one_5 gets no listener.
    target.layout_item_one_5 = Utils.findRequiredViewAsType(source, R.id.layout_item_one_5, "field 'layout_item_one_5'", LinearLayout.class);
    target.tv_item_one_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1, "field 'tv_item_one_1'", TextView.class);
    target.tv_item_one_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2, "field 'tv_item_one_2'", TextView.class);
    target.tv_item_one_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3, "field 'tv_item_one_3'", TextView.class);
    target.tv_item_one_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4, "field 'tv_item_one_4'", TextView.class);
    target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
    target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
    target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
    target.tv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_4, "field 'tv_item_four_4'", TextView.class);
    target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
    target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
    target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
    // tv_jr, tv_bz and tv_by are TextViews that serve as both fields and click targets. They go
    // through the same find, cast, remember and listen steps as the layouts above.
    view = Utils.findRequiredView(source, R.id.tv_jr, "field 'tv_jr' and method 'onClick'");
    target.tv_jr = Utils.castView(view, R.id.tv_jr, "field 'tv_jr'", TextView.class);
    tvJrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bz, "field 'tv_bz' and method 'onClick'");
    target.tv_bz = Utils.castView(view, R.id.tv_bz, "field 'tv_bz'", TextView.class);
    tvBzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by, "field 'tv_by' and method 'onClick'");
    target.tv_by = Utils.castView(view, R.id.tv_by, "field 'tv_by'", TextView.class);
    tvByClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_item_five_2 is only a field; the listener goes on the neighbouring layout_item_five_2.
    target.iv_item_five_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_five_2, "field 'iv_item_five_2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_five_2, "field 'layout_item_five_2' and method 'onClick'");
    target.layout_item_five_2 = Utils.castView(view, R.id.layout_item_five_2, "field 'layout_item_five_2'", LinearLayout.class);
    layoutItemFive2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_liuzhilv_rank_data is bound for display only and has no listener.
    target.tv_liuzhilv_rank_data = Utils.findRequiredViewAsType(source, R.id.tv_liuzhilv_rank_data, "field 'tv_liuzhilv_rank_data'", TextView.class);
    // This id and the two after it get a listener but no fragment field, so the fragment can
    // identify them only through the view id passed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_item_one_lookall, "method 'onClick'");
    tvItemOneLookAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_five_lookall, "method 'onClick'");
    tvItemFiveLookAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLizhiLv2, "method 'onClick'");
    llLizhiLv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call clears target.
   */
  @Override
  public void unbind() {
    OperationCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field drops this binding's own reference to the fragment; the local copy is used
    // for the rest of the method.
    this.target = null;

    // Clearing every view field stops the fragment from holding the old view tree. Fragment code
    // that runs after unbind sees null in these fields.
    target.srl = null;
    target.recyclerView = null;
    target.centerStayRecyclerView = null;
    target.tv_item_one_1_count = null;
    target.tv_item_one_2_count = null;
    target.tv_item_one_3_count = null;
    target.tv_item_one_4_count = null;
    target.tv_item_one_5_count = null;
    target.tv_item_one_1_compare = null;
    target.tv_item_one_2_compare = null;
    target.tv_item_one_3_compare = null;
    target.tv_item_one_4_compare = null;
    target.tv_item_one_5_compare = null;
    target.layout_item_four_2 = null;
    target.layout_item_four_3 = null;
    target.layout_item_four_4 = null;
    target.layout_item_one_1 = null;
    target.layout_item_one_2 = null;
    target.layout_item_one_3 = null;
    target.layout_item_one_4 = null;
    target.layout_item_one_5 = null;
    target.tv_item_one_1 = null;
    target.tv_item_one_2 = null;
    target.tv_item_one_3 = null;
    target.tv_item_one_4 = null;
    target.tv_item_four_1 = null;
    target.tv_item_four_2 = null;
    target.tv_item_four_3 = null;
    target.tv_item_four_4 = null;
    target.iv_item_four_2 = null;
    target.iv_item_four_3 = null;
    target.iv_item_four_4 = null;
    target.tv_jr = null;
    target.tv_bz = null;
    target.tv_by = null;
    target.iv_item_five_2 = null;
    target.layout_item_five_2 = null;
    target.tv_liuzhilv_rank_data = null;

    // Each listener is an anonymous class that captures target, so removing it stops the views
    // from keeping the fragment reachable; the saved view reference is then dropped as well.
    layoutItemFour2ClickView.setOnClickListener(null);
    layoutItemFour2ClickView = null;
    layoutItemFour3ClickView.setOnClickListener(null);
    layoutItemFour3ClickView = null;
    layoutItemFour4ClickView.setOnClickListener(null);
    layoutItemFour4ClickView = null;
    layoutItemOne1ClickView.setOnClickListener(null);
    layoutItemOne1ClickView = null;
    layoutItemOne3ClickView.setOnClickListener(null);
    layoutItemOne3ClickView = null;
    layoutItemOne4ClickView.setOnClickListener(null);
    layoutItemOne4ClickView = null;
    // The TextView and click-only views are detached the same way. These fields are all non-null
    // here, because the constructor either set each one or threw.
    tvJrClickView.setOnClickListener(null);
    tvJrClickView = null;
    tvBzClickView.setOnClickListener(null);
    tvBzClickView = null;
    tvByClickView.setOnClickListener(null);
    tvByClickView = null;
    layoutItemFive2ClickView.setOnClickListener(null);
    layoutItemFive2ClickView = null;
    tvItemOneLookAllClickView.setOnClickListener(null);
    tvItemOneLookAllClickView = null;
    tvItemFiveLookAllClickView.setOnClickListener(null);
    tvItemFiveLookAllClickView = null;
    llLizhiLv2ClickView.setOnClickListener(null);
    llLizhiLv2ClickView = null;
  }
}
