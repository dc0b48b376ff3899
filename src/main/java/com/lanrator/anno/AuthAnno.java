/*
 * A method annotation, kept at runtime, that carries one int power value; AuthAnnoParse reads it
 * back by reflection.
 */
package com.lanrator.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * action方法所需的权力值
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AuthAnno {
	int value();
}
