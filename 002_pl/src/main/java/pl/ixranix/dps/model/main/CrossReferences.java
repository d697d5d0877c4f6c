/*
 * Entity over the main_gen base; the MyBatis alias crossReferences lets mappings refer to it by
 * that short name.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

@Alias("crossReferences")
@GeneratePojoBuilder
public class CrossReferences extends pl.ixranix.dps.model.main_gen.CrossReferences {

    private static final long serialVersionUID = -6159746781670225425L;
}
