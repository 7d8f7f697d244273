package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The spec groups of a goods (URL_SHOP_GOODS_PARAMS): one list per attribute, each entry naming
 * the attribute (尺码 or 颜色) and one value.
 */
public class GoodsDetailsParamsBean {

    private List<List<DataBean>> data;

    public List<List<DataBean>> getData() {
        return data;
    }

    public static class DataBean {
        private String shuxing;
        private String value;

        public String getShuxing() {
            return shuxing;
        }

        public String getValue() {
            return value;
        }
    }
}
