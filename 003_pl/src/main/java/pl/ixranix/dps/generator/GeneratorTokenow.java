/*
 * Produces a new random token string on each call from a version-4 UUID, as a Spring bean.
 */
package pl.ixranix.dps.generator;

import java.util.UUID;

import org.springframework.stereotype.Component;

@Component
public class GeneratorTokenow  {
    
    public String wygeneruj() {
        return UUID.randomUUID().toString();
    }
}
