package com.hp.systinet.sc.recentdocument;

import com.hp.systinet.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Various types of recent documents
 */
public enum RecentDocumentType {
    /**
     * Repository artifact
     */
    ARTIFACT("artifact"),

    /**
     * Governance process
     */
    GOVERNANCE_PROCESS("governanceProcess"),

    /**
     * Trend report definition
     */
    TREND_REPORT("trendReport"),

    /**
     * Artifact report definition
     */
    ARTIFACT_REPORT("artifactReport");

    private final String name;

    /**
     * Keyed by the getName() value, not by the enum constant name. Filled once in the static block
     * below and only read afterwards.
     */
    private final static Map<String, RecentDocumentType> nameToEnum = new HashMap<String, RecentDocumentType>();

    static {
        // An enum's static block runs after all constants are constructed, so values() already
        // holds every type here.
        for (RecentDocumentType enumValue : values()) {
            nameToEnum.put(enumValue.name, enumValue);

        }
    }

    RecentDocumentType(String name) {
        this.name = name;
    }

    /**
     * Returns the name of recent document type
     *
     * @return name of recent document type
     */
    public String getName() {
        return name;
    }

    /**
     * Returns {@link RecentDocumentType} enum value constructed from given constant name
     *
     * @param name constant name
     * @return constructed {@link RecentDocumentType} enum value
     * @see #getName()
     */
    @Nullable
    public static RecentDocumentType valueOfName(String name) {
        // Returns null for an unknown name. Both "ARTIFACT" and null miss, because only names such
        // as "artifact" are keys.
        return nameToEnum.get(name);
    }
}
