<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Decyzja kierująca">
  <stripes:layout-component name="tresc">
    <h1>Nowa decyzja kierująca: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.decKierujaca.DecyzjaKierujacaAction" method="post">
      <%@ include file="/jsp/decyzja/dps/kierujaca/pola.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
