/*
 * Checks that CategorySearchDefinition turns a category into its id through the bean named
 * taxonomyService, which it reaches via BeanFactoryHelper. It asks that service once per
 * definition and then reuses the id, and it never asks when the id is set directly. Before each
 * test, setUp installs a fresh factory whose proxy service counts its calls in asked.
 */
package com.hp.systinet.sc.taxonomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.hp.systinet.repository.sdm.propertytypes.Category;
import com.hp.systinet.spring.BeanFactoryHelper;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

public class CategorySearchDefinitionTest {

    /**
     * JUnit 4 builds a new test object for each test method, so this counter starts at zero in
     * every test.
     */
    private final AtomicInteger asked = new AtomicInteger();

    @Before
    public void setUp() {
        // the host's taxonomy service: a category's id is the length of its value
        StaticListableBeanFactory factory = new StaticListableBeanFactory();
        // The handler answers every method of EnhancedTaxonomyService with the length of the first
        // argument's category value, so new Category("abc") yields id 3.
        factory.addBean("taxonomyService", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {EnhancedTaxonomyService.class}, (proxy, method, args) -> {
                    asked.incrementAndGet();
                    return ((Category) args[0]).getVal().length();
                }));
        // Registering the factory in every setUp replaces whatever factory an earlier test left in
        // BeanFactoryHelper.
        BeanFactoryHelper.setBeanFactory(factory);
    }

    @Test
    public void categoryIdIsAskedOnceThenKept() {
        CategorySearchDefinition definition = new CategorySearchDefinition("taxonomy").setCategory(new Category("abc"));
        assertTrue(definition.isCategorySet());
        assertEquals(3, definition.getCategoryId());
        assertEquals(3, definition.getCategoryId());
        // The second getCategoryId returned the kept id without another call, so the count is
        // still 1.
        assertEquals(1, asked.get());
        assertEquals(7, new CategorySearchDefinition().setCategoryId(7).getCategoryId());
        // A definition given its id through setCategoryId answers without calling the service.
        assertEquals(1, asked.get());
    }

    @Test(expected = IllegalArgumentException.class)
    public void withoutIdOrCategoryTheIdIsRefused() {
        CategorySearchDefinition definition = new CategorySearchDefinition();
        assertFalse(definition.isCategorySet());
        // With neither an id nor a category set, getCategoryId throws IllegalArgumentException
        // instead of returning a default.
        definition.getCategoryId();
    }
}
