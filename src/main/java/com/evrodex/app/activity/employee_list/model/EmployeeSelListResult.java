/*
 * Holds an employee selection response: data wraps a list of employees, each with its own list of
 * records. The records carry only an id. Every value is exposed through getters alone, and a
 * missing list comes back as null.
 */
package com.evrodex.app.activity.employee_list.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class EmployeeSelListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {
        private int id;
        private String name;
        private String phone;
        private String picture;
        private String center_name;
        /**
         * Returned without copying and may be null. Each entry exposes only its id.
         */
        private List<RecordBean> records;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPicture() {
            return picture;
        }

        public String getCenter_name() {
            return center_name;
        }

        public List<RecordBean> getRecords() {
            return records;
        }
    }

    public static class RecordBean {
        /**
         * An int id that reads 0 when the record leaves it out.
         */
        private int id;

        public int getId() {
            return id;
        }
    }
}
