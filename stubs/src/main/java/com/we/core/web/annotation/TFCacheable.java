// Stand-in for the framework's cache marker: a cache group and its lifetime range in seconds.
package com.we.core.web.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface TFCacheable {

    String groupName();

    int[] cacheTime() default {};
}
