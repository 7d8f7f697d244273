package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The spec pair looked up by URL_SELECT_GOODS_PRICE: its picture, price, stock and id (csbs).
 */
public class GoodsPopBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String url;
        private double price;
        private int allnum;
        private String csbs;

        public String getUrl() {
            return url;
        }

        public double getPrice() {
            return price;
        }

        public int getAllnum() {
            return allnum;
        }

        public String getCsbs() {
            return csbs;
        }
    }
}
