/*
 * Adapts social-worker conditions to ConditionRowsAdapter. The four overrides tell the base how to
 * read a condition's name and departments, and each department's name and child conditions.
 * AddBumen and EditBumen change the base's dataList in place and redraw the affected row.
 * getShehuiJob then serialises the whole list with fastjson.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.evrodex.app.activity.job_entry.model.ConditionListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Social-worker (社会工) settlement conditions with their departments; getShehuiJob sends them as JSON.
 */
public class ConditionListAdapter extends ConditionRowsAdapter<ConditionListResult.ConditionBean, ConditionListResult.DepartmentBean> {

    /**
     * The rows come from the base's dataList; this constructor adds nothing of its own.
     */
    public ConditionListAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected String nameOf(ConditionListResult.ConditionBean condition) {
        return condition.getName();
    }

    @Override
    protected List<ConditionListResult.DepartmentBean> bumenOf(ConditionListResult.ConditionBean condition) {
        return condition.getBumen();
    }

    @Override
    protected String bumenNameOf(ConditionListResult.DepartmentBean department) {
        return department.getName();
    }

    /**
     * Returned as Object, so the base has to work out the child type itself.
     */
    @Override
    protected Object childOf(ConditionListResult.DepartmentBean department) {
        return department.getChild();
    }

    /**
     * Adds a department holding these pay conditions to condition childposition.
     */
    public void AddBumen(List<ConditionListResult.ChildConditionBean> childConditionBeans, int childposition) {
        // childposition must index an existing condition in dataList.
        ConditionListResult.ConditionBean condition = dataList.get(childposition);
        if (condition.getBumen() == null) {
            // A condition with no department list gets an empty one here.
            condition.setBumen(new ArrayList<>());
        }
        ConditionListResult.DepartmentBean department = new ConditionListResult.DepartmentBean();
        // The name counts the departments already there; with two existing, the new one is 部门3.
        department.setName("部门" + (condition.getBumen().size() + 1));
        department.setChild(childConditionBeans);
        condition.getBumen().add(department);
        // Only the changed condition row is redrawn.
        notifyItemChanged(childposition);
    }

    /**
     * Replaces the pay conditions of department grandchildposition of condition childposition.
     */
    public void EditBumen(List<ConditionListResult.ChildConditionBean> childConditionBeans, int childposition, int grandchildposition) {
        // The condition must already have a department list with an entry at grandchildposition;
        // no list is created here.
        dataList.get(childposition).getBumen().get(grandchildposition).setChild(childConditionBeans);
        notifyItemChanged(childposition);
    }

    public String getShehuiJob() {
        // Serialises every condition, with its departments and their child conditions, as they
        // stand now.
        return JSON.toJSONString(dataList);
    }
}
