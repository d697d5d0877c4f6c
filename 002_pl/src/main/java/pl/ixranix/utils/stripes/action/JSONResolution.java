/*
 * A Stripes resolution that serializes an object to JSON once, in the constructor, then streams it
 * with a JSON content type in the given encoding, UTF-8 by default.
 */
package pl.ixranix.utils.stripes.action;

import com.google.common.base.Charsets;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.StreamingResolution;

import pl.ixranix.utils.jackson.serializer.JSONSerializer;

public class JSONResolution implements Resolution {
	
	private StreamingResolution streamingResolution;
	/**
	 * Field initializers run before the constructor body, so the serializer already exists when
	 * the constructor uses it.
	 */
	private JSONSerializer jsonSerializer = new JSONSerializer();

	public JSONResolution(Object output) throws IOException {
		this(output, Charsets.UTF_8.name());
	}

	public JSONResolution(Object output, String characterEncoding) throws IOException {
		// The output is serialized here and not at execute, so later changes to the object are not
		// sent, and an IOException from the serializer comes from the constructor.
		this.streamingResolution = new StreamingResolution("application/json; charset = " + characterEncoding, jsonSerializer.serialize(output));
		streamingResolution.setCharacterEncoding(characterEncoding);
	}

	@Override
	public void execute(HttpServletRequest request, HttpServletResponse response) throws Exception {
		streamingResolution.execute(request, response);
	}
}
