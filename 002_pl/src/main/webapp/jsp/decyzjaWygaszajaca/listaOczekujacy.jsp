<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Decyzje">
  <stripes:layout-component name="tresc">
    <h1>Decyzje (wygaszajaca): <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decWygaszajaca.DecyzjaWygaszajacaAction" event="dodaj">Dodaj decyzję</stripes:link>
    <jsp:include page="/jsp/decyzjaWygaszajaca/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
