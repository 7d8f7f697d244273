/*
 * A read-only holder for the delivery address reply. Each DataBean is one address whose fields are
 * returned unchanged by their getters.
 */
package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The user's delivery addresses (URL_PERSON_GOODS_ADDRESS).
 */
public class GoodsAddressBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One delivery address.
     */
    public static class DataBean {
        /**
         * An int, so it reads 0 when the reply leaves it out.
         */
        private int id;
        private String NAME;
        private String phone;
        private String address;

        public int getId() {
            return id;
        }

        public String getNAME() {
            return NAME;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }
    }
}
