/*
 * Mutable bean for one primary-key to foreign-key column link. It holds catalog, schema, table and
 * column names for each side, both constraint names, and four Short codes. Every String setter
 * trims its input, while Short values are stored untouched. equals and hashCode read all fields
 * through the getters and treat unset fields as null. Being abstract, the class is only used
 * through its subclasses.
 */
package pl.ixranix.dps.model.main_gen;

/**
 * The field names match the columns of JDBC DatabaseMetaData.getCrossReference results. The rules
 * and deferrability are kept as raw short codes. Equality and hash cover all fourteen fields.
 */
public abstract class CrossReferences extends AbstractDPSObject {

	/**
	 * If the type is serializable through its superclass, Java serialization checks this number.
	 * Changing it makes earlier serialized instances fail to load.
	 */
	private static final long serialVersionUID = 8970699151163460986L;

	/**
	 * The fields are private and assigned only by the setters, so every String field here is
	 * either null or already trimmed.
	 */
	private String pktableCatalog;

    private String pktableSchema;

    private String pktableName;

    private String pkcolumnName;

    private String fktableCatalog;

    private String fktableSchema;

    private String fktableName;

    private String fkcolumnName;

    private Short ordinalPosition;

    private Short updateRule;

    private Short deleteRule;

    private String fkName;

    private String pkName;

    private Short deferrability;

    public String getPktableCatalog() {
        return pktableCatalog;
    }

    public void setPktableCatalog(String pktableCatalog) {
        // Trimming makes names read with trailing padding equal to unpadded ones; null stays null.
        this.pktableCatalog = pktableCatalog == null ? null : pktableCatalog.trim();
    }

    public String getPktableSchema() {
        return pktableSchema;
    }

    /**
     * Uses the same null-preserving trim as the catalog setter; for example, a schema passed with
     * spaces around SALES is stored as SALES.
     */
    public void setPktableSchema(String pktableSchema) {
        this.pktableSchema = pktableSchema == null ? null : pktableSchema.trim();
    }

    public String getPktableName() {
        return pktableName;
    }

    public void setPktableName(String pktableName) {
        this.pktableName = pktableName == null ? null : pktableName.trim();
    }

    public String getPkcolumnName() {
        return pkcolumnName;
    }

    public void setPkcolumnName(String pkcolumnName) {
        this.pkcolumnName = pkcolumnName == null ? null : pkcolumnName.trim();
    }

    public String getFktableCatalog() {
        return fktableCatalog;
    }

    public void setFktableCatalog(String fktableCatalog) {
        this.fktableCatalog = fktableCatalog == null ? null : fktableCatalog.trim();
    }

    public String getFktableSchema() {
        return fktableSchema;
    }

    public void setFktableSchema(String fktableSchema) {
        this.fktableSchema = fktableSchema == null ? null : fktableSchema.trim();
    }

    public String getFktableName() {
        return fktableName;
    }

    public void setFktableName(String fktableName) {
        this.fktableName = fktableName == null ? null : fktableName.trim();
    }

    public String getFkcolumnName() {
        return fkcolumnName;
    }

    public void setFkcolumnName(String fkcolumnName) {
        this.fkcolumnName = fkcolumnName == null ? null : fkcolumnName.trim();
    }

    public Short getOrdinalPosition() {
        return ordinalPosition;
    }

    /**
     * The Short setters store values as passed, with no range check. Null means unset, and equals
     * matches it only against null.
     */
    public void setOrdinalPosition(Short ordinalPosition) {
        this.ordinalPosition = ordinalPosition;
    }

    public Short getUpdateRule() {
        return updateRule;
    }

    public void setUpdateRule(Short updateRule) {
        this.updateRule = updateRule;
    }

    public Short getDeleteRule() {
        return deleteRule;
    }

    public void setDeleteRule(Short deleteRule) {
        this.deleteRule = deleteRule;
    }

    public String getFkName() {
        return fkName;
    }

    /**
     * The name is trimmed like the others, but String.equals is case-sensitive, so fk1 and FK1 are
     * not equal.
     */
    public void setFkName(String fkName) {
        this.fkName = fkName == null ? null : fkName.trim();
    }

    public String getPkName() {
        return pkName;
    }

    public void setPkName(String pkName) {
        this.pkName = pkName == null ? null : pkName.trim();
    }

    public Short getDeferrability() {
        return deferrability;
    }

    public void setDeferrability(Short deferrability) {
        this.deferrability = deferrability;
    }

    @Override
    public boolean equals(Object that) {
        // An object equals itself here even when every field is null, before any getter is called.
        if (this == that) {
            return true;
        }
        // This uses instanceof rather than an exact class check. Instances of any two subclasses
        // with equal fields compare equal, whatever their concrete class.
        if (!(that instanceof CrossReferences)) {
            // This branch is also reached for null, since null instanceof any type is false, so
            // equals(null) returns false.
            return false;
        }
        // Fields are read through the getters, so a subclass that overrides a getter changes what
        // is compared and hashed.
        CrossReferences other = (CrossReferences) that;
        // Each field is compared null-safely, and two nulls count as equal. Short values compare
        // by numeric value through equals, not by reference.
        return (this.getPktableCatalog() == null ? other.getPktableCatalog() == null : this.getPktableCatalog().equals(other.getPktableCatalog()))
            && (this.getPktableSchema() == null ? other.getPktableSchema() == null : this.getPktableSchema().equals(other.getPktableSchema()))
            && (this.getPktableName() == null ? other.getPktableName() == null : this.getPktableName().equals(other.getPktableName()))
            && (this.getPkcolumnName() == null ? other.getPkcolumnName() == null : this.getPkcolumnName().equals(other.getPkcolumnName()))
            && (this.getFktableCatalog() == null ? other.getFktableCatalog() == null : this.getFktableCatalog().equals(other.getFktableCatalog()))
            && (this.getFktableSchema() == null ? other.getFktableSchema() == null : this.getFktableSchema().equals(other.getFktableSchema()))
            && (this.getFktableName() == null ? other.getFktableName() == null : this.getFktableName().equals(other.getFktableName()))
            && (this.getFkcolumnName() == null ? other.getFkcolumnName() == null : this.getFkcolumnName().equals(other.getFkcolumnName()))
            && (this.getOrdinalPosition() == null ? other.getOrdinalPosition() == null : this.getOrdinalPosition().equals(other.getOrdinalPosition()))
            && (this.getUpdateRule() == null ? other.getUpdateRule() == null : this.getUpdateRule().equals(other.getUpdateRule()))
            && (this.getDeleteRule() == null ? other.getDeleteRule() == null : this.getDeleteRule().equals(other.getDeleteRule()))
            && (this.getFkName() == null ? other.getFkName() == null : this.getFkName().equals(other.getFkName()))
            && (this.getPkName() == null ? other.getPkName() == null : this.getPkName().equals(other.getPkName()))
            && (this.getDeferrability() == null ? other.getDeferrability() == null : this.getDeferrability().equals(other.getDeferrability()));
    }

    @Override
    public int hashCode() {

        // The hash is the product of 23 and the hashes of the non-null fields; null fields are
        // skipped rather than counted as zero. With only fkName set, the hash is 23 *
        // fkName.hashCode(). Because multiplication ignores order, swapping the values of two
        // fields yields the same hash. Overflow wraps silently. It stays consistent with equals
        // because both read the same fields.
        int hash = 23;

        if (this.getPktableCatalog() != null)
            hash *= this.getPktableCatalog().hashCode();

        if (this.getPktableSchema() != null)
            hash *= this.getPktableSchema().hashCode();

        if (this.getPktableName() != null)
            hash *= this.getPktableName().hashCode();

        if (this.getPkcolumnName() != null)
            hash *= this.getPkcolumnName().hashCode();

        if (this.getFktableCatalog() != null)
            hash *= this.getFktableCatalog().hashCode();

        if (this.getFktableSchema() != null)
            hash *= this.getFktableSchema().hashCode();

        if (this.getFktableName() != null)
            hash *= this.getFktableName().hashCode();

        if (this.getFkcolumnName() != null)
            hash *= this.getFkcolumnName().hashCode();

        // Short.hashCode is the numeric value itself. With only ordinalPosition 2 and updateRule 3
        // set, the result is 23 * 2 * 3 = 138.
        if (this.getOrdinalPosition() != null)
            hash *= this.getOrdinalPosition().hashCode();

        if (this.getUpdateRule() != null)
            hash *= this.getUpdateRule().hashCode();

        if (this.getDeleteRule() != null)
            hash *= this.getDeleteRule().hashCode();

        if (this.getFkName() != null)
            hash *= this.getFkName().hashCode();

        if (this.getPkName() != null)
            hash *= this.getPkName().hashCode();

        if (this.getDeferrability() != null)
            hash *= this.getDeferrability().hashCode();

        // Equal objects get equal hashes, but unequal ones may collide; for example, any two
        // instances with every field null both return 23.
        return hash;
    }
}
