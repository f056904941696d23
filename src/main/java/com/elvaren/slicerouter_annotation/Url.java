/*
 * Attaches a required router URL string to a type, kept in class files only, not at runtime.
 */
package com.elvaren.slicerouter_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Url {
    String value(); //router url
}
