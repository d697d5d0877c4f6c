<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Sprawozdanie: stan na dzień (wersja 1)">
  <stripes:layout-component name="tresc">
    <h1>Sprawozdanie: stan na dzień, wersja 1 (nowe)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v1.SprawozdanieAction">
      <jsp:include page="/jsp/sprawozdanie/generowanie/stan/v1/pola.jsp"/>
      <stripes:submit name="przeliczNaDzien" value="Przelicz na dzień"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
