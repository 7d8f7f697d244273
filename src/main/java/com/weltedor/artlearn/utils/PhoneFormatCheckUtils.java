package com.weltedor.artlearn.utils;

import java.util.regex.Pattern;

/**
 * Checks phone numbers typed as user names.
 */
public class PhoneFormatCheckUtils {

    /**
     * @return true for a mainland mobile number: 11 digits starting 13 to 19
     */
    public static boolean isPhoneLegal(String phone) {
        return Pattern.matches("^1[3-9]\\d{9}$", phone);
    }
}
