package pl.ixranix.dps.database;

import java.sql.Types;

import org.hibernate.dialect.MariaDB106Dialect;

/**
 * Hibernate's MariaDB dialect (setting hibernate.dialect), with the columns of binary JDBC type
 * (the entities' UUIDs, 16 bytes) as varbinary: a binary(255) column pads a value with zero bytes,
 * and then no query by uuid finds its row.
 */
public class DialektMariaDB extends MariaDB106Dialect {

    public DialektMariaDB() {
        registerColumnType(Types.BINARY, "varbinary($l)");
    }

}
