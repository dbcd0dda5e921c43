/*
 * Adapts student conditions to ConditionRowsAdapter. The four overrides show the base how to get a
 * condition's name and departments, and each department's name and children. AddBumen and
 * EditBumen edit the base's dataList directly and then refresh the row they changed.
 * getXueshengJob turns the whole list into JSON with fastjson.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.evrodex.app.activity.job_entry.model.XsConditionListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Student (学生工) settlement conditions with their departments; getXueshengJob sends them as JSON.
 */
public class ConditionListXsAdapter extends ConditionRowsAdapter<XsConditionListResult.ConditionBean, XsConditionListResult.DepartmentBean> {

    /**
     * Relies entirely on the base for its rows and their setup.
     */
    public ConditionListXsAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected String nameOf(XsConditionListResult.ConditionBean condition) {
        return condition.getName();
    }

    @Override
    protected List<XsConditionListResult.DepartmentBean> bumenOf(XsConditionListResult.ConditionBean condition) {
        return condition.getBumen();
    }

    @Override
    protected String bumenNameOf(XsConditionListResult.DepartmentBean department) {
        return department.getName();
    }

    /**
     * Handed back as Object; the base has to cope with the child type itself.
     */
    @Override
    protected Object childOf(XsConditionListResult.DepartmentBean department) {
        return department.getChild();
    }

    /**
     * Adds a department holding these pay conditions to condition childposition.
     */
    public void AddBumen(List<XsConditionListResult.ChildConditionBean> childConditionBeans, int childposition) {
        // childposition has to be a valid index into dataList.
        XsConditionListResult.ConditionBean condition = dataList.get(childposition);
        if (condition.getBumen() == null) {
            // The department list is created on first use, if the condition has none.
            condition.setBumen(new ArrayList<>());
        }
        XsConditionListResult.DepartmentBean department = new XsConditionListResult.DepartmentBean();
        // The number is the current count plus one; a condition with no departments gets 部门1.
        department.setName("部门" + (condition.getBumen().size() + 1));
        department.setChild(childConditionBeans);
        condition.getBumen().add(department);
        // Only the condition at childposition is refreshed.
        notifyItemChanged(childposition);
    }

    /**
     * Replaces the pay conditions of department grandchildposition of condition childposition.
     */
    public void EditBumen(List<XsConditionListResult.ChildConditionBean> childConditionBeans, int childposition, int grandchildposition) {
        // This needs an existing department at grandchildposition; a missing list or index is not
        // handled here.
        dataList.get(childposition).getBumen().get(grandchildposition).setChild(childConditionBeans);
        notifyItemChanged(childposition);
    }

    public String getXueshengJob() {
        // Everything in dataList is included, down to the child conditions of each department.
        return JSON.toJSONString(dataList);
    }
}
