package com.hp.systinet.sc.ui;

import com.hp.systinet.annotation.Nullable;

import java.util.regex.Pattern;

import javax.el.ELException;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public abstract class UICoreUtils {

	/**
	 * Pattern for ${..} expression.
	 */
    public static final Pattern elPattern = Pattern.compile(".*\\$\\{.+\\}.*", Pattern.DOTALL);


    private UICoreUtils() {
        // only static methods
    }


    /**
     * Returns true if string contains EL expression
     * @param str string to test
     * @return true if string contains EL expression
     */
    public static boolean containsEL(String str) {
        if (str == null) {
            return false;
        }
        // matches() must match the whole string, hence the leading and trailing .*; "a ${x} b"
        // matches but "${}" does not, as .+ needs one character. DOTALL lets dot match line
        // breaks, so EL is detected anywhere in a multi-line string.
        return elPattern.matcher(str).matches();
    }


    /**
     * Returns true if parametrs is instance of string and contains
     * EL expression. Convenience method.
     *
     * @param str string to test
     * @return true if string contains EL expression
     * @see {@link #containsEL(String)}
     */
    public static boolean containsEL(Object str) {
        if (!(str instanceof String)) {
            return false;
        }
        
        return containsEL((String) str);
    }


    /**
     * Evaluate exprOrValue if it's EL expression.
     *
     * @param <T>          expected type of evaluated expresssion
     * @param exprOrValue  expresssion to evaluate or value returned as is
     * @param expectedType expected type of expression
     * @param pageContext  Page context. Just pass this in, if the evaluation is performed within the page
     * @param description  human readable description of expression purpose
     * @return evaluated
     */
    @Nullable
    public static <T> T evaluateIfEL(@Nullable Object exprOrValue,
                                     Class<T> expectedType, PageContext pageContext, String description) {
        if (exprOrValue == null) {
            return null;
        }
        if (!(exprOrValue instanceof String)) {
            // Non-string values come back unchanged and are not checked against expectedType, so
            // an incompatible value fails only where the caller uses it.
            return (T) exprOrValue;
        }
        String expression = exprOrValue.toString();
        if (!UICoreUtils.containsEL(expression)) {
            // A plain string is returned as is only if the target type accepts a String (String or
            // Object); for any other type it is an error, not a conversion.
            if (expectedType.isAssignableFrom(String.class)) {
                return (T) expression;
            } else {
                throw new ELException(
                        new L10nUI("EXC_NotELExpression_P1", expression, expectedType.getName())
                                .getString());
            }
        }
        return evaluateEL(expression, expectedType, pageContext, description);
    }

    /**
     * Evaluates without checking for ${...}; a null expression gives null.
     */
    public static <T> T evaluateEL(@Nullable String expression,
                                   final Class<T> expectedType, PageContext pageContext, String description) {
        if (expression == null) {
            return null;
        }
        // The expression factory comes from the JSP container of the page's servlet context, so a
        // live PageContext is required.
        JspApplicationContext ctx = JspFactory.getDefaultFactory().getJspApplicationContext(pageContext.getServletContext());
        ExpressionFactory exprFactory = ctx.getExpressionFactory();
        try {
            ValueExpression targetExpr =
                    exprFactory.createValueExpression(pageContext.getELContext(),
                            expression, expectedType);
            return (T) targetExpr.getValue(pageContext.getELContext());
        } catch (ELException ex) {
            // Without a description the original ELException propagates; with one it is wrapped in
            // a localized message naming the description, and the cause is kept.
            if (description == null) {
                throw ex;
            } else {
                throw new ELException(
                        new L10nUI("EXC_EvaluationError_P2", description, ex.getLocalizedMessage()).getString()
                        , ex);
            }
        }
    }
}
