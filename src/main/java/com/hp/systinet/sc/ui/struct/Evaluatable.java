package com.hp.systinet.sc.ui.struct;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

/**
 * Interface that is implemented by objects that needs explicit invoke for
 * EL expressions evaluation
 */
public interface Evaluatable {

    /**
     * ELEvalProcessor.process calls this after all fields of the object have been evaluated; a
     * JspException is rethrown as EvaluateException.
     */
    void evaluate(PageContext pageContext) throws JspException;
}
