/*
 * Checks a cleaner configuration that registers typed properties with defaults and keeps their
 * values as strings in the top-level domain scope of a configuration store. The conversion service
 * turns strings and other values into the registered type on the way in and out. Resetting writes
 * the default back rather than removing the entry, and any key that was never registered is
 * refused by get, set and reset alike. The last test checks that a number of days becomes a cutoff
 * time in milliseconds.
 */
package com.hp.systinet.sc.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.systinet.configuration.ConfigurationFacade;
import com.hp.systinet.configuration.ScopeFactory;
import com.hp.systinet.lang.Pair;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.core.convert.support.DefaultConversionService;

public class CleanerConfigurationTest {

    private final ConfigurationFacade store = new ConfigurationFacade();
    private final ScopeFactory scopes = new ScopeFactory();
    /**
     * The instance initializer registers "ttl" as an Integer with default 30 when the object is
     * built, before setUp wires the services, so registration needs none of them.
     */
    private final AbstractCleanerConfiguration config = new AbstractCleanerConfiguration() {
        {
            registerProperty("ttl", Integer.class, 30);
        }
    };

    /**
     * Wires conversion, storage and scopes before each test; reads and writes go through all
     * three.
     */
    @Before
    public void setUp() {
        config.setConversionService(new DefaultConversionService());
        config.setConfiguration(store);
        config.setScopeFactory(scopes);
    }

    @Test
    public void storesTypedPropertiesAsStringsInTheTopLevelDomain() {
        assertEquals(Integer.valueOf(30), config.getProperty("ttl"));
        // The string "7" is converted to Integer 7 on storing.
        config.setProperty("ttl", "7");
        assertEquals(Integer.valueOf(7), config.getProperty("ttl"));
        config.setProperty("ttl", 9);
        // Stored as the string "9" under the domain scope named "topLevelDomain".
        assertEquals("9", store.getProperty(scopes.getDomainScope("topLevelDomain"), "ttl"));
        assertEquals(Integer.valueOf(9), config.getProperty("ttl"));

        // Reset stores the default as the string "30" instead of removing the entry.
        config.resetProperties();
        assertEquals("30", store.getProperty(scopes.getDomainScope("topLevelDomain"), "ttl"));
        // Lists each registered key with its typed value, here one pair holding Integer 30.
        List<Pair<String, Object>> properties = config.getProperties();
        assertEquals(1, properties.size());
        assertEquals("ttl", properties.get(0).getFirst());
        assertEquals(30, properties.get(0).getSecond());
    }

    @Test
    public void unregisteredKeyIsRefused() {
        // All three accessors are expected to throw IllegalArgumentException for an unregistered
        // key; each try fails the test if no exception comes.
        try {
            config.setProperty("size", 1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            config.getProperty("size");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            config.resetProperty("size");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void daysBecomeACutoffTime() {
        // Zero days gives 0, not the current time.
        assertEquals(0L, CleanerUtil.daysToMillis(0));
        long before = System.currentTimeMillis();
        long cutoff = CleanerUtil.daysToMillis(2);
        // Two days are 2 × 86,400,000 = 172,800,000 ms; bracketing the call between two clock
        // readings shows the cutoff is the current time minus two days.
        assertTrue(cutoff >= before - 172800000L && cutoff <= System.currentTimeMillis() - 172800000L);
    }
}
