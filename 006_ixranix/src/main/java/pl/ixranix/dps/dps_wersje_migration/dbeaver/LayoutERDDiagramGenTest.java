/*
 * Splits the combined all.erd diagram into one diagram per layout. Before the test, table names
 * are gathered per layout from schema files in a sibling directory, and entity ids and relations
 * are read from all.erd. The generator then renders a Velocity template once per layout, with the
 * sorted tables, the id maps and only the relations whose two ends both belong to that layout. It
 * writes each result beside all.erd as <layout>.erd.
 */
package pl.ixranix.dps.dps_wersje_migration.dbeaver;

import com.google.common.base.Charsets;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.BiMap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Ordering;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.context.Context;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class LayoutERDDiagramGenTest {
	private static final Logger log = LoggerFactory.getLogger(LayoutERDDiagramGenTest.class);

	/**
	 * Layout name to the table names found in that layout's schema file; filled by setupData
	 * before each test.
	 */
	private Multimap<String, String> tableLayoutMap;
	/**
	 * Table name to entity id as read from all.erd; its inverse lets the template turn old ids
	 * back into names.
	 */
	private BiMap<String, String> tablesIdsMap;
	private List<LayoutsTableRelationsTest.EntityRelation> tablesRelations;

	@Before
	public void setupData() throws ParserConfigurationException, SAXException, IOException {
		// Resolved against the working directory, so the test must run from a directory whose
		// parent holds dps-wersje.
		Path dataPath = Paths.get("..", "dps-wersje", "db");

		LayoutsTableTest.SchemaScriptLineProcessor lineProcessor = new LayoutsTableTest.SchemaScriptLineProcessor();
		try {
			try (DirectoryStream<Path> ds = Files.newDirectoryStream(dataPath, new DirectoryStream.Filter<Path>() {
				@Override
				public boolean accept(Path entry) throws IOException {
					return !entry.toFile().isDirectory();
				}
			})) {
				for (Path p : ds) {
					String fileName = p.getFileName().toString();
					// setLayout must run before readLines so that the tables matched in this file
					// are filed under this file's layout.
					if (fileName.startsWith("db_DPS") && fileName.endsWith("architect")) {
						lineProcessor.setLayout(p.getFileName().toString());
						com.google.common.io.Files.readLines(p.toFile(), Charsets.UTF_8, lineProcessor);
					}
				}
				// The directory listing is not sorted here, so the order of tables within a layout
				// is arbitrary until the generator sorts it.
				tableLayoutMap = lineProcessor.getTableLayoutMap();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}

		Path ermDiagram = Paths.get("db", "main", "schema", "all.erd");
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Both features keep the parser from loading external entities while it reads the diagram.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser saxParser = factory.newSAXParser();
		LayoutsTableRelationsTest.ERDDiagramHandler eRDDiagramHandler = new LayoutsTableRelationsTest.ERDDiagramHandler();
		// The handler resolves pk-ref ids through a map it builds when the entities block closes,
		// so all.erd must list entities before relations.
		saxParser.parse(ermDiagram.toFile(), eRDDiagramHandler);
		tablesRelations = eRDDiagramHandler.getTableRelations();
		tablesIdsMap = eRDDiagramHandler.getTableIdsMap();
	}

	@Ignore("migracja została przeprowadzona")
	@Test
	public void genCategoryTest() throws IOException {
		VelocityEngine ve = new VelocityEngine();
		Properties p = new Properties();
		p.setProperty("resource.loader", "class");
		p.setProperty("class.resource.loader.class", "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
		ve.init(p);
		Template t = ve.getTemplate("pl/ixranix/dps/dps_wersje_migration/dbeaver/diagramTemplate.vm", Charsets.UTF_8.name());

		Context context = new VelocityContext();
		// One context serves every layout; nothing leaks between layouts because all four keys are
		// overwritten on each pass.
		for (String layout : tableLayoutMap.keySet()) {
			// Sorting makes the output independent of directory order and fixes the new ids:
			// tables [B, A, C] become [A, B, C].
			final List<String> tables = Ordering.natural().sortedCopy(tableLayoutMap.get(layout));
			context.put("tables", tables);
			context.put("tablesOldReverseIdsMap", tablesIdsMap.inverse());
			// A table's new id is its position in the sorted list, so in the example above A maps
			// to 0, B to 1 and C to 2.
			context.put("tablesNewIdsMap", Maps.toMap(tables, new Function<String, Integer>() {
				@Override
				public Integer apply(String table) {
					return tables.indexOf(table);
				}
			}));
			// A layout table that is missing from all.erd yields a null id, which toList rejects
			// with a NullPointerException.
			final Collection<String> tablesOldIds = FluentIterable.from(tables).transform(new Function<String, String>() {
				@Override
				public String apply(String input) {
					return tablesIdsMap.get(input);
				}
			}).toList();
			ImmutableSet.Builder<LayoutsTableRelationsTest.EntityRelation> relations = new ImmutableSet.Builder<LayoutsTableRelationsTest.EntityRelation>();
			// Both ends must be old ids of this layout, so relations that reach tables in other
			// layouts are dropped.
			relations.addAll(FluentIterable.from(tablesRelations).filter(new Predicate<LayoutsTableRelationsTest.EntityRelation>() {
				@Override
				public boolean apply(LayoutsTableRelationsTest.EntityRelation enr) {
					return tablesOldIds.contains(enr.getPkRef()) && tablesOldIds.contains(enr.getFkRef());
				}
			}));
			context.put("relations", relations.build());

			StringWriter writer = new StringWriter();
			t.merge(context, writer);
			// Written next to all.erd, replacing any earlier file with the same name.
			com.google.common.io.Files.write(writer.toString(), Paths.get("db", "main", "schema", String.format("%s.erd", layout)).toFile(), Charsets.UTF_8);
			log.info(String.format("%s.erd", layout));
		}
	}

}
