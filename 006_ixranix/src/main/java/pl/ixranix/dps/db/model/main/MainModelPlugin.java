/*
 * MyBatis Generator calls these callbacks once per introspected table while building its Java and
 * XML output. Record and key classes are adjusted in place, key-only tables get an extra abstract
 * record, and mapper interfaces are suppressed. Mapper XML is retyped so whole-record statements
 * take and return the model type built by modelType, and each table with insert enabled gets a
 * merge statement, appended to the generated mapper or, for annotated mappers, written alone. The
 * generator's context, inherited from PluginAdapter, supplies targets, encoding and formatters.
 */
package pl.ixranix.dps.db.model.main;

import java.util.ArrayList;
import java.util.List;

import org.mybatis.generator.api.GeneratedJavaFile;
import org.mybatis.generator.api.GeneratedXmlFile;
import org.mybatis.generator.api.IntrospectedColumn;
import org.mybatis.generator.api.IntrospectedTable;
import org.mybatis.generator.api.PluginAdapter;
import org.mybatis.generator.api.dom.java.Field;
import org.mybatis.generator.api.dom.java.FullyQualifiedJavaType;
import org.mybatis.generator.api.dom.java.Interface;
import org.mybatis.generator.api.dom.java.JavaVisibility;
import org.mybatis.generator.api.dom.java.Method;
import org.mybatis.generator.api.dom.java.TopLevelClass;
import org.mybatis.generator.api.dom.xml.Attribute;
import org.mybatis.generator.api.dom.xml.Document;
import org.mybatis.generator.api.dom.xml.Element;
import org.mybatis.generator.api.dom.xml.TextElement;
import org.mybatis.generator.api.dom.xml.XmlElement;
import org.mybatis.generator.codegen.XmlConstants;
import org.mybatis.generator.codegen.mybatis3.MyBatis3FormattingUtilities;
import org.mybatis.generator.config.PropertyRegistry;

/**
 * Shapes the generated model of the main database the way program A uses it: the generated record
 * {@code model.main_gen.X} is an abstract base of the hand-written {@code model.main.X}, which the
 * mappers read and write; records without a composite key extend {@code AbstractDPSObject}; key
 * classes get a pojobuilder and an id of -1 (unless ID is one of their columns); every mapper gets an H2 {@code mergeInto}. The mapper
 * interfaces are hand-kept, so none is written; an annotated mapper gets an XML file holding only
 * its {@code mergeInto}.
 */
public class MainModelPlugin extends PluginAdapter {

    /**
     * Superclass given to records and key classes that have no superclass yet.
     */
    private static final String ROOT_CLASS = "pl.ixranix.dps.model.main_gen.AbstractDPSObject";

    /**
     * Package of the model classes that mapper XML is retyped to.
     */
    private static final String MODEL_PACKAGE = "pl.ixranix.dps.model.main";

    /**
     * No plugin properties are read, so there is nothing to check; returning false would make the
     * generator drop the plugin.
     */
    @Override
    public boolean validate(List<String> warnings) {
        return true;
    }

    /**
     * Keeps the generated short name and swaps the package, e.g. base record type
     * ...model.main_gen.X gives pl.ixranix.dps.model.main.X.
     */
    private static String modelType(IntrospectedTable table) {
        return MODEL_PACKAGE + "." + new FullyQualifiedJavaType(table.getBaseRecordType()).getShortName();
    }

    @Override
    public boolean modelBaseRecordClassGenerated(TopLevelClass topLevelClass, IntrospectedTable introspectedTable) {
        topLevelClass.setAbstract(true);
        // A record already extending its key class gets the root class through that key class
        // instead.
        if (topLevelClass.getSuperClass() == null && hasLongOrNoId(introspectedTable)) {
            topLevelClass.setSuperClass(ROOT_CLASS);
        }
        for (Method method : topLevelClass.getMethods()) {
            // Marked only when a superclass exists, since without one there is no getId to
            // override.
            if ("getId".equals(method.getName()) && method.getParameters().isEmpty() && topLevelClass.getSuperClass() != null) {
                method.addAnnotation("@Override");
            }
        }
        // Each generated class gets its own serialVersionUID, including the extra record built
        // below.
        topLevelClass.addField(serialVersionUID());
        return true;
    }

    /**
     * AbstractDPSObject ids are Long, so a table whose ID column maps to another type gets no
     * root class.
     */
    private static boolean hasLongOrNoId(IntrospectedTable table) {
        // Looked up by the exact column name "ID"; an ID mapped to java.lang.Integer, for example,
        // returns false and leaves the record without the root class.
        IntrospectedColumn id = table.getColumn("ID");
        return id == null || "java.lang.Long".equals(id.getFullyQualifiedJavaType().getFullyQualifiedName());
    }

    /**
     * The BLOB record is abstract too, because the mappers work with the model class.
     */
    @Override
    public boolean modelRecordWithBLOBsClassGenerated(TopLevelClass topLevelClass, IntrospectedTable introspectedTable) {
        topLevelClass.setAbstract(true);
        return true;
    }

    @Override
    public boolean modelPrimaryKeyClassGenerated(TopLevelClass topLevelClass, IntrospectedTable introspectedTable) {
        if (topLevelClass.getSuperClass() == null) {
            topLevelClass.setSuperClass(ROOT_CLASS);
        }
        // The import is added with the annotation so the generated file compiles.
        topLevelClass.addImportedType("net.karneim.pojobuilder.GeneratePojoBuilder");
        topLevelClass.addAnnotation("@GeneratePojoBuilder");
        boolean idColumn = false;
        for (Method method : topLevelClass.getMethods()) {
            // An existing no-argument getId means ID is one of the key columns, so no synthetic
            // one is needed.
            if ("getId".equals(method.getName()) && method.getParameters().isEmpty()) {
                method.addAnnotation("@Override");
                idColumn = true;
            }
        }
        if (!idColumn) {
            Method getId = new Method("getId");
            getId.addAnnotation("@Override");
            getId.setVisibility(JavaVisibility.PUBLIC);
            getId.setReturnType(new FullyQualifiedJavaType("java.lang.Long"));
            // "0-1L" evaluates to -1L, returned as a Long by autoboxing.
            getId.addBodyLine("return 0-1L;");
            // Math.min places the method after the first one, or first when the class has no
            // methods yet.
            topLevelClass.getMethods().add(Math.min(1, topLevelClass.getMethods().size()), getId);
        }
        topLevelClass.addField(serialVersionUID());
        return true;
    }

    /**
     * A table whose columns are all key columns has no generated record, but program A's model
     * class still extends one: an empty abstract record over the key class.
     */
    @Override
    public List<GeneratedJavaFile> contextGenerateAdditionalJavaFiles(IntrospectedTable introspectedTable) {
        List<GeneratedJavaFile> files = new ArrayList<GeneratedJavaFile>();
        // No base record but a key class means every column is part of the key.
        if (!introspectedTable.getRules().generateBaseRecordClass() && introspectedTable.getRules().generatePrimaryKeyClass()) {
            TopLevelClass record = new TopLevelClass(new FullyQualifiedJavaType(introspectedTable.getBaseRecordType()));
            record.setVisibility(JavaVisibility.PUBLIC);
            record.setAbstract(true);
            record.setSuperClass(new FullyQualifiedJavaType(introspectedTable.getPrimaryKeyType()));
            record.addField(serialVersionUID());
            // Written with the Java model target, the context's file encoding and its Java
            // formatter, like the other model files.
            files.add(new GeneratedJavaFile(record, context.getJavaModelGeneratorConfiguration().getTargetProject(),
                    context.getProperty(PropertyRegistry.CONTEXT_JAVA_FILE_ENCODING), context.getJavaFormatter()));
        }
        return files;
    }

    /**
     * The records are Serializable through AbstractDPSObject, so only the version field is added.
     */
    private static Field serialVersionUID() {
        Field field = new Field("serialVersionUID", new FullyQualifiedJavaType("long"));
        field.setVisibility(JavaVisibility.PRIVATE);
        field.setStatic(true);
        field.setFinal(true);
        field.setInitializationString("1L");
        return field;
    }

    @Override
    public List<GeneratedXmlFile> contextGenerateAdditionalXmlFiles(IntrospectedTable introspectedTable) {
        List<GeneratedXmlFile> files = new ArrayList<GeneratedXmlFile>();
        // Only annotated-mapper contexts get this file; XML-mapper contexts get the merge in
        // sqlMapDocumentGenerated instead.
        if ("ANNOTATEDMAPPER".equals(context.getJavaClientGeneratorConfiguration().getConfigurationType())
                && introspectedTable.getRules().generateInsert()) {
            Document document = new Document(XmlConstants.MYBATIS3_MAPPER_PUBLIC_ID, XmlConstants.MYBATIS3_MAPPER_SYSTEM_ID);
            XmlElement mapper = new XmlElement("mapper");
            // The namespace is the mapper interface's type, so mergeInto binds to that interface.
            mapper.addAttribute(new Attribute("namespace", introspectedTable.getMyBatis3JavaMapperType()));
            mapper.addElement(mergeInto(introspectedTable));
            document.setRootElement(mapper);
            // Same file name and package as an XML mapper would use; false marks the file as not
            // mergeable.
            files.add(new GeneratedXmlFile(document, introspectedTable.getMyBatis3XmlMapperFileName(),
                    introspectedTable.getMyBatis3XmlMapperPackage(), context.getSqlMapGeneratorConfiguration().getTargetProject(),
                    false, context.getXmlFormatter()));
        }
        return files;
    }

    @Override
    public boolean clientGenerated(Interface interfaze, TopLevelClass topLevelClass, IntrospectedTable introspectedTable) {
        // Returning false keeps the generator from writing the mapper interface.
        return false;
    }

    @Override
    public boolean sqlMapDocumentGenerated(Document document, IntrospectedTable introspectedTable) {
        XmlElement root = document.getRootElement();
        // Only XmlElement children are statements or result maps; text children are skipped.
        for (Element element : root.getElements()) {
            if (element instanceof XmlElement) {
                retype((XmlElement) element, introspectedTable);
            }
        }
        // Tables without insert get no merge, matching contextGenerateAdditionalXmlFiles.
        if (!introspectedTable.getRules().generateInsert()) {
            return true;
        }
        root.addElement(mergeInto(introspectedTable));
        return true;
    }

    /**
     * Records are read into and written from the hand-written model class; key parameters keep
     * the key class.
     */
    private void retype(XmlElement element, IntrospectedTable table) {
        // For a key-only table the key class stands for the whole record, so whole-record
        // statements that take it are retyped as well.
        boolean onlyKey = !table.getRules().generateBaseRecordClass();
        String id = null;
        for (Attribute a : element.getAttributes()) {
            if ("id".equals(a.getName())) {
                id = a.getValue();
            }
        }
        // Select and delete by key keep the key class; "updateByPrimaryKeySelective" ends with
        // ByPrimaryKey but starts with update, so it takes the whole record and is retyped.
        boolean byKey = id != null && id.endsWith("ByPrimaryKey") && !id.startsWith("update");
        List<Attribute> attributes = element.getAttributes();
        for (int i = 0; i < attributes.size(); i++) {
            Attribute a = attributes.get(i);
            // the mapper interfaces count in int
            if ("countByExample".equals(id) && "resultType".equals(a.getName())) {
                // Replaced through set by index, so the list is never structurally changed while
                // it is walked.
                attributes.set(i, new Attribute(a.getName(), "java.lang.Integer"));
                continue;
            }
            if (!"type".equals(a.getName()) && !"parameterType".equals(a.getName())) {
                continue;
            }
            String value = a.getValue();
            // Exact full-name matches only; result maps use "type" and statements use
            // "parameterType".
            if (value.equals(table.getBaseRecordType()) || value.equals(table.getRecordWithBLOBsType())
                    || (onlyKey && !byKey && value.equals(table.getPrimaryKeyType()))) {
                attributes.set(i, new Attribute(a.getName(), modelType(table)));
            }
        }
    }

    /**
     * Builds an H2 MERGE INTO statement over every column, e.g. columns ID, NAZWA with key ID give
     * "merge into T (ID, NAZWA)", "key (ID)" and "values (#{id,jdbcType=BIGINT},
     * #{nazwa,jdbcType=VARCHAR})".
     */
    private XmlElement mergeInto(IntrospectedTable table) {
        XmlElement merge = new XmlElement("insert");
        merge.addAttribute(new Attribute("id", "mergeInto"));
        merge.addAttribute(new Attribute("parameterType", modelType(table)));
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (IntrospectedColumn column : table.getAllColumns()) {
            // Both lists get separators in the same step, so each value stays in the position of
            // its column.
            if (columns.length() > 0) {
                columns.append(", ");
                values.append(", ");
            }
            columns.append(MyBatis3FormattingUtilities.getEscapedColumnName(column));
            values.append(MyBatis3FormattingUtilities.getParameterClause(column));
        }
        merge.addElement(new TextElement("merge into " + table.getFullyQualifiedTableNameAtRuntime() + " (" + columns + ")"));
        // With no key columns no KEY clause is written.
        if (!table.getPrimaryKeyColumns().isEmpty()) {
            StringBuilder key = new StringBuilder();
            for (IntrospectedColumn column : table.getPrimaryKeyColumns()) {
                if (key.length() > 0) {
                    key.append(", ");
                }
                key.append(MyBatis3FormattingUtilities.getEscapedColumnName(column));
            }
            merge.addElement(new TextElement("key (" + key + ")"));
        }
        merge.addElement(new TextElement("values (" + values + ")"));
        return merge;
    }
}
