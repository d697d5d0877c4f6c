/*
 * JUnit test class whose single test method writes one info-level message through an SLF4J logger.
 */
package pl.ixranix.dps.db.model.main;

import java.io.IOException;

import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserPermissionsITest {

    /**
     * One static logger named after this class, shared by its tests.
     */
    private static final Logger log = LoggerFactory.getLogger(UserPermissionsITest.class);

    @Test
    public void createStartUserPermissionsFile() throws IOException {
        log.info("TODO test integracyjny czy wszystkie uprawnienia z bazy są w enumie");
    }
}
