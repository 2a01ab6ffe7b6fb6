/* Stand-in for the platform around the library: not the real platform class. */
package com.hp.systinet.spring;

import org.springframework.beans.factory.BeanFactory;

/**
 * Hands bean look-ups on to the Spring bean factory that the host sets up.
 */
public final class BeanFactoryHelper {
    private static BeanFactory beanFactory;

    private BeanFactoryHelper() {
    }

    public static void setBeanFactory(BeanFactory factory) {
        beanFactory = factory;
    }

    public static Object getBean(String name) {
        return beanFactory.getBean(name);
    }

    public static <T> T getBean(Class<T> type) {
        return beanFactory.getBean(type);
    }
}
