/*
 * Writes a Liquibase DiffResult to the SLF4J log as a plain-text report. printDiffReport names
 * both databases, then walks the types chosen by supportedChanges and logs the missing, unexpected
 * and changed objects of each, in that order. Each print method gets its set or map from
 * SchemaComparisonEngine. When the first object is a Column, the whole collection goes through
 * that class's column filter, which drops columns of missing tables and of views.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DiffResultLogger {
	private static final Logger log = LoggerFactory.getLogger(DiffResultLogger.class);

	public static void printDiffReport(DiffResult diffResult) throws DatabaseException {
		log.info("Reference database: " + diffResult.getReferenceSnapshot().getDatabase());
		log.info("Comparison database: " + diffResult.getComparisonSnapshot().getDatabase());

		for (Class<? extends DatabaseObject> type : supportedChanges(diffResult)) {
			printMissing(diffResult, type);
			printUnexpected(diffResult, type);
			printChanged(diffResult, type);
		}
	}

	/**
	 * Keeps each compared type that Column, Table or ForeignKey can be assigned to, meaning that
	 * class itself or a supertype of it. The result is sorted by simple name, so the report runs
	 * Column, ForeignKey, Table.
	 */
	public static List<Class<? extends DatabaseObject>> supportedChanges(DiffResult diffResult) {
		Predicate<Class<? extends DatabaseObject>> columnPredicate = new Predicate<Class<? extends DatabaseObject>>() {
			public boolean apply(Class<? extends DatabaseObject> t) {
				return t.isAssignableFrom(Column.class);
			}
		};
		Predicate<Class<? extends DatabaseObject>> tablePredicate = new Predicate<Class<? extends DatabaseObject>>() {
			public boolean apply(Class<? extends DatabaseObject> t) {
				return t.isAssignableFrom(Table.class);
			}
		};
		Predicate<Class<? extends DatabaseObject>> foreignKeyPredicate = new Predicate<Class<? extends DatabaseObject>>() {
			public boolean apply(Class<? extends DatabaseObject> t) {
				return t.isAssignableFrom(ForeignKey.class);
			}
		};
		return FluentIterable.from(diffResult.getCompareControl().getComparedTypes()).filter(Predicates.or(columnPredicate, foreignKeyPredicate, tablePredicate)).toSortedList(new Comparator<Class<? extends DatabaseObject>>() {
			public int compare(Class<? extends DatabaseObject> t1, Class<? extends DatabaseObject> t2) {
				return t1.getSimpleName().compareTo(t2.getSimpleName());
			}
		});
	}

	private static void printMissing(DiffResult diffResult, Class<? extends DatabaseObject> type) {
		Set<?> objects = SchemaComparisonEngine.missingObjects(diffResult, type);
		// The branch is chosen by the first element's exact canonical class name. Only an object
		// whose class is exactly Column takes the filtered column path; anything else, a Column
		// subclass included, is printed unfiltered under the type's heading. An empty set logs
		// "none".
		Optional<?> changeType = FluentIterable.from(objects).first();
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

	private static void printMissingColumns(DiffResult diffResult, Set<?> columns) {
		List<Column> _columns = SchemaComparisonEngine.filterSetOfColumns(diffResult, columns);
		// The heading is written after filtering, so a non-empty set whose columns all belong to
		// missing tables or views still prints "Missing column(s): none".
		log.info(String.format("Missing %s:%s", typeName(Column.class).toLowerCase(), _columns.isEmpty() ? " none" : ""));
		for (Column column : _columns) {
			printSetObject(column);
		}
	}

	private static void printUnexpected(DiffResult diffResult, Class<? extends DatabaseObject> type) {
		Set<?> objects = SchemaComparisonEngine.unexpectedObjects(diffResult, type);
		Optional<?> changeType = FluentIterable.from(objects).first();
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

	private static void printUnexpectedColumns(DiffResult diffResult, Set<?> columns) {
		List<Column> _columns = SchemaComparisonEngine.filterSetOfColumns(diffResult, columns);
		log.info(String.format("Unexpected %s:%s", typeName(Column.class).toLowerCase(), _columns.isEmpty() ? " none" : ""));
		for (Column column : _columns) {
			printSetObject(column);
		}
	}

	private static void printChanged(DiffResult diffResult, Class<? extends DatabaseObject> type) {
		Map<? extends DatabaseObject,ObjectDifferences> objects = SchemaComparisonEngine.changedObjects(diffResult, type);
		// The keys of the changed map decide the branch, in the same way as the sets for missing
		// and unexpected objects.
		Optional<?> changeType = FluentIterable.from(objects.keySet()).first();
		if (changeType.isPresent()) {
			switch (changeType.orNull().getClass().getCanonicalName()) {
			case "liquibase.structure.core.Column":
				printChangedColumns(diffResult, objects);
				break;
			default:
				log.info(String.format("Changed %s:", typeName(type).toLowerCase()));
				for (Map.Entry<? extends DatabaseObject,ObjectDifferences> object : objects.entrySet()) {
					// object has the static type Map.Entry, so the entry overload of
					// printSetObject is chosen. That overload prints nothing for an entry without
					// differences, but the heading above is still logged.
					printSetObject(object);
				}
				break;
			}
		} else {
			log.info(String.format("Changed %s: none", typeName(type).toLowerCase()));
		}
	}

	private static void printChangedColumns(DiffResult diffResult, Map<? extends DatabaseObject,ObjectDifferences> objects) {
		Map<Column,ObjectDifferences> _columns = SchemaComparisonEngine.filterSetOfColumns(diffResult, objects);
		log.info(String.format("Changed %s:%s", typeName(Column.class).toLowerCase(), _columns.isEmpty() ? " none" : ""));
		for (Map.Entry<? extends DatabaseObject,ObjectDifferences> object : _columns.entrySet()) {
			printSetObject(object);
		}
	}

	/**
	 * The line text comes from the object's toString, indented by one tab.
	 */
	private static void printSetObject(Object object) {
		log.info(String.format("\t%s", object));
	}

	private static void printSetObject(Map.Entry<? extends DatabaseObject,ObjectDifferences> object) {
		// Prints the key, then each Difference on its own line indented under it; an entry whose
		// ObjectDifferences has no differences produces no output.
		if (object.getValue().hasDifferences()) {
			log.info(String.format("\t%s", object.getKey()));
			for (Difference difference : object.getValue().getDifferences()) {
				log.info(String.format("\t   %s", difference.toString()));
			}
		}
	}

	private static String typeName(Class<? extends DatabaseObject> type) {
		// Puts a space before each capital letter, trims the leading space and appends "(s)".
		// ForeignKey becomes " Foreign Key", then "Foreign Key(s)", which callers lowercase to
		// "foreign key(s)".
		return String.format("%s%s", type.getSimpleName().replaceAll("([A-Z])", " $1").trim(), "(s)");
	}
}
