// Stand-in for the file server client's HTML/XML helper (com.weltato.fileserver): the image sources an HTML text refers to.
package com.weltato.fileserver.service;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileXmlService {

    private static final Pattern IMG_SRC = Pattern.compile("<img\\b[^>]*?\\bsrc\\s*=\\s*[\"']?([^\"'\\s>]+)", Pattern.CASE_INSENSITIVE);

    /** The src of every img tag in the HTML, in order; empty for none. */
    public static List<String> interceptXmlPathHmtlSrc(String html) {
        List<String> sources = new ArrayList<>();
        if (html == null) {
            return sources;
        }
        Matcher matcher = IMG_SRC.matcher(html);
        while (matcher.find()) {
            sources.add(matcher.group(1));
        }
        return sources;
    }
}
