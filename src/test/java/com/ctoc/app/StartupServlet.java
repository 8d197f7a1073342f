/*
 * At init, LibLoader is created before its static annotated-field map is read, and that map goes
 * to the processor with one InitialContext under "ejb"; any failure becomes a ServletException.
 * Each GET answers two plain-text UTF-8 lines for the name parameter, one from GreetingDelegate's
 * static greeter and one from a new GreetingBusiness.
 */
package com.ctoc.app;

import com.selrevio.framework.annotation.processor.EjbRIAnnotationProcessor;
import com.selrevio.framework.startup.LibLoader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.naming.InitialContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** The application's start-up servlet; it also answers a greeting for the name asked. */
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

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String name = req.getParameter("name");
        resp.setContentType("text/plain;charset=UTF-8");
        // This call sits outside the try, so an exception here leaves doGet instead of becoming a
        // 500, and the second line is never written.
        resp.getWriter().println(GreetingDelegate.greeter.greet(name));
        try {
            resp.getWriter().println(new GreetingBusiness().greet(name));
        } catch (Exception e) {
            resp.sendError(500, e.getMessage());
        }
    }
}
