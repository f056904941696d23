/*
 * Marks a method with the local path of its mock data, retained at runtime so reflection can read
 * the value.
 */
package com.alrenor.mocknetapi.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MOCK {

    /**
     *
     * @return 返回一个Mock数据的本地路径
     */
    String value() default "";
}
