/*
 * Holds the delimiter shared by the serializer and the deserializer.
 */
package pl.ixranix.dps.utils.transformer;

public final class TransformerConstants {
	protected static final String DELIMENTER = "|";
	
	private TransformerConstants() {
	}
}
