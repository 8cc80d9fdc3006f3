// Stand-in for the framework's MD5 helper: the lower-case hex digest of the UTF-8 text.
package com.we.core.common.util;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

public class Md5Util {

    public static String md5(String text) {
        return DigestUtils.md5DigestAsHex(text.getBytes(StandardCharsets.UTF_8));
    }
}
