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
	
	private static Splitter SQL_COMMAND_SPLITTER = Splitter.on(";").trimResults();
	
	private static Splitter STANDARD_SPLITTER = Splitter.on(Pattern.compile("\r?\n"));
	
	private static Joiner STANDARD_JOINER = Joiner.on("\n");
	
	/**
	 * The table name must end its own line, and the next line must start with tabs and then ADD
	 * CONSTRAINT. Group 2 is the constraint name. DOTALL lets the final .* cover the rest of the
	 * statement.
	 */
	private static final Pattern ALTER_TABLE_PATTERN = Pattern.compile("ALTER TABLE (.*?)\r?\n\t+ADD CONSTRAINT (.*?) FOREIGN KEY.*",
		      Pattern.DOTALL);
	
	/**
	 * Group 1 is everything up to the first line break, so "CREATE TABLE FOO (" on one line yields
	 * the key "FOO (".
	 */
	private static final Pattern CREATE_TABLE_PATTERN = Pattern.compile("CREATE TABLE (.*?)\r?\n.*", Pattern.DOTALL);

	public static Map<String, String> tables(String targetDDL) {
		// uniqueIndex throws IllegalArgumentException if two statements produce the same key.
		return Maps.uniqueIndex(FluentIterable.from(clearDDL(targetDDL))
				.filter(new Predicate<String>() {
					@Override
					public boolean apply(String ddl) {
						return CREATE_TABLE_PATTERN.matcher(ddl).matches();
					}
				}),
		        new Function<String, String>() {
		          @Override
				public String apply(String ddl) {
		        	  Matcher m = CREATE_TABLE_PATTERN.matcher(ddl);
		        	  // The filter has already proven a full match, so find() only serves to fill
		        	  // the groups.
		        	  m.find();
		        	  return m.group(1);
		          }
		        }
		      );
	}

	public static Map<String, String>  foreignKeyContraints(String targetDDL) {
		return Maps.uniqueIndex(FluentIterable.from(clearDDL(targetDDL))
				.filter(new Predicate<String>() {
							@Override
							public boolean apply(String ddl) {
								return ALTER_TABLE_PATTERN.matcher(ddl).matches();
							}
						}),
		        new Function<String, String>() {
		          @Override
				public String apply(String line) {
		        	  Matcher m = ALTER_TABLE_PATTERN.matcher(line);
		        	  m.find();
		        	  return m.group(2);
		          }
		        }
		      );
	}

	/**
	 * Joining with "\n" before splitting lets a statement span several lines, and a trailing ";"
	 * leaves an empty piece that neither pattern matches.
	 */
	private static Iterable<String> clearDDL(String targetDDL) {
		return SQL_COMMAND_SPLITTER.split(STANDARD_JOINER.join(
				FluentIterable.from(STANDARD_SPLITTER.split(targetDDL)).filter(new Predicate<String>() {
					@Override
					public boolean apply(String line) {
						return StringUtils.isNotEmpty(line) && !line.startsWith("/*");
					}
				})
			)
		);
	}

}
