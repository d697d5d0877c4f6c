/*
 * Splits an object's toString() on the "|" delimiter into a new mutable list, and turns null into
 * an empty list. The single instance holds no state.
 */
package pl.ixranix.dps.utils.transformer;

import static pl.ixranix.dps.utils.transformer.TransformerConstants.DELIMENTER;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

public final class StandardDeserializer {

	private static final Splitter SPLITTER = Splitter.on(DELIMENTER);
	
	private static final StandardDeserializer INSTANCE = new StandardDeserializer();
	
	private StandardDeserializer() {
	};
	
	public static StandardDeserializer getInstance(){
		return INSTANCE;
	}
	
	public List<String> transform(@Nullable Object obj){
		// Empty parts are kept: "a||b" gives [a, "", b].
		return obj != null ? Lists.newArrayList(SPLITTER.split(obj.toString())) : Lists.<String>newArrayList();
	}
}
