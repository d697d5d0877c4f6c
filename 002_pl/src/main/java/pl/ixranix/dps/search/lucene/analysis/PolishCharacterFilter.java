/*
 * A Lucene token filter that rewrites each token's characters in place through a static code-point
 * map. According to the constructor's documentation, the map sends lowercase Polish diacritic
 * letters to their base letters, and code points not in the map are written back unchanged. Code
 * points are read with the CharacterUtils instance chosen for the Lucene version passed to the
 * constructor.
 */
package pl.ixranix.dps.search.lucene.analysis;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import org.apache.lucene.analysis.TokenFilter;
import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.util.CharacterUtils;
import org.apache.lucene.util.Version;

public class PolishCharacterFilter extends TokenFilter implements Serializable {

	private static final long serialVersionUID = -487854744062598627L;

	/**
	 * Keys and values are Unicode code points; the static block fills the map once and it is only
	 * read after that.
	 */
	private static Map<Integer, Integer> POLISH_CHAR_REPLACEMENT_MAP = Maps
			.newHashMap();

	private final CharacterUtils charUtils;
	private final CharTermAttribute termAtt = addAttribute(CharTermAttribute.class);

	static {
		POLISH_CHAR_REPLACEMENT_MAP.put(261, 97);
		POLISH_CHAR_REPLACEMENT_MAP.put(263, 99);
		POLISH_CHAR_REPLACEMENT_MAP.put(281, 101);
		POLISH_CHAR_REPLACEMENT_MAP.put(322, 108);
		POLISH_CHAR_REPLACEMENT_MAP.put(324, 110);
		POLISH_CHAR_REPLACEMENT_MAP.put(243, 111);
		POLISH_CHAR_REPLACEMENT_MAP.put(347, 115);
		POLISH_CHAR_REPLACEMENT_MAP.put(378, 122);
		POLISH_CHAR_REPLACEMENT_MAP.put(380, 122);
	}

	/**
	 * Create a new PolishCharacterFilter. This will filter the TokenStream and
	 * replace lowercase Polish diacritic characters with their base letters.
	 * 
	 * @param matchVersion
	 *            A Lucene {@link Version version } used to read code points
	 * @param in
	 *            the {@link TokenStream} to consume
	 */
	public PolishCharacterFilter(final Version matchVersion, TokenStream in) {
		super(in);
		charUtils = CharacterUtils.getInstance(matchVersion);
	}

	@Override
	public boolean incrementToken() throws IOException {
		// Returns false once the upstream stream is exhausted; otherwise it changes the current
		// token's term buffer and returns true to pass the token on.
		if (input.incrementToken()) {
			final char[] buffer = termAtt.buffer();
			final int length = termAtt.length();
			// Walks the term by code point, and the position advances by the number of chars
			// Character.toChars writes. Every key and value in the map is below 65536, so a
			// replacement writes exactly one char in place of one and the term length stays the
			// same.
			for (int _size = 0; _size < length;) {
				final int codePoint = charUtils.codePointAt(buffer, _size);

				if (POLISH_CHAR_REPLACEMENT_MAP.containsKey(codePoint)) {
					_size += Character.toChars(
							POLISH_CHAR_REPLACEMENT_MAP.get(codePoint), buffer,
							_size);
				} else {
					_size += Character.toChars(codePoint, buffer, _size);
				}
			}
			return true;
		} else {
			return false;
		}
	}

}
