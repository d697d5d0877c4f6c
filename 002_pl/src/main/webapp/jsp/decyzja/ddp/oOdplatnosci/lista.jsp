<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Decyzje o odpłatności (dzienny dom)">
  <stripes:layout-component name="tresc">
    <h1>Decyzje o odpłatności za świadczenia dzienne</h1>
    <stripes:link beanclass="pl.ixranix.ddp.action.socjalni.decyzja.oOdplatnosci.DecyzjaDzOOdplatnosciAction" event="dodawanie">Dodaj decyzję</stripes:link>
    <jsp:include page="/jsp/decyzja/ddp/oOdplatnosci/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
