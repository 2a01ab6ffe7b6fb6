/*
 * Mutable event passed to search widget listeners. It carries the event type, the filter and the
 * list of value conditions involved, each set through setters and null until set.
 */
package com.hp.systinet.sc.widgets;

import com.hp.systinet.sc.datasource.Filter;
import com.hp.systinet.sc.datasource.filter.ValueCondition;

import java.util.List;

public class SearchWidgetEvent<T> {

    private WidgetEventType type;

    private Filter<T> filter;

    private List<ValueCondition<T>> conditions;

    public WidgetEventType getType() {
        return type;
    }

    public void setType(WidgetEventType type) {
        this.type = type;
    }

    public Filter<T> getFilter() {
        return filter;
    }

    public void setFilter(Filter<T> filter) {
        this.filter = filter;
    }

    public List<ValueCondition<T>> getConditions() {
        return conditions;
    }

    public void setConditions(List<ValueCondition<T>> conditions) {
        this.conditions = conditions;
    }
}
