package com.live.sportsconsulting.utils;

import java.util.regex.Pattern;

/**
 * Input checks of the forms (phone, password, amount, bank card, names and titles).
 */
public class RegexUtil {

    // 11 digits, mainland mobile numbers start with 13-19
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    // 8-14 characters, letters and digits only, at least one of each
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{8,14}$");
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");
    // bank card numbers have 16 to 19 digits
    private static final Pattern ACCOUNT_NUMBER = Pattern.compile("^\\d{16,19}$");
    // characters a nickname may not hold, e.g. @ < > /
    private static final Pattern INVALID_CHARS = Pattern.compile("[@<>/\\\\'\"&#%]");
    private static final Pattern SPECIAL_SYMBOLS = Pattern.compile("[`~@#$%^&*+=|{}\\[\\]<>/\\\\]|[\\uD800-\\uDBFF][\\uDC00-\\uDFFF]");

    public static boolean isMobileNumber(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean isPassWork(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isNumber(String str) {
        return str != null && NUMBER.matcher(str).matches();
    }

    public static boolean isAccountNumber(String number) {
        return number != null && ACCOUNT_NUMBER.matcher(number).matches();
    }

    public static boolean inValidString(String str) {
        return str != null && INVALID_CHARS.matcher(str).find();
    }

    public static boolean isSpecialSymbols(String str) {
        return str != null && SPECIAL_SYMBOLS.matcher(str).find();
    }
}
