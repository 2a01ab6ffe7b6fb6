/*
 * Widget model whose value is a Filter, plus single and first-removable flags.
 */
package com.hp.systinet.sc.widgets;

import com.hp.systinet.sc.datasource.Filter;

public interface SearchWidgetModel<T> extends WidgetModel<Filter<T>>{

    boolean isFirstRemovable();

    boolean isSingle();

    void setSingle(boolean single);
}
