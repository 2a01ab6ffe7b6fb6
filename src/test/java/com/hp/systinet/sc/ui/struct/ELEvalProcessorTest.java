/*
 * Exercises ELEvalProcessor, which looks at a bean's @ELExpression-marked fields, or at all of its
 * fields when the class itself is marked. It evaluates their EL text against a PageContext, writes
 * each result back, and then calls evaluate on Evaluatable beans. The class also tests the
 * UICoreUtils helpers that detect and evaluate EL. setUp builds a page context from JspHost and
 * sets the attribute user to "alice", which every ${user} below reads.
 */
package com.hp.systinet.sc.ui.struct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.systinet.sc.JspHost;
import com.hp.systinet.sc.ui.UICoreUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.el.ELException;
import javax.servlet.jsp.PageContext;

import org.junit.Before;
import org.junit.Test;

public class ELEvalProcessorTest {

    @ELExpression
    public static class Greeting implements Evaluatable {
        String text = "Hello ${user}";
        @ELExpression(exclude = true)
        String raw = "${user}";
        String textSeenByEvaluate;

        public void evaluate(PageContext pageContext) {
            textSeenByEvaluate = text;
        }

        @Override
        public String toString() {
            return "greeting";
        }
    }

    /**
     * Counter has no class marker, so only the annotated fields are evaluated. Their value names
     * the target: count is written through setCount, while total has no setter and is written to
     * the field itself. The source fields keep their expressions, and the unmarked plain is left
     * alone.
     */
    public static class Counter {
        @ELExpression("count")
        String countExpr = "${2+3}";
        /**
         * "${'7'}" evaluates to the string "7", yet total ends up as Integer 7, so the result is
         * converted to the target's type.
         */
        @ELExpression("total")
        String totalExpr = "${'7'}";
        String plain = "${user}";
        private int count;
        private Integer total;

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * recursive = true makes the processor treat list elements, map values and array elements as
     * beans to process. Plain strings in a list stay as they are, map keys are not evaluated, and
     * a field marked without recursive leaves the Greeting it holds untouched.
     */
    public static class Holder {
        @ELExpression(recursive = true)
        List<Object> list = new ArrayList<Object>(Arrays.asList(new Greeting(), "${user}"));
        @ELExpression(recursive = true)
        Map<String, Greeting> map = Collections.singletonMap("key ${user}", new Greeting());
        @ELExpression(recursive = true)
        Greeting[] array = {new Greeting()};
        @ELExpression
        Object notRecursed = new Greeting();
    }

    private PageContext pageContext;

    @Before
    public void setUp() throws Exception {
        pageContext = JspHost.newPageContext();
        pageContext.setAttribute("user", "alice");
    }

    @Test
    public void evaluatesFieldsOfAMarkedBeanThenCallsEvaluate() {
        Greeting greeting = new Greeting();
        new ELEvalProcessor(greeting, pageContext).process();
        assertEquals("Hello alice", greeting.text);
        assertEquals("${user}", greeting.raw);
        assertEquals("Hello alice", greeting.textSeenByEvaluate);
    }

    @Test
    public void writesToTheNamedPropertyOrField() {
        Counter counter = new Counter();
        new ELEvalProcessor(counter, pageContext).process();
        assertEquals(5, counter.count);
        assertEquals(Integer.valueOf(7), counter.total);
        assertEquals("${2+3}", counter.countExpr);
        assertEquals("${user}", counter.plain);
    }

    @Test
    public void recursesIntoCollectionsMapsAndArraysWhenMarked() {
        Holder holder = new Holder();
        new ELEvalProcessor(holder, pageContext).process();
        assertEquals("Hello alice", ((Greeting) holder.list.get(0)).text);
        assertEquals("${user}", holder.list.get(1));
        assertEquals("Hello alice", holder.map.get("key ${user}").text);
        assertEquals("Hello alice", holder.array[0].text);
        assertEquals("Hello ${user}", ((Greeting) holder.notRecursed).text);
    }

    @Test
    public void badExpressionNamesBeanFieldAndExpression() {
        Greeting greeting = new Greeting();
        // A broken expression makes process fail with EvaluateException, whose message names the
        // field, the bean's toString and the expression, and whose cause is the ELException.
        greeting.text = "${1 +}";
        try {
            new ELEvalProcessor(greeting, pageContext).process();
            fail();
        } catch (EvaluateException e) {
            assertEquals("Cannot evaluate field text of bean greeting, expression ${1 +}.", e.getMessage());
            assertTrue(e.getCause() instanceof ELException);
        }
    }

    /**
     * containsEL needs the "${" opening, and non-String values never count as EL. evaluateIfEL
     * returns a non-EL value unchanged when it fits the type, keeps null as null, and evaluates EL
     * text with conversion, so "${2+3}" gives Integer 5. Mixed text around an expression,
     * including a newline, is evaluated as a whole.
     */
    @Test
    public void uiCoreUtilsTellsELFromPlainValues() {
        assertTrue(UICoreUtils.containsEL("a ${x} b"));
        assertFalse(UICoreUtils.containsEL("a $x b"));
        assertFalse(UICoreUtils.containsEL((Object) 5));
        assertEquals(Integer.valueOf(5), UICoreUtils.evaluateIfEL(5, Integer.class, pageContext, "d"));
        assertEquals("plain", UICoreUtils.evaluateIfEL("plain", String.class, pageContext, "d"));
        assertNull(UICoreUtils.evaluateIfEL(null, String.class, pageContext, "d"));
        assertEquals(Integer.valueOf(5), UICoreUtils.evaluateIfEL("${2+3}", Integer.class, pageContext, "d"));
        assertEquals("Hello alice\nbye", UICoreUtils.evaluateIfEL("Hello ${user}\nbye", String.class, pageContext, "d"));
        try {
            // Plain text that does not fit a non-String target is refused with an ELException, not
            // converted.
            UICoreUtils.evaluateIfEL("plain", Integer.class, pageContext, "d");
            fail();
        } catch (ELException e) {
            assertEquals("Value \"plain\" is not an EL expression and cannot be used as java.lang.Integer.",
                    e.getMessage());
        }
    }

    /**
     * With a description, evaluateEL prefixes the message with "Evaluation of <description>
     * failed: " and keeps the original ELException as cause; with a null description that prefix
     * is absent.
     */
    @Test
    public void evaluationErrorIsWrappedOnlyWithADescription() {
        try {
            UICoreUtils.evaluateEL("${1 +}", String.class, pageContext, "the title");
            fail();
        } catch (ELException e) {
            assertTrue(e.getMessage().startsWith("Evaluation of the title failed: "));
            assertTrue(e.getCause() instanceof ELException);
        }
        try {
            UICoreUtils.evaluateEL("${1 +}", String.class, pageContext, null);
            fail();
        } catch (ELException e) {
            assertFalse(e.getMessage().startsWith("Evaluation of"));
        }
    }
}
