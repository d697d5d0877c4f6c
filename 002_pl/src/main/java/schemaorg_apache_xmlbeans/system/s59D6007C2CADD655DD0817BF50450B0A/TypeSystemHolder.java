/*
 * Builds one SchemaTypeSystem when this class initializes, by reflectively loading the XMLBeans
 * implementation class and constructing it with this holder's own Class. The static initializer
 * calls loadTypeSystem once, and the result is stored in typeSystem.
 */
package schemaorg_apache_xmlbeans.system.s59D6007C2CADD655DD0817BF50450B0A;

import java.lang.reflect.Constructor;

public class TypeSystemHolder {
    public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem;
    // Lazily resolved class references
    static java.lang.Class<?> typeSystemHolderClass;
    static java.lang.Class<?> classClass;
    private TypeSystemHolder() {
    }
    private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem() {
        try {
            // The implementation is resolved through the holder's own class loader, so it is found
            // wherever this generated class was loaded from.
            Class cls = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, 
                                    	(typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s59D6007C2CADD655DD0817BF50450B0A.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader());
            // The cached Class references are filled on first use by a null check, then reused.
            Constructor c = cls.getConstructor(new Class[] { classClass == null ? (classClass = classForName("java.lang.Class")) : classClass });
            return (org.apache.xmlbeans.SchemaTypeSystem)c.newInstance(new Object[] { typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s59D6007C2CADD655DD0817BF50450B0A.TypeSystemHolder")) : typeSystemHolderClass });
        } catch (ClassNotFoundException e) {
            // A missing implementation class and any other reflective failure become
            // RuntimeExceptions, which abort initialization of this class.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: " +
                                    "make sure xbean.jar is on the classpath.", e);
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() +
                                    "): is the version of xbean.jar correct?", e);
        }
    }
    static Class classForName(final String n) {
        try {
            return Class.forName(n);
        } catch (ClassNotFoundException e) {
            // The checked lookup failure is rethrown as a linkage error, keeping the original
            // cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    static {
        typeSystem = loadTypeSystem();
    }
}
