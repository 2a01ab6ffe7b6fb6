package com.hp.systinet.sc.ui.struct;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Map;

import org.apache.commons.collections.map.IdentityMap;
import org.springframework.util.ReflectionUtils;

/**
 * Abstract processor utility for processing structures of content model objects.
 */
public abstract class StructureProcessor implements ReflectionUtils.FieldCallback, ReflectionUtils.FieldFilter {

    private Object target;
    private Map processedObjects;
    private Class<? extends Annotation> annotationClass;


    public StructureProcessor(Class<? extends Annotation> annotation, Object target) {
        this(annotation, null, target);
    }


    /**
     * A null map starts a fresh traversal. Child processors receive this same map, so the whole
     * graph shares one record of visited objects.
     */
    protected StructureProcessor(Class<? extends Annotation> annotation, Map processedObjects, Object target) {
        annotationClass = annotation;
        if (processedObjects == null) {
            // identity map to avoid problems with hashCode/equals
            processedObjects = new IdentityMap();
        }
        this.processedObjects = processedObjects;
        this.target = target;
    }


    public Object getTarget() {
        return target;
    }


    protected Class<? extends Annotation> getAnnotationClass() {
        return annotationClass;
    }


    /**
     * Identity using object identity, not equals
     *
     * @param o object to test
     * @return true if object was already processed.
     */
    protected final boolean isProcessed(Object o) {
        return processedObjects.containsKey(o);
    }


    /**
     * Marks object as processed (put into collection)
     *
     * @param o object to mark
     */
    protected final void markProcessed(Object o) {
        // The value is a placeholder; only the key matters.
        processedObjects.put(o, 1);
    }


    /**
     * Creates a processor of itself
     *
     * @param target           target to use
     * @param processedObjects instance of map to reuse
     * @return processor
     */
    protected abstract StructureProcessor createProcessor(Object target, Map processedObjects);


    /**
     * doWithFields calls this for every field, inherited ones included, that passes matches().
     * makeAccessible lets private fields be read.
     */
    public void doWith(Field field) throws IllegalArgumentException, IllegalAccessException {
        ReflectionUtils.makeAccessible(field);
        Object value = field.get(target);
        processField(field, value);
    }


    protected void processChild(Object value) {
        if (value == null) {
            return;
        }
        // Skipping processed objects stops cycles and shared references from being evaluated
        // twice.
        if (isProcessed(value)) {
            return;
        }
        // The child gets its own processor but the shared map.
        StructureProcessor eva = createProcessor(value, processedObjects);
        eva.process();
    }


    protected abstract void processField(Field field, Object value) throws IllegalAccessException;


    public boolean matches(Field field) {
        return field.getAnnotation(annotationClass) != null;
    }


    public void process() {
        // Marked before any field is visited, so a field pointing back to the target does not
        // recurse into it.
        markProcessed(target);
        ReflectionUtils.doWithFields(target.getClass(), this, this);
    }
}
