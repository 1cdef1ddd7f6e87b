// replacement for ActiveAndroid, written for this app: names a model field's column
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * Required here; in ActiveAndroid an empty name falls back to the field's name.
	 */
	String name();
}
