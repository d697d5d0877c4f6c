<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Sprawozdanie GUS PS-03">
  <stripes:layout-component name="tresc">
    <h1>Sprawozdanie GUS PS-03 (nowe)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231.SprawozdanieAction">
      <jsp:include page="/jsp/sprawozdanie/generowanie/gus/ps03/20141231/pola.jsp"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
