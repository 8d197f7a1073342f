/*
 * When the container initialises this servlet, LibLoader is built first, because its static
 * annotated-field map is read right after. One InitialContext is mapped to "ejb", the key the
 * delegates' annotations use. Any failure is rethrown as a ServletException, so start-up fails.
 */
package com.ctoc.example;

import com.selrevio.framework.annotation.processor.EjbRIAnnotationProcessor;
import com.selrevio.framework.startup.LibLoader;

import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/** The application's start-up servlet: scans WEB-INF/lib, then fills the delegates' EJB fields. */
public class StartupServlet extends HttpServlet {

    public void init() throws ServletException {
        try {
            new LibLoader(this);
            Map<String, InitialContext> contexts = new HashMap<String, InitialContext>();
            contexts.put("ejb", new InitialContext());
            new EjbRIAnnotationProcessor(contexts, "2.0").deal(LibLoader.getAnnotedFieldMap());
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }
}
