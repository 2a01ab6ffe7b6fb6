/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.repository.sdm;

/**
 * An artifact of the repository, holding what the host sets on it.
 */
public class ArtifactBase {
    private String owner;
    private String domainId;
    private String name;
    private String description;

    public String get_owner() {
        return owner;
    }

    public void set_owner(String owner) {
        this.owner = owner;
    }

    public String get_domainId() {
        return domainId;
    }

    public void set_domainId(String domainId) {
        this.domainId = domainId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
