package pl.ixranix.dps;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Root configuration. Scanning "pl.ixranix" picks up every configuration class and component under
 * that package.
 */
@Configuration
@ComponentScan("pl.ixranix")
public class Konfiguracja {

}
