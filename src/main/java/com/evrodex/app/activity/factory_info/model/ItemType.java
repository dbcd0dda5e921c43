/*
 * Tags one list row with a type and an activity type and carries a FactoryInfoResult, so rows can
 * each draw their own part of the same response.
 */
package com.evrodex.app.activity.factory_info.model;

// one section of the factory detail list (MultipleItemRvAdapter picks the provider by type)
public class ItemType {
    private int type;
    /**
     * activityType is kept apart from type; both are plain ints and stay zero until set.
     */
    private int activityType;
    private FactoryInfoResult factoryInfoResult;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public FactoryInfoResult getFactoryInfoResult() {
        return factoryInfoResult;
    }

    public void setFactoryInfoResult(FactoryInfoResult factoryInfoResult) {
        this.factoryInfoResult = factoryInfoResult;
    }
}
