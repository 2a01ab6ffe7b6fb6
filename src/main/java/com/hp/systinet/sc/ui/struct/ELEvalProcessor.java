package com.hp.systinet.sc.ui.struct;

import com.hp.systinet.sc.ui.L10nUI;
import com.hp.systinet.sc.ui.UICoreUtils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.el.ELException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.ReflectionUtils;

/**
 * Processes objects of type marked with {@link ELExpression} annotation and process all their
 * fields marked with same annotation to apply EL expressions.
 *
 * Evaluated expressions are stored in the field marked by expression or in the field itself if annotation does not exists.
 * Parameter of annotation can be string with name of the property or empty if the field itself is the target. Annotation
 * can be applied to classes, you can mark fields as well. When the class is annotated, all fields will
 * be processed.
 */
public final class ELEvalProcessor extends StructureProcessor {

    private static final Log LOG = LogFactory.getLog(ELEvalProcessor.class);
    private boolean allEnabled;
    private PageContext pageContext;


    /**
     * @param target      target object to process
     * @param pageContext The page context. Just pass this in, if you're calling this from a JSP tag
     */
    public ELEvalProcessor(Object target, PageContext pageContext) {
        this(null, target, pageContext);
    }


    ELEvalProcessor(Map processedObjects, Object target, PageContext pageContext) {
        super(ELExpression.class, processedObjects, target);
        if (target.getClass().getAnnotation(ELExpression.class) != null) {
            allEnabled = true;
        }
        this.pageContext = pageContext;
    }


    /**
     * Process only single field
     *
     * @param fieldName name of the field to process
     * @return processed value
     * @throws IllegalAccessException if error accessing field
     */
    public Object processField(String fieldName) throws IllegalAccessException {
        // Goes straight to doProcessField, so the field is processed even without an annotation
        // and exclude is not checked.
        Field f = ReflectionUtils.findField(getTarget().getClass(), fieldName);
        ReflectionUtils.makeAccessible(f);
        return doProcessField(f, ReflectionUtils.getField(f, getTarget()));
    }


    protected StructureProcessor createProcessor(Object target, Map processedObjects) {
        return new ELEvalProcessor(processedObjects, target, pageContext);
    }


    public boolean matches(Field field) {
        return allEnabled || super.matches(field);
    }


    protected void processField(Field field, Object value) throws IllegalAccessException {
        ELExpression e = field.getAnnotation(ELExpression.class);
        if (!allEnabled && e == null) {
            // implicitly disabled by lack of annotation
            return;
        }
        if (e != null && e.exclude()) {
            return;
        }
        doProcessField(field, value);
    }


    protected Object doProcessField(Field field, Object value) throws IllegalAccessException {
        ELExpression e = field.getAnnotation(ELExpression.class);
        if (field.getType().isPrimitive()) {
            // ignore primitives
            return null;
        }
        String targetName = field.getName();
        // Non-strings are recursed into when the field is unannotated (class-level mode) or marked
        // recursive. An annotated, non-recursive, non-string field reaches processEL and is
        // skipped there.
        if (!(value instanceof String) && (e == null || e.recursive())) {
            // if we recursively process and this is not string and no exclude, then recurse
            return processRecursive(field, value);
        }
        // process annotation value if presented
        if (e != null && !StringUtils.isBlank(e.value())) {
            // Redirects the result. For example, @ELExpression("count") on a String field
            // countExpr writes the evaluated value into count, coerced to count's type.
            targetName = e.value();
        }
        return processEL(field, value, targetName);
    }


    private Object processRecursive(Field f, Object value) {
        Collection toProcess;
        if (value instanceof Collection) {
            toProcess = (Collection) value;
        } else if (value instanceof Object[]) {
            toProcess = Arrays.asList((Object[]) value);
        } else if (value instanceof Map) {
            // Only map values are processed; keys are left untouched.
            toProcess = ((Map) value).values();
        } else {
            // process directly, it's not al itemizable structure
            processChild(value);
            return value;
        }
        for (Object o : toProcess) {
            processChild(o);
        }
        // Returns the collection or list view that was walked, not the field value itself.
        return toProcess;
    }


    private Object processEL(Field field, Object value, String targetName) throws IllegalAccessException {
        Field targetField = field;
        Class targetType;
        Method writeMethod = null;
        String expression = getExpression(field, value);
        if (!UICoreUtils.containsEL(expression)) {
            return null;
        }
        // A bean setter is preferred. Without one, the field of that name is set directly. When
        // the target is the source field itself, the expression string is replaced by its result.
        PropertyDescriptor pd = BeanUtils.getPropertyDescriptor(getTarget().getClass(), targetName);
        if (pd != null && pd.getWriteMethod() != null) {
            targetType = pd.getPropertyType();
            writeMethod = pd.getWriteMethod();
        } else if (targetName.equals(field.getName())) {
            targetField = field;
            targetType = field.getType();
        } else {
            // Throws IllegalArgumentException if no field of that name exists in the class chain.
            targetField = findTargetField(targetName);
            targetType = targetField.getType();
        }
        Object evaluated;
        try {
            // targetType drives EL coercion; for example "${'5'}" evaluated for an Integer target
            // yields 5.
            evaluated = UICoreUtils.evaluateIfEL(expression,
                    targetType, pageContext,
                    new L10nUI("Label_Field_P2", field.getDeclaringClass().getName(), field.getName()).getString());
        } catch (ELException e1) {
            // Carries the target, the source and target fields and the expression for diagnosis.
            throw new EvaluateException(new L10nUI( "Error_EvaluateCustomizationELField"), e1,
                    getTarget(), field, targetField, expression);
        }
        if (writeMethod != null) {
            ReflectionUtils.invokeMethod(writeMethod, getTarget(), new Object[]{evaluated});
        } else {
            ReflectionUtils.setField(targetField, getTarget(), evaluated);
        }
        return evaluated;
    }


    private Field findTargetField(String fieldName) {
        // Walks superclasses up to, but not including, Object. The first match from the subclass
        // wins, so a subclass field hides a superclass field of the same name.
        for (Class c = getTarget().getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(fieldName)) {
                    ReflectionUtils.makeAccessible(f);
                    return f;
                }
            }
        }
        throw new IllegalArgumentException("Could not find field: " + fieldName);
    }


    private String getExpression(Field field, Object value) throws IllegalAccessException {
        // Only String fields, or Object fields holding a String, can carry EL; any other value
        // yields null and processEL skips it.
        if (field.getType() == String.class) {
            return (String) value;
        }
        if (field.getType() == Object.class && value instanceof String) {
            return (String) value;
        }
        return null;
    }


    public void process() {
        // Fields are evaluated first, so evaluate() sees their results. Nested objects reached
        // during super.process get their own evaluate() call before the parent does.
        super.process();
        if (getTarget() instanceof Evaluatable) {
            try {
                ((Evaluatable) getTarget()).evaluate(pageContext);
            } catch (JspException e) {
                throw new EvaluateException(new L10nUI("Error_EvaluateCustomizationBean"), e, getTarget(), null, null,
                        null);
            }
        }
    }
}
