/*
 * Holds the region tree as nested lists: data is the list of provinces, each province's children
 * are its cities, and each city's children are its districts. Every level carries an int id and a
 * name. The top two levels expose only getters, so they are filled by deserialization; cities and
 * districts also have setters for id and name.
 */
package com.evrodex.app.utils;

import java.util.List;

/**
 * Answer of common/district/getDistrict: provinces, each with its cities, each with its districts.
 */
public class LocationCityUtils {
    /**
     * Null until filled; callers reach a district by walking data, then getChildren on the
     * province, then getChildren on the city.
     */
    private List<DistrictBeanX> data;

    public List<DistrictBeanX> getData() {
        return data;
    }

    /** A province. */
    public static class DistrictBeanX {
        private int id;
        private String name;
        /**
         * Cities of this province; null when the answer carries no children for it.
         */
        private List<DistrictsBeanXX> children;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<DistrictsBeanXX> getChildren() {
            return children;
        }

        /** A city. */
        public static class DistrictsBeanXX {
            private int id;
            private String name;
            /**
             * Districts of this city; null when the answer carries no children for it.
             */
            private List<DistrictsBeanXXX> children;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<DistrictsBeanXXX> getChildren() {
                return children;
            }

            /** A district or county. */
            public static class DistrictsBeanXXX {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
