/*
 * Builds a vertical list page whose adapter is set up from the "type1" argument each time the view
 * is created. Nothing is fetched when the page becomes visible, because lazyLoad is empty.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.HomeNewListAdapter;
import com.evrodex.app.base.LazyLoadFragment;

/**
 * One page of the older admin home (AdminHomeFragment2): the company list of its "type1"
 * (1 received, 2 onboarded, 3 resigning), shown through HomeNewListAdapter.
 */
public class AdminHomeBaseFragment extends LazyLoadFragment {
    private RecyclerView recyclerView_employee;
    private HomeNewListAdapter employeeListAdapter;
    /**
     * Defaults to 1 when the fragment has no arguments or no "type1" entry.
     */
    private int type1 = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_home_new_last, null);
        if (getArguments() != null) {
            type1 = getArguments().getInt("type1", 1);
        }
        recyclerView_employee = view.findViewById(R.id.recyclerView_employee);
        recyclerView_employee.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given the host activity, type1, and the fixed values 1 and null. A new
        // adapter is created every time the view is rebuilt.
        employeeListAdapter = new HomeNewListAdapter(getActivity(), type1, 1, null);
        recyclerView_employee.setAdapter(employeeListAdapter);
        return view;
    }

    @Override
    protected void lazyLoad() {
    }
}
