/*
 * Test base that diffs two databases with Liquibase. Subclasses supply a reference DataSource and
 * a comparison DataSource. compareModels snapshots the default schema of each and returns a
 * DiffResult, and the helpers pull missing, unexpected and changed objects out of it. @Before
 * methods build the comparator, the view predicate and both data sources before each test, and
 * @After disposes H2 pools and clears the fields. The column filters drop columns whose table is
 * already reported missing or that belong to views.
 */
package pl.ixranix.dps.db.migration;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sql.DataSource;

import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;
import liquibase.diff.DiffGeneratorFactory;
import liquibase.diff.DiffResult;
import liquibase.diff.ObjectDifferences;
import liquibase.diff.compare.CompareControl;
import liquibase.exception.DatabaseException;
import liquibase.exception.LiquibaseException;
import liquibase.snapshot.DatabaseSnapshot;
import liquibase.snapshot.SnapshotControl;
import liquibase.snapshot.SnapshotGeneratorFactory;
import liquibase.structure.DatabaseObject;
import liquibase.structure.DatabaseObjectComparator;
import liquibase.structure.core.Column;
import liquibase.structure.core.Relation;
import liquibase.structure.core.Table;
import liquibase.structure.core.View;

import org.h2.jdbcx.JdbcConnectionPool;
import org.junit.After;
import org.junit.Before;

public abstract class AbstractSchemaCompareEngine {

    /**
     * Shared by every getMissing/getUnexpected/getChangedObjects lookup, so all of them match
     * objects the same way.
     */
    protected DatabaseObjectComparator dboComparator;
    private DataSource cpComparsion;
    private DataSource cpReference;
    /**
     * Holds for View itself or any supertype of View, because the test is
     * t.isAssignableFrom(View.class).
     */
    private Predicate<Class<? extends DatabaseObject>> viewPredicate;

    @Before
    public void initialize() {
        dboComparator = new DatabaseObjectComparator();
        viewPredicate = new Predicate<Class<? extends DatabaseObject>>() {
            @Override
            public boolean apply(Class<? extends DatabaseObject> t) {
                return t.isAssignableFrom(View.class);
            }
        };
    }

    @Before
    public void createDS() throws Exception {
        // checkNotNull throws NullPointerException when a subclass returns null, so setup fails
        // before a test can use a missing source.
        cpComparsion = createComparsionDS();
        Preconditions.checkNotNull(cpComparsion);
        cpReference = createReferenceDS();
        Preconditions.checkNotNull(cpReference);
    }

    /**
     * Opens one connection from each pool, lets Liquibase pick the dialect, snapshots each default
     * schema and compares them. Results are relative to the reference: "missing" means present in
     * the reference only, and "unexpected" means present in the comparison only.
     */
    protected DiffResult compareModels() throws SQLException, DatabaseException, LiquibaseException {
        //Create Database objects from the two DataSources
        DatabaseFactory dbf = DatabaseFactory.getInstance();
        Database referenceDatabase = dbf.findCorrectDatabaseImplementation(new JdbcConnection(cpReference.getConnection()));
        Database targetDatabase = dbf.findCorrectDatabaseImplementation(new JdbcConnection(cpComparsion.getConnection()));

        //Generate a description of them
        SnapshotGeneratorFactory snapFactory = SnapshotGeneratorFactory.getInstance();
        DatabaseSnapshot referenceSnapshot = snapFactory.createSnapshot(referenceDatabase.getDefaultSchema(), referenceDatabase, new SnapshotControl(referenceDatabase));
        DatabaseSnapshot targetSnapshot = snapFactory.createSnapshot(targetDatabase.getDefaultSchema(), targetDatabase, new SnapshotControl(targetDatabase));

        //Figure out the differences
        CompareControl compareControl = new CompareControl(referenceSnapshot.getSnapshotControl().getTypesToInclude());
        return DiffGeneratorFactory.getInstance().compare(referenceSnapshot, targetSnapshot, compareControl);
    }

    @After
    public void shutdownConnectionPools() throws SQLException {
        // Only JdbcConnectionPool instances are disposed; any other DataSource is only dropped.
        // Nulling the field stops a second dispose and leaves the field for the next @Before to
        // fill.
        if (cpComparsion != null) {
            if (cpComparsion instanceof JdbcConnectionPool) {
                ((JdbcConnectionPool) cpComparsion).dispose();
            }
            cpComparsion = null;
        }
        if (cpReference != null) {
            if (cpReference instanceof JdbcConnectionPool) {
                ((JdbcConnectionPool) cpReference).dispose();
            }
            cpReference = null;
        }

    }

    /**
     * Called from createDS before each test; must not return null.
     */
    public abstract DataSource createComparsionDS() throws Exception;

    public abstract DataSource createReferenceDS() throws Exception;

    /**
     * Objects of the given type that are in the reference database but not in the comparison
     * database.
     */
    protected Set<? extends DatabaseObject> missingObjects(DiffResult diffResult, Class<? extends DatabaseObject> type) {
        return diffResult.getMissingObjects(type, dboComparator);
    }

    /**
     * Objects of the given type that are in the comparison database but not in the reference
     * database.
     */
    protected Set<?> unexpectedObjects(DiffResult diffResult, Class<? extends DatabaseObject> type) {
        return diffResult.getUnexpectedObjects(type, dboComparator);
    }

    /**
     * Objects present on both sides but with differing attributes, each mapped to its list of
     * differences.
     */
    protected Map<? extends DatabaseObject, ObjectDifferences> changedObjects(DiffResult diffResult, Class<? extends DatabaseObject> type) {
        return diffResult.getChangedObjects(type, dboComparator);
    }

    /**
     * Works on the runtime class, so it is true only when that class is View or one of its
     * supertypes.
     */
    protected boolean isView(Relation relation) {
        return viewPredicate.apply(relation.getClass());
    }

    /**
     * Each element is cast to Column, so the set must hold only columns or building the list
     * throws ClassCastException. A column is kept only if its relation is neither a missing table
     * nor a view. Example: if table A is missing, columns A.x and A.y are dropped and only the
     * table is reported.
     */
    protected List<Column> filterSetOfColumns(DiffResult diffResult, Set<?> columns) {
        final Set<?> missingTables = diffResult.getMissingObjects(Table.class, dboComparator);
        return (FluentIterable
                .from(columns)
                .transform(new Function<Object, Column>() {
                    @Override
                    public Column apply(Object o) {
                        return (Column) o;
                    }
                })
                .filter(new Predicate<Column>() {
                    @Override
                    public boolean apply(Column c) {
                        Relation r = c.getRelation();
                        return !missingTables.contains(r)
                                && !isView(r);
                    }
                }))
                .toList();
    }

    /**
     * Map version of the same rule, returning a new HashMap; each key must be a Column or the cast
     * throws.
     */
    protected Map<Column, ObjectDifferences> filterSetOfColumns(DiffResult diffResult, Map<? extends DatabaseObject, ObjectDifferences> columns) {
        final Set<?> missingTables = diffResult.getMissingObjects(Table.class, dboComparator);
        Map<Column, ObjectDifferences> transformedMap = Maps.newHashMap();
        for (Map.Entry<? extends DatabaseObject, ObjectDifferences> entry : columns.entrySet()) {
            Column c = (Column) entry.getKey();
            Relation r = c.getRelation();
            if (!missingTables.contains(r)
                    && !isView(r)) {
                transformedMap.put(c, entry.getValue());
            }
        }
        return transformedMap;
    }
}
