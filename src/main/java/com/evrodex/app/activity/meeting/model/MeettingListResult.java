/*
 * Result model that adds one data object to BaseResult; that object holds a list of entries, each
 * pairing an int room number with a room name string. It has only getters and setters, with no
 * checks or logic.
 */
package com.evrodex.app.activity.meeting.model;

import com.evrodex.app.base.BaseResult;
import java.util.List;

public class MeettingListResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setList is called, so callers must check it before iterating.
         */
        private List<MeettingBean> list;

        public List<MeettingBean> getList() {
            return list;
        }

        public void setList(List<MeettingBean> list) {
            this.list = list;
        }
    }

    public static class MeettingBean {
        private int room_num;
        private String room_name;

        public int getRoom_num() {
            return room_num;
        }

        public void setRoom_num(int room_num) {
            this.room_num = room_num;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }
    }
}
