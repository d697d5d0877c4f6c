/*
 * Jackson module that registers custom serializers for java.sql.Date and java.sql.Timestamp.
 * JSONSerializer adds it to its mapper, and its Version is identifying metadata only.
 */
package pl.ixranix.utils.jackson.serializer;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.sql.Date;
import java.sql.Timestamp;

public class TTSerializationModule extends SimpleModule {

	private static final long serialVersionUID = 3504458502844640573L;

	public TTSerializationModule() {
		super("TT Serializer", new Version(0, 0, 1, "SNAPSHOT", "pl.ixranix", "tt-jackson-module"));
		this.addSerializer(Date.class, new SqlDateSerializer());
		this.addSerializer(Timestamp.class, new SqlTimestampSerializer());
	}

}
