/*
 * Serializable holder of a single price kept as a String, so callers must parse it before any
 * arithmetic.
 */
package com.live.sportsconsulting.mine.bean;

import java.io.Serializable;

public class SchemePriceBean implements Serializable {

    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
