/*
 * Returns the single-page application's index.html from the classpath, with its base href
 * rewritten to the servlet context path. This lets relative asset and route URLs resolve when the
 * application is deployed under a sub-path.
 */
package pl.ixranix.dps.controller.modul.core;

import com.google.common.io.Resources;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/index", produces = "text/html")
public class IndexController {
    private final ServletContext servletContext;

    @Autowired
    public IndexController(ServletContext servletContext) {
        this.servletContext = servletContext;
    }

    @GetMapping
    public byte[] get() throws IOException {
        URL url = Resources.getResource("META-INF/resources/index.html");
        String text = Resources.toString(url, StandardCharsets.UTF_8);
        // Only the exact text <base href="/"> followed by a newline is replaced. For example,
        // context path /dps yields <base href="/dps/">, while the root context path is empty and
        // leaves "/". The resource is reread on every request.
        return text.replace("<base href=\"/\">\n", "<base href=\"%s/\">\n".formatted(servletContext.getContextPath())).getBytes(StandardCharsets.UTF_8);
    }
}
