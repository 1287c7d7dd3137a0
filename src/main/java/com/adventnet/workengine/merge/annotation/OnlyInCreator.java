/*
 * Marker annotation for types, retained only in source, so compiled classes do not carry it.
 */
package com.adventnet.workengine.merge.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)

@Retention(RetentionPolicy.SOURCE)

public @interface OnlyInCreator{

}
