/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NotNull {
}
