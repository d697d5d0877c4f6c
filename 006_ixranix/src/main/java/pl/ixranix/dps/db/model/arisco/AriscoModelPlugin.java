/*
 * MyBatis Generator hooks rewrite the generated output. The record base class is made abstract.
 * Each type in the mapper interface's imports, return types and parameters, and each type or
 * parameterType attribute in the mapper XML, that equals the table's base record or example type
 * is moved to the same short name in modelPackage. countByExample becomes int in Java and
 * java.lang.Integer in the XML. validate reads modelPackage, and every retyping depends on that.
 */
package pl.ixranix.dps.db.model.arisco;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.mybatis.generator.api.IntrospectedTable;
import org.mybatis.generator.api.PluginAdapter;
import org.mybatis.generator.api.dom.java.FullyQualifiedJavaType;
import org.mybatis.generator.api.dom.java.Interface;
import org.mybatis.generator.api.dom.java.Method;
import org.mybatis.generator.api.dom.java.Parameter;
import org.mybatis.generator.api.dom.java.TopLevelClass;
import org.mybatis.generator.api.dom.xml.Attribute;
import org.mybatis.generator.api.dom.xml.Document;
import org.mybatis.generator.api.dom.xml.Element;
import org.mybatis.generator.api.dom.xml.XmlElement;

/**
 * Shapes the generated model of the Arisco database the way the import uses it: the generated
 * record and criteria (package of the javaModelGenerator) are bases of the hand-written classes of
 * the same name in the package given by the property {@code modelPackage}; the generated mapper
 * interface and its XML read and write those hand-written classes and count in int.
 */
public class AriscoModelPlugin extends PluginAdapter {

    /**
     * Set in validate and read by every retyping through handWritten.
     */
    private String modelPackage;

    @Override
    public boolean validate(List<String> warnings) {
        modelPackage = properties.getProperty("modelPackage");
        if (modelPackage == null) {
            warnings.add("AriscoModelPlugin: property modelPackage is required");
            // Returning false keeps the generator from using this plugin.
            return false;
        }
        return true;
    }

    private String handWritten(String generatedType) {
        // Only the short name is kept, so a generated type a.gen.Person becomes modelPackage +
        // ".Person"; the hand-written class must have that name.
        return modelPackage + "." + new FullyQualifiedJavaType(generatedType).getShortName();
    }

    private String retype(String type, IntrospectedTable table) {
        // Only the exact base record and example type names are replaced; every other type,
        // including any primary key class, is kept.
        if (type.equals(table.getBaseRecordType()) || type.equals(table.getExampleType())) {
            return handWritten(type);
        }
        return type;
    }

    private FullyQualifiedJavaType retype(FullyQualifiedJavaType type, IntrospectedTable table) {
        if (type == null) {
            return null;
        }
        // A generic type is rebuilt from its raw name with each argument retyped, so a List of the
        // base record becomes a List of the hand-written record; the raw type itself is not
        // retyped.
        if (!type.getTypeArguments().isEmpty()) {
            FullyQualifiedJavaType generic = new FullyQualifiedJavaType(type.getFullyQualifiedNameWithoutTypeParameters());
            for (FullyQualifiedJavaType argument : type.getTypeArguments()) {
                generic.addTypeArgument(retype(argument, table));
            }
            return generic;
        }
        return new FullyQualifiedJavaType(retype(type.getFullyQualifiedName(), table));
    }

    @Override
    public boolean modelBaseRecordClassGenerated(TopLevelClass topLevelClass, IntrospectedTable introspectedTable) {
        topLevelClass.setAbstract(true);
        return true;
    }

    @Override
    public boolean clientGenerated(Interface interfaze, TopLevelClass topLevelClass, IntrospectedTable introspectedTable) {
        // Retyped copies are collected first and then put back into the same set after clearing
        // it.
        Set<FullyQualifiedJavaType> imports = interfaze.getImportedTypes();
        List<FullyQualifiedJavaType> retyped = new ArrayList<FullyQualifiedJavaType>();
        for (FullyQualifiedJavaType type : imports) {
            retyped.add(retype(type, introspectedTable));
        }
        imports.clear();
        imports.addAll(retyped);
        for (Method method : interfaze.getMethods()) {
            // countByExample gets int whatever it returned before; every other method's return
            // type is retyped.
            if ("countByExample".equals(method.getName())) {
                method.setReturnType(FullyQualifiedJavaType.getIntInstance());
            } else {
                method.setReturnType(retype(method.getReturnType(), introspectedTable));
            }
            List<Parameter> parameters = method.getParameters();
            for (int i = 0; i < parameters.size(); i++) {
                Parameter p = parameters.get(i);
                // Each parameter is replaced by a new one with the retyped type, the same name and
                // the same annotations.
                Parameter changed = new Parameter(retype(p.getType(), introspectedTable), p.getName());
                for (String annotation : p.getAnnotations()) {
                    changed.addAnnotation(annotation);
                }
                parameters.set(i, changed);
            }
        }
        return true;
    }

    @Override
    public boolean sqlMapDocumentGenerated(Document document, IntrospectedTable introspectedTable) {
        // Only direct children of the root element are visited; nested elements are not retyped.
        for (Element element : document.getRootElement().getElements()) {
            if (element instanceof XmlElement) {
                retype((XmlElement) element, introspectedTable);
            }
        }
        return true;
    }

    private void retype(XmlElement element, IntrospectedTable table) {
        // The element's id is found first, because whether resultType changes depends on it.
        String id = null;
        for (Attribute a : element.getAttributes()) {
            if ("id".equals(a.getName())) {
                id = a.getValue();
            }
        }
        List<Attribute> attributes = element.getAttributes();
        for (int i = 0; i < attributes.size(); i++) {
            Attribute a = attributes.get(i);
            if ("countByExample".equals(id) && "resultType".equals(a.getName())) {
                // Only countByExample's resultType becomes java.lang.Integer, matching the int
                // return in the interface.
                attributes.set(i, new Attribute(a.getName(), "java.lang.Integer"));
            } else if ("type".equals(a.getName()) || "parameterType".equals(a.getName())) {
                // type and parameterType hold class names, so they get the same name replacement
                // as the Java side.
                attributes.set(i, new Attribute(a.getName(), retype(a.getValue(), table)));
            }
        }
    }
}
