/*
 * Checks the ordering and equality of bulk edit beans. PropertyDescription sorts by label with
 * unlabelled entries last, but equals and hashCode follow the SDM name only.
 * ChangePropertiesCategoryBean takes an add or remove marker through setProperty, yet equality and
 * hash follow the category id, so beans for the same category compare equal whatever their marker.
 */
package com.hp.systinet.sc.bulk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.hp.systinet.repository.sdm.propertytypes.Category;
import com.hp.systinet.sc.L10nApplicationApi;
import com.hp.systinet.sc.bulk.edit.ChangePropertiesCategoryBean;
import com.hp.systinet.sc.datasource.impl.taxonomy.CategoryRow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class BulkEditBeansTest {

    /**
     * The property is a lambda giving the SDM name; a null key leaves the label unset, which the
     * sort test uses for the unlabelled case.
     */
    private static PropertyDescription property(String sdmName, String labelKey) {
        PropertyDescription description = new PropertyDescription();
        description.setProperty(() -> sdmName);
        if (labelKey != null) {
            description.setLabel(new L10nApplicationApi(labelKey));
        }
        return description;
    }

    @Test
    public void propertyDescriptionsSortByLabelAndCompareBySdmName() {
        PropertyDescription unlabelled = property("c", null);
        PropertyDescription purge = property("a", "bulkPurge.reportTitle");
        PropertyDescription delete = property("b", "delete.reportTitle");
        List<PropertyDescription> properties = Arrays.asList(unlabelled, purge, delete);
        // By label text "Bulk Delete" comes before "Bulk Purge", and the entry with no label goes
        // after both.
        Collections.sort(properties);
        assertEquals(Arrays.asList(delete, purge, unlabelled), properties);

        // The copy keeps SDM name "a"; clearing its label still leaves it equal with the same
        // hash, showing the label plays no part in equality.
        PropertyDescription copy = new PropertyDescription(purge);
        copy.setLabel(null);
        assertEquals(purge, copy);
        assertEquals(purge.hashCode(), copy.hashCode());
        assertNotEquals(purge, delete);
    }

    @Test
    public void categoryBeansCarryAMarkerAndCompareByCategory() {
        ChangePropertiesCategoryBean add = new ChangePropertiesCategoryBean(new CategoryRow(new Category("c1")));
        // "add" sets the add marker and "rem" the remove marker; a bean reports only one of them.
        add.setProperty("add");
        ChangePropertiesCategoryBean remove = new ChangePropertiesCategoryBean(new CategoryRow(new Category("c1")));
        remove.setProperty("rem");
        assertTrue(add.isAdd());
        assertFalse(add.isRemove());
        assertTrue(remove.isRemove());
        assertEquals("c1", add.getId());
        // Equal despite opposite markers, because both wrap category "c1".
        assertEquals(add, remove);
        assertEquals(add.hashCode(), remove.hashCode());
        assertNotEquals(add, new ChangePropertiesCategoryBean(new CategoryRow(new Category("c2"))));
    }
}
