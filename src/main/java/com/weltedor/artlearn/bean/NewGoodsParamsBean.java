package com.weltedor.artlearn.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The goods' attributes for ShopDetailsActivity2's popup: each attribute name with its values.
 * They come under params, beside the first goods page's data of /shopping/getGoodsParams.
 */
public class NewGoodsParamsBean {

    @SerializedName("params")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One attribute, e.g. shuxing "颜色" with value ["红", "蓝"].
     */
    public static class DataBean {
        private String shuxing;
        private List<String> value;

        public String getShuxing() {
            return shuxing;
        }

        public List<String> getValue() {
            return value;
        }
    }
}
