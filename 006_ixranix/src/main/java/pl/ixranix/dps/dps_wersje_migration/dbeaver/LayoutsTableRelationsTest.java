/*
 * Reads the combined all.erd diagram with a SAX handler that records each entity's name and id and
 * each relation's name, pk-ref and fk-ref. The handler also groups relations by the table name of
 * their pk-ref. It can resolve that name only once the entities block has closed, so entities must
 * come before relations in the file. The test method logs every table with its id, then, for each
 * table, the tables its relations point to through fk-ref.
 */
package pl.ixranix.dps.dps_wersje_migration.dbeaver;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.BiMap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.junit.Ignore;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class LayoutsTableRelationsTest {
	private static final Logger log = LoggerFactory.getLogger(LayoutsTableRelationsTest.class);

	@Ignore("migracja została przeprowadzona")
	@Test
	public void printTableIDsTest() throws ParserConfigurationException, SAXException, IOException {
		Path ermDiagram = Paths.get("db", "main", "schema", "all.erd");
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser saxParser = factory.newSAXParser();
		ERDDiagramHandler eRMDiagramHandler = new ERDDiagramHandler();
		saxParser.parse(ermDiagram.toFile(), eRMDiagramHandler);
		// Name to id; this stays null if the file has no closing entities tag.
		final BiMap<String, String> tableMap = eRMDiagramHandler.getTableIdsMap();
		// The TreeSet gives alphabetical order for both log sections.
		Set<String> tableNames = new TreeSet<>(tableMap.keySet());
		log.info("IDs:");
		for (String table : tableNames) {
			log.info(String.format("%s : %s", table, tableMap.get(table)));
		}

		// skipNulls drops relations whose fk-ref id matches no entity instead of printing null for
		// them.
		Joiner lTableJoiner = Joiner.on(',').skipNulls();
		final BiMap<String, String> tableInverseMap = tableMap.inverse();
		// Keyed by the table name of each relation's pk-ref; a table with no relations gets an
		// empty collection and logs an empty list.
		Multimap<String, EntityRelation> tableRelations = eRMDiagramHandler.getTableRelationsMap();
		log.info("RELATIONS:");
		for (String table : tableNames) {
			log.info(String.format("%s : %s", table, lTableJoiner.join(FluentIterable
					.from(tableRelations.get(table))
					.transform(new Function<EntityRelation, String>() {
						@Override
						public String apply(EntityRelation relation) {
							return tableInverseMap.get(relation.getFkRef());
						}
					}))));
		}
	}

	static class ERDDiagramHandler extends DefaultHandler {
		/**
		 * Building this throws IllegalArgumentException if two entities share a name or an id,
		 * since a bimap needs both sides to be unique.
		 */
		private ImmutableBiMap.Builder<String, String> tableIdsMapBuilder = new ImmutableBiMap.Builder<>();
		private ImmutableMultimap.Builder<String, EntityRelation> tableRelationsBuilder = new ImmutableMultimap.Builder<>();

		/**
		 * Both stay null until the closing entities tag builds them; tableReverseIdMap maps an id
		 * back to its table name to key relations.
		 */
		private ImmutableBiMap<String, String> tableIdsMap = null;
		private ImmutableBiMap<String, String> tableReverseIdMap = null;
		/**
		 * Every relation in document order, collected whether or not its pk-ref can be resolved.
		 */
		private ImmutableList.Builder<EntityRelation> tableRelations = new ImmutableList.Builder<>();
		private ImmutableMultimap<String, EntityRelation> tableRelationsMap = null;

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
			switch (qName) {
			case "entity":
				// A missing name or id attribute comes back as null, which the bimap builder
				// rejects with a NullPointerException.
				tableIdsMapBuilder.put(attributes.getValue("name"), attributes.getValue("id"));
				break;
			case "relation":
				EntityRelation enr = new EntityRelation(attributes.getValue("name"), attributes.getValue("pk-ref"), attributes.getValue("fk-ref"));
				tableRelations.add(enr);
				// Throws NullPointerException if the entities block has not closed yet or the
				// pk-ref id matches no entity, because the multimap builder rejects null keys.
				tableRelationsBuilder.put(tableReverseIdMap.get(attributes.getValue("pk-ref")), enr);
				break;
			default:
				break;
			}
		}

		@Override
		public void endElement(String uri, String localName, String qName) throws SAXException {

			switch (qName) {
			case "entities":
				// Building at the end of the entities block is what makes ids resolvable for the
				// relation elements that follow.
				tableIdsMap = tableIdsMapBuilder.build();
				tableReverseIdMap = tableIdsMap.inverse();
				break;
			case "relations":
				tableRelationsMap = tableRelationsBuilder.build();
				break;
			default:
				break;
			}
		}

		public BiMap<String, String> getTableIdsMap() {
			return tableIdsMap;
		}

		/**
		 * Builds a fresh immutable list from the builder on each call.
		 */
		public List<EntityRelation> getTableRelations() {
			return tableRelations.build();
		}

		/**
		 * Null until a closing relations tag has been seen.
		 */
		public Multimap<String, EntityRelation> getTableRelationsMap() {
			return tableRelationsMap;
		}
	}

	static public class EntityRelation implements Comparable<EntityRelation> {
		private String name;
		private String pkRef;
		private String fkRef;

		public EntityRelation(String name, String pkRef, String fkRef) {
			this.name = name;
			this.pkRef = pkRef;
			this.fkRef = fkRef;
		}

		public String getName() {
			return name;
		}

		public String getPkRef() {
			return pkRef;
		}

		public String getFkRef() {
			return fkRef;
		}

		@Override
		public int compareTo(EntityRelation o) {
			// Order is by name alone; a null name throws NullPointerException.
			return name.compareTo(o.name);
		}

		@Override
		public boolean equals(Object that) {
			if (this == that) {
				return true;
			}
			if (that == null) {
				return false;
			}
			if (getClass() != that.getClass()) {
				return false;
			}
			final EntityRelation other = (EntityRelation) that;

			// Two relations are equal when name, pk-ref and fk-ref each match, where null equals
			// only null.
			return (!(this.getName() == null ? other.getName() != null : !this.getName().equals(other.getName())))
					&& (!(this.getPkRef() == null ? other.getPkRef() != null : !this.getPkRef().equals(other.getPkRef())))
					&& (!(this.getFkRef() == null ? other.getFkRef() != null : !this.getFkRef().equals(other.getFkRef())));
		}

	}
}
