/*
 * Holds one SchemaTypeSystem, built once when this class is initialized by reflectively
 * constructing the XMLBeans implementation class with this holder class as its argument. Any
 * failure is rethrown unchecked, so it surfaces at first use of the class.
 */
package schemaorg_apache_xmlbeans.system.sE38C98B4BEDB9D703D544AADF14788BF;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * A utility class for creating a SchemaTypeSystem.
 */
public class TypeSystemHolder {

    /**
     * Private constructor prevents instances; only the static field is used.
     */
    private TypeSystemHolder() {
    }

    /**
     * The <CODE>SchemaTypeSystem</CODE> object describing
     * this assembly of Schema types.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Passing true initializes the implementation class, loaded through this holder's own
            // class loader.
            Class cSchemaTypeSystemImpl =
                Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                              true, TypeSystemHolder.class.getClassLoader());

            Class cSchemaExtensions =
                TypeSystemHolder.class;

            Object schemaTypeSystem =
                cSchemaTypeSystemImpl.getConstructor(new Class[] { Class.class }).
                newInstance(new Object[] { cSchemaExtensions });

            return (SchemaTypeSystem)schemaTypeSystem;
        }
        catch ( ClassNotFoundException e ) {
            // Caught before the general handler so a missing library gets its own message;
            // initCause keeps the original exception as the cause.
            throw (RuntimeException) new RuntimeException(
                    "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.").initCause(e);
        }
        catch ( Exception e ) {
            throw (RuntimeException) new RuntimeException(
                    "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?").initCause(e);
        }
    }
}
