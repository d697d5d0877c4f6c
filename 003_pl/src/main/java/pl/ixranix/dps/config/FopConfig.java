/*
 * Spring configuration for Apache FOP: builds a FopFactory from two classpath resources, derives a
 * user agent from it, and exposes a JAXP TransformerFactory.
 */
package pl.ixranix.dps.config;

import com.google.common.io.Resources;

import java.io.InputStream;
import java.net.URL;

import javax.xml.transform.TransformerFactory;

import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.FopFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class FopConfig {

    @Bean
    public FopFactory fopFactory() throws Exception {
        // Resources.getResource throws IllegalArgumentException when a file is missing from the
        // classpath, so context startup fails.
        URL baseurl = Resources.getResource("baseurl.txt");
        URL userconfig = Resources.getResource("userconfig.xml");

        // try-with-resources closes the config stream once newInstance has read it.
        try (InputStream configStream = Resources.asByteSource(userconfig).openStream()) {
            return FopFactory.newInstance(baseurl.toURI(), configStream);
        }
    }

    @Bean
    public FOUserAgent foUserAgent(FopFactory fopFactory) {
        return fopFactory.newFOUserAgent();
    }

    @Bean
    public TransformerFactory transformerFactory() {
        return TransformerFactory.newInstance();
    }

}
