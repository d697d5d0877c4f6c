<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nota dopłat">
  <stripes:layout-component name="tresc">
    <h1>Nota dopłat: generowanie</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.nota.doplaty.NotaGeneratorAction">
      <stripes:hidden name="nota.typ"/>
      <stripes:hidden name="nota.pracownikId" value="${sessionScope.sessionPracownik.id}"/>
      <p><stripes:label for="nota.nr"/>: <stripes:text name="nota.nr"/>
         <stripes:label for="nota.data"/>: <stripes:text name="nota.data" formatPattern="yyyy-MM-dd"/></p>
      <p>Zadłużenie do okresu (włącznie): <stripes:label for="rok"/> <stripes:text name="rok"/> <stripes:label for="miesiac"/> <stripes:text name="miesiac"/></p>
      <p><stripes:label for="rodzajZadluzenia"/>: <stripes:select name="rodzajZadluzenia"><stripes:options-collection collection="${actionBean.rodzajeZadluzenia()}" label="opis"/></stripes:select></p>
      <p><stripes:label for="rodzajPlatnika"/>: <stripes:select name="rodzajPlatnika"><stripes:option value="">--- wybierz ---</stripes:option><stripes:options-enumeration enum="pl.ixranix.dps.enums.RodzajPlatnika" label="opis"/></stripes:select>
         <stripes:label for="instytucja.id"/>: <stripes:text name="instytucja.id"/></p>
      <p><stripes:checkbox name="wygenerujKonta" value="true"/> <stripes:label for="wygenerujKonta"/>
         <stripes:checkbox name="tylkoKonta" value="true"/> <stripes:label for="tylkoKonta"/>
         <stripes:checkbox name="pominGdyBrakWplatSwiadczenia" value="true"/> <stripes:label for="pominGdyBrakWplatSwiadczenia"/></p>
      <div id="limity"><jsp:include page="/jsp/odplatnosc/noty/doplaty/generowanieLimity.jsp"/></div>
      <stripes:submit name="generuj" value="Generuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
