<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Sprawozdanie MPiPS-05">
  <stripes:layout-component name="tresc">
    <h1>Sprawozdanie MPiPS-05 (samorząd, nowe)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.v20141118.samorzad.SprawozdanieAction">
      <stripes:hidden name="generatorContext.idPracownika"/>
      <stripes:hidden name="generatorContext.dataWykonania"/>
      <stripes:hidden name="generatorContext.odejsciaInnePlacowki"/>
      <stripes:hidden name="generatorContext.odejsciaDoRodziny"/>
      <stripes:hidden name="generatorContext.odejsciaUsamodzielnienia"/>
      <jsp:include page="/jsp/sprawozdanie/generowanie/mpips05/v20141118_samorzad/pola.jsp"/>
      <stripes:submit name="walidacjaXml" value="Sprawdź"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
