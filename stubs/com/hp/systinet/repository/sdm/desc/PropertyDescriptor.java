/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.repository.sdm.desc;

public interface PropertyDescriptor {
    String getSdmName();
}
