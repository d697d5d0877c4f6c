/*
 * Fluent builder for JasperReportContext. Each with-method stores a value together with a set flag
 * and returns self, so calls can be chained. build creates a fresh context and calls only the
 * setters whose flag is true. An unset parameter map therefore leaves the context's lazy map in
 * place, while an explicit null is passed to the setter. but clones the builder, so a shared base
 * configuration can be varied without changing the original.
 */
package pl.ixranix.utils.jasperReports.engine;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Map;

import net.sf.jasperreports.engine.JRRewindableDataSource;

public class JasperReportContextBuilder implements Cloneable {

    /**
     * Every with-method returns self. clone points it at the copy; without that, chained calls on
     * a clone would return and modify the original builder.
     */
    protected JasperReportContextBuilder self = this;
    protected String value$reportWydruk$java$lang$String;
    protected boolean isSet$reportWydruk$java$lang$String;
    protected JRRewindableDataSource value$dataSource$net$sf$jasperreports$engine$JRRewindableDataSource;
    protected boolean isSet$dataSource$net$sf$jasperreports$engine$JRRewindableDataSource;
    protected Map<String, Object> value$reportParametersMap$java$util$Map;
    protected boolean isSet$reportParametersMap$java$util$Map;

    public JasperReportContextBuilder() {
    }

    public JasperReportContextBuilder withReportWydruk(String value) {
        value$reportWydruk$java$lang$String = value;
        isSet$reportWydruk$java$lang$String = true;
        return self;
    }

    public JasperReportContextBuilder withDataSource(JRRewindableDataSource value) {
        value$dataSource$net$sf$jasperreports$engine$JRRewindableDataSource = value;
        isSet$dataSource$net$sf$jasperreports$engine$JRRewindableDataSource = true;
        return self;
    }

    public JasperReportContextBuilder withReportParametersMap(Map<String, Object> value) {
        value$reportParametersMap$java$util$Map = value;
        isSet$reportParametersMap$java$util$Map = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone is shallow, so the original and the copy share the same data source and
            // parameter map instances.
            JasperReportContextBuilder result = (JasperReportContextBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Not reached, since the class implements Cloneable.
            throw new InternalError(e.getMessage());
        }
    }

    public JasperReportContextBuilder but() {
        return (JasperReportContextBuilder) clone();
    }

    public JasperReportContext build() {
        try {
            JasperReportContext result = new JasperReportContext();
            // The flags let build tell "never set" apart from "set to null".
            if (isSet$reportWydruk$java$lang$String) {
                result.setReportWydruk(value$reportWydruk$java$lang$String);
            }
            if (isSet$dataSource$net$sf$jasperreports$engine$JRRewindableDataSource) {
                result.setDataSource(value$dataSource$net$sf$jasperreports$engine$JRRewindableDataSource);
            }
            if (isSet$reportParametersMap$java$util$Map) {
                result.setReportParametersMap(value$reportParametersMap$java$util$Map);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
