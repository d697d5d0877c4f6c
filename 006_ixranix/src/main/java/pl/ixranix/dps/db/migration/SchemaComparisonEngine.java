/*
 * Builds and queries a Liquibase schema diff between two JDBC data sources. compareModels
 * snapshots the default schema of each database and diffs the reference snapshot against the
 * comparison one. The accessors return the missing, unexpected or changed objects of one type from
 * the resulting DiffResult. The two filterSetOfColumns overloads keep only columns whose relation
 * is neither a missing table nor a view.
 */
package pl.ixranix.dps.db.migration;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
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

public class SchemaComparisonEngine {
	
	/**
	 * The comparison source is the first parameter, but the reference source is snapshotted first
	 * and passed first to compare. Swapping the arguments swaps which objects count as missing and
	 * which as unexpected.
	 */
	public static DiffResult compareModels(DataSource dsComparsion, DataSource dsReference) throws SQLException, DatabaseException, LiquibaseException {
		DatabaseFactory dbf = DatabaseFactory.getInstance();
		Database referenceDatabase = dbf.findCorrectDatabaseImplementation(new JdbcConnection(dsReference.getConnection()));
		Database targetDatabase = dbf.findCorrectDatabaseImplementation(new JdbcConnection(dsComparsion.getConnection()));
		SnapshotGeneratorFactory snapFactory = SnapshotGeneratorFactory.getInstance();
		DatabaseSnapshot referenceSnapshot = snapFactory.createSnapshot(referenceDatabase.getDefaultSchema(), referenceDatabase, new SnapshotControl(referenceDatabase));
		DatabaseSnapshot targetSnapshot = snapFactory.createSnapshot(targetDatabase.getDefaultSchema(), targetDatabase, new SnapshotControl(targetDatabase));
		// The compared types are those the reference snapshot control includes; DiffResultLogger
		// later narrows them to columns, tables and foreign keys.
		CompareControl compareControl = new CompareControl(referenceSnapshot.getSnapshotControl().getTypesToInclude());
		return DiffGeneratorFactory.getInstance().compare(referenceSnapshot, targetSnapshot, compareControl);
	}
	
	public static Set<? extends DatabaseObject> missingObjects(DiffResult diffResult, Class<? extends DatabaseObject> type) {
		// Each accessor creates its own DatabaseObjectComparator and passes it to the DiffResult
		// query to order the returned objects.
		DatabaseObjectComparator dboComparator = new DatabaseObjectComparator();
		return diffResult.getMissingObjects(type, dboComparator);
	}

	public static Set<?> unexpectedObjects(DiffResult diffResult, Class<? extends DatabaseObject> type) {
		DatabaseObjectComparator dboComparator = new DatabaseObjectComparator();
		return diffResult.getUnexpectedObjects(type, dboComparator);
	}

	public static Map<? extends DatabaseObject,ObjectDifferences> changedObjects(DiffResult diffResult, Class<? extends DatabaseObject> type) {
		DatabaseObjectComparator dboComparator = new DatabaseObjectComparator();
		return diffResult.getChangedObjects(type, dboComparator);
	}
	
	/**
	 * Every element is cast to Column, so a set holding any other type throws ClassCastException;
	 * DiffResultLogger calls this only after the first element proved to be a Column. The
	 * missing-table set is read once and captured by the filter, and toList turns the lazy chain
	 * into a list.
	 */
	public static List<Column> filterSetOfColumns(DiffResult diffResult, Set<?> columns) {
		DatabaseObjectComparator dboComparator = new DatabaseObjectComparator();
		final Set<?> missingTables = diffResult.getMissingObjects(Table.class, dboComparator);
		return FluentIterable.from(columns).transform(new Function<Object,Column>() {
			public Column apply(Object o) { return (Column) o; }
		}).filter(new Predicate<Column>() {
			public boolean apply(Column c) {
				Relation r = c.getRelation();
				// A column is dropped when its relation is among the missing tables or is a View.
				// For a missing table, the report then lists only the table, not each of its
				// columns.
				return !missingTables.contains(r) && !isView(r);
			}
		}).toList();
	}

	public static Map<Column,ObjectDifferences> filterSetOfColumns(DiffResult diffResult, Map<? extends DatabaseObject,ObjectDifferences> columns) {
		DatabaseObjectComparator dboComparator = new DatabaseObjectComparator();
		final Set<?> missingTables = diffResult.getMissingObjects(Table.class, dboComparator);
		// A HashMap is used, so the returned entries come in hash order rather than in the
		// DiffResult's order.
		Map<Column,ObjectDifferences> transformedMap = Maps.newHashMap();
		for (Map.Entry<? extends DatabaseObject,ObjectDifferences> entry : columns.entrySet()) {
			Column c = (Column) entry.getKey();
			Relation r = c.getRelation();
			if(!missingTables.contains(r) && !isView(r)) {
				transformedMap.put(c, entry.getValue());
			}
		}
		return transformedMap;
	}
	
	private static boolean isView(Relation relation) {
		// True when the relation's class is View or a subclass of it.
		Predicate<Class<?>> viewPredicate = Predicates.assignableFrom(View.class);
		return viewPredicate.apply(relation.getClass());
	}
}
