package com.weltedor.artlearn.bean;

import java.util.List;

/**
 * The shop banner (URL_SHOPPING_BANNER): one picture URL per page.
 */
public class ShopFragmentTopBannerBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
