/*
 * Holds a result whose data wraps a list of EmpCar entries, each with two int counts, on top of
 * whatever BaseResult carries.
 */
package com.evrodex.app.activity.employee_receive.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class EmpCarResult extends BaseResult {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is an inner, non-static class, so each instance needs an enclosing EmpCarResult;
     * EmpCar is static and needs none.
     */
    public class DataBean {
        private List<EmpCar> list;

        public List<EmpCar> getList() {
            return list;
        }

        public void setList(List<EmpCar> list) {
            this.list = list;
        }
    }

    public static class EmpCar {
        /**
         * Both ints read 0 until set.
         */
        private int demand_days;
        private int car_allowance;

        public int getDemand_days() {
            return demand_days;
        }

        public void setDemand_days(int demand_days) {
            this.demand_days = demand_days;
        }

        public int getCar_allowance() {
            return car_allowance;
        }

        public void setCar_allowance(int car_allowance) {
            this.car_allowance = car_allowance;
        }
    }
}
