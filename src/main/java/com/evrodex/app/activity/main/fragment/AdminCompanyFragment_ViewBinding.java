/*
 * Connects an AdminCompanyFragment to the views of its inflated layout and routes their clicks
 * back to it, in the ButterKnife binding style. The constructor looks up each view id in the given
 * root, assigns the typed view to a field on the fragment, and attaches a debouncing click
 * listener to the clickable ones. Every listener forwards to the fragment's single onClick(View),
 * so the fragment tells the sources apart by the view it receives. The clickable views are also
 * kept in fields of this binding, which unbind() later uses to detach their listeners and release
 * every reference. The constructor has to run before the fragment touches any bound field, and
 * unbind() may run only once after that.
 */
package com.evrodex.app.activity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements the Unbinder contract: one instance per bound fragment view, created when the view is
 * bound and released through unbind() when the fragment's view goes away.
 */
public class AdminCompanyFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; unbind() sets it to null, and that null doubles as the marker that the
   * bindings were already cleared.
   */
  private AdminCompanyFragment target;

  /**
   * Clickable views kept only here so unbind() can remove their listeners; 28 such fields, and
   * nine of them belong to views that have no matching field on the fragment at all.
   */
  private View layoutItemFour2View;
  private View layoutItemFour3View;
  private View layoutItemFour4View;
  private View layoutItemOne1View;
  private View layoutItemOne2View;
  private View layoutItemOne3View;
  private View layoutItemOne4View;
  private View tvJrView;
  private View tvBzView;
  private View tvByView;
  private View tvMethod1TopView;
  private View tvMethod1View;
  private View tvMethod2View;
  private View tvMethod2TopView;
  private View llTimeServenView;
  private View layoutItemServen1View;
  private View rlMethod3TopView;
  private View rlMethod3View;
  private View imgTagView;
  private View tvItemOneLookallView;
  private View layoutItemFive2View;
  private View tvItemFourLookallView;
  private View tvBtmAllView;
  private View layoutItemSix2View;
  private View tvItemFiveLookallView;
  private View llLizhiLv2View;
  private View llDis1View;
  private View llDis2View;

  /**
   * Runs every lookup against source in sequence; a missing id or a view of the wrong class throws
   * partway, leaving the fragment with only the fields assigned before the failure and no usable
   * binding to unbind.
   */
  public AdminCompanyFragment_ViewBinding(final AdminCompanyFragment target, View source) {
    this.target = target;
    // Scratch slot reused for each view that gets a click listener, holding the untyped lookup
    // until it is cast and stored.
    View view;

    // findRequiredViewAsType does the lookup and the class check together; the quoted description
    // only feeds the error message that names which field failed to bind.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.srl2 = Utils.findRequiredViewAsType(source, R.id.srl2, "field 'srl2'", SmartRefreshLayout.class);
    target.srl3 = Utils.findRequiredViewAsType(source, R.id.srl3, "field 'srl3'", SmartRefreshLayout.class);
    // Binding goes by the resource id, not the field name, so recyclerView comes from
    // rv_home_worker and the next two lists from rv_home_worker2 and rv_home_worker3.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker, "field 'recyclerView'", RecyclerView.class);
    target.companyEntryRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker2, "field 'companyEntryRecyclerView'", RecyclerView.class);
    target.companyStayRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker3, "field 'companyStayRecyclerView'", RecyclerView.class);
    // Five count labels followed by five compare labels, each bound one to one by matching id;
    // none of them gets a listener.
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
    // Clickable views take two steps: findRequiredView fetches the untyped view, then castView
    // checks it is a LinearLayout before the fragment field is set; the description names both the
    // field and onClick so a failure reports either use.
    view = Utils.findRequiredView(source, R.id.layout_item_four_2, "field 'layout_item_four_2' and method 'onClick'");
    target.layout_item_four_2 = Utils.castView(view, R.id.layout_item_four_2, "field 'layout_item_four_2'", LinearLayout.class);
    // Kept so unbind() can reach this exact view even after the fragment field has been nulled.
    layoutItemFour2View = view;
    // DebouncingOnClickListener hands clicks to doClick but ignores a click that lands while the
    // previous one is still being handled, so a quick double tap yields one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the constructor's final target parameter, not the field, so the listener keeps
        // calling the fragment even after unbind() clears this.target; that is why unbind() must
        // also remove the listeners.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_four_3, "field 'layout_item_four_3' and method 'onClick'");
    target.layout_item_four_3 = Utils.castView(view, R.id.layout_item_four_3, "field 'layout_item_four_3'", LinearLayout.class);
    layoutItemFour3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_four_4, "field 'layout_item_four_4' and method 'onClick'");
    target.layout_item_four_4 = Utils.castView(view, R.id.layout_item_four_4, "field 'layout_item_four_4'", LinearLayout.class);
    layoutItemFour4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Summary tiles one to four are clickable; each follows the same find, cast, store and listen
    // steps as the earlier layouts.
    view = Utils.findRequiredView(source, R.id.layout_item_one_1, "field 'layout_item_one_1' and method 'onClick'");
    target.layout_item_one_1 = Utils.castView(view, R.id.layout_item_one_1, "field 'layout_item_one_1'", LinearLayout.class);
    layoutItemOne1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_2, "field 'layout_item_one_2' and method 'onClick'");
    target.layout_item_one_2 = Utils.castView(view, R.id.layout_item_one_2, "field 'layout_item_one_2'", LinearLayout.class);
    layoutItemOne2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_3, "field 'layout_item_one_3' and method 'onClick'");
    target.layout_item_one_3 = Utils.castView(view, R.id.layout_item_one_3, "field 'layout_item_one_3'", LinearLayout.class);
    layoutItemOne3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_one_4, "field 'layout_item_one_4' and method 'onClick'");
    target.layout_item_one_4 = Utils.castView(view, R.id.layout_item_one_4, "field 'layout_item_one_4'", LinearLayout.class);
    layoutItemOne4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_item_one_5 is bound without a listener, unlike tiles one to four, so clicks on it are
    // not forwarded by this binding.
    target.layout_item_one_5 = Utils.findRequiredViewAsType(source, R.id.layout_item_one_5, "field 'layout_item_one_5'", LinearLayout.class);
    target.tv_item_one_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_1, "field 'tv_item_one_1'", TextView.class);
    target.tv_item_one_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_2, "field 'tv_item_one_2'", TextView.class);
    target.tv_item_one_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_3, "field 'tv_item_one_3'", TextView.class);
    target.tv_item_one_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_one_4, "field 'tv_item_one_4'", TextView.class);
    // Row four labels and icons are plain fields; only layouts two to four of that row were made
    // clickable above.
    target.tv_item_four_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_1, "field 'tv_item_four_1'", TextView.class);
    target.tv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_2, "field 'tv_item_four_2'", TextView.class);
    target.tv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_3, "field 'tv_item_four_3'", TextView.class);
    target.tv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.tv_item_four_4, "field 'tv_item_four_4'", TextView.class);
    target.iv_item_four_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_2, "field 'iv_item_four_2'", ImageView.class);
    target.iv_item_four_3 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_3, "field 'iv_item_four_3'", ImageView.class);
    target.iv_item_four_4 = Utils.findRequiredViewAsType(source, R.id.iv_item_four_4, "field 'iv_item_four_4'", ImageView.class);
    // The three short-named labels tv_jr, tv_bz and tv_by are each bound to a fragment field and
    // also routed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_jr, "field 'tv_jr' and method 'onClick'");
    target.tv_jr = Utils.castView(view, R.id.tv_jr, "field 'tv_jr'", TextView.class);
    tvJrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bz, "field 'tv_bz' and method 'onClick'");
    target.tv_bz = Utils.castView(view, R.id.tv_bz, "field 'tv_bz'", TextView.class);
    tvBzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_by, "field 'tv_by' and method 'onClick'");
    target.tv_by = Utils.castView(view, R.id.tv_by, "field 'tv_by'", TextView.class);
    tvByView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain containers and icons for the later sections; the fragment gets references but no click
    // routing from these.
    target.rl_two = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rl_two'", RelativeLayout.class);
    target.iv_item_five_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_five_2, "field 'iv_item_five_2'", ImageView.class);
    target.ll_five = Utils.findRequiredViewAsType(source, R.id.ll_five, "field 'll_five'", LinearLayout.class);
    target.ll_six = Utils.findRequiredViewAsType(source, R.id.ll_six, "field 'll_six'", LinearLayout.class);
    target.iv_item_six_2 = Utils.findRequiredViewAsType(source, R.id.iv_item_six_2, "field 'iv_item_six_2'", ImageView.class);
    target.tv_liuzhilv2 = Utils.findRequiredViewAsType(source, R.id.tv_liuzhilv2, "field 'tv_liuzhilv2'", TextView.class);
    // Both the top and the inline variants of method1 and method2 get listeners, so the fragment
    // may receive a click from either copy of the same label.
    view = Utils.findRequiredView(source, R.id.tv_method1_top, "field 'tv_method1_top' and method 'onClick'");
    target.tv_method1_top = Utils.castView(view, R.id.tv_method1_top, "field 'tv_method1_top'", TextView.class);
    tvMethod1TopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_method1, "field 'tv_method1' and method 'onClick'");
    target.tv_method1 = Utils.castView(view, R.id.tv_method1, "field 'tv_method1'", TextView.class);
    tvMethod1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_method2, "field 'tv_method2' and method 'onClick'");
    target.tv_method2 = Utils.castView(view, R.id.tv_method2, "field 'tv_method2'", TextView.class);
    tvMethod2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_method2_top, "field 'tv_method2_top' and method 'onClick'");
    target.tv_method2_top = Utils.castView(view, R.id.tv_method2_top, "field 'tv_method2_top'", TextView.class);
    tvMethod2TopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_method3 and tv_method3_top have no listeners here; the clickable bindings for method3 are
    // the rl_method3 and rl_method3_top RelativeLayouts further down.
    target.tv_method3 = Utils.findRequiredViewAsType(source, R.id.tv_method3, "field 'tv_method3'", TextView.class);
    target.tv_method3_top = Utils.findRequiredViewAsType(source, R.id.tv_method3_top, "field 'tv_method3_top'", TextView.class);
    // NestedScrollView for the fragment's main scrolling content; bound as a field only.
    target.sv_home = Utils.findRequiredViewAsType(source, R.id.sv_home, "field 'sv_home'", NestedScrollView.class);
    target.layout_employee_top = Utils.findRequiredViewAsType(source, R.id.layout_employee_top, "field 'layout_employee_top'", LinearLayout.class);
    target.layout_employee = Utils.findRequiredViewAsType(source, R.id.layout_employee, "field 'layout_employee'", LinearLayout.class);
    target.ll_seven = Utils.findRequiredViewAsType(source, R.id.ll_seven, "field 'll_seven'", LinearLayout.class);
    // ll_time_serven is clickable while tv_time_serven, bound right after it, is not.
    view = Utils.findRequiredView(source, R.id.ll_time_serven, "field 'll_time_serven' and method 'onClick'");
    target.ll_time_serven = Utils.castView(view, R.id.ll_time_serven, "field 'll_time_serven'", LinearLayout.class);
    llTimeServenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_time_serven = Utils.findRequiredViewAsType(source, R.id.tv_time_serven, "field 'tv_time_serven'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_item_serven_1, "field 'layout_item_serven_1' and method 'onClick'");
    target.layout_item_serven_1 = Utils.castView(view, R.id.layout_item_serven_1, "field 'layout_item_serven_1'", LinearLayout.class);
    layoutItemServen1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_item_serven1 = Utils.findRequiredViewAsType(source, R.id.iv_item_serven1, "field 'iv_item_serven1'", ImageView.class);
    // companyDimissionRecyclerView is taken from rv_home_worker7; as with the other lists, only
    // the id decides which view is used.
    target.companyDimissionRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker7, "field 'companyDimissionRecyclerView'", RecyclerView.class);
    target.tv_lzl_serven = Utils.findRequiredViewAsType(source, R.id.tv_lzl_serven, "field 'tv_lzl_serven'", TextView.class);
    // castView here checks for RelativeLayout rather than LinearLayout; the check has to match the
    // view's real class or binding throws.
    view = Utils.findRequiredView(source, R.id.rl_method3_top, "field 'rl_method3_top' and method 'onClick'");
    target.rl_method3_top = Utils.castView(view, R.id.rl_method3_top, "field 'rl_method3_top'", RelativeLayout.class);
    rlMethod3TopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_method3, "field 'rl_method3' and method 'onClick'");
    target.rl_method3 = Utils.castView(view, R.id.rl_method3, "field 'rl_method3'", RelativeLayout.class);
    rlMethod3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ImageView img_tag is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.img_tag, "field 'img_tag' and method 'onClick'");
    target.img_tag = Utils.castView(view, R.id.img_tag, "field 'img_tag'", ImageView.class);
    imgTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Two plain icons; their surrounding ll_dis1 and ll_dis2 layouts are bound as click-only views
    // further down.
    target.iv_item_dis1 = Utils.findRequiredViewAsType(source, R.id.iv_item_dis1, "field 'iv_item_dis1'", ImageView.class);
    target.iv_item_dis2 = Utils.findRequiredViewAsType(source, R.id.iv_item_dis2, "field 'iv_item_dis2'", ImageView.class);
    // Click-only binding: the fragment has no field for this view, so the description mentions
    // just the method, and the stored reference here is the only one the binding keeps.
    view = Utils.findRequiredView(source, R.id.tv_item_one_lookall, "method 'onClick'");
    tvItemOneLookallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_item_five_2 and layout_item_six_2 are click-only, while their iv_item_five_2 and
    // iv_item_six_2 icons were bound as plain fields earlier.
    view = Utils.findRequiredView(source, R.id.layout_item_five_2, "method 'onClick'");
    layoutItemFive2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_four_lookall, "method 'onClick'");
    tvItemFourLookallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only bottom view; findRequiredView still throws if the layout lacks this id, even
    // though nothing else in the binding reads it.
    view = Utils.findRequiredView(source, R.id.tv_btm_all, "method 'onClick'");
    tvBtmAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_item_six_2, "method 'onClick'");
    layoutItemSix2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_five_lookall, "method 'onClick'");
    tvItemFiveLookallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id is camelCase, unlike the snake_case ids elsewhere; the R.id constant must keep that
    // exact spelling.
    view = Utils.findRequiredView(source, R.id.llLizhiLv2, "method 'onClick'");
    llLizhiLv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dis1, "method 'onClick'");
    llDis1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding; once this returns, every field and listener above is set, which unbind()
    // depends on when it dereferences the stored views without null checks.
    view = Utils.findRequiredView(source, R.id.ll_dis2, "method 'onClick'");
    llDis2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the binding in three steps: marks it cleared, nulls every fragment field set by the
   * constructor, then detaches and drops each stored clickable view.
   */
  @Override
  public void unbind() {
    AdminCompanyFragment target = this.target;
    // A second call throws instead of passing silently, because this.target is already null after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the binding counts as unbound from here on and the
    // local copy is used for the rest.
    this.target = null;

    // After this block the fragment's view fields read null; fragment code that runs after
    // unbind() must not dereference them.
    target.srl = null;
    target.srl2 = null;
    target.srl3 = null;
    target.recyclerView = null;
    target.companyEntryRecyclerView = null;
    target.companyStayRecyclerView = null;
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
    // Fields of clickable views are nulled here too, but their listeners stay attached until the
    // block below runs.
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
    target.rl_two = null;
    target.iv_item_five_2 = null;
    target.ll_five = null;
    target.ll_six = null;
    target.iv_item_six_2 = null;
    target.tv_liuzhilv2 = null;
    target.tv_method1_top = null;
    target.tv_method1 = null;
    target.tv_method2 = null;
    target.tv_method2_top = null;
    target.tv_method3 = null;
    target.tv_method3_top = null;
    target.sv_home = null;
    target.layout_employee_top = null;
    target.layout_employee = null;
    target.ll_seven = null;
    target.ll_time_serven = null;
    target.tv_time_serven = null;
    target.layout_item_serven_1 = null;
    target.iv_item_serven1 = null;
    target.companyDimissionRecyclerView = null;
    target.tv_lzl_serven = null;
    target.rl_method3_top = null;
    target.rl_method3 = null;
    target.img_tag = null;
    target.iv_item_dis1 = null;
    target.iv_item_dis2 = null;

    // Each stored view gets a null listener before being dropped, since the listener holds the
    // fragment through the captured target and would keep forwarding clicks if left in place.
    layoutItemFour2View.setOnClickListener(null);
    layoutItemFour2View = null;
    layoutItemFour3View.setOnClickListener(null);
    layoutItemFour3View = null;
    layoutItemFour4View.setOnClickListener(null);
    layoutItemFour4View = null;
    layoutItemOne1View.setOnClickListener(null);
    layoutItemOne1View = null;
    layoutItemOne2View.setOnClickListener(null);
    layoutItemOne2View = null;
    layoutItemOne3View.setOnClickListener(null);
    layoutItemOne3View = null;
    layoutItemOne4View.setOnClickListener(null);
    layoutItemOne4View = null;
    tvJrView.setOnClickListener(null);
    tvJrView = null;
    tvBzView.setOnClickListener(null);
    tvBzView = null;
    tvByView.setOnClickListener(null);
    tvByView = null;
    tvMethod1TopView.setOnClickListener(null);
    tvMethod1TopView = null;
    tvMethod1View.setOnClickListener(null);
    tvMethod1View = null;
    tvMethod2View.setOnClickListener(null);
    tvMethod2View = null;
    tvMethod2TopView.setOnClickListener(null);
    tvMethod2TopView = null;
    llTimeServenView.setOnClickListener(null);
    llTimeServenView = null;
    layoutItemServen1View.setOnClickListener(null);
    layoutItemServen1View = null;
    rlMethod3TopView.setOnClickListener(null);
    rlMethod3TopView = null;
    rlMethod3View.setOnClickListener(null);
    rlMethod3View = null;
    imgTagView.setOnClickListener(null);
    imgTagView = null;
    // Click-only views are cleared the same way; this is the only place their listeners are
    // removed, since the fragment never held them.
    tvItemOneLookallView.setOnClickListener(null);
    tvItemOneLookallView = null;
    layoutItemFive2View.setOnClickListener(null);
    layoutItemFive2View = null;
    tvItemFourLookallView.setOnClickListener(null);
    tvItemFourLookallView = null;
    tvBtmAllView.setOnClickListener(null);
    tvBtmAllView = null;
    layoutItemSix2View.setOnClickListener(null);
    layoutItemSix2View = null;
    tvItemFiveLookallView.setOnClickListener(null);
    tvItemFiveLookallView = null;
    llLizhiLv2View.setOnClickListener(null);
    llLizhiLv2View = null;
    llDis1View.setOnClickListener(null);
    llDis1View = null;
    // After the last view is released the binding holds no references, and any later unbind() call
    // fails at the null target check.
    llDis2View.setOnClickListener(null);
    llDis2View = null;
  }
}
