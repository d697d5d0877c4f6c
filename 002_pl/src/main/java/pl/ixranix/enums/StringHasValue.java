package pl.ixranix.enums;

/**
 * A constant kept in the database as the text of getValue.
 */
public interface StringHasValue {

	String getValue();
}
