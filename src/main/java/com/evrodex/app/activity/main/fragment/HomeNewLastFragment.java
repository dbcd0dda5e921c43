/*
 * Shows a vertical list that does not scroll itself, filled with ten placeholder entries built
 * from the fragment arguments. onCreateView inflates the layout, binds the RecyclerView through
 * ButterKnife and then calls initView. initView reads type1 and type2, attaches a
 * HomeNewListAdapter and hands it the filled list. lazyLoad does nothing, so all content is
 * produced when the view is created.
 */
package com.evrodex.app.activity.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.HomeNewListAdapter;
import com.evrodex.app.activity.employee_list.model.HomeNewListResult;
import com.evrodex.app.base.LazyLoadFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeNewLastFragment extends LazyLoadFragment {

    private int type1, type2;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    HomeNewListAdapter employeeListAdapter;
    /**
     * Backing list handed to the adapter; initView appends its entries here before passing the
     * list to updateListView.
     */
    List<HomeNewListResult.DataBean> employeeList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_home_new_last, null);
        ButterKnife.bind(this,view);

        initView();

        return view;
    }

    private void initView() {
        // Both types default to 1 when the key is absent; they go to the adapter constructor and
        // again to updateListView.
        type1 = getArguments().getInt("type1",1);
        type2 = getArguments().getInt("type2",1);


        // canScrollVertically returns false, so this RecyclerView never scrolls its rows
        // vertically by itself.
        LinearLayoutManager employeeLayoutManager = new    LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        employeeLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(employeeLayoutManager);
        employeeListAdapter = new HomeNewListAdapter(getActivity(), type1, type2, null);
        recyclerView_employee.setAdapter(employeeListAdapter);

        // Builds entries 0 to 9; with type1 = 2, the fourth entry gets centre name "2运营中心3",
        // company name "2公司3" and total "3".
        for (int i = 0; i < 10; i++) {
            HomeNewListResult.DataBean homeNewListResult = new HomeNewListResult.DataBean();
            homeNewListResult.setCenterName(type1 + "运营中心" + i);
            homeNewListResult.setCompanyName(type1 + "公司" + i);
            homeNewListResult.setTotal("" + i);

            employeeList.add(homeNewListResult);
        }
        employeeListAdapter.updateListView(employeeList, false, type1, type2, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void lazyLoad() {
    }
}
