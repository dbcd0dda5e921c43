/*
 * Models one list reply: BaseResult supplies the outcome, and data holds a title, a total kept as
 * text, four int counters, two lists of id/name pairs and the page of ListBean rows. Nothing in
 * these classes computes anything; each getter returns its field as it stands. Apart from three
 * setters, no code here writes the fields, so they can only be filled reflectively, and a renamed
 * field would quietly stay at null or 0.
 */
package com.evrodex.app.activity.employee_list.model;

import com.evrodex.app.base.BaseResult;

import java.util.List;

public class FlowListResult extends BaseResult {
    /**
     * getData() returns this without a check, so a reply that lacks data gives callers null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        /**
         * Kept as a String beside the int counters; nothing here relates it to all_total or to the
         * size of list.
         */
        private String total;
        /**
         * Each counter is 0 when its key is absent, which looks the same as a real zero.
         */
        private int checking_total;
        private int pass_total;
        private int refuse_total;
        private int all_total;
        /**
         * zhuchangs and center_leader both hold CenterLeaderBean id/name pairs and, unlike the
         * other fields, can be replaced after parsing through their setters.
         */
        private List<CenterLeaderBean> zhuchangs;
        private List<CenterLeaderBean> center_leader;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public String getTotal() {
            return total;
        }

        public int getChecking_total() {
            return checking_total;
        }

        public int getPass_total() {
            return pass_total;
        }

        public int getRefuse_total() {
            return refuse_total;
        }

        public int getAll_total() {
            return all_total;
        }

        public List<CenterLeaderBean> getZhuchangs() {
            return zhuchangs;
        }

        public void setZhuchangs(List<CenterLeaderBean> zhuchangs) {
            this.zhuchangs = zhuchangs;
        }

        public List<CenterLeaderBean> getCenter_leader() {
            return center_leader;
        }

        public void setCenter_leader(List<CenterLeaderBean> center_leader) {
            this.center_leader = center_leader;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class CenterLeaderBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * zhuchang_id and zhuchangid are two separate ints filled independently; either can be 0
         * while the other is set.
         */
        public static class ListBean {
            private int id;
            private int zhuchang_id;
            private int zhuchangid;
            /**
             * userName is the only row field with a setter, so it is the only one callers can
             * overwrite after parsing.
             */
            private String userName;
            private String name;
            private int sex;
            private String age;
            private String picture;
            private String object_name;
            private String check_name;
            private String lizhireason;
            private String apply_time;
            private String check_time;
            private String reach_time;
            private String createat;

            public int getId() {
                return id;
            }

            public int getZhuchang_id() {
                return zhuchang_id;
            }

            public int getZhuchangid() {
                return zhuchangid;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getName() {
                return name;
            }

            public int getSex() {
                return sex;
            }

            public String getAge() {
                return age;
            }

            public String getPicture() {
                return picture;
            }

            public String getObject_name() {
                return object_name;
            }

            public String getCheck_name() {
                return check_name;
            }

            public String getLizhireason() {
                return lizhireason;
            }

            public String getApply_time() {
                return apply_time;
            }

            public String getCheck_time() {
                return check_time;
            }

            public String getReach_time() {
                return reach_time;
            }

            public String getCreateat() {
                return createat;
            }
        }
    }
}
