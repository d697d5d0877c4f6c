/*
 * Base for Spring-managed calculation beans that, once the container has set their properties,
 * logs at debug level which concrete class was initialised.
 */
package pl.ixranix.dps.leki;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;

abstract class AbstractWyliczenie implements InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(AbstractWyliczenie.class);

    @Override
    public void afterPropertiesSet() {
        // getClass() reports the runtime subclass, not this abstract type.
        log.debug(new StringBuilder("Poprawnie zainicjowano algorytm obliczania klasy ")
                .append(this.getClass()).toString());
    }
}
