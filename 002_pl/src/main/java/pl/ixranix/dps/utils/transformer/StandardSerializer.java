/*
 * Turns a value into one string, the reverse of StandardDeserializer. Iterables and String arrays
 * are joined with "|", other objects use toString(), and null becomes "". The single instance
 * holds no state.
 */
package pl.ixranix.dps.utils.transformer;

import static pl.ixranix.dps.utils.transformer.TransformerConstants.DELIMENTER;

import com.google.common.base.Joiner;

import javax.annotation.Nullable;

public final class StandardSerializer {

	private static final Joiner JOINER = Joiner.on(DELIMENTER);
	
	private static final StandardSerializer INSTANCE = new StandardSerializer();
	
	private StandardSerializer() {
	};
	
	public static StandardSerializer getInstance(){
		return INSTANCE;
	}
	
	public String transform(@Nullable Object obj){
		if (obj != null){
			// Iterables are checked before arrays and other objects, so a list such as [a, b]
			// becomes "a|b" rather than its toString() form.
			if(obj instanceof Iterable<?>){
				return transform((Iterable<String>)obj);
			} else if (obj instanceof String[]){
				return transform((String[])obj);
			}
			return obj.toString();
		}
		
		return "";
	}
	
	private String transform(@Nullable String[] tab){
		if (tab == null){
			return "";
		}
		
		return JOINER.join(tab);
	}
	
	private String transform(@Nullable Iterable<String> iter){
		if (iter == null){
			return "";
		}
		
		return JOINER.join(iter);
	}


}
