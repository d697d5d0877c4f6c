<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Sprawozdanie GUS PS-03 za rok 2013">
  <stripes:layout-component name="tresc">
    <h1>Sprawozdanie GUS PS-03 za rok 2013 (edycja)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2013.SprawozdanieEdycjaAction">
      <stripes:hidden name="sprawozdanie.id"/>
      <stripes:hidden name="sprawozdanie.nazwaPliku"/>
      <jsp:include page="/jsp/sprawozdanie/generowanie/gus/ps03/2013/pola.jsp"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
