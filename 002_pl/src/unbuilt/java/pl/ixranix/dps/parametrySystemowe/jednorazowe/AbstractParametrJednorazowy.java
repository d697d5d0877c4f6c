/*
 * Base for parameters read from the database. wartoscBaza filters ParametrSystemowyMapper rows by
 * parameter type.
 */
package pl.ixranix.dps.parametrySystemowe.jednorazowe;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Resource;

import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;

/**
 * Pozwala na pobranie wartości parametru z bazy danych.
 */
public abstract class AbstractParametrJednorazowy {

   @Resource
   protected ParametrSystemowyMapper parametrSystemowyMapper;

   protected Optional<ParametrSystemowy> wartoscBaza(TypParametruSystemowego typParametru) {
      // Only the first row in the mapper's order is used, and further matches are ignored. The
      // result is absent when nothing matches.
      return FluentIterable.from(parametrSystemowyMapper.filtrParametrow(ImmutableMap.<String, Object> of("typ", typParametru))).first();
   }

}
