/*
 * Builds one shared SchemaTypeSystem while this class initializes, by reflectively creating the
 * XMLBeans implementation class through this holder's class loader and handing the holder's Class
 * object to its constructor. Any load or construction failure becomes an unchecked throwable, so
 * it surfaces during class initialization.
 */
package schemaorg_apache_xmlbeans.system.s189B3B13554AD7536903CE9CD5BE3826;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
    /**
     * The cache fields below have no initializers, so setting them during this call is not undone
     * afterwards.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
    // Lazily resolved class references used by loadTypeSystem
    static Class typeSystemHolderClass;
    static Class classClass;

    private TypeSystemHolder()
    {
    }

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // The implementation is loaded, and initialized, by the holder's own class loader, and
            // the constructor taking one Class receives the holder class.
            return (SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass != null ? typeSystemHolderClass : (typeSystemHolderClass = TypeSystemHolder.loadClass("schemaorg_apache_xmlbeans.system.s189B3B13554AD7536903CE9CD5BE3826.TypeSystemHolder"))).getClassLoader()).getConstructor(new Class[] {
                classClass != null ? classClass : (classClass = TypeSystemHolder.loadClass("java.lang.Class"))
            }).newInstance(new Object[] {
                typeSystemHolderClass != null ? typeSystemHolderClass : (typeSystemHolderClass = TypeSystemHolder.loadClass("schemaorg_apache_xmlbeans.system.s189B3B13554AD7536903CE9CD5BE3826.TypeSystemHolder"))
            });
        }
        catch(ClassNotFoundException e)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch(Exception e)
        {
            // Catches reflection failures from getConstructor or newInstance, such as a missing
            // constructor.
            throw new RuntimeException((new StringBuffer()).append("Could not instantiate SchemaTypeSystemImpl (").append(e.toString()).append("): is the version of xbean.jar correct?").toString(), e);
        }
    }

    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            // Wraps the checked exception as an Error that keeps it as the cause, so the inline
            // calls above need no try block.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }
}
