/*
 * Response model whose data is a single record holding an int id and four strings, three of them
 * named as URLs. The strings are returned exactly as stored, and nothing here checks that they are
 * well-formed links.
 */
package com.evrodex.app.activity.contract.contract.model;

import com.evrodex.app.base.BaseResult;

public class ContractResult extends BaseResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain holder: each getter returns its field and each setter overwrites it, with no
     * validation.
     */
    public static class DataBean {
        private int id;
        private String contract_url;
        private String pledge_url;
        private String phone;
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContract_url() {
            return contract_url;
        }

        public void setContract_url(String contract_url) {
            this.contract_url = contract_url;
        }

        public String getPledge_url() {
            return pledge_url;
        }

        public void setPledge_url(String pledge_url) {
            this.pledge_url = pledge_url;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
