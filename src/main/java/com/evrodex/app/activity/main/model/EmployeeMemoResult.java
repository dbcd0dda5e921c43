/*
 * Carries one employee's profile. Data holds an int status, plus name, sex, age, phone and
 * picture. It also holds three free-text notes (hobby, expression and family), each paired with
 * its own update time, and nested centre and company holders. Every field except status is a
 * String, so age arrives as text and must be parsed before any arithmetic.
 */
package com.evrodex.app.activity.main.model;

import com.evrodex.app.base.BaseResult;

public class EmployeeMemoResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Because status is an int, an absent status reads as 0 and cannot be told apart from a
         * real 0.
         */
        private int status;
        private String name;
        private String sex;
        private String age;
        private String phone;
        private String picture;
        private String hobby;
        /**
         * Each note has its own *_update_at String, so the three update times are stored
         * separately and can differ.
         */
        private String hobby_update_at;
        private String expression;
        private String expression_update_at;
        private String family;
        private String family_update_at;
        /**
         * Only the display names are held for centre and company, and either holder may be null.
         */
        private CenterBean center;
        private CompanyBean company;

        public int getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getPhone() {
            return phone;
        }

        public String getPicture() {
            return picture;
        }

        public String getHobby() {
            return hobby;
        }

        public String getHobby_update_at() {
            return hobby_update_at;
        }

        public String getExpression() {
            return expression;
        }

        public String getExpression_update_at() {
            return expression_update_at;
        }

        public String getFamily() {
            return family;
        }

        public String getFamily_update_at() {
            return family_update_at;
        }

        public CenterBean getCenter() {
            return center;
        }

        public CompanyBean getCompany() {
            return company;
        }
    }

    public static class CenterBean {
        private String center_name;

        public String getCenter_name() {
            return center_name;
        }
    }

    public static class CompanyBean {
        private String realtitle;

        public String getRealtitle() {
            return realtitle;
        }
    }
}
