package pl.ixranix.dps.utils.transformer;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Rozbija string po separatorze (|) na listę stringów.
 */
public class StandardDeserializer extends AbstractSerializerDeserializer {

	private static final Splitter SPLITTER = Splitter.on(DELIMENTER);

	private static final StandardDeserializer INSTANCE = new StandardDeserializer();

	private StandardDeserializer() {
	}

	public static StandardDeserializer getInstance() {
		return INSTANCE;
	}

	/**
	 * Zamienia obiekt zapisany w postaci stringa, który zawiera podciągi
	 * znaków rozdzielone separatorem '|', na listę tych podciągów.
	 * 
	 * @return lista podciągów; pusta lista dla null
	 */
	public List<String> transform(Object attribute) {
		if (null != attribute) {
			// Empty parts are kept: "a||b" gives [a, , b], and "" gives a one-element list holding
			// "".
			return Lists.newArrayList(SPLITTER.split(attribute.toString()));
		} else {
			// Null yields a new empty mutable list, never null.
			return Lists.newArrayList();
		}
	}

}
