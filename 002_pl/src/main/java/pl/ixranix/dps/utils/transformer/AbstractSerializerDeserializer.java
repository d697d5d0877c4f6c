/*
 * Holds the separator shared by the serializer and deserializer subclasses.
 */
package pl.ixranix.dps.utils.transformer;

abstract class AbstractSerializerDeserializer {
	
	protected static String DELIMENTER = "|";
	
}
