/*
 * Joins values into one separator-delimited string: an Iterable or String array has its elements
 * joined, any other non-null object contributes its string form, and null gives an empty string.
 * One shared instance is served by getInstance.
 */
package pl.ixranix.dps.utils.transformer;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;

/**
 * Specjalnie oznaczony string, który zawiera podciągi znaków rozdzielone
 * delimiterem '|'.
 */
public class StandardSerializer extends AbstractSerializerDeserializer {

	private static final Joiner JOINER = Joiner.on(DELIMENTER);

	private static final StandardSerializer INSTANCE = new StandardSerializer();

	private StandardSerializer() {
	}

	public static StandardSerializer getInstance() {
		return INSTANCE;
	}

	/**
	 * Oznacza dane w sposób odpowiedni dla późniejszego rozbijania na
	 * substringi po serializacji.
	 */
	public String transform(Object values) {
		StringBuilder result = new StringBuilder();
		if (null != values) {

			if (values instanceof Iterable) {
				// Joiner calls toString on each element, so a list like [a, 1] becomes "a|1"
				// despite the cast; a null element throws.
				result.append(transform((Iterable<String>) values));

			} else if (values instanceof String[]) {
				result.append(transform((String[]) values));

			} else {
				result.append(values);
			}
		}
		return result.toString();
	}

	private String transform(String[] values) {
		Preconditions.checkNotNull(values);
		return JOINER.join(values);
	}

	private String transform(Iterable<String> values) {
		Preconditions.checkNotNull(values);
		return JOINER.join(values);
	}

}
