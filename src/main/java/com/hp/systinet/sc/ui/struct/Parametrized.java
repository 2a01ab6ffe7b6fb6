package com.hp.systinet.sc.ui.struct;

import java.util.List;
import java.util.Map;

/**
 * Interface for services that have parameters, such as Resources, certain types of Actions, etc.
 */
public interface Parametrized {

    List<Parameter> getParameters();

    Map<String, Object> getParamsMap();
}
