/*
 * Builds a JSP page context outside a servlet container for tests and the example program. It
 * installs Jasper's factory as the default JSP factory, starts a bare servlet on a mock config,
 * and asks the factory for a page context over mock request and response objects.
 */
package com.hp.systinet.sc;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;

/**
 * Plays the host's web container: a JSP page context from Jasper over Spring's servlet mocks.
 */
public final class JspHost {

    private JspHost() {
    }

    public static PageContext newPageContext() throws ServletException {
        // Must come before getDefaultFactory below, which otherwise has no factory outside a
        // container; this replaces the process-wide default on every call.
        JspFactory.setDefaultFactory(new JspFactoryImpl());
        MockServletConfig config = new MockServletConfig();
        HttpServlet servlet = new HttpServlet() { };
        // Initialising with the config gives the servlet a servlet context, which the page context
        // and the mock request share.
        servlet.init(config);
        // No error page, a session is required, an 8192-byte output buffer, and autoflush on.
        return JspFactory.getDefaultFactory().getPageContext(servlet,
                new MockHttpServletRequest(config.getServletContext()), new MockHttpServletResponse(), null, true, 8192, true);
    }
}
