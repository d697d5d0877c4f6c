/*
 * Builds a Lucene Query for one field from a text value. withFieldValue stores the field and the
 * value, then build lowercases the value and parses it with a QueryParser that uses the injected
 * Lucene version and analyzer. The field and value stay on the instance, so withFieldValue must be
 * called before build.
 */
package pl.ixranix.dps.search.lucene;

import java.io.Serializable;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.queryParser.ParseException;
import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.Query;
import org.apache.lucene.util.Version;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class QueryBuilder implements Serializable {

	private static final long serialVersionUID = -487854744062598627L;

	@Resource(name = "luceneVersion")
	private Version version;

	@Resource(name = "defaultAnalyzer")
	private Analyzer analyzer;

	private String field;

	private String value;

	public QueryBuilder withFieldValue(String field, String value) {
		this.field = field;
		this.value = value;

		return this;
	}

	/**
	 * Lowercases the stored value in place, so "Kowal" is parsed as "kowal"; a null or empty value
	 * is left unchanged.
	 */
	protected void fuzzyValue() {
		if (StringUtils.isEmpty(value)) {
			return;
		}

		value = value.toLowerCase();
	}

	public Query build() throws ParseException {
		QueryParser queryParser = new QueryParser(version, field, analyzer);

		fuzzyValue();

		return queryParser.parse(value);
	}

}
