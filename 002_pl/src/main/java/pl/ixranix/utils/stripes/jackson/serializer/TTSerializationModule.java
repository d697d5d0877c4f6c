/*
 * Jackson module that binds SqlDateSerializer to java.sql.Date and SqlTimestampSerializer to
 * java.sql.Timestamp; JSONSerializer registers it, so both types are serialized as formatted
 * strings.
 */
package pl.ixranix.utils.stripes.jackson.serializer;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.sql.Date;
import java.sql.Timestamp;

public class TTSerializationModule extends SimpleModule {

	private static final long serialVersionUID = 3504458502844640573L;

	public TTSerializationModule() {
		super("TT Serializer", new Version(0, 0, 1, "SNAPSHOT", "pl.ixranix", "tt-jackson-module"));
		addSerializer(Date.class, new SqlDateSerializer());
		addSerializer(Timestamp.class, new SqlTimestampSerializer());
	}

}
