package com.evrodex.app.activity.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdminHomeFragment_ViewBinding implements Unbinder {
  private AdminHomeFragment target;

  public AdminHomeFragment_ViewBinding(AdminHomeFragment target, View source) {
    this.target = target;

    target.srl2 = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl2'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_worker, "field 'recyclerView'", RecyclerView.class);
    target.ll_find = Utils.findRequiredViewAsType(source, R.id.ll_find, "field 'll_find'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdminHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl2 = null;
    target.recyclerView = null;
    target.ll_find = null;
  }
}
