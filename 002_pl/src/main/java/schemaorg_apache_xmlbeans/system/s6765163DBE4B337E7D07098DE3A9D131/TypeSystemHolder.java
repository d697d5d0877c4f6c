/*
 * Exposes the schema type system for this package as a static field, built once when the class
 * initializes. The XMLBeans SchemaTypeSystemImpl class is loaded by reflection through this
 * holder's class loader and constructed with this holder's Class object.
 */
package schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    /**
     * Initialized during class setup. The two Class caches below start as null and are filled
     * lazily inside loadTypeSystem.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
    static Class typeSystemHolderClass;
    static Class classClass;

    private TypeSystemHolder() {
    }

    /**
     * A ClassNotFoundException means the XMLBeans classes are not on the classpath. Any other
     * reflection failure, such as a missing Class constructor, is wrapped with its message.
     */
    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            return (SchemaTypeSystem) Class
                    .forName(
                            "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                            true,
                            (typeSystemHolderClass == null ? (typeSystemHolderClass = loadClassByName("schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131.TypeSystemHolder")) : typeSystemHolderClass)
                                    .getClassLoader())
                    .getConstructor(classClass == null ? (classClass = loadClassByName("java.lang.Class")) : classClass)
                    .newInstance(typeSystemHolderClass == null ? (typeSystemHolderClass = loadClassByName("schemaorg_apache_xmlbeans.system.s6765163DBE4B337E7D07098DE3A9D131.TypeSystemHolder")) : typeSystemHolderClass);
        } catch (ClassNotFoundException cnf) {
            //can't load the XMLBeans implementation classes, xbean.jar is not on the classpath
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnf);
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the cause,
     * so the call can sit inside the conditional expressions above.
     */
    static Class loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(e);
            throw error;
        }
    }
}
