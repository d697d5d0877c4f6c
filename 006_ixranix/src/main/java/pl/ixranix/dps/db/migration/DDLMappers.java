package pl.ixranix.dps.db.migration;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Predicate;
import com.google.common.base.Splitter;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class DDLMappers {
	//@formatter:off
	private static Splitter SQL_COMMAND_SPLITTER = Splitter.on(";").trimResults();
	
	private static Splitter STANDARD_SPLITTER = Splitter.on(Pattern.compile("\r?\n"));

	private static Joiner STANDARD_JOINER = Joiner.on("\n");
	
	/**
	 * Matches only a whole statement that begins with ALTER TABLE, whose next line starts with one
	 * or more tabs followed by ADD CONSTRAINT and FOREIGN KEY; group 2 is the constraint name.
	 */
	private static final Pattern ALTER_TABLE_PATTERN = Pattern.compile("ALTER TABLE (.*?)\r?\n\t+ADD CONSTRAINT (.*?) FOREIGN KEY.*", Pattern.DOTALL);

	private static final Pattern CREATE_TABLE_PATTERN = Pattern.compile("CREATE TABLE (.*?)\r?\n.*", Pattern.DOTALL);
	//@formatter:on

	public static Map<String, String> tables(String targetDDL) {
		return Maps.uniqueIndex(FluentIterable.from(clearDDL(targetDDL)).filter(new Predicate<String>() {
			public boolean apply(String ddl) {
				return CREATE_TABLE_PATTERN.matcher(ddl).matches();
			}
		}), new Function<String, String>() {
			// Group 1 is everything between "CREATE TABLE " and the first line break, so "CREATE
			// TABLE foo (\n..." is keyed as "FOO (", not "FOO".
			public String apply(String ddl) {
				Matcher m = CREATE_TABLE_PATTERN.matcher(ddl);
				m.find();
				return m.group(1).toUpperCase();
			}
		});
	}

	public static Map<String, String> foreignKeyContraints(String targetDDL) {
		return Maps.uniqueIndex(FluentIterable.from(clearDDL(targetDDL)).filter(new Predicate<String>() {
			public boolean apply(String ddl) {
				return ALTER_TABLE_PATTERN.matcher(ddl).matches();
			}
		}), new Function<String, String>() {
			public String apply(String line) {
				Matcher m = ALTER_TABLE_PATTERN.matcher(line);
				m.find();
				return m.group(2).toUpperCase();
			}
		});
	}

	private static Iterable<String> clearDDL(String targetDDL) {
		return SQL_COMMAND_SPLITTER.split(STANDARD_JOINER.join(FluentIterable.from(STANDARD_SPLITTER.split(targetDDL)).filter(new Predicate<String>() {
			public boolean apply(String line) {
				return StringUtils.isNotEmpty(line) && !line.startsWith("/*");
			}
		})));
	}
}
