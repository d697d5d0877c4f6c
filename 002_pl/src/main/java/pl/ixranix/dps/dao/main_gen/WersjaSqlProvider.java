/*
 * Builds MyBatis SQL text for the WERSJA table, with columns WERSJA and DATA, from Wersja records
 * and WersjaCriteria filters. Each public method assembles a statement with the SQL builder and
 * returns its string, leaving #{...} placeholders for MyBatis to bind from the call's parameter.
 * The example-based methods share applyWhere, whose boolean says whether the criteria are the
 * parameter itself or sit under the key example of a parameter map.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;
import java.util.Map;
import org.apache.ibatis.jdbc.SQL;
import pl.ixranix.dps.model.main_gen.Wersja;
import pl.ixranix.dps.model.main_gen.WersjaCriteria.Criteria;
import pl.ixranix.dps.model.main_gen.WersjaCriteria.Criterion;
import pl.ixranix.dps.model.main_gen.WersjaCriteria;

public class WersjaSqlProvider {

    public String countByExample(WersjaCriteria example) {
        SQL sql = new SQL();
        sql.SELECT("count(*)").FROM("WERSJA");
        // The criteria object is itself the parameter here, so placeholders must start at
        // oredCriteria rather than example.
        applyWhere(sql, example, false);
        return sql.toString();
    }

    public String deleteByExample(WersjaCriteria example) {
        SQL sql = new SQL();
        sql.DELETE_FROM("WERSJA");
        applyWhere(sql, example, false);
        return sql.toString();
    }

    public String insertSelective(Wersja record) {
        SQL sql = new SQL();
        sql.INSERT_INTO("WERSJA");
        
        // Only non-null fields become columns of the insert, so a null field is omitted instead of
        // written as NULL.
        if (record.getWersja() != null) {
            sql.VALUES("WERSJA", "#{wersja,jdbcType=VARCHAR}");
        }
        
        if (record.getData() != null) {
            sql.VALUES("DATA", "#{data,jdbcType=DATE}");
        }
        
        return sql.toString();
    }

    public String selectByExample(WersjaCriteria example) {
        SQL sql = new SQL();
        // SELECT_DISTINCT marks the whole statement distinct, so the later DATA column is covered
        // too: SELECT DISTINCT WERSJA, DATA FROM WERSJA.
        if (example != null && example.isDistinct()) {
            sql.SELECT_DISTINCT("WERSJA");
        } else {
            sql.SELECT("WERSJA");
        }
        sql.SELECT("DATA");
        sql.FROM("WERSJA");
        applyWhere(sql, example, false);
        
        // The clause string is placed into the statement as text, not bound as a parameter.
        if (example != null && example.getOrderByClause() != null) {
            sql.ORDER_BY(example.getOrderByClause());
        }
        
        return sql.toString();
    }

    public String updateByExampleSelective(Map<String, Object> parameter) {
        // The parameter arrives as a map with keys record and example, so field placeholders are
        // written record.wersja and the WHERE placeholders get the example. prefix.
        Wersja record = (Wersja) parameter.get("record");
        WersjaCriteria example = (WersjaCriteria) parameter.get("example");
        
        SQL sql = new SQL();
        sql.UPDATE("WERSJA");
        
        if (record.getWersja() != null) {
            sql.SET("WERSJA = #{record.wersja,jdbcType=VARCHAR}");
        }
        
        if (record.getData() != null) {
            sql.SET("DATA = #{record.data,jdbcType=DATE}");
        }
        
        applyWhere(sql, example, true);
        return sql.toString();
    }

    /**
     * Unlike the selective variant, both columns are always set, so a null field in the record
     * writes NULL.
     */
    public String updateByExample(Map<String, Object> parameter) {
        SQL sql = new SQL();
        sql.UPDATE("WERSJA");
        
        sql.SET("WERSJA = #{record.wersja,jdbcType=VARCHAR}");
        sql.SET("DATA = #{record.data,jdbcType=DATE}");
        
        WersjaCriteria example = (WersjaCriteria) parameter.get("example");
        applyWhere(sql, example, true);
        return sql.toString();
    }

    public String updateByPrimaryKeySelective(Wersja record) {
        SQL sql = new SQL();
        sql.UPDATE("WERSJA");
        
        // WERSJA identifies the row in the WHERE clause, so only DATA can be changed by this
        // update.
        if (record.getData() != null) {
            sql.SET("DATA = #{data,jdbcType=DATE}");
        }
        
        sql.WHERE("WERSJA = #{wersja,jdbcType=VARCHAR}");
        
        return sql.toString();
    }

    protected void applyWhere(SQL sql, WersjaCriteria example, boolean includeExamplePhrase) {
        // With no criteria no WHERE clause is added, so the statement applies to every row of the
        // table.
        if (example == null) {
            return;
        }
        
        String parmPhrase1;
        String parmPhrase1_th;
        String parmPhrase2;
        String parmPhrase2_th;
        String parmPhrase3;
        String parmPhrase3_th;
        // The two phrase sets differ only in the example. prefix needed when the criteria are read
        // from a parameter map.
        if (includeExamplePhrase) {
            parmPhrase1 = "%s #{example.oredCriteria[%d].allCriteria[%d].value}";
            parmPhrase1_th = "%s #{example.oredCriteria[%d].allCriteria[%d].value,typeHandler=%s}";
            parmPhrase2 = "%s #{example.oredCriteria[%d].allCriteria[%d].value} and #{example.oredCriteria[%d].criteria[%d].secondValue}";
            parmPhrase2_th = "%s #{example.oredCriteria[%d].allCriteria[%d].value,typeHandler=%s} and #{example.oredCriteria[%d].criteria[%d].secondValue,typeHandler=%s}";
            parmPhrase3 = "#{example.oredCriteria[%d].allCriteria[%d].value[%d]}";
            parmPhrase3_th = "#{example.oredCriteria[%d].allCriteria[%d].value[%d],typeHandler=%s}";
        } else {
            parmPhrase1 = "%s #{oredCriteria[%d].allCriteria[%d].value}";
            parmPhrase1_th = "%s #{oredCriteria[%d].allCriteria[%d].value,typeHandler=%s}";
            parmPhrase2 = "%s #{oredCriteria[%d].allCriteria[%d].value} and #{oredCriteria[%d].criteria[%d].secondValue}";
            parmPhrase2_th = "%s #{oredCriteria[%d].allCriteria[%d].value,typeHandler=%s} and #{oredCriteria[%d].criteria[%d].secondValue,typeHandler=%s}";
            parmPhrase3 = "#{oredCriteria[%d].allCriteria[%d].value[%d]}";
            parmPhrase3_th = "#{oredCriteria[%d].allCriteria[%d].value[%d],typeHandler=%s}";
        }
        
        StringBuilder sb = new StringBuilder();
        List<Criteria> oredCriteria = example.getOredCriteria();
        boolean firstCriteria = true;
        // i counts every group, including invalid ones that are skipped, so each placeholder index
        // still points at that group's position in oredCriteria.
        for (int i = 0; i < oredCriteria.size(); i++) {
            Criteria criteria = oredCriteria.get(i);
            if (criteria.isValid()) {
                // Separators are written only between groups actually emitted, so skipping an
                // invalid group leaves no dangling or.
                if (firstCriteria) {
                    firstCriteria = false;
                } else {
                    sb.append(" or ");
                }
                
                // Parentheses keep each group's and-joined conditions together before the or
                // between groups applies.
                sb.append('(');
                List<Criterion> criterions = criteria.getAllCriteria();
                boolean firstCriterion = true;
                for (int j = 0; j < criterions.size(); j++) {
                    Criterion criterion = criterions.get(j);
                    if (firstCriterion) {
                        firstCriterion = false;
                    } else {
                        sb.append(" and ");
                    }
                    
                    // A condition without a value is written as is; the other kinds append
                    // placeholders after the condition text.
                    if (criterion.isNoValue()) {
                        sb.append(criterion.getCondition());
                    } else if (criterion.isSingleValue()) {
                        if (criterion.getTypeHandler() == null) {
                            // For i=0, j=1 and condition text such as DATA >, this yields DATA >
                            // #{oredCriteria[0].allCriteria[1].value}.
                            sb.append(String.format(parmPhrase1, criterion.getCondition(), i, j));
                        } else {
                            // A named type handler is appended to the placeholder so MyBatis
                            // converts the value with it.
                            sb.append(String.format(parmPhrase1_th, criterion.getCondition(), i, j,criterion.getTypeHandler()));
                        }
                    } else if (criterion.isBetweenValue()) {
                        if (criterion.getTypeHandler() == null) {
                            sb.append(String.format(parmPhrase2, criterion.getCondition(), i, j, i, j));
                        } else {
                            sb.append(String.format(parmPhrase2_th, criterion.getCondition(), i, j, criterion.getTypeHandler(), i, j, criterion.getTypeHandler()));
                        }
                    } else if (criterion.isListValue()) {
                        sb.append(criterion.getCondition());
                        sb.append(" (");
                        List<?> listItems = (List<?>) criterion.getValue();
                        boolean comma = false;
                        // Each list element gets its own placeholder indexed by k; three items at
                        // i=1, j=0 give (#{...value[0]}, #{...value[1]}, #{...value[2]}).
                        for (int k = 0; k < listItems.size(); k++) {
                            if (comma) {
                                sb.append(", ");
                            } else {
                                comma = true;
                            }
                            if (criterion.getTypeHandler() == null) {
                                sb.append(String.format(parmPhrase3, i, j, k));
                            } else {
                                sb.append(String.format(parmPhrase3_th, i, j, k, criterion.getTypeHandler()));
                            }
                        }
                        sb.append(')');
                    }
                }
                sb.append(')');
            }
        }
        
        // If no group was valid the builder is empty and no WHERE is added, so every row matches.
        if (sb.length() > 0) {
            sql.WHERE(sb.toString());
        }
    }
}
