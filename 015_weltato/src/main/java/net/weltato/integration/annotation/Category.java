/*
 * Annotation kept at runtime on types only, so reflection can read its required int value.
 */
package net.weltato.integration.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Category {
    int thirdpartySubject();
}
