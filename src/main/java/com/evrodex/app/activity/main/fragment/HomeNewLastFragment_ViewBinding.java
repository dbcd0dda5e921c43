/*
 * Binds the RecyclerView of HomeNewLastFragment from the inflated view and clears it on unbind,
 * throwing IllegalStateException if unbind is called a second time.
 */
package com.evrodex.app.activity.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrodex.app.R;

public class HomeNewLastFragment_ViewBinding implements Unbinder {
  private HomeNewLastFragment target;

  public HomeNewLastFragment_ViewBinding(HomeNewLastFragment target, View source) {
    this.target = target;

    target.recyclerView_employee = Utils.findRequiredViewAsType(source, R.id.recyclerView_employee, "field 'recyclerView_employee'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeNewLastFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind call fail the null check above.
    this.target = null;

    target.recyclerView_employee = null;
  }
}
