/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.configuration;

import com.hp.systinet.configuration.scope.Scope;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps configuration values in memory, per scope.
 */
public class ConfigurationFacade {
    private final Map<Scope, Map<String, String>> values = new HashMap<Scope, Map<String, String>>();

    public void setProperty(Scope scope, String key, String value) {
        Map<String, String> scoped = values.get(scope);
        if (scoped == null) {
            scoped = new HashMap<String, String>();
            values.put(scope, scoped);
        }
        scoped.put(key, value);
    }

    public Object getProperty(Scope scope, String key) {
        Map<String, String> scoped = values.get(scope);
        return scoped == null ? null : scoped.get(key);
    }
}
