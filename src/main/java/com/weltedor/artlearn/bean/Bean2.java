package com.weltedor.artlearn.bean;

/**
 * The type of an unused field of ShopCartNextActivity2; no members are read.
 */
public class Bean2 {
}
