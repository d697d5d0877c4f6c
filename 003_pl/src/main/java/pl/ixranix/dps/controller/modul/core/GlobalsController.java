/*
 * Serves a tiny JavaScript file that declares the configured atomizer and tezaurus URLs as global
 * constants, so that browser-side scripts can read them.
 */
package pl.ixranix.dps.controller.modul.core;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/rpc/globals.js", produces = "text/javascript")
public class GlobalsController {
    private final String atomizerUrl;
    private final String tezaurusUrl;

    @Autowired
    public GlobalsController(@Value("${atomizer.url}") String atomizerUrl, @Value("${tezaurus.url}") String tezaurusUrl) {
        this.atomizerUrl = atomizerUrl;
        this.tezaurusUrl = tezaurusUrl;
    }

    @GetMapping
    public String get() {
        // Both values are read once, from the atomizer.url and tezaurus.url properties at
        // construction, and pasted verbatim between the double quotes, so the property text
        // becomes the content of each string literal.
        return String.format("""
        	const ATOMIZER = "%s";
        	const TEZAURUS = "%s";
        """, atomizerUrl, tezaurusUrl);
    }
}
