/*
 * Adds a logged diff report to the compare engine. printDiffReport takes the compared types that
 * are columns, foreign keys or tables, sorts them by simple name, and logs missing, unexpected and
 * changed objects for each. When the first object in a group is exactly a Column, the column
 * variants first remove columns of missing tables and of views. Empty groups log a "none" line,
 * and changed entries that have no differences are not printed.
 */
package pl.ixranix.dps.db.migration;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import liquibase.diff.DiffResult;
import liquibase.diff.Difference;
import liquibase.diff.ObjectDifferences;
import liquibase.exception.DatabaseException;
import liquibase.structure.DatabaseObject;
import liquibase.structure.core.Column;
import liquibase.structure.core.ForeignKey;
import liquibase.structure.core.Table;

import org.junit.Before;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractSchemaCompareTest extends AbstractSchemaCompareEngine {

    private final static Logger log = LoggerFactory.getLogger(AbstractSchemaCompareTest.class);
    private Predicate<Class<? extends DatabaseObject>> columnPredicate;
    private Predicate<Class<? extends DatabaseObject>> tablePredicate;
    private Predicate<Class<? extends DatabaseObject>> foreignKeyPredicate;

    /**
     * Calls super first so the comparator and view predicate exist. JUnit runs only this override,
     * not the superclass method, because the two share a name.
     */
    @Override
    @Before
    public void initialize() {
        super.initialize();
        // Each predicate holds for the named class or any supertype of it, using the same rule as
        // the engine's view predicate.
        columnPredicate = new Predicate<Class<? extends DatabaseObject>>() {
            @Override
            public boolean apply(Class<? extends DatabaseObject> t) {
                return t.isAssignableFrom(Column.class);
            }
        };
        tablePredicate = new Predicate<Class<? extends DatabaseObject>>() {
            @Override
            public boolean apply(Class<? extends DatabaseObject> t) {
                return t.isAssignableFrom(Table.class);
            }
        };
        foreignKeyPredicate = new Predicate<Class<? extends DatabaseObject>>() {
            @Override
            public boolean apply(Class<? extends DatabaseObject> t) {
                return t.isAssignableFrom(ForeignKey.class);
            }
        };
    }

    
    protected void printDiffReport(DiffResult diffResult) throws DatabaseException {
        log.info("Reference database: " + diffResult.getReferenceSnapshot().getDatabase());
        log.info("Comparison database: " + diffResult.getComparisonSnapshot().getDatabase());
        // The sort puts the groups in a fixed order: Column, ForeignKey, Table.
        for (Class<? extends DatabaseObject> type : supportedChanges(diffResult)) {
            printMissing(diffResult, type);
            printUnexpected(diffResult, type);
            printChanged(diffResult, type);
        }
    }

    /**
     * Keeps compared types that match any of the three predicates and sorts them by simple name,
     * so the log order does not depend on the set's iteration order.
     */
    private List<Class<? extends DatabaseObject>> supportedChanges(DiffResult diffResult) {
        return FluentIterable.from(diffResult.getCompareControl().getComparedTypes())
                .filter(Predicates.or(columnPredicate, foreignKeyPredicate, tablePredicate))
                .toSortedList(new Comparator<Class<? extends DatabaseObject>>() {
                    @Override
                    public int compare(Class<? extends DatabaseObject> t1, Class<? extends DatabaseObject> t2) {
                        return t1.getSimpleName().compareTo(t2.getSimpleName());
                    }
                });
    }

    /**
     * Puts a space before every capital and trims the leading one. Example: ForeignKey → "Foreign
     * Key(s)", which callers lowercase to "foreign key(s)".
     */
    private String typeName(Class<? extends DatabaseObject> type) {
        return String.format("%s%s", type.getSimpleName().replaceAll("([A-Z])", " $1").trim(), "(s)");
    }

    private void printMissing(DiffResult diffResult, Class<? extends DatabaseObject> type) {
        final Set<?> objects = missingObjects(diffResult, type);
        // Only the first element's exact class is checked, by canonical name, and subclasses of
        // Column take the default branch. The set was fetched for a single type.
        final Optional<?> changeType = FluentIterable.from(objects).first();
        if (changeType.isPresent()) {
            switch (changeType.orNull().getClass().getCanonicalName()) {
                case "liquibase.structure.core.Column":
                    printMissingColumns(diffResult, objects);
                    break;
                default:
                    log.info(String.format("Missing %s:", typeName(type).toLowerCase()));
                    for (Object object : objects) {
                        printSetObject(object);
                    }
                    break;
            }
        } else {
            log.info(String.format("Missing %s: none", typeName(type).toLowerCase()));
        }
    }

    private void printMissingColumns(DiffResult diffResult, Set<?> columns) {
        final List<Column> _columns = filterSetOfColumns(diffResult, columns);
        // " none" is added when filtering removes every column, even though the raw set was not
        // empty.
        log.info(String.format("Missing %s:%s", typeName(Column.class).toLowerCase(), _columns.isEmpty() ? " none" : ""));
        for (Column column : _columns) {
            printSetObject(column);
        }
    }

    private void printUnexpected(DiffResult diffResult, Class<? extends DatabaseObject> type) {
        final Set<?> objects = unexpectedObjects(diffResult, type);
        // Same dispatch as printMissing, applied to objects found only in the comparison database.
        final Optional<?> changeType = FluentIterable.from(objects).first();
        if (changeType.isPresent()) {
            switch (changeType.orNull().getClass().getCanonicalName()) {
                case "liquibase.structure.core.Column":
                    printUnexpectedColumns(diffResult, objects);
                    break;
                default:
                    log.info(String.format("Unexpected %s:", typeName(type).toLowerCase()));
                    for (Object object : objects) {
                        printSetObject(object);
                    }
                    break;
            }
        } else {
            log.info(String.format("Unexpected %s: none", typeName(type).toLowerCase()));
        }
    }

    private void printUnexpectedColumns(DiffResult diffResult, Set<?> columns) {
        final List<Column> _columns = filterSetOfColumns(diffResult, columns);
        log.info(String.format("Unexpected %s:%s", typeName(Column.class).toLowerCase(), _columns.isEmpty() ? " none" : ""));
        for (Column column : _columns) {
            printSetObject(column);
        }
    }

    private void printChanged(DiffResult diffResult, Class<? extends DatabaseObject> type) {
        final Map<? extends DatabaseObject, ObjectDifferences> objects = changedObjects(diffResult, type);
        // For changed objects the dispatch looks at the map keys, because the values are
        // difference lists.
        final Optional<?> changeType = FluentIterable.from(objects.keySet()).first();
        if (changeType.isPresent()) {
            switch (changeType.orNull().getClass().getCanonicalName()) {
                case "liquibase.structure.core.Column":
                    printChangedColumns(diffResult, objects);
                    break;
                default:
                    log.info(String.format("Changed %s:", typeName(type).toLowerCase()));
                    for (Map.Entry<? extends DatabaseObject, ObjectDifferences> object : objects.entrySet()) {
                        // Resolves to the Map.Entry overload at compile time, so entries print
                        // with their differences rather than as plain text.
                        printSetObject(object);
                    }
                    break;
            }
        } else {
            log.info(String.format("Changed %s: none", typeName(type).toLowerCase()));
        }
    }

    private void printChangedColumns(DiffResult diffResult, Map<? extends DatabaseObject, ObjectDifferences> objects) {
        // Uses the map overload of filterSetOfColumns, which keeps each column's differences.
        final Map<Column, ObjectDifferences> _columns = filterSetOfColumns(diffResult, objects);
        log.info(String.format("Changed %s:%s", typeName(Column.class).toLowerCase(), _columns.isEmpty() ? " none" : ""));
        for (Map.Entry<? extends DatabaseObject, ObjectDifferences> object : _columns.entrySet()) {
            printSetObject(object);
        }
    }

    /**
     * Logs the object's toString with one tab of indentation.
     */
    private void printSetObject(Object object) {
        log.info(String.format("\t%s", object));
    }

    /**
     * Skips entries whose ObjectDifferences report nothing. Otherwise it logs the object, then one
     * more-indented line per Difference.
     */
    private void printSetObject(Map.Entry<? extends DatabaseObject, ObjectDifferences> object) {
        if (object.getValue().hasDifferences()) {
            log.info(String.format("\t%s", object.getKey()));
            for (Difference difference : object.getValue().getDifferences()) {
                log.info(String.format("\t   %s", difference.toString()));
            }
        }
    }
}
